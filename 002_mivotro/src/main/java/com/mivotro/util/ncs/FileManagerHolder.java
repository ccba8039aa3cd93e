/*
 * Mutable box that carries a FileManager reference as an out or inout parameter; reading, writing
 * and the type all go through FileManagerHelper.
 */
package com.mivotro.util.ncs;

public final class FileManagerHolder
   implements org.omg.CORBA.portable.Streamable
{
    public FileManager value;
    public FileManagerHolder() {
        super();
    }
    public FileManagerHolder( FileManager value)
    {
        super();
		this.value = value;
    }
    public void _read( org.omg.CORBA.portable.InputStream input )
    {
	this.value = FileManagerHelper.read( input );
    }

    public org.omg.CORBA.TypeCode _type()
    {
	return FileManagerHelper.type();
    }

    public void _write( org.omg.CORBA.portable.OutputStream output )
    {
	FileManagerHelper.write( output, this.value );
    }

}
