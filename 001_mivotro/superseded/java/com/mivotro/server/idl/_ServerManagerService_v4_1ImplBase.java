package com.mivotro.server.idl;

import com.mivotro.server.idl.ServerManagerServicePackage.NotSupported;
import com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
import com.mivotro.server.idl.ServerManagerServicePackage.StringProperty;
import com.mivotro.server.idl.ServerManagerServicePackage.UnknownName;

/**
 * Skeleton base class for the v4.1 server manager service
 */
public abstract class _ServerManagerService_v4_1ImplBase  extends com.mivotro.vbroker.CORBA.portable.Skeleton implements ServerManagerService_v4_1 {

   /**
    * Acts as the internal constructor for the implementation base class
    * <p>
    */  
    public _ServerManagerService_v4_1ImplBase () {
        // This explicitly calls Skeleton's no-argument constructor, the same call Java would make
        // implicitly.
        super();
	// This uses the v4.1 tie, not ServerManagerServicePOATie, so the tie receives this object as a
	// ServerManagerService_v4_1. It is created in the base-class constructor, before subclass
	// fields are initialized, so the subclass is not set up yet when the tie gets it. The tie is
	// stored in the _tie field inherited from Skeleton.
	_tie = new com.mivotro.server.idl.ServerManagerService_v4_1POATie(this);
    }

   /**
    * Acts as the internal constructor for the implementation base 
    * class using the name provided
    * <p>
    * @param in_name name of implementation class
    */      
    protected _ServerManagerService_v4_1ImplBase (String in_name) {
        // in_name goes unchanged to Skeleton's constructor. Java requires this call to come first,
        // so the Skeleton part exists before the tie is built.
        super(in_name);
	// This builds the same tie as the no-argument constructor, so both ways of construction leave
	// _tie set.
	_tie = new com.mivotro.server.idl.ServerManagerService_v4_1POATie(this);
    }

    /**
     * Repository IDs are listed most-derived first, the v4.1 interface and then the base
     * ServerManagerService, so a client asking for either one finds a match.
     * _ServerManagerService_v4_1Stub holds the same two strings in the same order, so change both
     * together. The v4.1 interface has every base operation plus clearLog, getLogLastLines and
     * getLogNLines.
     */
    private static String[] __ids = {
	"IDL:mivotro.com/server/ServerManagerService_v4_1:1.0", 
	"IDL:mivotro.com/server/ServerManagerService:1.0"};

   /**
    * Returns the repository IDs of the supported interfaces
    * <p>
    * @param in_poa POA
    */
    public String[] _all_interfaces(org.omg.PortableServer.POA in_poa, byte[] objKey) {
        // in_poa and objKey are ignored, so every object gets the same list. The static array
        // itself is handed out, not a copy, so writing into it alters the IDs for all instances.
        return __ids;
    }

    /**
     * Returns the same shared array as _all_interfaces, with both IDs. Callers must not write into
     * it.
     */
    public String[] _ids() {
        return __ids;
    }

    /**
     * Returns this instance typed as ServerManagerService_v4_1; no new object or reference is
     * created here.
     */
    public com.mivotro.server.idl.ServerManagerService_v4_1 _this() {
        return this;
    }
    
    /**
     * abstract method for add server group property
     * 
     * @param  in_groupName     server group name 
     * @param  in_propertyName  server property name
     * @param  in_value         server property value 
     */
    public abstract void addServerGroupProperty(String in_groupName, String in_propertyName, String in_value) throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
     
    /**
     * abstract method for add service group property 
     * 
     * @param  in_serviceName   service name
     * @param  in_groupName     server group name
     * @param  in_propertyName  server property name
     * @param  in_value         server property value
     */    
    public abstract void addServiceGroupProperty(String in_serviceName, String in_groupName, String in_propertyName, String in_value) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    
    /**
     * abstract method for clear a log
     * 
     * @param  in_logItem     log name
     * @param  in_logName    
     */
    public abstract void clearLog(String in_logItem, String in_logName) throws com.mivotro.server.idl.ServerManagerServicePackage.DeleteError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName;   
    
    /**
     * abstract method for get ejb jar 
     * 
     * @param  in_serviceName  service name
     * @return                 string of ejb jar
     */
    public abstract String[] getEJBJars(String in_serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ReadError;

    /**
     * abstract method for get ejb container state properties 
     * 
     * @param  in_serviceName  service name
     * @return                 list of string property
     */
    public abstract com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getEjbContainerStateProperties(String in_serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    
    /**
     * abstract method for get ejb container statistics
     * 
     * @param  in_serviceName  service name
     * @return                 list of string property
     */    
    public abstract com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getEjbContainerStatistics(String in_serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    
    /**
     * abstract method for get ejb container system properties
     * 
     * @param  in_serviceName  service name
     * @return                 list of string property
     */    
    public abstract com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getEjbContainerSystemProperties(String in_serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;

    /**
     * abstract method for get ejbs in a jar
     * 
     * @param  in_serviceName  service name
     * @param  in_jarName      ejb jar name
     * @return                 string of ejb jar
     */
    public abstract String[] getEjbsInJar(String in_serviceName, String in_jarName) throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
                
    /**
     * abstract method for get the last lines of a log
     * 
     * @param  in_logItem     log name
     * @param  in_logName    
     * @param  in_lastLines   number of lines
     * @return                String[]
     */
    public abstract String[] getLogLastLines(String in_logItem, String in_logName, int in_lastLines) throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName;
    
    /**
     * abstract method for get log lines
     * 
     * @param  in_logItem     log name
     * @param  in_logName    
     * @param  in_firstLine   from
     * @param  in_lastLine    to
     * @return                String[]
     */
    public abstract String[] getLogLines(String in_logItem, String in_logName, int in_firstLine, int in_lastLine) throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName;
    
    /**
     * abstract method for get a number of log lines from a given line
     * 
     * @param  in_logItem      log name
     * @param  in_logName    
     * @param  in_fromNthLine  from
     * @param  in_lastLines    number of lines
     * @return                 String[]
     */
    public abstract String[] getLogNLines(String in_logItem, String in_logName, int in_fromNthLine, int in_lastLines) throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName;
    
    /**
     * abstract method for get log time stamps
     * 
     * @param  in_logItem     log name
     * @param  in_logName    
     * @return                just int
     */
    public abstract int getLogTimestamp(String in_logItem, String in_logName) throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName;
    
    /**
     * abstract method for get number of EJB role map lines
     * 
     * @param  in_serviceName service name
     * @return                just int
     */
    public abstract int getNrEJBRoleMapLines(String in_serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName;
   
    /**
     * abstract method for get number of Java option file lines
     * 
     * @return                just int
     */
    public abstract int getNrJavaOptionFileLines() throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError;
    
    /**
     * abstract method for get number of log lines
     * 
     * @param  in_logItem     log name
     * @param  in_logName    
     * @return                just int
     */
    public abstract int getNrLogLines(String in_logItem, String in_logName) throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName;
    
    /**
     * abstract method for get server about properties
     * 
     * @return                StringProperty[]
     */
    public abstract com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServerAboutProperties() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;

    /**
     * abstract method for get server environment properties
     * 
     * @return                StringProperty[]
     */
    public abstract com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServerEnvProperties() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;

    /**
     * abstract method for get server group properties
     * 
     * @return                StringProperty[]
     */    
    public abstract com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServerGroupProperties(String in_groupName) throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    
    /**
     * abstract method for get server state
     * 
     * @return                short
     */    
    public abstract short getServerState() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
        
    /**
     * abstract method for get server state properties
     * 
     * @return                StringProperty[]
     */        
    public abstract com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServerStateProperties() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    
    /**
     * abstract method for get service about properties 
     * 
     * @param  in_serviceName name of the service
     * @return                StringProperty[]
     */    
    public abstract com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServiceAboutProperties(String in_serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;

    /**
     * abstract method for get service environment properties 
     * 
     * @param  in_serviceName name of the service
     * @return                StringProperty[]
     */    
    public abstract com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServiceEnvProperties(String in_serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
        
    /**
     * abstract method for get service group properties 
     * 
     * @param  in_serviceName name of the service
     * @param  in_groupName   server group name
     * @return                StringProperty[]
     */        
    public abstract com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServiceGroupProperties(String in_serviceName, String in_groupName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
        
    /**
     * abstract method for get service names
     * 
     * @return                String[]
     */            
    public abstract String[] getServiceNames() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
	
	/**
     * abstract method for get service names by service type
     * 
     * @param  in_serviceType service type
     * @return                String[]
     */            
    public abstract String[] getServiceNamesOfType(String in_serviceType) throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    
    /**
     * abstract method for get service state by service name
     * 
     * @param  in_serviceName service name
     * @return                just short
     */                
    public abstract short getServiceState(String in_serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;

    /**
     * abstract method for get service StateProperties by service name
     * 
     * @param  in_serviceName service name
     * @return                StringProperty[]
     */                
    public abstract com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServiceStateProperties(String in_serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    
    /**
     * abstract method for read EJB jar file 
     * 
     * @param  in_serviceName service name
     * @param  in_jarFileName ejb jar file name
     * @return                just byte[]
     */                
    public abstract byte[] readEJBJarFile(String in_serviceName, String in_jarFileName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ReadError;    
    
    /**
     * abstract method for read EJB role map
     * 
     * @param  in_serviceName service name
     * @return                just String[]
     */                
    public abstract String[] readEJBRoleMap(String in_serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName;
    
    /**
     * abstract method for read Java option file  
     * 
     * @return                String[]
     */                
    public abstract String[] readJavaOptionFile() throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError;
    
    /**
     * abstract method for remove EJB jar file   
     * 
     * @param  in_serviceName service name
     * @param  in_jarFileName ejb jar file name
     */                
    public abstract void removeEJBJarFile(String in_serviceName, String in_jarFileName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.DeleteError;
        
    /**
     * abstract method for remove group properties from service
     * 
     * @param  in_serviceName service name
     * @param  in_groupName   Java option group name
     * @param  in_propertyName property name
     */   
    public abstract void removeServiceGroupProperty(String in_serviceName, String in_groupName, String in_propertyName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;

    /**
     * abstract method for remove group properties from server
     * 
     * @param  in_groupName   Java option group name
     * @param  in_propertyName property name
     */   
    public abstract void removeServerGroupProperty(String in_groupName, String in_propertyName) throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;

    /**
     * Method to restart the server
     * <p>
     * Throws ServiceException if an internal server error occurs.
     * <p>
     */    
    public abstract void restartServer() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    
    /**
     * Method to restart the service
     * <p>
     * Throws NotSupported if the named service does not support
     * a Start\Stop interface.
     * Throws UnknownName if the named service is not one of the
     * services defined in the server.
	 * Throws ServiceException if an internal server error occurs.
	 * <p>
	 * @param	in_serviceName	Name of the service to restart.
	 */   
    public abstract boolean restartService(String in_serviceName) throws NotSupported, UnknownName, ServiceException;

    /**
     * abstract method for set server properties
     * 
     * @param in_propertyName  string property name
     * @param in_propertyValue string property value
     */   
    public abstract void setServerProperty(String in_propertyName, String in_propertyValue) throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    
    /**
     * Method to force an immediate shutdown
     */    
    public abstract void shutdown();
   
    /**
     * Start the service
     * 
     * @param in_serviceName  server service name
     * @return                term flag if successfully started
     */  
    public abstract boolean startService(String in_serviceName) throws NotSupported, UnknownName, ServiceException;
    
    /**
     * Method to force an immediate kill
     */        
    public abstract void stopKillServer() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;

    /**
     * Stop the service
     * 
     * @param in_serviceName  server service name
     * @return                term flag if successfully stopped
     */      
    public abstract boolean stopKillService(String in_serviceName) throws NotSupported, UnknownName, ServiceException;
    
    /**
     * Method to stop the server normally
     */        
    public abstract void stopNormalServer() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;

    /**
     * abstract method for the stop normal service
     * 
     * @param in_serviceName  server service name
     * @return                term flag if successfully stopped
     */      
    public abstract boolean stopNormalService(String in_serviceName) throws NotSupported, UnknownName, ServiceException;

    /**
     * abstract method for update service properties
     * 
     * @param in_serviceName  server service name
     * @param in_property     StringProperty[] to update
     */  
    public abstract void updateServiceProperties(String in_serviceName, StringProperty in_property[]) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;

    /**
     * abstract method for write EJB jar file
     * 
     * @param in_serviceName  server service name
     * @param in_jarFileName  ejb jar file name
     * @param in_jarFileData  ejb jar file data
     */  
    public abstract void writeEJBJarFile(String in_serviceName, String in_jarFileName, byte[] in_jarFileData) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.WriteError;   

    /**
     * abstract method for write EJB role map
     * 
     * @param in_serviceName  server service name
     * @param in_roleMapData  EJB role map data
     */  
    public abstract void writeEJBRoleMap(String in_serviceName, String in_roleMapData[] ) throws com.mivotro.server.idl.ServerManagerServicePackage.WriteError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName;   

    /**
     * abstract method for write Java option file
     * 
     * @param in_optionFileData  Java option file data
     */  
    public abstract void writeJavaOptionFile(String in_optionFileData[] ) throws com.mivotro.server.idl.ServerManagerServicePackage.WriteError;   
    
}
