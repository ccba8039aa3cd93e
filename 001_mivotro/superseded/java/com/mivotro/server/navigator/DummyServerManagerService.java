package com.mivotro.server.navigator;

import java.util.Enumeration;
import java.util.Properties;

/**
 * ServerManagerService that holds no state and contacts no server. Queries return fixed, empty or
 * null data. Mutators either do nothing or throw ServiceException, and start, stop and load
 * actions report success.
 */
public class DummyServerManagerService implements ServerManagerService {
    
    private String _name = null;
    
    public DummyServerManagerService( String name ) {
        _name = name;
    }
    
    /**
     * The value is discarded, so a later getServerGroupProperties call still returns the fixed
     * set.
     */
    public void addServerGroupProperty( String groupName, String key, String value )
    throws ServiceException {
    }
    
    /**
     * Adding/Updating a Service's environment property
     */
    public void addServiceEnvProperty( String serviceName, String key, String value )
    throws ServiceException, NameNotKnown {
        // Always throws, so a caller reaching this path must handle ServiceException rather than
        // expect the property to be stored.
        throw new ServiceException( "TODO" );
    }

    /**
     * Adding/Updating a Service's property
     */
    public void addServiceGroupProperty( String groupName, String serviceName, String key, String value )
    throws ServiceException, NameNotKnown, SecurityException {
        throw new ServiceException( "TODO" );
    }
    
    
    /**
     * Clear contents of a log
     */
    public void clearLog( String serviceName, String logName )
    throws ServiceException, NameNotKnown, SecurityException {
    }
    
    /**
     * Retrieve the names of the EJB Jars for an EJB Container
     */
    public String[] getEJBJars( String serviceName )
    throws ServiceException, NameNotKnown {
        // No jar names can ever be listed, so jar navigation below a container fails here.
        throw new ServiceException( "TODO" );
    }

    /**
     * Retrieve the statistics of an EJB Container
     */
    public Properties getEjbContainerStatistics( String serviceName ) {
        // Always null. EJBContainer.getStatistics passes this through unchanged, so its callers
        // receive null.
        return null;
    }

    /**
     * Retrieve the system properties of an EJB Container
     */
    public Properties getEjbContainerSystemProperties( String serviceName ) {
        // Returns this JVM's live system properties object, not a copy, so a caller that changes
        // it alters this process's system properties.
        return System.getProperties();
    }
    
    
    /**
     * Retrieve the metadata for an EJB bean.
     */
    public LiveEJB getEjbMetaData( String serviceName, String jarName, String ejbName )
    throws ServiceException, NameNotKnown {
        // Null for every bean, so callers must handle a missing result.
        return null;
    }
    
    /**
     * Retrieve the statistics for this EJB.
     */
    public EJBStats getEjbStatistics( String serviceName, String jarName, String ejbName )
    throws ServiceException, NameNotKnown {
        return null;
    }
    
    
    /**
     * Retrieve the names the EJB Beans for an EJB Jar
     */
    public String[] getEjbsInJar( String serviceName, String jarName )
    throws ServiceException, NameNotKnown {
        throw new ServiceException( "TODO" );
    }    
    
    public int getJarState( String serviceName, String jarName )
    throws ServiceException, NameNotKnown {
        // Every jar, known or not, reports state 0.
        return 0;
    }
    
    
    /**
     * Retrieve last <tt>nrLines</tt> lines of a log
     */
    public String[] getLogLastLines( String serviceName, String logName, int nrLines )
    throws ServiceException, NameNotKnown, SecurityException {
        // Log reads return an empty array, never null, so callers can iterate without a null
        // check.
        return new String[0];
    }
    
    /**
     * Retrieve a range of log entries, ignoring
     * exceptions.
     */
    public String[] getLogLines( String serviceName, String logName, int logIndex, int nrEntries ) {
        return new String[0];
    }

    /**
     * Retrieve a range of log entries 
     */
    public String[] getLogNLines( String serviceName, String logName, int logIndex, int nrEntries)
    throws ServiceException, NameNotKnown, SecurityException {
        return new String[0];
    }
    
    
    /**
     * Retrieve the timestamp of the last savecontents
     */
    public long getLogTimestamp( String serviceName, String logName ) {
        // The same value on every call, so a caller comparing timestamps never sees the log
        // change.
        return 1;
    }
    
    
    /**
     * Get the number of lines in the role map file
     */
    public int getNrEJBRoleMapLines( String serviceName )
    throws ServiceException, NameNotKnown {
        return 0;
    }
    
    public int getNrJavaOptionFileLines()
    throws ServiceException, SecurityException {
        return 0;
    }
    
    /**
     * Get number of log entries 
     */
    public int getNrLogLines( String serviceName, String logName ) {
        return 0;
    }
    
         
    
    /**
     * Retrieve the About properties for the whole Server 
     */
    public Properties getServerAboutProperties() {
        // Fixed about data. The version is split across major, minor, update and build keys, here
        // 4.0.0 build 10.
        Properties p = new Properties();
        p.put("server.name","RedbBack");
        p.put("server.copyright","Copyright 1999 Mivotro Corporation Inc.");
        p.put("server.version.major","4");
        p.put("server.version.minor","0");
        p.put("server.version.update","0");
        p.put("server.version.build","10");
        p.put("server.version.date","Jan 1 2000");
       
        return p;
    }
    

    /**
     * Retrieve the environment properties for the Server
     */
    public Properties getServerEnvProperties() {
        // Holds the same content as getServerGroupProperties. setServerEnvProperty does not alter
        // it.
        Properties p = new Properties();
        p.put("server.host.name" ,"bigbox");
        p.put("server.host.address" ,"127.0.0.1");
        p.put("server.service.autostart" ,"sessionservice adminservice webpageservice ejbcontainer");
        p.put("server.user" ,"nobody");
        p.put("server.group" ,"nobody");
        p.put("server.realmhome" ,"realms");
        p.put("server.permission.http" ,"GET,POST,PUT");
        p.put("server.permission.servlet" ,"P_LOAD,P_FILEREAD,P_FILEWRITE,P_SOCKETCONNECT, " + 
                                           "P_SOCKETLISTEN,P_EXEC,P_LINK,P_PROPACCESS");
        p.put("server.identity.http" ,"User,Group,Host");
        p.put("server.identity.servlet" ,"User,Group");
        p.put("server.log.error.rolling_logfile.level" , "2");
        p.put("server.log.error.rolling_logfile.rollover" , "1000000");
        p.put("server.log.error.rolling_logfile.buffer" , "8192");
        p.put("server.log.error.rolling_logfile.flushtime" , "0");
        p.put("server.log.error.rolling_logfile.filename" , "error_log");
        p.put("server.event.error.rolling_logfile.level" , "2");
        p.put("server.event.error.rolling_logfile.rollover" , "1000000");
        p.put("server.event.error.rolling_logfile.buffer" , "8192");
        p.put("server.event.error.rolling_logfile.flushtime" , "0");
        p.put("server.event.error.rolling_logfile.filename" , "event_log");
        p.put("server.key" , "<server-key>");
        p.put("server.protocol_path" , "com.sun.server.net");
        
        return p;
    }

    /**
     * Retrieve the whole Server's properties
     */
    public Properties getServerGroupProperties( String groupName )
    throws ServiceException {
        // Returns the same fixed set for every groupName. addServerGroupProperty and
        // removeServerGroupProperty never change it.
        Properties p = new Properties();
        p.put("server.host.name" ,"bigbox");
        p.put("server.host.address" ,"127.0.0.1");
        p.put("server.service.autostart" ,"sessionservice adminservice webpageservice ejbcontainer");
        p.put("server.user" ,"nobody");
        p.put("server.group" ,"nobody");
        p.put("server.realmhome" ,"realms");
        p.put("server.permission.http" ,"GET,POST,PUT");
        p.put("server.permission.servlet" ,"P_LOAD,P_FILEREAD,P_FILEWRITE,P_SOCKETCONNECT, " + 
                                           "P_SOCKETLISTEN,P_EXEC,P_LINK,P_PROPACCESS");
        p.put("server.identity.http" ,"User,Group,Host");
        p.put("server.identity.servlet" ,"User,Group");
        p.put("server.log.error.rolling_logfile.level" , "2");
        p.put("server.log.error.rolling_logfile.rollover" , "1000000");
        p.put("server.log.error.rolling_logfile.buffer" , "8192");
        p.put("server.log.error.rolling_logfile.flushtime" , "0");
        p.put("server.log.error.rolling_logfile.filename" , "error_log");
        p.put("server.event.error.rolling_logfile.level" , "2");
        p.put("server.event.error.rolling_logfile.rollover" , "1000000");
        p.put("server.event.error.rolling_logfile.buffer" , "8192");
        p.put("server.event.error.rolling_logfile.flushtime" , "0");
        p.put("server.event.error.rolling_logfile.filename" , "event_log");
        p.put("server.key" , "<server-key>");
        p.put("server.protocol_path" , "com.sun.server.net");
 
        return p;
    }
    
    public int getServerState() {
        return 0;
    }
    
	
	/**
	 * Worked example: a total of 64 MB with 16 MB free reports memory_used as 48 MB.
	 * memory_available and both max_ keys all report the 64 MB total.
	 */
	public Properties getServerStateProperties() {
		Properties p = new Properties();

		Runtime rt = Runtime.getRuntime();
		
		p.put( "server.memory_available" , Long.toString(rt.totalMemory()));
		p.put( "server.memory_used" ,  Long.toString(rt.totalMemory() - rt.freeMemory()));
		p.put( "server.max_memory_available" , Long.toString(rt.totalMemory()));
		p.put( "server.max_memory_used" , Long.toString(rt.totalMemory()));
		
		return p;
	}

    /**
     * Returns the same data for every serviceName. EJBContainer.getVersion reads service.version
     * from here and gets 4.0.
     */
    public Properties getServiceAboutProperties( String serviceName ) {
        Properties p = new Properties();
        p.put( "service.name" , "EJBContainer1" );
        p.put( "service.description" , "Copyright 1999 Mivotro Corporation Inc.");
        p.put( "service.version" , "4.0");
        p.put( "service.class" , "com.mivotro.server.services.ejb.EjbService");
        p.put( "service.propstorage" , "ejb.properties");
    
        return p;
    }
    
    /**
     * Retrieve a service's properties
     */
    public Properties getServiceEnvProperties( String serviceName ) {
        // Builds a new Properties on each call, so callers may modify the result without affecting
        // later calls. serviceName is not consulted.
        Properties p = new Properties();

        p.put("ejb.jars" ,"lib\beans.jar");
        p.put("ejb.debug" ,"true");
        p.put("ejb.jts" ,"true");
        p.put("ejb.jns" ,"true");
        p.put("ejb.jdb" ,"true");
        p.put("ejb.name" ,"Sample");

        return p;
    }

    /**
     * Retrieve a Service's properties whose keys start with the given prefix
     */
    public Properties getServiceEnvProperties( String serviceName, String groupName )
    throws ServiceException, NameNotKnown {

        Properties p1 = getServiceEnvProperties( serviceName );
        Enumeration e = p1.propertyNames();
        Properties p2 = new Properties();
        while(e.hasMoreElements()) {
            String key = (String)e.nextElement();
            // Keys are kept by prefix. groupName ejb.j keeps ejb.jars, ejb.jts, ejb.jns and
            // ejb.jdb. An empty prefix keeps every key, and a null one throws
            // NullPointerException.
            if(key.startsWith(groupName))
                p2.put(key, p1.getProperty(key));
        }
        
        return p2;
    }
    
    
    /**
     * Retrieve the list of all services 
     */
    public String[] getServiceNames()
    throws ServiceException {
        // Always the same two names, since no mutator here adds or removes a service.
        return new String[] { "EjbContainer1", "WebEngine1" };
    }
        
    /**
    * Retrieve the list of all services for given type
     */
    public String[] getServiceNamesOfType( String serviceType )
    throws ServiceException {
        // Matching is exact and case-sensitive. Only WebEngines and EjbContainers return a name,
        // and any other type gives an empty array, never null. A null type throws
        // NullPointerException.
        if(serviceType.equals( "WebEngines" ))
            return new String[] { "WebEngine1" };
        else if(serviceType.equals( "EjbContainers" ))
            return new String[] { "EjbContainer1" };
        else
            return new String[0];
    }    
        
 
	/**
	 * Every service reports state 0, matching getServerState.
	 */
	public int getServiceState(String serviceName) throws ServiceException, NameNotKnown {
		return 0;
	}
	
	
	public Properties getServiceStateProperties(String serviceName) {
		// Empty, never null, so property lookups fall back to their defaults.
		return new Properties();
	}
	
	
    public boolean loadEJBJar( String serviceName, String jarName, String groupName)
    throws ServiceException, NameNotKnown, SecurityException {
        // Load, reload and unload all report success without changing anything, so getEJBJars
        // still throws afterwards.
        return true;
    }
    
    public int pingEjbContainer( String serviceName )
    throws ServiceException, NameNotKnown, SecurityException {
        // 0 is the value Control.ping documents as up, so every container reads as running.
        return 0;
    }
    
    
    /**
     * Read a EJB Jar file
     */
    public byte[] readEJBJarFile( String serviceName, String jarName )
	throws ServiceException, NameNotKnown {
	   throw new ServiceException( "TODO" );
	}

    /**
     * Get the roles-to-beans map for this EJB Container
     */ 
	public String[] readEJBRoleMap( String serviceName)
	throws ServiceException, NameNotKnown {
	   throw new ServiceException( "TODO" );
	}
	
    /**
     * Get the java options
     */ 
	public String[] readJavaOptionFile()
	throws ServiceException, SecurityException {
		throw new ServiceException( "TODO" );
	}
	
    
    public boolean reloadEJBJar( String serviceName, String jarName, String groupName)
    throws ServiceException, NameNotKnown, SecurityException{
        return true;
    }
    
    /**
     * Removes an EJB Jar file
     */
    public void removeEJBJarFile( String serviceName, String jarName,  String groupName)
	throws ServiceException, NameNotKnown {
	    throw new ServiceException( "TODO" );
	}

    
    /**
     * Removes a property of a server group
     */
    public void removeServerGroupProperty( String groupName, String key )
    throws ServiceException {
    }
    
    /**
     * Removes a Element from the environment properties of a service
     */
    public void removeServiceEnvProperty( String serviceName, String key )
    throws ServiceException, NameNotKnown {
        throw new ServiceException( "TODO" );
    }
    
    /**
     *  Removes a property
     */
    public void removeServiceGroupProperty( String groupName, String serviceName, String key )
    throws ServiceException, NameNotKnown, SecurityException {
        throw new ServiceException( "TODO" );
    }
    
    /**
     * Restart complete server
    */
    public void restartServer() throws NotSupported, ServiceException {
    }
    
    /**
     * Restart a Service 
     * @param   serviceName Service to be restarted
     * @return  <tt> true if operation succeeded </tt>
     */
    public boolean restartService( String serviceName )
    throws NotSupported, ServiceException, NameNotKnown {
        // Starting, stopping and restarting a service always report success and change no state.
        // Server-wide restart and stop calls return silently.
        return true;
    }
    
    
    /**
     * Check if the existing Server Manager is at least of given version. 
     */
    public boolean serverManagerAtLeastVersion( int major, int minor, int update )    {
        // True for any version asked, so CORBAServices and EJBContainers always list services by
        // group id.
        return true;
    }
    
    
    /**
     * Add/Update a Element to the environment properties of the server
     */
    public void setServerEnvProperty( String key, String value )
    throws ServiceException {
    }
    
    /**
     * Add/Update a property
     */
    public void setServerProperty( String key, String value )
	throws ServiceException {
	}
	

    
    /**
     * Start a Service
     * @param serviceName  service name
     * @return <tt> true if operation succeeded </tt>
     */
    public boolean startService( String serviceName )
    throws NotSupported, ServiceException, NameNotKnown {
        return true;
    }
    
    
    /**
     * Stop complete server "the hard way"
     */
    public void stopKillServer()
	throws NotSupported, ServiceException {
	}

    /**
     * Stop a service "the hard way"
     * @param serviceName  service name
     * @return  <tt> true if operation succeeded </tt>
     */
    public boolean stopKillService( String serviceName )
    throws NotSupported, ServiceException, NameNotKnown {
        return true;
    }
    
    
    /**
     * Stop complete server "The nice way"
     */
    public void stopNormalServer()
	throws NotSupported, ServiceException {
	}


    /**
     * Stop a service "the nice way"
     * @param serviceName  service name
     * @return  <tt> true if operation succeeded </tt>
     */
    public boolean stopNormalService( String serviceName )
    throws NotSupported, ServiceException, NameNotKnown {
        return true;
    }
    
    
    public boolean unloadEJBJar( String serviceName, String jarName, String groupName)
    throws ServiceException, NameNotKnown, SecurityException {
        return true;
    }
    
    
    /**
     * Set a service's environment properties
     */
    public void updateServiceEnvProperties( String serviceName, Properties properties )
	throws ServiceException, NameNotKnown {
	   // Service environment changes are never stored, so getServiceEnvProperties keeps returning
	   // the fixed set.
	   throw new ServiceException( "TODO" );
	}
	    
    public void updateServiceProperties( String serviceName, Properties p)
    throws ServiceException, NameNotKnown, SecurityException {
        throw new ServiceException( "TODO" );
    }
 
    /**
     * Writes an EJB Jar file
     */
    public void writeEJBJarFile( String serviceName, String jarName, String fileName, byte[] jarContents)
	   throws ServiceException, NameNotKnown {
	   throw new ServiceException( "TODO" );
	}
    

	/**
     * Write the EJB Role map 
     */
    public void writeEJBRoleMap( String serviceName, String[] lines)
	    throws ServiceException, NameNotKnown {
	    throw new ServiceException( "TODO" );
	}
	

	/**
     * Writes Java options
     */
    public void writeJavaOptionFile( String[] lines)
	throws ServiceException, SecurityException {
		throw new ServiceException( "TODO" );
	}
}
