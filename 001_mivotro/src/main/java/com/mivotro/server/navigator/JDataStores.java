package com.mivotro.server.navigator;

import java.util.Hashtable;

public class JDataStores extends ServiceGroup {

    public JDataStores(String name, String groupId, String hostName, ServerManagerService serverManager) {
        super(name, groupId, "NODE_TYPE_JDATASTORE_FOLDER", hostName, serverManager);
    }

    // @see {@link com.mivotro.server.navigator.ServiceGroup#getChildren}
    protected Hashtable getChildren() {

        // Any failure below, including a null name array, leaves this table as it stands. Entries
        // added before the failure are still returned.
        Hashtable dataStores = new Hashtable();
        try {
			String dataStoreNames[];
			if( _serverManager.serverManagerAtLeastVersion( 4, 1, 0 ) ) {
				// servers from version 4.1.0 on look up the services by group id
				dataStoreNames = _serverManager.getServiceNamesOfType( _groupId );
			} else {
				// older servers only know the fixed type name
				dataStoreNames = _serverManager.getServiceNamesOfType( "JDataStores" );
			}
            // Names are table keys, so a repeated name keeps only the last node built for it.
            for (int i = 0; i < dataStoreNames.length; i++)
                dataStores.put(dataStoreNames[i], new JDataStore(dataStoreNames[i], _serverName, _serverManager));
        } catch (Exception ex) {
			// do nothing - just returning empty DataStores set.
        }
        return dataStores;
    }
}
