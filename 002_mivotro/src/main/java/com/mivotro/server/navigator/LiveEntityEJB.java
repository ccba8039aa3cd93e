/*
 * Extends LiveEJB for entity beans, adding the persistence type, primary key class, reentrancy
 * flag and the persistent field and primary key name arrays. The superclass constructor receives
 * every shared argument, so the child folders, statistics and bean-state lookup all come from
 * LiveEJB. getTypeKey is overridden to give entity beans their own node type. DumpTo replaces the
 * superclass dump with a fuller listing of descriptor data, followed by the same statistics and
 * child dump.
 */
package com.mivotro.server.navigator;

import com.mivotro.ejb.enum_.BeanType;
import com.mivotro.ejb.enum_.PersistenceType;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

public class LiveEntityEJB extends LiveEJB {
	/**
	 * These private fields are separate from LiveEJB's own and are not assigned here; the
	 * inherited getters and getStatistics read the superclass values.
	 */
	private ServerManagerService _serverManager;
	private String _name;
	private String _jarName;
	private String _containerName;
	private String _serverName;
  
  private PersistenceType _persistenceType;
  private String _primaryKeyClassName;
  private boolean _reentrant;
  private String[] _persistentFields;
  private String[] _primaryKeys;

  public LiveEntityEJB(String name, String jarName, String containerName, String serverName, ServerManagerService sm, 
    String ejbName, String description, String homeName, String beanClassName, 
    String homeClassName, String remoteClassName, BeanType beanType, Properties env, Hashtable h_methods, Hashtable r_methods,
    PersistenceType persistenceType, String primaryKeyClassName, boolean reentrant, String[] persistentFields, String[] primaryKeys) {
    // Must run first, because it installs the HomeMethods and RemoteMethods folders that list and
    // DumpTo later read.
    super(name, jarName, containerName, serverName, sm,  
      ejbName, description, homeName, beanClassName, homeClassName, remoteClassName,
      beanType, env, h_methods, r_methods);
    
    _persistenceType = persistenceType;
    _primaryKeyClassName = primaryKeyClassName;
    _reentrant = reentrant;
    _persistentFields = persistentFields;
    _primaryKeys = primaryKeys;
  }

  /**
   * @return java.lang.String
   */
  public String getTypeKey() {
	return "NODE_TYPE_LIVE_ENTITY_EJB";
  }

  /**
   * @return com.mivotro.ejb.enum_.PersistenceType
   */
  public PersistenceType getPersistenceType() {
    return _persistenceType;
  }
  

  /**
   * @return java.lang.String
   */
  public String getPrimaryKeyClassName() {
    return _primaryKeyClassName;
  }
  

  /**
   * @return boolean
   */
  public boolean getIsReentrant() {
    return _reentrant;
  }
  

  /**
   * @return String[]
   */
  public String[] getPersistentFields() {
    // Returns the same array the constructor received, so changes made by a caller show through.
    return _persistentFields;
  }
  

  /**
   * @return String[]
   */
  public String[] getPrimaryKeys() {
    return _primaryKeys;
  }
  
  // Used for Debugging Purposes
  public void DumpTo(PrintStream file, String indent) {
    try {
      file.println(indent + "LiveEntityEJB:\n" + indent + "========");
      file.println(indent + "ejbName = " + getEjbName());
      file.println(indent + "homeName = " + getHomeName());
      file.println(indent + "beanClassName = " + getBeanClassName());
      file.println(indent + "homeClassName = " + getHomeClassName());
      file.println(indent + "remoteClassName = " + getRemoteClassName());
      // getEnvironment must not return null here; otherwise the NullPointerException is caught
      // below and the rest of the dump is skipped.
      file.println(indent + "environment = " + getEnvironment().toString());
      file.println(indent + "persistenceType:" + getPersistenceType());
      file.println(indent + "primaryKeyClassName:" + getPrimaryKeyClassName());
      file.println(indent + "reentrant = " + getIsReentrant());
      file.println(indent + "persistentFields = " + getPersistentFields());
      file.println(indent + "primaryKeys = " + getPrimaryKeys());
      file.println(indent + "STATISTICS\n" + indent + "----------");
      // Follows the same statistics path as LiveEJB: the home name keys the server manager lookup,
      // and each count index maps to a bean-state name.
      EJBStats engine = getStatistics();
      for (int i = 0; i < engine.beanStateCounts.length; i++)
        file.println(indent + "State [" + com.mivotro.util.Enum.queryByIndex(getBeanStateClass(), i) +"] = " + engine.beanStateCounts[i] + " bean instances");
      file.println(indent + "Contains:");
      indent.concat("  ");
      LiveEJBMethods ms;
      for (Enumeration e = list().elements(); e.hasMoreElements(); ) {
         ms = (LiveEJBMethods) e.nextElement();
         ms.DumpTo(file, indent + "  ");
      }	
    } catch (Exception e) {
      // Any Exception ends the dump and is reported on standard error, but a NoClassDefFoundError
      // from the bean-state lookup is not caught here.
      System.err.println(e);
      e.printStackTrace();
    }
  }
 }
