/*
 * Represents one deployed connector as a non-leaf navigator node. Its only child, keyed "Methods",
 * is a LiveConnectorMethods folder that the constructor builds from the caller's method table. get
 * and list read that child table. getStatistics asks the ServerManagerService for live counts by
 * container, rar and connector name. DumpTo prints the node and its per-state counts, then passes
 * each child to that child's own DumpTo.
 */
package com.mivotro.server.navigator;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

public class LiveConnector implements Node, Edge {
  private ServerManagerService _serverManager;
  private String _name;
  private String _rarName;
  private String _containerName;
  private String _serverName;

  
  private String _connectorName;
  private String _description;
  
  private String _connectionFactoryClassName;
  private String _managedConnectionFactoryClassName;
  private Properties _environment;

  /**
   * Child table keyed by child name. It is filled once in the constructor with a single "Methods"
   * entry, and list returns it directly, so callers share this same table.
   */
  private Hashtable _connectorChildren = new Hashtable();


  /**
   * The child folder receives _name as its connector name and gets the caller's methods table as
   * its contents. No ServerManagerService is passed to it.
   */
  public LiveConnector(String name, String rarName, String containerName, String serverName, 
    ServerManagerService sm, String connectorName, String description, String connectionFactoryClassName, String managedConnectionFactoryClassName, Properties env, Hashtable methods) {
	  _name = name;
	  _rarName = rarName;
	  _containerName = containerName;
	  _serverName = serverName;
	  _serverManager = sm;

	  _connectorName = connectorName;
	  _description = description;
	  _connectionFactoryClassName = connectionFactoryClassName;
    _managedConnectionFactoryClassName = managedConnectionFactoryClassName;
    _environment = env;
  
    // install static hashtables for the LiveConnector
    // consisting of LiveConnectorMethod
    _connectorChildren.put("Methods", new LiveConnectorMethods("Methods", _name, _rarName, _containerName,  _serverName, "Methods for Connector", methods));
  }

  /**
   * @return java.lang.String
   */
  public String getName() {
    return _name;
  }

  public String getDescription() {
    return _description;
  }

  public Node theNode() {
	return this;
  }

  /**
   * @return boolean
   */
  public boolean isLeaf() {
    return false;
  }

  /**
   * @return java.lang.String
   */
  public String getId() {
	// Builds a path-like id. For example, name "cf", rar "r.rar", container "c1" and server "s1"
	// give "Connector [cf] in Rar [r.rar] in Container [c1] in Server [s1]".
	return "Connector [" + _name + "] in Rar [" + _rarName + "] in Container [" + _containerName + "] in Server [" + _serverName + "]";
  }

  /**
   * @return java.lang.String
   */
  public String getTypeKey() {
	return "NODE_TYPE_LIVE_CONNECTOR";
  }


	/**
	 * @return Node
	 */
	public Node get(String name) throws NameNotKnown {
		// Only the "Methods" key is ever installed, so any other name throws NameNotKnown.
		if (_connectorChildren.containsKey(name)) {
			return (Node)_connectorChildren.get(name);
		} else {
			throw new NameNotKnown(name);
		}
	}
	

	/**
	 * @return Hashtable
	 */
	public Hashtable list() {
		return _connectorChildren;
	}
	
  public ConnectorStats getStatistics()
    throws com.mivotro.server.navigator.ServiceException,
    SecurityException {
      try {
        // Statistics are keyed by _connectorName, not _name. A NameNotKnown from the server
        // manager is rewrapped as a ServiceException that carries its message.
        return _serverManager.getConnectorStatistics(_containerName, _rarName, _connectorName);
      } catch (NameNotKnown e) {
        throw new com.mivotro.server.navigator.ServiceException("Unexpected Exception: " + e.getMessage());
      }
    }
  
  // Used for Debugging Purposes 
  public void DumpTo(PrintStream file, String indent) {
    file.println(indent + "LiveConnector:\n" + indent + "=======");
    file.println(indent + "Name = " + getName());
    file.println(indent + "Description = " + getDescription());
    try {
    file.println(indent + "STATISTICS\n" + indent + "----------");
    ConnectorStats connectorStats = getStatistics();
    // Prints one line per entry of connectorStateCounts and maps index i to the connector-state
    // enum value at that index, so the array order must follow the enum's index order.
    for (int i = 0; i < connectorStats.connectorStateCounts.length; i++)
      file.println(indent + "State [" + com.mivotro.util.Enum.queryByIndex(com.borland.enterprise.visiconnect.enums.ConnectorState.class, i) +"] = " + connectorStats.connectorStateCounts[i] + " connector instances");
    file.println(indent + "Contains:");
    indent.concat("  ");
    LiveConnectorMethods ms;
    for (Enumeration e = list().elements(); e.hasMoreElements(); ) {
       // Each child is cast to LiveConnectorMethods, which holds because the constructor installs
       // only that type.
       ms = (LiveConnectorMethods) e.nextElement();
       ms.DumpTo(file, indent + "  ");
    }	
    } catch (Exception e) {
      // Any exception, including one from getStatistics, ends the dump early and is only reported
      // on standard error; it is not rethrown.
      System.err.println(e);
      e.printStackTrace();
    }
  }
}
