/*
 * Service node for a transaction engine that changes only the id text and the type key it reports.
 * State, properties and control come from Service.
 */
package com.mivotro.server.navigator;

public class TransactionEngine extends Service
{

	public TransactionEngine(String name, String serverName, ServerManagerService serverManager) {
		super(name, serverName, serverManager);
	}
	
   public String getId()
   {
      return "Transaction Engine service ["+_name+"] in Server ["+_serverName+"]";
   }
   
	public String getTypeKey() {
		return "NODE_TYPE_TXN_ENGINE";
	}

}
