/*
 * Builds a servant that forwards every v4_1 operation to a separate Operations object, so an
 * implementation does not have to extend the skeleton class itself. Requests come in through the
 * inherited _invoke, which calls these methods on this object. Each method passes its arguments
 * unchanged to _delegate and either returns the delegate's result or lets its exception propagate.
 * An optional POA given at construction takes the place of the default POA. The delegate can be
 * replaced while the servant is in use.
 */
package com.mivotro.server.idl;

import com.mivotro.server.idl.ServerManagerServicePackage.DeleteError;
import com.mivotro.server.idl.ServerManagerServicePackage.NotSupported;
import com.mivotro.server.idl.ServerManagerServicePackage.ReadError;
import com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
import com.mivotro.server.idl.ServerManagerServicePackage.StringProperty;
import com.mivotro.server.idl.ServerManagerServicePackage.UnknownName;
import com.mivotro.server.idl.ServerManagerServicePackage.WriteError;

import org.omg.PortableServer.POA;

public class ServerManagerService_v4_1POATie extends ServerManagerService_v4_1POA {
    
    /**
     * Receives every forwarded call. It is set by either constructor and replaced through
     * _delegate(...); if it is null, every operation fails with NullPointerException.
     */
    private ServerManagerService_v4_1Operations _delegate;
    
    /**
     * Stays null when the one-argument constructor is used; _default_POA then falls back to the
     * inherited default.
     */
    private POA _poa;
    
    /**
     * Leaves _poa null, so the inherited default POA applies.
     */
    public ServerManagerService_v4_1POATie(ServerManagerService_v4_1Operations delegate) {
        _delegate = delegate;
    }
    
    /**
     * Stores a POA that _default_POA returns in place of the inherited default.
     */
    public ServerManagerService_v4_1POATie(ServerManagerService_v4_1Operations delegate, POA poa) {
        _delegate = delegate;
        _poa = poa;
    }
    
    /**
     * Returns the POA stored at construction when there is one; otherwise it returns whatever the
     * superclass gives.
     */
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }
    
    /**
     * Returns the current delegate, which may differ from the one given to the constructor if it
     * has since been replaced.
     */
    public ServerManagerService_v4_1Operations _delegate() {
        return _delegate;
    }
    
    /**
     * Requests dispatched after this assignment reach the new delegate, while calls already inside
     * the old delegate finish there. The field is neither volatile nor synchronized, so other
     * threads are not guaranteed to see the change at once.
     */
    public void _delegate(ServerManagerService_v4_1Operations delegate) {
        _delegate = delegate;
    }
    
    /**
     * Like every method below, this adds no checks: null arguments, value ranges and exceptions
     * are all handled by the delegate.
     */
    public void addServerGroupProperty(String propertyGroup, String name, String value)
    throws ServiceException {
        _delegate.addServerGroupProperty(propertyGroup, name, value);
    }
    
    public void addServiceGroupProperty(String serviceName, String propertyGroup, String name, String value)
    throws UnknownName, ServiceException {
        // All four strings pass straight through, and the delegate's UnknownName or
        // ServiceException reaches the skeleton unchanged, where it becomes an exception reply.
        _delegate.addServiceGroupProperty(serviceName, propertyGroup, name, value);
    }
    
    public void clearLog(String serviceName, String logName)
    throws DeleteError, UnknownName {
        _delegate.clearLog(serviceName, logName);
    }
    
    public String[] getEJBJars(String serviceName)
    throws UnknownName, ReadError {
        // Returns the delegate's array as is; the skeleton then marshals it into the reply.
        return _delegate.getEJBJars(serviceName);
    }
    
    public StringProperty[] getEjbContainerStateProperties(String serviceName)
    throws UnknownName, ServiceException {
        return _delegate.getEjbContainerStateProperties(serviceName);
    }
    
    public StringProperty[] getEjbContainerStatistics(String serviceName)
    throws UnknownName, ServiceException {
        return _delegate.getEjbContainerStatistics(serviceName);
    }
    
    public StringProperty[] getEjbContainerSystemProperties(String serviceName)
    throws UnknownName, ServiceException {
        return _delegate.getEjbContainerSystemProperties(serviceName);
    }
    
    public String[] getEjbsInJar(String fileName, String jarName)
    throws ServiceException {
        return _delegate.getEjbsInJar(fileName, jarName);
    }
    
    public String[] getLogLastLines(String serviceName, String logName, int untilLine)
    throws ReadError, UnknownName {
        // untilLine comes from an IDL ulong, so a caller's large value can arrive here negative,
        // and the delegate must decide how to treat it.
        return _delegate.getLogLastLines(serviceName, logName, untilLine);
    }
    
    public String[] getLogLines(String serviceName, String logName, int fromLine, int untilLine)
    throws ReadError, UnknownName {
        // fromLine and untilLine are passed on unchanged, with no check that fromLine is not
        // greater than untilLine.
        return _delegate.getLogLines(serviceName, logName, fromLine, untilLine);
    }
    
    public String[] getLogNLines(String serviceName, String logName, int startLine, int nrLinesRequested)
    throws ReadError, UnknownName {
        return _delegate.getLogNLines(serviceName, logName, startLine, nrLinesRequested);
    }
    
    public int getLogTimestamp(String serviceName, String logName)
    throws ReadError, UnknownName {
        return _delegate.getLogTimestamp(serviceName, logName);
    }
    
    public int getNrEJBRoleMapLines(String role)
    throws ReadError, UnknownName {
        return _delegate.getNrEJBRoleMapLines(role);
    }
    
    public int getNrJavaOptionFileLines()
    throws ReadError {
        return _delegate.getNrJavaOptionFileLines();
    }
    
    public int getNrLogLines(String serviceName, String logName)
    throws ReadError, UnknownName {
        return _delegate.getNrLogLines(serviceName, logName);
    }
    
    public StringProperty[] getServerAboutProperties()
    throws ServiceException {
        return _delegate.getServerAboutProperties();
    }
    
    public StringProperty[] getServerEnvProperties()
    throws ServiceException {
        return _delegate.getServerEnvProperties();
    }
    
    public StringProperty[] getServerGroupProperties(String propertyGroup)
    throws ServiceException {
        // The group name is forwarded unchanged, so an unknown group name is handled entirely by
        // the delegate.
        return _delegate.getServerGroupProperties(propertyGroup);
    }
    
    public short getServerState()
    throws ServiceException {
        return _delegate.getServerState();
    }
    
    public StringProperty[] getServerStateProperties()
    throws ServiceException {
        return _delegate.getServerStateProperties();
    }
    
    public StringProperty[] getServiceAboutProperties(String serviceName)
    throws UnknownName, ServiceException {
        return _delegate.getServiceAboutProperties(serviceName);
    }
    
    public StringProperty[] getServiceEnvProperties(String serviceName)
    throws UnknownName, ServiceException {
        return _delegate.getServiceEnvProperties(serviceName);
    }
    
    public StringProperty[] getServiceGroupProperties(String serviceName, String propertyGroup)
    throws UnknownName, ServiceException {
        return _delegate.getServiceGroupProperties(serviceName, propertyGroup);
    }
    
    public String[] getServiceNames()
    throws ServiceException {
        return _delegate.getServiceNames();
    }
    
    public String[] getServiceNamesOfType(String serviceType)
    throws ServiceException {
        return _delegate.getServiceNamesOfType(serviceType);
    }
    
    public short getServiceState(String serviceName)
    throws UnknownName, ServiceException {
        return _delegate.getServiceState(serviceName);
    }
    
    public StringProperty[] getServiceStateProperties(String serviceName)
    throws UnknownName, ServiceException {
        return _delegate.getServiceStateProperties(serviceName);
    }
    
    public byte[] readEJBJarFile(String fileName, String jarName)
    throws UnknownName, ReadError {
        // Whatever array the delegate returns, including its length, goes straight into the reply.
        return _delegate.readEJBJarFile(fileName, jarName);
    }
    
    public String[] readEJBRoleMap(String role)
    throws ReadError, UnknownName {
        return _delegate.readEJBRoleMap(role);
    }
    
    public String[] readJavaOptionFile()
    throws ReadError {
        return _delegate.readJavaOptionFile();
    }
    
    public void removeEJBJarFile(String fileName, String jarName)
    throws UnknownName, DeleteError {
        _delegate.removeEJBJarFile(fileName, jarName);
    }
    
    public void removeServerGroupProperty(String propertyGroup, String name)
    throws ServiceException {
        _delegate.removeServerGroupProperty(propertyGroup, name);
    }
    
    public void removeServiceGroupProperty(String serviceName, String propertyGroup, String name)
    throws UnknownName, ServiceException {
        _delegate.removeServiceGroupProperty(serviceName, propertyGroup, name);
    }
    
    public void restartServer()
    throws ServiceException {
        _delegate.restartServer();
    }
    
    public boolean restartService(String serviceName)
    throws NotSupported, UnknownName, ServiceException {
        // The boolean result comes straight from the delegate; NotSupported, UnknownName and
        // ServiceException pass through unchanged.
        return _delegate.restartService(serviceName);
    }
    
    public void setServerProperty(String propertyGroup, String value)
    throws ServiceException {
        _delegate.setServerProperty(propertyGroup, value);
    }
    
    public void shutdown() {
        // shutdown declares no checked exceptions, so only unchecked ones from the delegate can
        // escape.
        _delegate.shutdown();
    }
    
    public boolean startService(String serviceName)
    throws NotSupported, UnknownName, ServiceException {
        return _delegate.startService(serviceName);
    }
    
    public void stopKillServer()
    throws ServiceException {
        _delegate.stopKillServer();
    }
    
    public boolean stopKillService(String serviceName)
    throws NotSupported, UnknownName, ServiceException {
        return _delegate.stopKillService(serviceName);
    }
    
    public void stopNormalServer()
    throws ServiceException {
        _delegate.stopNormalServer();
    }
    
    public boolean stopNormalService(String serviceName)
    throws NotSupported, UnknownName, ServiceException {
        return _delegate.stopNormalService(serviceName);
    }
    
    public void updateServiceProperties(String serviceName, StringProperty[] properties)
    throws UnknownName, ServiceException {
        // The properties array is handed over as received, without filtering or duplicate checks.
        _delegate.updateServiceProperties(serviceName, properties);
    }
    
    public void writeEJBJarFile(String fileName, String jarName, byte[] bytes)
    throws UnknownName, WriteError {
        // The byte array is passed to the delegate as received, and the delegate's WriteError or
        // UnknownName propagates back to the skeleton.
        _delegate.writeEJBJarFile(fileName, jarName, bytes);
    }
    
    public void writeEJBRoleMap(String role, String[] values)
    throws WriteError, UnknownName {
        _delegate.writeEJBRoleMap(role, values);
    }
    
    public void writeJavaOptionFile(String[] values)
    throws WriteError {
        // The option lines go to the delegate as received; an empty array is forwarded like any
        // other.
        _delegate.writeJavaOptionFile(values);
    }
}
