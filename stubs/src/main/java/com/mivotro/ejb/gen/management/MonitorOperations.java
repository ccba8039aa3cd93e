/*
 * Stand-in for the EJB container's management IDL (it can't be had). Standard mapping written by the
 * JacORB IDL compiler 3.9 from stubs/src/main/idl/containers.idl, with only the members the project uses.
 */
package com.mivotro.ejb.gen.management;


/**
 * Generated from IDL interface "Monitor".
 *
 * @author JacORB IDL compiler V 3.9
 */

public interface MonitorOperations
{
	/* constants */
	/* operations  */
	com.mivotro.ejb.gen.management.MonitorPackage.ContainerMetaData getContainerMetaData();
	com.mivotro.ejb.gen.management.MonitorPackage.ContainerStats getContainerStats() throws com.mivotro.ejb.gen.management.MonitorPackage.ServiceException;
	java.lang.String[] getEJBsInJar(java.lang.String ejbJarName) throws com.mivotro.ejb.gen.management.MonitorPackage.UnknownName,com.mivotro.ejb.gen.management.MonitorPackage.ServiceException;
	com.mivotro.ejb.gen.management.MonitorPackage.EJBMetaData getEJBMetaData(java.lang.String ejbJarName, java.lang.String ejbName) throws com.mivotro.ejb.gen.management.MonitorPackage.UnknownName;
	com.mivotro.ejb.gen.management.MonitorPackage.EJBStats getEJBStats(java.lang.String homeName) throws com.mivotro.ejb.gen.management.MonitorPackage.UnknownName,com.mivotro.ejb.gen.management.MonitorPackage.ServiceException;
}
