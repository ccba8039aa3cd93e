/*
 * Stand-in for the ORB vendor's Location Service type (the vendor runtime can't be had), served by the agent
 * stand-in standin.OsAgent. Standard mapping written by the JacORB IDL compiler 3.9 from
 * stubs/src/main/idl/vbroker.idl.
 */
package com.mivotro.vbroker.ObjLocation;


/**
 * Generated from IDL interface "Agent".
 *
 * @author JacORB IDL compiler V 3.9
 */

public abstract class AgentHelper
{
	private volatile static org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(AgentHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_interface_tc("IDL:mivotro.com/ObjLocation/Agent:1.0", "Agent");
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final com.mivotro.vbroker.ObjLocation.Agent s)
	{
			any.insert_Object(s);
	}
	public static com.mivotro.vbroker.ObjLocation.Agent extract(final org.omg.CORBA.Any any)
	{
		return narrow(any.extract_Object()) ;
	}
	public static String id()
	{
		return "IDL:mivotro.com/ObjLocation/Agent:1.0";
	}
	public static Agent read(final org.omg.CORBA.portable.InputStream in)
	{
		return narrow(in.read_Object(com.mivotro.vbroker.ObjLocation._AgentStub.class));
	}
	public static void write(final org.omg.CORBA.portable.OutputStream _out, final com.mivotro.vbroker.ObjLocation.Agent s)
	{
		_out.write_Object(s);
	}
	public static com.mivotro.vbroker.ObjLocation.Agent narrow(final org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof com.mivotro.vbroker.ObjLocation.Agent)
		{
			return (com.mivotro.vbroker.ObjLocation.Agent)obj;
		}
		else if (obj._is_a("IDL:mivotro.com/ObjLocation/Agent:1.0"))
		{
			com.mivotro.vbroker.ObjLocation._AgentStub stub;
			stub = new com.mivotro.vbroker.ObjLocation._AgentStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
		else
		{
			throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
		}
	}
	public static com.mivotro.vbroker.ObjLocation.Agent unchecked_narrow(final org.omg.CORBA.Object obj)
	{
		if (obj == null)
		{
			return null;
		}
		else if (obj instanceof com.mivotro.vbroker.ObjLocation.Agent)
		{
			return (com.mivotro.vbroker.ObjLocation.Agent)obj;
		}
		else
		{
			com.mivotro.vbroker.ObjLocation._AgentStub stub;
			stub = new com.mivotro.vbroker.ObjLocation._AgentStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
			return stub;
		}
	}
}
