/*
 * Stand-in for the EJB container's management IDL (it can't be had). Standard mapping written by the
 * JacORB IDL compiler 3.9 from stubs/src/main/idl/containers.idl, with only the members the project uses.
 */
package com.mivotro.ejb.gen.management;


/**
 * Generated from IDL interface "Monitor_v4_5".
 *
 * @author JacORB IDL compiler V 3.9
 */

public interface Monitor_v4_5Operations
	extends com.mivotro.ejb.gen.management.MonitorOperations
{
	/* constants */
	/* operations  */
	java.lang.String[] getEJBsInEarModule(java.lang.String earName, java.lang.String ejbJarName) throws com.mivotro.ejb.gen.management.MonitorPackage.UnknownName,com.mivotro.ejb.gen.management.MonitorPackage.ServiceException;
	com.mivotro.ejb.gen.management.MonitorPackage.EJBMetaData getEarEJBMetaData(java.lang.String earName, java.lang.String ejbJarName, java.lang.String ejbName) throws com.mivotro.ejb.gen.management.MonitorPackage.UnknownName;
}
