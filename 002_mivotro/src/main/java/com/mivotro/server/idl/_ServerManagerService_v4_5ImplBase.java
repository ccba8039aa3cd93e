/*
 * Defines the abstract server-side base for the ServerManagerService_v4_5 remote interface. It
 * extends the ORB's portable Skeleton and declares the service operations as abstract methods,
 * which a concrete subclass implements; the class itself answers the CORBA identity queries. Each
 * constructor wraps the new object in a ServerManagerService_v4_5POATie and stores it in the
 * inherited _tie field, so the tie and the implementation come into being together and refer to
 * one object. _all_interfaces and _ids both return one static id list, which names the v4_5
 * interface first and then the v4_1 and base interfaces.
 */
package com.mivotro.server.idl;

/**
 * Because the class is abstract, it cannot be instantiated directly. A subclass must supply every
 * abstract operation below before an instance can exist, and that subclass inherits the tie setup
 * and the id answers unchanged.
 */
public abstract class _ServerManagerService_v4_5ImplBase extends com.mivotro.vbroker.CORBA.portable.Skeleton implements com.mivotro.server.idl.ServerManagerService_v4_5 {
    /**
     * The superclass's no-argument constructor runs implicitly first, and then the tie is built
     * around this object. At that moment any subclass fields still hold their default values,
     * because the subclass constructor body has not yet run. An operation reached through the tie
     * during construction would see those defaults.
     */
    public _ServerManagerService_v4_5ImplBase() {
        // Each instance gets its own tie; nothing in this class shares a tie across instances.
        _tie = new com.mivotro.server.idl.ServerManagerService_v4_5POATie(this);
    }

    /**
     * Protected, so only subclasses and classes in this package can supply a name. The name
     * reaches the Skeleton constructor before the tie is made, which keeps the same order of steps
     * as the no-argument form.
     */
    protected _ServerManagerService_v4_5ImplBase(java.lang.String name) {
        super(name);
        // This is the same tie setup as in the other constructor, so a change to how the tie is
        // built has to be made in both places.
        _tie = new com.mivotro.server.idl.ServerManagerService_v4_5POATie(this);
    }

    // inherited methods that must be implemented (inherited from operations interfaces)
    /**
     * Virtual stubs for ServerManagerService_v4_5Operations interface
     */
    public abstract void clearLog(java.lang.String logName,java.lang.String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.DeleteError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName;
    /**
     * shutdown is the only operation here that declares no checked exception. An implementation
     * therefore cannot report failure through the IDL exception types and has to handle its own
     * checked errors; unchecked exceptions can still escape.
     */
    public abstract void shutdown();
    /**
     * restartServer, stopNormalServer and stopKillServer act on the server as a whole. They take
     * no arguments and report failure only through ServiceException.
     */
    public abstract void restartServer() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract void stopNormalServer() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract void stopKillServer() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    /**
     * The value comes first and the name second. Both are plain Strings, so a call with the two
     * swapped still compiles and would set the wrong thing.
     */
    public abstract void setServerProperty(java.lang.String propValue,java.lang.String propName) throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    /**
     * Unlike the per-service queries that follow, this lookup takes no name and so cannot throw
     * UnknownName.
     */
    public abstract java.lang.String[] getServiceNames() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    /**
     * State comes back as a short code. This class defines no constants for it, so its meaning is
     * fixed by the implementation.
     */
    public abstract short getServiceState(java.lang.String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServiceStateProperties(java.lang.String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServiceEnvProperties(java.lang.String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    /**
     * The new properties arrive as one StringProperty array. Whether properties absent from the
     * array are kept or dropped is left to the implementation.
     */
    public abstract void updateServiceProperties(java.lang.String serviceName,com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] newProps) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    /**
     * Note the argument order: logName comes first and serviceName second. getLogNLines,
     * getNrLogLines and getLogLines take serviceName first.
     */
    public abstract int getLogTimestamp(java.lang.String logName,java.lang.String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName;
    /**
     * Takes the whole file content as an array of lines. readJavaOptionFile and
     * getNrJavaOptionFileLines form the matching read side, and WriteError is the only declared
     * failure.
     */
    public abstract void writeJavaOptionFile(java.lang.String[] lines) throws com.mivotro.server.idl.ServerManagerServicePackage.WriteError;
    /**
     * The four per-service lifecycle calls return a boolean. Unlike the server-level ones they may
     * also throw NotSupported, so a caller has three exception types to handle.
     */
    public abstract boolean stopNormalService(java.lang.String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.NotSupported, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract boolean stopKillService(java.lang.String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.NotSupported, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract boolean startService(java.lang.String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.NotSupported, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract boolean restartService(java.lang.String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.NotSupported, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    /**
     * Parameter order varies across the group-property calls. Here the group name comes first and
     * serviceName last, while addServiceGroupProperty puts serviceName first and the group name
     * last.
     */
    public abstract void removeServiceGroupProperty(java.lang.String name,java.lang.String propertyName,java.lang.String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    /**
     * This is the server-level counterpart. It needs no service name and so cannot throw
     * UnknownName.
     */
    public abstract void removeServerGroupProperty(java.lang.String name,java.lang.String propertyName) throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    /**
     * Value precedes name, as in setServerProperty and addServerGroupProperty; all four parameters
     * are Strings.
     */
    public abstract void addServiceGroupProperty(java.lang.String serviceName,java.lang.String propValue,java.lang.String propName,java.lang.String groupName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract void addServerGroupProperty(java.lang.String groupName,java.lang.String propertyValue,java.lang.String propName) throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract java.lang.String[] getServiceNamesOfType(java.lang.String serviceType) throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    /**
     * The last int is named nrOfLines here but endLine in getLogLines, so the two calls may read
     * their fourth argument differently. Check the implementation before exchanging one for the
     * other. All the log-reading calls declare ReadError and UnknownName.
     */
    public abstract java.lang.String[] getLogNLines(java.lang.String serviceName,java.lang.String fileName,int startLine,int nrOfLines) throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName;
    public abstract int getNrLogLines(java.lang.String serviceName,java.lang.String fileName) throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName;
    public abstract java.lang.String[] getLogLines(java.lang.String serviceName,java.lang.String logName,int startLine,int endLine) throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName;
    /**
     * The parameter is named containerName here and in readEJBRoleMap, but serviceName in
     * writeEJBRoleMap.
     */
    public abstract int getNrEJBRoleMapLines(java.lang.String containerName) throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName;
    public abstract java.lang.String[] readEJBRoleMap(java.lang.String containerName) throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName;
    /**
     * Takes a line count but no start line, unlike getLogNLines and getLogLines.
     */
    public abstract java.lang.String[] getLogLastLines(java.lang.String serviceName,java.lang.String fileName,int nrOfLines) throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName;
    /**
     * getConnectorsInRar and getEjbsInJar declare only ServiceException. An unknown service name
     * therefore cannot surface as the checked UnknownName and has to go through ServiceException.
     */
    public abstract java.lang.String[] getConnectorsInRar(java.lang.String serviceName,java.lang.String rarName) throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract java.lang.String[] getEjbsInJar(java.lang.String serviceName,java.lang.String jarName) throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    /**
     * Listing, reading and deleting archive files report failure as ReadError or DeleteError. The
     * load, unload and reload calls use ServiceException instead.
     */
    public abstract java.lang.String[] getEJBJars(java.lang.String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ReadError;
    public abstract void removeEJBJarFile(java.lang.String serviceName,java.lang.String jarName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.DeleteError;
    public abstract java.lang.String[] getRARs(java.lang.String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ReadError;
    public abstract void removeRARFile(java.lang.String serviceName,java.lang.String rarName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.DeleteError;
    public abstract int getNrJavaOptionFileLines() throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError;
    /**
     * The second parameter is a String named buff, while readRARFile names its second parameter
     * rarName. In both calls the whole archive comes back as one byte array.
     */
    public abstract byte[] readEJBJarFile(java.lang.String serviceName,java.lang.String buff) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ReadError;
    public abstract java.lang.String[] readJavaOptionFile() throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError;
    public abstract byte[] readRARFile(java.lang.String serviceName,java.lang.String rarName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ReadError;
    /**
     * Writes take the full archive content in a single byte array, so an entire archive travels in
     * one call.
     */
    public abstract void writeEJBJarFile(java.lang.String serviceName,java.lang.String ejbJarName,byte[] buff) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.WriteError;
    public abstract void writeRARFile(java.lang.String serviceName,java.lang.String rarName,byte[] buff) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.WriteError;
    /**
     * Server group properties need no service name and so cannot throw UnknownName, unlike
     * getServiceGroupProperties.
     */
    public abstract com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServerGroupProperties(java.lang.String groupName) throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract void writeEJBRoleMap(java.lang.String serviceName,java.lang.String lines[]) throws com.mivotro.server.idl.ServerManagerServicePackage.WriteError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName;
    public abstract com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServiceGroupProperties(java.lang.String name,java.lang.String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServerAboutProperties() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServiceAboutProperties(java.lang.String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServerStateProperties() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServerEnvProperties() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    /**
     * Server state, like service state, is a short code with no constants defined in this class.
     */
    public abstract short getServerState() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    /**
     * Argument order differs by call. loadRAR and unloadRAR take the archive name first.
     * loadEJBJar, unloadEJBJar, loadWAR and unloadWAR take serviceName first. All three reload
     * calls take the archive name first.
     */
    public abstract void loadRAR(java.lang.String rarName,java.lang.String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract void unloadRAR(java.lang.String rarName,java.lang.String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract void loadEJBJar(java.lang.String serviceName,java.lang.String ejbJarName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract void unloadEJBJar(java.lang.String serviceName,java.lang.String ejbJarName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    /**
     * Each container kind, EJB and connector, offers system properties, statistics and state
     * properties. All of them are returned as StringProperty arrays and looked up by service name.
     */
    public abstract com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getEjbContainerSystemProperties(java.lang.String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getEjbContainerStatistics(java.lang.String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getEjbContainerStateProperties(java.lang.String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getConnectorContainerSystemProperties(java.lang.String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getConnectorContainerStatistics(java.lang.String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getConnectorContainerStateProperties(java.lang.String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract void reloadWAR(java.lang.String warName,java.lang.String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract void reloadEJBJar(java.lang.String ejbjarName,java.lang.String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    /**
     * The first parameter of reloadRAR is named ConnectorName, not rarName.
     */
    public abstract void reloadRAR(java.lang.String ConnectorName,java.lang.String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract void loadWAR(java.lang.String serviceName,java.lang.String warName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract void unloadWAR(java.lang.String serviceName,java.lang.String warName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    /**
     * This is the one operation that returns a FileManager object rather than strings, numbers,
     * bytes or property arrays.
     */
    public abstract com.mivotro.util.ncs.FileManager getFileManager() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    /**
     * The EAR calls take no service name, so the EAR name alone must identify the target.
     */
    public abstract void loadEAR(java.lang.String earName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract void unloadEAR(java.lang.String earName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract void reloadEAR(java.lang.String earName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getWARProperties(java.lang.String serviceName,java.lang.String warName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    /**
     * The JAR and RAR property lookups take only the archive name, while getWARProperties also
     * needs serviceName.
     */
    public abstract com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getJARProperties(java.lang.String jarName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getRARProperties(java.lang.String rarName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getEARProperties(java.lang.String earName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    /**
     * The EAR module calls take three Strings whose order depends on the module kind. The EJB
     * variants start with name and module, and the connector variants start with moduleName and
     * serviceName. All of them end with the EAR name.
     */
    public abstract void loadEAREJBModule(java.lang.String name,java.lang.String module,java.lang.String EarName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract void loadEARConnectorModule(java.lang.String moduleName,java.lang.String serviceName,java.lang.String EarName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract void unloadEAREJBModule(java.lang.String name,java.lang.String module,java.lang.String EarName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract void unloadEARConnectorModule(java.lang.String moduleName,java.lang.String serviceName,java.lang.String EarName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract void reloadEAREJBModule(java.lang.String name,java.lang.String module,java.lang.String EarName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract void reloadEARConnectorModule(java.lang.String moduleName,java.lang.String serviceName,java.lang.String EarName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    /**
     * Only listWARNames and the per-container EAR lists take a service name and can throw
     * UnknownName. The JAR, EAR and RAR name lists are global.
     */
    public abstract java.lang.String[] listJARNames() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract java.lang.String[] listWARNames(java.lang.String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract java.lang.String[] listEARNames() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract java.lang.String[] listEARModules(java.lang.String earName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract java.lang.String[] listRARNames() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract java.lang.String[] listEARsHostedByConnectorContainer(java.lang.String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract java.lang.String[] listEARsHostedByWebContainer(java.lang.String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract java.lang.String[] listEARModulesHostedByWebContainer(java.lang.String serviceName,java.lang.String EarName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract java.lang.String[] listEARsHostedByEJBContainer(java.lang.String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    /**
     * The second parameter is named module here, container in the connector variant and EarName in
     * the web variant.
     */
    public abstract java.lang.String[] listEARModulesHostedByEJBContainer(java.lang.String serviceName,java.lang.String module) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract java.lang.String[] listEARModulesHostedByConnectorContainer(java.lang.String serviceName,java.lang.String container) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getEARModuleProperties(java.lang.String moduleName,java.lang.String EarName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    /**
     * The Tomcat3 connector calls identify a connector by service name and connector name.
     * Properties are passed as StringProperty arrays for set, add and remove.
     */
    public abstract void setTomcat3ConnectorProperties(java.lang.String serviceName,java.lang.String connectorName,com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] properties) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract void addTomcat3Connector(java.lang.String serviceName,java.lang.String connectorName,com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] properties) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract void removeTomcat3ConnectorProperties(java.lang.String serviceName,java.lang.String connectorName,com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] property) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    /**
     * removeTomcat3Connector takes connectorName before serviceName, the reverse of the set, add
     * and remove-properties calls. getTomcat3ConnectorProperties also puts serviceName last.
     */
    public abstract void removeTomcat3Connector(java.lang.String connectorName,java.lang.String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract java.lang.String[] listTomcat3Connectors(java.lang.String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
    public abstract com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getTomcat3ConnectorProperties(java.lang.String name,java.lang.String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;

    /**
     * Returns all of the interfaces supported by the POA and CORBA in which
     * this object is a primary interface.
     * @param poa the POA that this object is registered with.
     * @param oid object id.
     * @return a complete list of interfaces supported.
     */
    public java.lang.String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] oid) {
        // poa and oid are ignored, so the answer is the same whatever POA or object id the call
        // names.
        return __ids;
    }

    /**
     * Returns the repository ids of the interfaces this object supports.
     */
    public String[] _ids() {
        // The static array itself is returned, not a copy. A caller that writes into it changes
        // the ids reported by every instance, and by _all_interfaces too.
        return __ids;
    }

    /**
     * Repository ids use the standard form: the "IDL:" prefix, then the scoped name, then a colon
     * and the version. Entry 0 is the v4_5 interface, followed by the v4_1 and base ids, so the
     * object reports all three. Keep the most derived id first when adding a version.
     */
    private static String[] __ids = {
        "IDL:mivotro.com/server/ServerManagerService_v4_5:1.0",
        "IDL:mivotro.com/server/ServerManagerService_v4_1:1.0",
        "IDL:mivotro.com/server/ServerManagerService:1.0"
    };

    /**
     * Returns this object.
     */
    public ServerManagerService_v4_5 _this() {
        // Returns the object itself without going through a POA, so no activation and no reference
        // creation happen here. The return type is the v4_5 interface that this class implements.
        return this;
    }

}
