/*
 * Abstract server-side base for the ServerManagerService_v4_1 remote interface. A concrete
 * subclass must supply every operation declared below. Each constructor wraps the new object in a
 * ServerManagerService_v4_1POATie, so requests dispatched through the POA reach those overrides.
 * Type identity comes from one static list of repository ids, which both _ids and _all_interfaces
 * return, while _this hands back the object itself. The operations cover server-wide queries and
 * control, per-service queries and lifecycle calls keyed by service name, whole-file transfer of
 * EJB jars and RARs as byte arrays, log reading by line range, and editing of property groups, the
 * Java option file and EJB role maps.
 */
package com.mivotro.server.idl;

import com.mivotro.vbroker.CORBA.portable.Skeleton;

/**
 * Extends Skeleton and also implements the remote interface directly, so local Java callers can
 * use the object through the interface while remote callers reach it through the tie built in the
 * constructors.
 */
public abstract class _ServerManagerService_v4_1ImplBase extends Skeleton  implements com.mivotro.server.idl.ServerManagerService_v4_1
{


  /**
   * The tie takes this as its delegate, so it can only be built after super() returns. _tie is not
   * declared in this class, so it is a field from the superclass hierarchy.
   */
  public _ServerManagerService_v4_1ImplBase ()
  {
    super();
    _tie = new com.mivotro.server.idl.ServerManagerService_v4_1POATie (this);
  }


  /**
   * Passes s to the Skeleton constructor, then builds the tie exactly as the no-argument
   * constructor does, so both constructors leave _tie set.
   */
  protected _ServerManagerService_v4_1ImplBase (String s)
  {
    super(s);
    _tie = new com.mivotro.server.idl.ServerManagerService_v4_1POATie (this);
  }


  /**
   * Repository ids are ordered most-derived first: the versioned v4_1 interface, then the base
   * ServerManagerService, so type checks against either id succeed. Every instance shares this one
   * array.
   */
  private static String[] __ids = {
    "IDL:mivotro.com/server/ServerManagerService_v4_1:1.0", 
    "IDL:mivotro.com/server/ServerManagerService:1.0"};

  /**
   * Returns the shared static array itself rather than a copy, so callers must not modify it.
   */
  public String[] _ids ()
  {
    return __ids;
  }                     
  /**
   * Ignores both the POA and the object id, so every object served through this base reports the
   * same two ids whichever POA activated it.
   */
  public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return __ids;
  }
  /**
   * Returns the Java object itself rather than a reference obtained from an ORB or POA.
   */
  public com.mivotro.server.idl.ServerManagerService_v4_1 _this()
  {
    return this;
  }

	/**
	 * Server-wide property queries return StringProperty arrays and declare only ServiceException,
	 * since no service name is involved.
	 */
	public abstract com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServerAboutProperties() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
	public abstract com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServerEnvProperties() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
	/**
	 * The state comes back as a short code, and this class maps none of its values to names.
	 */
	public abstract short getServerState() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
	public abstract com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServerStateProperties() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
	/**
	 * Lists service names. The per-service methods below take such a name and also declare
	 * UnknownName.
	 */
	public abstract String[] getServiceNames() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
	public abstract com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServiceAboutProperties(String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
	public abstract com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServiceEnvProperties(String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
	public abstract short getServiceState(String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
	public abstract com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServiceStateProperties(String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
	/**
	 * Filters by a service type string rather than a name, so, unlike its neighbours, it declares
	 * no UnknownName.
	 */
	public abstract String[] getServiceNamesOfType(String serviceType) throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
	/**
	 * Lifecycle calls for one service report their result as a boolean, and these four are the
	 * only methods that declare NotSupported.
	 */
	public abstract boolean startService(String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.NotSupported, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
	public abstract boolean stopNormalService(String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.NotSupported, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
	public abstract boolean stopKillService(String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.NotSupported, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
	public abstract boolean restartService(String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.NotSupported, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
	/**
	 * Takes a whole StringProperty array for one service and returns nothing, so callers learn of
	 * failure only through the declared exceptions.
	 */
	public abstract void updateServiceProperties(String serviceName, com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] properties) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
	/**
	 * getEJBJars lists jar names for a service. The read, write and remove calls exchange whole
	 * file contents as byte arrays, and each declares its own error type: ReadError, WriteError or
	 * DeleteError.
	 */
	public abstract String[] getEJBJars(String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ReadError;
	public abstract byte[] readEJBJarFile(String serviceName, String name) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ReadError;
	public abstract void writeEJBJarFile(String serviceName, String name, byte[] content) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.WriteError;
	public abstract void removeEJBJarFile(String serviceName, String name) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.DeleteError;
	/**
	 * Logs are addressed by service name, log name and line offset and count. The stub in this
	 * package sends these ints for getLogNLines as CORBA unsigned longs, so a negative Java int
	 * such as -1 travels as 4294967295.
	 */
	public abstract String[] getLogLines(String serviceName, String logName, int offset, int count) throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName;
	public abstract String[] getLogNLines(String serviceName, String logName, int offset, int count) throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName;
	public abstract String[] getLogLastLines(String serviceName, String logName, int count) throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName;
	/**
	 * The line count and the timestamp of one named log both come back as a plain int.
	 */
	public abstract int getNrLogLines(String serviceName, String logName) throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName;
	public abstract int getLogTimestamp(String serviceName, String logName) throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName;
	/**
	 * Clearing a log declares DeleteError, the same failure type used when removing jar and RAR
	 * files.
	 */
	public abstract void clearLog(String serviceName, String logName) throws com.mivotro.server.idl.ServerManagerServicePackage.DeleteError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName;
	/**
	 * Unlike the other jar calls, this one declares only ServiceException, so an unknown service
	 * or jar cannot surface as UnknownName.
	 */
	public abstract String[] getEjbsInJar(String serviceName, String jarName) throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
	/**
	 * shutdown is the only operation here that declares no checked exception, so callers get no
	 * typed failure from it.
	 */
	public abstract void shutdown();
	/**
	 * The Java option file is read and written whole as an array of lines, and
	 * getNrJavaOptionFileLines gives its length. None of these three takes a service name.
	 */
	public abstract String[] readJavaOptionFile() throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError;
	public abstract void writeJavaOptionFile(String[] lines) throws com.mivotro.server.idl.ServerManagerServicePackage.WriteError;
	public abstract int getNrJavaOptionFileLines() throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError;
	/**
	 * Named property groups exist at two levels. The Service variants take a service name and
	 * declare UnknownName; the Server variants do not. Add takes a name and a value, and remove
	 * takes only the name.
	 */
	public abstract com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServiceGroupProperties(String serviceName, String group) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
	public abstract com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServerGroupProperties(String group) throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
	public abstract void addServiceGroupProperty(String serviceName, String group, String name, String value) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
	public abstract void addServerGroupProperty(String group, String name, String value) throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
	public abstract void removeServiceGroupProperty(String serviceName, String group, String name) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
	public abstract void removeServerGroupProperty(String group, String name) throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
	/**
	 * State, system properties and statistics of the EJB container for one service, each returned
	 * as StringProperty entries.
	 */
	public abstract com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getEjbContainerStateProperties(String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
	public abstract com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getEjbContainerSystemProperties(String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
	public abstract com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getEjbContainerStatistics(String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
	/**
	 * Sets one server property by name, with no group argument, unlike addServerGroupProperty.
	 */
	public abstract void setServerProperty(String name, String value) throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
	/**
	 * The argument order here is jarName then serviceName, the reverse of getEjbsInJar, so the two
	 * calls cannot be swapped without reordering arguments.
	 */
	public abstract String[] getConnectorsInRar(String jarName, String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
	/**
	 * RAR handling mirrors the EJB jar calls: list the names, then read, write or remove whole
	 * files as byte arrays, with the same error types.
	 */
	public abstract String[] getRARs(String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ReadError;
	/**
	 * Connector container state, system properties and statistics follow the same pattern as the
	 * EJB container calls above.
	 */
	public abstract com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getConnectorContainerStateProperties(String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
	public abstract com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getConnectorContainerSystemProperties(String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
	public abstract com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getConnectorContainerStatistics(String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
	public abstract byte[] readRARFile(String serviceName, String name) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ReadError;
	public abstract void writeRARFile(String serviceName, String name, byte[] content) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.WriteError;
	public abstract void removeRARFile(String serviceName, String name) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.DeleteError;
	/**
	 * Server-wide lifecycle calls return void, unlike the boolean per-service ones, so success
	 * means no ServiceException was thrown.
	 */
	public abstract void restartServer() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
	public abstract void stopKillServer() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
	public abstract void stopNormalServer() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
	/**
	 * EJB role maps are keyed by container name rather than service name. Like the Java option
	 * file, they are read and written as whole arrays of lines, with a separate line-count call.
	 */
	public abstract String[] readEJBRoleMap(String containerName) throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName;
	public abstract void writeEJBRoleMap(String containerName, String[] lines) throws com.mivotro.server.idl.ServerManagerServicePackage.WriteError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName;
	public abstract int getNrEJBRoleMapLines(String containerName) throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName;
	} // class _ServerManagerService_v4_1ImplBase
