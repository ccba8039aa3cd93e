/*
 * Carries an end-of-file condition across CORBA as a user exception with a text reason and an
 * integer severity, which EndOfFileHelper marshals; equals compares those two fields and toString
 * prints them.
 */
package com.mivotro.util.ncs;

public final class EndOfFile extends org.omg.CORBA.UserException {
    public String reason;
    public int severity;

    public EndOfFile() {
        super(EndOfFileHelper.id());
    }

    public EndOfFile(String _reason, int _severity) {
        this();
        reason = _reason;
        severity = _severity;
    }

    /**
     * The exception message becomes the repository ID, a space and $reason_message, while reason
     * is kept as a separate field.
     */
    public EndOfFile(java.lang.String $reason_message, String _reason, int _severity) {
        super(EndOfFileHelper.id() + ' ' + $reason_message);
        reason = _reason;
        severity = _severity;
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof EndOfFile) {
            EndOfFile _EndOfFile = (EndOfFile) obj;
            boolean _eq = true;
            // && binds tighter than ||, so reasons match when they are the same reference (both
            // null included) or both non-null and equal.
            _eq = _eq && reason == _EndOfFile.reason ||
                    reason != null && _EndOfFile.reason != null && reason.equals(_EndOfFile.reason);
            if (_eq)
                _eq = _eq && severity == _EndOfFile.severity;
            return _eq;
        } else
            return false;
    }

    public java.lang.String toString() {
        java.lang.StringBuffer _sb = new java.lang.StringBuffer("exception com.mivotro.util.ncs.EndOfFile {");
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
