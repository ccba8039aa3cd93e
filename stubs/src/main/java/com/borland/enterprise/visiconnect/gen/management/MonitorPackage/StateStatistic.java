/*
 * Stand-in for the connector container's management IDL (it can't be had). Standard mapping written by the
 * JacORB IDL compiler 3.9 from stubs/src/main/idl/containers.idl, with only the members the project uses.
 */
package com.borland.enterprise.visiconnect.gen.management.MonitorPackage;

/**
 * Generated from IDL struct "StateStatistic".
 *
 * @author JacORB IDL compiler V 3.9
 */

public final class StateStatistic
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public StateStatistic(){}
	public int nrInstancesInState;
	public StateStatistic(int nrInstancesInState)
	{
		this.nrInstancesInState = nrInstancesInState;
	}
}
