/*
 * Represents one named server as a tree node whose single child, under the key "Services", is a
 * Services node sharing the same ServerManagerService. Each constructor builds a
 * CORBAServerManagerService from the name and whichever of host, object reference and ORB it is
 * given, then registers that child. Property, state, option-file and lifecycle methods delegate
 * straight to that manager, some rewrapping a ServiceException with a message naming the key or
 * group. DumpTo pings first, prints the property sets only when the state is 0, then descends into
 * each child.
 */
package com.mivotro.server.navigator;

import com.mivotro.util.Trace;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import org.omg.CORBA.ORB;

public class Server implements Node, Edge, Control {

  /**
   * Set once by the constructor and used by every delegating method; getServerManagerObjRef casts
   * it back to CORBAServerManagerService, which holds because each constructor assigns that type.
   */
  private ServerManagerService _serverManager;
  private String               _name;
  /**
   * Maps child id to child node; get and list both read it, and only "Services" is ever put.
   */
  private Hashtable            _serverChildren;

  /**
   * Builds the manager from the name alone; the other constructors also pass an ORB, and
   * optionally a host or an existing manager reference, through to it.
   */
  public Server( String serverName ) throws Exception {

      Trace.print("Constructing Server node [" + serverName + "]" );
      _name = serverName;

      // create entry so we can use same API to access server groups
      _serverManager = new CORBAServerManagerService( _name );

      // Keep a lookup table of child handlers
      _serverChildren = new Hashtable();
      _serverChildren.put( "Services", new Services( _name,
						     _serverManager ) );
  }

  public Server( String serverName, 
		 com.mivotro.server.idl.ServerManagerService serverManager,
                 ORB orb ) throws Exception {
      Trace.print("Constructing Server node [" + serverName
				+ "] with provided serverManagerOnjref and provided orb" );
      _name = serverName;

      _serverChildren = new Hashtable();
      _serverManager = new CORBAServerManagerService( _name, serverManager, orb );
      _serverChildren.put( "Services", new Services( _name,
						     _serverManager ) );
  }

  public Server( String serverName, String host, ORB orb ) 
						    throws Exception {
      Trace.print( "Constructing Server node [" + serverName + "@" + host
				+ "] with provided orb" );
      _name = serverName;

      _serverChildren = new Hashtable();
      _serverManager = new CORBAServerManagerService( _name, host, orb );
      _serverChildren.put( "Services", new Services( _name,
						     _serverManager ) );
  }

  public Server( String serverName, ORB orb ) throws Exception {
      Trace.print( "Constructing Server node [" + serverName
				+ "] with provided orb" );
      _name = serverName;

      _serverChildren = new Hashtable();
      _serverManager = new CORBAServerManagerService( _name, orb );
      _serverChildren.put( "Services", new Services( _name,
						     _serverManager ) );
  }

  public void DumpTo( PrintStream ps, String indent ) {

    ps.println( indent + "Server:\n" + indent + "=======" );
    ps.println(     indent + "Name = " + getName() );
    ps.println(     indent + "Description = " + getDescription() );

    try {
	// State 0 is the only one treated as up; any other value, including the 1 returned when there
	// is no manager, prints the down message and skips the property sets.
	if ( ping() == 0 ) {
	    ps.println(   indent + "Server is UP!" );

	    ps.println(   indent + "Server About Properties = "
			  + getAboutProperties() );
	    ps.println(   indent + "Server Environment Properties = "
			  + getEnvironmentProperties() );
	    ps.println(   indent + "Server State properties = "
			  + getStateProperties() );

	} else {
	    ps.println(   indent + "Server is not up" );
	};

	// Every listed child is a Services node, so the cast below holds; an empty table prints no
	// Contains section.
	Hashtable    services  = list();
	if ( services == null || services.isEmpty() ) {
	} else {
	    ps.println(       indent + "Contains:" );
	    indent.concat("  ");
	    Enumeration e = services.elements();
	    while ( e.hasMoreElements() ) {
		Services nextHandler = (Services)e.nextElement();
		nextHandler.DumpTo( ps, indent + "  " );
	    }
	}

    } catch ( Exception e ) {
	// Any failure from ping, the property getters or a child dump ends the dump here; the stack
	// trace goes to standard error while the message goes to standard output.
	System.out.println( "Caught execption in dumpTo: " + e.getMessage() );
	e.printStackTrace( System.err );
    }
    System.out.println();
  }

  public void addEnvironmentProperty( String key, String value )
      throws ServiceException, SecurityException {
      try {
	  _serverManager.setServerProperty( key, value );

      } catch ( ServiceException e ) {
	// Only the caught exception's message is carried into the new one; SecurityException passes
	// through unwrapped.
	throw new ServiceException( "Unexpected Exception: "
				    + e.getMessage() );
      }
  }

  public void addGroupProperty( String groupName, String key, String value )
      throws ServiceException, SecurityException {
      try {
	  _serverManager.addServerGroupProperty( groupName, key, value );

      } catch ( ServiceException e ) {
	throw new ServiceException( "Unable to add server group property ["
				    + key + "] to group [" + groupName + "]: "
				    + e.getMessage() );
      }
  }

  public void clearCache() {
      // no op for now.
  }

  public Node get( String groupName )
	       throws NameNotKnown, SecurityException {
      if ( _serverChildren.containsKey( groupName ) ) {
	  return (Node) _serverChildren.get( groupName );
      } else {
	  throw new NameNotKnown( groupName );
      }
  }

  public Properties getAboutProperties() 
		throws ServiceException, SecurityException {
      return _serverManager.getServerAboutProperties();
  }

  /**
   * Returns the empty string when the properties are null or cannot be fetched, but null when they
   * lack server.description, as Properties.getProperty does.
   */
  public String getDescription() {
      try {
	Properties props = getAboutProperties();
	if( props != null )
	  return props.getProperty("server.description");
	else
	  return "";
      }
      catch (Exception e)     {
	  return "";
      }
  }

  public Properties getEnvironmentProperties() 
		    throws ServiceException, SecurityException {
      return _serverManager.getServerEnvProperties();
  }

  public Properties getGroupProperties( String groupName )
		    throws ServiceException, SecurityException {
      return _serverManager.getServerGroupProperties( groupName );
  }

  public String getId() {
    return "Server [" + _name + "]";
  }

  public String getName() {
    return _name;
  }

  public int getNrJavaOptionFileLines() 
	     throws ServiceException, SecurityException {
      return _serverManager.getNrJavaOptionFileLines();
  }

  public com.mivotro.server.idl.ServerManagerService getServerManagerObjRef() {
      return ((CORBAServerManagerService) _serverManager).getServerManagerObjRef();
  }

  public Properties getStateProperties() 
		    throws ServiceException, SecurityException {
      return _serverManager.getServerStateProperties();
  }

  public String getTypeKey() {
    return "NODE_TYPE_SERVER";
  }

  public boolean isLeaf() {
    return false;
  }

  /**
   * Hands out the same table that get reads, not a copy, so a caller's changes are seen by later
   * get calls.
   */
  public Hashtable list() throws SecurityException {
	return _serverChildren;
  }

  public static void main(String[] args) throws Exception {
    try {
      // args[0] is the server name; a missing argument throws inside the try and ends with exit
      // code 1.
      Server ms = new Server(args[0]);
      ms.DumpTo(System.out, "");
    }
    catch (Throwable t) {
	t.printStackTrace(System.err);
	System.exit(1);
    }
    System.exit(0);
  }

  /**
   * Returns 1 when there is no manager, otherwise the manager's state code, traced together with
   * its name from StateConstants.
   */
  public int ping() throws ServiceException, NotSupported, SecurityException {
      if ( _serverManager == null ) {
	  Trace.print( "[" + _name
		       + "] Server.ping() returning 1"
		       + " (running) because we do not have a server "
		       + "manager. i.e. Were constructed without one!" );
	  return 1;
      }
      int state = _serverManager.getServerState();
      Trace.print( "[" + _name + "] Server.ping() returning ["
		   + state
		   + " = " + StateConstants.getStateName( state ) + "]" );
      return state;
  }

  public String[] readJavaOptionFile() throws ServiceException, SecurityException {
      return _serverManager.readJavaOptionFile();
  }

  public void removeEnvironmentProperty( String key )
      throws ServiceException, SecurityException {
      try {

	  // The group is the key's text before its first dot, or the whole key if it has none:
	  // "log.level" removes key "log.level" from group "log", and "debug" removes "debug" from
	  // group "debug".
	  String groupName = key;
	  int indexOfGroupSeparator = key.indexOf( "." );
	  if ( indexOfGroupSeparator != -1 ) {
	      groupName = key.substring( 0, indexOfGroupSeparator );
	  }
	  _serverManager.removeServerGroupProperty( groupName, key );

      } catch ( ServiceException e ) {
	throw new ServiceException( "Unexpected Exception: "
				    + e.getMessage() );
      }
  }

  public void removeGroupProperty( String groupName, String key )
      throws ServiceException, SecurityException {
      try {
	  _serverManager.removeServerGroupProperty( groupName, key );

      } catch ( ServiceException e ) {
	throw new ServiceException( "Unable to remove server group property ["
				    + key + "] from group [" + groupName + "]: "
				    + e.getMessage() );
      }
  }

  /**
   * Returns true whenever the manager call returns, since failures arrive only as exceptions;
   * stopKill and stopNormal follow the same pattern.
   */
  public boolean restart()
      throws NotSupported, ServiceException, SecurityException {
    _serverManager.restartServer();
    return true;
  }

  /**
   * Calls the same manager method as addEnvironmentProperty; the two differ only in the message of
   * the rethrown exception.
   */
  public void setEnvironmentProperty( String key, String value )
      throws ServiceException, SecurityException {
      try {
	  _serverManager.setServerProperty( key, value );

      } catch ( ServiceException e ) {
	throw new ServiceException( "Unable to set server property ["
				    + key + "] to value ["
				    + value + "]: "
				    + e.getMessage() );
      }
  }

  public boolean start() throws NotSupported, SecurityException {
    throw new NotSupported();
  }

  public boolean stopKill() 
	       throws NotSupported, ServiceException, SecurityException {
      _serverManager.stopKillServer();
      return true;
  }
 
  public boolean stopNormal() 
	       throws NotSupported, ServiceException, SecurityException {
      _serverManager.stopNormalServer();
      return true;
  }
 
  public Node theNode() {
    return this;
  }

  public void writeJavaOptionFile(String[] jOpts) 
	      throws ServiceException, SecurityException {
      _serverManager.writeJavaOptionFile( jOpts );
  }

}
