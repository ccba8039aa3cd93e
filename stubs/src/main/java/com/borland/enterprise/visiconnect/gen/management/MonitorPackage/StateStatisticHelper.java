/*
 * Stand-in for the connector container's management IDL (it can't be had). Standard mapping written by the
 * JacORB IDL compiler 3.9 from stubs/src/main/idl/containers.idl, with only the members the project uses.
 */
package com.borland.enterprise.visiconnect.gen.management.MonitorPackage;


/**
 * Generated from IDL struct "StateStatistic".
 *
 * @author JacORB IDL compiler V 3.9
 */

public abstract class StateStatisticHelper
{
	private volatile static org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(StateStatisticHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_struct_tc(com.borland.enterprise.visiconnect.gen.management.MonitorPackage.StateStatisticHelper.id(),"StateStatistic",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("nrInstancesInState", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final com.borland.enterprise.visiconnect.gen.management.MonitorPackage.StateStatistic s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static com.borland.enterprise.visiconnect.gen.management.MonitorPackage.StateStatistic extract (final org.omg.CORBA.Any any)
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
		return "IDL:borland.com/visiconnect/gen/management/Monitor/StateStatistic:1.0";
	}
	public static com.borland.enterprise.visiconnect.gen.management.MonitorPackage.StateStatistic read (final org.omg.CORBA.portable.InputStream in)
	{
		com.borland.enterprise.visiconnect.gen.management.MonitorPackage.StateStatistic result = new com.borland.enterprise.visiconnect.gen.management.MonitorPackage.StateStatistic();
		result.nrInstancesInState=in.read_long();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final com.borland.enterprise.visiconnect.gen.management.MonitorPackage.StateStatistic s)
	{
		out.write_long(s.nrInstancesInState);
	}
}
