/*
 * Stand-in for the connector container's management IDL (it can't be had). Standard mapping written by the
 * JacORB IDL compiler 3.9 from stubs/src/main/idl/containers.idl, with only the members the project uses.
 */
package com.borland.enterprise.visiconnect.gen.management.MonitorPackage;


/**
 * Generated from IDL struct "JavaProperty".
 *
 * @author JacORB IDL compiler V 3.9
 */

public abstract class JavaPropertyHelper
{
	private volatile static org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(JavaPropertyHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_struct_tc(com.borland.enterprise.visiconnect.gen.management.MonitorPackage.JavaPropertyHelper.id(),"JavaProperty",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("name", org.omg.CORBA.ORB.init().create_string_tc(0), null),new org.omg.CORBA.StructMember("value", org.omg.CORBA.ORB.init().create_string_tc(0), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final com.borland.enterprise.visiconnect.gen.management.MonitorPackage.JavaProperty s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static com.borland.enterprise.visiconnect.gen.management.MonitorPackage.JavaProperty extract (final org.omg.CORBA.Any any)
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
		return "IDL:borland.com/visiconnect/gen/management/Monitor/JavaProperty:1.0";
	}
	public static com.borland.enterprise.visiconnect.gen.management.MonitorPackage.JavaProperty read (final org.omg.CORBA.portable.InputStream in)
	{
		com.borland.enterprise.visiconnect.gen.management.MonitorPackage.JavaProperty result = new com.borland.enterprise.visiconnect.gen.management.MonitorPackage.JavaProperty();
		result.name=in.read_string();
		result.value=in.read_string();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final com.borland.enterprise.visiconnect.gen.management.MonitorPackage.JavaProperty s)
	{
		java.lang.String tmpResult64 = s.name;
out.write_string( tmpResult64 );
		java.lang.String tmpResult65 = s.value;
out.write_string( tmpResult65 );
	}
}
