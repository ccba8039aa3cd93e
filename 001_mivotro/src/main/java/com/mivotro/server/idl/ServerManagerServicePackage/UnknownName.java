/*
 * Models a CORBA user exception that carries one reason string, with value equality on that string
 * and a struct-like text form. UnknownNameHelper writes it to and reads it from the wire.
 */
package com.mivotro.server.idl.ServerManagerServicePackage;

import org.omg.CORBA.UserException;

public final class UnknownName extends UserException {
    public String reason;

    public UnknownName() {
        super(UnknownNameHelper.id());
    }

    public UnknownName(String __reason) {
        this();
        reason = __reason;
    }

    /**
     * The exception message becomes the repository id, a space and why, while reason is kept
     * separately. The other two constructors leave the message as the bare id, which is what the
     * helper's read produces.
     */
    public UnknownName(String __why, String __reason) {
        super(UnknownNameHelper.id() + ' ' + __why);
        reason = __reason;
    }

    public boolean equals(Object value) {
        if (this == value) {
            return true;
        }

        if (value == null) {
            return false;
        }

        if (value instanceof UnknownName) {
            UnknownName _tmp = ((UnknownName) value);
            boolean _result = true;
            _result = _result && (reason == _tmp.reason ||
                                   (reason != null && _tmp.reason != null && reason.equals(_tmp.reason)));

            return _result;
        } else {
            return false;
        }
    }

    /**
     * Prints reason in quotes, or the bare word null when reason is unset.
     */
    public String toString() {
        StringBuffer _str = new StringBuffer("exception com.mivotro.server.idl.ServerManagerServicePackage.UnknownName {");
        _str.append("\n");
        _str.append("java.lang.String reason=");
        _str.append((reason != null ? (('"' + reason + '"')) : (null)));
        _str.append("\n");
        _str.append("}");

        return _str.toString();
    }

}
