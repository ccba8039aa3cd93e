/*
 * Adapts an existing ServerManagerServiceOperations implementation to the
 * _ServerManagerServiceImplBase skeleton by delegation. The object passed to a constructor is kept
 * in a private field, and each operation shown forwards its arguments to it unchanged and returns
 * its result. Checked exceptions from the delegate pass straight through, since each method
 * declares them in its throws clause. The delegate is assigned only in the two constructors, so
 * one tie serves one implementation for its whole life.
 */
package com.mivotro.server.idl;

import com.mivotro.server.idl.ServerManagerServicePackage.StringProperty;

/**
 * Extending the skeleton base means the wrapped implementation only has to implement the
 * operations interface and needs no ORB base class of its own.
 */
public class _tie_ServerManagerService extends _ServerManagerServiceImplBase {
    /**
     * Never checked for null. A null delegate shows up as a NullPointerException on the first
     * forwarded call, not at construction.
     */
    private ServerManagerServiceOperations _delegate;

    /**
     * The superclass no-argument constructor runs implicitly before the delegate is stored.
     */
    public _tie_ServerManagerService(ServerManagerServiceOperations delegate) {
        this._delegate = delegate;
    }

    /**
     * The name goes to the superclass constructor first. While that constructor runs, the delegate
     * field is still null.
     */
    public _tie_ServerManagerService(ServerManagerServiceOperations delegate, String name) {
        super(name);
        this._delegate = delegate;
    }

    /**
     * Exposes the wrapped implementation itself. Calls made on the returned object bypass this tie
     * entirely.
     */
    public ServerManagerServiceOperations _delegate() {
        return _delegate;
    }

    // inherited methods that must be implemented

    public void addServerGroupProperty(String name, String propertyValue, String propertyName) throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException {
        // Arguments bind by position, so the parameter names here need not match the delegate's.
        // The value is passed before the property name, and the group name first.
        _delegate.addServerGroupProperty(name, propertyValue, propertyName);
    }

    public void addServiceGroupProperty(String serviceName, String propertyValue, String propertyName, String name) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException {
        // Here the last parameter is called name and is forwarded in the fourth position
        // unchanged, after the value and the property name.
        _delegate.addServiceGroupProperty(serviceName, propertyValue, propertyName, name);
    }

    public StringProperty[] getConnectorContainerStateProperties(String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException {
        // Each getter in this class returns the delegate's array or value as it comes back, with
        // no filtering, copying or wrapping.
        return _delegate.getConnectorContainerStateProperties(serviceName);
    }

    public StringProperty[] getConnectorContainerStatistics(String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException {
        return _delegate.getConnectorContainerStatistics(serviceName);
    }

    public StringProperty[] getConnectorContainerSystemProperties(String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException {
        return _delegate.getConnectorContainerSystemProperties(serviceName);
    }

    public String[] getConnectorsInRar(String serviceName, String rarName) throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException {
        // Only ServiceException is declared, so the delegate's getConnectorsInRar can declare no
        // other checked exception; otherwise this call would not compile.
        return _delegate.getConnectorsInRar(serviceName, rarName);
    }

    public String[] getEJBJars(String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ReadError {
        return _delegate.getEJBJars(serviceName);
    }

    public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getEjbContainerStateProperties(String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException {
        return _delegate.getEjbContainerStateProperties(serviceName);
    }

    public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getEjbContainerStatistics(String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException {
        return _delegate.getEjbContainerStatistics(serviceName);
    }

    public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getEjbContainerSystemProperties(String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException {
        return _delegate.getEjbContainerSystemProperties(serviceName);
    }

    public String[] getEjbsInJar(String serviceName, String jarName) throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException {
        return _delegate.getEjbsInJar(serviceName, jarName);
    }

    public String[] getLogLines(String serviceName, String logName, int startLine, int endLine) throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName {
        // startLine and endLine go to the delegate unchecked. Any range rule, such as a negative
        // or reversed pair, is for the delegate to enforce.
        return _delegate.getLogLines(serviceName, logName, startLine, endLine);
    }

    public int getLogTimestamp(String logName, String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName {
        // logName precedes serviceName in this call, unlike getNrLogLines and getLogLines, which
        // put serviceName first.
        return _delegate.getLogTimestamp(logName, serviceName);
    }

    public int getNrEJBRoleMapLines(String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName {
        // The argument is named serviceName here and is passed through as the only key for the
        // role map.
        return _delegate.getNrEJBRoleMapLines(serviceName);
    }

    public int getNrJavaOptionFileLines() throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError {
        return _delegate.getNrJavaOptionFileLines();
    }

    public int getNrLogLines(String serviceName, String logName) throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName {
        return _delegate.getNrLogLines(serviceName, logName);
    }

    public String[] getRARs(String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ReadError {
        return _delegate.getRARs(serviceName);
    }

    public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServerAboutProperties() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException {
        return _delegate.getServerAboutProperties();
    }

    public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServerEnvProperties() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException {
        return _delegate.getServerEnvProperties();
    }

    public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServerGroupProperties(String groupName) throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException {
        return _delegate.getServerGroupProperties(groupName);
    }

    public short getServerState() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException {
        // The short state code passes through untouched. This tie neither interprets nor maps it.
        return _delegate.getServerState();
    }

    public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServerStateProperties() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException {
        return _delegate.getServerStateProperties();
    }

    public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServiceAboutProperties(String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException {
        return _delegate.getServiceAboutProperties(serviceName);
    }

    public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServiceEnvProperties(String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException {
        return _delegate.getServiceEnvProperties(serviceName);
    }

    public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServiceGroupProperties(String serviceName, String name) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException {
        // The first parameter is serviceName and the second is name, and they are forwarded in
        // that order.
        return _delegate.getServiceGroupProperties(serviceName, name);
    }

    public String[] getServiceNames() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException {
        return _delegate.getServiceNames();
    }

    public String[] getServiceNamesOfType(String serviceType) throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException {
        return _delegate.getServiceNamesOfType(serviceType);
    }

    public short getServiceState(String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException {
        return _delegate.getServiceState(serviceName);
    }

    public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServiceStateProperties(String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException {
        return _delegate.getServiceStateProperties(serviceName);
    }

    public byte[] readEJBJarFile(String serviceName, String jarName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ReadError {
        // The delegate's byte array is returned as is. This tie adds no copy and no size check, so
        // a whole archive passes through in one array.
        return _delegate.readEJBJarFile(serviceName, jarName);
    }

    public String[] readEJBRoleMap(String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName {
        return _delegate.readEJBRoleMap(serviceName);
    }

    public String[] readJavaOptionFile() throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError {
        return _delegate.readJavaOptionFile();
    }

    public byte[] readRARFile(String serviceName, String rarName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ReadError {
        return _delegate.readRARFile(serviceName, rarName);
    }

    public void removeEJBJarFile(String serviceName, String jarName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.DeleteError {
        _delegate.removeEJBJarFile(serviceName, jarName);
    }

    public void removeRARFile(String serviceName, String rarName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.DeleteError {
        _delegate.removeRARFile(serviceName, rarName);
    }

    public void removeServerGroupProperty(String name, String propertyName) throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException {
        _delegate.removeServerGroupProperty(name, propertyName);
    }

    public void removeServiceGroupProperty(String serviceName, String propertyName, String name) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException {
        // The service name comes first and the group name last here, and the three Strings are
        // forwarded positionally without any check.
        _delegate.removeServiceGroupProperty(serviceName, propertyName, name);
    }

    public void restartServer() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException {
        _delegate.restartServer();
    }

    public boolean restartService(String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.NotSupported, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException {
        // The boolean result from the delegate is returned unchanged. Any NotSupported,
        // UnknownName or ServiceException it throws propagates to the caller.
        return _delegate.restartService(serviceName);
    }

    public void setServerProperty(String propValue, String propName) throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException {
        // The value is passed first and the name second, exactly as received. A swapped call still
        // compiles because both are Strings.
        _delegate.setServerProperty(propValue, propName);
    }

    public void shutdown() {
        // This compiles only because the delegate's shutdown declares no checked exception either.
        // Unchecked exceptions still propagate to the caller.
        _delegate.shutdown();
    }

    public boolean startService(String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.NotSupported, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException {
        return _delegate.startService(serviceName);
    }

    public void stopKillServer() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException {
        _delegate.stopKillServer();
    }

    public boolean stopKillService(String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.NotSupported, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException {
        return _delegate.stopKillService(serviceName);
    }

    public void stopNormalServer() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException {
        _delegate.stopNormalServer();
    }

    public boolean stopNormalService(String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.NotSupported, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException {
        return _delegate.stopNormalService(serviceName);
    }

    public void updateServiceProperties(String serviceName, StringProperty[] newProps) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException {
        // The same newProps array object is handed on, not a copy, so any in-process change the
        // delegate makes to it is visible through the caller's reference.
        _delegate.updateServiceProperties(serviceName, newProps);
    }

    public void writeEJBJarFile(String serviceName, String ejbJarName, byte[] buff) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.WriteError {
        // buff is forwarded as the same array object, with no length or null check in this tie.
        _delegate.writeEJBJarFile(serviceName, ejbJarName, buff);
    }

    public void writeEJBRoleMap(String serviceName, String[] lines) throws com.mivotro.server.idl.ServerManagerServicePackage.WriteError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName {
        // The lines array goes to the delegate unchanged; WriteError and UnknownName from the
        // delegate propagate.
        _delegate.writeEJBRoleMap(serviceName, lines);
    }

    public void writeJavaOptionFile(String[] lines) throws com.mivotro.server.idl.ServerManagerServicePackage.WriteError {
        // Passes the caller's lines straight to the delegate's writer; any null entries reach the
        // delegate as they are.
        _delegate.writeJavaOptionFile(lines);
    }

    public void writeRARFile(String serviceName, String rarName, byte[] buff) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.WriteError {
        // This is the last forwarding method. Like the others, it holds no state of its own, so
        // thread safety depends entirely on the delegate.
        _delegate.writeRARFile(serviceName, rarName, buff);
    }

}
