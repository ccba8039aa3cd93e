/*
 * Receives remote requests by operation name and runs them against the abstract operations that a
 * concrete subclass supplies. The static table _methods maps each name to a MethodPointer pair.
 * The instance _invoke looks the name up and sends interface 0 to the static _invoke here, which
 * handles the three log operations. It sends interface 1 to ServerManagerServicePOA._invoke,
 * passing this servant as the implementation. Each case reads its arguments from the request
 * stream, calls the operation, and writes either the result or a declared user exception through
 * the ResponseHandler.
 */
package com.mivotro.server.idl;

import com.mivotro.server.idl.ServerManagerServicePackage.DeleteError;
import com.mivotro.server.idl.ServerManagerServicePackage.DeleteErrorHelper;
import com.mivotro.server.idl.ServerManagerServicePackage.NotSupported;
import com.mivotro.server.idl.ServerManagerServicePackage.ReadError;
import com.mivotro.server.idl.ServerManagerServicePackage.ReadErrorHelper;
import com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
import com.mivotro.server.idl.ServerManagerServicePackage.StringProperty;
import com.mivotro.server.idl.ServerManagerServicePackage.StringsHelper;
import com.mivotro.server.idl.ServerManagerServicePackage.UnknownName;
import com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper;
import com.mivotro.server.idl.ServerManagerServicePackage.WriteError;
import com.mivotro.vbroker.CORBA.portable.MethodPointer;

import java.util.Dictionary;
import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class ServerManagerService_v4_1POA
    extends Servant
    implements InvokeHandler, ServerManagerService_v4_1Operations {
    
    /**
     * Repository IDs reported by both _all_interfaces and _ids, with the v4_1 ID first and the
     * base interface ID second, so the servant claims to support both types.
     */
    private static String[] __ids =
    {
        "IDL:mivotro.com/server/ServerManagerService_v4_1:1.0",
        "IDL:mivotro.com/server/ServerManagerService:1.0"
    };
    
    /**
     * The dispatch table is static, so every instance shares it, and it is filled once by the
     * static block below; lookups happen on each request.
     */
    private static Dictionary _methods =
        new Hashtable();

    static
    {
        // The first number selects the dispatcher and the second is the case number inside it. For
        // example "getLogLastLines" maps to (0, 2), so the instance _invoke calls the static
        // _invoke here with method_id 2, which reaches case 2. Adding an operation needs both an
        // entry here and a matching case.
        _methods.put("clearLog", new MethodPointer(0, 0));
        _methods.put("getLogNLines", new MethodPointer(0, 1));
        _methods.put("getLogLastLines", new MethodPointer(0, 2));
        // All entries from here on use interface 1, with method ids running from 0 to 42 without
        // gaps, which makes 43 inherited operations. Each id is passed unchanged to
        // ServerManagerServicePOA._invoke.
        _methods.put("shutdown", new MethodPointer(1, 0));
        _methods.put("getServerState", new MethodPointer(1, 1));
        _methods.put("stopNormalServer", new MethodPointer(1, 2));
        _methods.put("stopKillServer", new MethodPointer(1, 3));
        _methods.put("restartServer", new MethodPointer(1, 4));
        _methods.put("getServiceState", new MethodPointer(1, 5));
        _methods.put("startService", new MethodPointer(1, 6));
        _methods.put("restartService", new MethodPointer(1, 7));
        _methods.put("stopNormalService", new MethodPointer(1, 8));
        _methods.put("stopKillService", new MethodPointer(1, 9));
        _methods.put("getServerAboutProperties", new MethodPointer(1, 10));
        _methods.put("getServerEnvProperties", new MethodPointer(1, 11));
        _methods.put("getServerGroupProperties", new MethodPointer(1, 12));
        _methods.put("setServerProperty", new MethodPointer(1, 13));
        _methods.put("addServerGroupProperty", new MethodPointer(1, 14));
        _methods.put("removeServerGroupProperty", new MethodPointer(1, 15));
        _methods.put("getServiceNames", new MethodPointer(1, 16));
        _methods.put("getServiceNamesOfType", new MethodPointer(1, 17));
        _methods.put("getServiceAboutProperties", new MethodPointer(1, 18));
        _methods.put("getServiceEnvProperties", new MethodPointer(1, 19));
        _methods.put("getServiceGroupProperties", new MethodPointer(1, 20));
        _methods.put("addServiceGroupProperty", new MethodPointer(1, 21));
        _methods.put("removeServiceGroupProperty", new MethodPointer(1, 22));
        _methods.put("updateServiceProperties", new MethodPointer(1, 23));
        _methods.put("getEJBJars", new MethodPointer(1, 24));
        _methods.put("readEJBJarFile", new MethodPointer(1, 25));
        _methods.put("writeEJBJarFile", new MethodPointer(1, 26));
        _methods.put("removeEJBJarFile", new MethodPointer(1, 27));
        _methods.put("getEjbsInJar", new MethodPointer(1, 28));
        _methods.put("getNrEJBRoleMapLines", new MethodPointer(1, 29));
        _methods.put("readEJBRoleMap", new MethodPointer(1, 30));
        _methods.put("writeEJBRoleMap", new MethodPointer(1, 31));
        _methods.put("getNrJavaOptionFileLines", new MethodPointer(1, 32));
        _methods.put("readJavaOptionFile", new MethodPointer(1, 33));
        _methods.put("writeJavaOptionFile", new MethodPointer(1, 34));
        _methods.put("getServerStateProperties", new MethodPointer(1, 35));
        _methods.put("getServiceStateProperties", new MethodPointer(1, 36));
        _methods.put("getLogTimestamp", new MethodPointer(1, 37));
        _methods.put("getNrLogLines", new MethodPointer(1, 38));
        _methods.put("getLogLines", new MethodPointer(1, 39));
        _methods.put("getEjbContainerStateProperties", new MethodPointer(1, 40));
        _methods.put("getEjbContainerSystemProperties", new MethodPointer(1, 41));
        _methods.put("getEjbContainerStatistics", new MethodPointer(1, 42));
    }

    /**
     * Ignores both the POA and the object id and returns the same shared array as _ids.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        return __ids;
    }

    public String[] _ids()
    {
        return __ids;
    }
    
    /**
     * The dispatcher is static and takes the implementation as a parameter, so any Operations
     * object can be driven by it, not only this servant. Only the exceptions each operation
     * declares are caught and turned into exception replies; any other throwable leaves this
     * method unchanged.
     */
    public static OutputStream _invoke
    (
        ServerManagerService_v4_1Operations self,
        int method_id,
        InputStream in,
        ResponseHandler rh
    )
    {
        // On every path that returns, out has been assigned before the break, either a normal
        // reply or an exception reply.
        OutputStream out = null;
        switch (method_id)
        {
            case 0: // clearLog
            {
                try {
                    String _arg0;
                    // Arguments are unmarshalled in the order the operation declares them, service
                    // name then log name, because the stream is read sequentially; swapping the
                    // reads would misassign the values.
                    _arg0 = in.read_string();
                    String _arg1;
                    _arg1 = in.read_string();
                    self.clearLog(_arg0, _arg1);
                    // The reply is created only after the call returns normally; clearLog is void,
                    // so the reply carries no body.
                    out = rh.createReply();
                } catch (DeleteError _ex) {
                    // A declared exception replaces the normal reply: an exception reply is
                    // created and the exception is marshalled into it through its helper.
                    out = rh.createExceptionReply();
                    DeleteErrorHelper.write(out, _ex);
                } catch (UnknownName _ex) {
                    out = rh.createExceptionReply();
                    UnknownNameHelper.write(out, _ex);
                }
                break;
            }
            	
            case 1: // getLogNLines
            {
                try {
                    String _arg0;
                    _arg0 = in.read_string();
                    String _arg1;
                    _arg1 = in.read_string();
                    int _arg2;
                    // An IDL ulong is read into a Java int, so values above Integer.MAX_VALUE
                    // arrive negative; for example, 4294967295 becomes -1 when passed as startLine
                    // or nrLinesRequested.
                    _arg2 = in.read_ulong();
                    int _arg3;
                    _arg3 = in.read_ulong();
                    String __result[] = null;
                    __result = self.getLogNLines(_arg0, _arg1, _arg2, _arg3);
                    out = rh.createReply();
                    // The result array is written with StringsHelper after the reply header. If
                    // the exception path was taken instead, nothing from the normal result is
                    // written.
                    StringsHelper.write(out, __result);
                } catch (ReadError _ex) {
                    out = rh.createExceptionReply();
                    ReadErrorHelper.write(out, _ex);
                } catch (UnknownName _ex) {
                    out = rh.createExceptionReply();
                    UnknownNameHelper.write(out, _ex);
                }
                break;
            }
            	
            case 2: // getLogLastLines
            {
                try {
                    String _arg0;
                    _arg0 = in.read_string();
                    String _arg1;
                    _arg1 = in.read_string();
                    int _arg2;
                    // This operation takes a single ulong, untilLine, after the two names, with
                    // the same signed-int wraparound as getLogNLines.
                    _arg2 = in.read_ulong();
                    String __result[] = null;
                    // getLogLastLines is called with three arguments and getLogNLines with four,
                    // so the reads above must match each signature exactly.
                    __result = self.getLogLastLines(_arg0, _arg1, _arg2);
                    out = rh.createReply();
                    StringsHelper.write(out, __result);
                } catch (ReadError _ex) {
                    out = rh.createExceptionReply();
                    ReadErrorHelper.write(out, _ex);
                } catch (UnknownName _ex) {
                    out = rh.createExceptionReply();
                    UnknownNameHelper.write(out, _ex);
                }
                break;
            }
            	
            // An id not handled here throws BAD_OPERATION, which reaches the client as a system
            // exception rather than a user exception.
            default:
                throw new BAD_OPERATION();
                
        }
        return out;
    }
    
    /**
     * Called for each incoming request: it resolves the operation name through _methods, then
     * picks a dispatcher by interface_id and returns whatever reply stream that dispatcher built.
     */
    public OutputStream _invoke(String method, InputStream in, ResponseHandler rh)
    {
        MethodPointer methodPointer;
        methodPointer = (MethodPointer)_methods.get(method);
        // An unknown name throws BAD_OPERATION before any argument is read from the stream.
        if( methodPointer == null )
            throw new BAD_OPERATION();
        switch( methodPointer.interface_id )
        {
            case 0:
            {
                return _invoke(this, methodPointer.method_id, in, rh);
            }
            	
            case 1:
            {
                // Inherited operations go to the base skeleton's static dispatcher with this
                // servant as the implementation, so they need no cases in this class.
                return ServerManagerServicePOA._invoke(this, methodPointer.method_id, in, rh);
            }
            	
            // Every table entry uses interface 0 or 1, so this branch is reached only if an entry
            // with another interface number is added.
            default:
                throw new BAD_OPERATION();
                
        }
    }   
    
    public ServerManagerService_v4_1 _this()
    {
        // Gets the object reference for this servant from _this_object and narrows it through the
        // helper to the v4_1 type.
        return ServerManagerService_v4_1Helper.narrow(super._this_object());
    }

    public ServerManagerService_v4_1 _this(ORB orb)
    {
        // Same as _this(), but uses the given ORB when obtaining the reference.
        return ServerManagerService_v4_1Helper.narrow(super._this_object(orb));
    }

    /**
     * Concrete servants implement these; the dispatchers call them through the Operations
     * interface, and their declared exceptions decide which catch clauses the dispatch cases need.
     */
    public abstract void addServerGroupProperty(String propertyGroup, String name, String value)
    throws ServiceException;
    public abstract void addServiceGroupProperty(String serviceName, String propertyGroup, String name, String value)
    throws UnknownName, ServiceException;
    public abstract void clearLog(String serviceName, String logName)
    throws DeleteError, UnknownName;
    public abstract String[] getEJBJars(String serviceName)
    throws UnknownName, ReadError;
    public abstract StringProperty[] getEjbContainerStateProperties(String serviceName)
    throws UnknownName, ServiceException;
    public abstract StringProperty[] getEjbContainerStatistics(String serviceName)
    throws UnknownName, ServiceException;
    public abstract StringProperty[] getEjbContainerSystemProperties(String serviceName)
    throws UnknownName, ServiceException;
    public abstract String[] getEjbsInJar(String fileName, String jarName)
    throws ServiceException;
    public abstract String[] getLogLastLines(String serviceName, String logName, int untilLine)
    throws ReadError, UnknownName;
    public abstract String[] getLogLines(String serviceName, String logName, int fromLine, int untilLine)
    throws ReadError, UnknownName;
    public abstract String[] getLogNLines(String serviceName, String logName, int startLine, int nrLinesRequested)
    throws ReadError, UnknownName;
    public abstract int getLogTimestamp(String serviceName, String logName)
    throws ReadError, UnknownName;
    public abstract int getNrEJBRoleMapLines(String role)
    throws ReadError, UnknownName;
    public abstract int getNrJavaOptionFileLines()
    throws ReadError;
    public abstract int getNrLogLines(String serviceName, String logName)
    throws ReadError, UnknownName;
    public abstract StringProperty[] getServerAboutProperties()
    throws ServiceException;
    public abstract StringProperty[] getServerEnvProperties()
    throws ServiceException;
    public abstract StringProperty[] getServerGroupProperties(String propertyGroup)
    throws ServiceException;
    public abstract short getServerState()
    throws ServiceException;
    public abstract StringProperty[] getServerStateProperties()
    throws ServiceException;
    public abstract StringProperty[] getServiceAboutProperties(String serviceName)
    throws UnknownName, ServiceException;
    public abstract StringProperty[] getServiceEnvProperties(String serviceName)
    throws UnknownName, ServiceException;
    public abstract StringProperty[] getServiceGroupProperties(String serviceName, String propertyGroup)
    throws UnknownName, ServiceException;
    public abstract String[] getServiceNames()
    throws ServiceException;
    public abstract String[] getServiceNamesOfType(String serviceType)
    throws ServiceException;
    public abstract short getServiceState(String serviceName)
    throws UnknownName, ServiceException;
    public abstract StringProperty[] getServiceStateProperties(String serviceName)
    throws UnknownName, ServiceException;
    public abstract byte[] readEJBJarFile(String fileName, String jarName)
    throws UnknownName, ReadError;
    public abstract String[] readEJBRoleMap(String role)
    throws ReadError, UnknownName;
    public abstract String[] readJavaOptionFile()
    throws ReadError;
    public abstract void removeEJBJarFile(String fileName, String jarName)
    throws UnknownName, DeleteError;
    public abstract void removeServerGroupProperty(String propertyGroup, String name)
    throws ServiceException;
    public abstract void removeServiceGroupProperty(String serviceName, String propertyGroup, String name)
    throws UnknownName, ServiceException;
    public abstract void restartServer()
    throws ServiceException;
    public abstract boolean restartService(String serviceName)
    throws NotSupported, UnknownName, ServiceException;
    public abstract void setServerProperty(String propertyGroup, String value)
    throws ServiceException;
    /**
     * shutdown declares no exceptions, so a failure inside it can surface only as an unchecked
     * exception.
     */
    public abstract void shutdown();
    public abstract boolean startService(String serviceName)
    throws NotSupported, UnknownName, ServiceException;
    public abstract void stopKillServer()
    throws ServiceException;
    public abstract boolean stopKillService(String serviceName)
    throws NotSupported, UnknownName, ServiceException;
    public abstract void stopNormalServer()
    throws ServiceException;
    public abstract boolean stopNormalService(String serviceName)
    throws NotSupported, UnknownName, ServiceException;
    public abstract void updateServiceProperties(String serviceName, StringProperty[] properties)
    throws UnknownName, ServiceException;
    public abstract void writeEJBJarFile(String fileName, String jarName, byte[] bytes)
    throws UnknownName, WriteError;
    public abstract void writeEJBRoleMap(String role, String[] values)
    throws WriteError, UnknownName;
    public abstract void writeJavaOptionFile(String[] values)
    throws WriteError;
}
