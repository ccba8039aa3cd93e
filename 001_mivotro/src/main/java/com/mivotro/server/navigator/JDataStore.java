/*
 * Service node for one data store; getTypekey returns a fixed type key string.
 */
package com.mivotro.server.navigator;

public class JDataStore extends com.mivotro.server.navigator.Service {
    public JDataStore(String name, String hostName, ServerManagerService serverManager) {
        super(name, hostName, serverManager);
    }
    public String getTypekey() {
        return "NODE_TYPE_JDATASTORE";
    }
}
