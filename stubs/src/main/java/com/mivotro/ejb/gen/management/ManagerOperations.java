/*
 * Stand-in for the EJB container's management IDL (it can't be had). Standard mapping written by the
 * JacORB IDL compiler 3.9 from stubs/src/main/idl/containers.idl, with only the members the project uses.
 */
package com.mivotro.ejb.gen.management;


/**
 * Generated from IDL interface "Manager".
 *
 * @author JacORB IDL compiler V 3.9
 */

public interface ManagerOperations
{
	/* constants */
	/* operations  */
	java.lang.String[] listJars();
	void loadJars(java.lang.String jarPath) throws com.mivotro.ejb.gen.management.ManagerPackage.CouldNotDeploy;
	void unloadJars(java.lang.String jarPath) throws com.mivotro.ejb.gen.management.ManagerPackage.CouldNotDeploy;
}
