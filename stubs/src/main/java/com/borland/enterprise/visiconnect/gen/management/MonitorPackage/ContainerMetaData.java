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

public final class ContainerMetaData
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public ContainerMetaData(){}
	public java.lang.String name = "";
	public java.lang.String description = "";
	public java.lang.String version = "";
	public java.lang.String buildDate = "";
	public java.lang.String hostName = "";
	public java.lang.String hostAddress = "";
	public com.borland.enterprise.visiconnect.gen.management.MonitorPackage.JavaProperty[] javaProperties;
	public java.lang.String[] rarsHosted;
	public ContainerMetaData(java.lang.String name, java.lang.String description, java.lang.String version, java.lang.String buildDate, java.lang.String hostName, java.lang.String hostAddress, com.borland.enterprise.visiconnect.gen.management.MonitorPackage.JavaProperty[] javaProperties, java.lang.String[] rarsHosted)
	{
		this.name = name;
		this.description = description;
		this.version = version;
		this.buildDate = buildDate;
		this.hostName = hostName;
		this.hostAddress = hostAddress;
		this.javaProperties = javaProperties;
		this.rarsHosted = rarsHosted;
	}
}
