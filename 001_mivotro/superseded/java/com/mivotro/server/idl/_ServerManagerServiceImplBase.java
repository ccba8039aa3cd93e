package com.mivotro.server.idl;

import com.mivotro.server.idl.ServerManagerServicePackage.DeleteError;
import com.mivotro.server.idl.ServerManagerServicePackage.NotSupported;
import com.mivotro.server.idl.ServerManagerServicePackage.ReadError;
import com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
import com.mivotro.server.idl.ServerManagerServicePackage.StringProperty;
import com.mivotro.server.idl.ServerManagerServicePackage.UnknownName;
import com.mivotro.server.idl.ServerManagerServicePackage.WriteError;
import com.mivotro.vbroker.CORBA.portable.Skeleton;

import org.omg.PortableServer.POA;

/**
 * Servant base for ServerManagerService. A concrete subclass supplies every abstract operation
 * below, and the constructors hand the new object to a ServerManagerServicePOATie. Only the base
 * interface ID is reported, so an instance answers as ServerManagerService and not as the v4.1
 * interface, which adds clearLog, getLogLastLines and getLogNLines.
 */
public abstract class _ServerManagerServiceImplBase extends Skeleton implements ServerManagerService {
	/* Service IDs */
	private static String __ids[] = { "IDL:mivotro.com/server/ServerManagerService:1.0" };

	/**
	 * Constructor
	 */
	public _ServerManagerServiceImplBase() {
		// The tie is built inside the base-class constructor, before any subclass field
		// initializer or constructor body has run. The object it receives is therefore not fully
		// set up yet, and anything that called back into it while the tie is being built would see
		// unset subclass fields. The tie is stored in the _tie field inherited from Skeleton.
		super._tie = new ServerManagerServicePOATie(this);
	}

	/**
	 * Constructor
	 * 
	 * @param in_backup (String)
	 */
	protected _ServerManagerServiceImplBase(String in_backup) {
		// in_backup goes unchanged to Skeleton's constructor, and its meaning is decided there.
		// Java requires this call to come first, so the tie below is created only after the
		// Skeleton part exists.
		super(in_backup);
		// This builds the same tie as the no-argument constructor, so both ways of construction
		// leave _tie set.
		super._tie = new ServerManagerServicePOATie(this);
	}

	/**
	 * Returns the repository IDs of the supported interfaces
	 * 
	 * @param po   POA
	 * @param oid  (byte[])
	 * @return     Service object IDs
	 */
	public String[] _all_interfaces(POA po, byte[] oid) {
		// Both arguments are ignored, so every POA and object id gets the same answer. The shared
		// static array itself is returned, not a copy, so a caller that writes into it changes the
		// IDs seen by every instance of this class.
		return __ids;
	}

	/**
	 * Returns the repository IDs of the supported interfaces
	 * 
	 * @return     Service object IDs
	 */
	public String[] _ids() {
		// Returns the same shared array as _all_interfaces, holding one entry, the base
		// ServerManagerService repository ID. Callers must not write into it.
		return __ids;
	}

	/**
	 * Provides the helper _this method
	 * 
	 * @return     Server manager service
	 */
	public ServerManagerService _this() {
		// Returns this instance typed as ServerManagerService; no new object or reference is
		// created here.
		return this;
	}
        
    /**
     * abstract method for add server group property
     * 
     * @param  in_groupName     server group name 
     * @param  in_propertyName  server property name
     * @param  in_value         server property value 
     */
    public abstract void addServerGroupProperty(String in_groupName, String in_propertyName, String in_value) throws ServiceException;
     
    /**
     * abstract method for add service group property 
     * 
     * @param  in_serviceName   service name
     * @param  in_groupName     server group name
     * @param  in_propertyName  server property name
     * @param  in_value         server property value
     */    
    public abstract void addServiceGroupProperty(String in_serviceName, String in_groupName, String in_propertyName, String in_value) throws UnknownName, ServiceException;
        
    /**
     * abstract method for get ejb jar 
     * 
     * @param  in_serviceName  service name
     * @return                 string of ejb jar
     */
    public abstract String[] getEJBJars(String in_serviceName) throws UnknownName, ReadError;
       
    /**
     * abstract method for get ejb container state properties 
     * 
     * @param  in_serviceName  service name
     * @return                 list of string property
     */
    public abstract StringProperty[] getEjbContainerStateProperties(String in_serviceName) throws UnknownName, ServiceException;
        
    /**
     * abstract method for get ejb container statistics
     * 
     * @param  in_serviceName  service name
     * @return                 list of string property
     */    
    public abstract StringProperty[] getEjbContainerStatistics(String in_serviceName) throws UnknownName, ServiceException;
        
    /**
     * abstract method for get ejb container system properties
     * 
     * @param  in_serviceName  service name
     * @return                 list of string property
     */    
    public abstract StringProperty[] getEjbContainerSystemProperties(String in_serviceName) throws UnknownName, ServiceException;
        
    /**
     * abstract method for get ejbs in a jar
     * 
     * @param  in_serviceName  service name
     * @param  in_jarName      ejb jar name
     * @return                 string of ejb jar
     */
    public abstract String[] getEjbsInJar(String in_serviceName, String in_jarName) throws ServiceException;

    /**
     * abstract method for get log lines
     * 
     * @param  in_logItem     log name
     * @param  in_logName    
     * @param  in_firstLine   from
     * @param  in_lastLine    to
     * @return                String[]
     */
    public abstract String[] getLogLines(String in_logItem, String in_logName, int in_firstLine, int in_lastLine) throws ReadError, UnknownName;
    
    /**
     * abstract method for get log time stamps
     * 
     * @param  in_logItem     log name
     * @param  in_logName    
     * @return                just int
     */
    public abstract int getLogTimestamp(String in_logItem, String in_logName) throws ReadError, UnknownName;
    
    /**
     * abstract method for get number of EJB role map lines
     * 
     * @param  in_serviceName service name
     * @return                just int
     */
    public abstract int getNrEJBRoleMapLines(String in_serviceName) throws ReadError, UnknownName;
        
    /**
     * abstract method for get number of Java option file lines
     * 
     * @return                just int
     */
    public abstract int getNrJavaOptionFileLines() throws ReadError;
        
    /**
     * abstract method for get number of log lines
     * 
     * @param  in_logItem     log name
     * @param  in_logName    
     * @return                just int
     */
    public abstract int getNrLogLines(String in_logItem, String in_logName) throws ReadError, UnknownName;
          
    /**
     * abstract method for get server about properties
     * 
     * @return                StringProperty[]
     */
    public abstract StringProperty[] getServerAboutProperties() throws ServiceException;

    /**
     * abstract method for get server environment properties
     * 
     * @return                StringProperty[]
     */
    public abstract StringProperty[] getServerEnvProperties() throws ServiceException;

    /**
     * abstract method for get server group properties
     * 
     * @return                StringProperty[]
     */    
    public abstract StringProperty[] getServerGroupProperties(String in_groupName) throws ServiceException;
        
    /**
     * abstract method for get server state
     * 
     * @return                short
     */    
    public abstract short getServerState() throws ServiceException;
        
    /**
     * abstract method for get server state properties
     * 
     * @return                StringProperty[]
     */        
    public abstract StringProperty[] getServerStateProperties() throws ServiceException;
    
    /**
     * abstract method for get service about properties 
     * 
     * @param  in_serviceName name of the service
     * @return                StringProperty[]
     */    
    public abstract StringProperty[] getServiceAboutProperties(String in_serviceName) throws UnknownName, ServiceException;

    /**
     * abstract method for get service environment properties 
     * 
     * @param  in_serviceName name of the service
     * @return                StringProperty[]
     */    
    public abstract StringProperty[] getServiceEnvProperties(String in_serviceName) throws UnknownName, ServiceException;

    /**
     * abstract method for get service group properties 
     * 
     * @param  in_serviceName name of the service
     * @param  in_groupName   server group name
     * @return                StringProperty[]
     */        
    public abstract StringProperty[] getServiceGroupProperties(String in_serviceName, String in_groupName) throws UnknownName, ServiceException;
        
    /**
     * abstract method for get service names
     * 
     * @return                String[]
     */            
    public abstract String[] getServiceNames() throws ServiceException;

    /**
     * abstract method for get service names by service type
     * 
     * @param  in_serviceType service type
     * @return                String[]
     */            
    public abstract String[] getServiceNamesOfType(String in_serviceType) throws ServiceException;

    /**
     * abstract method for get service state by service name
     * 
     * @param  in_serviceName service name
     * @return                just short
     */                
    public abstract short getServiceState(String in_serviceName) throws UnknownName, ServiceException;

    /**
     * abstract method for get service StateProperties by service name
     * 
     * @param  in_serviceName service name
     * @return                StringProperty[]
     */                
    public abstract StringProperty[] getServiceStateProperties(String in_serviceName) throws UnknownName, ServiceException;

    /**
     * abstract method for read EJB jar file 
     * 
     * @param  in_serviceName service name
     * @param  in_jarFileName ejb jar file name
     * @return                just byte[]
     */                
    public abstract byte[] readEJBJarFile(String in_serviceName, String in_jarFileName) throws UnknownName, ReadError;

    /**
     * abstract method for read EJB role map
     * 
     * @param  in_serviceName service name
     * @return                just String[]
     */                
    public abstract String[] readEJBRoleMap(String in_serviceName) throws ReadError, UnknownName;

    /**
     * abstract method for read Java option file  
     * 
     * @return                String[]
     */                
    public abstract String[] readJavaOptionFile() throws ReadError;

    /**
     * abstract method for remove EJB jar file   
     * 
     * @param  in_serviceName service name
     * @param  in_jarFileName ejb jar file name
     */                
    public abstract void removeEJBJarFile(String in_serviceName, String in_jarFileName) throws UnknownName, DeleteError;
        
    /**
     * abstract method for remove group properties from service
     * 
     * @param  in_serviceName service name
     * @param  in_groupName   Java option group name
     * @param  in_propertyName property name
     */   
    public abstract void removeServiceGroupProperty(String in_serviceName, String in_groupName, String in_propertyName) throws UnknownName, ServiceException;

    /**
     * abstract method for remove group properties from server
     * 
     * @param  in_groupName   Java option group name
     * @param  in_propertyName property name
     */   
    public abstract void removeServerGroupProperty(String in_groupName, String in_propertyName) throws ServiceException;
    
    /**
     * Method to restart the server
     * <p>
     * Throws ServiceException if an internal server error occurs.
     * <p>
     */    
        
    public abstract void restartServer() throws ServiceException;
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
    public abstract void setServerProperty(String in_propertyName, String in_propertyValue) throws ServiceException;
    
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
        
    public abstract void stopKillServer() throws ServiceException;
    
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
        
    public abstract void stopNormalServer() throws ServiceException;
    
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
    public abstract void updateServiceProperties(String in_serviceName, StringProperty in_property[]) throws UnknownName, ServiceException;

    /**
     * abstract method for write EJB jar file
     * 
     * @param in_serviceName  server service name
     * @param in_jarFileName  ejb jar file name
     * @param in_jarFileData  ejb jar file data
     */  
    public abstract void writeEJBJarFile(String in_serviceName, String in_jarFileName, byte[] in_jarFileData) throws UnknownName, WriteError;   

    /**
     * abstract method for write EJB role map
     * 
     * @param in_serviceName  server service name
     * @param in_roleMapData  EJB role map data
     */  
    public abstract void writeEJBRoleMap(String in_serviceName, String in_roleMapData[] ) throws WriteError, UnknownName;   

    /**
     * abstract method for write Java option file
     * 
     * @param in_optionFileData  Java option file data
     */  
    public abstract void writeJavaOptionFile(String in_optionFileData[] ) throws WriteError;   
}
