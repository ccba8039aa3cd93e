/*
 * Stand-in for the connector container's management IDL (it can't be had). Standard mapping written by the
 * JacORB IDL compiler 3.9 from stubs/src/main/idl/containers.idl, with only the members the project uses.
 */
package com.borland.enterprise.visiconnect.gen.management.MonitorPackage;


/**
 * Generated from IDL exception "ServiceException".
 *
 * @author JacORB IDL compiler V 3.9
 */

public abstract class ServiceExceptionHelper
{
	private volatile static org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(ServiceExceptionHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_exception_tc(com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ServiceExceptionHelper.id(),"ServiceException",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("reason", org.omg.CORBA.ORB.init().create_string_tc(0), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ServiceException s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ServiceException extract (final org.omg.CORBA.Any any)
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
		return "IDL:borland.com/visiconnect/gen/management/Monitor/ServiceException:1.0";
	}
	public static com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ServiceException read (final org.omg.CORBA.portable.InputStream in)
	{
		String id = in.read_string();
		if (!id.equals(id())) throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
		java.lang.String x0;
		x0=in.read_string();
		final com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ServiceException result = new com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ServiceException(id, x0);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ServiceException s)
	{
		out.write_string(id());
		java.lang.String tmpResult63 = s.reason;
out.write_string( tmpResult63 );
	}
}
