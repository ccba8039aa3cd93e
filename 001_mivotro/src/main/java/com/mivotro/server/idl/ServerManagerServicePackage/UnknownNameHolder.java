/*
 * Carries an UnknownName exception through CORBA streams and Any values, and hands reading,
 * writing and the type code to UnknownNameHelper. What it writes or reads therefore includes the
 * leading repository id.
 */
package com.mivotro.server.idl.ServerManagerServicePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class UnknownNameHolder implements Streamable {
    public UnknownName value;

    public UnknownNameHolder() {}

    public UnknownNameHolder(UnknownName initialValue) {
        value = initialValue;
    }

    public void _read(InputStream i) {
        value = UnknownNameHelper.read(i);
    }

    public TypeCode _type() {
        return UnknownNameHelper.type();
    }

    public void _write(OutputStream o) {
        UnknownNameHelper.write(o, value);
    }

}
