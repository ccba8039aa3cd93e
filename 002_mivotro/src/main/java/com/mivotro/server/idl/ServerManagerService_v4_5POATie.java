/*
 * Adapts an object that implements ServerManagerService_v4_5Operations to the POA servant base
 * class so that it can serve remote requests. Each operation overridden here passes its arguments
 * to the held delegate in the same order. It returns the delegate's result unchanged and lets the
 * delegate's declared exceptions propagate to the caller. The delegate is fixed at construction
 * but can be swapped later through the one-argument _delegate method. An optional POA given at
 * construction replaces the inherited default POA. A delegate must be in place before any
 * operation arrives, because every forwarding method dereferences it directly.
 */
package com.mivotro.server.idl;

import com.mivotro.server.idl.ServerManagerServicePackage.DeleteError;
import com.mivotro.server.idl.ServerManagerServicePackage.NotSupported;
import com.mivotro.server.idl.ServerManagerServicePackage.ReadError;
import com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
import com.mivotro.server.idl.ServerManagerServicePackage.StringProperty;
import com.mivotro.server.idl.ServerManagerServicePackage.UnknownName;
import com.mivotro.server.idl.ServerManagerServicePackage.WriteError;
import com.mivotro.util.ncs.FileManager;

import org.omg.PortableServer.POA;

/**
 * The class adds no logic of its own, so the delegate alone decides all behaviour, validation and
 * error reporting for every operation.
 */
public class ServerManagerService_v4_5POATie extends ServerManagerService_v4_5POA {

  /**
   * Every forwarding method calls through this reference. It holds whatever a constructor or the
   * setter stored, null included, and any operation invoked while it is null throws
   * NullPointerException.
   */
  private ServerManagerService_v4_5Operations _delegate;
  
  /**
   * This field is null when the one-argument constructor is used. Only a non-null value changes
   * what _default_POA reports.
   */
  private POA _poa;

  /**
   * Leaves _poa unset, so _default_POA falls back to the inherited default POA.
   */
  public ServerManagerService_v4_5POATie(ServerManagerService_v4_5Operations delegate) {
    this._delegate = delegate;
  }

  /**
   * Binds the servant to a specific POA as well as a delegate. Passing null here behaves the same
   * as the one-argument constructor.
   */
  public ServerManagerService_v4_5POATie(ServerManagerService_v4_5Operations delegate, POA poa) {
    this._delegate = delegate;
    this._poa = poa;
  }

  /**
   * For example, new ServerManagerService_v4_5POATie(impl) leaves _poa null, so this calls
   * super._default_POA(). new ServerManagerService_v4_5POATie(impl, p) returns p.
   */
  public POA _default_POA() {
    if (_poa != null) {
      return _poa;
    }
    return super._default_POA();
  }

  /**
   * Returns the current target, which may differ from the constructor argument if the setter has
   * been called since.
   */
  public ServerManagerService_v4_5Operations _delegate() {
    return _delegate;
  }

  /**
   * Replaces the forwarding target; operations that begin after this call reach the new delegate.
   * The stored POA is left as it was.
   */
  public void _delegate(ServerManagerService_v4_5Operations delegate) {
    this._delegate = delegate;
  }

  /**
   * The three strings are forwarded positionally. The delegate's parameter order alone decides
   * which argument is read as which.
   */
  public void addServerGroupProperty(String serviceName, String groupName, String propertyName)
      throws ServiceException {
    _delegate.addServerGroupProperty(serviceName, groupName, propertyName);
  }

  public void addServiceGroupProperty(String serviceName, String groupName, String propertyName, String type)
      throws UnknownName, ServiceException {
    _delegate.addServiceGroupProperty(serviceName, groupName, propertyName, type);
  }

  /**
   * The connectorProperties array reference is handed straight to the delegate, so the delegate
   * works on the caller's own array rather than a copy.
   */
  public void addTomcat3Connector(String serviceName, String serviceType, StringProperty[] connectorProperties)
      throws UnknownName, ServiceException {
    _delegate.addTomcat3Connector(serviceName, serviceType, connectorProperties);
  }

  /**
   * The delegate decides which logs can be cleared. DeleteError and UnknownName reach the caller
   * exactly as the delegate threw them.
   */
  public void clearLog(String service, String logType) throws DeleteError, UnknownName {
    _delegate.clearLog(service, logType);
  }

  /**
   * Like the other property getters here, this returns the delegate's StringProperty array as is,
   * including a null or empty one.
   */
  public StringProperty[] getConnectorContainerStateProperties(String serviceName) throws UnknownName,
      ServiceException {
    return _delegate.getConnectorContainerStateProperties(serviceName);
  }

  public StringProperty[] getConnectorContainerStatistics(String serviceName) throws UnknownName, ServiceException {
    return _delegate.getConnectorContainerStatistics(serviceName);
  }

  public StringProperty[] getConnectorContainerSystemProperties(String serviceName) throws UnknownName,
      ServiceException {
    return _delegate.getConnectorContainerSystemProperties(serviceName);
  }

  public String[] getConnectorsInRar(String serviceName, String rarName) throws ServiceException {
    return _delegate.getConnectorsInRar(serviceName, rarName);
  }

  public StringProperty[] getEARModuleProperties(String serviceName, String EARName) throws UnknownName,
      ServiceException {
    return _delegate.getEARModuleProperties(serviceName, EARName);
  }

  public StringProperty[] getEARProperties(String serviceName) throws UnknownName, ServiceException {
    return _delegate.getEARProperties(serviceName);
  }

  public String[] getEJBJars(String serviceRef) throws UnknownName, ReadError {
    return _delegate.getEJBJars(serviceRef);
  }

  public StringProperty[] getEjbContainerStateProperties(String serviceName) throws UnknownName, ServiceException {
    return _delegate.getEjbContainerStateProperties(serviceName);
  }

  public StringProperty[] getEjbContainerStatistics(String serviceName) throws UnknownName, ServiceException {
    return _delegate.getEjbContainerStatistics(serviceName);
  }

  public StringProperty[] getEjbContainerSystemProperties(String serviceName) throws UnknownName, ServiceException {
    return _delegate.getEjbContainerSystemProperties(serviceName);
  }

  public String[] getEjbsInJar(String serviceName, String EJBJarName) throws ServiceException {
    return _delegate.getEjbsInJar(serviceName, EJBJarName);
  }

  /**
   * Returns the FileManager the delegate supplies, without wrapping or caching it here.
   */
  public FileManager getFileManager() throws ServiceException {
    return _delegate.getFileManager();
  }

  public StringProperty[] getJARProperties(String JARName) throws UnknownName, ServiceException {
    return _delegate.getJARProperties(JARName);
  }

  /**
   * nrOfLines is forwarded untouched, so zero or negative counts reach the delegate as given.
   */
  public String[] getLogLastLines(String service, String logType, int nrOfLines) throws ReadError, UnknownName {
    return _delegate.getLogLastLines(service, logType, nrOfLines);
  }

  /**
   * start and stop reach the delegate exactly as passed. This class does not check their order or
   * sign.
   */
  public String[] getLogLines(String service, String logType, int start, int stop) throws ReadError, UnknownName {
    return _delegate.getLogLines(service, logType, start, stop);
  }

  /**
   * Takes a start position and a count rather than two bounds. Both integers are forwarded without
   * adjustment.
   */
  public String[] getLogNLines(String service, String logType, int start, int nr) throws ReadError, UnknownName {
    return _delegate.getLogNLines(service, logType, start, nr);
  }

  /**
   * The int timestamp is returned as the delegate produced it. Its unit and origin are set by the
   * delegate.
   */
  public int getLogTimestamp(String service, String logType) throws ReadError, UnknownName {
    return _delegate.getLogTimestamp(service, logType);
  }

  public int getNrEJBRoleMapLines(String ref) throws ReadError, UnknownName {
    return _delegate.getNrEJBRoleMapLines(ref);
  }

  public int getNrJavaOptionFileLines() throws ReadError {
    return _delegate.getNrJavaOptionFileLines();
  }

  public int getNrLogLines(String service, String logType) throws ReadError, UnknownName {
    return _delegate.getNrLogLines(service, logType);
  }

  public StringProperty[] getRARProperties(String RARName) throws UnknownName, ServiceException {
    return _delegate.getRARProperties(RARName);
  }

  public String[] getRARs(String serviceRef) throws UnknownName, ReadError {
    return _delegate.getRARs(serviceRef);
  }

  public StringProperty[] getServerAboutProperties() throws ServiceException {
    return _delegate.getServerAboutProperties();
  }

  public StringProperty[] getServerEnvProperties() throws ServiceException {
    return _delegate.getServerEnvProperties();
  }

  public StringProperty[] getServerGroupProperties(String groupName) throws ServiceException {
    return _delegate.getServerGroupProperties(groupName);
  }

  /**
   * The short state code passes through unchanged, so its meaning is whatever the delegate assigns
   * to it.
   */
  public short getServerState() throws ServiceException {
    return _delegate.getServerState();
  }

  public StringProperty[] getServerStateProperties() throws ServiceException {
    return _delegate.getServerStateProperties();
  }

  public StringProperty[] getServiceAboutProperties(String serviceName) throws UnknownName, ServiceException {
    return _delegate.getServiceAboutProperties(serviceName);
  }

  public StringProperty[] getServiceEnvProperties(String serviceName) throws UnknownName, ServiceException {
    return _delegate.getServiceEnvProperties(serviceName);
  }

  public StringProperty[] getServiceGroupProperties(String serviceName, String groupName) throws UnknownName,
      ServiceException {
    return _delegate.getServiceGroupProperties(serviceName, groupName);
  }

  /**
   * The returned names array is the delegate's own. An empty result stays empty and is not
   * replaced with null.
   */
  public String[] getServiceNames() throws ServiceException {
    return _delegate.getServiceNames();
  }

  public String[] getServiceNamesOfType(String type) throws ServiceException {
    return _delegate.getServiceNamesOfType(type);
  }

  public short getServiceState(String serviceName) throws UnknownName, ServiceException {
    return _delegate.getServiceState(serviceName);
  }

  public StringProperty[] getServiceStateProperties(String serviceName) throws UnknownName, ServiceException {
    return _delegate.getServiceStateProperties(serviceName);
  }

  public StringProperty[] getTomcat3ConnectorProperties(String serviceName, String connectorName) throws UnknownName,
      ServiceException {
    return _delegate.getTomcat3ConnectorProperties(serviceName, connectorName);
  }

  public StringProperty[] getWARProperties(String hostName, String WARName) throws UnknownName, ServiceException {
    return _delegate.getWARProperties(hostName, WARName);
  }

  /**
   * The EAR name is forwarded without a service argument, unlike the Hosted variants below, which
   * also pass a service or host name.
   */
  public String[] listEARModules(String EARName) throws UnknownName, ServiceException {
    return _delegate.listEARModules(EARName);
  }

  public String[] listEARModulesHostedByConnectorContainer(String serviceName, String EARName) throws UnknownName,
      ServiceException {
    return _delegate.listEARModulesHostedByConnectorContainer(serviceName, EARName);
  }

  public String[] listEARModulesHostedByEJBContainer(String serviceName, String EARName) throws UnknownName,
      ServiceException {
    return _delegate.listEARModulesHostedByEJBContainer(serviceName, EARName);
  }

  public String[] listEARModulesHostedByWebContainer(String hodName, String EARName) throws UnknownName,
      ServiceException {
    return _delegate.listEARModulesHostedByWebContainer(hodName, EARName);
  }

  public String[] listEARNames() throws ServiceException {
    return _delegate.listEARNames();
  }

  public String[] listEARsHostedByConnectorContainer(String serviceName) throws UnknownName, ServiceException {
    return _delegate.listEARsHostedByConnectorContainer(serviceName);
  }

  public String[] listEARsHostedByEJBContainer(String serviceName) throws UnknownName, ServiceException {
    return _delegate.listEARsHostedByEJBContainer(serviceName);
  }

  public String[] listEARsHostedByWebContainer(String hodName) throws UnknownName, ServiceException {
    return _delegate.listEARsHostedByWebContainer(hodName);
  }

  public String[] listJARNames() throws ServiceException {
    return _delegate.listJARNames();
  }

  public String[] listRARNames() throws ServiceException {
    return _delegate.listRARNames();
  }

  public String[] listTomcat3Connectors(String serviceName) throws UnknownName, ServiceException {
    return _delegate.listTomcat3Connectors(serviceName);
  }

  public String[] listWARNames(String hostName) throws UnknownName, ServiceException {
    return _delegate.listWARNames(hostName);
  }

  /**
   * Has no return value, so a successful load shows only in the absence of UnknownName or
   * ServiceException.
   */
  public void loadEAR(String EARName) throws UnknownName, ServiceException {
    _delegate.loadEAR(EARName);
  }

  public void loadEARConnectorModule(String serviceName, String EARName, String moduleName) throws UnknownName,
      ServiceException {
    _delegate.loadEARConnectorModule(serviceName, EARName, moduleName);
  }

  public void loadEAREJBModule(String serviceName, String EARName, String moduleName) throws UnknownName,
      ServiceException {
    _delegate.loadEAREJBModule(serviceName, EARName, moduleName);
  }

  public void loadEJBJar(String serviceName, String jarName) throws UnknownName, ServiceException {
    _delegate.loadEJBJar(serviceName, jarName);
  }

  public void loadRAR(String serviceName, String RARName) throws UnknownName, ServiceException {
    _delegate.loadRAR(serviceName, RARName);
  }

  public void loadWAR(String hostName, String serviceName) throws UnknownName, ServiceException {
    _delegate.loadWAR(hostName, serviceName);
  }

  /**
   * Returns the byte array from the delegate directly; no copy is made before it goes back to the
   * caller.
   */
  public byte[] readEJBJarFile(String ref, String jar) throws UnknownName, ReadError {
    return _delegate.readEJBJarFile(ref, jar);
  }

  public String[] readEJBRoleMap(String ref) throws ReadError, UnknownName {
    return _delegate.readEJBRoleMap(ref);
  }

  public String[] readJavaOptionFile() throws ReadError {
    return _delegate.readJavaOptionFile();
  }

  public byte[] readRARFile(String ref, String filename) throws UnknownName, ReadError {
    return _delegate.readRARFile(ref, filename);
  }

  public void reloadEAR(String EARName) throws UnknownName, ServiceException {
    _delegate.reloadEAR(EARName);
  }

  public void reloadEARConnectorModule(String serviceName, String EARName, String moduleName) throws UnknownName,
      ServiceException {
    _delegate.reloadEARConnectorModule(serviceName, EARName, moduleName);
  }

  public void reloadEAREJBModule(String serviceName, String EARName, String moduleName) throws UnknownName,
      ServiceException {
    _delegate.reloadEAREJBModule(serviceName, EARName, moduleName);
  }

  public void reloadEJBJar(String serviceName, String jarName) throws UnknownName, ServiceException {
    _delegate.reloadEJBJar(serviceName, jarName);
  }

  public void reloadRAR(String serviceName, String RARName) throws UnknownName, ServiceException {
    _delegate.reloadRAR(serviceName, RARName);
  }

  public void reloadWAR(String hostName, String WARName) throws UnknownName, ServiceException {
    _delegate.reloadWAR(hostName, WARName);
  }

  public void removeEJBJarFile(String ref, String jar) throws UnknownName, DeleteError {
    _delegate.removeEJBJarFile(ref, jar);
  }

  public void removeRARFile(String ref, String filename) throws UnknownName, DeleteError {
    _delegate.removeRARFile(ref, filename);
  }

  /**
   * Takes two strings and no group argument, unlike removeServiceGroupProperty below, which also
   * passes a group name. Both arguments are forwarded in order.
   */
  public void removeServerGroupProperty(String serviceName, String propertyName) throws ServiceException {
    _delegate.removeServerGroupProperty(serviceName, propertyName);
  }

  public void removeServiceGroupProperty(String serviceName, String groupName, String propertyName) throws UnknownName,
      ServiceException {
    _delegate.removeServiceGroupProperty(serviceName, groupName, propertyName);
  }

  public void removeTomcat3Connector(String serviceName, String connectorName) throws UnknownName, ServiceException {
    _delegate.removeTomcat3Connector(serviceName, connectorName);
  }

  /**
   * The properties array is forwarded by reference along with the two names.
   */
  public void removeTomcat3ConnectorProperties(String serviceName, String connectorName, StringProperty[] properties)
      throws UnknownName, ServiceException {
    _delegate.removeTomcat3ConnectorProperties(serviceName, connectorName, properties);
  }

  /**
   * Declares only ServiceException, so any failure the delegate reports must arrive in that form
   * or as an unchecked exception.
   */
  public void restartServer() throws ServiceException {
    _delegate.restartServer();
  }

  /**
   * The boolean outcome comes straight from the delegate. NotSupported lets the delegate refuse
   * the operation for a given service.
   */
  public boolean restartService(String name) throws NotSupported, UnknownName, ServiceException {
    return _delegate.restartService(name);
  }

  public void setServerProperty(String propertyName, String propertyValue) throws ServiceException {
    _delegate.setServerProperty(propertyName, propertyValue);
  }

  public void setTomcat3ConnectorProperties(String serviceName, String connectorName, StringProperty[] properties)
      throws UnknownName, ServiceException {
    _delegate.setTomcat3ConnectorProperties(serviceName, connectorName, properties);
  }

  /**
   * Declares no checked exceptions, so only runtime exceptions from the delegate can escape this
   * call.
   */
  public void shutdown() {
    _delegate.shutdown();
  }

  public boolean startService(String name) throws NotSupported, UnknownName, ServiceException {
    return _delegate.startService(name);
  }

  /**
   * Forwards without arguments. Any effect on the servant or its POA is up to the delegate.
   */
  public void stopKillServer() throws ServiceException {
    _delegate.stopKillServer();
  }

  public boolean stopKillService(String name) throws NotSupported, UnknownName, ServiceException {
    return _delegate.stopKillService(name);
  }

  public void stopNormalServer() throws ServiceException {
    _delegate.stopNormalServer();
  }

  /**
   * Returns the delegate's boolean result. It shares the same exception set as startService and
   * stopKillService.
   */
  public boolean stopNormalService(String name) throws NotSupported, UnknownName, ServiceException {
    return _delegate.stopNormalService(name);
  }

  public void unloadEAR(String EARName) throws UnknownName, ServiceException {
    _delegate.unloadEAR(EARName);
  }

  public void unloadEARConnectorModule(String serviceName, String EARName, String moduleName) throws UnknownName,
      ServiceException {
    _delegate.unloadEARConnectorModule(serviceName, EARName, moduleName);
  }

  public void unloadEAREJBModule(String serviceName, String EARName, String moduleName) throws UnknownName,
      ServiceException {
    _delegate.unloadEAREJBModule(serviceName, EARName, moduleName);
  }

  public void unloadEJBJar(String serviceName, String jarName) throws UnknownName, ServiceException {
    _delegate.unloadEJBJar(serviceName, jarName);
  }

  public void unloadRAR(String serviceName, String RARName) throws UnknownName, ServiceException {
    _delegate.unloadRAR(serviceName, RARName);
  }

  public void unloadWAR(String hostName, String WARName) throws UnknownName, ServiceException {
    _delegate.unloadWAR(hostName, WARName);
  }

  /**
   * props is forwarded by reference. How each entry is applied, and what happens to unknown names,
   * is left to the delegate.
   */
  public void updateServiceProperties(String serviceName, StringProperty[] props) throws UnknownName, ServiceException {
    _delegate.updateServiceProperties(serviceName, props);
  }

  /**
   * The raw bytes are passed by reference together with ref and jar. WriteError and UnknownName
   * propagate unchanged.
   */
  public void writeEJBJarFile(String ref, String jar, byte[] raw) throws UnknownName, WriteError {
    _delegate.writeEJBJarFile(ref, jar, raw);
  }

  public void writeEJBRoleMap(String ref, String[] roleMap) throws WriteError, UnknownName {
    _delegate.writeEJBRoleMap(ref, roleMap);
  }

  /**
   * Each array element is handed to the delegate as given, with no check on line count or content.
   */
  public void writeJavaOptionFile(String[] content) throws WriteError {
    _delegate.writeJavaOptionFile(content);
  }

  /**
   * Mirrors writeEJBJarFile: three arguments are forwarded in order, and the delegate's exceptions
   * are rethrown unchanged.
   */
  public void writeRARFile(String ref, String filename, byte[] raw) throws UnknownName, WriteError {
    _delegate.writeRARFile(ref, filename, raw);
  }
} // class ServerManagerService_v4_5POATie
