/*
 * Holds one FileAttr as a CORBA Streamable, so the value can be filled from or written to a stream
 * in place, with marshalling and the type code both handed to FileAttrHelper.
 */
package com.mivotro.util.ncs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class FileAttrHolder implements Streamable{
    public FileAttr value;

    public FileAttrHolder() {
    }

    public FileAttrHolder(FileAttr initial) {
        this.value = initial;
    }

    public void _read(InputStream in) {
        this.value = FileAttrHelper.read(in);
    }

    public TypeCode _type() {
        return FileAttrHelper.type();
    }

    public void _write(OutputStream out) {
        FileAttrHelper.write(out, this.value);
    }
}
