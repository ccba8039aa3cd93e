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

public final class ConnectorMetaData
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public ConnectorMetaData(){}
	public java.lang.String connectorName = "";
	public java.lang.String description = "";
	public java.lang.String connectionFactoryClassName = "";
	public java.lang.String connectionFactoryInterfaceClassName = "";
	public com.borland.enterprise.visiconnect.gen.management.MonitorPackage.EnvironmentEntry[] environment;
	public com.borland.enterprise.visiconnect.gen.management.MonitorPackage.MethodMetaData[] methods;
	public ConnectorMetaData(java.lang.String connectorName, java.lang.String description, java.lang.String connectionFactoryClassName, java.lang.String connectionFactoryInterfaceClassName, com.borland.enterprise.visiconnect.gen.management.MonitorPackage.EnvironmentEntry[] environment, com.borland.enterprise.visiconnect.gen.management.MonitorPackage.MethodMetaData[] methods)
	{
		this.connectorName = connectorName;
		this.description = description;
		this.connectionFactoryClassName = connectionFactoryClassName;
		this.connectionFactoryInterfaceClassName = connectionFactoryInterfaceClassName;
		this.environment = environment;
		this.methods = methods;
	}
}
