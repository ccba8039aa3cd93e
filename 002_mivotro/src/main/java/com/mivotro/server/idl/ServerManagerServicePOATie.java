/*
 * Adapts any ServerManagerServiceOperations implementation to the ServerManagerServicePOA type
 * without that implementation having to extend it. Every remote operation on the tie reads the
 * _delegate field at call time and forwards its arguments unchanged. The delegate's return value
 * and its declared user exceptions come back as is. The delegate can be replaced through the
 * setter, and any later call uses the new one. The optional POA passed at construction decides
 * what _default_POA reports; without one, the inherited default is used.
 */
package com.mivotro.server.idl;

/**
 * The tie holds no server state of its own: the delegate does all the work, and the tie supplies
 * the POA-facing type.
 */
public class ServerManagerServicePOATie extends ServerManagerServicePOA {
    
    
    
    /**
     * The getter and setter share the name _delegate with the field. Because each forwarder reads
     * the field afresh, a delegate set here takes effect on the next call.
     */
    public com.mivotro.server.idl.ServerManagerServiceOperations _delegate() { return _delegate; }
    public void _delegate(com.mivotro.server.idl.ServerManagerServiceOperations d) { _delegate = d; }
    
    /**
     * Like every forwarder below, this adds no checks. A ServiceException from the delegate
     * propagates unchanged, and a null delegate surfaces as a NullPointerException.
     */
    public void addServerGroupProperty(String group, String name, String value) throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
        this._delegate.addServerGroupProperty(group,name,value);
    }
    /**
     * Takes the service name first, then the same group, name and value triple as the server-level
     * variant. Raising UnknownName for an unknown service is left to the delegate.
     */
    public void addServiceGroupProperty(String serviceName, String group, String name, String value) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
        this._delegate.addServiceGroupProperty(serviceName,group,name,value);
    }
    /**
     * The three connector container queries differ only in which property set the delegate
     * returns. The StringProperty array goes back as received, without a copy.
     */
    public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getConnectorContainerStateProperties(String name) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
        return this._delegate.getConnectorContainerStateProperties(name);
    }
    public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getConnectorContainerStatistics(String name) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
        return this._delegate.getConnectorContainerStatistics(name);
    }
    public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getConnectorContainerSystemProperties(String name) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
        return this._delegate.getConnectorContainerSystemProperties(name);
    }
    /**
     * Unlike most name-taking queries here, this one declares only ServiceException, not
     * UnknownName.
     */
    public String[] getConnectorsInRar(String name, String rarFile) throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
        return this._delegate.getConnectorsInRar(name,rarFile);
    }
    /**
     * Declares ReadError instead of ServiceException, so callers must handle a different failure
     * type than for the container queries.
     */
    public String[] getEJBJars(String name) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ReadError{
        return this._delegate.getEJBJars(name);
    }
    /**
     * The three EJB container queries mirror the connector ones and share the same exception pair.
     */
    public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getEjbContainerStateProperties(String name) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
        return this._delegate.getEjbContainerStateProperties(name);
    }
    public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getEjbContainerStatistics(String name) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
        return this._delegate.getEjbContainerStatistics(name);
    }
    public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getEjbContainerSystemProperties(String name) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
        return this._delegate.getEjbContainerSystemProperties(name);
    }
    /**
     * Like getConnectorsInRar, this lists entries inside a named archive and declares only
     * ServiceException.
     */
    public String[] getEjbsInJar(String name, String jar) throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
        return this._delegate.getEjbsInJar(name,jar);
    }
    /**
     * fromLine and nrLines are passed through with no range check. What a negative or out-of-range
     * window returns is decided by the delegate.
     */
    public String[] getLogLines(String serviceName, String logId, int fromLine, int nrLines) throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName{
        return this._delegate.getLogLines(serviceName,logId,fromLine,nrLines);
    }
    /**
     * The timestamp is a plain int from the delegate. Its unit and epoch are not defined by the
     * tie.
     */
    public int getLogTimestamp(String serviceName, String logId) throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName{
        return this._delegate.getLogTimestamp(serviceName,logId);
    }
    /**
     * The Nr* count queries return raw ints. Nothing here ties a count to a later read, so a file
     * can change between the count and the read.
     */
    public int getNrEJBRoleMapLines(String name) throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName{
        return this._delegate.getNrEJBRoleMapLines(name);
    }
    /**
     * Takes no service name and so cannot raise UnknownName, only ReadError.
     */
    public int getNrJavaOptionFileLines() throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError{
        return this._delegate.getNrJavaOptionFileLines();
    }
    public int getNrLogLines(String serviceName, String logId) throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName{
        return this._delegate.getNrLogLines(serviceName,logId);
    }
    public String[] getRARs(String name) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ReadError{
        return this._delegate.getRARs(name);
    }
    /**
     * The server-level property queries take no service name, so only ServiceException can come
     * back from them.
     */
    public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServerAboutProperties() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
        return this._delegate.getServerAboutProperties();
    }
    public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServerEnvProperties() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
        return this._delegate.getServerEnvProperties();
    }
    /**
     * Returns the properties of one group. Unlike getServiceGroupProperties, there is no service
     * name to validate.
     */
    public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServerGroupProperties(String group) throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
        return this._delegate.getServerGroupProperties(group);
    }
    /**
     * The short state code is returned as the delegate produced it. Its meaning is set by the
     * delegate, not checked here.
     */
    public short getServerState() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
        return this._delegate.getServerState();
    }
    public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServerStateProperties() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
        return this._delegate.getServerStateProperties();
    }
    public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServiceAboutProperties(String name) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
        return this._delegate.getServiceAboutProperties(name);
    }
    public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServiceEnvProperties(String name) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
        return this._delegate.getServiceEnvProperties(name);
    }
    public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServiceGroupProperties(String serviceName, String group) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
        return this._delegate.getServiceGroupProperties(serviceName,group);
    }
    /**
     * Both name listings return the delegate's array directly. getServiceNamesOfType filters by a
     * type string that the delegate interprets.
     */
    public String[] getServiceNames() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
        return this._delegate.getServiceNames();
    }
    public String[] getServiceNamesOfType(String serviceType) throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
        return this._delegate.getServiceNamesOfType(serviceType);
    }
    /**
     * Service-level state mirrors getServerState, but an unknown service name can raise
     * UnknownName.
     */
    public short getServiceState(String name) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
        return this._delegate.getServiceState(name);
    }
    public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getServiceStateProperties(String name) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
        return this._delegate.getServiceStateProperties(name);
    }
    /**
     * Whole archive contents travel as one byte array, so the delegate's full result is held in
     * memory for the reply.
     */
    public byte[] readEJBJarFile(String name, String jar) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ReadError{
        return this._delegate.readEJBJarFile(name,jar);
    }
    /**
     * Role map and Java option file reads return lines as a String array. Their line counts come
     * from the matching Nr* queries.
     */
    public String[] readEJBRoleMap(String name) throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName{
        return this._delegate.readEJBRoleMap(name);
    }
    public String[] readJavaOptionFile() throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError{
        return this._delegate.readJavaOptionFile();
    }
    public byte[] readRARFile(String name, String rarfile) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ReadError{
        return this._delegate.readRARFile(name,rarfile);
    }
    /**
     * Removal failures are reported as DeleteError, distinct from the ReadError and WriteError of
     * the read and write calls.
     */
    public void removeEJBJarFile(String name, String jar) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.DeleteError{
        this._delegate.removeEJBJarFile(name,jar);
    }
    public void removeRARFile(String name, String rarfile) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.DeleteError{
        this._delegate.removeRARFile(name,rarfile);
    }
    public void removeServerGroupProperty(String group, String name) throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
        this._delegate.removeServerGroupProperty(group,name);
    }
    public void removeServiceGroupProperty(String serviceName, String group, String name) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
        this._delegate.removeServiceGroupProperty(serviceName,group,name);
    }
    /**
     * The server-wide control calls return nothing, so success is signalled only by the absence of
     * ServiceException.
     */
    public void restartServer() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
        this._delegate.restartServer();
    }
    /**
     * The service control calls return a boolean from the delegate and may raise NotSupported when
     * the delegate refuses the action.
     */
    public boolean restartService(String name) throws com.mivotro.server.idl.ServerManagerServicePackage.NotSupported, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
        return this._delegate.restartService(name);
    }
    public void setServerProperty(String name, String value) throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
        this._delegate.setServerProperty(name,value);
    }
    /**
     * Declares no user exception, so only runtime exceptions from the delegate can reach the
     * caller.
     */
    public void shutdown(){
        this._delegate.shutdown();
    }
    public boolean startService(String name) throws com.mivotro.server.idl.ServerManagerServicePackage.NotSupported, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
        return this._delegate.startService(name);
    }
    public void stopKillServer() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
        this._delegate.stopKillServer();
    }
    public boolean stopKillService(String name) throws com.mivotro.server.idl.ServerManagerServicePackage.NotSupported, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
        return this._delegate.stopKillService(name);
    }
    public void stopNormalServer() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
        this._delegate.stopNormalServer();
    }
    public boolean stopNormalService(String name) throws com.mivotro.server.idl.ServerManagerServicePackage.NotSupported, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
        return this._delegate.stopNormalService(name);
    }
    /**
     * The props array is handed to the delegate by reference, so any change the delegate makes to
     * it is visible to the local caller.
     */
    public void updateServiceProperties(String name, com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] props) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException{
        this._delegate.updateServiceProperties(name,props);
    }
    /**
     * The upload calls pass the caller's byte array straight to the delegate and report failures
     * as WriteError.
     */
    public void writeEJBJarFile(String serviceName, String jarName, byte[] inputJar) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.WriteError{
        this._delegate.writeEJBJarFile(serviceName,jarName,inputJar);
    }
    public void writeEJBRoleMap(String name, String[] roleMap) throws com.mivotro.server.idl.ServerManagerServicePackage.WriteError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName{
        this._delegate.writeEJBRoleMap(name,roleMap);
    }
    /**
     * Replaces the option lines through the delegate. The tie neither validates nor copies the
     * array.
     */
    public void writeJavaOptionFile(String[] options) throws com.mivotro.server.idl.ServerManagerServicePackage.WriteError{
        this._delegate.writeJavaOptionFile(options);
    }
    public void writeRARFile(String name, String rarFileName, byte[] inputRAR) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.WriteError{
        this._delegate.writeRARFile(name,rarFileName,inputRAR);
    }
    /**
     * Set by both constructors and by the setter. Every operation dereferences it, so it must be
     * non-null before any call arrives.
     */
    private com.mivotro.server.idl.ServerManagerServiceOperations _delegate;
    /**
     * Stays null with the one-argument constructor, which makes _default_POA fall back to the
     * inherited behaviour.
     */
    private org.omg.PortableServer.POA _poa;
    public ServerManagerServicePOATie(com.mivotro.server.idl.ServerManagerServiceOperations delegate) {
        this._delegate = delegate;
    }
    public ServerManagerServicePOATie(com.mivotro.server.idl.ServerManagerServiceOperations delegate, org.omg.PortableServer.POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }
    /**
     * Prefers the POA given at construction. Only when none was given does it defer to the
     * superclass default.
     */
    public org.omg.PortableServer.POA _default_POA() {
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }
}
