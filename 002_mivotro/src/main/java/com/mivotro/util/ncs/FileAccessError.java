/*
 * Reports a file access failure over CORBA as a user exception holding a reason string and an
 * integer severity, which FileAccessErrorHelper marshals; CORBANavigatorImpl raises it with
 * severity 0 for I/O and other failures.
 */
package com.mivotro.util.ncs;

public final class FileAccessError extends org.omg.CORBA.UserException {
    public String reason;
    public int severity;

    public FileAccessError() {
        super(FileAccessErrorHelper.id());
    }

    public FileAccessError(String _reason, int _severity) {
        this();
        reason = _reason;
        severity = _severity;
    }

    /**
     * The exception message is the repository ID followed by a space and $reason_message; reason
     * is set independently.
     */
    public FileAccessError(java.lang.String $reason_message, String _reason, int _severity) {
        super(FileAccessErrorHelper.id() + ' ' + $reason_message);
        reason = _reason;
        severity = _severity;
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof FileAccessError) {
            FileAccessError _FileAccessError = (FileAccessError) obj;
            boolean _eq = true;
            // Because && binds before ||, reasons are equal when they are the same reference,
            // including both null, or both non-null and equal by String.equals; severity is
            // checked only after that.
            _eq = _eq && reason == _FileAccessError.reason ||
                    reason != null && _FileAccessError.reason != null && reason.equals(_FileAccessError.reason);
            if (_eq)
                _eq = _eq && severity == _FileAccessError.severity;
            return _eq;
        } else
            return false;
    }

    public java.lang.String toString() {
        java.lang.StringBuffer _sb = new java.lang.StringBuffer("exception com.mivotro.util.ncs.FileAccessError {");
        _sb.append("\n");
        _sb.append("java.lang.String reason=");
        _sb.append(reason != null ? "\"" + reason + "\"" : null);
        _sb.append(",\n");
        _sb.append("int severity=");
        _sb.append(severity);
        _sb.append("\n");
        _sb.append("}");
        return _sb.toString();
    }
}
