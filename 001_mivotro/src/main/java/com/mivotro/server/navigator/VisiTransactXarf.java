/*
 * Service node whose getTypekey method returns the VisiTransact XARF node type string; everything
 * else comes from Service.
 */
package com.mivotro.server.navigator;

public class VisiTransactXarf extends Service
{

	public VisiTransactXarf(String name, String serverName, ServerManagerService serverManager) {
		super(name, serverName, serverManager);
	}
	
	public String getTypekey() {
		return "NODE_TYPE_VISITRANSACT_XARF";
	}

}
