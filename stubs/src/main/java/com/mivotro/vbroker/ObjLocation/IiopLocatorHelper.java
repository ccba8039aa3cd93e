/*
 * Stand-in for the ORB vendor's Location Service type (the vendor runtime can't be had), served by the agent
 * stand-in standin.OsAgent. Standard mapping written by the JacORB IDL compiler 3.9 from
 * stubs/src/main/idl/vbroker.idl.
 */
package com.mivotro.vbroker.ObjLocation;


/**
 * Generated from IDL struct "IiopLocator".
 *
 * @author JacORB IDL compiler V 3.9
 */

public abstract class IiopLocatorHelper
{
	private volatile static org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(IiopLocatorHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_struct_tc(com.mivotro.vbroker.ObjLocation.IiopLocatorHelper.id(),"IiopLocator",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("host", org.omg.CORBA.ORB.init().create_string_tc(0), null),new org.omg.CORBA.StructMember("port", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final com.mivotro.vbroker.ObjLocation.IiopLocator s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static com.mivotro.vbroker.ObjLocation.IiopLocator extract (final org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		try
		{
			return read (in);
		}
		finally
		{
			try
			{
				in.close();
			}
			catch (java.io.IOException e)
			{
			throw new RuntimeException("Unexpected exception " + e.toString() );
			}
		}
	}

	public static String id()
	{
		return "IDL:mivotro.com/ObjLocation/IiopLocator:1.0";
	}
	public static com.mivotro.vbroker.ObjLocation.IiopLocator read (final org.omg.CORBA.portable.InputStream in)
	{
		com.mivotro.vbroker.ObjLocation.IiopLocator result = new com.mivotro.vbroker.ObjLocation.IiopLocator();
		result.host=in.read_string();
		result.port=in.read_ushort();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final com.mivotro.vbroker.ObjLocation.IiopLocator s)
	{
		java.lang.String tmpResult0 = s.host;
out.write_string( tmpResult0 );
		out.write_ushort(s.port);
	}
}
