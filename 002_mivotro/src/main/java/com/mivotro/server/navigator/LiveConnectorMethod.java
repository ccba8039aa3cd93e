/*
 * Leaf navigator node for a single connector method. It holds the method's name, description and
 * full and terse signatures, plus the connector, rar, container and server names that locate it.
 * It has no children: get always throws, list returns null, and DumpTo prints the stored fields.
 */
package com.mivotro.server.navigator;

import java.io.PrintStream;
import java.util.Hashtable;

public class LiveConnectorMethod implements Node, Edge {
  private ServerManagerService _serverManager;
  private String _connectorName;
  private String _rarName;
  private String _containerName;
  private String _serverName;
  private String _methodName;
  private String _description;
  private String _signature;
  private String _terseSignature;

  public LiveConnectorMethod(String methodName, String connectorName, String rarName, String containerName, 
    String serverName, ServerManagerService sm, String description, String signature, String terseSignature) {
	  _connectorName = connectorName;
	  _rarName = rarName;
	  _containerName = containerName;
	  _serverName = serverName;
	  _serverManager = sm;
	  _methodName = methodName;
    _description = description;
    _signature = signature;
    _terseSignature = terseSignature; 
  }

  /**
   * @return java.lang.String
   */
	public String getName() {
		return _methodName;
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
	// Always a leaf, which is why get and list below have nothing to return.
	return true;
  }

  /**
   * @return java.lang.String
   */
  public String getId() {
	// The id nests the method inside its owner names; for example, method "getConnection" in
	// connector "cf" starts "Connector Method [getConnection] in Connector [cf]".
	return "Connector Method [" + _methodName + "] in Connector [" + _connectorName + "] in EJB Jar [" + _rarName + "] in Container [" + _containerName + "] in Server [" + _serverName + "]";
  }

  /**
   * @return java.lang.String
   */
  public String getTypeKey() {
	return "NODE_TYPE_LIVE_CONNECTOR_METHOD";
  }

  /**
   * @return Node
   */
  public Node get(String name) throws NameNotKnown {
    // No name is ever resolved here, so every lookup throws NameNotKnown.
    throw new NameNotKnown(name);
  }

  /**
   * @return Hashtable
   */
  public Hashtable list() {
    // Returns null rather than an empty table, so callers that iterate children must check for
    // null first.
    return null;
  }
  
  public String getSignature() {
    return _signature;
  }
  
  public String getTerseSignature() {
    return _terseSignature;
  }
  
  // Used for Debugging Purposes 
  public void DumpTo(PrintStream file, String indent) {
    file.println(indent + "LiveConnectorMethod:\n" + indent + "=============");
    file.println(indent + "Name = " + getName());
    file.println(indent + "Description = " + getDescription());
    file.println(indent + "Signature = " + getSignature());
    file.println(indent + "TerseSignature = " + getTerseSignature());
    // The trailing blank line goes to standard output, not to the given stream.
    System.out.println();
  }
}
