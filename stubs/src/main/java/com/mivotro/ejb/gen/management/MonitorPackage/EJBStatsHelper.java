/*
 * Stand-in for the EJB container's management IDL (it can't be had). Standard mapping written by the
 * JacORB IDL compiler 3.9 from stubs/src/main/idl/containers.idl, with only the members the project uses.
 */
package com.mivotro.ejb.gen.management.MonitorPackage;


/**
 * Generated from IDL struct "EJBStats".
 *
 * @author JacORB IDL compiler V 3.9
 */

public abstract class EJBStatsHelper
{
	private volatile static org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(EJBStatsHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_struct_tc(com.mivotro.ejb.gen.management.MonitorPackage.EJBStatsHelper.id(),"EJBStats",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("stateStatistics", org.omg.CORBA.ORB.init().create_alias_tc(com.mivotro.ejb.gen.management.MonitorPackage.StateStatisticSeqHelper.id(), "StateStatisticSeq",org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_struct_tc(com.mivotro.ejb.gen.management.MonitorPackage.StateStatisticHelper.id(),"StateStatistic",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("nrInstancesInState", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)), null)}))), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final com.mivotro.ejb.gen.management.MonitorPackage.EJBStats s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static com.mivotro.ejb.gen.management.MonitorPackage.EJBStats extract (final org.omg.CORBA.Any any)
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
		return "IDL:mivotro.com/ejb/gen/management/Monitor/EJBStats:1.0";
	}
	public static com.mivotro.ejb.gen.management.MonitorPackage.EJBStats read (final org.omg.CORBA.portable.InputStream in)
	{
		com.mivotro.ejb.gen.management.MonitorPackage.EJBStats result = new com.mivotro.ejb.gen.management.MonitorPackage.EJBStats();
		result.stateStatistics = com.mivotro.ejb.gen.management.MonitorPackage.StateStatisticSeqHelper.read(in);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final com.mivotro.ejb.gen.management.MonitorPackage.EJBStats s)
	{
		com.mivotro.ejb.gen.management.MonitorPackage.StateStatisticSeqHelper.write(out,s.stateStatistics);
	}
}
