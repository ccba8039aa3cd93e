/*
 * Leaf navigator node for one method of an enterprise bean. It carries the method's name,
 * description, full and terse signatures and transaction attribute, plus the bean, jar, container
 * and server names used to build its id. It has no children, so get always throws and list returns
 * null, while DumpTo writes the stored values to the given stream.
 */
package com.mivotro.server.navigator;

import com.mivotro.ejb.enum_.TransactionAttribute;

import java.io.PrintStream;
import java.util.Hashtable;

public class LiveEJBMethod implements Node, Edge {
	private ServerManagerService _serverManager;
	private String _ejbName;
	private String _jarName;
	private String _containerName;
	private String _serverName;
	private String _methodName;
  private String _description;
  private String _signature;
  private String _terseSignature;
  /**
   * Read by getTransactionAttribute and printed by DumpTo through getText.
   */
  private TransactionAttribute _txnAttribute; 

  public LiveEJBMethod(String methodName, String ejbName, String jarName, String containerName, 
  String serverName, ServerManagerService sm, String description, String signature, String terseSignature, TransactionAttribute txnAttribute) {
	  _ejbName = ejbName;
	  _jarName = jarName;
	  _containerName = containerName;
	  _serverName = serverName;
	  _serverManager = sm;
	  _methodName = methodName;
    _description = description;
    _signature = signature;
    _terseSignature = terseSignature; 
    _txnAttribute = txnAttribute;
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
	// Always true, so navigation stops at this node.
	return true;
  }

  /**
   * @return java.lang.String
   */
  public String getId() {
	// Example: method "withdraw" in EJB "Acct" and jar "bank.jar" gives "EJB Method [withdraw] in
	// EJB [Acct] in EJB Jar [bank.jar] in Container [...] in Server [...]".
	return "EJB Method [" + _methodName + "] in EJB [" + _ejbName + "] in EJB Jar [" + _jarName + "] in Container [" + _containerName + "] in Server [" + _serverName + "]";
  }

  /**
   * @return java.lang.String
   */
  public String getTypeKey() {
	return "NODE_TYPE_LIVE_EJB_METHOD";
  }
	

	/**
	 * @return Node
	 */
	public Node get(String name) throws NameNotKnown {
    // Every name is unknown for a leaf, so this always throws.
    throw new NameNotKnown(name);
	}
	

	/**
	 * @return Hashtable
	 */
	public Hashtable list() {
    // Returns null, not an empty table, so check for null before iterating.
    return null;
	}
	
	public String getSignature() {
    return _signature;
  }
  
  public String getTerseSignature() {
    return _terseSignature;
  }
  
  public TransactionAttribute getTransactionAttribute() {
    return _txnAttribute;
  }
  
  // Used for Debugging Purposes 
  public void DumpTo(PrintStream file, String indent) {
    file.println(indent + "LiveEJBMethod:\n" + indent + "=============");
    file.println(indent + "Name = " + getName());
    file.println(indent + "Description = " + getDescription());
    file.println(indent + "Signature = " + getSignature());
    file.println(indent + "TerseSignature = " + getTerseSignature());
    // DumpTo needs a non-null transaction attribute, because getText is called on it and this
    // method has no try block.
    file.println(indent + "TransactionAttribute = " + getTransactionAttribute().getText());
    System.out.println();
  }
}
