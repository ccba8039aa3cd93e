/*
 * Carries a WriteError exception through CORBA streams and Any values, leaving reading, writing
 * and the type code to WriteErrorHelper. What it transfers therefore includes the leading
 * repository id.
 */
package com.mivotro.server.idl.ServerManagerServicePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class WriteErrorHolder implements Streamable {
    public WriteError value;

    public WriteErrorHolder() {}

    public WriteErrorHolder(WriteError initialValue) {
        value = initialValue;
    }

    public void _read(InputStream i) {
        value = WriteErrorHelper.read(i);
    }

    public TypeCode _type() {
        return WriteErrorHelper.type();
    }

    public void _write(OutputStream o) {
        WriteErrorHelper.write(o, value);
    }

}
