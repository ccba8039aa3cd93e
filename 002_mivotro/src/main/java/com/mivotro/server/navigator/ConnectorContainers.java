/*
 * Folder node listing a server's connector containers, building one ConnectorContainer for each
 * name the server manager returns.
 */
package com.mivotro.server.navigator;

import java.util.Hashtable;

public class ConnectorContainers extends ServiceGroup {
    public ConnectorContainers(String _name, String _groupId, String _serverName, ServerManagerService sms) {
        super(_name, _groupId, "NODE_TYPE_CONNECTOR_CONTAINER_FOLDER", _serverName, sms);
    }

    protected Hashtable getChildren() {
        String[] containerNames;
        Hashtable services = new Hashtable();

        try {
            // Servers at version 4.1.0 or later are queried by this folder's group id; older ones
            // by the fixed type name ConnectorContainers.
            if (_serverManager.serverManagerAtLeastVersion(4,1,0)) {
                containerNames = _serverManager.getServiceNamesOfType(_groupId);
            } else {
                containerNames = _serverManager.getServiceNamesOfType("ConnectorContainers");
            }
            for (int i = 0; i < containerNames.length; ++i)  {
                services.put(containerNames[i], new ConnectorContainer(containerNames[i], _serverName, _serverManager));
            }
        } catch (Exception e) {
        }
        // On any exception the map holds only the containers added before it failed, possibly
        // none.
        return services;
    }
}
