/*
 * Stand-in for the ORB vendor's Location Service type (the vendor runtime can't be had), served by the agent
 * stand-in standin.OsAgent. Standard mapping written by the JacORB IDL compiler 3.9 from
 * stubs/src/main/idl/vbroker.idl.
 */
package com.mivotro.vbroker.ObjLocation;

/**
 * Generated from IDL struct "Desc".
 *
 * @author JacORB IDL compiler V 3.9
 */

public final class Desc
	implements org.omg.CORBA.portable.IDLEntity
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public Desc(){}
	public org.omg.CORBA.Object ref;
	public com.mivotro.vbroker.ObjLocation.IiopLocator iiop_locator;
	public java.lang.String repository_id = "";
	public java.lang.String instance_name = "";
	public boolean activable;
	public java.lang.String agent_hostname = "";
	public Desc(org.omg.CORBA.Object ref, com.mivotro.vbroker.ObjLocation.IiopLocator iiop_locator, java.lang.String repository_id, java.lang.String instance_name, boolean activable, java.lang.String agent_hostname)
	{
		this.ref = ref;
		this.iiop_locator = iiop_locator;
		this.repository_id = repository_id;
		this.instance_name = instance_name;
		this.activable = activable;
		this.agent_hostname = agent_hostname;
	}
}
