/*
 * Stand-in for the EJB container's management IDL (it can't be had). Standard mapping written by the
 * JacORB IDL compiler 3.9 from stubs/src/main/idl/containers.idl, with only the members the project uses.
 */
package com.mivotro.ejb.gen.management.ManagerPackage;


/**
 * Generated from IDL exception "CouldNotDeploy".
 *
 * @author JacORB IDL compiler V 3.9
 */

public abstract class CouldNotDeployHelper
{
	private volatile static org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(CouldNotDeployHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_exception_tc(com.mivotro.ejb.gen.management.ManagerPackage.CouldNotDeployHelper.id(),"CouldNotDeploy",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("reason", org.omg.CORBA.ORB.init().create_string_tc(0), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final com.mivotro.ejb.gen.management.ManagerPackage.CouldNotDeploy s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static com.mivotro.ejb.gen.management.ManagerPackage.CouldNotDeploy extract (final org.omg.CORBA.Any any)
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
		return "IDL:mivotro.com/ejb/gen/management/Manager/CouldNotDeploy:1.0";
	}
	public static com.mivotro.ejb.gen.management.ManagerPackage.CouldNotDeploy read (final org.omg.CORBA.portable.InputStream in)
	{
		String id = in.read_string();
		if (!id.equals(id())) throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
		java.lang.String x0;
		x0=in.read_string();
		final com.mivotro.ejb.gen.management.ManagerPackage.CouldNotDeploy result = new com.mivotro.ejb.gen.management.ManagerPackage.CouldNotDeploy(id, x0);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final com.mivotro.ejb.gen.management.ManagerPackage.CouldNotDeploy s)
	{
		out.write_string(id());
		java.lang.String tmpResult3 = s.reason;
out.write_string( tmpResult3 );
	}
}
