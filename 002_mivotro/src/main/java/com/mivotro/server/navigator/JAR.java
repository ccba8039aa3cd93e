/*
 * Models a single user library in the server's shared JAR repository as a leaf node with no
 * children. Its read, write and remove operations forward to the server manager with the library
 * name and its repository path. Its description comes from the jar.description property the server
 * manager returns for that name.
 */
package com.mivotro.server.navigator;

import java.io.PrintStream;
import java.util.Hashtable;
import java.util.Properties;

public class JAR implements Node, Edge {
    private ServerManagerService _serverManager;
    private String _name;
    private String _jarPath;
    private String _serverName;

    public JAR(String jarName, String jarPath, String serverName, ServerManagerService serverMgr) {
        _name = jarName;
        _jarPath = jarPath;
        _serverName = serverName;
        _serverManager = serverMgr;
    }

    // Node methods
    public boolean isLeaf() {
        // get rejects every name, and list returns a new empty table on each call.
        return true;
    }


    public String getId() {
        return "JAR [" + _name + "] with path [" + _jarPath + "in Server [" + _serverName + "]";
    }

    public String getTypeKey() {
        return "NODE_TYPE_JAR";
    }

    public Node get(String name) throws NameNotKnown {
        throw new NameNotKnown(name);
    }

    public Hashtable list() {
        return new Hashtable();
    }


    // Edge methods
    public String getName() {
        return _name;
    }

    public String getDescription() {
        // Any failure reading the properties is traced and turned into an empty description, so
        // DumpTo never fails here.
        try {
            Properties theProps = getJARProperties();
            return theProps.getProperty("jar.description", "");
        } catch (Exception ex){
            com.mivotro.util.Trace.print("JAR.getDescription(" + _name + "] unexpected exception: " + ex);
        }
        return "";
    }


    // Edge & Node methods
    public Node theNode() {
        return this;
    }


    /**
     * Nothing is cached, so the clearCache calls after write and remove have no effect.
     */
    public void clearCache() {
        // Do Nothing
    }


    // JAR-specific methods
    public String getServerName() {
        return _serverName;
    }

    public Properties getJARProperties() throws ServiceException, SecurityException {
        try {
            // Looked up by name alone; every exception, including SecurityException, is rewrapped
            // as ServiceException.
            return _serverManager.getJARProperties(_name);
        } catch (Exception ex) {
            throw new ServiceException("Unable to get JAR properties: " + ex.getMessage());
        }
    }

    public boolean canDeployJAR() throws ServiceException, SecurityException {
        com.mivotro.util.Trace.print("canDeployJAR()");
        return _serverManager.canDeployJAR(_name);
    }

    public void readJARFile(String file) throws ServiceException, NameNotKnown, SecurityException {
        com.mivotro.util.Trace.print("readJARFile(" + file + ")");
        // The caller's file argument and this node's repository path are passed separately to the
        // server manager.
        _serverManager.readJAR(_name, file, _jarPath);
        com.mivotro.util.Trace.print("readJAR() returning");
    }

    public void writeJARFile(String file) throws ServiceException, NameNotKnown, SecurityException {
        com.mivotro.util.Trace.print("writeJARFile(" + file + ")");
        _serverManager.writeJAR(_name, file, _jarPath);
        clearCache();
        com.mivotro.util.Trace.print("writeJAR() returning");
    }

    public void removeJAR() throws ServiceException, NameNotKnown, SecurityException {
        com.mivotro.util.Trace.print("removeJAR()");
        _serverManager.removeJAR(_name, _jarPath);
        clearCache();
        com.mivotro.util.Trace.print("removeJAR() returning");
    }

    public void DumpTo(PrintStream ps, String indent) {
        ps.println(indent + "JAR:\n" + indent +"====");

        ps.println(indent + "Name = " + getName());
        ps.println(indent + "Description = " + getDescription());

        ps.println(indent + "[Path = " + _jarPath + "]");
        System.out.println("JAR has no children");
        System.out.println ();
    }
}
