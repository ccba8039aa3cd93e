/*
 * A navigator service node for a CORBA service on a named server; beyond Service it adds only an
 * identifying string and a fixed type key.
 */
package com.mivotro.server.navigator;

public class CORBAService extends Service {
    public CORBAService(String _name, String _serverName, ServerManagerService sms) {
        super(_name, _serverName, sms);
    }

    public String getId() {
        return new StringBuffer().append("CORBA service [").append(_name).append("] in Server [").append(_serverName).append("]").toString();
    }

    public String getTypekey() {
        return "NODE_TYPE_CORBA_SERVICE";
    }
}
