/*
 * Stand-in for the connector container's management IDL (it can't be had). Standard mapping written by the
 * JacORB IDL compiler 3.9 from stubs/src/main/idl/containers.idl, with only the members the project uses.
 */
package com.borland.enterprise.visiconnect.gen.management;


/**
 * Generated from IDL interface "Monitor_v4_5".
 *
 * @author JacORB IDL compiler V 3.9
 */

public interface Monitor_v4_5Operations
	extends com.borland.enterprise.visiconnect.gen.management.MonitorOperations
{
	/* constants */
	/* operations  */
	java.lang.String[] getConnectorsInEarModule(java.lang.String earName, java.lang.String rarName) throws com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ServiceException,com.borland.enterprise.visiconnect.gen.management.MonitorPackage.UnknownName;
	com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ConnectorMetaData getEarConnectorMetaData(java.lang.String earName, java.lang.String rarName, java.lang.String connectorName) throws com.borland.enterprise.visiconnect.gen.management.MonitorPackage.UnknownName;
}
