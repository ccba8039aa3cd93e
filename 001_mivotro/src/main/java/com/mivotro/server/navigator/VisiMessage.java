/*
 * Service node whose getTypekey method returns the VisiMessage node type string; everything else
 * comes from Service.
 */
package com.mivotro.server.navigator;

public class VisiMessage extends Service
{

	public VisiMessage(String name, String serverName, ServerManagerService serverManager) {
		super(name, serverName, serverManager);
	}
	
	public String getTypekey() {
		return "NODE_TYPE_VISIMESSAGE";
	}

}
