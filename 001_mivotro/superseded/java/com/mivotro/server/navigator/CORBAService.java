/*
 * A navigator leaf node for one CORBA service. It supplies its own id string and type key, and
 * Service holds the name, server name and server manager.
 */
package com.mivotro.server.navigator;

/**
 * CORBAService
 *
 */
public class CORBAService extends Service{ 

    /**
    * Unique identifier for CORBA Service.
    *
    * @return   String - unique identifier .
    */ 
    public String getId() {
        // For service "Naming" on server "S1", the result is: CORBA service [Naming] in Server
        // [S1].
        StringBuffer sb = new StringBuffer();
        sb.append("CORBA service [").
           append(_name).
           append("] in Server [").
           append(_serverName).
           append("]");

        return sb.toString();
    }         

    public String getTypekey() {
        return "NODE_TYPE_CORBA_SERVICE";
    }


    public CORBAService(String serviceName, String serverName, ServerManagerService serverManager) {
        super(serviceName, serverName, serverManager);
    }
}
