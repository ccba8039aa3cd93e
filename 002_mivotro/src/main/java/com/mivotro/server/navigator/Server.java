/*
 * Represents one managed server as a navigator node whose children are a fixed set of folders
 * ("Services", "EARs", "JARs"), all sharing the one server manager created in each constructor.
 * Control operations, property reads and writes, the Java option file, state and the copy client
 * are passed straight through to that manager, and some property errors are rewrapped in a
 * ServiceException carrying extra context. The child table is built once per instance and never
 * refreshed. DumpTo walks the node and its children for diagnostics, and main runs it for a server
 * named on the command line.
 */
package com.mivotro.server.navigator;

import com.mivotro.util.Trace;
import com.mivotro.util.ncs.NetCopyClient;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import org.omg.CORBA.ORB;

public class Server implements Node, Edge, Control {
  /**
   * The constructors differ only in how the CORBA-backed manager is obtained: from the name alone,
   * with a supplied ORB, with a host and ORB, or from an existing object reference. Each builds
   * the same three children.
   */
  public Server (String serverName)
    throws java.lang.Exception {
    Trace.print("Constructing Server node [" + serverName + "]");
    this._name = serverName;
    this._serverManager = new CORBAServerManagerService(this._name);
    this._serverChildren = new Hashtable();
    // The manager must exist before the children are built, because each child is handed the same
    // instance.
    this._serverChildren.put("Services", new Services(this._name, this._serverManager));
    this._serverChildren.put("EARs", new EARs("EARs", this._name, this._serverManager));
    this._serverChildren.put("JARs", new JARs("JARs", this._name, this._serverManager));
  }

  public Server(String serverName, org.omg.CORBA.ORB orb) throws java.lang.Exception {
    Trace.print("Constructing Server node [" + serverName + "] with provided orb");
    this._name = serverName;
    this._serverChildren = new Hashtable();
    this._serverManager = new CORBAServerManagerService(this._name, orb);
    this._serverChildren.put("Services", new Services(this._name, this._serverManager));
    this._serverChildren.put("EARs", new EARs("EARs", this._name, this._serverManager));
    this._serverChildren.put("JARs", new JARs("JARs", this._name, this._serverManager));
  }

  public Server(String serverName, String serverHost, org.omg.CORBA.ORB orb) throws java.lang.Exception {
    Trace.print("Constructing Server node [" + serverName + "@" + serverHost + "] with provided orb");
    this._name = serverName;
    this._serverChildren = new Hashtable();
    this._serverManager = new CORBAServerManagerService(this._name, serverHost, orb);
    this._serverChildren.put("Services", new Services(this._name, this._serverManager));
    this._serverChildren.put("EARs", new EARs("EARs", this._name, this._serverManager));
    this._serverChildren.put("JARs", new JARs("JARs", this._name, this._serverManager));
  }



  public Server(String serverName, com.mivotro.server.idl.ServerManagerService serverRef, org.omg.CORBA.ORB orb)
    throws java.lang.Exception {
    Trace.print("Constructing Server node [" + serverName + "] with provided serverManagerOnjref and provided orb");
    this._name = serverName;
    this._serverChildren = new Hashtable();
    this._serverManager = new CORBAServerManagerService(this._name, serverRef, orb);
    this._serverChildren.put("Services", new Services(this._name, this._serverManager));
    this._serverChildren.put("EARs", new EARs("EARs", this._name, this._serverManager));
    this._serverChildren.put("JARs", new JARs("JARs", this._name, this._serverManager));
  }

  public com.mivotro.server.idl.ServerManagerService getServerManagerObjRef() {
    // The cast holds because every constructor stores a CORBAServerManagerService; the result is
    // that manager's remote reference.
    return ((com.mivotro.server.navigator.CORBAServerManagerService) this._serverManager).getServerManagerObjRef();
  }



  public boolean start() throws NotSupported, SecurityException {
    // Starting is not offered through this node; it always throws NotSupported.
    throw new NotSupported();
  }

  public boolean restart() throws NotSupported, ServiceException, SecurityException {
    // Returns true once the manager call returns; failures surface only as exceptions, never as
    // false. The two stop methods behave the same way.
    this._serverManager.restartServer();
    return true;

  }

  public boolean stopNormal() throws NotSupported, ServiceException, SecurityException {
    this._serverManager.stopNormalServer();
    return true;
  }

  public boolean stopKill() throws NotSupported, ServiceException, SecurityException {
    this._serverManager.stopKillServer();
    return true;
  }

  public int ping()
    throws ServiceException, NotSupported, SecurityException {
    // Without a manager the server is reported as state 1.
    if (this._serverManager == null) {
      Trace.print("[" + this._name + "] Server.ping() returning 1 (running) because we do not have a server manager. i.e. Were constructed without one!");
      return 1;
    }
    // The manager's state code is passed through unchanged; DumpTo treats 0 as up.
    int rtn = this._serverManager.getServerState();
    Trace.print("[" + this._name + "] Server.ping() returning [" + rtn + "]");
    return rtn;
  }


  public boolean isLeaf() {return false;}
  public String getId() {return "Server [" + this._name + "]";}
  public String getTypeKey() {return "NODE_TYPE_SERVER";}
  public Node get(String name) throws NameNotKnown, SecurityException {
    // Keys are exactly "Services", "EARs" and "JARs", matched case-sensitively.
    if ( this._serverChildren.containsKey(name)) {
      return (Node) this._serverChildren.get(name);
    } else {
      throw new NameNotKnown(name);
    }
  }

  public Hashtable list() throws SecurityException{
    // Returns the live child table, not a copy.
    return this._serverChildren;
  }
  public String getName() {return _name;}

  public String getDescription() {
    try {
      // Read fresh on every call; any failure gives "", while a missing property gives null.
      Properties props = this._serverManager.getServerAboutProperties();
      return props.getProperty("server.description");
    } catch (Exception e) {
      return "";
    }
  }

  public Node theNode() {
    return this;
  }

  /**
   * Children are fixed at construction, so there is nothing to clear.
   */
  public void clearCache() {	// nothing is cached here
  }

  // environment/About ---------------------------------------------------------------------------
  public Properties getAboutProperties() throws ServiceException, SecurityException {
    return this._serverManager.getServerAboutProperties();
  }
  public Properties getEnvironmentProperties() throws ServiceException, SecurityException {
    return this._serverManager.getServerEnvProperties();
  }
  public Properties getGroupProperties(String groupName) throws ServiceException, SecurityException {
    return this._serverManager.getServerGroupProperties(groupName);
  }
  public void addEnvironmentProperty(String name, String value) throws ServiceException, SecurityException {
    try {
      // Adding and setting both go through setServerProperty; only their error messages differ.
      this._serverManager.setServerProperty(name, value);
    } catch (ServiceException se) {
      // Only ServiceException is rewrapped, keeping just its message; a SecurityException passes
      // through unchanged.
      throw new ServiceException("Unexpected Exception: " + se.getMessage());
    }
  }
  public void removeEnvironmentProperty(String name) throws ServiceException, SecurityException {
    try {
      String groupname = name;
      // the group is the part of the name before the first dot
      int index = name.indexOf(".");
      // The full name, not the part after the dot, is passed: "jvm.heap" is removed from group
      // "jvm", and "heap" with no dot is removed from a group also named "heap".
      if (index != -1) {
	groupname = name.substring(0,index);
      }

      this._serverManager.removeServerGroupProperty(groupname, name);
    } catch (ServiceException se) {
      throw new ServiceException("Unexpected Exception: " + se.getMessage());
    }
  }

  public void setEnvironmentProperty(String name,
				     String value)
    throws ServiceException, SecurityException {
    try {
      this._serverManager.setServerProperty(name, value);
    } catch (ServiceException e) {
      // Adds the property name and value to the message so the failed assignment can be
      // identified.
      throw new ServiceException(("Unable to set server property [" + name
				  + "] to value [" + value + "]: "
				  + e.getMessage()));
    }
  }

  public void addGroupProperty(String groupName,
			       String name,
			       String value)
    throws ServiceException, SecurityException {
    try {
      this._serverManager.addServerGroupProperty(groupName,
						 name, value);
    } catch (ServiceException se) {
      // Adds the property and group names to the message, keeping only the message of the original
      // exception.
      throw new ServiceException(("Unable to add server group property ["
				  + name + "] to group [" + groupName
				  + "]: " + se.getMessage()));
    }
  }

  public void removeGroupProperty(String groupName,
				  String name)
    throws ServiceException, SecurityException {
    try {
      this._serverManager.removeServerGroupProperty(groupName, name);
    } catch (ServiceException se) {
      throw new ServiceException(("Unable to remove server group property ["
				  + name + "] from group [" + groupName
				  + "]: " + se.getMessage()));
    }
  }
  // end enironment/About ------------------------------------------------------------------------

  // JavaOptionFile ------------------------------------------------------------------------------
  public int getNrJavaOptionFileLines() throws ServiceException, SecurityException {
    return this._serverManager.getNrJavaOptionFileLines();
  }

  public String[] readJavaOptionFile() throws ServiceException, SecurityException {
    return this._serverManager.readJavaOptionFile();
  }

  public void writeJavaOptionFile(String[] lines)  throws ServiceException, SecurityException {
    this._serverManager.writeJavaOptionFile(lines);
  }
  // end JavaOptionFile --------------------------------------------------------------------------

  // State ---------------------------------------------------------------------------------------
  public Properties getStateProperties() throws ServiceException, SecurityException {
    return this._serverManager.getServerStateProperties();
  }
  // end State -----------------------------------------------------------------------------------

  // netCopyClient
  public NetCopyClient getNetCopyClient() throws ServiceException, SecurityException {
    return this._serverManager.getNetCopyClient();
  }

  public void DumpTo (PrintStream ps, String indent) {
    ps.println(indent	+ "Server:" + "\n"
	       + indent	+ "=======");
    ps.println(indent + "Name = " + this.getName());
    ps.println(indent	+ "Description = " + this.getDescription());

    try {
      // Detailed properties are fetched only when ping returns 0; children are dumped in either
      // case.
      if (this.ping() == 0) {
	ps.println(indent + "Server is UP!");
	ps.println(indent + "Server About Properties = " + this.getAboutProperties());
	ps.println(indent + "Server Environment Properties = " + this.getEnvironmentProperties());
	ps.println(indent + "Server State properties = " + this.getStateProperties());
      } else {
	ps.println(indent + "Server is not up");
      }

      Hashtable children = this.list();
      if (children != null && ! children.isEmpty()) {
	ps.println(indent + "Contains:");
	Enumeration e = children.elements();
	while(e.hasMoreElements()) {
	  Node n = (Node) e.nextElement();
	  // Each child is cast to its own class to reach its DumpTo.
	  if ((Services.class).isInstance(n)) {
	    ((Services) n).DumpTo(ps, indent + "  ");

	  } else if ((EARs.class).isInstance(n)) {
	    ((EARs) n).DumpTo(ps, indent + "  ");

	  } else if ((RARs.class).isInstance(n)) {
	    ((RARs) n).DumpTo(ps, indent + "  ");

	  } else if ((JARs.class).isInstance(n)) {
	    ((JARs) n).DumpTo(ps, indent + "  ");

	  } else {
	    // This message goes to System.out, not to ps.
	    System.out.println("UNEXPECTED Node (not Services, EARs or RARs");
	  }
	}
      }

    } catch (Exception e) {
      // Any exception stops the dump of the remaining children; the message goes to stdout and the
      // stack trace to stderr.
      System.out.println("Caught execption in dumpTo: " + e.getMessage());
      e.printStackTrace(System.err);
    }
    System.out.println();
  }


  public static void main(String args[]) throws java.lang.Exception {
    try {
      // args[0] is the server name; with no argument the array access throws, which is caught
      // below and ends with exit code 1.
      Server server = new Server(args[0]);
      server.DumpTo(System.out, "");
    } catch (java.lang.Throwable t) {
      t.printStackTrace(System.err);
      System.exit(1);
    }
    // Exits 0 after the dump, even if DumpTo caught and printed errors internally.
    System.exit(0);
  }

  /**
   * Built once in the constructor and never replaced.
   */
  private Hashtable _serverChildren;
  private String _name;
  /**
   * Shared with every child node.
   */
  private ServerManagerService _serverManager;
}
