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

public interface AgentOperations
{
	/* constants */
	/* operations  */
	java.lang.String[] all_agent_locations();
	java.lang.String[] all_repository_ids();
	com.mivotro.vbroker.ObjLocation.Desc[] all_instances_descs(java.lang.String repository_id);
	com.mivotro.vbroker.ObjLocation.Desc[][] all_available_descs();
}
