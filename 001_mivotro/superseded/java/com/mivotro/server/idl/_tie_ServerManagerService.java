/*
 * Adapts an object that implements ServerManagerServiceOperations to the
 * _ServerManagerServiceImplBase superclass by holding it and forwarding every operation to it. A
 * call to any public operation here goes, with the same arguments in the same order, to the
 * matching method on the held delegate, and the delegate's return value or exception comes back to
 * the caller unchanged. No method adds checks, conversion, locking or state of its own, so
 * validation, thread-safety and meaning of results all belong to the delegate. The delegate is
 * fixed at construction and is the only state this class keeps.
 */
package com.mivotro.server.idl;

public class _tie_ServerManagerService
	extends com.mivotro.server.idl._ServerManagerServiceImplBase
{
	
	/**
	 * The single target of every forwarded call, set only by the constructors and never checked
	 * for null, so a null delegate makes each operation fail with a NullPointerException at the
	 * forwarding line.
	 */
	private ServerManagerServiceOperations _delegate;
	
	/**
	 * The superclass is built through its implicit no-argument constructor, so no name is passed
	 * to it; use the two-argument form to supply one.
	 */
	public _tie_ServerManagerService(ServerManagerServiceOperations delegate)
	{
		_delegate = delegate;
	}
	
	/**
	 * Java runs super(name) before the delegate is stored, so while the superclass constructor
	 * runs the field is still null, and any forwarding method reached from there would find no
	 * delegate.
	 */
	public _tie_ServerManagerService(ServerManagerServiceOperations delegate, String name)
	{
		super(name);
		_delegate = delegate;
	}
	
	/**
	 * Returns the very reference held in the field, so a caller can invoke the delegate directly
	 * and bypass this adapter.
	 */
	public ServerManagerServiceOperations _delegate()
	{
		return _delegate;
	}
	
	
	
/**
 * A one-line forward like every operation below: the three strings reach the delegate in the same
 * order, and a ServiceException or unchecked exception it throws leaves this method untouched.
 */
public void addServerGroupProperty(java.lang.String propertyGroup, java.lang.String propertyName, java.lang.String propertyValue) throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
_delegate.addServerGroupProperty(propertyGroup, propertyName, propertyValue);
}// addServerGroupProperty()


/**
 * UnknownName and ServiceException are neither caught nor translated here, so callers see exactly
 * the exception the delegate raised.
 */
public void addServiceGroupProperty(java.lang.String key, java.lang.String groupName, java.lang.String propName, java.lang.String propValue) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
_delegate.addServiceGroupProperty(key, groupName, propName, propValue);
}// addServiceGroupProperty()


/**
 * The returned array is the one the delegate produced; this method neither copies it nor turns a
 * null into an empty array.
 */
public java.lang.String[] getEJBJars(java.lang.String serverGroup) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ReadError{
return _delegate.getEJBJars(serverGroup);
}// getEJBJars()


public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getEjbContainerStateProperties(java.lang.String key) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
return _delegate.getEjbContainerStateProperties(key);
}// getEjbContainerStateProperties()


public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getEjbContainerStatistics(java.lang.String key) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
return _delegate.getEjbContainerStatistics(key);
}// getEjbContainerStatistics()


public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getEjbContainerSystemProperties(java.lang.String key) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
return _delegate.getEjbContainerSystemProperties(key);
}// getEjbContainerSystemProperties()


/**
 * Declares only ServiceException, which shows the delegate's matching method declares no other
 * checked exception, since the call would not compile otherwise.
 */
public java.lang.String[] getEjbsInJar(java.lang.String key, java.lang.String fileName) throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
return _delegate.getEjbsInJar(key, fileName);
}// getEjbsInJar()


/**
 * startLine and nLines pass through with no bounds check: a call with startLine 100 and nLines 20
 * reaches the delegate as (100, 20), and a negative value such as -1 arrives as -1, so range rules
 * are the delegate's to enforce.
 */
public java.lang.String[] getLogLines(java.lang.String key, java.lang.String logName, int startLine, int nLines) throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName{
return _delegate.getLogLines(key, logName, startLine, nLines);
}// getLogLines()


/**
 * The int result is relayed as is; no unit conversion or interpretation happens in this method.
 */
public int getLogTimestamp(java.lang.String key, java.lang.String logName) throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName{
return _delegate.getLogTimestamp(key, logName);
}// getLogTimestamp()


public int getNrEJBRoleMapLines(java.lang.String key) throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName{
return _delegate.getNrEJBRoleMapLines(key);
}// getNrEJBRoleMapLines()


/**
 * With no arguments, every choice about what is counted is made in the delegate; the int and any
 * ReadError pass through unchanged.
 */
public int getNrJavaOptionFileLines() throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError{
return _delegate.getNrJavaOptionFileLines();
}// getNrJavaOptionFileLines()


public int getNrLogLines(java.lang.String key, java.lang.String logName) throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName{
return _delegate.getNrLogLines(key, logName);
}// getNrLogLines()


public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServerAboutProperties() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
return _delegate.getServerAboutProperties();
}// getServerAboutProperties()


public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServerEnvProperties() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
return _delegate.getServerEnvProperties();
}// getServerEnvProperties()


public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServerGroupProperties(java.lang.String propertyGroup) throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
return _delegate.getServerGroupProperties(propertyGroup);
}// getServerGroupProperties()


/**
 * The short state code is handed back unchanged; what each value means is decided by the delegate,
 * not here.
 */
public short getServerState() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
return _delegate.getServerState();
}// getServerState()


public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServerStateProperties() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
return _delegate.getServerStateProperties();
}// getServerStateProperties()


public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServiceAboutProperties(java.lang.String key) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
return _delegate.getServiceAboutProperties(key);
}// getServiceAboutProperties()


public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServiceEnvProperties(java.lang.String key) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
return _delegate.getServiceEnvProperties(key);
}// getServiceEnvProperties()


public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServiceGroupProperties(java.lang.String key, java.lang.String groupName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
return _delegate.getServiceGroupProperties(key, groupName);
}// getServiceGroupProperties()


public java.lang.String[] getServiceNames() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
return _delegate.getServiceNames();
}// getServiceNames()


/**
 * serviceType is not checked, so a null or unrecognised type reaches the delegate, which alone
 * decides whether that gives an empty array, null or a ServiceException.
 */
public java.lang.String[] getServiceNamesOfType(java.lang.String serviceType) throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
return _delegate.getServiceNamesOfType(serviceType);
}// getServiceNamesOfType()


public short getServiceState(java.lang.String key) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
return _delegate.getServiceState(key);
}// getServiceState()


public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServiceStateProperties(java.lang.String key) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
return _delegate.getServiceStateProperties(key);
}// getServiceStateProperties()


/**
 * The byte array comes back exactly as the delegate returns it, with no size limit or copy applied
 * here.
 */
public byte[] readEJBJarFile(java.lang.String fileName, java.lang.String ejbJarName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ReadError{
return _delegate.readEJBJarFile(fileName, ejbJarName);
}// readEJBJarFile()


public java.lang.String[] readEJBRoleMap(java.lang.String key) throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName{
return _delegate.readEJBRoleMap(key);
}// readEJBRoleMap()


public java.lang.String[] readJavaOptionFile() throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError{
return _delegate.readJavaOptionFile();
}// readJavaOptionFile()


/**
 * Deletion is wholly the delegate's work; a DeleteError or UnknownName it throws reaches the
 * caller, and nothing here retries or rolls back.
 */
public void removeEJBJarFile(java.lang.String fileName, java.lang.String ejbJarName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.DeleteError{
_delegate.removeEJBJarFile(fileName, ejbJarName);
}// removeEJBJarFile()


public void removeServerGroupProperty(java.lang.String propertyGroup, java.lang.String propertyName) throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
_delegate.removeServerGroupProperty(propertyGroup, propertyName);
}// removeServerGroupProperty()


public void removeServiceGroupProperty(java.lang.String key, java.lang.String groupName, java.lang.String propName) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
_delegate.removeServiceGroupProperty(key, groupName, propName);
}// removeServiceGroupProperty()


/**
 * Returns nothing, so success is signalled only by the absence of a ServiceException from the
 * delegate.
 */
public void restartServer() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
_delegate.restartServer();
}// restartServer()


/**
 * The boolean is the delegate's own answer; NotSupported, UnknownName and ServiceException
 * propagate as thrown, so callers must handle each even though this method never raises them
 * itself.
 */
public boolean restartService(java.lang.String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.NotSupported, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
return _delegate.restartService(serviceName);
}// restartService()


public void setServerProperty(java.lang.String objName, java.lang.String propValue) throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
_delegate.setServerProperty(objName, propValue);
}// setServerProperty()


/**
 * The call compiles without a throws clause, which shows the delegate's shutdown declares no
 * checked exceptions; unchecked ones still pass straight through.
 */
public void shutdown(){
_delegate.shutdown();
}// shutdown()


public boolean startService(java.lang.String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.NotSupported, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
return _delegate.startService(serviceName);
}// startService()


public void stopKillServer() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
_delegate.stopKillServer();
}// stopKillServer()


public boolean stopKillService(java.lang.String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.NotSupported, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
return _delegate.stopKillService(serviceName);
}// stopKillService()


public void stopNormalServer() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
_delegate.stopNormalServer();
}// stopNormalServer()


public boolean stopNormalService(java.lang.String serviceName) throws com.mivotro.server.idl.ServerManagerServicePackage.NotSupported, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
return _delegate.stopNormalService(serviceName);
}// stopNormalService()


/**
 * props is passed as the same array reference; no copy is taken and no element is checked for null
 * here.
 */
public void updateServiceProperties(java.lang.String serviceName, com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] props) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
_delegate.updateServiceProperties(serviceName, props);
}// updateServiceProperties()


/**
 * jarData goes on without a length check, so an empty or null array reaches the delegate as given.
 */
public void writeEJBJarFile(java.lang.String fileName, java.lang.String ejbJarName, byte[] jarData) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.WriteError{
_delegate.writeEJBJarFile(fileName, ejbJarName, jarData);
}// writeEJBJarFile()


public void writeEJBRoleMap(java.lang.String key, java.lang.String[] roleMap) throws com.mivotro.server.idl.ServerManagerServicePackage.WriteError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName{
_delegate.writeEJBRoleMap(key, roleMap);
}// writeEJBRoleMap()


/**
 * options is forwarded as given, so an array of zero elements reaches the delegate with zero
 * elements and any rule about that is the delegate's.
 */
public void writeJavaOptionFile(java.lang.String[] options) throws com.mivotro.server.idl.ServerManagerServicePackage.WriteError{
_delegate.writeJavaOptionFile(options);
}// writeJavaOptionFile()


}// _tie_ServerManagerService
