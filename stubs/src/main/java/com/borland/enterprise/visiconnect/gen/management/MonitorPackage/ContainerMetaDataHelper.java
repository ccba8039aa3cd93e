/*
 * Stand-in for the connector container's management IDL (it can't be had). Standard mapping written by the
 * JacORB IDL compiler 3.9 from stubs/src/main/idl/containers.idl, with only the members the project uses.
 */
package com.borland.enterprise.visiconnect.gen.management.MonitorPackage;


/**
 * Generated from IDL struct "ContainerMetaData".
 *
 * @author JacORB IDL compiler V 3.9
 */

public abstract class ContainerMetaDataHelper
{
	private volatile static org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(ContainerMetaDataHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_struct_tc(com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ContainerMetaDataHelper.id(),"ContainerMetaData",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("name", org.omg.CORBA.ORB.init().create_string_tc(0), null),new org.omg.CORBA.StructMember("description", org.omg.CORBA.ORB.init().create_string_tc(0), null),new org.omg.CORBA.StructMember("version", org.omg.CORBA.ORB.init().create_string_tc(0), null),new org.omg.CORBA.StructMember("buildDate", org.omg.CORBA.ORB.init().create_string_tc(0), null),new org.omg.CORBA.StructMember("hostName", org.omg.CORBA.ORB.init().create_string_tc(0), null),new org.omg.CORBA.StructMember("hostAddress", org.omg.CORBA.ORB.init().create_string_tc(0), null),new org.omg.CORBA.StructMember("javaProperties", org.omg.CORBA.ORB.init().create_alias_tc(com.borland.enterprise.visiconnect.gen.management.MonitorPackage.JavaPropertySeqHelper.id(), "JavaPropertySeq",org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_struct_tc(com.borland.enterprise.visiconnect.gen.management.MonitorPackage.JavaPropertyHelper.id(),"JavaProperty",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("name", org.omg.CORBA.ORB.init().create_string_tc(0), null),new org.omg.CORBA.StructMember("value", org.omg.CORBA.ORB.init().create_string_tc(0), null)}))), null),new org.omg.CORBA.StructMember("rarsHosted", org.omg.CORBA.ORB.init().create_alias_tc(com.borland.enterprise.visiconnect.gen.management.StringSeqHelper.id(), "StringSeq",org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_string_tc(0))), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ContainerMetaData s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ContainerMetaData extract (final org.omg.CORBA.Any any)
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
		return "IDL:borland.com/visiconnect/gen/management/Monitor/ContainerMetaData:1.0";
	}
	public static com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ContainerMetaData read (final org.omg.CORBA.portable.InputStream in)
	{
		com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ContainerMetaData result = new com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ContainerMetaData();
		result.name=in.read_string();
		result.description=in.read_string();
		result.version=in.read_string();
		result.buildDate=in.read_string();
		result.hostName=in.read_string();
		result.hostAddress=in.read_string();
		result.javaProperties = com.borland.enterprise.visiconnect.gen.management.MonitorPackage.JavaPropertySeqHelper.read(in);
		result.rarsHosted = com.borland.enterprise.visiconnect.gen.management.StringSeqHelper.read(in);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ContainerMetaData s)
	{
		java.lang.String tmpResult66 = s.name;
out.write_string( tmpResult66 );
		java.lang.String tmpResult67 = s.description;
out.write_string( tmpResult67 );
		java.lang.String tmpResult68 = s.version;
out.write_string( tmpResult68 );
		java.lang.String tmpResult69 = s.buildDate;
out.write_string( tmpResult69 );
		java.lang.String tmpResult70 = s.hostName;
out.write_string( tmpResult70 );
		java.lang.String tmpResult71 = s.hostAddress;
out.write_string( tmpResult71 );
		com.borland.enterprise.visiconnect.gen.management.MonitorPackage.JavaPropertySeqHelper.write(out,s.javaProperties);
		com.borland.enterprise.visiconnect.gen.management.StringSeqHelper.write(out,s.rarsHosted);
	}
}
