/*
 * A folder node that lists the logs of one service, found from the keys of the service's
 * environment properties. getChildren builds one Log for each distinct second segment of the keys
 * that start with "log.". get and list fill the _logs cache on first use and reuse it afterwards,
 * so logs added to the service later do not appear.
 */
package com.mivotro.server.navigator;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;

public class Logs implements Node, Edge {

    protected ServerManagerService _serverManager;
    protected String _name;
    protected String _serviceName;
    protected String _serverName;
    /**
     * Maps each log name to its Log node; null until get or list is first called.
     */
    protected Hashtable _logs;

    // Constructor
    public Logs(String name, String service, String server, ServerManagerService serverManager) {
        _name = name;
        _serviceName = service;
        _serverName = server;
        _serverManager = serverManager;
    }

    public void DumpTo(PrintStream out, String indent) {
        out.println(indent + "Logs\n" + indent + "====");
        
        out.println(indent + "Name = " + getName());
        out.println(indent + "Description = " + getDescription());

        Hashtable logTable = list();

        if ((logTable != null) && (!logTable.isEmpty())) {
            out.println(indent + "Contains:");
            indent.concat("  ");
        }
        Enumeration logs = logTable.elements();
        while (logs.hasMoreElements()) {
            ((Log)logs.nextElement()).DumpTo(out, indent + "  ");
        }
        System.out.println();
        return;
    }

    public Node get(String name) throws NameNotKnown {
        if (_logs == null) {
            _logs = getChildren();
        }
        if (_logs.containsKey(name)) {
            return (Node)_logs.get(name);
        } else {
            throw new NameNotKnown(name);
        }
    }

    private Hashtable getChildren() {
        Hashtable logs = new Hashtable();
        try {
            Properties props = _serverManager.getServiceEnvProperties(_serviceName);
            // Properties is a Hashtable, so keys() gives only its own entries and skips any
            // defaults.
            Enumeration envProps = ((Hashtable)props).keys();
            while (envProps.hasMoreElements()) {
                String key = (String)envProps.nextElement();
                if (key.startsWith("log.")) {
                    // For "log.audit.level" the tokens are "log" and "audit", so the log name is
                    // "audit". A key of just "log." has no second token, and the
                    // NoSuchElementException this throws ends the scan through the catch below.
                    StringTokenizer st = new StringTokenizer(key, ".");
                    st.nextToken();
                    String logName = st.nextToken();
                    if (!logs.containsKey(logName)) {
                        logs.put(logName, new Log(logName, _serviceName, _serverName, _serverManager));
                    }
                }
            }
        } catch (Exception e) {
            // On failure the table built so far is returned and then cached, even if it is empty.
            System.out.println("Unexpected exception in Logs.getChildren: " + e);
            e.printStackTrace(System.err);
        }
        return logs;
    }

    public String getDescription() {
        return _name + " for service [" + _serviceName + "] in server [" + _serverName + "]"; 
    }

    public String getId() {
        return _name + " for Service [" + _serviceName + "] in Server [" + _serverName + "]";
    }

    public String getName() {
        return _name;
    }

    public String getTypeKey() {
        return "NODE_TYPE_LOG_FOLDER";
    }

    public boolean isLeaf() {
        return false;
    }

    public Hashtable list() {
        if (_logs == null) {
            _logs = getChildren();
        }
        return _logs;
    }

    public Node theNode() {
        return this;
    }
}
