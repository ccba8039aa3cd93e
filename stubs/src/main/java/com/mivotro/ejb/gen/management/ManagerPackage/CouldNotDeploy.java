/*
 * Stand-in for the EJB container's management IDL (it can't be had). Standard mapping written by the
 * JacORB IDL compiler 3.9 from stubs/src/main/idl/containers.idl, with only the members the project uses.
 */
package com.mivotro.ejb.gen.management.ManagerPackage;

/**
 * Generated from IDL exception "CouldNotDeploy".
 *
 * @author JacORB IDL compiler V 3.9
 */

public final class CouldNotDeploy
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public CouldNotDeploy()
	{
		super(com.mivotro.ejb.gen.management.ManagerPackage.CouldNotDeployHelper.id());
	}

	public java.lang.String reason = "";
	public CouldNotDeploy(java.lang.String _reason,java.lang.String reason)
	{
		super(_reason);
		this.reason = reason;
	}
	public CouldNotDeploy(java.lang.String reason)
	{
		super(com.mivotro.ejb.gen.management.ManagerPackage.CouldNotDeployHelper.id());
		this.reason = reason;
	}
}
