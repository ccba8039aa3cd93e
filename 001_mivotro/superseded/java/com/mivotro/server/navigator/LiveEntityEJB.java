/*
 * Describes a live entity EJB node. The common EJB description goes to LiveEJB, while the
 * persistence type, primary-key class, re-entrancy flag, persistent fields and primary-key names
 * are kept here. DumpTo writes a report of these values and the per-state instance counts from
 * getStatistics, then dumps each method folder from list(), in the same layout as the session
 * variant. The class used to label the state counts is loaded on first use and cached in a static
 * field.
 */
package com.mivotro.server.navigator;

import com.mivotro.ejb.enum_.BeanType;
import com.mivotro.ejb.enum_.PersistenceType;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

public class LiveEntityEJB extends LiveEJB {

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
   	       
    // constructor
    public LiveEntityEJB(String name, 
               			 String jarName, 
               			 String containerName, 
               			 String serverName, 
               			 ServerManagerService serverManager,
			               String ejbName,
			               String homeName,
			               String beanClassName,
			               String homeClassName,
			               String remoteClassName,
			               String description,
			               BeanType beanType,
			               Properties environment,
			               Hashtable methods,
			               Hashtable references,
			               PersistenceType persistenceType,
			               String primaryKeyClassName,
			               boolean reentrant,
			               String[] persistentFields,
			               String[] primaryKeys
	) 
    {
		  super(
		  		 name,
		  		 jarName,
		  		 containerName,
		  		 serverName,
		  		 serverManager,
		  		 ejbName,
		  		 homeName,
		  		 beanClassName,
		  		 homeClassName,
		  		 remoteClassName,
		  		 description,
		  		 beanType,
		  		 environment,
		  		 methods,
		  		 references
		     );
		
		  _persistenceType			= persistenceType;
		  _primaryKeyClassName		= primaryKeyClassName;
		  _reentrant 				= reentrant;
		  // Both arrays are stored as passed and the getters return the same references, so
		  // changes made through them reach this object.
		  _persistentFields 		= persistentFields;
		  _primaryKeys				= primaryKeys;
    }
  
    
    public void DumpTo(PrintStream out, String indent) {
    	try {
	        out.println(indent + "LiveEntityEJB:\n" + indent + "========");
	        out.println(indent + "ejbName = " + getEjbName());
	        out.println(indent + "homeName = " + getHomeName());
	        out.println(indent + "beanClassName = " + getBeanClassName());
	        out.println(indent + "homeClassName = " + getHomeClassName());
	        out.println(indent + "remoteClassName = " + getRemoteClassName());
	        // toString is called explicitly, so a null environment throws NullPointerException
	        // here and the dump ends through the catch below.
	        out.println(indent + "environment = " + getEnvironment().toString());
	
			out.println(indent + "persistenceType:" + getPersistenceType());
	        out.println(indent + "primaryKeyClassName:" + getPrimaryKeyClassName());
    	    out.println(indent + "reentrant = " + getIsReentrant());
			out.println(indent + "persistentFields = " + getPersistentFields());
	        out.println(indent + "primaryKeys = " + getPrimaryKeys());
	
	        /*
	         * Insert output of statistics
	         */
	        out.println(indent + "STATISTICS\n" + indent + "----------");
	        EJBStats stats = getStatistics();
	        // Slot i of beanStateCounts is labelled with the bean-state value at index i, so three
	        // slots give three lines, one for each state index from 0 to 2.
	        for (int i = 0; i < stats.beanStateCounts.length; i++) {
	            out.println(indent + "State [" + com.mivotro.util.Enum.queryByIndex(beanStateClass != null ? beanStateClass : (beanStateClass = classForName("com.mivotro.ejb.enum_.BeanState")), i) + "] = " + stats.beanStateCounts[i] + " bean instances");
	        }
	
	        out.println(indent + "Contains:");
	        indent.concat("  ");
	        // Each method folder dumps itself one level deeper; a value that is not a
	        // LiveEJBMethods throws ClassCastException and ends the dump.
	        Enumeration methods = list().elements();
	        while (methods.hasMoreElements()) {
	            ((LiveEJBMethods)methods.nextElement()).DumpTo(out, indent + "  ");
	        }
	        
	        return;
    	} catch (Exception e) {
    		// An Exception stops the dump with partial output and is printed to stderr without
    		// reaching the caller; Errors such as NoClassDefFoundError are not caught.
    		System.err.println(e);
    		e.printStackTrace();
    	}
    }
    public String getTypeKey() {
        return "NODE_TYPE_LIVE_ENTITY_EJB";
    }
    
       
	public boolean getIsReentrant() {
		return _reentrant;
	}
	   
	public PersistenceType getPersistenceType() {
		return _persistenceType;
	}
	
	public String[] getPersistentFields() {
		return _persistentFields;
	}
	
	public String getPrimaryKeyClassName() {
		return _primaryKeyClassName;
   }
	
   public String[] getPrimaryKeys() {
		return _primaryKeys;
   }
   
   /**
	* Loads a class by name, turning a missing class into an error.
	*/
	  static Class classForName(String name) {
	      		      
	      // Turns the checked ClassNotFoundException into an unchecked Error, which lets DumpTo
	      // call this inline without a try block; the Error then passes through DumpTo's catch of
	      // Exception.
	      try {
	          return Class.forName(name);
	      } catch (ClassNotFoundException e) {
	          throw new NoClassDefFoundError(e.getMessage());
	      }
	  }
	  /**
	   * Shared by all instances and null until the first dump loads it; it is a separate field
	   * from the LiveSessionEJB field of the same name.
	   */
	  static Class beanStateClass;

}
