/*
 * Stand-in for the connector container's management IDL (it can't be had). Standard mapping written by the
 * JacORB IDL compiler 3.9 from stubs/src/main/idl/containers.idl, with only the members the project uses.
 */
package com.borland.enterprise.visiconnect.gen.management;


/**
 * Generated from IDL interface "Monitor".
 *
 * @author JacORB IDL compiler V 3.9
 */

public interface MonitorOperations
{
	/* constants */
	/* operations  */
	com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ContainerMetaData getContainerMetaData();
	com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ContainerStats getContainerStats() throws com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ServiceException;
	java.lang.String[] getConnectorsInRar(java.lang.String rarName) throws com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ServiceException,com.borland.enterprise.visiconnect.gen.management.MonitorPackage.UnknownName;
	com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ConnectorMetaData getConnectorMetaData(java.lang.String rarName, java.lang.String connectorName) throws com.borland.enterprise.visiconnect.gen.management.MonitorPackage.UnknownName;
	com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ConnectorStats getConnectorStats(java.lang.String connectorName) throws com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ServiceException,com.borland.enterprise.visiconnect.gen.management.MonitorPackage.UnknownName;
}
