/*
 * Stand-in for the EJB container's management IDL (it can't be had). Standard mapping written by the
 * JacORB IDL compiler 3.9 from stubs/src/main/idl/containers.idl, with only the members the project uses.
 */
package com.mivotro.ejb.gen.management.MonitorPackage;
/**
 * Generated from IDL enum "TxnDemarcationType".
 *
 * @author JacORB IDL compiler V 3.9
 */

public abstract class TxnDemarcationTypeHelper
{
	private volatile static org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(TxnDemarcationTypeHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_enum_tc(com.mivotro.ejb.gen.management.MonitorPackage.TxnDemarcationTypeHelper.id(),"TxnDemarcationType",new String[]{"BeanDemarcation","ContainerDemarcation"});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final com.mivotro.ejb.gen.management.MonitorPackage.TxnDemarcationType s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static com.mivotro.ejb.gen.management.MonitorPackage.TxnDemarcationType extract (final org.omg.CORBA.Any any)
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
		return "IDL:mivotro.com/ejb/gen/management/Monitor/TxnDemarcationType:1.0";
	}
	public static TxnDemarcationType read (final org.omg.CORBA.portable.InputStream in)
	{
		return TxnDemarcationType.from_int(in.read_long());
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, final TxnDemarcationType s)
	{
		out.write_long(s.value());
	}
}
