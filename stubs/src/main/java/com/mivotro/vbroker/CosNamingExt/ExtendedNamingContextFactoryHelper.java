/*
 * Stand-in for the ORB vendor's naming context factory type (the vendor runtime can't be had), served by the
 * agent stand-in standin.OsAgent. Standard mapping written by the JacORB IDL compiler 3.9 from
 * stubs/src/main/idl/vbroker.idl; bind added by hand.
 */
package com.mivotro.vbroker.CosNamingExt;


/**
 * Generated from IDL interface "ExtendedNamingContextFactory".
 *
 * @author JacORB IDL compiler V 3.9
 */

public abstract class ExtendedNamingContextFactoryHelper
{
	private volatile static org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(ExtendedNamingContextFactoryHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_interface_tc("IDL:mivotro.com/CosNamingExt/ExtendedNamingContextFactory:1.0", "ExtendedNamingContextFactory");
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final com.mivotro.vbroker.CosNamingExt.ExtendedNamingContextFactory s)
	{
			any.insert_Object(s);
	}
	public static com.mivotro.vbroker.CosNamingExt.ExtendedNamingContextFactory extract(final org.omg.CORBA.Any any)
	{
		return narrow(any.extract_Object()) ;
	}
	public static String id()
	{
		return "IDL:mivotro.com/CosNamingExt/ExtendedNamingContextFactory:1.0";
	}
	public static ExtendedNamingContextFactory read(final org.omg.CORBA.portable.InputStream in)
	{
		return narrow(in.read_Object(com.mivotro.vbroker.CosNamingExt._ExtendedNamingContextFactoryStub.class));
	}
	public static void write(final org.omg.CORBA.portable.OutputStream _out, final com.mivotro.vbroker.CosNamingExt.ExtendedNamingContextFactory s)
	{
		_out.write_Object(s);
	}
	public static com.mivotro.vbroker.CosNamingExt.ExtendedNamingContextFactory narrow(final org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof com.mivotro.vbroker.CosNamingExt.ExtendedNamingContextFactory)
		{
			return (com.mivotro.vbroker.CosNamingExt.ExtendedNamingContextFactory)obj;
		}
		else if (obj._is_a("IDL:mivotro.com/CosNamingExt/ExtendedNamingContextFactory:1.0"))
		{
			com.mivotro.vbroker.CosNamingExt._ExtendedNamingContextFactoryStub stub;
			stub = new com.mivotro.vbroker.CosNamingExt._ExtendedNamingContextFactoryStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
		else
		{
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
		}
	}
	public static com.mivotro.vbroker.CosNamingExt.ExtendedNamingContextFactory unchecked_narrow(final org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof com.mivotro.vbroker.CosNamingExt.ExtendedNamingContextFactory)
		{
			return (com.mivotro.vbroker.CosNamingExt.ExtendedNamingContextFactory)obj;
		}
		else
		{
			com.mivotro.vbroker.CosNamingExt._ExtendedNamingContextFactoryStub stub;
			stub = new com.mivotro.vbroker.CosNamingExt._ExtendedNamingContextFactoryStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}
	public static com.mivotro.vbroker.CosNamingExt.ExtendedNamingContextFactory bind(org.omg.CORBA.ORB orb, String name)
	{
		if (!(orb instanceof com.mivotro.vbroker.CORBA.ORB))
			throw new org.omg.CORBA.BAD_PARAM();
		return narrow(((com.mivotro.vbroker.CORBA.ORB)orb).bind(id(), name, null, null));
	}
}
