/*
 * Stand-in for the connector container's management IDL (it can't be had). Standard mapping written by the
 * JacORB IDL compiler 3.9 from stubs/src/main/idl/containers.idl, with only the members the project uses.
 */
package com.borland.enterprise.visiconnect.gen.management.MonitorPackage;

/**
 * Generated from IDL struct "EnvironmentEntry".
 *
 * @author JacORB IDL compiler V 3.9
 */

public final class EnvironmentEntry
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public EnvironmentEntry(){}
	public java.lang.String name = "";
	public org.omg.CORBA.Any value;
	public EnvironmentEntry(java.lang.String name, org.omg.CORBA.Any value)
	{
		this.name = name;
		this.value = value;
	}
}
