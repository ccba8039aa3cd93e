/*
 * Stand-in for the EJB container's management IDL (it can't be had). Standard mapping written by the
 * JacORB IDL compiler 3.9 from stubs/src/main/idl/containers.idl, with only the members the project uses.
 */
package com.mivotro.ejb.gen.management.MonitorPackage;

/**
 * Generated from IDL alias "StateStatisticSeq".
 *
 * @author JacORB IDL compiler V 3.9
 */

public abstract class StateStatisticSeqHelper
{
	private volatile static org.omg.CORBA.TypeCode _type;

	public static void insert (org.omg.CORBA.Any any, com.mivotro.ejb.gen.management.MonitorPackage.StateStatistic[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static com.mivotro.ejb.gen.management.MonitorPackage.StateStatistic[] extract (final org.omg.CORBA.Any any)
	{
		if ( any.type().kind() == org.omg.CORBA.TCKind.tk_null)
		{
			throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
		}
		return read (any.create_input_stream ());
	}

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(StateStatisticSeqHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_alias_tc(com.mivotro.ejb.gen.management.MonitorPackage.StateStatisticSeqHelper.id(), "StateStatisticSeq",org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_struct_tc(com.mivotro.ejb.gen.management.MonitorPackage.StateStatisticHelper.id(),"StateStatistic",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("nrInstancesInState", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)), null)})));
				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:mivotro.com/ejb/gen/management/Monitor/StateStatisticSeq:1.0";
	}
	public static com.mivotro.ejb.gen.management.MonitorPackage.StateStatistic[] read (final org.omg.CORBA.portable.InputStream _in)
	{
		com.mivotro.ejb.gen.management.MonitorPackage.StateStatistic[] _result;
		int _l_result5 = _in.read_long();
		try
		{
			 int x = _in.available();
			 if ( x > 0 && _l_result5 > x )
				{
					throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + x + " available and trying to assign " + _l_result5);
				}
		}
		catch (java.io.IOException e)
		{
		}
		_result = new com.mivotro.ejb.gen.management.MonitorPackage.StateStatistic[_l_result5];
		for (int i=0;i<_result.length;i++)
		{
			_result[i]=com.mivotro.ejb.gen.management.MonitorPackage.StateStatisticHelper.read(_in);
		}

		return _result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream _out, com.mivotro.ejb.gen.management.MonitorPackage.StateStatistic[] _s)
	{
		
		_out.write_long(_s.length);
		for (int i=0; i<_s.length;i++)
		{
			com.mivotro.ejb.gen.management.MonitorPackage.StateStatisticHelper.write(_out,_s[i]);
		}

	}
}
