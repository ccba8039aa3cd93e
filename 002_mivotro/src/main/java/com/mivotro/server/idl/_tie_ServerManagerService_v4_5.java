/*
 * Exposes the manager operations through _ServerManagerService_v4_5ImplBase by forwarding each
 * call to a ServerManagerService_v4_5Operations object kept in one private field. Besides the
 * service, log, role map, Java option and archive file calls, it forwards Tomcat3 connector
 * management, EAR, JAR, RAR and WAR listing and properties, load, reload and unload of archives
 * and EAR modules, and a getFileManager lookup. Each method passes its arguments in order and
 * returns the delegate's result, adding no checks, caching or locking. Rules on arguments, on the
 * order of load and unload, and on concurrency therefore belong to the delegate. Exceptions from
 * the delegate are not caught and reach the caller as thrown.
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

// Delegation tie class for ServerManagerService_v4_5
public class _tie_ServerManagerService_v4_5 extends _ServerManagerService_v4_5ImplBase {

	/**
	 * This is the single target of every forwarded call. It is set only by the constructors and
	 * not reassigned anywhere in this class. A null value is not rejected at construction; it
	 * surfaces as a NullPointerException on the first forwarded call.
	 */
	private ServerManagerService_v4_5Operations m_delegate;

	/**
	 * The implicit no-argument super() runs first, then the delegate is stored. No name is handed
	 * to the base class on this path.
	 */
	public _tie_ServerManagerService_v4_5(ServerManagerService_v4_5Operations delegate) {
		m_delegate = delegate;
	}

	/**
	 * super(name) must be the first statement, so the base class takes the name before the
	 * delegate is assigned. The name itself is not stored here.
	 */
	public _tie_ServerManagerService_v4_5(ServerManagerService_v4_5Operations delegate, String name) {
		super(name);
		m_delegate = delegate;
	}

	/**
	 * Gives back exactly the reference passed to the constructor, so holders of the tie can reach
	 * the implementation without going through these forwarding methods.
	 */
	public ServerManagerService_v4_5Operations _delegate() {
		return m_delegate;
	}

	public void addServerGroupProperty(String groupName,String name,String value) throws ServiceException {
		m_delegate.addServerGroupProperty(groupName,name,value);
	}
	public void addServiceGroupProperty(String serviceName,String groupName,String name,String value) throws UnknownName, ServiceException {
		m_delegate.addServiceGroupProperty(serviceName,groupName,name,value);
	}
	/**
	 * The properties array is forwarded by reference without a copy or a null check. Whether an
	 * existing connector name is overwritten or refused is up to the delegate.
	 */
	public void addTomcat3Connector(String contextName,String connectorName,StringProperty[] properties) throws UnknownName, ServiceException {
		m_delegate.addTomcat3Connector(contextName,connectorName,properties);
	}
	/**
	 * This compiles only while the delegate interface's clearLog throws no checked exception
	 * beyond DeleteError and UnknownName. Widening that interface method requires widening this
	 * throws clause as well, and the same applies to every method in this class.
	 */
	public void clearLog(String serviceName,String logFileName) throws DeleteError, UnknownName {
		m_delegate.clearLog(serviceName,logFileName);
	}
	public StringProperty[] getConnectorContainerStateProperties(String serviceName) throws UnknownName, ServiceException {
		return m_delegate.getConnectorContainerStateProperties(serviceName);
	}
	public StringProperty[] getConnectorContainerStatistics(String serviceName) throws UnknownName, ServiceException {
		return m_delegate.getConnectorContainerStatistics(serviceName);
	}
	public StringProperty[] getConnectorContainerSystemProperties(String serviceName) throws UnknownName, ServiceException {
		return m_delegate.getConnectorContainerSystemProperties(serviceName);
	}
	/**
	 * Only ServiceException is declared, unlike getEJBJars and getRARs, which declare UnknownName
	 * and ReadError, so callers must catch differently for these lookups.
	 */
	public String[] getConnectorsInRar(String serviceName,String rarFileName) throws ServiceException {
		return m_delegate.getConnectorsInRar(serviceName,rarFileName);
	}
	/**
	 * Takes the EAR name and a module name inside it. Both are passed straight through, and no
	 * check here ties moduleName to what listEARModules returns.
	 */
	public StringProperty[] getEARModuleProperties(String earName,String moduleName) throws UnknownName, ServiceException {
		return m_delegate.getEARModuleProperties(earName,moduleName);
	}
	public StringProperty[] getEARProperties(String earName) throws UnknownName, ServiceException {
		return m_delegate.getEARProperties(earName);
	}
	public String[] getEJBJars(String serviceName) throws UnknownName, ReadError {
		return m_delegate.getEJBJars(serviceName);
	}
	public StringProperty[] getEjbContainerStateProperties(String serviceName) throws UnknownName, ServiceException {
		return m_delegate.getEjbContainerStateProperties(serviceName);
	}
	public StringProperty[] getEjbContainerStatistics(String serviceName) throws UnknownName, ServiceException {
		return m_delegate.getEjbContainerStatistics(serviceName);
	}
	public StringProperty[] getEjbContainerSystemProperties(String serviceName) throws UnknownName, ServiceException {
		return m_delegate.getEjbContainerSystemProperties(serviceName);
	}
	public String[] getEjbsInJar(String serviceName,String ejbJarFileName) throws ServiceException {
		return m_delegate.getEjbsInJar(serviceName,ejbJarFileName);
	}
	/**
	 * Returns whatever FileManager reference the delegate hands back. This tie neither creates nor
	 * caches it, so two calls may yield the same or different objects depending on the delegate.
	 */
	public FileManager getFileManager() throws ServiceException {
		return m_delegate.getFileManager();
	}
	public StringProperty[] getJARProperties(String jarName) throws UnknownName, ServiceException {
		return m_delegate.getJARProperties(jarName);
	}
	/**
	 * nrLines goes through unchecked, so a count of zero, a negative count or one larger than the
	 * log is handled entirely by the delegate.
	 */
	public String[] getLogLastLines(String serviceName,String logFileName,int nrLines) throws ReadError, UnknownName {
		return m_delegate.getLogLastLines(serviceName,logFileName,nrLines);
	}
	/**
	 * The final two ints are a start and an end, whereas getLogNLines below takes a start and a
	 * count. The values 10 and 20 therefore request different ranges in the two methods, and
	 * neither method validates them here.
	 */
	public String[] getLogLines(String serviceName,String logFileName,int startLine,int endLine) throws ReadError, UnknownName {
		return m_delegate.getLogLines(serviceName,logFileName,startLine,endLine);
	}
	public String[] getLogNLines(String serviceName,String logFileName,int startLine,int nrLines) throws ReadError, UnknownName {
		return m_delegate.getLogNLines(serviceName,logFileName,startLine,nrLines);
	}
	/**
	 * The int timestamp is returned with no conversion, so its unit and base come from the
	 * delegate.
	 */
	public int getLogTimestamp(String serviceName,String logFileName) throws ReadError, UnknownName {
		return m_delegate.getLogTimestamp(serviceName,logFileName);
	}
	public int getNrEJBRoleMapLines(String serviceName) throws ReadError, UnknownName {
		return m_delegate.getNrEJBRoleMapLines(serviceName);
	}
	public int getNrJavaOptionFileLines() throws ReadError {
		return m_delegate.getNrJavaOptionFileLines();
	}
	public int getNrLogLines(String serviceName,String logFileName) throws ReadError, UnknownName {
		return m_delegate.getNrLogLines(serviceName,logFileName);
	}
	public StringProperty[] getRARProperties(String rarName) throws UnknownName, ServiceException {
		return m_delegate.getRARProperties(rarName);
	}
	public String[] getRARs(String serviceName) throws UnknownName, ReadError {
		return m_delegate.getRARs(serviceName);
	}
	public StringProperty[] getServerAboutProperties() throws ServiceException {
		return m_delegate.getServerAboutProperties();
	}
	public StringProperty[] getServerEnvProperties() throws ServiceException {
		return m_delegate.getServerEnvProperties();
	}
	public StringProperty[] getServerGroupProperties(String groupName) throws ServiceException {
		return m_delegate.getServerGroupProperties(groupName);
	}
	/**
	 * The server state arrives as a raw short from the delegate, and this class gives its values
	 * no meaning.
	 */
	public short getServerState() throws ServiceException {
		return m_delegate.getServerState();
	}
	public StringProperty[] getServerStateProperties() throws ServiceException {
		return m_delegate.getServerStateProperties();
	}
	public StringProperty[] getServiceAboutProperties(String serviceName) throws UnknownName, ServiceException {
		return m_delegate.getServiceAboutProperties(serviceName);
	}
	public StringProperty[] getServiceEnvProperties(String serviceName) throws UnknownName, ServiceException {
		return m_delegate.getServiceEnvProperties(serviceName);
	}
	public StringProperty[] getServiceGroupProperties(String serviceName,String groupName) throws UnknownName, ServiceException {
		return m_delegate.getServiceGroupProperties(serviceName,groupName);
	}
	public String[] getServiceNames() throws ServiceException {
		return m_delegate.getServiceNames();
	}
	public String[] getServiceNamesOfType(String serviceType) throws ServiceException {
		return m_delegate.getServiceNamesOfType(serviceType);
	}
	public short getServiceState(String serviceName) throws UnknownName, ServiceException {
		return m_delegate.getServiceState(serviceName);
	}
	public StringProperty[] getServiceStateProperties(String serviceName) throws UnknownName, ServiceException {
		return m_delegate.getServiceStateProperties(serviceName);
	}
	/**
	 * Together with addTomcat3Connector, setTomcat3ConnectorProperties,
	 * removeTomcat3ConnectorProperties and removeTomcat3Connector, this forms the connector group.
	 * All of these take a context name and a connector name and forward them unchanged.
	 */
	public StringProperty[] getTomcat3ConnectorProperties(String contextName,String connectorName) throws UnknownName, ServiceException {
		return m_delegate.getTomcat3ConnectorProperties(contextName,connectorName);
	}
	public StringProperty[] getWARProperties(String contextName,String warName) throws UnknownName, ServiceException {
		return m_delegate.getWARProperties(contextName,warName);
	}
	/**
	 * Lists every module of one EAR. The three listEARModulesHostedBy methods below narrow the
	 * same EAR to one named container kind, but any filtering is performed by the delegate, not
	 * here.
	 */
	public String[] listEARModules(String earName) throws UnknownName, ServiceException {
		return m_delegate.listEARModules(earName);
	}
	public String[] listEARModulesHostedByConnectorContainer(String earName,String containerName) throws UnknownName, ServiceException {
		return m_delegate.listEARModulesHostedByConnectorContainer(earName,containerName);
	}
	public String[] listEARModulesHostedByEJBContainer(String earName,String containerName) throws UnknownName, ServiceException {
		return m_delegate.listEARModulesHostedByEJBContainer(earName,containerName);
	}
	public String[] listEARModulesHostedByWebContainer(String earName,String containerName) throws UnknownName, ServiceException {
		return m_delegate.listEARModulesHostedByWebContainer(earName,containerName);
	}
	/**
	 * Takes no arguments and declares no UnknownName, while the per-container listEARs variants
	 * below can raise UnknownName for a bad container name.
	 */
	public String[] listEARNames() throws ServiceException {
		return m_delegate.listEARNames();
	}
	public String[] listEARsHostedByConnectorContainer(String containerName) throws UnknownName, ServiceException {
		return m_delegate.listEARsHostedByConnectorContainer(containerName);
	}
	public String[] listEARsHostedByEJBContainer(String containerName) throws UnknownName, ServiceException {
		return m_delegate.listEARsHostedByEJBContainer(containerName);
	}
	public String[] listEARsHostedByWebContainer(String containerName) throws UnknownName, ServiceException {
		return m_delegate.listEARsHostedByWebContainer(containerName);
	}
	public String[] listJARNames() throws ServiceException {
		return m_delegate.listJARNames();
	}
	public String[] listRARNames() throws ServiceException {
		return m_delegate.listRARNames();
	}
	public String[] listTomcat3Connectors(String contextName) throws UnknownName, ServiceException {
		return m_delegate.listTomcat3Connectors(contextName);
	}
	public String[] listWARNames(String contextName) throws UnknownName, ServiceException {
		return m_delegate.listWARNames(contextName);
	}
	/**
	 * Load, reload and unload are forwarded without any state tracking in this class. Calling
	 * reloadEAR or unloadEAR before loadEAR, or loading twice, is handled only by whatever checks
	 * the delegate makes.
	 */
	public void loadEAR(String earName) throws UnknownName, ServiceException {
		m_delegate.loadEAR(earName);
	}
	/**
	 * The module is loaded into the container named by the third argument. Nothing here checks
	 * that the container name matches one accepted by the listEARModulesHostedByConnectorContainer
	 * query.
	 */
	public void loadEARConnectorModule(String earName,String moduleName,String containerName) throws UnknownName, ServiceException {
		m_delegate.loadEARConnectorModule(earName,moduleName,containerName);
	}
	public void loadEAREJBModule(String earName,String moduleName,String containerName) throws UnknownName, ServiceException {
		m_delegate.loadEAREJBModule(earName,moduleName,containerName);
	}
	/**
	 * These archive loads take a contextName, while readEJBJarFile and writeEJBJarFile take a
	 * serviceName, so the two groups may address archives by different keys.
	 */
	public void loadEJBJar(String contextName,String jarName) throws UnknownName, ServiceException {
		m_delegate.loadEJBJar(contextName,jarName);
	}
	public void loadRAR(String contextName,String rarName) throws UnknownName, ServiceException {
		m_delegate.loadRAR(contextName,rarName);
	}
	public void loadWAR(String contextName,String warName) throws UnknownName, ServiceException {
		m_delegate.loadWAR(contextName,warName);
	}
	/**
	 * The whole archive comes back as one byte array in a single call, and no size limit is
	 * applied by this class.
	 */
	public byte[] readEJBJarFile(String serviceName,String ejbJarFileName) throws UnknownName, ReadError {
		return m_delegate.readEJBJarFile(serviceName,ejbJarFileName);
	}
	public String[] readEJBRoleMap(String serviceName) throws ReadError, UnknownName {
		return m_delegate.readEJBRoleMap(serviceName);
	}
	public String[] readJavaOptionFile() throws ReadError {
		return m_delegate.readJavaOptionFile();
	}
	public byte[] readRARFile(String serviceName,String rarFileName) throws UnknownName, ReadError {
		return m_delegate.readRARFile(serviceName,rarFileName);
	}
	public void reloadEAR(String earName) throws UnknownName, ServiceException {
		m_delegate.reloadEAR(earName);
	}
	public void reloadEARConnectorModule(String earName,String moduleName,String containerName) throws UnknownName, ServiceException {
		m_delegate.reloadEARConnectorModule(earName,moduleName,containerName);
	}
	public void reloadEAREJBModule(String earName,String moduleName,String containerName) throws UnknownName, ServiceException {
		m_delegate.reloadEAREJBModule(earName,moduleName,containerName);
	}
	public void reloadEJBJar(String contextName,String jarName) throws UnknownName, ServiceException {
		m_delegate.reloadEJBJar(contextName,jarName);
	}
	public void reloadRAR(String contextName,String rarName) throws UnknownName, ServiceException {
		m_delegate.reloadRAR(contextName,rarName);
	}
	public void reloadWAR(String contextName,String warName) throws UnknownName, ServiceException {
		m_delegate.reloadWAR(contextName,warName);
	}
	public void removeEJBJarFile(String serviceName,String ejbJarFileName) throws UnknownName, DeleteError {
		m_delegate.removeEJBJarFile(serviceName,ejbJarFileName);
	}
	public void removeRARFile(String serviceName,String rarFileName) throws UnknownName, DeleteError {
		m_delegate.removeRARFile(serviceName,rarFileName);
	}
	public void removeServerGroupProperty(String groupName,String name) throws ServiceException {
		m_delegate.removeServerGroupProperty(groupName,name);
	}
	public void removeServiceGroupProperty(String serviceName,String groupName,String name) throws UnknownName, ServiceException {
		m_delegate.removeServiceGroupProperty(serviceName,groupName,name);
	}
	public void removeTomcat3Connector(String contextName,String connectorName) throws UnknownName, ServiceException {
		m_delegate.removeTomcat3Connector(contextName,connectorName);
	}
	/**
	 * The caller's properties array is handed over without a copy. Which entries are removed,
	 * matched by name or otherwise, is decided by the delegate.
	 */
	public void removeTomcat3ConnectorProperties(String contextName,String connectorName,StringProperty[] properties) throws UnknownName, ServiceException {
		m_delegate.removeTomcat3ConnectorProperties(contextName,connectorName,properties);
	}
	public void restartServer() throws ServiceException {
		m_delegate.restartServer();
	}
	/**
	 * The delegate's boolean is returned directly. NotSupported is declared apart from
	 * ServiceException so callers can handle an unsupported action separately.
	 */
	public boolean restartService(String serviceName) throws NotSupported, UnknownName, ServiceException {
		return m_delegate.restartService(serviceName);
	}
	public void setServerProperty(String name,String value) throws ServiceException {
		m_delegate.setServerProperty(name,value);
	}
	public void setTomcat3ConnectorProperties(String contextName,String connectorName,StringProperty[] properties) throws UnknownName, ServiceException {
		m_delegate.setTomcat3ConnectorProperties(contextName,connectorName,properties);
	}
	/**
	 * shutdown is the one method here without a throws clause, so any delegate failure can reach
	 * the caller only as an unchecked exception.
	 */
	public void shutdown() {
		m_delegate.shutdown();
	}
	public boolean startService(String serviceName) throws NotSupported, UnknownName, ServiceException {
		return m_delegate.startService(serviceName);
	}
	public void stopKillServer() throws ServiceException {
		m_delegate.stopKillServer();
	}
	public boolean stopKillService(String serviceName) throws NotSupported, UnknownName, ServiceException {
		return m_delegate.stopKillService(serviceName);
	}
	public void stopNormalServer() throws ServiceException {
		m_delegate.stopNormalServer();
	}
	public boolean stopNormalService(String serviceName) throws NotSupported, UnknownName, ServiceException {
		return m_delegate.stopNormalService(serviceName);
	}
	/**
	 * unloadEAR and the unload variants after it mirror the load and reload families above, taking
	 * the same arguments in the same order.
	 */
	public void unloadEAR(String earName) throws UnknownName, ServiceException {
		m_delegate.unloadEAR(earName);
	}
	public void unloadEARConnectorModule(String earName,String moduleName,String containerName) throws UnknownName, ServiceException {
		m_delegate.unloadEARConnectorModule(earName,moduleName,containerName);
	}
	public void unloadEAREJBModule(String earName,String moduleName,String containerName) throws UnknownName, ServiceException {
		m_delegate.unloadEAREJBModule(earName,moduleName,containerName);
	}
	public void unloadEJBJar(String contextName,String jarName) throws UnknownName, ServiceException {
		m_delegate.unloadEJBJar(contextName,jarName);
	}
	public void unloadRAR(String contextName,String rarName) throws UnknownName, ServiceException {
		m_delegate.unloadRAR(contextName,rarName);
	}
	public void unloadWAR(String contextName,String warName) throws UnknownName, ServiceException {
		m_delegate.unloadWAR(contextName,warName);
	}
	/**
	 * props is passed by reference, so the delegate receives the caller's own array rather than a
	 * copy.
	 */
	public void updateServiceProperties(String serviceName,StringProperty[] props) throws UnknownName, ServiceException {
		m_delegate.updateServiceProperties(serviceName,props);
	}
	public void writeEJBJarFile(String serviceName,String ejbJarFileName,byte[] bytes) throws UnknownName, WriteError {
		m_delegate.writeEJBJarFile(serviceName,ejbJarFileName,bytes);
	}
	public void writeEJBRoleMap(String serviceName,String[] lines) throws WriteError, UnknownName {
		m_delegate.writeEJBRoleMap(serviceName,lines);
	}
	public void writeJavaOptionFile(String[] lines) throws WriteError {
		m_delegate.writeJavaOptionFile(lines);
	}
	/**
	 * As with writeEJBJarFile, the byte array reaches the delegate uncopied, and any WriteError or
	 * UnknownName it throws passes straight back to the caller.
	 */
	public void writeRARFile(String serviceName,String rarFileName,byte[] bytes) throws UnknownName, WriteError {
		m_delegate.writeRARFile(serviceName,rarFileName,bytes);
	}
}
