/*
 * Builds the child nodes of a CORBA service folder. getChildren asks the server manager for the
 * service names of this group and wraps each name in a CORBAService, keyed by that name. The
 * constructor hands ServiceGroup the folder's type key.
 */
package com.mivotro.server.navigator;

import java.util.Hashtable;

/**
 * CORBAServices is a group of CORBAService objects.
 *
 */
public class CORBAServices extends ServiceGroup{  

    protected Hashtable getChildren() {
        Hashtable hm = new Hashtable();
        try {
            String[] listOfServices = null;
		    // Server managers at 4.1.0 or later are queried by this group's id. Older ones are
		    // queried by the fixed type string.
		    if( _serverManager.serverManagerAtLeastVersion(4,1, 0) )
			     listOfServices = _serverManager.getServiceNamesOfType( _groupId );
		    else
			     listOfServices = _serverManager.getServiceNamesOfType("CORBAServices");

            // Hashtable.put replaces on a repeated key, so a duplicated name leaves a single
            // child.
            for (int i = 0; i < listOfServices.length; i++) {
                hm.put(listOfServices[i], 
						new CORBAService(listOfServices[i], _serverName,_serverManager));
            }

       } catch (Exception exc) {   
        }        
        
        // Any exception, including the NullPointerException from a null name array, ends the loop.
        // The table is then returned with whatever entries were added so far, which may be none.
        return hm;
    }       
                                                    

    public CORBAServices(String groupName, String serverName, String groupId,  ServerManagerService serverManager) {
        super(groupName, serverName, "NODE_TYPE_CORBA_SERVICE_FOLDER", groupId, serverManager);
    }    
}
