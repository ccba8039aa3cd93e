/*
 * Stand-in for the connector container's management IDL (it can't be had). Standard mapping written by the
 * JacORB IDL compiler 3.9 from stubs/src/main/idl/containers.idl, with only the members the project uses;
 * bind added by hand.
 */
package com.borland.enterprise.visiconnect.gen.management;


/**
 * Generated from IDL interface "Manager".
 *
 * @author JacORB IDL compiler V 3.9
 */

public abstract class ManagerHelper
{
	private volatile static org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(ManagerHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_interface_tc("IDL:borland.com/visiconnect/gen/management/Manager:1.0", "Manager");
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final com.borland.enterprise.visiconnect.gen.management.Manager s)
	{
			any.insert_Object(s);
	}
	public static com.borland.enterprise.visiconnect.gen.management.Manager extract(final org.omg.CORBA.Any any)
	{
		return narrow(any.extract_Object()) ;
	}
	public static String id()
	{
		return "IDL:borland.com/visiconnect/gen/management/Manager:1.0";
	}
	public static Manager read(final org.omg.CORBA.portable.InputStream in)
	{
		return narrow(in.read_Object(com.borland.enterprise.visiconnect.gen.management._ManagerStub.class));
	}
	public static void write(final org.omg.CORBA.portable.OutputStream _out, final com.borland.enterprise.visiconnect.gen.management.Manager s)
	{
		_out.write_Object(s);
	}
	public static com.borland.enterprise.visiconnect.gen.management.Manager narrow(final org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof com.borland.enterprise.visiconnect.gen.management.Manager)
		{
			return (com.borland.enterprise.visiconnect.gen.management.Manager)obj;
		}
		else if (obj._is_a("IDL:borland.com/visiconnect/gen/management/Manager:1.0"))
		{
			com.borland.enterprise.visiconnect.gen.management._ManagerStub stub;
			stub = new com.borland.enterprise.visiconnect.gen.management._ManagerStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
		else
		{
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
		}
	}
	public static com.borland.enterprise.visiconnect.gen.management.Manager unchecked_narrow(final org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof com.borland.enterprise.visiconnect.gen.management.Manager)
		{
			return (com.borland.enterprise.visiconnect.gen.management.Manager)obj;
		}
		else
		{
			com.borland.enterprise.visiconnect.gen.management._ManagerStub stub;
			stub = new com.borland.enterprise.visiconnect.gen.management._ManagerStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}
	public static com.borland.enterprise.visiconnect.gen.management.Manager bind(org.omg.CORBA.ORB orb, String name)
	{
		if (!(orb instanceof com.mivotro.vbroker.CORBA.ORB))
			throw new org.omg.CORBA.BAD_PARAM();
		return narrow(((com.mivotro.vbroker.CORBA.ORB)orb).bind(id(), name, null, null));
	}
}
