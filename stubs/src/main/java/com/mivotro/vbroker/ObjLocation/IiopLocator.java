/*
 * Stand-in for the ORB vendor's Location Service type (the vendor runtime can't be had), served by the agent
 * stand-in standin.OsAgent. Standard mapping written by the JacORB IDL compiler 3.9 from
 * stubs/src/main/idl/vbroker.idl.
 */
package com.mivotro.vbroker.ObjLocation;

/**
 * Generated from IDL struct "IiopLocator".
 *
 * @author JacORB IDL compiler V 3.9
 */

public final class IiopLocator
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public IiopLocator(){}
	public java.lang.String host = "";
	public short port;
	public IiopLocator(java.lang.String host, short port)
	{
		this.host = host;
		this.port = port;
	}
}
