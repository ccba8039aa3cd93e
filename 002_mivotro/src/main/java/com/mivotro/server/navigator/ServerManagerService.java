/*
 * Declares the remote administration contract for one server: reading and changing server and
 * service state, reading and editing server, service and group properties, moving EAR, WAR, RAR
 * and JAR archives in and out of a repository, driving EJB and connector containers, and reading
 * logs. Every member is abstract, so all behaviour and any state belong to whatever implements it.
 * Most operations name their target by plain strings such as a service type, container ID or file
 * name. Problems are reported through declared exceptions: NameNotKnown for an unknown target,
 * NotSupported where an operation may be refused, ServiceException for other failures. Results
 * come back as ints, booleans, Properties, String arrays or byte arrays.
 */
package com.mivotro.server.navigator;

import com.mivotro.util.ncs.NetCopyClient;

import java.util.Properties;

public interface ServerManagerService {
    /**
     * Server state comes back as a bare int with no constants declared here, and this query
     * declares no NotSupported, unlike the three lifecycle calls that follow.
     */
    int getServerState() throws ServiceException, SecurityException;
    /**
     * Restart and both stop variants return void, so success shows only as returning without one
     * of the declared exceptions; NotSupported lets an implementation refuse a particular
     * operation.
     */
    void restartServer() throws NotSupported, ServiceException, SecurityException;
    void stopNormalServer() throws NotSupported, ServiceException, SecurityException;
    void stopKillServer() throws NotSupported, ServiceException, SecurityException;

    /**
     * Service calls mirror the server calls but are keyed by a serviceType string and add
     * NameNotKnown, which covers a type the implementation does not recognise.
     */
    int getServiceState(String serviceType)
        throws ServiceException, NameNotKnown, SecurityException;
    /**
     * Unlike the server variants, the service lifecycle calls return a boolean as well as
     * declaring exceptions, so callers have both a result and the exceptions to handle.
     */
    boolean startService(String serviceType)
        throws NotSupported, ServiceException, NameNotKnown, SecurityException;
    boolean restartService(String serviceType)
        throws NotSupported, ServiceException, NameNotKnown, SecurityException;
    boolean stopNormalService(String serviceType)
        throws NotSupported, ServiceException, NameNotKnown, SecurityException;
    boolean stopKillService(String serviceType)
        throws NotSupported, ServiceException, NameNotKnown, SecurityException;

    /**
     * The only member with no declared exceptions; the version is passed as three separate ints,
     * so a caller checking for a release passes the major, minor and sub-minor parts apart.
     */
    boolean serverManagerAtLeastVersion(int major, int minor, int subMinor);

    /**
     * Server properties are read as whole Properties objects, while changes go through single
     * name/value calls, so editing several entries takes one call per entry.
     */
    Properties getServerAboutProperties()
        throws ServiceException, SecurityException;
    Properties getServerEnvProperties()
        throws ServiceException, SecurityException;
    /**
     * Group calls take the group name first; getServerGroupProperties reads a whole group, while
     * add and remove touch one name within it.
     */
    Properties getServerGroupProperties(String group)
        throws ServiceException, SecurityException;

    void setServerProperty(String name, String value)
        throws ServiceException, SecurityException;
    void addServerGroupProperty(String group, String name, String value)
        throws ServiceException, SecurityException;
    void removeServerGroupProperty(String group, String name)
        throws ServiceException, SecurityException;

    /**
     * getServiceNamesOfType narrows the listing by a type string; neither listing declares
     * NameNotKnown, so an unmatched type cannot be reported through that exception.
     */
    String[]     getServiceNames()
        throws ServiceException, SecurityException;
    String[]     getServiceNamesOfType(String type)
        throws ServiceException, SecurityException;

    Properties getServiceAboutProperties(String service)
        throws ServiceException, NameNotKnown, SecurityException;
    Properties getServiceEnvProperties(String service)
        throws ServiceException, NameNotKnown, SecurityException;
    /**
     * Overload of the call above that adds a jvm string, matching the jvm argument taken by
     * addServiceGroupProperty and removeServiceGroupProperty.
     */
    Properties getServiceEnvProperties(String service, String jvm)
        throws ServiceException, NameNotKnown, SecurityException;

    void addServiceEnvProperty(String serviceName, String name, String value)
        throws ServiceException, NameNotKnown, SecurityException;
    /**
     * Unlike addServerGroupProperty, this takes no separate property name: the entry is identified
     * by service, jvm and group, and removal takes those same three keys.
     */
    void addServiceGroupProperty
        (String serviceName, String jvm, String group, String value)
        throws ServiceException, NameNotKnown, SecurityException;

    void removeServiceEnvProperty(String serviceName, String name)
        throws ServiceException, NameNotKnown, SecurityException;
    void removeServiceGroupProperty(String serviceName, String jvm, String group)
        throws ServiceException, NameNotKnown, SecurityException;

    /**
     * Bulk counterpart to the single-entry add and remove calls: a whole Properties set is passed
     * for one service in one call.
     */
    void updateServiceProperties(String serviceName, Properties props)
        throws ServiceException, NameNotKnown, SecurityException;

    /**
     * Returns the NetCopyClient type imported above, the only use of that import in this
     * interface.
     */
    NetCopyClient getNetCopyClient()
        throws ServiceException, SecurityException;

    /**
     * EAR repository calls name archives by file name: canDeployEAR returns a boolean, readEAR and
     * removeEAR declare NameNotKnown, and writeEAR does not, taking a backupRepository flag
     * instead.
     */
    String[] listEARsInRepository()
        throws ServiceException, SecurityException ;
    boolean  canDeployEAR(String earFileName)
        throws ServiceException, SecurityException ;
    void readEAR(String earFileName, String target, String targetDir)
        throws ServiceException, NameNotKnown, SecurityException ;
    void writeEAR(String earFileName, String targetDir, String sourceDir, boolean backupRepository)
        throws ServiceException, SecurityException ;
    void removeEAR(String earFileName, String targetDir)
        throws ServiceException, NameNotKnown, SecurityException ;
    void loadEAR(String earFileName)
        throws ServiceException, NameNotKnown, SecurityException ;
    void unloadEAR(String earFileName)
        throws ServiceException, NameNotKnown, SecurityException ;
    void reloadEAR(String earFileName)
        throws ServiceException, NameNotKnown, SecurityException ;

    /**
     * Unlike the surrounding EAR calls, getEARProperties and getEARModuleProperties declare no
     * SecurityException; a module is addressed by the EAR file name plus a name such as those from
     * listEARModules.
     */
    Properties getEARProperties(String earFileName)
        throws NameNotKnown, ServiceException;
    String[]   listEARModules(String earFileName)
        throws NameNotKnown, ServiceException, SecurityException;
    Properties getEARModuleProperties(String earFileName, String earModuleName)
        throws NameNotKnown, ServiceException;
      /**
       * Container-scoped listings take a container ID first and, for modules, the EAR file name
       * second; the same pattern repeats for connector and EJB containers further down.
       */
      String[]     listEARsHostedByWebContainer(String containerID)
        throws ServiceException, NameNotKnown, SecurityException;
      String[]     listEARModulesHostedByWebContainer(String containerID,
                                                      String earFileName)
        throws ServiceException, NameNotKnown, SecurityException;

      /**
       * Every WAR call takes the owning EAR file name first, so a WAR is addressed as an EAR and
       * module pair; writeWAR declares NameNotKnown while canDeployWAR does not.
       */
      String[] listWARsInRepository(String earFileName)
        throws ServiceException, NameNotKnown, SecurityException ;
      boolean  canDeployWAR(String earFileName, String warModuleName)
        throws ServiceException, SecurityException ;
      void readWAR(String earFileName, String warModuleName, 
                   String target, String targetDir)
        throws ServiceException, NameNotKnown, SecurityException ;
      void writeWAR(String earFileName, String warModuleName, 
                    String targetDir, String sourceDir, boolean backupRepository)
        throws ServiceException, NameNotKnown, SecurityException ;
      void removeWAR(String earFileName, String warModuleName, String targetDir)
        throws ServiceException, NameNotKnown, SecurityException ;
      Properties getWARProperties(String earFileName, String warModuleName)
        throws NameNotKnown, ServiceException;
      String[]     listEARsHostedByConnectorContainer(String containerID)
        throws ServiceException, NameNotKnown, SecurityException;
      String[]     listEARModulesHostedByConnectorContainer(String containerID,
                                                            String earFileName)
        throws ServiceException, NameNotKnown, SecurityException;

      /**
       * RAR repository calls mirror the EAR ones with the file name alone, but writeRAR has no
       * backupRepository flag.
       */
      String[] listRARsInRepository()
        throws ServiceException, SecurityException ;
      boolean  canDeployRAR(String rarFileName)
        throws ServiceException, SecurityException ;
      void readRAR(String rarFileName, String target, String targetDir)
        throws ServiceException, NameNotKnown, SecurityException ;
      void writeRAR(String rarFileName, String targetDir, String sourceDir)
        throws ServiceException, SecurityException ;
      void removeRAR(String rarFileName, String targetDir)
        throws ServiceException, NameNotKnown, SecurityException ;
      Properties getRARProperties(String rarFileName)
        throws NameNotKnown, ServiceException;

      String[]     listEARsHostedByEJBContainer(String containerID)
        throws ServiceException, NameNotKnown, SecurityException;
      String[]     listEARModulesHostedByEJBContainer(String containerID,
                                                      String earFileName)
        throws ServiceException, NameNotKnown, SecurityException;

      /**
       * EJB jar content crosses the interface as a byte array, unlike the EAR, WAR, RAR and JAR
       * read and write calls, which pass directory strings and return nothing.
       */
      String[]     getEJBJars(String containerId)
        throws ServiceException, NameNotKnown, SecurityException ;
      byte[]       readEJBJarFile(String containerId, String jarFile)
        throws ServiceException, NameNotKnown, SecurityException ;
      void         writeEJBJarFile(String containerId, String jarFile, String jarFileDir, 
                                   byte[] data)
        throws ServiceException, NameNotKnown, SecurityException ;
      /**
       * Argument order differs from writeEJBJarFile: here the target directory comes before the
       * jar file name.
       */
      void         removeEJBJarFile(String containerId, String targetDir, String jarFile)
        throws ServiceException, NameNotKnown, SecurityException ;

      /**
       * The role map and, further down, the Java option file are exchanged as String arrays of
       * lines, each with a line-count query beside its read and write calls.
       */
      int          getNrEJBRoleMapLines(String containerId)
        throws ServiceException, NameNotKnown, SecurityException ;
      String[]     readEJBRoleMap(String containerId)
        throws ServiceException, NameNotKnown, SecurityException ;
      void         writeEJBRoleMap(String containerId, String[] data)
        throws ServiceException, NameNotKnown, SecurityException ;

      /**
       * JAR repository calls have the same shape as the RAR ones, with no backup flag on writeJAR.
       */
      String[] listJARsInRepository()
        throws ServiceException, SecurityException ;
      boolean  canDeployJAR(String jarFileName)
        throws ServiceException, SecurityException ;
      void readJAR(String jarFileName, String target, String targetDir)
        throws ServiceException, NameNotKnown, SecurityException ;
      void writeJAR(String jarFileName, String targetDir, String sourceDir)
        throws ServiceException, SecurityException ;
      void removeJAR(String jarFileName, String targetDir)
        throws ServiceException, NameNotKnown, SecurityException ;
      Properties getJARProperties(String jarFileName)
        throws NameNotKnown, ServiceException;

      int          getNrJavaOptionFileLines()
        throws ServiceException, SecurityException ;
      String[]     readJavaOptionFile()
        throws ServiceException, SecurityException ;
      void         writeJavaOptionFile(String[] data)
        throws ServiceException, SecurityException ;

      /**
       * State Properties give a keyed view beside the int codes returned by getServerState and
       * getServiceState.
       */
      Properties getServerStateProperties() 
        throws ServiceException, SecurityException;
      Properties getServiceStateProperties(String serviceType) 
        throws ServiceException, NameNotKnown, SecurityException ;
      /**
       * Log calls identify a log by a serverName and serviceId pair; getLogLines and getLogNLines
       * share one signature taking a start index and a count, while getLogLastLines takes only a
       * count.
       */
      void         clearLog(String serverName, String serviceId)
        throws ServiceException, NameNotKnown, SecurityException ;
      /**
       * The timestamp comes back as a long, with no unit fixed by this signature.
       */
      long         getLogTimestamp(String serverName, String serviceId)
        throws ServiceException, NameNotKnown, SecurityException ;
      int          getNrLogLines(String serverName, String serviceId)
        throws ServiceException, NameNotKnown, SecurityException ;
      String[]     getLogLines(String serverName, String serviceId, 
                               int startLine, int nrLines)
        throws ServiceException, NameNotKnown, SecurityException ;
      String[]     getLogNLines(String serverName, String serviceId, 
                                int startLine, int nrLines)
        throws ServiceException, NameNotKnown, SecurityException ;
      String[]     getLogLastLines(String serverName, String serviceId, int nrLines)
        throws ServiceException, NameNotKnown, SecurityException ;

      /**
       * pingEjbContainer and getJarState return int codes whose values are not defined in this
       * interface.
       */
      int pingEjbContainer(String containerId)
        throws ServiceException, NameNotKnown, SecurityException ;
      Properties getEjbContainerSystemProperties(String containerId)
        throws ServiceException, NameNotKnown, SecurityException ;
      Properties getEjbContainerStatistics(String containerId)
        throws ServiceException, NameNotKnown, SecurityException ;
      int getJarState(String containerId, String jarNameId)
        throws ServiceException, NameNotKnown, SecurityException ;
      /**
       * Load, unload and reload each come in two forms, one addressing a module inside an EAR and
       * one a standalone jar, both with a trailing require string.
       */
      boolean loadEJBEarModule(String containerID, String earFile, String require)
        throws ServiceException, NameNotKnown, SecurityException;
      boolean unloadEJBEarModule(String containerID, String earFile, String require)
        throws ServiceException, NameNotKnown, SecurityException;
      boolean reloadEJBEarModule(String containerID, String earFile, String require)
        throws ServiceException, NameNotKnown, SecurityException;
      boolean loadEJBJar(String containerID, String jarFile, String require)
        throws ServiceException, NameNotKnown, SecurityException;
      boolean unloadEJBJar(String containerID, String jarFile, String require)
        throws ServiceException, NameNotKnown, SecurityException;
      boolean reloadEJBJar(String containerID, String jarFile, String require)
        throws ServiceException, NameNotKnown, SecurityException;
      /**
       * EJB listings and metadata follow the same split: the EAR form adds the required string and
       * the jar form does not, and both metadata calls return a LiveEJB.
       */
      String[] getEjbsInEARModule(String containerId, String fileName, String required)
        throws ServiceException, NameNotKnown, SecurityException ;
      String[] getEjbsInJar(String containerId, String jarFile)
        throws ServiceException, NameNotKnown, SecurityException ;
      LiveEJB getEarEjbMetaData(String containerId, String fileName, String required, 
                                 String ejbName)
        throws ServiceException, NameNotKnown, SecurityException ;
      LiveEJB getEjbMetaData(String containerId, String jarFile, String ejbName)
        throws ServiceException, NameNotKnown, SecurityException ;
      /**
       * Statistics for one EJB come back as an EJBStats object keyed by container, file and EJB
       * name, while container-wide statistics above are plain Properties.
       */
      EJBStats getEjbStatistics(String containerId, String fileName, String ejbName)
        throws ServiceException, NameNotKnown, SecurityException ;

      /**
       * Connector container calls repeat the EJB container group member for member, with RAR files
       * in place of jars and LiveConnector and ConnectorStats as result types.
       */
      int pingConnectorContainer(String containerId)
        throws ServiceException, NameNotKnown, SecurityException ;
      Properties getConnectorContainerSystemProperties(String containerId)
        throws ServiceException, NameNotKnown, SecurityException ;
      Properties getConnectorContainerStatistics(String containerId)
        throws ServiceException, NameNotKnown, SecurityException ;
      int getConnectorState(String containerId, String fileName)
        throws ServiceException, NameNotKnown, SecurityException ;
      boolean loadConnectorEarModule(String containerID, String earFile, String require)
        throws ServiceException, NameNotKnown, SecurityException;
      boolean unloadConnectorEarModule(String containerID, String earFile, String require)
        throws ServiceException, NameNotKnown, SecurityException;
      boolean reloadConnectorEarModule(String containerID, String earFile, String require)
        throws ServiceException, NameNotKnown, SecurityException;
      boolean loadRAR(String containerID, String rarFile, String require)
        throws ServiceException, NameNotKnown, SecurityException;
      boolean unloadRAR(String containerID, String rarFile, String require)
        throws ServiceException, NameNotKnown, SecurityException;
      boolean reloadRAR(String containerID, String rarFile, String require)
        throws ServiceException, NameNotKnown, SecurityException;
      String[] getConnectorsInEARModule(String containerId, String fileName, String required)
        throws ServiceException, NameNotKnown, SecurityException ;
      String[] getConnectorsInRar(String containerId, String moduleName)
        throws ServiceException, NameNotKnown, SecurityException ;
      LiveConnector getEarConnectorMetaData(String containerId, String fileName, String required, 
                                         String connectorName)
        throws ServiceException, NameNotKnown, SecurityException ;
      LiveConnector getConnectorMetaData(String containerId, String moduleName, String connectorName)
        throws ServiceException, NameNotKnown, SecurityException ;
      ConnectorStats getConnectorStatistics(String containerId, String fileName, String connectorName)
        throws ServiceException, NameNotKnown, SecurityException ;

    /**
     * Takes a container name and a file name and returns void, so the call yields no content
     * through its return value.
     */
    void getRemoteFile(String containerName, String fileName)
        throws ServiceException, NameNotKnown, SecurityException;

}
