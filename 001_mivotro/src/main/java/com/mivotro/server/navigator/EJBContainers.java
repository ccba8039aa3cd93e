/*
 * Builds the child nodes of an EJB container folder. getChildren fetches the service names of this
 * group from the server manager and maps each name to a new EJBContainer for the same server.
 */
package com.mivotro.server.navigator;

import java.util.Hashtable;

/**
 * EJBContainers is a group of EJBContainer objects.
 *
 */
public class EJBContainers extends ServiceGroup{  

	protected Hashtable getChildren() {
       Hashtable hm = new Hashtable();
       try {
	       String[] listOfServices = null;
	       
			// From version 4.1.0 on, the group id selects the services; before that the fixed type
			// string does.
			if( _serverManager.serverManagerAtLeastVersion(4,1, 0) )
				 listOfServices = _serverManager.getServiceNamesOfType( _groupId );
			else
				 listOfServices = _serverManager.getServiceNamesOfType("EJBContainers");
		       
		   for (int i = 0; i < listOfServices.length; i++) {
		       hm.put(listOfServices[i], 
					   new EJBContainer(listOfServices[i], _serverName,_serverManager));
		   }
		   
		} catch (Exception exc) {
		}	
		   
		// A failure or null name list yields a partial or empty table rather than an exception.
		return hm;
	}       

    public EJBContainers(String groupName, String serverName, String groupId,  ServerManagerService serverManager) {
        super(groupName, serverName, "NODE_TYPE_EJB_CONTAINER_FOLDER", groupId, serverManager);
    }    
}
