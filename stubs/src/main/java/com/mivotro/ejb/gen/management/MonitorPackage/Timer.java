/*
 * Stand-in for the EJB container's management IDL (it can't be had). Standard mapping written by the
 * JacORB IDL compiler 3.9 from stubs/src/main/idl/containers.idl, with only the members the project uses.
 */
package com.mivotro.ejb.gen.management.MonitorPackage;

/**
 * Generated from IDL struct "Timer".
 *
 * @author JacORB IDL compiler V 3.9
 */

public final class Timer
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public Timer(){}
	public java.lang.String instrumentName = "";
	public long milliSeconds;
	public Timer(java.lang.String instrumentName, long milliSeconds)
	{
		this.instrumentName = instrumentName;
		this.milliSeconds = milliSeconds;
	}
}
