/*
 * Stand-in for the EJB container's management IDL (it can't be had). Standard mapping written by the
 * JacORB IDL compiler 3.9 from stubs/src/main/idl/containers.idl, with only the members the project uses.
 */
package com.mivotro.ejb.gen.management.MonitorPackage;

/**
 * Generated from IDL exception "UnknownName".
 *
 * @author JacORB IDL compiler V 3.9
 */

public final class UnknownName
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public UnknownName()
	{
		super(com.mivotro.ejb.gen.management.MonitorPackage.UnknownNameHelper.id());
	}

	public UnknownName(String value)
	{
		super(value);
	}
}
