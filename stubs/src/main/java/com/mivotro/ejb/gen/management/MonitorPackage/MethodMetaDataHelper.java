/*
 * Stand-in for the EJB container's management IDL (it can't be had). Standard mapping written by the
 * JacORB IDL compiler 3.9 from stubs/src/main/idl/containers.idl, with only the members the project uses.
 */
package com.mivotro.ejb.gen.management.MonitorPackage;


/**
 * Generated from IDL struct "MethodMetaData".
 *
 * @author JacORB IDL compiler V 3.9
 */

public abstract class MethodMetaDataHelper
{
	private volatile static org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(MethodMetaDataHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_struct_tc(com.mivotro.ejb.gen.management.MonitorPackage.MethodMetaDataHelper.id(),"MethodMetaData",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("name", org.omg.CORBA.ORB.init().create_string_tc(0), null),new org.omg.CORBA.StructMember("description", org.omg.CORBA.ORB.init().create_string_tc(0), null),new org.omg.CORBA.StructMember("signature", org.omg.CORBA.ORB.init().create_string_tc(0), null),new org.omg.CORBA.StructMember("terseSignature", org.omg.CORBA.ORB.init().create_string_tc(0), null),new org.omg.CORBA.StructMember("transactionAttribute", org.omg.CORBA.ORB.init().create_enum_tc(com.mivotro.ejb.gen.management.MonitorPackage.TransactionAttributeHelper.id(),"TransactionAttribute",new String[]{"TX_NOT_SUPPORTED","TX_SUPPORTS","TX_REQUIRED","TX_REQUIRES_NEW","TX_MANDATORY","TX_NEVER"}), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final com.mivotro.ejb.gen.management.MonitorPackage.MethodMetaData s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static com.mivotro.ejb.gen.management.MonitorPackage.MethodMetaData extract (final org.omg.CORBA.Any any)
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
		return "IDL:mivotro.com/ejb/gen/management/Monitor/MethodMetaData:1.0";
	}
	public static com.mivotro.ejb.gen.management.MonitorPackage.MethodMetaData read (final org.omg.CORBA.portable.InputStream in)
	{
		com.mivotro.ejb.gen.management.MonitorPackage.MethodMetaData result = new com.mivotro.ejb.gen.management.MonitorPackage.MethodMetaData();
		result.name=in.read_string();
		result.description=in.read_string();
		result.signature=in.read_string();
		result.terseSignature=in.read_string();
		result.transactionAttribute=com.mivotro.ejb.gen.management.MonitorPackage.TransactionAttributeHelper.read(in);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final com.mivotro.ejb.gen.management.MonitorPackage.MethodMetaData s)
	{
		java.lang.String tmpResult27 = s.name;
out.write_string( tmpResult27 );
		java.lang.String tmpResult28 = s.description;
out.write_string( tmpResult28 );
		java.lang.String tmpResult29 = s.signature;
out.write_string( tmpResult29 );
		java.lang.String tmpResult30 = s.terseSignature;
out.write_string( tmpResult30 );
		com.mivotro.ejb.gen.management.MonitorPackage.TransactionAttributeHelper.write(out,s.transactionAttribute);
	}
}
