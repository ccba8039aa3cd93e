/*
 * Stand-in for the ORB vendor's Location Service type (the vendor runtime can't be had), served by the agent
 * stand-in standin.OsAgent. Standard mapping written by the JacORB IDL compiler 3.9 from
 * stubs/src/main/idl/vbroker.idl.
 */
package com.mivotro.vbroker.ObjLocation;

/**
 * Generated from IDL alias "DescSeq".
 *
 * @author JacORB IDL compiler V 3.9
 */

public abstract class DescSeqHelper
{
	private volatile static org.omg.CORBA.TypeCode _type;

	public static void insert (org.omg.CORBA.Any any, com.mivotro.vbroker.ObjLocation.Desc[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static com.mivotro.vbroker.ObjLocation.Desc[] extract (final org.omg.CORBA.Any any)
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
			synchronized(DescSeqHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_alias_tc(com.mivotro.vbroker.ObjLocation.DescSeqHelper.id(), "DescSeq",org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_struct_tc(com.mivotro.vbroker.ObjLocation.DescHelper.id(),"Desc",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("ref", org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_objref), null),new org.omg.CORBA.StructMember("iiop_locator", org.omg.CORBA.ORB.init().create_struct_tc(com.mivotro.vbroker.ObjLocation.IiopLocatorHelper.id(),"IiopLocator",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("host", org.omg.CORBA.ORB.init().create_string_tc(0), null),new org.omg.CORBA.StructMember("port", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)), null)}), null),new org.omg.CORBA.StructMember("repository_id", org.omg.CORBA.ORB.init().create_string_tc(0), null),new org.omg.CORBA.StructMember("instance_name", org.omg.CORBA.ORB.init().create_string_tc(0), null),new org.omg.CORBA.StructMember("activable", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null),new org.omg.CORBA.StructMember("agent_hostname", org.omg.CORBA.ORB.init().create_string_tc(0), null)})));
				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:mivotro.com/ObjLocation/DescSeq:1.0";
	}
	public static com.mivotro.vbroker.ObjLocation.Desc[] read (final org.omg.CORBA.portable.InputStream _in)
	{
		com.mivotro.vbroker.ObjLocation.Desc[] _result;
		int _l_result0 = _in.read_long();
		try
		{
			 int x = _in.available();
			 if ( x > 0 && _l_result0 > x )
				{
					throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + x + " available and trying to assign " + _l_result0);
				}
		}
		catch (java.io.IOException e)
		{
		}
		_result = new com.mivotro.vbroker.ObjLocation.Desc[_l_result0];
		for (int i=0;i<_result.length;i++)
		{
			_result[i]=com.mivotro.vbroker.ObjLocation.DescHelper.read(_in);
		}

		return _result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream _out, com.mivotro.vbroker.ObjLocation.Desc[] _s)
	{
		
		_out.write_long(_s.length);
		for (int i=0; i<_s.length;i++)
		{
			com.mivotro.vbroker.ObjLocation.DescHelper.write(_out,_s[i]);
		}

	}
}
