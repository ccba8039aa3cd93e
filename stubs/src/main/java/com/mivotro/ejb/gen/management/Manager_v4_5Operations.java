/*
 * Stand-in for the EJB container's management IDL (it can't be had). Standard mapping written by the
 * JacORB IDL compiler 3.9 from stubs/src/main/idl/containers.idl, with only the members the project uses.
 */
package com.mivotro.ejb.gen.management;


/**
 * Generated from IDL interface "Manager_v4_5".
 *
 * @author JacORB IDL compiler V 3.9
 */

public interface Manager_v4_5Operations
	extends com.mivotro.ejb.gen.management.ManagerOperations
{
	/* constants */
	/* operations  */
	void loadEar(java.lang.String earName, java.lang.String ejbJarName) throws com.mivotro.ejb.gen.management.ManagerPackage.CouldNotDeploy;
	void unloadEar(java.lang.String earName, java.lang.String ejbJarName);
	void reloadEar(java.lang.String earName, java.lang.String ejbJarName) throws com.mivotro.ejb.gen.management.ManagerPackage.CouldNotDeploy;
}
