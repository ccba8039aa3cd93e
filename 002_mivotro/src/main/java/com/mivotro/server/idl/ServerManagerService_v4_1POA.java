/*
 * Abstract CORBA servant skeleton that turns an incoming request, named by its operation string,
 * into a call on a ServerManagerService_v4_1Operations implementation. The string-form _invoke
 * looks the name up in the static _methods table. The three log operations of this interface are
 * decoded by this class's static _invoke, and the rest are handed to ServerManagerServicePOA's
 * static dispatcher with this servant as target. Each decoder reads the arguments from the request
 * stream in order and calls the target. It then writes either a normal reply with the result or an
 * exception reply for a declared user exception.
 */
package com.mivotro.server.idl;

import com.mivotro.server.idl.ServerManagerServicePackage.DeleteError;
import com.mivotro.server.idl.ServerManagerServicePackage.DeleteErrorHelper;
import com.mivotro.server.idl.ServerManagerServicePackage.ReadError;
import com.mivotro.server.idl.ServerManagerServicePackage.ReadErrorHelper;
import com.mivotro.server.idl.ServerManagerServicePackage.StringsHelper;
import com.mivotro.server.idl.ServerManagerServicePackage.UnknownName;
import com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class ServerManagerService_v4_1POA
    extends Servant
    implements InvokeHandler, ServerManagerService_v4_1Operations
{
    /**
     * Repository IDs this servant answers for, most derived first; _ids and _all_interfaces both
     * return this same shared array, so callers must not modify it.
     */
    private static String[] __ids = { "IDL:mivotro.com/server/ServerManagerService_v4_1:1.0", "IDL:mivotro.com/server/ServerManagerService:1.0"};

    /**
     * Ignores both arguments: every object activated with this servant reports the same two
     * interfaces.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        return __ids;
    }

    public String[] _ids()
    {
        return __ids;
    }

    public ServerManagerService_v4_1 _this()
    {
        // Returns this servant's reference typed as ServerManagerService_v4_1 through the helper's
        // narrow, so callers get the interface type instead of a plain org.omg.CORBA.Object.
        return ServerManagerService_v4_1Helper.narrow(super._this_object());
    }

    public ServerManagerService_v4_1 _this(org.omg.CORBA.ORB orb)
    {
        // Same as _this() but obtains the reference through the given ORB.
        return ServerManagerService_v4_1Helper.narrow(super._this_object(orb));
    }


    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
    {
        // Unknown operation names give null here and end in BAD_OPERATION, so a name missing from
        // _methods never reaches a dispatcher.
        int[] info = (int[]) _methods.get (method);
        if (info == null) {
            throw new org.omg.CORBA.BAD_OPERATION();
        }
        // info[0] picks the dispatcher and info[1] is the opnum passed to it; for example
        // "getLogLastLines" maps to {0, 2} and lands in case 2 below, while "shutdown" maps to {1,
        // 0} and reaches the base dispatcher as opnum 0.
        switch(info[0]) 
        {
            case 0 : // local
                return _invoke(this, info[1], _input, handler);
            case 1 : // base interface
                // This servant is also the target for the base operations, so the concrete
                // subclass must implement those bodies as well.
                return ServerManagerServicePOA._invoke(this, info[1], _input, handler);
            default :
                throw new org.omg.CORBA.BAD_OPERATION();
        }
    }

    // operation name -> { interface (0 = this, 1 = base), operation number }
    private static java.util.Dictionary _methods;

    /**
     * Built once at class load. Each second number is passed on as opnum, so it must equal the
     * case label for that operation in the dispatcher chosen by the first number; adding an
     * operation means adding both an entry here and a matching case.
     */
    static
    {
        _methods = new java.util.Hashtable();
        _methods.put ("clearLog", new int[] { 0, 0 });
        _methods.put ("getLogNLines", new int[] { 0, 1 });
        _methods.put ("getLogLastLines", new int[] { 0, 2 });
        _methods.put ("shutdown", new int[] { 1, 0 });
        _methods.put ("getServerState", new int[] { 1, 1 });
        _methods.put ("stopNormalServer", new int[] { 1, 2 });
        _methods.put ("stopKillServer", new int[] { 1, 3 });
        _methods.put ("restartServer", new int[] { 1, 4 });
        _methods.put ("getServiceState", new int[] { 1, 5 });
        _methods.put ("startService", new int[] { 1, 6 });
        _methods.put ("restartService", new int[] { 1, 7 });
        _methods.put ("stopNormalService", new int[] { 1, 8 });
        _methods.put ("stopKillService", new int[] { 1, 9 });
        _methods.put ("getServerAboutProperties", new int[] { 1, 10 });
        _methods.put ("getServerEnvProperties", new int[] { 1, 11 });
        _methods.put ("getServerGroupProperties", new int[] { 1, 12 });
        _methods.put ("setServerProperty", new int[] { 1, 13 });
        _methods.put ("addServerGroupProperty", new int[] { 1, 14 });
        _methods.put ("removeServerGroupProperty", new int[] { 1, 15 });
        _methods.put ("getServiceNames", new int[] { 1, 16 });
        _methods.put ("getServiceNamesOfType", new int[] { 1, 17 });
        _methods.put ("getServiceAboutProperties", new int[] { 1, 18 });
        _methods.put ("getServiceEnvProperties", new int[] { 1, 19 });
        _methods.put ("getServiceGroupProperties", new int[] { 1, 20 });
        _methods.put ("addServiceGroupProperty", new int[] { 1, 21 });
        _methods.put ("removeServiceGroupProperty", new int[] { 1, 22 });
        _methods.put ("updateServiceProperties", new int[] { 1, 23 });
        _methods.put ("getEJBJars", new int[] { 1, 24 });
        _methods.put ("readEJBJarFile", new int[] { 1, 25 });
        _methods.put ("writeEJBJarFile", new int[] { 1, 26 });
        _methods.put ("removeEJBJarFile", new int[] { 1, 27 });
        _methods.put ("getEjbsInJar", new int[] { 1, 28 });
        _methods.put ("getNrEJBRoleMapLines", new int[] { 1, 29 });
        _methods.put ("readEJBRoleMap", new int[] { 1, 30 });
        _methods.put ("writeEJBRoleMap", new int[] { 1, 31 });
        _methods.put ("getNrJavaOptionFileLines", new int[] { 1, 32 });
        _methods.put ("readJavaOptionFile", new int[] { 1, 33 });
        _methods.put ("writeJavaOptionFile", new int[] { 1, 34 });
        _methods.put ("getRARs", new int[] { 1, 35 });
        _methods.put ("readRARFile", new int[] { 1, 36 });
        _methods.put ("writeRARFile", new int[] { 1, 37 });
        _methods.put ("removeRARFile", new int[] { 1, 38 });
        _methods.put ("getConnectorsInRar", new int[] { 1, 39 });
        _methods.put ("getServerStateProperties", new int[] { 1, 40 });
        _methods.put ("getServiceStateProperties", new int[] { 1, 41 });
        _methods.put ("getLogTimestamp", new int[] { 1, 42 });
        _methods.put ("getNrLogLines", new int[] { 1, 43 });
        _methods.put ("getLogLines", new int[] { 1, 44 });
        _methods.put ("getEjbContainerStateProperties", new int[] { 1, 45 });
        _methods.put ("getEjbContainerSystemProperties", new int[] { 1, 46 });
        _methods.put ("getEjbContainerStatistics", new int[] { 1, 47 });
        _methods.put ("getConnectorContainerStateProperties", new int[] { 1, 48 });
        _methods.put ("getConnectorContainerSystemProperties", new int[] { 1, 49 });
        _methods.put ("getConnectorContainerStatistics", new int[] { 1, 50 });
    }

    public static org.omg.CORBA.portable.OutputStream _invoke(ServerManagerService_v4_1Operations target, int opnum, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler rh)
    {
        // Stays null only until one of the cases assigns it; the default case throws instead of
        // returning.
        org.omg.CORBA.portable.OutputStream reply = null;
        switch(opnum) 
        {
            case 0 : // clearLog
            {
                try
                {
                    // Arguments must be read in the same order and with the same types the caller
                    // wrote them, or later reads decode the wrong bytes.
                    String a0 = in.read_string ();
                    String a1 = in.read_string ();

                    target.clearLog(a0, a1);

                    // The reply is created only after clearLog returns, so a thrown DeleteError or
                    // UnknownName can still get an exception reply; nothing is written after it
                    // because the operation returns void.
                    reply = rh.createReply();
                }
                catch (DeleteError ex0)
                {
                    // Declared user exceptions become exception replies carrying the marshalled
                    // exception; any other exception from the target is not caught here and leaves
                    // the method.
                    reply = rh.createExceptionReply();
                    DeleteErrorHelper.write(reply, ex0);
                }
                catch (UnknownName ex1)
                {
                    reply = rh.createExceptionReply();
                    UnknownNameHelper.write(reply, ex1);
                }
            }
            break;

            case 1 : // getLogNLines
            {
                try
                {
                    String a0 = in.read_string ();
                    String a1 = in.read_string ();
                    // IDL unsigned long maps to Java int, so a wire value above 2147483647 shows
                    // up here as a negative number.
                    int a2 = in.read_ulong ();
                    int a3 = in.read_ulong ();
                    String[] r = target.getLogNLines(a0, a1, a2, a3);

                    reply = rh.createReply();
                    // The result array is written only after the reply header exists, through
                    // StringsHelper.
                    StringsHelper.write (reply, r);
                }
                catch (ReadError ex0)
                {
                    reply = rh.createExceptionReply();
                    ReadErrorHelper.write(reply, ex0);
                }
                catch (UnknownName ex1)
                {
                    reply = rh.createExceptionReply();
                    UnknownNameHelper.write(reply, ex1);
                }
            }
            break;

            case 2 : // getLogLastLines
            {
                try
                {
                    String a0 = in.read_string ();
                    String a1 = in.read_string ();
                    int a2 = in.read_ulong ();
                    // Same pattern as getLogNLines, with a single count argument.
                    String[] r = target.getLogLastLines(a0, a1, a2);

                    reply = rh.createReply();
                    StringsHelper.write (reply, r);
                }
                catch (ReadError ex0)
                {
                    reply = rh.createExceptionReply();
                    ReadErrorHelper.write(reply, ex0);
                }
                catch (UnknownName ex1)
                {
                    reply = rh.createExceptionReply();
                    UnknownNameHelper.write(reply, ex1);
                }
            }
            break;

            default:
                // Reached only for an opnum with no case, such as one coming from a table entry
                // with no matching label.
                throw new BAD_OPERATION();
        }
        return reply; 
    } // _invoke


}
