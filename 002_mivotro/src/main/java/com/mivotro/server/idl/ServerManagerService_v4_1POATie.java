/*
 * Tie-style servant that inherits request decoding from ServerManagerService_v4_1POA and forwards
 * each operation method, with its arguments unchanged, to a separate
 * ServerManagerService_v4_1Operations delegate, returning the delegate's result as is. The
 * delegate can be replaced at run time through _delegate, so later calls reach the new object. An
 * optional POA given to the constructor overrides the one the servant would otherwise report as
 * its default. Exceptions thrown by the delegate propagate untouched up to the dispatcher that
 * called the method, where declared user exceptions become exception replies.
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

public class ServerManagerService_v4_1POATie
    extends ServerManagerService_v4_1POA
{

    /**
     * Target of every forwarded call; neither constructor checks it, so a null delegate fails with
     * a NullPointerException only when the first operation arrives.
     */
    private ServerManagerService_v4_1Operations _object;
    /**
     * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
     * the inherited default.
     */
    private POA poa;

    public ServerManagerService_v4_1POATie (ServerManagerService_v4_1Operations delegate)
    {
        // poa is left null here.
        this._object = delegate;
    }

    public ServerManagerService_v4_1POATie (ServerManagerService_v4_1Operations delegate, POA poa)
    {
        this._object = delegate;
        // Kept so _default_POA can return it instead of the inherited choice.
        this.poa = poa;
    }

    public POA _default_POA()
    {
        // A non-null poa given at construction wins; otherwise the inherited Servant behaviour
        // decides.
        if (poa != null)
            return poa;
        else
            return super._default_POA();
    }

    public ServerManagerService_v4_1Operations _delegate()
    {
        // Returns the object currently receiving forwarded calls, which after a call to the setter
        // may differ from the one passed to the constructor.
        return this._object;
    }

    public void _delegate(ServerManagerService_v4_1Operations delegate)
    {
        // Later forwarded calls go to the new delegate; a null value is stored as given and fails
        // on the next call.
        this._object = delegate;
    }

    // implementation of mivotro::server::ServerManagerService_v4_1::clearLog

    public void clearLog(String arg0, String arg1)
         throws DeleteError, UnknownName 
    {
        // DeleteError and UnknownName from the delegate pass straight through; the superclass's
        // static _invoke turns them into exception replies.
        this._object.clearLog(arg0, arg1);
    }

    // implementation of mivotro::server::ServerManagerService_v4_1::getLogNLines

    public String[] getLogNLines(String arg0, String arg1, int arg2, int arg3)
         throws ReadError, UnknownName 
    {
        // arg2 and arg3 come from unsigned long parameters, so large wire values arrive negative;
        // they are passed on unchecked, and the returned array is the delegate's own reference.
        return this._object.getLogNLines(arg0, arg1, arg2, arg3);
    }

    // implementation of mivotro::server::ServerManagerService_v4_1::getLogLastLines

    public String[] getLogLastLines(String arg0, String arg1, int arg2)
         throws ReadError, UnknownName 
    {
        // Same forwarding as getLogNLines with a single count argument.
        return this._object.getLogLastLines(arg0, arg1, arg2);
    }

    // implementation of mivotro::server::ServerManagerService::shutdown

    public void shutdown()
    {
        // The only forwarded operation that declares no exception, so anything the delegate throws
        // here is unchecked.
        this._object.shutdown();
    }

    // implementation of mivotro::server::ServerManagerService::getServerState

    public short getServerState()
         throws ServiceException 
    {
        // The short state code comes from the delegate and is returned without interpretation.
        return this._object.getServerState();
    }

    // implementation of mivotro::server::ServerManagerService::stopNormalServer

    public void stopNormalServer()
         throws ServiceException 
    {
        this._object.stopNormalServer();
    }

    // implementation of mivotro::server::ServerManagerService::stopKillServer

    public void stopKillServer()
         throws ServiceException 
    {
        // Like the other server-level controls, takes no arguments and reports failure only
        // through ServiceException.
        this._object.stopKillServer();
    }

    // implementation of mivotro::server::ServerManagerService::restartServer

    public void restartServer()
         throws ServiceException 
    {
        this._object.restartServer();
    }

    // implementation of mivotro::server::ServerManagerService::getServiceState

    public short getServiceState(String arg0)
         throws UnknownName, ServiceException 
    {
        // arg0 names the service; raising UnknownName for it is left entirely to the delegate.
        return this._object.getServiceState(arg0);
    }

    // implementation of mivotro::server::ServerManagerService::startService

    public boolean startService(String arg0)
         throws NotSupported, UnknownName, ServiceException 
    {
        // The boolean result comes straight from the delegate; the tie gives no meaning of its own
        // to true or false.
        return this._object.startService(arg0);
    }

    // implementation of mivotro::server::ServerManagerService::restartService

    public boolean restartService(String arg0)
         throws NotSupported, UnknownName, ServiceException 
    {
        return this._object.restartService(arg0);
    }

    // implementation of mivotro::server::ServerManagerService::stopNormalService

    public boolean stopNormalService(String arg0)
         throws NotSupported, UnknownName, ServiceException 
    {
        // NotSupported joins UnknownName and ServiceException among the exceptions passed through
        // for the service start, restart and stop calls.
        return this._object.stopNormalService(arg0);
    }

    // implementation of mivotro::server::ServerManagerService::stopKillService

    public boolean stopKillService(String arg0)
         throws NotSupported, UnknownName, ServiceException 
    {
        return this._object.stopKillService(arg0);
    }

    // implementation of mivotro::server::ServerManagerService::getServerAboutProperties

    public StringProperty[] getServerAboutProperties()
         throws ServiceException 
    {
        // Property arrays are returned by reference, with no filtering or copying in between.
        return this._object.getServerAboutProperties();
    }

    // implementation of mivotro::server::ServerManagerService::getServerEnvProperties

    public StringProperty[] getServerEnvProperties()
         throws ServiceException 
    {
        return this._object.getServerEnvProperties();
    }

    // implementation of mivotro::server::ServerManagerService::getServerGroupProperties

    public StringProperty[] getServerGroupProperties(String arg0)
         throws ServiceException 
    {
        return this._object.getServerGroupProperties(arg0);
    }

    // implementation of mivotro::server::ServerManagerService::setServerProperty

    public void setServerProperty(String arg0, String arg1)
         throws ServiceException 
    {
        // Returns nothing, so success shows only as the absence of ServiceException.
        this._object.setServerProperty(arg0, arg1);
    }

    // implementation of mivotro::server::ServerManagerService::addServerGroupProperty

    public void addServerGroupProperty(String arg0, String arg1, String arg2)
         throws ServiceException 
    {
        this._object.addServerGroupProperty(arg0, arg1, arg2);
    }

    // implementation of mivotro::server::ServerManagerService::removeServerGroupProperty

    public void removeServerGroupProperty(String arg0, String arg1)
         throws ServiceException 
    {
        this._object.removeServerGroupProperty(arg0, arg1);
    }

    // implementation of mivotro::server::ServerManagerService::getServiceNames

    public String[] getServiceNames()
         throws ServiceException 
    {
        return this._object.getServiceNames();
    }

    // implementation of mivotro::server::ServerManagerService::getServiceNamesOfType

    public String[] getServiceNamesOfType(String arg0)
         throws ServiceException 
    {
        return this._object.getServiceNamesOfType(arg0);
    }

    // implementation of mivotro::server::ServerManagerService::getServiceAboutProperties

    public StringProperty[] getServiceAboutProperties(String arg0)
         throws UnknownName, ServiceException 
    {
        return this._object.getServiceAboutProperties(arg0);
    }

    // implementation of mivotro::server::ServerManagerService::getServiceEnvProperties

    public StringProperty[] getServiceEnvProperties(String arg0)
         throws UnknownName, ServiceException 
    {
        return this._object.getServiceEnvProperties(arg0);
    }

    // implementation of mivotro::server::ServerManagerService::getServiceGroupProperties

    public StringProperty[] getServiceGroupProperties(String arg0, String arg1)
         throws UnknownName, ServiceException 
    {
        return this._object.getServiceGroupProperties(arg0, arg1);
    }

    // implementation of mivotro::server::ServerManagerService::addServiceGroupProperty

    public void addServiceGroupProperty(String arg0, String arg1, String arg2, String arg3)
         throws UnknownName, ServiceException 
    {
        this._object.addServiceGroupProperty(arg0, arg1, arg2, arg3);
    }

    // implementation of mivotro::server::ServerManagerService::removeServiceGroupProperty

    public void removeServiceGroupProperty(String arg0, String arg1, String arg2)
         throws UnknownName, ServiceException 
    {
        this._object.removeServiceGroupProperty(arg0, arg1, arg2);
    }

    // implementation of mivotro::server::ServerManagerService::updateServiceProperties

    public void updateServiceProperties(String arg0, StringProperty[] arg1)
         throws UnknownName, ServiceException 
    {
        // The StringProperty array reference is handed to the delegate exactly as received.
        this._object.updateServiceProperties(arg0, arg1);
    }

    // implementation of mivotro::server::ServerManagerService::getEJBJars

    public String[] getEJBJars(String arg0)
         throws UnknownName, ReadError 
    {
        return this._object.getEJBJars(arg0);
    }

    // implementation of mivotro::server::ServerManagerService::readEJBJarFile

    public byte[] readEJBJarFile(String arg0, String arg1)
         throws UnknownName, ReadError 
    {
        // File contents travel as raw byte arrays; the delegate's array is returned as is.
        return this._object.readEJBJarFile(arg0, arg1);
    }

    // implementation of mivotro::server::ServerManagerService::writeEJBJarFile

    public void writeEJBJarFile(String arg0, String arg1, byte[] arg2)
         throws UnknownName, WriteError 
    {
        // arg2 holds the bytes to store; the tie neither checks nor copies them.
        this._object.writeEJBJarFile(arg0, arg1, arg2);
    }

    // implementation of mivotro::server::ServerManagerService::removeEJBJarFile

    public void removeEJBJarFile(String arg0, String arg1)
         throws UnknownName, DeleteError 
    {
        this._object.removeEJBJarFile(arg0, arg1);
    }

    // implementation of mivotro::server::ServerManagerService::getEjbsInJar

    public String[] getEjbsInJar(String arg0, String arg1)
         throws ServiceException 
    {
        // Unlike the other jar calls, failures here surface only as ServiceException.
        return this._object.getEjbsInJar(arg0, arg1);
    }

    // implementation of mivotro::server::ServerManagerService::getNrEJBRoleMapLines

    public int getNrEJBRoleMapLines(String arg0)
         throws ReadError, UnknownName 
    {
        // Returns the delegate's count; readEJBRoleMap is a separate call, and the tie keeps no
        // state linking the two.
        return this._object.getNrEJBRoleMapLines(arg0);
    }

    // implementation of mivotro::server::ServerManagerService::readEJBRoleMap

    public String[] readEJBRoleMap(String arg0)
         throws ReadError, UnknownName 
    {
        return this._object.readEJBRoleMap(arg0);
    }

    // implementation of mivotro::server::ServerManagerService::writeEJBRoleMap

    public void writeEJBRoleMap(String arg0, String[] arg1)
         throws WriteError, UnknownName 
    {
        this._object.writeEJBRoleMap(arg0, arg1);
    }

    // implementation of mivotro::server::ServerManagerService::getNrJavaOptionFileLines

    public int getNrJavaOptionFileLines()
         throws ReadError 
    {
        // The Java option file calls take no name argument and so declare no UnknownName.
        return this._object.getNrJavaOptionFileLines();
    }

    // implementation of mivotro::server::ServerManagerService::readJavaOptionFile

    public String[] readJavaOptionFile()
         throws ReadError 
    {
        return this._object.readJavaOptionFile();
    }

    // implementation of mivotro::server::ServerManagerService::writeJavaOptionFile

    public void writeJavaOptionFile(String[] arg0)
         throws WriteError 
    {
        // The whole line array is forwarded in one call; WriteError is the only declared failure.
        this._object.writeJavaOptionFile(arg0);
    }

    // implementation of mivotro::server::ServerManagerService::getRARs

    public String[] getRARs(String arg0)
         throws UnknownName, ReadError 
    {
        return this._object.getRARs(arg0);
    }

    // implementation of mivotro::server::ServerManagerService::readRARFile

    public byte[] readRARFile(String arg0, String arg1)
         throws UnknownName, ReadError 
    {
        return this._object.readRARFile(arg0, arg1);
    }

    // implementation of mivotro::server::ServerManagerService::writeRARFile

    public void writeRARFile(String arg0, String arg1, byte[] arg2)
         throws UnknownName, WriteError 
    {
        this._object.writeRARFile(arg0, arg1, arg2);
    }

    // implementation of mivotro::server::ServerManagerService::removeRARFile

    public void removeRARFile(String arg0, String arg1)
         throws UnknownName, DeleteError 
    {
        this._object.removeRARFile(arg0, arg1);
    }

    // implementation of mivotro::server::ServerManagerService::getConnectorsInRar

    public String[] getConnectorsInRar(String arg0, String arg1)
         throws ServiceException 
    {
        // Like getEjbsInJar, reports failures only through ServiceException.
        return this._object.getConnectorsInRar(arg0, arg1);
    }

    // implementation of mivotro::server::ServerManagerService::getServerStateProperties

    public StringProperty[] getServerStateProperties()
         throws ServiceException 
    {
        return this._object.getServerStateProperties();
    }

    // implementation of mivotro::server::ServerManagerService::getServiceStateProperties

    public StringProperty[] getServiceStateProperties(String arg0)
         throws UnknownName, ServiceException 
    {
        return this._object.getServiceStateProperties(arg0);
    }

    // implementation of mivotro::server::ServerManagerService::getLogTimestamp

    public int getLogTimestamp(String arg0, String arg1)
         throws ReadError, UnknownName 
    {
        // The int timestamp comes from the delegate unchanged; this class fixes no unit for it.
        return this._object.getLogTimestamp(arg0, arg1);
    }

    // implementation of mivotro::server::ServerManagerService::getNrLogLines

    public int getNrLogLines(String arg0, String arg1)
         throws ReadError, UnknownName 
    {
        return this._object.getNrLogLines(arg0, arg1);
    }

    // implementation of mivotro::server::ServerManagerService::getLogLines

    public String[] getLogLines(String arg0, String arg1, int arg2, int arg3)
         throws ReadError, UnknownName 
    {
        // Pairs with getNrLogLines, taking the same two leading strings; arg2 and arg3 are passed
        // through unchecked.
        return this._object.getLogLines(arg0, arg1, arg2, arg3);
    }

    // implementation of mivotro::server::ServerManagerService::getEjbContainerStateProperties

    public StringProperty[] getEjbContainerStateProperties(String arg0)
         throws UnknownName, ServiceException 
    {
        return this._object.getEjbContainerStateProperties(arg0);
    }

    // implementation of mivotro::server::ServerManagerService::getEjbContainerSystemProperties

    public StringProperty[] getEjbContainerSystemProperties(String arg0)
         throws UnknownName, ServiceException 
    {
        return this._object.getEjbContainerSystemProperties(arg0);
    }

    // implementation of mivotro::server::ServerManagerService::getEjbContainerStatistics

    public StringProperty[] getEjbContainerStatistics(String arg0)
         throws UnknownName, ServiceException 
    {
        // Statistics are returned in the same StringProperty form as the state and system
        // properties.
        return this._object.getEjbContainerStatistics(arg0);
    }

    // implementation of mivotro::server::ServerManagerService::getConnectorContainerStateProperties

    public StringProperty[] getConnectorContainerStateProperties(String arg0)
         throws UnknownName, ServiceException 
    {
        return this._object.getConnectorContainerStateProperties(arg0);
    }

    // implementation of mivotro::server::ServerManagerService::getConnectorContainerSystemProperties

    public StringProperty[] getConnectorContainerSystemProperties(String arg0)
         throws UnknownName, ServiceException 
    {
        return this._object.getConnectorContainerSystemProperties(arg0);
    }

    // implementation of mivotro::server::ServerManagerService::getConnectorContainerStatistics

    public StringProperty[] getConnectorContainerStatistics(String arg0)
         throws UnknownName, ServiceException 
    {
        // Last forwarding method; every name in the superclass's _methods table has a forwarding
        // method in this class that calls _object.
        return this._object.getConnectorContainerStatistics(arg0);
    }

} // class ServerManagerService_v4_1POATie
