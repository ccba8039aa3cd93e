/*
 * Builds a naming-service folder's children: each service name of one type reported by the server
 * manager becomes a NamingService node keyed by that name.
 */
package com.mivotro.server.navigator;

import java.util.Hashtable;

public class NamingServices extends ServiceGroup
{
  public NamingServices( String groupId, String serverName, 
			 String groupName,
			 ServerManagerService serverManager ) {
      super( groupId,
	     serverName,
	     "NODE_TYPE_NAMING_SERVICE_FOLDER",
	     groupName,
	     serverManager );
  }

    protected Hashtable getChildren() {
	Hashtable children = new Hashtable();
	try {
	    String[] servicesList;
	    // From manager version 4.1.0 on, the group id is the type to query; older managers get the
	    // fixed type "NamingServices".
	    if ( _serverManager.serverManagerAtLeastVersion( 4, 1, 0 ) ) {
		servicesList = _serverManager.getServiceNamesOfType( _groupId );
	    }
	    else {
		servicesList = _serverManager.getServiceNamesOfType( "NamingServices" );
	    }
	    for(int j = 0; j < servicesList.length; j++) {
		children.put(servicesList[j],
			     new NamingService(servicesList[j],_serverName,
					       _serverManager));
	    }
	}
	catch( Exception e ) {}

	// An exception from the version check, the name query or a NamingService constructor ends the
	// loop silently, leaving the table empty or partly filled.
	return children;
    }

}
