/*
 * Holds one FileAccessError as a Streamable for Any insertion and out parameters, with _read,
 * _write and _type all handed to FileAccessErrorHelper; value stays null after the no-argument
 * constructor until _read fills it.
 */
package com.mivotro.util.ncs;

public final class FileAccessErrorHolder implements org.omg.CORBA.portable.Streamable {
    public FileAccessError value;

    public FileAccessErrorHolder() {
    }

    public FileAccessErrorHolder(FileAccessError initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = FileAccessErrorHelper.read(i);
    }

    public org.omg.CORBA.TypeCode _type() {
        return FileAccessErrorHelper.type();
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        FileAccessErrorHelper.write(o, value);
    }
}
