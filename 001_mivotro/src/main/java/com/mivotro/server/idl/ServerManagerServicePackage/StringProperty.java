/*
 * Holds one name/value pair of strings as an IDL struct with public fields, and gives it value
 * equality and a readable text form. StringPropertyHelper marshals it field by field, name first
 * and then value.
 */
package com.mivotro.server.idl.ServerManagerServicePackage;

import org.omg.CORBA.portable.IDLEntity;

public final class StringProperty implements IDLEntity {
    public String name;
    public String value;

    public StringProperty() {}

    public StringProperty(String __name, String __value) {
        name = __name;
        value = __value;
    }

    /**
     * Both fields must match for two properties to be equal. Two nulls count as a match, while a
     * null against a non-null counts as a mismatch. For example, (null, "x") equals (null, "x")
     * but not ("", "x").
     */
    public boolean equals(Object value) {
        if (this == value) {
            return true;
        }

        if (value == null) {
            return false;
        }

        if (value instanceof StringProperty) {
            StringProperty _tmp = ((StringProperty) value);
            boolean _result = true;
            _result = _result && (name == _tmp.name ||
                                   (name != null && _tmp.name != null && name.equals(_tmp.name)));
            _result = _result && (this.value == _tmp.value ||
                                   (this.value != null && _tmp.value != null && this.value.equals(_tmp.value)));

            return _result;
        } else {
            return false;
        }
    }

    public String toString() {
        StringBuffer _str = new StringBuffer("struct com.mivotro.server.idl.ServerManagerServicePackage.StringProperty {");
        _str.append("\n");
        _str.append("java.lang.String name=");
        // A non-null field is wrapped in double quotes, and a null field prints as the bare word
        // null. For example, name a with no value prints name="a" and value=null.
        _str.append((name != null ? (('"' + name + '"')) : (null)));
        _str.append(",\n");
        _str.append("java.lang.String value=");
        _str.append((value != null ? (('"' + value + '"')) : (null)));
        _str.append("\n");
        _str.append("}");

        return _str.toString();
    }

}
