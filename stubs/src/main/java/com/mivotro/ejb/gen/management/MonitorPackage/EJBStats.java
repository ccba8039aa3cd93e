/*
 * Stand-in for the EJB container's management IDL (it can't be had). Standard mapping written by the
 * JacORB IDL compiler 3.9 from stubs/src/main/idl/containers.idl, with only the members the project uses.
 */
package com.mivotro.ejb.gen.management.MonitorPackage;

/**
 * Generated from IDL struct "EJBStats".
 *
 * @author JacORB IDL compiler V 3.9
 */

public final class EJBStats
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public EJBStats(){}
	public com.mivotro.ejb.gen.management.MonitorPackage.StateStatistic[] stateStatistics;
	public EJBStats(com.mivotro.ejb.gen.management.MonitorPackage.StateStatistic[] stateStatistics)
	{
		this.stateStatistics = stateStatistics;
	}
}
