/*
 * Stand-in for the ORB vendor's Location Service type (the vendor runtime can't be had), served by the agent
 * stand-in standin.OsAgent. Standard mapping written by the JacORB IDL compiler 3.9 from
 * stubs/src/main/idl/vbroker.idl.
 */
package com.mivotro.vbroker.ObjLocation;


/**
 * Generated from IDL struct "Desc".
 *
 * @author JacORB IDL compiler V 3.9
 */

public abstract class DescHelper
{
	private volatile static org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(DescHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_struct_tc(com.mivotro.vbroker.ObjLocation.DescHelper.id(),"Desc",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("ref", org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_objref), null),new org.omg.CORBA.StructMember("iiop_locator", org.omg.CORBA.ORB.init().create_struct_tc(com.mivotro.vbroker.ObjLocation.IiopLocatorHelper.id(),"IiopLocator",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("host", org.omg.CORBA.ORB.init().create_string_tc(0), null),new org.omg.CORBA.StructMember("port", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)), null)}), null),new org.omg.CORBA.StructMember("repository_id", org.omg.CORBA.ORB.init().create_string_tc(0), null),new org.omg.CORBA.StructMember("instance_name", org.omg.CORBA.ORB.init().create_string_tc(0), null),new org.omg.CORBA.StructMember("activable", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null),new org.omg.CORBA.StructMember("agent_hostname", org.omg.CORBA.ORB.init().create_string_tc(0), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final com.mivotro.vbroker.ObjLocation.Desc s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static com.mivotro.vbroker.ObjLocation.Desc extract (final org.omg.CORBA.Any any)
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
		return "IDL:mivotro.com/ObjLocation/Desc:1.0";
	}
	public static com.mivotro.vbroker.ObjLocation.Desc read (final org.omg.CORBA.portable.InputStream in)
	{
		com.mivotro.vbroker.ObjLocation.Desc result = new com.mivotro.vbroker.ObjLocation.Desc();
		result.ref=in.read_Object();
		result.iiop_locator=com.mivotro.vbroker.ObjLocation.IiopLocatorHelper.read(in);
		result.repository_id=in.read_string();
		result.instance_name=in.read_string();
		result.activable=in.read_boolean();
		result.agent_hostname=in.read_string();
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final com.mivotro.vbroker.ObjLocation.Desc s)
	{
		out.write_Object(s.ref);
		com.mivotro.vbroker.ObjLocation.IiopLocatorHelper.write(out,s.iiop_locator);
		java.lang.String tmpResult1 = s.repository_id;
out.write_string( tmpResult1 );
		java.lang.String tmpResult2 = s.instance_name;
out.write_string( tmpResult2 );
		out.write_boolean(s.activable);
		java.lang.String tmpResult3 = s.agent_hostname;
out.write_string( tmpResult3 );
	}
}
