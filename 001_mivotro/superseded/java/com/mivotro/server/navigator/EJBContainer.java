/*
 * A navigator node for one EJB container service. It caches the container's system properties
 * until clearCache runs. Statistics and the role map go to the server manager on every call, and
 * the provides* flags are read from the environment properties. The constructor registers an
 * EJBJars child, and DumpTo prints a text report that recurses into Logs and EJBJars children.
 */
package com.mivotro.server.navigator;

import com.mivotro.util.Trace;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

public class EJBContainer extends Service 
{    
     /**
      * Filled lazily by getContainerSystemProperties and reset by clearCache; null means it has
      * not been fetched yet.
      */
     private Properties  _containerSystemProperties;       	




	// clear the cache !        
	public void clearCache() {
	
		// Service's caches are cleared first, then this one, so the next read goes back to the
		// server manager.
		super.clearCache();
		
	    _containerSystemProperties = null;
	}
	
	
	public void DumpTo(PrintStream out, String prefixString)
	{
		try {
		
			out.println(prefixString + "EJB Container service:\n"  + prefixString + "=======");
			out.println(prefixString + "Name = " + getName());
			out.println(prefixString + "Description = " + getDescription());
			
			out.println(prefixString + "Service is UP!");


		
			out.println(prefixString + "About Properties = " +  getAboutProperties());
            out.println(prefixString + "Environment Properties = " +  getEnvironmentProperties());
            out.println(prefixString + "State properties = " + getStateProperties());

			// ping returns 0 when the service is up. Any other value skips the system-property and
			// statistics queries and prints a not-up line instead.
			if(ping() ==0)
			{
				out.println(prefixString + "Container's System properties:  " + getContainerSystemProperties());
				out.println(prefixString + "Container's Statistics:  " + getStatistics());
			} else {
				out.println(prefixString + "Service is not up");
			}
			
			
		
		} catch (Exception e) {
			// An exception in the report section is printed to standard output, and the dump still
			// continues with the children.
			System.out.println("dumpTo Unexpected exception: " + e);
		}
		
		
		// A null or empty child table prints no Contains section.
		Hashtable  hm = list();
		
		if(hm != null) {
		
    		if(hm.isEmpty() == false) {
    			out.println(prefixString + "Contains:");
    			
    			prefixString.concat("  ");
    			
    			Enumeration hmEnum = (Enumeration)hm.elements();
    	
    			while(hmEnum.hasMoreElements()) {
    				Object node = hmEnum.nextElement();
    		 		
    				try {
    					// Children are matched by runtime class, and nodes that are neither Logs
    					// nor EJBJars print nothing. Each child is dumped with two extra spaces of
    					// prefix.
    					if (Class.forName("com.mivotro.server.navigator.Logs").isInstance(node)) {
    						((Logs)node).DumpTo(out, prefixString + "  ");
    					} else if (Class.forName("com.mivotro.server.navigator.EJBJars").isInstance(node)) {
    					
    					       ((EJBJars)node).DumpTo(out, prefixString + "  ");
    					}
    				} catch (Exception e) {
    					// A failing child is reported, and the loop moves on to the next child.
    					System.out.println("Caught execption in dumpTo: " + e.getMessage());
    					e.printStackTrace(System.err);
    				}			
    			}
    	    }
		}
		
		System.out.println();
	}
	
	 
	public Properties getContainerSystemProperties()
		throws ServiceException, SecurityException 
	{
		 try {
			 // Only a null cache triggers a fetch, so a null result from the server manager is
			 // fetched again on the next call.
			 if(_containerSystemProperties == null) {
				 _containerSystemProperties = _serverManager.getEjbContainerSystemProperties(_name);
			 }
			 
			 return _containerSystemProperties;
		} catch (NameNotKnown e) {
			// NameNotKnown is rethrown as ServiceException with its message, so callers see only
			// the declared exceptions.
			throw new ServiceException("Unexpected Exception: " + e.getMessage());      
		}
	}    
	
	
	public int getNrEJBRoleMapLines() throws ServiceException, NameNotKnown, SecurityException {
		return _serverManager.getNrEJBRoleMapLines(_name);
	}
	
	
	public Properties getStatistics()
		throws ServiceException, SecurityException 
	{
		 try {
			 // Not cached: every call queries the server manager afresh.
			 return  _serverManager.getEjbContainerStatistics(_name);
		} catch (NameNotKnown e) {
			throw new ServiceException("Unexpected Exception: " + e.getMessage());      
		}
	}
	

	public String getTypekey()
	{
	     return "NODE_TYPE_EJB_CONTAINER";
	}
	

    public String getVersion() throws ServiceException, SecurityException
    {   
        // Returns "Unknown" when the about properties lack service.version.
        return getAboutProperties().getProperty("service.version", "Unknown");
    }
	
	public int ping() throws ServiceException, NotSupported 
	{
		try {
			// Any exception from the base ping, NotSupported included, is rethrown as
			// ServiceException with the original message.
			int pingValue = super.ping();
				
			Trace.print("EJBContainer.ping() - returning: " + String.valueOf(pingValue));
			return pingValue;
		} catch (Exception e) {
			throw new ServiceException("Unexpected Exception: " + e.getMessage());		
		}
	}
	
	public boolean providesJavaDB()
        throws ServiceException, SecurityException
    {   
 	    Properties p = getEnvironmentProperties();
 	    // Boolean(String) is true only for "true" ignoring case. A missing ejb.jdb key defaults to
 	    // "false", so the result is false.
 	    return new Boolean(p.getProperty("ejb.jdb","false"));
    }



    public boolean providesLocalTransactionService()
        throws ServiceException, SecurityException
    {   
		Properties p = getEnvironmentProperties();
 	    return new Boolean(p.getProperty("ejb.jts","false"));
	}
	
	

	public boolean providesNameService()
	throws ServiceException, SecurityException
	{   
 	    Properties p = getEnvironmentProperties();
 	    return new Boolean(p.getProperty("ejb.jns","false"));
	}
	
	
	public boolean providesSessionStorageService()
    throws ServiceException, SecurityException
    {   
 	    Properties p = getEnvironmentProperties();
 	    // Same rule as the other provides* flags, but using the ejb.jss key.
 	    return new Boolean(p.getProperty("ejb.jss","false"));
   }


    /**
     *	Get the roles-to-beans map for this EJB Container
     *  @returns String[]       each string is an entry in the role map table
     */   
    public String[]  readEJBRoleMap() throws ServiceException, NameNotKnown, SecurityException {
        return _serverManager.readEJBRoleMap(_name);
    }
  
    
    /**
     *    Write the EJB Role map 
     *  @param  newContent              String[]       each string is an entry in the role map table
     */
    public void      writeEJBRoleMap(String[] newContent) throws ServiceException, NameNotKnown, SecurityException {
        _serverManager.writeEJBRoleMap(_name, newContent);
    }
    
    
    /**
     * EJBContainer constructor   
     */
	public EJBContainer(String name, String serverName, ServerManagerService serverManager) 
	{
    	super(name, serverName, serverManager);

		 // The jar folder receives this container's name, server name and server manager under the
		 // fixed key "EJBJars".
		 _serviceChildren.put("EJBJars", new EJBJars("EJBJars", _name, _serverName, _serverManager));
	}
}
