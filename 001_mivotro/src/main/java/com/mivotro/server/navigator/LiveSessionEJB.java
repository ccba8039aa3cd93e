/*
 * Describes a live session EJB node. The constructor passes the common EJB description up to
 * LiveEJB and keeps only the session type, transaction demarcation and life timeout here. DumpTo
 * writes a text report of the bean's names, these session settings and the per-state instance
 * counts from getStatistics, then dumps each method folder from list() one indent deeper. The
 * class used to label the state counts is loaded once through classForName and cached in a static
 * field.
 */
package com.mivotro.server.navigator;

import com.mivotro.ejb.enum_.BeanType;
import com.mivotro.ejb.enum_.SessionType;
import com.mivotro.ejb.enum_.TransactionType;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

public class LiveSessionEJB extends LiveEJB {

    private ServerManagerService _serverManager;
    private String _name;
    private String _jarName;
    private String _containerName;
    private String _serverName;
    private SessionType _sessionType;
    private TransactionType _txnDemarcationType;
    private int _lifeTimeout;

    // constructor
    public LiveSessionEJB(String name, 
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
			               SessionType sessionType,
			               TransactionType txnDemarcationType,
			               int lifeTimeout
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
		
		  // These three session-specific values are the only constructor arguments this class
		  // keeps itself; all the others go to the superclass.
		  _sessionType 	= sessionType;
		  _txnDemarcationType = txnDemarcationType;
		  _lifeTimeout 	= lifeTimeout;
    }
    
    public void DumpTo(PrintStream out, String indent) {
    	try {
		        out.println(indent + "LiveSessionEJB:\n" + indent + "========");
		        out.println(indent + "ejbName = " + getEjbName());
		        out.println(indent + "homeName = " + getHomeName());
		        out.println(indent + "beanClassName = " + getBeanClassName());
		        out.println(indent + "homeClassName = " + getHomeClassName());
		        out.println(indent + "remoteClassName = " + getRemoteClassName());
		        out.println(indent + "environment = " + getEnvironment());
		
		        out.println(indent + "timeout = " + getLifeTimeout());
		        out.println(indent + "sessionType = " + getSessionType());
		        out.println(indent + "transactionType = " + getTransactionType());
		
		        /*
		         * Insert output of statistics
		         */
		        out.println(indent + "STATISTICS\n" + indent + "----------");
		        // Slot i of beanStateCounts is labelled with the bean-state value at index i, so
		        // slot 0 gets the value at index 0. The first pass loads the class into
		        // beanStateClass and later passes reuse it.
		        EJBStats stats = getStatistics();
		        for (int i = 0; i < stats.beanStateCounts.length; i++) {
		            out.println(indent + "State [" + com.mivotro.util.Enum.queryByIndex(beanStateClass != null ? beanStateClass : (beanStateClass = classForName("com.mivotro.ejb.enum_.BeanState")), i) + "] = " + stats.beanStateCounts[i] + " bean instances");
		        }
		
		        out.println(indent + "Contains:");
		        indent.concat("  ");
		        // Each value in the table from list() is cast to LiveEJBMethods, so any other
		        // value type raises ClassCastException and ends the dump through the catch below.
		        Enumeration methods = list().elements();
		        while (methods.hasMoreElements()) {
		            ((LiveEJBMethods)methods.nextElement()).DumpTo(out, indent + "  ");
		        }
		        
		        return;
	    	} catch (Exception e) {
	    		// Any Exception stops the dump partway, so the output may be incomplete; the error
	    		// is reported on stderr and the method returns normally.
	    		System.err.println(e);
	    		e.printStackTrace();
	    	}
    }
    
    public String getTypeKey() {
        return "NODE_TYPE_LIVE_SESSION_EJB";
    }
    
    /**
     * The int field is widened to long on return.
     */
    public long getLifeTimeout() {
        return _lifeTimeout;
    }

    public SessionType getSessionType() {
        return _sessionType;
    }

    public TransactionType getTransactionType() {
        return _txnDemarcationType;
    }
    
    /**
	    * Loads a class by name, turning a missing class into an error.
	    */
	    static Class classForName(String name) {
	      		       
	      	// NoClassDefFoundError is an Error, not an Exception, so if it is thrown from the
	      	// label lookup it passes through DumpTo's catch to the caller.
	      	try {
				return Class.forName(name);
	      	} catch (ClassNotFoundException e) {
	          throw new NoClassDefFoundError(e.getMessage());
			}
		  }
	  	 
	  	 /**
	  	  * Null until the first statistics dump loads it; it is static and package-private, so one
	  	  * cached value serves every instance.
	  	  */
	  	 static Class beanStateClass;
}
