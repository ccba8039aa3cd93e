/*
 * Stand-in for the EJB container's management IDL (it can't be had). Standard mapping written by the
 * JacORB IDL compiler 3.9 from stubs/src/main/idl/containers.idl, with only the members the project uses.
 */
package com.mivotro.ejb.gen.management.MonitorPackage;

/**
 * Generated from IDL struct "JavaProperty".
 *
 * @author JacORB IDL compiler V 3.9
 */

public final class JavaProperty
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public JavaProperty(){}
	public java.lang.String name = "";
	public java.lang.String value = "";
	public JavaProperty(java.lang.String name, java.lang.String value)
	{
		this.name = name;
		this.value = value;
	}
}
