/*
 * Stand-in for the EJB container's management IDL (it can't be had). Standard mapping written by the
 * JacORB IDL compiler 3.9 from stubs/src/main/idl/containers.idl, with only the members the project uses;
 * bind added by hand.
 */
package com.mivotro.ejb.gen.management;


/**
 * Generated from IDL interface "Manager_v4_5".
 *
 * @author JacORB IDL compiler V 3.9
 */

public abstract class Manager_v4_5Helper
{
	private volatile static org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(Manager_v4_5Helper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_interface_tc("IDL:mivotro.com/ejb/gen/management/Manager_v4_5:1.0", "Manager_v4_5");
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final com.mivotro.ejb.gen.management.Manager_v4_5 s)
	{
			any.insert_Object(s);
	}
	public static com.mivotro.ejb.gen.management.Manager_v4_5 extract(final org.omg.CORBA.Any any)
	{
		return narrow(any.extract_Object()) ;
	}
	public static String id()
	{
		return "IDL:mivotro.com/ejb/gen/management/Manager_v4_5:1.0";
	}
	public static Manager_v4_5 read(final org.omg.CORBA.portable.InputStream in)
	{
		return narrow(in.read_Object(com.mivotro.ejb.gen.management._Manager_v4_5Stub.class));
	}
	public static void write(final org.omg.CORBA.portable.OutputStream _out, final com.mivotro.ejb.gen.management.Manager_v4_5 s)
	{
		_out.write_Object(s);
	}
	public static com.mivotro.ejb.gen.management.Manager_v4_5 narrow(final org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof com.mivotro.ejb.gen.management.Manager_v4_5)
		{
			return (com.mivotro.ejb.gen.management.Manager_v4_5)obj;
		}
		else if (obj._is_a("IDL:mivotro.com/ejb/gen/management/Manager_v4_5:1.0"))
		{
			com.mivotro.ejb.gen.management._Manager_v4_5Stub stub;
			stub = new com.mivotro.ejb.gen.management._Manager_v4_5Stub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
		else
		{
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
		}
	}
	public static com.mivotro.ejb.gen.management.Manager_v4_5 unchecked_narrow(final org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof com.mivotro.ejb.gen.management.Manager_v4_5)
		{
			return (com.mivotro.ejb.gen.management.Manager_v4_5)obj;
		}
		else
		{
			com.mivotro.ejb.gen.management._Manager_v4_5Stub stub;
			stub = new com.mivotro.ejb.gen.management._Manager_v4_5Stub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}
	public static com.mivotro.ejb.gen.management.Manager_v4_5 bind(org.omg.CORBA.ORB orb, String name)
	{
		if (!(orb instanceof com.mivotro.vbroker.CORBA.ORB))
			throw new org.omg.CORBA.BAD_PARAM();
		return narrow(((com.mivotro.vbroker.CORBA.ORB)orb).bind(id(), name, null, null));
	}
}
