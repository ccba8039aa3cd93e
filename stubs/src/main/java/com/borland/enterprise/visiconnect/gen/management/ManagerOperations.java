/*
 * Stand-in for the connector container's management IDL (it can't be had). Standard mapping written by the
 * JacORB IDL compiler 3.9 from stubs/src/main/idl/containers.idl, with only the members the project uses.
 */
package com.borland.enterprise.visiconnect.gen.management;


/**
 * Generated from IDL interface "Manager".
 *
 * @author JacORB IDL compiler V 3.9
 */

public interface ManagerOperations
{
	/* constants */
	/* operations  */
	java.lang.String[] listRars();
	void loadRars(java.lang.String rarPath) throws com.borland.enterprise.visiconnect.gen.management.ManagerPackage.CouldNotDeploy;
	void unloadRars(java.lang.String rarPath) throws com.borland.enterprise.visiconnect.gen.management.ManagerPackage.CouldNotDeploy;
}
