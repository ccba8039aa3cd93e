/*
 * Service node for a web engine that labels its id as a web engine service and adds a getTypekey
 * method returning the web engine type string.
 */
package com.mivotro.server.navigator;

public class WebEngine extends Service
{

	public WebEngine(String name, String serverName, ServerManagerService serverManager) {
		super(name, serverName, serverManager);
	}
	
   public String getId()
   {
      return "Web Engine service ["+_name+"] in Server ["+_serverName+"]";
   }

	public String getTypekey() {
		return "NODE_TYPE_WEB_ENGINE";
	}

}
