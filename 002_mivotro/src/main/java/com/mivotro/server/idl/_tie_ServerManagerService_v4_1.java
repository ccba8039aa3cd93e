/*
 * Exposes the manager operations through _ServerManagerService_v4_1ImplBase by forwarding each
 * call to a ServerManagerService_v4_1Operations object held in one private field. A constructor
 * stores that object. Every method after _delegate() hands its arguments, in the same order, to
 * the delegate method of the same name and returns that method's result unchanged. Nothing here
 * adds checks, locking, caching or conversion, so argument rules, thread safety and the meaning of
 * results all come from the delegate. Declared exceptions such as UnknownName or ReadError, and
 * any unchecked exception, reach the caller untouched because no method catches them.
 */
package com.mivotro.server.idl;

import com.mivotro.server.idl.ServerManagerServicePackage.DeleteError;
import com.mivotro.server.idl.ServerManagerServicePackage.NotSupported;
import com.mivotro.server.idl.ServerManagerServicePackage.ReadError;
import com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
import com.mivotro.server.idl.ServerManagerServicePackage.StringProperty;
import com.mivotro.server.idl.ServerManagerServicePackage.UnknownName;
import com.mivotro.server.idl.ServerManagerServicePackage.WriteError;

// Delegation tie class for ServerManagerService_v4_1
public class _tie_ServerManagerService_v4_1 extends _ServerManagerService_v4_1ImplBase {

	/**
	 * This is the target of every forwarded call. It is assigned only in the two constructors and
	 * never replaced afterwards, so one tie serves one delegate for its whole life. A null
	 * delegate is accepted at construction, and the first forwarded call then throws
	 * NullPointerException.
	 */
	private ServerManagerService_v4_1Operations m_delegate;

	/**
	 * The base class's no-argument constructor runs implicitly before the delegate is stored. The
	 * other constructor differs only in passing a name to super.
	 */
	public _tie_ServerManagerService_v4_1(ServerManagerService_v4_1Operations delegate) {
		m_delegate = delegate;
	}

	/**
	 * Java requires super(name) to run first, so the base class receives the name before
	 * m_delegate is set. This class keeps no copy of the name.
	 */
	public _tie_ServerManagerService_v4_1(ServerManagerService_v4_1Operations delegate, String name) {
		super(name);
		m_delegate = delegate;
	}

	/**
	 * Returns the same reference the constructor stored, so code holding only the tie can call the
	 * implementation directly and bypass this class.
	 */
	public ServerManagerService_v4_1Operations _delegate() {
		return m_delegate;
	}

	/**
	 * The group, name and value go through unchanged. What happens on a duplicate name or a null
	 * value is decided by the delegate; this method only propagates any ServiceException it
	 * throws.
	 */
	public void addServerGroupProperty(String groupName,String name,String value) throws ServiceException {
		m_delegate.addServerGroupProperty(groupName,name,value);
	}
	public void addServiceGroupProperty(String serviceName,String groupName,String name,String value) throws UnknownName, ServiceException {
		m_delegate.addServiceGroupProperty(serviceName,groupName,name,value);
	}
	/**
	 * This compiles only because the delegate interface's clearLog throws no checked exception
	 * beyond DeleteError and UnknownName. Adding a checked exception there means adding it to this
	 * throws clause too, and the same holds for every method below.
	 */
	public void clearLog(String serviceName,String logFileName) throws DeleteError, UnknownName {
		m_delegate.clearLog(serviceName,logFileName);
	}
	/**
	 * The array reference from the delegate is returned as is, with no copy and no null check, so
	 * an empty or null result reaches the caller unchanged.
	 */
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
	 * Declares only ServiceException, whereas getEJBJars below declares UnknownName and ReadError,
	 * so callers handle the two archive lookups differently.
	 */
	public String[] getConnectorsInRar(String serviceName,String rarFileName) throws ServiceException {
		return m_delegate.getConnectorsInRar(serviceName,rarFileName);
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
	 * nrLines is passed as given. A zero, negative or oversized count is not checked here and gets
	 * whatever treatment the delegate gives it.
	 */
	public String[] getLogLastLines(String serviceName,String logFileName,int nrLines) throws ReadError, UnknownName {
		return m_delegate.getLogLastLines(serviceName,logFileName,nrLines);
	}
	/**
	 * The last two ints are a start and an end, while getLogNLines below takes a start and a
	 * count. The same pair 10 and 20 therefore asks for different ranges in the two methods, and
	 * neither method checks order or sign here.
	 */
	public String[] getLogLines(String serviceName,String logFileName,int startLine,int endLine) throws ReadError, UnknownName {
		return m_delegate.getLogLines(serviceName,logFileName,startLine,endLine);
	}
	public String[] getLogNLines(String serviceName,String logFileName,int startLine,int nrLines) throws ReadError, UnknownName {
		return m_delegate.getLogNLines(serviceName,logFileName,startLine,nrLines);
	}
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
	public void restartServer() throws ServiceException {
		m_delegate.restartServer();
	}
	/**
	 * The delegate's boolean is returned directly. NotSupported is declared apart from
	 * ServiceException, so callers can catch it separately.
	 */
	public boolean restartService(String serviceName) throws NotSupported, UnknownName, ServiceException {
		return m_delegate.restartService(serviceName);
	}
	public void setServerProperty(String name,String value) throws ServiceException {
		m_delegate.setServerProperty(name,value);
	}
	/**
	 * shutdown is the only method here with no throws clause, so a failure in the delegate can
	 * reach the caller only as an unchecked exception.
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
	 * No copy of props is made, so the delegate receives the caller's own array.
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
	 * As with writeEJBJarFile, the byte array goes to the delegate without a copy, and a
	 * WriteError from it propagates unchanged.
	 */
	public void writeRARFile(String serviceName,String rarFileName,byte[] bytes) throws UnknownName, WriteError {
		m_delegate.writeRARFile(serviceName,rarFileName,bytes);
	}
}
