/*
 * Stand-in for the connector container's management IDL (it can't be had). Standard mapping written by the
 * JacORB IDL compiler 3.9 from stubs/src/main/idl/containers.idl, with only the members the project uses.
 */
package com.borland.enterprise.visiconnect.gen.management.MonitorPackage;

/**
 * Generated from IDL alias "JavaPropertySeq".
 *
 * @author JacORB IDL compiler V 3.9
 */

public abstract class JavaPropertySeqHelper
{
	private volatile static org.omg.CORBA.TypeCode _type;

	public static void insert (org.omg.CORBA.Any any, com.borland.enterprise.visiconnect.gen.management.MonitorPackage.JavaProperty[] s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static com.borland.enterprise.visiconnect.gen.management.MonitorPackage.JavaProperty[] extract (final org.omg.CORBA.Any any)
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
			synchronized(JavaPropertySeqHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_alias_tc(com.borland.enterprise.visiconnect.gen.management.MonitorPackage.JavaPropertySeqHelper.id(), "JavaPropertySeq",org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_struct_tc(com.borland.enterprise.visiconnect.gen.management.MonitorPackage.JavaPropertyHelper.id(),"JavaProperty",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("name", org.omg.CORBA.ORB.init().create_string_tc(0), null),new org.omg.CORBA.StructMember("value", org.omg.CORBA.ORB.init().create_string_tc(0), null)})));
				}
			}
		}
		return _type;
	}

	public static String id()
	{
		return "IDL:borland.com/visiconnect/gen/management/Monitor/JavaPropertySeq:1.0";
	}
	public static com.borland.enterprise.visiconnect.gen.management.MonitorPackage.JavaProperty[] read (final org.omg.CORBA.portable.InputStream _in)
	{
		com.borland.enterprise.visiconnect.gen.management.MonitorPackage.JavaProperty[] _result;
		int _l_result7 = _in.read_long();
		try
		{
			 int x = _in.available();
			 if ( x > 0 && _l_result7 > x )
				{
					throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + x + " available and trying to assign " + _l_result7);
				}
		}
		catch (java.io.IOException e)
		{
		}
		_result = new com.borland.enterprise.visiconnect.gen.management.MonitorPackage.JavaProperty[_l_result7];
		for (int i=0;i<_result.length;i++)
		{
			_result[i]=com.borland.enterprise.visiconnect.gen.management.MonitorPackage.JavaPropertyHelper.read(_in);
		}

		return _result;
	}

	public static void write (final org.omg.CORBA.portable.OutputStream _out, com.borland.enterprise.visiconnect.gen.management.MonitorPackage.JavaProperty[] _s)
	{
		
		_out.write_long(_s.length);
		for (int i=0; i<_s.length;i++)
		{
			com.borland.enterprise.visiconnect.gen.management.MonitorPackage.JavaPropertyHelper.write(_out,_s[i]);
		}

	}
}
