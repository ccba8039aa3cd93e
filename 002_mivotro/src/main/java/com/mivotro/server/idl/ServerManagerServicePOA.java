/*
 * Dispatches incoming CORBA requests for a server-management interface to a servant, where a
 * subclass supplies the abstract operations. The ORB calls the instance _invoke with an operation
 * name, which the static _methods table turns into a number that selects one branch of the static
 * _invoke. Each branch reads the arguments from the request stream in parameter order and calls
 * the target. Most branches then open a normal reply and write the result, or, when a declared
 * user exception is thrown, open an exception reply and write it with its helper. The name table
 * and the repository id array are static and shared by every instance; the table is filled once
 * when the class loads and only read after that.
 */
package com.mivotro.server.idl;

import com.mivotro.server.idl.ServerManagerServicePackage.DeleteError;
import com.mivotro.server.idl.ServerManagerServicePackage.NotSupported;
import com.mivotro.server.idl.ServerManagerServicePackage.ReadError;
import com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
import com.mivotro.server.idl.ServerManagerServicePackage.StringProperty;
import com.mivotro.server.idl.ServerManagerServicePackage.UnknownName;
import com.mivotro.server.idl.ServerManagerServicePackage.WriteError;

/**
 * Concrete servants extend this class and implement the abstract operations. Servant provides the
 * POA integration, and InvokeHandler is the contract through which the ORB passes each request to
 * the three-argument _invoke. The operations interface fixes the signatures that the static
 * dispatcher calls on its target.
 */
public abstract class ServerManagerServicePOA
    extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, com.mivotro.server.idl.ServerManagerServiceOperations
{
    /**
     * Holds the single repository id this servant reports. _ids and _all_interfaces both return
     * this one array, so the servant claims exactly one interface and lists no others.
     */
    private static java.lang.String[] __ids = {
                                                  "IDL:mivotro.com/server/ServerManagerService:1.0"
                                              };

    /**
     * Maps each operation name as it arrives in a request to an int pair. The first element is
     * switched on in the instance _invoke and is 0 for every entry; the second is the case number
     * in the static _invoke. Lookup uses String equality, so the name must match exactly,
     * including case. A name that is not listed yields null and then BAD_OPERATION.
     */
    private static java.util.Dictionary _methods = new java.util.Hashtable();

    /**
     * Runs once at class load, before any request can reach _invoke. The second numbers run from 0
     * to 50 with no gaps or repeats, and each must equal the case label that handles that
     * operation. Swapping two numbers here would send one operation's argument data into another
     * operation's unmarshalling code.
     */
    static
    {
        // Example: a request named shutdown finds {0, 0}, passes the c[0] check in the instance
        // _invoke, and runs case 0 of the static dispatcher.
        _methods.put("shutdown", new int[]{0, 0});
        _methods.put("getServerState", new int[]{0, 1});
        _methods.put("stopNormalServer", new int[]{0, 2});
        _methods.put("stopKillServer", new int[]{0, 3});
        _methods.put("restartServer", new int[]{0, 4});
        _methods.put("getServiceState", new int[]{0, 5});
        _methods.put("startService", new int[]{0, 6});
        _methods.put("restartService", new int[]{0, 7});
        _methods.put("stopNormalService", new int[]{0, 8});
        _methods.put("stopKillService", new int[]{0, 9});
        _methods.put("getServerAboutProperties", new int[]{0, 10});
        _methods.put("getServerEnvProperties", new int[]{0, 11});
        _methods.put("getServerGroupProperties", new int[]{0, 12});
        _methods.put("setServerProperty", new int[]{0, 13});
        _methods.put("addServerGroupProperty", new int[]{0, 14});
        _methods.put("removeServerGroupProperty", new int[]{0, 15});
        _methods.put("getServiceNames", new int[]{0, 16});
        _methods.put("getServiceNamesOfType", new int[]{0, 17});
        _methods.put("getServiceAboutProperties", new int[]{0, 18});
        _methods.put("getServiceEnvProperties", new int[]{0, 19});
        _methods.put("getServiceGroupProperties", new int[]{0, 20});
        _methods.put("addServiceGroupProperty", new int[]{0, 21});
        _methods.put("removeServiceGroupProperty", new int[]{0, 22});
        // updateServiceProperties maps to 23, so its request goes to the one case that reads a
        // string followed by a property array.
        _methods.put("updateServiceProperties", new int[]{0, 23});
        _methods.put("getEJBJars", new int[]{0, 24});
        _methods.put("readEJBJarFile", new int[]{0, 25});
        _methods.put("writeEJBJarFile", new int[]{0, 26});
        _methods.put("removeEJBJarFile", new int[]{0, 27});
        _methods.put("getEjbsInJar", new int[]{0, 28});
        _methods.put("getNrEJBRoleMapLines", new int[]{0, 29});
        _methods.put("readEJBRoleMap", new int[]{0, 30});
        _methods.put("writeEJBRoleMap", new int[]{0, 31});
        _methods.put("getNrJavaOptionFileLines", new int[]{0, 32});
        _methods.put("readJavaOptionFile", new int[]{0, 33});
        _methods.put("writeJavaOptionFile", new int[]{0, 34});
        _methods.put("getRARs", new int[]{0, 35});
        _methods.put("readRARFile", new int[]{0, 36});
        _methods.put("writeRARFile", new int[]{0, 37});
        _methods.put("removeRARFile", new int[]{0, 38});
        _methods.put("getConnectorsInRar", new int[]{0, 39});
        _methods.put("getServerStateProperties", new int[]{0, 40});
        _methods.put("getServiceStateProperties", new int[]{0, 41});
        _methods.put("getLogTimestamp", new int[]{0, 42});
        _methods.put("getNrLogLines", new int[]{0, 43});
        _methods.put("getLogLines", new int[]{0, 44});
        _methods.put("getEjbContainerStateProperties", new int[]{0, 45});
        _methods.put("getEjbContainerSystemProperties", new int[]{0, 46});
        _methods.put("getEjbContainerStatistics", new int[]{0, 47});
        _methods.put("getConnectorContainerStateProperties", new int[]{0, 48});
        _methods.put("getConnectorContainerSystemProperties", new int[]{0, 49});
        // The last entry takes 50. Any new operation would need the next free number, 51, here and
        // a matching case label before the default branch, or its requests would reach
        // BAD_OPERATION.
        _methods.put("getConnectorContainerStatistics", new int[]{0, 50});
    }

    /**
     * Ignores both the POA and the object id, so every object this servant incarnates reports the
     * same repository id, whatever id it was activated under.
     */
    public java.lang.String[] _all_interfaces(org.omg.PortableServer.POA poa,
                                              byte[] objectId)
    {
        return __ids;
    }

    /**
     * Returns the same shared array as _all_interfaces, so both methods report the identical
     * single id.
     */
    public java.lang.String[] _ids()
    {
        return __ids;
    }

    /**
     * Performs the read-call-write sequence for one operation chosen by number, against any
     * ServerManagerServiceOperations target, not only this class. The instance _invoke passes
     * itself as the target and returns the resulting stream unchanged to the ORB. Each case
     * catches only the user exceptions its operation declares. Runtime exceptions, including CORBA
     * system exceptions raised while reading arguments, are not caught here and propagate to the
     * caller.
     */
    public static org.omg.CORBA.portable.OutputStream _invoke(com.mivotro.server.idl.ServerManagerServiceOperations _target,
                                                              int _method_id,
                                                              org.omg.CORBA.portable.InputStream _input,
                                                              org.omg.CORBA.portable.ResponseHandler _rh)
    {
        // Stays null until a branch opens a reply or an exception reply. Whatever it holds when
        // the switch ends is what the method returns.
        org.omg.CORBA.portable.OutputStream _output = null;
        // The case numbers are the second elements stored in _methods. A number outside 0 to 50
        // falls to the default branch.
        switch (_method_id)
        {

            // shutdown takes no arguments and declares no exceptions, so nothing is read from the
            // input and no catch is needed. No reply stream is opened either, so this branch
            // returns null.
            case 0:
                // shutdown
                {
                    _target.shutdown();
                    break;
                }

            // The state is returned as a Java short and written as an IDL unsigned short with the
            // same 16 bits. Values 0 to 32767 pass through unchanged, while a returned -1 reaches
            // the client as 65535.
            case 1:
                // getServerState
                {
                    try
                    {
                        // The target runs before any reply is opened. If it throws, only the
                        // exception reply in the catch block is created, and no normal reply is
                        // ever started for this request.
                        short _result = _target.getServerState();
                        _output = _rh.createReply();
                        _output.write_ushort(_result);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException _exception)
                    {
                        // Opens the exception reply and writes the ServiceException through its
                        // helper, which writes the exception's repository id and members into the
                        // stream so the client can identify it.
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.write(_output, _exception);
                    }
                    break;
                }

            // stopNormalServer takes no arguments. Its only handled failure is ServiceException,
            // which becomes an exception reply in the same way as in case 1.
            case 2:
                // stopNormalServer
                {
                    try
                    {
                        _target.stopNormalServer();
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.write(_output, _exception);
                    }
                    break;
                }

            // Same shape as case 2, delegating to stopKillServer; a ServiceException is written
            // into an exception reply.
            case 3:
                // stopKillServer
                {
                    try
                    {
                        _target.stopKillServer();
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.write(_output, _exception);
                    }
                    break;
                }

            // Same shape as cases 2 and 3, delegating to restartServer with no arguments.
            case 4:
                // restartServer
                {
                    try
                    {
                        _target.restartServer();
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.write(_output, _exception);
                    }
                    break;
                }

            // Reads the service name as the only argument. The two declared exceptions are written
            // separately, UnknownName for a name the target does not know and ServiceException for
            // other failures, each through its own helper so the client can tell them apart by
            // repository id.
            case 5:
                // getServiceState
                {
                    try
                    {
                        // The argument is read inside the try, but a failure while reading the
                        // stream is a system exception, not one of the user exceptions handled
                        // below, so it leaves the method without a reply being written here.
                        java.lang.String name = _input.read_string();
                        short _result = _target.getServiceState(name);
                        _output = _rh.createReply();
                        _output.write_ushort(_result);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.write(_output, _exception);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.write(_output, _exception);
                    }
                    break;
                }

            // Reads one name and returns a boolean. NotSupported, UnknownName and ServiceException
            // each have their own handler, and the boolean is written only after the target
            // returns normally.
            case 6:
                // startService
                {
                    try
                    {
                        java.lang.String name = _input.read_string();
                        boolean _result = _target.startService(name);
                        _output = _rh.createReply();
                        // A CDR boolean is a single octet, 0 for false and 1 for true.
                        _output.write_boolean(_result);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.NotSupported _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.NotSupportedHelper.write(_output, _exception);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.write(_output, _exception);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.write(_output, _exception);
                    }
                    break;
                }

            // Same structure as case 6: one string argument, a boolean result, and separate
            // exception replies for NotSupported, UnknownName and ServiceException.
            case 7:
                // restartService
                {
                    try
                    {
                        java.lang.String name = _input.read_string();
                        boolean _result = _target.restartService(name);
                        _output = _rh.createReply();
                        _output.write_boolean(_result);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.NotSupported _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.NotSupportedHelper.write(_output, _exception);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.write(_output, _exception);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.write(_output, _exception);
                    }
                    break;
                }

            // Same structure as cases 6 and 7, delegating to stopNormalService.
            case 8:
                // stopNormalService
                {
                    try
                    {
                        java.lang.String name = _input.read_string();
                        boolean _result = _target.stopNormalService(name);
                        _output = _rh.createReply();
                        _output.write_boolean(_result);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.NotSupported _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.NotSupportedHelper.write(_output, _exception);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.write(_output, _exception);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.write(_output, _exception);
                    }
                    break;
                }

            // Same structure as cases 6 to 8, delegating to stopKillService.
            case 9:
                // stopKillService
                {
                    try
                    {
                        java.lang.String name = _input.read_string();
                        boolean _result = _target.stopKillService(name);
                        _output = _rh.createReply();
                        _output.write_boolean(_result);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.NotSupported _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.NotSupportedHelper.write(_output, _exception);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.write(_output, _exception);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.write(_output, _exception);
                    }
                    break;
                }

            // Takes no arguments. StringPropertiesHelper writes the returned StringProperty array
            // into the reply.
            case 10:
                // getServerAboutProperties
                {
                    try
                    {
                        StringProperty[] _result = _target.getServerAboutProperties();
                        _output = _rh.createReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.StringPropertiesHelper.write(_output, _result);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.write(_output, _exception);
                    }
                    break;
                }

            // Same shape as case 10, returning the server's environment properties instead of its
            // about properties.
            case 11:
                // getServerEnvProperties
                {
                    try
                    {
                        StringProperty[] _result = _target.getServerEnvProperties();
                        _output = _rh.createReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.StringPropertiesHelper.write(_output, _result);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.write(_output, _exception);
                    }
                    break;
                }

            // Reads one group name. Unlike the service-level getters, this operation declares only
            // ServiceException, so there is no UnknownName reply path here.
            case 12:
                // getServerGroupProperties
                {
                    try
                    {
                        java.lang.String groupName = _input.read_string();
                        StringProperty[] _result = _target.getServerGroupProperties(groupName);
                        _output = _rh.createReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.StringPropertiesHelper.write(_output, _result);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.write(_output, _exception);
                    }
                    break;
                }

            // Reads the name and then the value, which is the parameter order of
            // setServerProperty. The CDR stream carries no field tags, so the two reads must stay
            // in this order to match what the client wrote.
            case 13:
                // setServerProperty
                {
                    try
                    {
                        java.lang.String name = _input.read_string();
                        java.lang.String value = _input.read_string();
                        _target.setServerProperty(name, value);
                        // The reply is opened only after the call succeeds and carries no body,
                        // because the operation has no result and no out parameters. The client
                        // still needs this empty normal reply to learn the call completed.
                        _output = _rh.createReply();
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.write(_output, _exception);
                    }
                    break;
                }

            // Reads three strings in order: group, property name and property value. Swapping two
            // read_string lines would compile and run, but would silently pass, for example, the
            // property name as the group name.
            case 14:
                // addServerGroupProperty
                {
                    try
                    {
                        java.lang.String groupName = _input.read_string();
                        java.lang.String propertyName = _input.read_string();
                        java.lang.String propertyValue = _input.read_string();
                        _target.addServerGroupProperty(groupName, propertyName, propertyValue);
                        _output = _rh.createReply();
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.write(_output, _exception);
                    }
                    break;
                }

            // Reads the group name and then the instance name, in the declared parameter order. An
            // empty normal reply is sent on success.
            case 15:
                // removeServerGroupProperty
                {
                    try
                    {
                        java.lang.String groupName = _input.read_string();
                        java.lang.String instanceName = _input.read_string();
                        _target.removeServerGroupProperty(groupName, instanceName);
                        _output = _rh.createReply();
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.write(_output, _exception);
                    }
                    break;
                }

            // Takes no arguments. StringsHelper writes the returned name array into the reply.
            case 16:
                // getServiceNames
                {
                    try
                    {
                        java.lang.String[] _result = _target.getServiceNames();
                        _output = _rh.createReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.StringsHelper.write(_output, _result);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.write(_output, _exception);
                    }
                    break;
                }

            // Reads the type name used to select services. Only ServiceException is handled.
            case 17:
                // getServiceNamesOfType
                {
                    try
                    {
                        java.lang.String typeName = _input.read_string();
                        java.lang.String[] _result = _target.getServiceNamesOfType(typeName);
                        _output = _rh.createReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.StringsHelper.write(_output, _result);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.write(_output, _exception);
                    }
                    break;
                }

            // Reads a single instance name. UnknownName and ServiceException are each written as
            // their own exception reply.
            case 18:
                // getServiceAboutProperties
                {
                    try
                    {
                        java.lang.String instanceName = _input.read_string();
                        StringProperty[] _result = _target.getServiceAboutProperties(instanceName);
                        _output = _rh.createReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.StringPropertiesHelper.write(_output, _result);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.write(_output, _exception);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.write(_output, _exception);
                    }
                    break;
                }

            // Same shape as case 18, returning the instance's environment properties.
            case 19:
                // getServiceEnvProperties
                {
                    try
                    {
                        java.lang.String instanceName = _input.read_string();
                        StringProperty[] _result = _target.getServiceEnvProperties(instanceName);
                        _output = _rh.createReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.StringPropertiesHelper.write(_output, _result);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.write(_output, _exception);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.write(_output, _exception);
                    }
                    break;
                }

            // Reads the instance name before the group name, which is the parameter order of
            // getServiceGroupProperties.
            case 20:
                // getServiceGroupProperties
                {
                    try
                    {
                        java.lang.String instanceName = _input.read_string();
                        java.lang.String groupName = _input.read_string();
                        StringProperty[] _result = _target.getServiceGroupProperties(instanceName, groupName);
                        _output = _rh.createReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.StringPropertiesHelper.write(_output, _result);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.write(_output, _exception);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.write(_output, _exception);
                    }
                    break;
                }

            // Reads four strings in parameter order: instance, group, property name, then property
            // value. An empty reply confirms success.
            case 21:
                // addServiceGroupProperty
                {
                    try
                    {
                        java.lang.String instanceName = _input.read_string();
                        java.lang.String groupName = _input.read_string();
                        java.lang.String propertyName = _input.read_string();
                        java.lang.String propertyValue = _input.read_string();
                        _target.addServiceGroupProperty(instanceName, groupName, propertyName, propertyValue);
                        _output = _rh.createReply();
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.write(_output, _exception);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.write(_output, _exception);
                    }
                    break;
                }

            // Reads three strings in parameter order: instance, group, then property name. There
            // is no value argument, unlike the add operation in case 21.
            case 22:
                // removeServiceGroupProperty
                {
                    try
                    {
                        java.lang.String instanceName = _input.read_string();
                        java.lang.String groupName = _input.read_string();
                        java.lang.String propertyName = _input.read_string();
                        _target.removeServiceGroupProperty(instanceName, groupName, propertyName);
                        _output = _rh.createReply();
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.write(_output, _exception);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.write(_output, _exception);
                    }
                    break;
                }

            // Reads a plain string first, then uses StringPropertiesHelper to read the property
            // array that follows it. The client must write the two arguments in this same order.
            case 23:
                // updateServiceProperties
                {
                    try
                    {
                        java.lang.String instanceName = _input.read_string();
                        StringProperty[] properties = com.mivotro.server.idl.ServerManagerServicePackage.StringPropertiesHelper.read(_input);
                        _target.updateServiceProperties(instanceName, properties);
                        _output = _rh.createReply();
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.write(_output, _exception);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.write(_output, _exception);
                    }
                    break;
                }

            // Reports failures as UnknownName or ReadError, the pair this operation declares.
            // ServiceException has no handler in this case.
            case 24:
                // getEJBJars
                {
                    try
                    {
                        java.lang.String serviceId = _input.read_string();
                        java.lang.String[] _result = _target.getEJBJars(serviceId);
                        _output = _rh.createReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.StringsHelper.write(_output, _result);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.write(_output, _exception);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.ReadError _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.ReadErrorHelper.write(_output, _exception);
                    }
                    break;
                }

            // Reads the service id and the jar file name. The file contents come back as a byte
            // array, which BytesHelper writes into the reply.
            case 25:
                // readEJBJarFile
                {
                    try
                    {
                        java.lang.String serviceId = _input.read_string();
                        java.lang.String jarFileName = _input.read_string();
                        byte[] _result = _target.readEJBJarFile(serviceId, jarFileName);
                        _output = _rh.createReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.BytesHelper.write(_output, _result);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.write(_output, _exception);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.ReadError _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.ReadErrorHelper.write(_output, _exception);
                    }
                    break;
                }

            // Reads both names before the contents, so the client must write the byte data last. A
            // write failure is reported as WriteError rather than ReadError.
            case 26:
                // writeEJBJarFile
                {
                    try
                    {
                        java.lang.String serviceId = _input.read_string();
                        java.lang.String jarFileName = _input.read_string();
                        byte[] contents = com.mivotro.server.idl.ServerManagerServicePackage.BytesHelper.read(_input);
                        _target.writeEJBJarFile(serviceId, jarFileName, contents);
                        _output = _rh.createReply();
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.write(_output, _exception);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.WriteError _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.WriteErrorHelper.write(_output, _exception);
                    }
                    break;
                }

            // Reads the same two names as cases 25 and 26. A deletion failure comes back as
            // DeleteError, separate from the read and write errors of the neighbouring cases.
            case 27:
                // removeEJBJarFile
                {
                    try
                    {
                        java.lang.String serviceId = _input.read_string();
                        java.lang.String jarFileName = _input.read_string();
                        _target.removeEJBJarFile(serviceId, jarFileName);
                        _output = _rh.createReply();
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.write(_output, _exception);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.DeleteError _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.DeleteErrorHelper.write(_output, _exception);
                    }
                    break;
                }

            // Takes the same two arguments as readEJBJarFile but handles only ServiceException, so
            // there is no UnknownName or ReadError reply path here.
            case 28:
                // getEjbsInJar
                {
                    try
                    {
                        java.lang.String serviceId = _input.read_string();
                        java.lang.String jarFileName = _input.read_string();
                        java.lang.String[] _result = _target.getEjbsInJar(serviceId, jarFileName);
                        _output = _rh.createReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.StringsHelper.write(_output, _result);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.write(_output, _exception);
                    }
                    break;
                }

            // The count is an int written as an IDL unsigned long with the same 32 bits. A count
            // of 5 arrives as 5, while an int of -1 would arrive as 4294967295. ReadError and
            // UnknownName each have their own exception reply.
            case 29:
                // getNrEJBRoleMapLines
                {
                    try
                    {
                        java.lang.String serviceId = _input.read_string();
                        int _result = _target.getNrEJBRoleMapLines(serviceId);
                        _output = _rh.createReply();
                        _output.write_ulong(_result);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.ReadError _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.ReadErrorHelper.write(_output, _exception);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.write(_output, _exception);
                    }
                    break;
                }

            // Reads the service id and returns the role map as an array of lines written by
            // StringsHelper.
            case 30:
                // readEJBRoleMap
                {
                    try
                    {
                        java.lang.String serviceId = _input.read_string();
                        java.lang.String[] _result = _target.readEJBRoleMap(serviceId);
                        _output = _rh.createReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.StringsHelper.write(_output, _result);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.ReadError _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.ReadErrorHelper.write(_output, _exception);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.write(_output, _exception);
                    }
                    break;
                }

            // Reads the service id, then the new role-map lines through StringsHelper. WriteError
            // and UnknownName each get their own exception reply.
            case 31:
                // writeEJBRoleMap
                {
                    try
                    {
                        java.lang.String serviceId = _input.read_string();
                        java.lang.String[] contents = com.mivotro.server.idl.ServerManagerServicePackage.StringsHelper.read(_input);
                        _target.writeEJBRoleMap(serviceId, contents);
                        _output = _rh.createReply();
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.WriteError _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.WriteErrorHelper.write(_output, _exception);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.write(_output, _exception);
                    }
                    break;
                }

            // Reads nothing from the input, because no argument selects which option file is
            // counted. The count is written as an unsigned long, as in case 29.
            case 32:
                // getNrJavaOptionFileLines
                {
                    try
                    {
                        int _result = _target.getNrJavaOptionFileLines();
                        _output = _rh.createReply();
                        _output.write_ulong(_result);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.ReadError _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.ReadErrorHelper.write(_output, _exception);
                    }
                    break;
                }

            // Takes no arguments and returns the option file as an array of lines. ReadError is
            // the only handled failure.
            case 33:
                // readJavaOptionFile
                {
                    try
                    {
                        java.lang.String[] _result = _target.readJavaOptionFile();
                        _output = _rh.createReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.StringsHelper.write(_output, _result);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.ReadError _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.ReadErrorHelper.write(_output, _exception);
                    }
                    break;
                }

            // The only argument is the full set of option lines, read with StringsHelper and
            // passed to the target as one array.
            case 34:
                // writeJavaOptionFile
                {
                    try
                    {
                        java.lang.String[] optionLines = com.mivotro.server.idl.ServerManagerServicePackage.StringsHelper.read(_input);
                        _target.writeJavaOptionFile(optionLines);
                        _output = _rh.createReply();
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.WriteError _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.WriteErrorHelper.write(_output, _exception);
                    }
                    break;
                }

            // Same shape as case 24: one service id, a name array result, and UnknownName or
            // ReadError as exception replies.
            case 35:
                // getRARs
                {
                    try
                    {
                        java.lang.String serviceId = _input.read_string();
                        java.lang.String[] _result = _target.getRARs(serviceId);
                        _output = _rh.createReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.StringsHelper.write(_output, _result);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.write(_output, _exception);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.ReadError _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.ReadErrorHelper.write(_output, _exception);
                    }
                    break;
                }

            // Arguments are bound by position, so the second string read here becomes the RAR file
            // name parameter of readRARFile, whatever the local variable is called.
            case 36:
                // readRARFile
                {
                    try
                    {
                        java.lang.String serviceId = _input.read_string();
                        java.lang.String jarFileName = _input.read_string();
                        byte[] _result = _target.readRARFile(serviceId, jarFileName);
                        _output = _rh.createReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.BytesHelper.write(_output, _result);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.write(_output, _exception);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.ReadError _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.ReadErrorHelper.write(_output, _exception);
                    }
                    break;
                }

            // Reads the service id and a file name, then the byte contents last, matching the
            // parameter order of writeRARFile.
            case 37:
                // writeRARFile
                {
                    try
                    {
                        java.lang.String serviceId = _input.read_string();
                        java.lang.String jarFileName = _input.read_string();
                        byte[] contents = com.mivotro.server.idl.ServerManagerServicePackage.BytesHelper.read(_input);
                        _target.writeRARFile(serviceId, jarFileName, contents);
                        _output = _rh.createReply();
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.write(_output, _exception);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.WriteError _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.WriteErrorHelper.write(_output, _exception);
                    }
                    break;
                }

            // Same shape as case 27, removing a RAR file; the second string is passed positionally
            // as the RAR file name.
            case 38:
                // removeRARFile
                {
                    try
                    {
                        java.lang.String serviceId = _input.read_string();
                        java.lang.String jarFileName = _input.read_string();
                        _target.removeRARFile(serviceId, jarFileName);
                        _output = _rh.createReply();
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.write(_output, _exception);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.DeleteError _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.DeleteErrorHelper.write(_output, _exception);
                    }
                    break;
                }

            // Like getEjbsInJar in case 28, this handles only ServiceException.
            case 39:
                // getConnectorsInRar
                {
                    try
                    {
                        java.lang.String serviceId = _input.read_string();
                        java.lang.String rarFileName = _input.read_string();
                        java.lang.String[] _result = _target.getConnectorsInRar(serviceId, rarFileName);
                        _output = _rh.createReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.StringsHelper.write(_output, _result);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.write(_output, _exception);
                    }
                    break;
                }

            // Takes no arguments and returns the server's state as a property array.
            case 40:
                // getServerStateProperties
                {
                    try
                    {
                        StringProperty[] _result = _target.getServerStateProperties();
                        _output = _rh.createReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.StringPropertiesHelper.write(_output, _result);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.write(_output, _exception);
                    }
                    break;
                }

            // Reads one service id. UnknownName and ServiceException are written as separate
            // exception replies.
            case 41:
                // getServiceStateProperties
                {
                    try
                    {
                        java.lang.String serviceId = _input.read_string();
                        StringProperty[] _result = _target.getServiceStateProperties(serviceId);
                        _output = _rh.createReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.StringPropertiesHelper.write(_output, _result);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.write(_output, _exception);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.write(_output, _exception);
                    }
                    break;
                }

            // Reads the service id and the log id. The int result is written as an unsigned long,
            // keeping its 32-bit pattern with no range check.
            case 42:
                // getLogTimestamp
                {
                    try
                    {
                        java.lang.String serviceId = _input.read_string();
                        java.lang.String logId = _input.read_string();
                        int _result = _target.getLogTimestamp(serviceId, logId);
                        _output = _rh.createReply();
                        _output.write_ulong(_result);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.ReadError _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.ReadErrorHelper.write(_output, _exception);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.write(_output, _exception);
                    }
                    break;
                }

            // Same arguments as case 42. The line count is written as an unsigned long.
            case 43:
                // getNrLogLines
                {
                    try
                    {
                        java.lang.String serviceId = _input.read_string();
                        java.lang.String logId = _input.read_string();
                        int _result = _target.getNrLogLines(serviceId, logId);
                        _output = _rh.createReply();
                        _output.write_ulong(_result);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.ReadError _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.ReadErrorHelper.write(_output, _exception);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.write(_output, _exception);
                    }
                    break;
                }

            // Reads four arguments in order: service id, log id, then two unsigned longs.
            // read_ulong returns each as a Java int with the same bits, so a client value up to
            // 2147483647 arrives unchanged, while 3000000000 arrives as -1294967296. No range
            // check happens before the target receives them.
            case 44:
                // getLogLines
                {
                    try
                    {
                        java.lang.String serviceId = _input.read_string();
                        java.lang.String logId = _input.read_string();
                        int fromLine = _input.read_ulong();
                        int lines = _input.read_ulong();
                        java.lang.String[] _result = _target.getLogLines(serviceId, logId, fromLine, lines);
                        _output = _rh.createReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.StringsHelper.write(_output, _result);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.ReadError _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.ReadErrorHelper.write(_output, _exception);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.write(_output, _exception);
                    }
                    break;
                }

            // Cases 45 to 50 each read one container name and return a property array. Each
            // handles UnknownName and ServiceException with its own exception reply.
            case 45:
                // getEjbContainerStateProperties
                {
                    try
                    {
                        java.lang.String ejbContainerName = _input.read_string();
                        StringProperty[] _result = _target.getEjbContainerStateProperties(ejbContainerName);
                        _output = _rh.createReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.StringPropertiesHelper.write(_output, _result);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.write(_output, _exception);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.write(_output, _exception);
                    }
                    break;
                }

            // Same shape as case 45, returning the EJB container's system properties.
            case 46:
                // getEjbContainerSystemProperties
                {
                    try
                    {
                        java.lang.String ejbContainerName = _input.read_string();
                        StringProperty[] _result = _target.getEjbContainerSystemProperties(ejbContainerName);
                        _output = _rh.createReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.StringPropertiesHelper.write(_output, _result);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.write(_output, _exception);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.write(_output, _exception);
                    }
                    break;
                }

            // Same shape as case 45, returning the EJB container's statistics as name and value
            // properties.
            case 47:
                // getEjbContainerStatistics
                {
                    try
                    {
                        java.lang.String ejbContainerName = _input.read_string();
                        StringProperty[] _result = _target.getEjbContainerStatistics(ejbContainerName);
                        _output = _rh.createReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.StringPropertiesHelper.write(_output, _result);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.write(_output, _exception);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.write(_output, _exception);
                    }
                    break;
                }

            // Same one-name shape as the EJB container cases, here for a connector container's
            // state.
            case 48:
                // getConnectorContainerStateProperties
                {
                    try
                    {
                        java.lang.String connectorContainerName = _input.read_string();
                        StringProperty[] _result = _target.getConnectorContainerStateProperties(connectorContainerName);
                        _output = _rh.createReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.StringPropertiesHelper.write(_output, _result);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.write(_output, _exception);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.write(_output, _exception);
                    }
                    break;
                }

            // Same shape as case 48, returning the connector container's system properties.
            case 49:
                // getConnectorContainerSystemProperties
                {
                    try
                    {
                        java.lang.String connectorContainerName = _input.read_string();
                        StringProperty[] _result = _target.getConnectorContainerSystemProperties(connectorContainerName);
                        _output = _rh.createReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.StringPropertiesHelper.write(_output, _result);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.write(_output, _exception);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.write(_output, _exception);
                    }
                    break;
                }

            // Same shape as case 48, returning the connector container's statistics.
            case 50:
                // getConnectorContainerStatistics
                {
                    try
                    {
                        java.lang.String connectorContainerName = _input.read_string();
                        StringProperty[] _result = _target.getConnectorContainerStatistics(connectorContainerName);
                        _output = _rh.createReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.StringPropertiesHelper.write(_output, _result);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.write(_output, _exception);
                    }
                    catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException _exception)
                    {
                        _output = _rh.createExceptionReply();
                        com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.write(_output, _exception);
                    }
                    break;
                }

            // The instance _invoke only passes numbers from _methods, so this branch is reached
            // only when the static entry point is called with a number that has no case.
            // BAD_OPERATION is an unchecked CORBA system exception, so no reply stream is opened
            // here.
            default:
                throw new org.omg.CORBA.BAD_OPERATION();
        }
        return _output;
    }

    /**
     * Entry point the ORB calls for each request on this servant. It turns the operation name into
     * a case number through _methods and runs the static _invoke with this servant as the target.
     * Example: a request for getLogLines finds {0, 44}; c[0] is 0, so case 44 reads the four
     * arguments and calls getLogLines on this object.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method,
                                                       org.omg.CORBA.portable.InputStream input,
                                                       org.omg.CORBA.portable.ResponseHandler handler)
    {
        // The cast is needed because the raw Dictionary returns Object. Every value put in the
        // static block is an int array of length 2.
        int[] c = (int[])_methods.get(method);

        // An operation name that is not in the table stops here, before any argument is read from
        // the input.
        if (c == null)
            throw new org.omg.CORBA.BAD_OPERATION();

        // Switches on the first element. Every entry in the table holds 0, so case 0 is the only
        // branch taken, and the throw below runs only if an entry with another first number is
        // added.
        switch (c[0])
        {
            case 0:
                return _invoke(this, c[1], input, handler);
        }
        throw new org.omg.CORBA.BAD_OPERATION();
    }

    /**
     * Gets this servant's object reference from the base class and narrows it to the typed
     * interface through the helper. Without an ORB argument, the base class has to find the ORB
     * from the servant's current request or activation.
     */
    public com.mivotro.server.idl.ServerManagerService _this()
    {
        return com.mivotro.server.idl.ServerManagerServiceHelper.narrow(super._this_object());
    }

    /**
     * Variant that hands the ORB to the base class explicitly; the narrowing step is the same as
     * in the no-argument form.
     */
    public com.mivotro.server.idl.ServerManagerService _this(org.omg.CORBA.ORB orb)
    {
        return com.mivotro.server.idl.ServerManagerServiceHelper.narrow(super._this_object(orb));
    }

    /**
     * These redeclare the operations of ServerManagerServiceOperations as abstract. Java lets an
     * overriding method declare fewer checked exceptions but not new ones, so these throws clauses
     * cannot widen what the static dispatcher has to handle.
     */
    public abstract void addServerGroupProperty(java.lang.String groupName, java.lang.String propertyName,
                                                java.lang.String propertyValue) throws ServiceException;

    /**
     * Called from case 21, which reads all four strings in the order declared here before making
     * the call.
     */
    public abstract void addServiceGroupProperty(java.lang.String instanceName, java.lang.String groupName,
                                                 java.lang.String propertyName, java.lang.String propertyValue)
        throws UnknownName, ServiceException;

    public abstract StringProperty[] getConnectorContainerStateProperties(java.lang.String connectorContainerName)
        throws UnknownName, ServiceException;

    public abstract StringProperty[] getConnectorContainerStatistics(java.lang.String connectorContainerName)
        throws UnknownName, ServiceException;

    public abstract StringProperty[] getConnectorContainerSystemProperties(java.lang.String connectorContainerName)
        throws UnknownName, ServiceException;

    public abstract java.lang.String[] getConnectorsInRar(java.lang.String serviceId, java.lang.String rarFileName)
        throws ServiceException;

    /**
     * Called from case 24. UnknownName and ReadError, the two exceptions declared here, are
     * exactly the ones that case writes as exception replies.
     */
    public abstract java.lang.String[] getEJBJars(java.lang.String serviceId) throws UnknownName, ReadError;

    public abstract StringProperty[] getEjbContainerStateProperties(java.lang.String ejbContainerName)
        throws UnknownName, ServiceException;

    public abstract StringProperty[] getEjbContainerStatistics(java.lang.String ejbContainerName)
        throws UnknownName, ServiceException;

    public abstract StringProperty[] getEjbContainerSystemProperties(java.lang.String ejbContainerName)
        throws UnknownName, ServiceException;

    public abstract java.lang.String[] getEjbsInJar(java.lang.String serviceId, java.lang.String jarFileName)
        throws ServiceException;

    /**
     * Called from case 44. fromLine and lines arrive as raw unsigned-long bits, so an
     * implementation receives negative ints for wire values above 2147483647.
     */
    public abstract java.lang.String[] getLogLines(java.lang.String serviceId, java.lang.String logId,
                                                   int fromLine, int lines) throws ReadError, UnknownName;

    public abstract int getLogTimestamp(java.lang.String serviceId, java.lang.String logId)
        throws ReadError, UnknownName;

    public abstract int getNrEJBRoleMapLines(java.lang.String serviceId) throws ReadError, UnknownName;

    /**
     * Called from case 32, which reads no arguments, so this method alone decides which option
     * file it counts.
     */
    public abstract int getNrJavaOptionFileLines() throws ReadError;

    public abstract int getNrLogLines(java.lang.String serviceId, java.lang.String logId)
        throws ReadError, UnknownName;

    public abstract java.lang.String[] getRARs(java.lang.String serviceId) throws UnknownName, ReadError;

    public abstract StringProperty[] getServerAboutProperties() throws ServiceException;

    public abstract StringProperty[] getServerEnvProperties() throws ServiceException;

    public abstract StringProperty[] getServerGroupProperties(java.lang.String groupName) throws ServiceException;

    /**
     * Called from case 1. The returned short is written as an unsigned short, so negative values
     * reach the client as large positive ones.
     */
    public abstract short getServerState() throws ServiceException;

    public abstract StringProperty[] getServerStateProperties() throws ServiceException;

    public abstract StringProperty[] getServiceAboutProperties(java.lang.String instanceName)
        throws UnknownName, ServiceException;

    public abstract StringProperty[] getServiceEnvProperties(java.lang.String instanceName)
        throws UnknownName, ServiceException;

    public abstract StringProperty[] getServiceGroupProperties(java.lang.String instanceName, java.lang.String groupName)
        throws UnknownName, ServiceException;

    public abstract java.lang.String[] getServiceNames() throws ServiceException;

    public abstract java.lang.String[] getServiceNamesOfType(java.lang.String typeName) throws ServiceException;

    /**
     * Called from case 5, which turns UnknownName and ServiceException into separate exception
     * replies.
     */
    public abstract short getServiceState(java.lang.String name) throws UnknownName, ServiceException;

    public abstract StringProperty[] getServiceStateProperties(java.lang.String serviceId)
        throws UnknownName, ServiceException;

    public abstract byte[] readEJBJarFile(java.lang.String serviceId, java.lang.String jarFileName)
        throws UnknownName, ReadError;

    public abstract java.lang.String[] readEJBRoleMap(java.lang.String serviceId) throws ReadError, UnknownName;

    public abstract java.lang.String[] readJavaOptionFile() throws ReadError;

    public abstract byte[] readRARFile(java.lang.String serviceId, java.lang.String rarFileName)
        throws UnknownName, ReadError;

    public abstract void removeEJBJarFile(java.lang.String serviceId, java.lang.String jarFileName)
        throws UnknownName, DeleteError;

    public abstract void removeRARFile(java.lang.String serviceId, java.lang.String rarFileName)
        throws UnknownName, DeleteError;

    public abstract void removeServerGroupProperty(java.lang.String groupName, java.lang.String instanceName)
        throws ServiceException;

    public abstract void removeServiceGroupProperty(java.lang.String instanceName, java.lang.String groupName,
                                                    java.lang.String propertyName) throws UnknownName, ServiceException;

    public abstract void restartServer() throws ServiceException;

    /**
     * Called from case 7. The boolean result is written only when no exception is thrown.
     */
    public abstract boolean restartService(java.lang.String name) throws NotSupported, UnknownName, ServiceException;

    public abstract void setServerProperty(java.lang.String name, java.lang.String value) throws ServiceException;

    /**
     * The only operation here with no throws clause, so case 0 needs no catch blocks.
     */
    public abstract void shutdown();

    public abstract boolean startService(java.lang.String name) throws NotSupported, UnknownName, ServiceException;

    public abstract void stopKillServer() throws ServiceException;

    public abstract boolean stopKillService(java.lang.String name) throws NotSupported, UnknownName, ServiceException;

    public abstract void stopNormalServer() throws ServiceException;

    public abstract boolean stopNormalService(java.lang.String name) throws NotSupported, UnknownName, ServiceException;

    /**
     * Called from case 23, which reads the instance name first and then the properties array,
     * matching this parameter order.
     */
    public abstract void updateServiceProperties(java.lang.String instanceName, StringProperty[] properties)
        throws UnknownName, ServiceException;

    public abstract void writeEJBJarFile(java.lang.String serviceId, java.lang.String jarFileName, byte[] contents)
        throws UnknownName, WriteError;

    public abstract void writeEJBRoleMap(java.lang.String serviceId, java.lang.String[] contents)
        throws WriteError, UnknownName;

    /**
     * The only write operation without a service id. Case 34 reads just the line array before
     * calling it.
     */
    public abstract void writeJavaOptionFile(java.lang.String[] optionLines) throws WriteError;

    /**
     * Called from case 37, which reads the contents last, after the service id and the file name.
     */
    public abstract void writeRARFile(java.lang.String serviceId, java.lang.String rarFileName, byte[] contents)
        throws UnknownName, WriteError;
}
