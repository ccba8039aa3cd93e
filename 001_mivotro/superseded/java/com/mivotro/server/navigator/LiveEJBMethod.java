/*
 * Leaf node holding the descriptor data of a single EJB method: its name, full and terse
 * signatures, description and transaction attribute. Every value comes from the constructor and is
 * returned as stored, and no method here calls the server. As a leaf it has no children, so
 * lookups always fail and listing yields null.
 */
package com.mivotro.server.navigator;

import com.mivotro.ejb.enum_.TransactionAttribute;

import java.io.PrintStream;
import java.util.Hashtable;

public class LiveEJBMethod implements Node, Edge {

    private ServerManagerService _serverManager;

    private String _methodName;

    private String _ejbName;

    private String _jarName;

    private String _containerName;

    private String _serverName;

    private String _description;

    private String _signature;

    private String _terseSignature;

    private TransactionAttribute _txnAttribute;


    public LiveEJBMethod(String methodName, String ejbName, String jarName,
                         String containerName, String serverName,
                         ServerManagerService serverManager, String description,
                         String signature, String terseSignature,
                         TransactionAttribute txnAttribute) {
        _jarName = jarName;
        _containerName = containerName;
        _serverName = serverName;
        _serverManager = serverManager;
        _methodName = methodName;
        _ejbName = ejbName;
        _description = description;
        _signature = signature;
        _terseSignature = terseSignature;
        _txnAttribute = txnAttribute;
    }

    /**
     * Prints every descriptor value; the transaction attribute must be non-null here, since its
     * text is read directly.
     */
    public void DumpTo(PrintStream out, String fill) {
        out.println(fill + "LiveEJBMethod:\n" +
                           fill + "=============");
        out.println(fill + "Name = " + getName());
        out.println(fill + "Description = " + getDescription());
        out.println(fill + "Signature = " + getSignature());
        out.println(fill + "TerseSignature = " + getTerseSignature());
        out.println(fill + "TransactionAttribute = " + getTransactionAttribute().getText());
        System.out.println();
    }

    // @see {@link com.mivotro.server.navigator.Node}
    public Node get(String key) throws NameNotKnown {
        // A method node has no children, so every key is unknown.
        throw new NameNotKnown(key);
    }

    // @see {@link com.mivotro.server.navigator.Edge}
    public String getDescription() {
        return _description;
    }

    // @see {@link com.mivotro.server.navigator.Node}
    public String getId() {
        return new StringBuffer("EJB Method [").append(_methodName).append("] in EJB [").
                append(_ejbName).append("] in EJB Jar [").append(_jarName).
                append("] in Container [").append(_containerName).append("] in Server [").
                append(_serverName).append("]").toString();
    }

    // @see {@link com.mivotro.server.navigator.Edge}
    public String getName() {
        return _methodName;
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

    // @see {@link com.mivotro.server.navigator.Node}
    public String getTypeKey() {
        return "NODE_TYPE_LIVE_EJB_METHOD";
    }

    // @see {@link com.mivotro.server.navigator.Node}
    public boolean isLeaf() {
        return true;
    }

    // @see {@link com.mivotro.server.navigator.Node}
    public Hashtable list() {
        // Returns null rather than an empty table, so callers must check before enumerating.
        return null;
    }

    public Node theNode() {
        return this;
    }
}
