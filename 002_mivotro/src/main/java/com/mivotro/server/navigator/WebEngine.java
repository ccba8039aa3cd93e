/*
 * Navigator node for a single web engine service of a server, supplying its display id and the
 * NODE_TYPE_WEB_ENGINE type key.
 */
package com.mivotro.server.navigator;

public class WebEngine extends Service {

    public WebEngine(String name, String serverName, ServerManagerService srvMgr) {
        super(name, serverName, srvMgr);
    }

    /*
    * Service overrides
    */
    public String getId() {
        return ("Web Engine service [" + _name + "] in Server [" + _serverName + "]");
    }

    /*
    * Node overrides
    */
    public String getTypekey() {
        return "NODE_TYPE_WEB_ENGINE";
    }

} // end WebEngine
