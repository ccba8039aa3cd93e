/*
 * A folder node grouping the method nodes of one EJB. The Hashtable given to the constructor is
 * kept as is; get looks names up in it and list returns it, so changes the caller makes to it show
 * up here. DumpTo prints the folder's name and description and then each entry's own dump one
 * indent deeper.
 */
package com.mivotro.server.navigator;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;

public class LiveEJBMethods implements Node, Edge {

    private ServerManagerService _serverManager;
    private String _name;
    private String _ejbName;
    private String _jarName;
    private String _containerName;
    private String _serverName;
    private String _description;
    private Hashtable _methods;
    
    // Constructor
    public LiveEJBMethods(String name, String ejbName, String jarName, String containerName, String serverName, String description, Hashtable methods) {
        
        _name = name;
        _ejbName = ejbName;
        _jarName = jarName;
        _containerName = containerName;
        _serverName = serverName;
        _description = description;
        // The table is stored by reference; a null table makes get and DumpTo throw
        // NullPointerException.
        _methods = methods;
    }
    
    public void DumpTo(PrintStream out, String indent) {
        
        out.println(indent + "LiveEJBMethods\n" + indent + "==============");

        out.println(indent + "Name = " + getName());
        out.println(indent + "Description = " + getDescription());

        Hashtable methodTable = list();

        if ((methodTable != null) && (!methodTable.isEmpty())) {
            out.println(indent + "Contains:");
            indent.concat("  ");
        }
        Enumeration methods = methodTable.elements();
        while (methods.hasMoreElements()) {
            ((LiveEJBMethod)methods.nextElement()).DumpTo(out, indent + "  ");
        }
        System.out.println();
        return;
    }

    public Node get(String name) throws NameNotKnown {
        // Lookup is by exact key; a missing name raises NameNotKnown with that name as its
        // message.
        if (_methods.containsKey(name)) {
            return (Node)_methods.get(name);
        } else {
            throw new NameNotKnown(name);
        }
    }

    public String getDescription() {
        return _name + " for EJB [" + _ejbName + "] in container [" + _containerName + "] in server [" + _serverName + "]";
    }

    public String getId() {
        return "method [" + _name + "in EJB [" + _ejbName + "] in Jar [" + _jarName + "] in Container [" + _containerName + "] in Server [" + _serverName + "]";
    }

    public String getName() {
        return _name;
    }

    public String getTypeKey() {
        return "NODE_TYPE_LIVE_EJB_METHOD_FOLDER";
    }

    public boolean isLeaf() {
        return false;
    }

    public Hashtable list() {
        return _methods;
    }

    public Node theNode() {
        return this;
    }
}
