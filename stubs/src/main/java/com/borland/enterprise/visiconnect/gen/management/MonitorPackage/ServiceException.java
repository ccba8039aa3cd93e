/*
 * Stand-in for the connector container's management IDL (it can't be had). Standard mapping written by the
 * JacORB IDL compiler 3.9 from stubs/src/main/idl/containers.idl, with only the members the project uses.
 */
package com.borland.enterprise.visiconnect.gen.management.MonitorPackage;

/**
 * Generated from IDL exception "ServiceException".
 *
 * @author JacORB IDL compiler V 3.9
 */

public final class ServiceException
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public ServiceException()
	{
		super(com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ServiceExceptionHelper.id());
	}

	public java.lang.String reason = "";
	public ServiceException(java.lang.String _reason,java.lang.String reason)
	{
		super(_reason);
		this.reason = reason;
	}
	public ServiceException(java.lang.String reason)
	{
		super(com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ServiceExceptionHelper.id());
		this.reason = reason;
	}
}
