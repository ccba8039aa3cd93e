/*
 * Stand-in for the connector container's management IDL (it can't be had). Standard mapping written by the
 * JacORB IDL compiler 3.9 from stubs/src/main/idl/containers.idl, with only the members the project uses.
 */
package com.borland.enterprise.visiconnect.gen.management.MonitorPackage;


/**
 * Generated from IDL struct "ConnectorMetaData".
 *
 * @author JacORB IDL compiler V 3.9
 */

public abstract class ConnectorMetaDataHelper
{
	private volatile static org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(ConnectorMetaDataHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_struct_tc(com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ConnectorMetaDataHelper.id(),"ConnectorMetaData",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("connectorName", org.omg.CORBA.ORB.init().create_string_tc(0), null),new org.omg.CORBA.StructMember("description", org.omg.CORBA.ORB.init().create_string_tc(0), null),new org.omg.CORBA.StructMember("connectionFactoryClassName", org.omg.CORBA.ORB.init().create_string_tc(0), null),new org.omg.CORBA.StructMember("connectionFactoryInterfaceClassName", org.omg.CORBA.ORB.init().create_string_tc(0), null),new org.omg.CORBA.StructMember("environment", org.omg.CORBA.ORB.init().create_alias_tc(com.borland.enterprise.visiconnect.gen.management.MonitorPackage.EnvironmentEntrySeqHelper.id(), "EnvironmentEntrySeq",org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_struct_tc(com.borland.enterprise.visiconnect.gen.management.MonitorPackage.EnvironmentEntryHelper.id(),"EnvironmentEntry",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("name", org.omg.CORBA.ORB.init().create_string_tc(0), null),new org.omg.CORBA.StructMember("value", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(11)), null)}))), null),new org.omg.CORBA.StructMember("methods", org.omg.CORBA.ORB.init().create_alias_tc(com.borland.enterprise.visiconnect.gen.management.MonitorPackage.MethodMetaDataSeqHelper.id(), "MethodMetaDataSeq",org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_struct_tc(com.borland.enterprise.visiconnect.gen.management.MonitorPackage.MethodMetaDataHelper.id(),"MethodMetaData",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("name", org.omg.CORBA.ORB.init().create_string_tc(0), null),new org.omg.CORBA.StructMember("description", org.omg.CORBA.ORB.init().create_string_tc(0), null),new org.omg.CORBA.StructMember("signature", org.omg.CORBA.ORB.init().create_string_tc(0), null),new org.omg.CORBA.StructMember("terseSignature", org.omg.CORBA.ORB.init().create_string_tc(0), null)}))), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ConnectorMetaData s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ConnectorMetaData extract (final org.omg.CORBA.Any any)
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
		return "IDL:borland.com/visiconnect/gen/management/Monitor/ConnectorMetaData:1.0";
	}
	public static com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ConnectorMetaData read (final org.omg.CORBA.portable.InputStream in)
	{
		com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ConnectorMetaData result = new com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ConnectorMetaData();
		result.connectorName=in.read_string();
		result.description=in.read_string();
		result.connectionFactoryClassName=in.read_string();
		result.connectionFactoryInterfaceClassName=in.read_string();
		result.environment = com.borland.enterprise.visiconnect.gen.management.MonitorPackage.EnvironmentEntrySeqHelper.read(in);
		result.methods = com.borland.enterprise.visiconnect.gen.management.MonitorPackage.MethodMetaDataSeqHelper.read(in);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ConnectorMetaData s)
	{
		java.lang.String tmpResult78 = s.connectorName;
out.write_string( tmpResult78 );
		java.lang.String tmpResult79 = s.description;
out.write_string( tmpResult79 );
		java.lang.String tmpResult80 = s.connectionFactoryClassName;
out.write_string( tmpResult80 );
		java.lang.String tmpResult81 = s.connectionFactoryInterfaceClassName;
out.write_string( tmpResult81 );
		com.borland.enterprise.visiconnect.gen.management.MonitorPackage.EnvironmentEntrySeqHelper.write(out,s.environment);
		com.borland.enterprise.visiconnect.gen.management.MonitorPackage.MethodMetaDataSeqHelper.write(out,s.methods);
	}
}
