/*
 * CORBA user exception carrying a reason string and an integer severity, with the repository id
 * from FileTypeErrorHelper as its message; equality and printing both work on those two fields.
 */
package com.mivotro.util.ncs;

public final class FileTypeError
    extends org.omg.CORBA.UserException
{
    public String reason;
    public int severity;

    public FileTypeError() {
        super(FileTypeErrorHelper.id());
    }

    public FileTypeError(String __reason, int __severity) {
        super(FileTypeErrorHelper.id());
        reason = __reason;
        severity = __severity;
    }

    /**
     * The first string is appended to the repository id after a space to form the message, and the
     * other two fill the fields.
     */
    public FileTypeError(java.lang.String _reason, String __reason, int __severity) {
        super(FileTypeErrorHelper.id() + " " + _reason);
        reason = __reason;
        severity = __severity;
    }

    public boolean equals(java.lang.Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof FileTypeError) {
            FileTypeError tmp = (FileTypeError) obj;
            boolean result = true;
            // Reasons match when they are the same reference (both null included) or both non-null
            // and equal, so one null and one set reason never match.
            result = result && (reason == tmp.reason || (reason != null && tmp.reason != null && reason.equals(tmp.reason)));
            result = result && (severity == tmp.severity);
            return result;
        } else {
            return false;
        }
    }

    public java.lang.String toString() {

        StringBuffer str = new StringBuffer("exception com.mivotro.util.ncs.FileTypeError {");
		str.append("\n");
        str.append("java.lang.String reason=");
		// A null reason prints as the bare word null, while a set reason is wrapped in double
		// quotes.
		str.append(reason != null ? ('"' + reason + '"') : null);
        str.append(",\n");
        str.append("int severity=");
		str.append(severity);
 str.append("\n}");
return str.toString();
	}
}
