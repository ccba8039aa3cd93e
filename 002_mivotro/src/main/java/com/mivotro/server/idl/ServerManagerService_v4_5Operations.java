/*
 * Extends ServerManagerService_v4_1Operations with load, reload and unload calls for EAR, EAR
 * module, EJB JAR, RAR and WAR archives. It adds name listings and property queries for these
 * archives, Tomcat3 connector management and access to a FileManager. Every operation declares
 * ServiceException. All but getFileManager, listEARNames, listJARNames and listRARNames also
 * declare UnknownName.
 */
package com.mivotro.server.idl;

import com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
import com.mivotro.server.idl.ServerManagerServicePackage.StringProperty;
import com.mivotro.server.idl.ServerManagerServicePackage.UnknownName;
import com.mivotro.util.ncs.FileManager;

public interface ServerManagerService_v4_5Operations extends ServerManagerService_v4_1Operations {
  /**
   * Connector operations identify a connector by a con and transport pair. add, set and
   * removeTomcat3ConnectorProperties each also take a StringProperty array, while the matching get
   * returns one.
   */
  void addTomcat3Connector(java.lang.String con, java.lang.String transport, StringProperty[] props) throws UnknownName, ServiceException;

  /**
   * Property queries return StringProperty arrays. An EAR module query needs both the EAR file and
   * the moduleURI inside it.
   */
  StringProperty[] getEARModuleProperties(java.lang.String earFile, java.lang.String moduleURI) throws UnknownName, ServiceException;

  StringProperty[] getEARProperties(java.lang.String earFile) throws UnknownName, ServiceException;

  /**
   * The only operation here that returns an object reference rather than strings or properties.
   */
  FileManager getFileManager() throws ServiceException;

  StringProperty[] getJARProperties(java.lang.String JARFile) throws UnknownName, ServiceException;

  StringProperty[] getRARProperties(java.lang.String RARFile) throws UnknownName, ServiceException;

  StringProperty[] getTomcat3ConnectorProperties(java.lang.String con, java.lang.String transport) throws UnknownName, ServiceException;

  /**
   * WAR operations pair the WAR file with a JWSDescriptor argument; listWARNames, loadWAR,
   * reloadWAR and unloadWAR do the same.
   */
  StringProperty[] getWARProperties(java.lang.String WARFile, java.lang.String JWSDescriptor) throws UnknownName, ServiceException;

  /**
   * Listings of EAR modules go by archive, while the HostedBy variants go by container kind. EAR
   * listings take only a transport, and EAR module listings take a con and a transport.
   */
  java.lang.String[] listEARModules(java.lang.String EARFile) throws UnknownName, ServiceException;

  java.lang.String[] listEARModulesHostedByConnectorContainer(java.lang.String con, java.lang.String transport) throws UnknownName, ServiceException;

  java.lang.String[] listEARModulesHostedByEJBContainer(java.lang.String con, java.lang.String transport) throws UnknownName, ServiceException;

  java.lang.String[] listEARModulesHostedByWebContainer(java.lang.String con, java.lang.String transport) throws UnknownName, ServiceException;

  /**
   * listEARNames, listJARNames and listRARNames take no arguments.
   */
  java.lang.String[] listEARNames() throws ServiceException;

  java.lang.String[] listEARsHostedByConnectorContainer(java.lang.String transport) throws UnknownName, ServiceException;

  java.lang.String[] listEARsHostedByEJBContainer(java.lang.String transport) throws UnknownName, ServiceException;

  java.lang.String[] listEARsHostedByWebContainer(java.lang.String transport) throws UnknownName, ServiceException;

  java.lang.String[] listJARNames() throws ServiceException;

  java.lang.String[] listRARNames() throws ServiceException;

  java.lang.String[] listTomcat3Connectors(java.lang.String con) throws UnknownName, ServiceException;

  java.lang.String[] listWARNames(java.lang.String JWSDescriptor) throws UnknownName, ServiceException;

  /**
   * loadEAR, reloadEAR and unloadEAR take only the EAR file. Every other load, reload and unload
   * pairs its archive with a transport, or with a JWSDescriptor for WARs.
   */
  void loadEAR(java.lang.String EARFile) throws UnknownName, ServiceException;

  /**
   * EAR module calls name both the enclosing EAR and the module archive inside it, followed by the
   * transport.
   */
  void loadEARConnectorModule(java.lang.String EARFile, java.lang.String CRARFile, java.lang.String transport) throws UnknownName, ServiceException;

  void loadEAREJBModule(java.lang.String EARFile, java.lang.String JARFile, java.lang.String transport) throws UnknownName, ServiceException;

  void loadEJBJar(java.lang.String JARFile, java.lang.String transport) throws UnknownName, ServiceException;

  void loadRAR(java.lang.String RARFile, java.lang.String transport) throws UnknownName, ServiceException;

  void loadWAR(java.lang.String WARFile, java.lang.String JWSDescriptor) throws UnknownName, ServiceException;

  /**
   * Each load operation has reload and unload counterparts with identical parameter lists.
   */
  void reloadEAR(java.lang.String EARFile) throws UnknownName, ServiceException;

  void reloadEARConnectorModule(java.lang.String EARFile, java.lang.String CRARFile, java.lang.String transport) throws UnknownName, ServiceException;

  void reloadEAREJBModule(java.lang.String EARFile, java.lang.String JARFile, java.lang.String transport) throws UnknownName, ServiceException;

  void reloadEJBJar(java.lang.String JARFile, java.lang.String transport) throws UnknownName, ServiceException;

  void reloadRAR(java.lang.String RARFile, java.lang.String transport) throws UnknownName, ServiceException;

  void reloadWAR(java.lang.String WARFile, java.lang.String JWSDescriptor) throws UnknownName, ServiceException;

  /**
   * Takes only the con and transport pair, while removeTomcat3ConnectorProperties also takes a
   * StringProperty array.
   */
  void removeTomcat3Connector(java.lang.String con, java.lang.String transport) throws UnknownName, ServiceException;

  void removeTomcat3ConnectorProperties(java.lang.String con, java.lang.String transport, StringProperty[] props) throws UnknownName, ServiceException;

  void setTomcat3ConnectorProperties(java.lang.String con, java.lang.String transport, StringProperty[] props) throws UnknownName, ServiceException;

  /**
   * The unload calls mirror the load calls above, archive by archive.
   */
  void unloadEAR(java.lang.String EARFile) throws UnknownName, ServiceException;

  void unloadEARConnectorModule(java.lang.String EARFile, java.lang.String CRARFile, java.lang.String transport) throws UnknownName, ServiceException;

  void unloadEAREJBModule(java.lang.String EARFile, java.lang.String JARFile, java.lang.String transport) throws UnknownName, ServiceException;

  void unloadEJBJar(java.lang.String JARFile, java.lang.String transport) throws UnknownName, ServiceException;

  void unloadRAR(java.lang.String RARFile, java.lang.String transport) throws UnknownName, ServiceException;

  void unloadWAR(java.lang.String WARFile, java.lang.String JWSDescriptor) throws UnknownName, ServiceException;
}
