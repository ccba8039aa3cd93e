package com.mivotro.server.idl;

import com.mivotro.server.idl.ServerManagerServicePackage.DeleteError;
import com.mivotro.server.idl.ServerManagerServicePackage.NotSupported;
import com.mivotro.server.idl.ServerManagerServicePackage.ReadError;
import com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
import com.mivotro.server.idl.ServerManagerServicePackage.UnknownName;
import com.mivotro.server.idl.ServerManagerServicePackage.WriteError;

import org.omg.PortableServer.POA;

/**
 * Tie servant: the POA dispatches each request here and it is forwarded to a separately supplied
 * ServerManagerServiceOperations object, so the implementation need not extend the POA base class.
 */
public class ServerManagerServicePOATie
    extends ServerManagerServicePOA
{

    //	Instance variables

        /**
         * Wrapped delegate object.
         */
    private ServerManagerServiceOperations _delegate;

    /**
     * Null unless given to the constructor, in which case _default_POA falls back to the inherited
     * default.
     */
    private POA _poa;
    /**
     * Constructor.
     *
     * @param delegate delegate object to be wrapped
     */
    public ServerManagerServicePOATie(ServerManagerServiceOperations delegate) {
        // The delegate is stored unchecked; a null delegate makes every forwarded call throw
        // NullPointerException.
        this._delegate = delegate;
    }

    /**
     * Constructor.
     *
     * @param delegate delegate object to be wrapped
     * @param poa POA to be used for this servant
     */
    public ServerManagerServicePOATie(ServerManagerServiceOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }

    /**
     * Generate this servant's default POA.
     *
     * @return this servant's default POA
     */
    public POA _default_POA() {
        // A POA given at construction wins; otherwise the inherited default is used, which for a
        // standard servant is the ORB's root POA.
        if (_poa != null) {
            return _poa;
        }
        else {
            return super._default_POA();
        }
    }

    /**
     * Get the delegate object being wrapped.
     *
     * @return currently wrapped delegate object
     */
    public ServerManagerServiceOperations _delegate() {
        return this._delegate;
    }

    /**
     * Set the delegate object to be wrapped.
     *
     * @param delegate delegate object to be wrapped
     */
    public void _delegate(ServerManagerServiceOperations delegate) {
        // Takes effect for later requests without reactivating the servant; there is no locking
        // here, so a call already running keeps the delegate it started with.
        this._delegate = delegate;
    }

    //	Methods

	/**
	 * Add a server group property.
	 *
	 * @param groupName server group name
	 * @param propName property name
	 * @param propValue property value
	 * @throws ServiceException if the property cannot be changed
	 */
	public void addServerGroupProperty(String groupName, String propName, String propValue) throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
		// Arguments are forwarded unchanged and no name is validated here; a ServiceException from
		// the delegate reaches the caller as is.
		this._delegate.addServerGroupProperty(groupName, propName, propValue);
	}

	/**
	 * Add a property to a service group.
	 *
	 * @param serviceName service name
	 * @param groupName service group name
	 * @param propName property name
	 * @param propValue property value
	 * @throws UnknownName if the service is unknown
	 * @throws ServiceException if the property cannot be changed
	 */
	public void addServiceGroupProperty(String serviceName, String groupName, String propName, String propValue) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
		// serviceName is checked by the delegate, not here; an unknown one surfaces as
		// UnknownName.
		this._delegate.addServiceGroupProperty(serviceName, groupName, propName, propValue);
	}

	/**
	 * Get the names of all the EJB jar files of a given server.
	 *
	 * @param serverName name of the server
	 * @return a string sequence with the EJB jar file names
	 * @throws UnknownName if the server is unknown
	 * @throws ReadError if a read error occurs
	 */
	public java.lang.String[] getEJBJars(String serverName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ReadError{
		// Returns the delegate's array itself, with no copy made here; an empty array and a null
		// result are both passed through.
		return this._delegate.getEJBJars(serverName);
	}

	/**
	 * Get the container state of a server.
	 *
	 * @param serverName name of the server
	 * @return a structure with the container state
	 * @throws UnknownName if the server is unknown
	 * @throws ServiceException if the main factory of the service cannot be found
	 */
	public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getEjbContainerStateProperties(String serverName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
		// State comes back as name/value pairs, not as the short code that getServerState returns.
		return this._delegate.getEjbContainerStateProperties(serverName);
	}

	/**
	 * Get the statistics of the EJB container of a server.
	 *
	 * @param serverName server name
	 * @return the statistics
	 * @throws UnknownName if the server is unknown
	 * @throws ServiceException if an error occurs while getting the statistics
	 */
	public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getEjbContainerStatistics(String serverName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
		// Nothing is cached here, so each call reaches the delegate and reflects its current
		// statistics.
		return this._delegate.getEjbContainerStatistics(serverName);
	}

	/**
	 * Get the system properties of the EJB container.
	 *
	 * @param serverName server name
	 * @return the system properties
	 * @throws UnknownName if the server is unknown
	 * @throws ServiceException if an error occurs while getting the properties
	 */
	public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getEjbContainerSystemProperties(String serverName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
		return this._delegate.getEjbContainerSystemProperties(serverName);
	}

	/**
	 * List all the EJB names in an EJB jar file.
	 *
	 * @param serverName name of the server
	 * @param filename name of the jar file
	 * @return a string sequence
	 * @throws ServiceException if the main factory of the service cannot be found
	 */
	public java.lang.String[] getEjbsInJar(String serverName, String filename) throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
		// Unlike the other EJB getters this one declares no UnknownName, so an unknown server can
		// surface only as ServiceException or an unchecked exception.
		return this._delegate.getEjbsInJar(serverName, filename);
	}

	/**
	 * Get lines of a log.
	 *
	 * @param serverName name of the server
	 * @param logName name of the log
	 * @param startLine starting line number
	 * @param nrLines number of lines to fetch
	 * @return a string sequence with the log lines
	 * @throws ReadError if a read error occurs
	 * @throws UnknownName if the server is unknown
	 */
	public java.lang.String[] getLogLines(String serverName, String logName, int startLine, int nrLines) throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName{
		// startLine and nrLines reach the delegate unchecked; negative or out-of-range values are
		// for the delegate to handle.
		return this._delegate.getLogLines(serverName, logName, startLine, nrLines);
	}

	/**
	 * Get the log timestamp.
	 *
	 * @param serverName name of the server
	 * @param logName name of the log
	 * @return the timestamp in UNIX time format (seconds since 1970)
	 * @throws ReadError if a read error occurs
	 * @throws UnknownName if the server is unknown
	 */
	public int getLogTimestamp(String serverName, String logName) throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName{
		return this._delegate.getLogTimestamp(serverName, logName);
	}

	/**
	 * Get nr of lines in the EJB role map file.
	 *
	 * @param serverName name of the server
	 * @return the number of lines
	 * @throws ReadError if a read error occurs
	 * @throws UnknownName if the server is unknown
	 */
	public int getNrEJBRoleMapLines(String serverName) throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName{
		// Counting and reading are separate calls, so this number can differ from a later
		// readEJBRoleMap length if the file changes in between.
		return this._delegate.getNrEJBRoleMapLines(serverName);
	}

	/**
	 * Get nr of lines in the Java options file.
	 *
	 * @return the number of lines
	 * @throws ReadError if a read error occurs
	 */
	public int getNrJavaOptionFileLines() throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError{
		// Takes no server name, so the Java option file is not chosen per server, unlike the role
		// map.
		return this._delegate.getNrJavaOptionFileLines();
	}

	/**
	 * Get nr of lines in a log.
	 *
	 * @param serverName name of the server
	 * @param logName name of the log
	 * @return the number of lines
	 * @throws ReadError if a read error occurs
	 * @throws UnknownName if the server is unknown
	 */
	public int getNrLogLines(String serverName, String logName) throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName{
		// Count and lines come from separate remote calls, so the count may be stale by the time
		// getLogLines fetches the lines.
		return this._delegate.getNrLogLines(serverName, logName);
	}

	/**
	 * Get the server about properties.
	 *
	 * @return the structure with the property values
	 * @throws ServiceException if a property cannot be resolved
	 */
	public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServerAboutProperties() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
		return this._delegate.getServerAboutProperties();
	}

	/**
	 * Get environment properties of all services of a server.
	 *
	 * @return structure with the environment property names and values (only the name part is set)
	 * @throws ServiceException if an environment property root cannot be resolved
	 */
	public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServerEnvProperties() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
		return this._delegate.getServerEnvProperties();
	}

	/**
	 * Set a server property.
	 *
	 * @param propName property name
	 * @param propValue property value
	 * @throws ServiceException if the property cannot be changed
	 */
	public void setServerProperty(String propName, String propValue) throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
		// No group or service is named and no UnknownName is declared, so failures come back only
		// as ServiceException.
		this._delegate.setServerProperty(propName, propValue);
	}


	/**
	 * Get the server group properties.
	 *
	 * @param groupName server group name
	 * @return structure with the server group properties
	 * @throws ServiceException if a property cannot be resolved
	 */
	public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServerGroupProperties(String groupName) throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
		// No UnknownName is declared, so an unknown group can surface only as ServiceException.
		return this._delegate.getServerGroupProperties(groupName);
	}

	/**
	 * Get the state of the server itself.
	 *
	 * @return the state
	 * @throws ServiceException if the main state factory of the service cannot be found
	 */
	public short getServerState() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
		// The state is a raw short whose meaning is set by the delegate; no mapping happens here.
		return this._delegate.getServerState();
	}

	/**
	 * Get the server state properties.
	 *
	 * @return the structure with the properties
	 * @throws ServiceException if a state property cannot be resolved
	 */
	public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServerStateProperties() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
		return this._delegate.getServerStateProperties();
	}

	/**
	 * Get the about properties of a service.
	 *
	 * @param serviceName name of the service
	 * @return a structure containing the about properties
	 * @throws UnknownName if the service is unknown
	 * @throws ServiceException if a property cannot be resolved
	 */
	public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServiceAboutProperties(String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
		return this._delegate.getServiceAboutProperties(serviceName);
	}

	/**
	 * Get environment properties of a service.
	 *
	 * @param serviceName service name.
	 * @return structure with the environment property names and values (only the name part is set)
	 * @throws UnknownName if the service is unknown
	 * @throws ServiceException if an environment property root cannot be resolved
	 */
	public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServiceEnvProperties(String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
		return this._delegate.getServiceEnvProperties(serviceName);
	}

	/**
	 * Get the service group properties.
	 *
	 * @param serviceName name of the service
	 * @param groupName service group name
	 * @return structure with the service group properties
	 * @throws ServiceException if a property cannot be resolved
	 * @throws UnknownName if the service is unknown
	 */
	public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServiceGroupProperties(String serviceName, String groupName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
		// Service comes first, then group, the same order as in addServiceGroupProperty and
		// removeServiceGroupProperty.
		return this._delegate.getServiceGroupProperties(serviceName, groupName);
	}

	/**
	 * Get all the service names.
	 *
	 * @return a string sequence with the service names
	 */
	public java.lang.String[] getServiceNames() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
		return this._delegate.getServiceNames();
	}

	/**
	 * Get the names of all the services of a given type.
	 *
	 * @param serviceType name of the service type
	 * @return a string sequence with the service names
	 */
	public java.lang.String[] getServiceNamesOfType(String serviceType) throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
		// serviceType is forwarded as given; since UnknownName is not declared, an unknown type
		// cannot be reported as one.
		return this._delegate.getServiceNamesOfType(serviceType);
	}

	/**
	 * Get the state of a service.
	 *
	 * @param serviceName name of the service
	 * @return the state of the service
	 * @throws UnknownName if the service name is unknown
	 * @throws ServiceException if the main state factory of the server cannot be found
	 */
	public short getServiceState(String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
		return this._delegate.getServiceState(serviceName);
	}

	/**
	 * Get the state properties of a service.
	 *
	 * @param serviceName name of the service
	 * @return the structure with the state properties
	 * @throws UnknownName if the service is unknown
	 * @throws ServiceException if a state property cannot be resolved
	 */
	public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServiceStateProperties(String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
		return this._delegate.getServiceStateProperties(serviceName);
	}

	/**
	 * Read an EJB jar file as a byte sequence.
     * If the file doesn't exist, a zero (0) length octet sequence is returned.
	 *
	 * @param serverName name of the server
	 * @param filename name of the EJB jar file
	 * @return a byte sequence with the file contents
	 * @throws UnknownName if the given server is unknown
	 * @throws ReadError if a read error occurs
	 */
	public byte[] readEJBJarFile(String serverName, String filename) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ReadError{
		// A missing file yields a zero-length array, not ReadError, so length zero cannot tell a
		// missing file from an empty one.
		return this._delegate.readEJBJarFile(serverName, filename);
	}

	/**
	 * Read the EJB role map file as a string sequence.
     * If the file doesn't exist, a zero (0) length string sequence is returned.
	 *
	 * @param serverName name of the server
	 * @return a string sequence with the EJB role map lines
	 * @throws ReadError if a read error occurs
	 * @throws UnknownName if the server is unknown
	 */
	public java.lang.String[] readEJBRoleMap(String serverName) throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName{
		// Zero lines can mean either a missing or an empty role map file.
		return this._delegate.readEJBRoleMap(serverName);
	}

	/**
	 * Read the Java option file as a string sequence.
     * If the file doesn't exist, a zero (0) length string sequence is returned.
	 *
	 * @return a string sequence with the Java option lines
	 * @throws ReadError if a read error occurs
	 */
	public java.lang.String[] readJavaOptionFile() throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError{
		return this._delegate.readJavaOptionFile();
	}


	/**
	 * Try to remove an EJB jar file.
	 *
	 * @param serverName name of the server
	 * @param filename name of the EJB jar file
	 * @throws UnknownName if the given server is unknown
	 * @throws DeleteError if a delete error occurs
	 */
	public void removeEJBJarFile(String serverName, String filename) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.DeleteError{
		this._delegate.removeEJBJarFile(serverName, filename);
	}

	/**
	 * Remove a server group property.
	 *
	 * @param groupName name of the server group
	 * @param propName property name within the server group
	 * @throws ServiceException if the property cannot be changed
	 */
	public void removeServerGroupProperty(String groupName, String propName) throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
		this._delegate.removeServerGroupProperty(groupName, propName);
	}

	/**
	 * Remove a property from a service group.
	 *
	 * @param serviceName service name
	 * @param groupName service group name
	 * @param propName property name within the service group
	 * @throws UnknownName if the service is unknown
	 * @throws ServiceException if the property cannot be removed
	 */
	public void removeServiceGroupProperty(String serviceName, String groupName, String propName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
		this._delegate.removeServiceGroupProperty(serviceName, groupName, propName);
	}

	/**
	 * Restart the server.
	 *
	 * @throws ServiceException if the server cannot be restarted
	 */
	public void restartServer() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
		// Server-wide controls take no name and report failure only through ServiceException.
		this._delegate.restartServer();
	}

	/**
	 * Restart a service.
	 *
	 * @param serviceName name of the service
	 * @return true if succeeded
	 * @throws NotSupported if the service doesn't support a restart
	 * @throws UnknownName if the service name is unknown
	 * @throws ServiceException if the main factory of the server cannot be found
	 */
	public boolean restartService(String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.NotSupported, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
		// Service controls return a boolean and keep NotSupported apart from failure: false is an
		// attempt that did not succeed, NotSupported an operation the service does not offer.
		return this._delegate.restartService(serviceName);
	}

	/**
	 * Shutdown the server.
	 */
	public void shutdown(){
		// Declares no checked exceptions, so only unchecked exceptions from the delegate can reach
		// the caller.
		this._delegate.shutdown();
	}

	/**
	 * Start a service.
	 *
	 * @param serviceName name of the service
	 * @return true if succeeded
	 * @throws NotSupported if the service doesn't support a start
	 * @throws UnknownName if the service name is unknown
	 * @throws ServiceException if the main factory of the server cannot be found
	 */
	public boolean startService(String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.NotSupported, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
		return this._delegate.startService(serviceName);
	}

	/**
	 * Stop and kill the server.
	 *
	 * @throws ServiceException if the server cannot be stopped
	 */
	public void stopKillServer() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
		this._delegate.stopKillServer();
	}

	/**
	 * Kill a service.
	 *
	 * @param serviceName name of the service
	 * @return true if succeeded
	 * @throws NotSupported if the service doesn't support a kill
	 * @throws UnknownName if the service name is unknown
	 * @throws ServiceException if the main factory of the server cannot be found
	 */
	public boolean stopKillService(String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.NotSupported, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
		return this._delegate.stopKillService(serviceName);
	}

	/**
	 * Stop the server normally.
	 *
	 * @throws ServiceException if the server cannot be stopped
	 */
	public void stopNormalServer() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
		this._delegate.stopNormalServer();
	}

	/**
	 * Stop a service.
	 *
	 * @param serviceName name of the service
	 * @return true if succeeded
	 * @throws NotSupported if the service doesn't support a stop
	 * @throws UnknownName if the service name is unknown
	 * @throws ServiceException if the main factory of the server cannot be found
	 */
	public boolean stopNormalService(String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.NotSupported, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
		return this._delegate.stopNormalService(serviceName);
	}

    /**
	 * Update the properties of a service.
	 *
	 * @param serviceName name of the service
	 * @param props structure with the properties to update
	 * @throws UnknownName if the service is unknown
	 * @throws ServiceException if one of the properties cannot be updated
	 */
	public void updateServiceProperties(String serviceName, com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] props) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
		// The props array is handed over without a copy; if one property fails, whether earlier
		// ones stay applied is up to the delegate.
		this._delegate.updateServiceProperties(serviceName, props);
	}

	/**
	 * Write an EJB jar file.
	 *
	 * @param serverName name of the server
	 * @param filename name of the EJB jar file
	 * @param bytes a byte sequence with the file contents
	 * @throws UnknownName if the given server is unknown
	 * @throws WriteError if a write error occurs
	 */
	public void writeEJBJarFile(String serverName, String filename, byte[] bytes) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.WriteError{
		// The byte array is passed through as is; a zero-length array is forwarded, not rejected.
		this._delegate.writeEJBJarFile(serverName, filename, bytes);
	}

	/**
	 * Write the EJB role map file.
	 *
	 * @param serverName name of the server
	 * @param lines a string sequence with the EJB role map lines
	 * @throws WriteError if a write error occurs
	 * @throws UnknownName if the server is unknown
	 */
	public void writeEJBRoleMap(String serverName, java.lang.String[] lines) throws com.mivotro.server.idl.ServerManagerServicePackage.WriteError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName{
		// lines is passed unchanged; an empty array is forwarded, not rejected.
		this._delegate.writeEJBRoleMap(serverName, lines);
	}


	/**
	 * Write the Java option file.
	 *
	 * @param lines a string sequence with the Java option lines
	 * @throws WriteError if a write error occurs
	 */
	public void writeJavaOptionFile(java.lang.String[] lines) throws com.mivotro.server.idl.ServerManagerServicePackage.WriteError{
		_delegate.writeJavaOptionFile(lines);
	}

}
