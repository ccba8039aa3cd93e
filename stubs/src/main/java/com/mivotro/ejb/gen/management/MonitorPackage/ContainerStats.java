/*
 * Stand-in for the EJB container's management IDL (it can't be had). Standard mapping written by the
 * JacORB IDL compiler 3.9 from stubs/src/main/idl/containers.idl, with only the members the project uses.
 */
package com.mivotro.ejb.gen.management.MonitorPackage;

/**
 * Generated from IDL struct "ContainerStats".
 *
 * @author JacORB IDL compiler V 3.9
 */

public final class ContainerStats
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public ContainerStats(){}
	public long currentMemoryUsed;
	public long currentMemoryTotal;
	public long maxMemoryUsed;
	public long maxMemoryTotal;
	public com.mivotro.ejb.gen.management.MonitorPackage.Timer[] timers;
	public ContainerStats(long currentMemoryUsed, long currentMemoryTotal, long maxMemoryUsed, long maxMemoryTotal, com.mivotro.ejb.gen.management.MonitorPackage.Timer[] timers)
	{
		this.currentMemoryUsed = currentMemoryUsed;
		this.currentMemoryTotal = currentMemoryTotal;
		this.maxMemoryUsed = maxMemoryUsed;
		this.maxMemoryTotal = maxMemoryTotal;
		this.timers = timers;
	}
}
