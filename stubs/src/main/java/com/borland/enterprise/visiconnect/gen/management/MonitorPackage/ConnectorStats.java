/*
 * Stand-in for the connector container's management IDL (it can't be had). Standard mapping written by the
 * JacORB IDL compiler 3.9 from stubs/src/main/idl/containers.idl, with only the members the project uses.
 */
package com.borland.enterprise.visiconnect.gen.management.MonitorPackage;

/**
 * Generated from IDL struct "ConnectorStats".
 *
 * @author JacORB IDL compiler V 3.9
 */

public final class ConnectorStats
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public ConnectorStats(){}
	public com.borland.enterprise.visiconnect.gen.management.MonitorPackage.StateStatistic[] stateStatistics;
	public ConnectorStats(com.borland.enterprise.visiconnect.gen.management.MonitorPackage.StateStatistic[] stateStatistics)
	{
		this.stateStatistics = stateStatistics;
	}
}
