/*
 * Stand-in for the connector container's management IDL (it can't be had). Standard mapping written by the
 * JacORB IDL compiler 3.9 from stubs/src/main/idl/containers.idl, with only the members the project uses.
 */
package com.borland.enterprise.visiconnect.gen.management.MonitorPackage;


/**
 * Generated from IDL struct "ContainerStats".
 *
 * @author JacORB IDL compiler V 3.9
 */

public abstract class ContainerStatsHelper
{
	private volatile static org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(ContainerStatsHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_struct_tc(com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ContainerStatsHelper.id(),"ContainerStats",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("currentMemoryUsed", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(23)), null),new org.omg.CORBA.StructMember("currentMemoryTotal", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(23)), null),new org.omg.CORBA.StructMember("maxMemoryUsed", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(23)), null),new org.omg.CORBA.StructMember("maxMemoryTotal", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(23)), null),new org.omg.CORBA.StructMember("timers", org.omg.CORBA.ORB.init().create_alias_tc(com.borland.enterprise.visiconnect.gen.management.MonitorPackage.TimerSeqHelper.id(), "TimerSeq",org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_struct_tc(com.borland.enterprise.visiconnect.gen.management.MonitorPackage.TimerHelper.id(),"Timer",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("instrumentName", org.omg.CORBA.ORB.init().create_string_tc(0), null),new org.omg.CORBA.StructMember("milliSeconds", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(23)), null)}))), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ContainerStats s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ContainerStats extract (final org.omg.CORBA.Any any)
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
		return "IDL:borland.com/visiconnect/gen/management/Monitor/ContainerStats:1.0";
	}
	public static com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ContainerStats read (final org.omg.CORBA.portable.InputStream in)
	{
		com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ContainerStats result = new com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ContainerStats();
		result.currentMemoryUsed=in.read_longlong();
		result.currentMemoryTotal=in.read_longlong();
		result.maxMemoryUsed=in.read_longlong();
		result.maxMemoryTotal=in.read_longlong();
		result.timers = com.borland.enterprise.visiconnect.gen.management.MonitorPackage.TimerSeqHelper.read(in);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ContainerStats s)
	{
		out.write_longlong(s.currentMemoryUsed);
		out.write_longlong(s.currentMemoryTotal);
		out.write_longlong(s.maxMemoryUsed);
		out.write_longlong(s.maxMemoryTotal);
		com.borland.enterprise.visiconnect.gen.management.MonitorPackage.TimerSeqHelper.write(out,s.timers);
	}
}
