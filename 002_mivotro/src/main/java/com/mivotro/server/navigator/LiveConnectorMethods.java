/*
 * Folder node that groups a connector's method nodes under one name, backed by the table handed in
 * at construction. get and list read that table directly, so changes made by whoever built it show
 * through. DumpTo prints the folder's own lines, then calls DumpTo on every entry with a deeper
 * indent.
 */
package com.mivotro.server.navigator;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;

public class LiveConnectorMethods implements Node, Edge {
	private ServerManagerService _serverManager;
	private String _name;
	private String _connectorName;
	private String _rarName;
	private String _containerName;
	private String _serverName;
	
	private String _description;

  /**
   * Maps method name to LiveConnectorMethod. The table is held by reference, not copied, and never
   * modified here.
   */
  private Hashtable _methods;

  public LiveConnectorMethods(String name, String connectorName, String rarName, String containerName, String serverName, String description, Hashtable methods) {
		_name = name;
		_connectorName = connectorName;
		_rarName = rarName;
		_containerName = containerName;
		_serverName = serverName;
		_description = description;
	  _methods = methods;	
  }

  public boolean isLeaf() {
	return false;
  }

  /**
   * @return java.lang.String
   */
  public String getId() {
	return "method [" + _name + "in Connector [" + _connectorName + "] in Rar [" + _rarName + "] in Container [" + _containerName + "] in Server [" + _serverName + "]";
  }

  /**
   * @return java.lang.String
   */
  public String getTypeKey() {
	return "NODE_TYPE_LIVE_CONNECTOR_METHOD_FOLDER";
  }

  /**
   * @return Node
   */
	public Node get(String name) throws NameNotKnown {
		// A missing key throws NameNotKnown; a value found under the key is returned after a cast
		// to Node.
		if (_methods.containsKey(name)) {
			return (Node)_methods.get(name);
		} else {
			throw new NameNotKnown(name);
		}
	}

  /**
   * @return Hashtable
   */
  public Hashtable list() {
    return _methods;
  }
  
  public String getName() {
    return _name;
  }

  public String getDescription() {
	// Built from the names rather than from the stored description, e.g. "Methods for Connector
	// [cf] in container [c1] in server [s1]".
	return _name+" for Connector [" + _connectorName + "] in container ["+_containerName+"] in server ["+_serverName+"]";
  }
  
  public Node theNode() {
	return this;
  }

  /**
   * Used for Debugging Purposes 
   */
  public void DumpTo(PrintStream file, String indent) {
    file.println(indent + "LiveConnectorMethods\n" + indent + "==============");
    file.println(indent + "Name = " + getName());        
    file.println(indent + "Description = " + getDescription());
    Hashtable methods = list();
    // The "Contains:" heading appears only for a non-empty table.
    if (methods != null && !methods.isEmpty()) {
      file.println(indent + "Contains:");
      indent.concat("  ");
    }
    for (Enumeration e = methods.elements(); e.hasMoreElements(); ) {
      // Each entry must be a LiveConnectorMethod; otherwise the cast throws ClassCastException and
      // the dump stops.
      LiveConnectorMethod m = (LiveConnectorMethod)e.nextElement();
      m.DumpTo(file, indent + "  ");
    }
    System.out.println();
  }

}
