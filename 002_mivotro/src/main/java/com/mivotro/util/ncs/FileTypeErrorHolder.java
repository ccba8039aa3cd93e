/*
 * Streamable wrapper around one FileTypeError, used by FileTypeErrorHelper to carry the value
 * through an Any; reading, writing and the TypeCode all delegate to FileTypeErrorHelper.
 */
package com.mivotro.util.ncs;

public final class FileTypeErrorHolder
    implements org.omg.CORBA.portable.Streamable
{
    public FileTypeError value;
    public FileTypeErrorHolder() {
    }
    public FileTypeErrorHolder(FileTypeError value)
    {
        this.value = value;
    }
    public void _read(org.omg.CORBA.portable.InputStream input)
    {
        value = FileTypeErrorHelper.read(input);
    }
    public org.omg.CORBA.TypeCode _type()
    {
        return FileTypeErrorHelper.type();
    }
    public void _write(org.omg.CORBA.portable.OutputStream output)
    {
        FileTypeErrorHelper.write(output, value);
    }
}
