/*
 * Carries a single StringProperty through CORBA streams and Any values, and hands decoding,
 * encoding and the type code to StringPropertyHelper. The no-argument constructor leaves value
 * null until _read fills it.
 */
package com.mivotro.server.idl.ServerManagerServicePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class StringPropertyHolder implements Streamable {
    public StringProperty value;

    public StringPropertyHolder() {}

    public StringPropertyHolder(StringProperty initialValue) {
        value = initialValue;
    }

    public void _read(InputStream i) {
        value = StringPropertyHelper.read(i);
    }

    public TypeCode _type() {
        return StringPropertyHelper.type();
    }

    public void _write(OutputStream o) {
        StringPropertyHelper.write(o, value);
    }

}
