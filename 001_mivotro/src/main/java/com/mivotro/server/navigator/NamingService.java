/*
 * Naming-service node that inherits its behavior from Service and overrides only getId and
 * getTypeKey to identify itself.
 */
package com.mivotro.server.navigator;

public class NamingService extends Service {

    public NamingService(String name, String server, ServerManagerService  serverManager) {
        super (name, server, serverManager);
    }
    
    public String getId() {
        return "Naming service [" + _name + "] in Server [" + _serverName + "]";
    } 

    public String getTypeKey() {
        return "NODE_TYPE_NAMING_SERVICE";
    }
}
