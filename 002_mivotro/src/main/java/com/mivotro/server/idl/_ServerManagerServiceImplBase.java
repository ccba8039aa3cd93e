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
 * Generated from IDL interface "ServerManagerService"
 */

public abstract class _ServerManagerServiceImplBase extends Skeleton implements ServerManagerService {

  /**
   * Single repository id for this interface. Both _all_interfaces and _ids return this same static
   * array rather than a copy, so a change to its elements would be seen by every instance.
   */
  private static String[] __ids = { "IDL:mivotro.com/server/ServerManagerService:1.0" };

  /**
   * The tie is given this object before any subclass constructor has run, so at this point
   * subclass fields still hold their default values.
   */
  public _ServerManagerServiceImplBase() {
    super();
    _tie = new ServerManagerServicePOATie(this);
  }

  /**
   * Same wiring as the no-argument constructor, except that the object name goes to the Skeleton
   * constructor first.
   */
  protected _ServerManagerServiceImplBase(String objectName) {
    super(objectName);
    _tie = new ServerManagerServicePOATie(this);
  }

  /**
   * Both arguments are ignored: every POA and object id gets the same single id.
   */
  public String[] _all_interfaces(POA poa, byte[] objectId) {
    return __ids;
  }

  public String[] _ids() {
    return __ids;
  }

  /**
   * Returns this object itself, so no new reference is obtained through the ORB.
   */
  public ServerManagerService _this() {
    return this;
  }

  /**
   * Unlike the v4_5 tie, whose matching operation takes a service name first, this interface takes
   * the group name first and a value third.
   */
  public abstract void addServerGroupProperty(String groupName, String propertyName, String propertyValue)
      throws ServiceException;

  public abstract void addServiceGroupProperty(String serviceName, String groupName, String propertyName,
      String propertyValue) throws UnknownName, ServiceException;

  public abstract StringProperty[] getConnectorContainerStateProperties(String serviceName) throws UnknownName,
      ServiceException;

  public abstract StringProperty[] getConnectorContainerStatistics(String serviceName) throws UnknownName,
      ServiceException;

  public abstract StringProperty[] getConnectorContainerSystemProperties(String serviceName) throws UnknownName,
      ServiceException;

  public abstract String[] getConnectorsInRar(String serviceName, String rarName) throws ServiceException;

  public abstract String[] getEJBJars(String ref) throws UnknownName, ReadError;

  public abstract StringProperty[] getEjbContainerStateProperties(String serviceName) throws UnknownName,
      ServiceException;

  public abstract StringProperty[] getEjbContainerStatistics(String serviceName) throws UnknownName, ServiceException;

  public abstract StringProperty[] getEjbContainerSystemProperties(String serviceName) throws UnknownName,
      ServiceException;

  public abstract String[] getEjbsInJar(String ref, String jar) throws ServiceException;

  /**
   * firstLine and lastLine are passed as given. Whether the range is inclusive, and what happens
   * when it is reversed, is up to the implementation.
   */
  public abstract String[] getLogLines(String service, String logType, int firstLine, int lastLine) throws ReadError,
      UnknownName;

  public abstract int getLogTimestamp(String service, String logType) throws ReadError, UnknownName;

  public abstract int getNrEJBRoleMapLines(String ref) throws ReadError, UnknownName;

  public abstract int getNrJavaOptionFileLines() throws ReadError;

  public abstract int getNrLogLines(String service, String logType) throws ReadError, UnknownName;

  public abstract String[] getRARs(String ref) throws UnknownName, ReadError;

  /**
   * Gets the server's about properties
   * 
   * @return Server's about properties.
   */
  public abstract StringProperty[] getServerAboutProperties() throws ServiceException;

  /**
   * Gets the server's environment properties.
   * 
   * @return Environment properties.
   */
  public abstract StringProperty[] getServerEnvProperties() throws ServiceException;

  /**
   * Gets the property group of the server.
   * 
   * @param groupName
   *        Group name of the group to be returned.
   * 
   * @return StringPropertyList with the group's properties.
   */
  public abstract StringProperty[] getServerGroupProperties(String groupName) throws ServiceException;

  /**
   * Returns the application server's current state.
   * 
   * @return Current state. See ServerManagerService constants.
   */
  public abstract short getServerState() throws ServiceException;

  /**
   * Returns the properties that define the server's state.
   */
  public abstract StringProperty[] getServerStateProperties() throws ServiceException;

  /**
   * Returns the set of "about" properties of the specified sub service.
   * 
   * Note: The property names are implementation specific.
   */
  public abstract StringProperty[] getServiceAboutProperties(String serviceRef) throws UnknownName, ServiceException;

  /**
   * Gets the environment properties of a sub service identified
   * by a service name.
   * 
   * @param serviceRef
   *        Name of the sub service which properties are to be returned.
   * 
   * @return  Environment properties of the service.
   */
  public abstract StringProperty[] getServiceEnvProperties(String serviceRef) throws UnknownName, ServiceException;

  /**
   * Gets the property group of a sub service.
   * 
   * @param serviceRef
   *        The service name or the service type.
   * @param groupName
   *        Group name of the group to be returned.
   * 
   * @return StringPropertyList with the group's properties.
   */
  public abstract StringProperty[] getServiceGroupProperties(String serviceRef, String groupName) throws UnknownName,
      ServiceException;

  /**
   * Returns the list of sub services exposed by the server.
   * 
   * @return A list of sub-services.
   */
  public abstract String[] getServiceNames() throws ServiceException;

  /**
   * Returns all service names of the specified service type.
   * 
   * @param serviceType The type of the sub service to be checked.
   * 
   * @return A list of service names.
   */
  public abstract String[] getServiceNamesOfType(String serviceType) throws ServiceException;

  /**
   * Returns the state of the specified service.
   *
   * @param serviceRef The service reference to the service to be checked.
   * 
   * @return The service state.
   */
  public abstract short getServiceState(String serviceRef) throws UnknownName, ServiceException;

  /**
   * Returns a list of service-specific properties that define the state of the
   * specified service.
   *
   * @param serviceRef The name of the sub service.
   * 
   * @return Service-specific state properties of a service.
   * 
   */
  public abstract StringProperty[] getServiceStateProperties(String serviceRef) throws UnknownName, ServiceException;

  /**
   * The whole jar comes back as one byte array, and a missing ref is reported as UnknownName
   * rather than ReadError.
   */
  public abstract byte[] readEJBJarFile(String ref, String jar) throws UnknownName, ReadError;

  public abstract String[] readEJBRoleMap(String ref) throws ReadError, UnknownName;

  public abstract String[] readJavaOptionFile() throws ReadError;

  public abstract byte[] readRARFile(String ref, String filename) throws UnknownName, ReadError;

  public abstract void removeEJBJarFile(String ref, String jar) throws UnknownName, DeleteError;

  public abstract void removeRARFile(String ref, String filename) throws UnknownName, DeleteError;

  /**
   * Takes no value, only the group and the property name, unlike the add operation above.
   */
  public abstract void removeServerGroupProperty(String groupName, String propertyName) throws ServiceException;

  public abstract void removeServiceGroupProperty(String serviceName, String groupName, String propertyName)
      throws UnknownName, ServiceException;

  public abstract void restartServer() throws ServiceException;

  public abstract boolean restartService(String serviceName) throws NotSupported, UnknownName, ServiceException;

  public abstract void setServerProperty(String propertyName, String propertyValue) throws ServiceException;

  /**
   * The only operation here with no throws clause, so an implementation cannot report a checked
   * failure from it.
   */
  public abstract void shutdown();

  public abstract boolean startService(String serviceName) throws NotSupported, UnknownName, ServiceException;

  public abstract void stopKillServer() throws ServiceException;

  public abstract boolean stopKillService(String serviceName) throws NotSupported, UnknownName, ServiceException;

  public abstract void stopNormalServer() throws ServiceException;

  public abstract boolean stopNormalService(String serviceName) throws NotSupported, UnknownName, ServiceException;

  /**
   * Updates the properties of the service.
   *
   * Note: The property names and corresponding values are implementation
   *       specific.
   * 
   * @param serviceName
   *        Name of the service to be updated.
   * @param props
   *        A list with properties to be set.
   * 
   */
  public abstract void updateServiceProperties(String serviceName, StringProperty[] props) throws UnknownName,
      ServiceException;

  public abstract void writeEJBJarFile(String ref, String jar, byte[] raw) throws UnknownName, WriteError;

  public abstract void writeEJBRoleMap(String ref, String[] roleMap) throws WriteError, UnknownName;

  /**
   * The whole option file is replaced by the given lines; the count later reported by
   * getNrJavaOptionFileLines depends on what the implementation stores.
   */
  public abstract void writeJavaOptionFile(String[] javaOptions) throws WriteError;

  public abstract void writeRARFile(String ref, String filename, byte[] raw) throws UnknownName, WriteError;
} // class _ServerManagerServiceImplBase
