/*
 * Stand-in for the EJB container's management IDL (it can't be had). Standard mapping written by the
 * JacORB IDL compiler 3.9 from stubs/src/main/idl/containers.idl, with only the members the project uses.
 */
package com.mivotro.ejb.gen.management.MonitorPackage;


/**
 * Generated from IDL struct "Timer".
 *
 * @author JacORB IDL compiler V 3.9
 */

public abstract class TimerHelper
{
	private volatile static org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(TimerHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_struct_tc(com.mivotro.ejb.gen.management.MonitorPackage.TimerHelper.id(),"Timer",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("instrumentName", org.omg.CORBA.ORB.init().create_string_tc(0), null),new org.omg.CORBA.StructMember("milliSeconds", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(23)), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final com.mivotro.ejb.gen.management.MonitorPackage.Timer s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static com.mivotro.ejb.gen.management.MonitorPackage.Timer extract (final org.omg.CORBA.Any any)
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
		return "IDL:mivotro.com/ejb/gen/management/Monitor/Timer:1.0";
	}
	public static com.mivotro.ejb.gen.management.MonitorPackage.Timer read (final org.omg.CORBA.portable.InputStream in)
	{
		com.mivotro.ejb.gen.management.MonitorPackage.Timer result = new com.mivotro.ejb.gen.management.MonitorPackage.Timer();
		result.instrumentName=in.read_string();
		result.milliSeconds=in.read_longlong();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final com.mivotro.ejb.gen.management.MonitorPackage.Timer s)
	{
		java.lang.String tmpResult25 = s.instrumentName;
out.write_string( tmpResult25 );
		out.write_longlong(s.milliSeconds);
	}
}
