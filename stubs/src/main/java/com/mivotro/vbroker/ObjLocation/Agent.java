/*
 * Stand-in for the ORB vendor's Location Service type (the vendor runtime can't be had), served by the agent
 * stand-in standin.OsAgent. Standard mapping written by the JacORB IDL compiler 3.9 from
 * stubs/src/main/idl/vbroker.idl.
 */
package com.mivotro.vbroker.ObjLocation;

/**
 * Generated from IDL interface "Agent".
 *
 * @author JacORB IDL compiler V 3.9
 */

public interface Agent
	extends AgentOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
