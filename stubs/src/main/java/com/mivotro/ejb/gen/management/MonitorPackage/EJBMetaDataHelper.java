/*
 * Stand-in for the EJB container's management IDL (it can't be had). Standard mapping written by the
 * JacORB IDL compiler 3.9 from stubs/src/main/idl/containers.idl, with only the members the project uses.
 */
package com.mivotro.ejb.gen.management.MonitorPackage;


/**
 * Generated from IDL struct "EJBMetaData".
 *
 * @author JacORB IDL compiler V 3.9
 */

public abstract class EJBMetaDataHelper
{
	private volatile static org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(EJBMetaDataHelper.class)
			{
				if (_type == null)
				{
					_type = org.omg.CORBA.ORB.init().create_struct_tc(com.mivotro.ejb.gen.management.MonitorPackage.EJBMetaDataHelper.id(),"EJBMetaData",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("ejbName", org.omg.CORBA.ORB.init().create_string_tc(0), null),new org.omg.CORBA.StructMember("description", org.omg.CORBA.ORB.init().create_string_tc(0), null),new org.omg.CORBA.StructMember("homeName", org.omg.CORBA.ORB.init().create_string_tc(0), null),new org.omg.CORBA.StructMember("beanClassName", org.omg.CORBA.ORB.init().create_string_tc(0), null),new org.omg.CORBA.StructMember("homeClassName", org.omg.CORBA.ORB.init().create_string_tc(0), null),new org.omg.CORBA.StructMember("remoteClassName", org.omg.CORBA.ORB.init().create_string_tc(0), null),new org.omg.CORBA.StructMember("beanType", org.omg.CORBA.ORB.init().create_enum_tc(com.mivotro.ejb.gen.management.MonitorPackage.BeanTypeHelper.id(),"BeanType",new String[]{"session","entity"}), null),new org.omg.CORBA.StructMember("sessionType", org.omg.CORBA.ORB.init().create_enum_tc(com.mivotro.ejb.gen.management.MonitorPackage.SessionTypeHelper.id(),"SessionType",new String[]{"Stateless","Stateful"}), null),new org.omg.CORBA.StructMember("transactionType", org.omg.CORBA.ORB.init().create_enum_tc(com.mivotro.ejb.gen.management.MonitorPackage.TxnDemarcationTypeHelper.id(),"TxnDemarcationType",new String[]{"BeanDemarcation","ContainerDemarcation"}), null),new org.omg.CORBA.StructMember("life_timeout", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(3)), null),new org.omg.CORBA.StructMember("persistenceType", org.omg.CORBA.ORB.init().create_enum_tc(com.mivotro.ejb.gen.management.MonitorPackage.PersistenceTypeHelper.id(),"PersistenceType",new String[]{"Bean","Container"}), null),new org.omg.CORBA.StructMember("primaryKeyClassName", org.omg.CORBA.ORB.init().create_string_tc(0), null),new org.omg.CORBA.StructMember("reentrant", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null),new org.omg.CORBA.StructMember("persistentFields", org.omg.CORBA.ORB.init().create_alias_tc(com.mivotro.ejb.gen.management.StringSeqHelper.id(), "StringSeq",org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_string_tc(0))), null),new org.omg.CORBA.StructMember("primaryFields", org.omg.CORBA.ORB.init().create_alias_tc(com.mivotro.ejb.gen.management.StringSeqHelper.id(), "StringSeq",org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_string_tc(0))), null),new org.omg.CORBA.StructMember("environment", org.omg.CORBA.ORB.init().create_alias_tc(com.mivotro.ejb.gen.management.MonitorPackage.EnvironmentEntrySeqHelper.id(), "EnvironmentEntrySeq",org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_struct_tc(com.mivotro.ejb.gen.management.MonitorPackage.EnvironmentEntryHelper.id(),"EnvironmentEntry",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("name", org.omg.CORBA.ORB.init().create_string_tc(0), null),new org.omg.CORBA.StructMember("value", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(11)), null)}))), null),new org.omg.CORBA.StructMember("homeMethods", org.omg.CORBA.ORB.init().create_alias_tc(com.mivotro.ejb.gen.management.MonitorPackage.MethodMetaDataSeqHelper.id(), "MethodMetaDataSeq",org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_struct_tc(com.mivotro.ejb.gen.management.MonitorPackage.MethodMetaDataHelper.id(),"MethodMetaData",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("name", org.omg.CORBA.ORB.init().create_string_tc(0), null),new org.omg.CORBA.StructMember("description", org.omg.CORBA.ORB.init().create_string_tc(0), null),new org.omg.CORBA.StructMember("signature", org.omg.CORBA.ORB.init().create_string_tc(0), null),new org.omg.CORBA.StructMember("terseSignature", org.omg.CORBA.ORB.init().create_string_tc(0), null),new org.omg.CORBA.StructMember("transactionAttribute", org.omg.CORBA.ORB.init().create_enum_tc(com.mivotro.ejb.gen.management.MonitorPackage.TransactionAttributeHelper.id(),"TransactionAttribute",new String[]{"TX_NOT_SUPPORTED","TX_SUPPORTS","TX_REQUIRED","TX_REQUIRES_NEW","TX_MANDATORY","TX_NEVER"}), null)}))), null),new org.omg.CORBA.StructMember("remoteMethods", org.omg.CORBA.ORB.init().create_alias_tc(com.mivotro.ejb.gen.management.MonitorPackage.MethodMetaDataSeqHelper.id(), "MethodMetaDataSeq",org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_struct_tc(com.mivotro.ejb.gen.management.MonitorPackage.MethodMetaDataHelper.id(),"MethodMetaData",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("name", org.omg.CORBA.ORB.init().create_string_tc(0), null),new org.omg.CORBA.StructMember("description", org.omg.CORBA.ORB.init().create_string_tc(0), null),new org.omg.CORBA.StructMember("signature", org.omg.CORBA.ORB.init().create_string_tc(0), null),new org.omg.CORBA.StructMember("terseSignature", org.omg.CORBA.ORB.init().create_string_tc(0), null),new org.omg.CORBA.StructMember("transactionAttribute", org.omg.CORBA.ORB.init().create_enum_tc(com.mivotro.ejb.gen.management.MonitorPackage.TransactionAttributeHelper.id(),"TransactionAttribute",new String[]{"TX_NOT_SUPPORTED","TX_SUPPORTS","TX_REQUIRED","TX_REQUIRES_NEW","TX_MANDATORY","TX_NEVER"}), null)}))), null)});
				}
			}
		}
		return _type;
	}

	public static void insert (final org.omg.CORBA.Any any, final com.mivotro.ejb.gen.management.MonitorPackage.EJBMetaData s)
	{
		any.type(type());
		write( any.create_output_stream(),s);
	}

	public static com.mivotro.ejb.gen.management.MonitorPackage.EJBMetaData extract (final org.omg.CORBA.Any any)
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
		return "IDL:mivotro.com/ejb/gen/management/Monitor/EJBMetaData:1.0";
	}
	public static com.mivotro.ejb.gen.management.MonitorPackage.EJBMetaData read (final org.omg.CORBA.portable.InputStream in)
	{
		com.mivotro.ejb.gen.management.MonitorPackage.EJBMetaData result = new com.mivotro.ejb.gen.management.MonitorPackage.EJBMetaData();
		result.ejbName=in.read_string();
		result.description=in.read_string();
		result.homeName=in.read_string();
		result.beanClassName=in.read_string();
		result.homeClassName=in.read_string();
		result.remoteClassName=in.read_string();
		result.beanType=com.mivotro.ejb.gen.management.MonitorPackage.BeanTypeHelper.read(in);
		result.sessionType=com.mivotro.ejb.gen.management.MonitorPackage.SessionTypeHelper.read(in);
		result.transactionType=com.mivotro.ejb.gen.management.MonitorPackage.TxnDemarcationTypeHelper.read(in);
		result.life_timeout=in.read_long();
		result.persistenceType=com.mivotro.ejb.gen.management.MonitorPackage.PersistenceTypeHelper.read(in);
		result.primaryKeyClassName=in.read_string();
		result.reentrant=in.read_boolean();
		result.persistentFields = com.mivotro.ejb.gen.management.StringSeqHelper.read(in);
		result.primaryFields = com.mivotro.ejb.gen.management.StringSeqHelper.read(in);
		result.environment = com.mivotro.ejb.gen.management.MonitorPackage.EnvironmentEntrySeqHelper.read(in);
		result.homeMethods = com.mivotro.ejb.gen.management.MonitorPackage.MethodMetaDataSeqHelper.read(in);
		result.remoteMethods = com.mivotro.ejb.gen.management.MonitorPackage.MethodMetaDataSeqHelper.read(in);
		return result;
	}
	public static void write (final org.omg.CORBA.portable.OutputStream out, final com.mivotro.ejb.gen.management.MonitorPackage.EJBMetaData s)
	{
		java.lang.String tmpResult31 = s.ejbName;
out.write_string( tmpResult31 );
		java.lang.String tmpResult32 = s.description;
out.write_string( tmpResult32 );
		java.lang.String tmpResult33 = s.homeName;
out.write_string( tmpResult33 );
		java.lang.String tmpResult34 = s.beanClassName;
out.write_string( tmpResult34 );
		java.lang.String tmpResult35 = s.homeClassName;
out.write_string( tmpResult35 );
		java.lang.String tmpResult36 = s.remoteClassName;
out.write_string( tmpResult36 );
		com.mivotro.ejb.gen.management.MonitorPackage.BeanTypeHelper.write(out,s.beanType);
		com.mivotro.ejb.gen.management.MonitorPackage.SessionTypeHelper.write(out,s.sessionType);
		com.mivotro.ejb.gen.management.MonitorPackage.TxnDemarcationTypeHelper.write(out,s.transactionType);
		out.write_long(s.life_timeout);
		com.mivotro.ejb.gen.management.MonitorPackage.PersistenceTypeHelper.write(out,s.persistenceType);
		java.lang.String tmpResult37 = s.primaryKeyClassName;
out.write_string( tmpResult37 );
		out.write_boolean(s.reentrant);
		com.mivotro.ejb.gen.management.StringSeqHelper.write(out,s.persistentFields);
		com.mivotro.ejb.gen.management.StringSeqHelper.write(out,s.primaryFields);
		com.mivotro.ejb.gen.management.MonitorPackage.EnvironmentEntrySeqHelper.write(out,s.environment);
		com.mivotro.ejb.gen.management.MonitorPackage.MethodMetaDataSeqHelper.write(out,s.homeMethods);
		com.mivotro.ejb.gen.management.MonitorPackage.MethodMetaDataSeqHelper.write(out,s.remoteMethods);
	}
}
