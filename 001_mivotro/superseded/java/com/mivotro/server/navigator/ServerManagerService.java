/*
 * Declares the operations navigator nodes call on a server manager: server and service properties,
 * states, lifecycle control, logs, EJB jars and role maps, and the Java option file. Each method
 * taking a service name takes it first and may throw NameNotKnown; the rest declare no
 * NameNotKnown. Server delegates its property, state and control calls here, NamingServices pairs
 * serverManagerAtLeastVersion with getServiceNamesOfType, and Server constructs
 * CORBAServerManagerService as the implementation.
 */
package com.mivotro.server.navigator;

import java.util.Properties;

public interface ServerManagerService {

    /**
     * Server.addGroupProperty forwards here unchanged, rewrapping only a ServiceException.
     */
    public void addServerGroupProperty( String groupName,
					String key,
					String value )
	 throws ServiceException, SecurityException;

    public void addServiceEnvProperty( String serviceName,
				       String key,
				       String value )
	 throws ServiceException, NameNotKnown, SecurityException;

    public void addServiceGroupProperty( String serviceName,
					 String groupName,
					 String key,
					 String value )
	 throws ServiceException, NameNotKnown, SecurityException;

    // Log operations
    public void clearLog( String serviceName, String logName ) 
		    throws ServiceException, NameNotKnown, SecurityException;

    public String[] getEJBJars( String serviceName )
	    throws ServiceException, NameNotKnown, SecurityException;
   
    public Properties getEjbContainerStatistics( String serviceName )
	    throws ServiceException, NameNotKnown, SecurityException;

    public Properties getEjbContainerSystemProperties( String serviceName )
	    throws ServiceException, NameNotKnown, SecurityException;

    /**
     * Identifies one bean by service, jar name and descriptor name, the same triple that
     * getEjbStatistics, reloadEJBJar and unloadEJBJar take.
     */
    public LiveEJB getEjbMetaData( String serviceName, 
				   String jarName, String ejbDDName )
	    throws ServiceException, NameNotKnown, SecurityException;
   
    public EJBStats getEjbStatistics( String serviceName, 
				      String jarName, String ejbDDName )
	    throws ServiceException, NameNotKnown, SecurityException;
   
    public String[] getEjbsInJar( String serviceName, String jarName )
	    throws ServiceException, NameNotKnown, SecurityException;
   
    public int getJarState( String serviceName, String jarDDName )
	    throws ServiceException, NameNotKnown, SecurityException;
   
    /**
     * Three ways to read a log: a maximum count here, a first and last line in getLogLines, or a
     * first line and a maximum count in getLogNLines.
     */
    public String[] getLogLastLines( 
		    String serviceName, String logName, int maxNrLines ) 
		    throws ServiceException, NameNotKnown, SecurityException;

    public String[] getLogLines( String serviceName, 
				 String logName, 
				 int firstLine,
				 int lastLine )
	 throws ServiceException, NameNotKnown, SecurityException;

    public String[] getLogNLines( String serviceName, 
				  String logName, 
				  int firstLine,
				  int maxNrLines )
	 throws ServiceException, NameNotKnown, SecurityException;

    public long getLogTimestamp( String serviceName, String logName )
		    throws ServiceException, NameNotKnown, SecurityException;

    // EJB Role Map operations
   public int getNrEJBRoleMapLines( String serviceName ) 
		    throws ServiceException, NameNotKnown, SecurityException;

    /**
     * Server.getNrJavaOptionFileLines forwards here; the file itself is read and written whole as
     * line arrays by readJavaOptionFile and writeJavaOptionFile.
     */
    public int getNrJavaOptionFileLines()
		    throws ServiceException, SecurityException;

    public int getNrLogLines( String serviceName, String logName ) 
		    throws ServiceException, NameNotKnown, SecurityException;

    // Properties operations
    public Properties getServerAboutProperties()
	    throws ServiceException, SecurityException;

    public Properties getServerEnvProperties()
	    throws ServiceException, SecurityException;

    public Properties getServerGroupProperties( String groupName )
	    throws ServiceException, SecurityException;

    // State Properties
    public int getServerState()
		    throws ServiceException, SecurityException;

    /**
     * getServerState, just above, supplies the int that Server.ping traces via
     * StateConstants.getStateName and that Server.DumpTo treats as up only when 0; these
     * properties are what DumpTo prints for a server in that state.
     */
    public Properties getServerStateProperties()
		    throws ServiceException, SecurityException;

    public Properties getServiceAboutProperties( String serviceName )
	    throws ServiceException, NameNotKnown, SecurityException;

    public Properties getServiceEnvProperties( String serviceName )
	    throws ServiceException, NameNotKnown, SecurityException;

    public Properties getServiceEnvProperties( String serviceName,
					       String groupName )
	    throws ServiceException, NameNotKnown, SecurityException;

    /**
     * getServiceNames takes no filter, while getServiceNamesOfType narrows by a type string, which
     * NamingServices passes as its group id or the literal "NamingServices" depending on version.
     */
    public String[] getServiceNames() 
		    throws ServiceException, SecurityException;

    public String[] getServiceNamesOfType( String serviceType ) 
		    throws ServiceException, SecurityException;

    public int getServiceState( String serviceName )
	    throws ServiceException, NameNotKnown, SecurityException;

    public Properties getServiceStateProperties( String serviceName )
	    throws ServiceException, NameNotKnown, SecurityException;

    public boolean loadEJBJar( String serviceName,
			       String serviceHandler,
			       String ddFileName )
	    throws ServiceException, NameNotKnown, SecurityException;

    public int pingEjbContainer( String serviceName )
	    throws ServiceException, NameNotKnown, SecurityException;

    /**
     * Jar contents cross this interface as raw bytes, read here and written with writeEJBJarFile
     * under a new jar and descriptor name.
     */
    public byte[] readEJBJarFile( String serviceName, String ddName )
	    throws ServiceException, NameNotKnown, SecurityException;

    // EJB Role Map operations
   public String[] readEJBRoleMap( String serviceName ) 
		    throws ServiceException, NameNotKnown, SecurityException;

    public String[] readJavaOptionFile() 
		    throws ServiceException, SecurityException;

    public boolean reloadEJBJar( String serviceName,
				 String jarName,
				 String ddName )
	    throws ServiceException, NameNotKnown, SecurityException;

    public void removeEJBJarFile( String serviceName, 
				  String newJarName, 
				  String newDDName )
	    throws ServiceException, NameNotKnown, SecurityException;

    /**
     * Server.removeGroupProperty passes its group through; Server.removeEnvironmentProperty
     * derives the group from the key's prefix.
     */
    public void removeServerGroupProperty( String groupName, String key )
	 throws ServiceException, SecurityException;

    public void removeServiceEnvProperty( String serviceName, String key )
	 throws ServiceException, NameNotKnown, SecurityException;

    public void removeServiceGroupProperty( String serviceName,
					    String groupName,
					    String key )
	 throws ServiceException, NameNotKnown, SecurityException;

    // Service/Server control operations
    public void restartServer()
       throws NotSupported, ServiceException, SecurityException;

    /**
     * Service control methods return a boolean, while restartServer, stopKillServer and
     * stopNormalServer return nothing and report failure only by exception; any of them may throw
     * NotSupported.
     */
    public boolean restartService( String serviceName )
	  throws NotSupported, ServiceException, NameNotKnown, SecurityException;

    /**
     * The only method declaring no exceptions; NamingServices calls it with 4, 1, 0 to pick which
     * type string to query.
     */
    public boolean serverManagerAtLeastVersion( int vMajor,
						int vMinor,
						int vMicro );

    /**
     * Backs both Server.addEnvironmentProperty and Server.setEnvironmentProperty.
     */
    public void setServerProperty( String key, String value )
	 throws ServiceException, SecurityException;
   
    public boolean startService( String serviceName )
	  throws NotSupported, ServiceException, NameNotKnown, SecurityException;

    public void stopKillServer()
      throws NotSupported, ServiceException, SecurityException;

    public boolean stopKillService( String serviceName )
	  throws NotSupported, ServiceException, NameNotKnown, SecurityException;

    public void stopNormalServer()
      throws NotSupported, ServiceException, SecurityException;

    public boolean stopNormalService( String serviceName )
	  throws NotSupported, ServiceException, NameNotKnown, SecurityException;

   public boolean unloadEJBJar( String serviceName,
			       String jarName,
			       String ddName )
 	   throws ServiceException, NameNotKnown, SecurityException;

    /**
     * Takes a whole Properties set for one service, whereas the add and remove methods change one
     * key at a time.
     */
    public void updateServiceProperties( String serviceName,
					 Properties properties )
	    throws ServiceException, NameNotKnown, SecurityException;

    public void writeEJBJarFile( String serviceName, 
				 String newJarName, 
				 String newDDName,
				 byte[] contents )
	 throws ServiceException, NameNotKnown, SecurityException;

    /**
     * Writes a service's role map as lines, the same form that readEJBRoleMap returns.
     */
    public void writeEJBRoleMap( String serviceName, String[] roleMapLines )
	 throws ServiceException, NameNotKnown, SecurityException;

    public void writeJavaOptionFile( String[] lines )
		    throws ServiceException, SecurityException;
}
