/*
 * Server-side CORBA skeleton that turns incoming requests for the v4_5 server manager interface
 * into calls on abstract operations that a subclass implements. The ORB calls the instance _invoke
 * with an operation name, and the static _methods table maps that name to a pair of dispatcher
 * position and method id. Position 0 goes to this class's static _invoke switch. Positions 1 and 2
 * go to the static dispatchers of the v4_1 and base skeletons, so one servant answers the
 * operations of all three interfaces. Each switch case reads the in-arguments from the request
 * stream and calls the operation. It then builds either a normal reply carrying the result or an
 * exception reply carrying a declared user exception.
 */
package com.mivotro.server.idl;

import com.mivotro.server.idl.ServerManagerServicePackage.DeleteError;
import com.mivotro.server.idl.ServerManagerServicePackage.NotSupported;
import com.mivotro.server.idl.ServerManagerServicePackage.ReadError;
import com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
import com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper;
import com.mivotro.server.idl.ServerManagerServicePackage.StringPropertiesHelper;
import com.mivotro.server.idl.ServerManagerServicePackage.StringProperty;
import com.mivotro.server.idl.ServerManagerServicePackage.StringsHelper;
import com.mivotro.server.idl.ServerManagerServicePackage.UnknownName;
import com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper;
import com.mivotro.server.idl.ServerManagerServicePackage.WriteError;
import com.mivotro.util.ncs.FileManager;
import com.mivotro.util.ncs.FileManagerHelper;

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

/**
 * A concrete subclass supplies every abstract operation listed at the end, and this class only
 * unmarshals, dispatches and marshals. Because it implements the v4_5 operations interface, the
 * same instance is handed as the operations object to its own static dispatcher and to the two
 * older skeletons' dispatchers.
 */
public abstract class ServerManagerService_v4_5POA extends Servant implements InvokeHandler, ServerManagerService_v4_5Operations
{
	/**
	 * Repository ids of the three interfaces this servant supports, with the most derived
	 * interface first, as the POA mapping expects of _all_interfaces. Both _ids and
	 * _all_interfaces return this same array instance, so any change to its contents would change
	 * what every later call reports.
	 */
	private static String[] __ids = { "IDL:mivotro.com/server/ServerManagerService_v4_5:1.0", "IDL:mivotro.com/server/ServerManagerService_v4_1:1.0", "IDL:mivotro.com/server/ServerManagerService:1.0"
	 };
	/**
	 * Maps an operation name to an int pair {position, method id}. It is filled once in the static
	 * block below and only read afterwards. Hashtable is synchronized, so concurrent lookups from
	 * ORB request threads need no further locking. The Dictionary is raw, which is why _invoke
	 * casts each value to int[].
	 */
	private static Dictionary _methods = new Hashtable();
	/**
	 * Position 0 ids must equal the case labels of the static _invoke in this class. Ids under
	 * positions 1 and 2 are interpreted by the other skeletons' switches, so they must follow the
	 * numbering those dispatchers use. A second put with the same name would overwrite the first,
	 * so each name must appear once.
	 */
	static
	{
		// Position 0 covers 41 operations with ids 0 through 40, all handled by the switch in this
		// file.
		_methods.put("getFileManager", new int[ ] {0,0});
	    _methods.put("listEARNames", new int[ ] {0,1});
	    _methods.put("loadEAR", new int[ ] {0,2});
	    _methods.put("unloadEAR", new int[ ] {0,3});
	    _methods.put("reloadEAR", new int[ ] {0,4});
	    _methods.put("getEARProperties", new int[ ] {0,5});
	    _methods.put("listEARModules", new int[ ] {0,6});
	    _methods.put("getEARModuleProperties", new int[ ] {0,7});
	    _methods.put("listRARNames", new int[ ] {0,8});
	    _methods.put("getRARProperties", new int[ ] {0,9});
	    _methods.put("listJARNames", new int[ ] {0,10});
	    _methods.put("getJARProperties", new int[ ] {0,11});
	    _methods.put("listEARsHostedByWebContainer", new int[ ] {0,12});
	    _methods.put("listEARModulesHostedByWebContainer", new int[ ] {0,13});
	    _methods.put("listWARNames", new int[ ] {0,14});
	    _methods.put("getWARProperties", new int[ ] {0,15});
	    _methods.put("loadWAR", new int[ ] {0,16});
	    _methods.put("unloadWAR", new int[ ] {0,17});
	    _methods.put("reloadWAR", new int[ ] {0,18});
	    _methods.put("loadEJBJar", new int[ ] {0,19});
	    _methods.put("unloadEJBJar", new int[ ] {0,20});
	    _methods.put("reloadEJBJar", new int[ ] {0,21});
	    _methods.put("loadEAREJBModule", new int[ ] {0,22});
	    _methods.put("unloadEAREJBModule", new int[ ] {0,23});
	    _methods.put("reloadEAREJBModule", new int[ ] {0,24});
	    _methods.put("listEARsHostedByEJBContainer", new int[ ] {0,25});
	    _methods.put("listEARModulesHostedByEJBContainer", new int[ ] {0,26});
	    _methods.put("listTomcat3Connectors", new int[ ] {0,27});
	    _methods.put("addTomcat3Connector", new int[ ] {0,28});
	    _methods.put("removeTomcat3Connector", new int[ ] {0,29});
	    _methods.put("getTomcat3ConnectorProperties", new int[ ] {0,30});
	    _methods.put("setTomcat3ConnectorProperties", new int[ ] {0,31});
	    _methods.put("removeTomcat3ConnectorProperties", new int[ ] {0,32});
	    _methods.put("loadRAR", new int[ ] {0,33});
	    _methods.put("unloadRAR", new int[ ] {0,34});
	    _methods.put("reloadRAR", new int[ ] {0,35});
	    _methods.put("loadEARConnectorModule", new int[ ] {0,36});
	    _methods.put("unloadEARConnectorModule", new int[ ] {0,37});
	    _methods.put("reloadEARConnectorModule", new int[ ] {0,38});
	    _methods.put("listEARsHostedByConnectorContainer", new int[ ] {0,39});
	    _methods.put("listEARModulesHostedByConnectorContainer", new int[ ] {0,40});
	    // Position 1 covers three log operations, ids 0 to 2, forwarded to the v4_1 skeleton's
	    // dispatcher.
	    _methods.put("clearLog", new int[ ] {1,0});
	    _methods.put("getLogNLines", new int[ ] {1,1});
	    _methods.put("getLogLastLines", new int[ ] {1,2});
	    // Position 2 covers 51 operations, ids 0 to 50, forwarded to the base skeleton's
	    // dispatcher. The same numeric id means a different operation at each position, for
	    // example id 1 here versus id 1 at position 0.
	    _methods.put("shutdown", new int[ ] {2,0});
	    _methods.put("getServerState", new int[ ] {2,1});
	    _methods.put("stopNormalServer", new int[ ] {2,2});
	    _methods.put("stopKillServer", new int[ ] {2,3});
	    _methods.put("restartServer", new int[ ] {2,4});
	    _methods.put("getServiceState", new int[ ] {2,5});
	    _methods.put("startService", new int[ ] {2,6});
	    _methods.put("restartService", new int[ ] {2,7});
	    _methods.put("stopNormalService", new int[ ] {2,8});
	    _methods.put("stopKillService", new int[ ] {2,9});
	    _methods.put("getServerAboutProperties", new int[ ] {2,10});
	    _methods.put("getServerEnvProperties", new int[ ] {2,11});
	    _methods.put("getServerGroupProperties", new int[ ] {2,12});
	    _methods.put("setServerProperty", new int[ ] {2,13});
	    _methods.put("addServerGroupProperty", new int[ ] {2,14});
	    _methods.put("removeServerGroupProperty", new int[ ] {2,15});
	    _methods.put("getServiceNames", new int[ ] {2,16});
	    _methods.put("getServiceNamesOfType", new int[ ] {2,17});
	    _methods.put("getServiceAboutProperties", new int[ ] {2,18});
	    _methods.put("getServiceEnvProperties", new int[ ] {2,19});
	    _methods.put("getServiceGroupProperties", new int[ ] {2,20});
	    _methods.put("addServiceGroupProperty", new int[ ] {2,21});
	    _methods.put("removeServiceGroupProperty", new int[ ] {2,22});
	    _methods.put("updateServiceProperties", new int[ ] {2,23});
	    _methods.put("getEJBJars", new int[ ] {2,24});
	    _methods.put("readEJBJarFile", new int[ ] {2,25});
	    _methods.put("writeEJBJarFile", new int[ ] {2,26});
	    _methods.put("removeEJBJarFile", new int[ ] {2,27});
	    _methods.put("getEjbsInJar", new int[ ] {2,28});
	    _methods.put("getNrEJBRoleMapLines", new int[ ] {2,29});
	    _methods.put("readEJBRoleMap", new int[ ] {2,30});
	    _methods.put("writeEJBRoleMap", new int[ ] {2,31});
	    _methods.put("getNrJavaOptionFileLines", new int[ ] {2,32});
	    _methods.put("readJavaOptionFile", new int[ ] {2,33});
	    _methods.put("writeJavaOptionFile", new int[ ] {2,34});
	    _methods.put("getRARs", new int[ ] {2,35});
	    _methods.put("readRARFile", new int[ ] {2,36});
	    _methods.put("writeRARFile", new int[ ] {2,37});
	    _methods.put("removeRARFile", new int[ ] {2,38});
	    _methods.put("getConnectorsInRar", new int[ ] {2,39});
	    _methods.put("getServerStateProperties", new int[ ] {2,40});
	    _methods.put("getServiceStateProperties", new int[ ] {2,41});
	    _methods.put("getLogTimestamp", new int[ ] {2,42});
	    _methods.put("getNrLogLines", new int[ ] {2,43});
	    _methods.put("getLogLines", new int[ ] {2,44});
	    _methods.put("getEjbContainerStateProperties", new int[ ] {2,45});
	    _methods.put("getEjbContainerSystemProperties", new int[ ] {2,46});
	    _methods.put("getEjbContainerStatistics", new int[ ] {2,47});
	    _methods.put("getConnectorContainerStateProperties", new int[ ] {2,48});
	    _methods.put("getConnectorContainerSystemProperties", new int[ ] {2,49});
	    _methods.put("getConnectorContainerStatistics", new int[ ] {2,50});
	}

	/**
	 * The POA and object id are ignored, so every object this servant incarnates reports the same
	 * three repository ids.
	 */
	public String[] _all_interfaces(POA poa, byte[] objectId)
	{
	    return __ids;
	}
	/**
	 * Returns the same array instance as _all_interfaces.
	 */
	public String[] _ids()
	{
	    return __ids;
	}

	/**
	 * Static and parameterized by the operations object, so a derived skeleton can route ids to
	 * this switch with its own servant. It returns the stream produced through response, which
	 * holds either the normal reply or the exception reply.
	 */
	public static OutputStream _invoke(ServerManagerService_v4_5Operations op, int method, InputStream input, ResponseHandler response)
	{
		// Each case follows one order: read all in-arguments, call op, then create the reply and
		// write the result. Reads must come before the call and follow the declared parameter
		// order, because the input stream is sequential and carries no field names. Swapping two
		// reads would hand the wrong strings to the operation.
		switch (method)
		{
		// Takes no arguments, and the result is written by FileManagerHelper as an object
		// reference.
		case 0:
             {
                // This is assigned on every path that reaches the return, either by createReply or
                // by createExceptionReply.
                OutputStream output = null;

				FileManager ret4315782;
				try
				{
					ret4315782 = op.getFileManager();
					// The reply is created only after the operation returns, so a thrown user
					// exception never leaves a started normal reply behind.
					output = response.createReply();
					FileManagerHelper.write(output, ret4315782);
				}
				catch (ServiceException _ex)
				{
                    // ServiceException is the only user exception declared for this operation. Any
                    // unchecked exception from op is not caught here and leaves the method.
                    output = response.createExceptionReply();
					ServiceExceptionHelper.write(output, _ex);
				}

                return output;
			}
		// Takes no arguments, and the returned names are written as a string sequence by
		// StringsHelper.
		case 1:
             {
                OutputStream output = null;

				String[] ret3811037;
				try
				{
					ret3811037 = op.listEARNames();
					output = response.createReply();
					StringsHelper.write(output, ret3811037);
				}
				catch (ServiceException _ex)
				{
                    output = response.createExceptionReply();
					ServiceExceptionHelper.write(output, _ex);
				}

                return output;
			}
		// Reads one string. The operation returns nothing, so the normal reply holds only what
		// createReply puts there and no result body.
		case 2:
             {
                OutputStream output = null;
				java.lang.String l_name4314721 = input.read_string();

				try
				{
					// If this throws, createReply is never reached and control moves to the
					// matching catch.
					op.loadEAR(l_name4314721);
					output = response.createReply();
				}
				catch (UnknownName _ex)
				{
                    // UnknownName and ServiceException each get their own helper, so the exception
                    // reply tells the client which of the two was raised.
                    output = response.createExceptionReply();
					UnknownNameHelper.write(output, _ex);
				}
				catch (ServiceException _ex)
				{
                    output = response.createExceptionReply();
					ServiceExceptionHelper.write(output, _ex);
				}

                return output;
			}
		// Same shape as case 2: one name, no result, and the same two user exceptions.
		case 3:
             {
                OutputStream output = null;
				java.lang.String l_name4314721 = input.read_string();

				try
				{
					op.unloadEAR(l_name4314721);
					output = response.createReply();
				}
				catch (UnknownName _ex)
				{
                    output = response.createExceptionReply();
					UnknownNameHelper.write(output, _ex);
				}
				catch (ServiceException _ex)
				{
                    output = response.createExceptionReply();
					ServiceExceptionHelper.write(output, _ex);
				}

                return output;
			}
		// Differs from cases 2 and 3 only in the operation called.
		case 4:
             {
                OutputStream output = null;
				java.lang.String l_name4314721 = input.read_string();

				try
				{
					op.reloadEAR(l_name4314721);
					output = response.createReply();
				}
				catch (UnknownName _ex)
				{
                    output = response.createExceptionReply();
					UnknownNameHelper.write(output, _ex);
				}
				catch (ServiceException _ex)
				{
                    output = response.createExceptionReply();
					ServiceExceptionHelper.write(output, _ex);
				}

                return output;
			}
		// The result is an array of StringProperty values, written as a sequence by
		// StringPropertiesHelper.
		case 5:
             {
                OutputStream output = null;
				java.lang.String l_name4314721 = input.read_string();

				com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] ret5352158;
				try
				{
					ret5352158 = op.getEARProperties(l_name4314721);
					output = response.createReply();
					StringPropertiesHelper.write(output, ret5352158);
				}
				catch (UnknownName _ex)
				{
                    output = response.createExceptionReply();
					UnknownNameHelper.write(output, _ex);
				}
				catch (ServiceException _ex)
				{
                    output = response.createExceptionReply();
					ServiceExceptionHelper.write(output, _ex);
				}

                return output;
			}
		// Reads one name and replies with a string sequence. Unlike case 1, it can raise
		// UnknownName because it takes a name.
		case 6:
             {
                OutputStream output = null;
				java.lang.String l_name4314721 = input.read_string();

				String[] ret3811037;
				try
				{
					ret3811037 = op.listEARModules(l_name4314721);
					output = response.createReply();
					StringsHelper.write(output, ret3811037);
				}
				catch (UnknownName _ex)
				{
                    output = response.createExceptionReply();
					UnknownNameHelper.write(output, _ex);
				}
				catch (ServiceException _ex)
				{
                    output = response.createExceptionReply();
					ServiceExceptionHelper.write(output, _ex);
				}

                return output;
			}
		// Reads two strings in order, the name first and then the module name, matching the
		// declared parameter order of getEARModuleProperties.
		case 7:
             {
                OutputStream output = null;
				java.lang.String l_name4314721 = input.read_string();
				java.lang.String l_moduleName886584852 = input.read_string();

				com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] ret5352158;
				try
				{
					ret5352158 = op.getEARModuleProperties(l_name4314721, l_moduleName886584852);
					output = response.createReply();
					StringPropertiesHelper.write(output, ret5352158);
				}
				catch (UnknownName _ex)
				{
                    output = response.createExceptionReply();
					UnknownNameHelper.write(output, _ex);
				}
				catch (ServiceException _ex)
				{
                    output = response.createExceptionReply();
					ServiceExceptionHelper.write(output, _ex);
				}

                return output;
			}
		// Takes no arguments, so only ServiceException is caught, as in case 1.
		case 8:
             {
                OutputStream output = null;

				String[] ret3811037;
				try
				{
					ret3811037 = op.listRARNames();
					output = response.createReply();
					StringsHelper.write(output, ret3811037);
				}
				catch (ServiceException _ex)
				{
                    output = response.createExceptionReply();
					ServiceExceptionHelper.write(output, _ex);
				}

                return output;
			}
		// Reads one name and replies with a property sequence, following case 5's pattern.
		case 9:
             {
                OutputStream output = null;
				java.lang.String l_name4314721 = input.read_string();

				com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] ret5352158;
				try
				{
					ret5352158 = op.getRARProperties(l_name4314721);
					output = response.createReply();
					StringPropertiesHelper.write(output, ret5352158);
				}
				catch (UnknownName _ex)
				{
                    output = response.createExceptionReply();
					UnknownNameHelper.write(output, _ex);
				}
				catch (ServiceException _ex)
				{
                    output = response.createExceptionReply();
					ServiceExceptionHelper.write(output, _ex);
				}

                return output;
			}
		// Takes no arguments and replies with a string sequence. Only ServiceException is
		// declared.
		case 10:
             {
                OutputStream output = null;

				String[] ret3811037;
				try
				{
					ret3811037 = op.listJARNames();
					output = response.createReply();
					StringsHelper.write(output, ret3811037);
				}
				catch (ServiceException _ex)
				{
                    output = response.createExceptionReply();
					ServiceExceptionHelper.write(output, _ex);
				}

                return output;
			}
		// Reads one name and replies with a property sequence, or with UnknownName or
		// ServiceException.
		case 11:
             {
                OutputStream output = null;
				java.lang.String l_name4314721 = input.read_string();

				com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] ret5352158;
				try
				{
					ret5352158 = op.getJARProperties(l_name4314721);
					output = response.createReply();
					StringPropertiesHelper.write(output, ret5352158);
				}
				catch (UnknownName _ex)
				{
                    output = response.createExceptionReply();
					UnknownNameHelper.write(output, _ex);
				}
				catch (ServiceException _ex)
				{
                    output = response.createExceptionReply();
					ServiceExceptionHelper.write(output, _ex);
				}

                return output;
			}
		// The local is called earName while the declaration names the parameter l_name. Only
		// position matters on the wire, so the single string read is simply the first argument.
		case 12:
             {
                OutputStream output = null;
				java.lang.String l_earName1301493666 = input.read_string();

				String[] ret3811037;
				try
				{
					ret3811037 = op.listEARsHostedByWebContainer(l_earName1301493666);
					output = response.createReply();
					StringsHelper.write(output, ret3811037);
				}
				catch (UnknownName _ex)
				{
                    output = response.createExceptionReply();
					UnknownNameHelper.write(output, _ex);
				}
				catch (ServiceException _ex)
				{
                    output = response.createExceptionReply();
					ServiceExceptionHelper.write(output, _ex);
				}

                return output;
			}
		// Reads two strings, earName then serverName, and replies with a string sequence.
		case 13:
             {
                OutputStream output = null;
				java.lang.String l_earName1301493666 = input.read_string();
				java.lang.String l_serverName558831911 = input.read_string();

				String[] ret3811037;
				try
				{
					ret3811037 = op.listEARModulesHostedByWebContainer(l_earName1301493666, l_serverName558831911);
					output = response.createReply();
					StringsHelper.write(output, ret3811037);
				}
				catch (UnknownName _ex)
				{
                    output = response.createExceptionReply();
					UnknownNameHelper.write(output, _ex);
				}
				catch (ServiceException _ex)
				{
                    output = response.createExceptionReply();
					ServiceExceptionHelper.write(output, _ex);
				}

                return output;
			}
		// Reads one string and replies with the WAR names as a string sequence.
		case 14:
             {
                OutputStream output = null;
				java.lang.String l_earName1301493666 = input.read_string();

				String[] ret3811037;
				try
				{
					ret3811037 = op.listWARNames(l_earName1301493666);
					output = response.createReply();
					StringsHelper.write(output, ret3811037);
				}
				catch (UnknownName _ex)
				{
                    output = response.createExceptionReply();
					UnknownNameHelper.write(output, _ex);
				}
				catch (ServiceException _ex)
				{
                    output = response.createExceptionReply();
					ServiceExceptionHelper.write(output, _ex);
				}

                return output;
			}
		// Reads earName then warName, and the result goes out as a property sequence.
		case 15:
             {
                OutputStream output = null;
				java.lang.String l_earName1301493666 = input.read_string();
				java.lang.String l_warName887201928 = input.read_string();

				com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] ret5352158;
				try
				{
					ret5352158 = op.getWARProperties(l_earName1301493666, l_warName887201928);
					output = response.createReply();
					StringPropertiesHelper.write(output, ret5352158);
				}
				catch (UnknownName _ex)
				{
                    output = response.createExceptionReply();
					UnknownNameHelper.write(output, _ex);
				}
				catch (ServiceException _ex)
				{
                    output = response.createExceptionReply();
					ServiceExceptionHelper.write(output, _ex);
				}

                return output;
			}
		// Worked trace: a request named loadWAR looks up {0,16} in _methods, reaches this case,
		// reads two strings and calls loadWAR. It replies with an empty normal reply or with one
		// of the two user exceptions.
		case 16:
             {
                OutputStream output = null;
				java.lang.String l_earName1301493666 = input.read_string();
				java.lang.String l_warName887201928 = input.read_string();

				try
				{
					op.loadWAR(l_earName1301493666, l_warName887201928);
					output = response.createReply();
				}
				catch (UnknownName _ex)
				{
                    output = response.createExceptionReply();
					UnknownNameHelper.write(output, _ex);
				}
				catch (ServiceException _ex)
				{
                    output = response.createExceptionReply();
					ServiceExceptionHelper.write(output, _ex);
				}

                return output;
			}
		// Same arguments and exceptions as case 16, with the unload operation called instead.
		case 17:
             {
                OutputStream output = null;
				java.lang.String l_earName1301493666 = input.read_string();
				java.lang.String l_warName887201928 = input.read_string();

				try
				{
					op.unloadWAR(l_earName1301493666, l_warName887201928);
					output = response.createReply();
				}
				catch (UnknownName _ex)
				{
                    output = response.createExceptionReply();
					UnknownNameHelper.write(output, _ex);
				}
				catch (ServiceException _ex)
				{
                    output = response.createExceptionReply();
					ServiceExceptionHelper.write(output, _ex);
				}

                return output;
			}
		// Same arguments and exceptions as cases 16 and 17, with the reload operation called
		// instead.
		case 18:
             {
                OutputStream output = null;
				java.lang.String l_earName1301493666 = input.read_string();
				java.lang.String l_warName887201928 = input.read_string();

				try
				{
					op.reloadWAR(l_earName1301493666, l_warName887201928);
					output = response.createReply();
				}
				catch (UnknownName _ex)
				{
                    output = response.createExceptionReply();
					UnknownNameHelper.write(output, _ex);
				}
				catch (ServiceException _ex)
				{
                    output = response.createExceptionReply();
					ServiceExceptionHelper.write(output, _ex);
				}

                return output;
			}
		// Reads two strings. The first is passed to the parameter the declaration calls l_name,
		// and the second to l_ejbJarName.
		case 19:
             {
                OutputStream output = null;
				java.lang.String l_earName1301493666 = input.read_string();
				java.lang.String l_ejbJarName378375280 = input.read_string();

				try
				{
					op.loadEJBJar(l_earName1301493666, l_ejbJarName378375280);
					output = response.createReply();
				}
				catch (UnknownName _ex)
				{
                    output = response.createExceptionReply();
					UnknownNameHelper.write(output, _ex);
				}
				catch (ServiceException _ex)
				{
                    output = response.createExceptionReply();
					ServiceExceptionHelper.write(output, _ex);
				}

                return output;
			}
		// Same two arguments as case 19, and no result is written.
		case 20:
             {
                OutputStream output = null;
				java.lang.String l_earName1301493666 = input.read_string();
				java.lang.String l_ejbJarName378375280 = input.read_string();

				try
				{
					op.unloadEJBJar(l_earName1301493666, l_ejbJarName378375280);
					output = response.createReply();
				}
				catch (UnknownName _ex)
				{
                    output = response.createExceptionReply();
					UnknownNameHelper.write(output, _ex);
				}
				catch (ServiceException _ex)
				{
                    output = response.createExceptionReply();
					ServiceExceptionHelper.write(output, _ex);
				}

                return output;
			}
		// Same two arguments as case 19. Only the called operation differs.
		case 21:
             {
                OutputStream output = null;
				java.lang.String l_earName1301493666 = input.read_string();
				java.lang.String l_ejbJarName378375280 = input.read_string();

				try
				{
					op.reloadEJBJar(l_earName1301493666, l_ejbJarName378375280);
					output = response.createReply();
				}
				catch (UnknownName _ex)
				{
                    output = response.createExceptionReply();
					UnknownNameHelper.write(output, _ex);
				}
				catch (ServiceException _ex)
				{
                    output = response.createExceptionReply();
					ServiceExceptionHelper.write(output, _ex);
				}

                return output;
			}
		// Reads three strings in order: earName, module name, then jar name. This matches the
		// declaration order l_name, l_ejbModuleName, l_ejbJarName, and any reordering on either
		// side would shift every value by one slot.
		case 22:
             {
                OutputStream output = null;
				java.lang.String l_earName1301493666 = input.read_string();
				java.lang.String l_ejbModuleName816957021 = input.read_string();
				java.lang.String l_ejbJarName378375280 = input.read_string();

				try
				{
					op.loadEAREJBModule(l_earName1301493666, l_ejbModuleName816957021, l_ejbJarName378375280);
					output = response.createReply();
				}
				catch (UnknownName _ex)
				{
                    output = response.createExceptionReply();
					UnknownNameHelper.write(output, _ex);
				}
				catch (ServiceException _ex)
				{
                    output = response.createExceptionReply();
					ServiceExceptionHelper.write(output, _ex);
				}

                return output;
			}
		// Three strings in the same order as case 22, and no result is written.
		case 23:
             {
                OutputStream output = null;
				java.lang.String l_earName1301493666 = input.read_string();
				java.lang.String l_ejbModuleName816957021 = input.read_string();
				java.lang.String l_ejbJarName378375280 = input.read_string();

				try
				{
					op.unloadEAREJBModule(l_earName1301493666, l_ejbModuleName816957021, l_ejbJarName378375280);
					output = response.createReply();
				}
				catch (UnknownName _ex)
				{
                    output = response.createExceptionReply();
					UnknownNameHelper.write(output, _ex);
				}
				catch (ServiceException _ex)
				{
                    output = response.createExceptionReply();
					ServiceExceptionHelper.write(output, _ex);
				}

                return output;
			}
		// Three strings in the same order as case 22. Only the called operation differs.
		case 24:
             {
                OutputStream output = null;
				java.lang.String l_earName1301493666 = input.read_string();
				java.lang.String l_ejbModuleName816957021 = input.read_string();
				java.lang.String l_ejbJarName378375280 = input.read_string();

				try
				{
					op.reloadEAREJBModule(l_earName1301493666, l_ejbModuleName816957021, l_ejbJarName378375280);
					output = response.createReply();
				}
				catch (UnknownName _ex)
				{
                    output = response.createExceptionReply();
					UnknownNameHelper.write(output, _ex);
				}
				catch (ServiceException _ex)
				{
                    output = response.createExceptionReply();
					ServiceExceptionHelper.write(output, _ex);
				}

                return output;
			}
		// Reads one string and replies with a string sequence, following case 12's pattern.
		case 25:
             {
                OutputStream output = null;
				java.lang.String l_earName1301493666 = input.read_string();

				String[] ret3811037;
				try
				{
					ret3811037 = op.listEARsHostedByEJBContainer(l_earName1301493666);
					output = response.createReply();
					StringsHelper.write(output, ret3811037);
				}
				catch (UnknownName _ex)
				{
                    output = response.createExceptionReply();
					UnknownNameHelper.write(output, _ex);
				}
				catch (ServiceException _ex)
				{
                    output = response.createExceptionReply();
					ServiceExceptionHelper.write(output, _ex);
				}

                return output;
			}
		// Reads earName then serverName, as in case 13, and replies with a string sequence.
		case 26:
             {
                OutputStream output = null;
				java.lang.String l_earName1301493666 = input.read_string();
				java.lang.String l_serverName558831911 = input.read_string();

				String[] ret3811037;
				try
				{
					ret3811037 = op.listEARModulesHostedByEJBContainer(l_earName1301493666, l_serverName558831911);
					output = response.createReply();
					StringsHelper.write(output, ret3811037);
				}
				catch (UnknownName _ex)
				{
                    output = response.createExceptionReply();
					UnknownNameHelper.write(output, _ex);
				}
				catch (ServiceException _ex)
				{
                    output = response.createExceptionReply();
					ServiceExceptionHelper.write(output, _ex);
				}

                return output;
			}
		// Reads one string and replies with the connector names as a string sequence.
		case 27:
             {
                OutputStream output = null;
				java.lang.String l_earName1301493666 = input.read_string();

				String[] ret3811037;
				try
				{
					ret3811037 = op.listTomcat3Connectors(l_earName1301493666);
					output = response.createReply();
					StringsHelper.write(output, ret3811037);
				}
				catch (UnknownName _ex)
				{
                    output = response.createExceptionReply();
					UnknownNameHelper.write(output, _ex);
				}
				catch (ServiceException _ex)
				{
                    output = response.createExceptionReply();
					ServiceExceptionHelper.write(output, _ex);
				}

                return output;
			}
		// Reads two strings followed by a StringProperty sequence. StringPropertiesHelper.read
		// consumes the sequence from the stream, and it is read last because it is the last
		// in-argument.
		case 28:
             {
                OutputStream output = null;
				java.lang.String l_earName1301493666 = input.read_string();
				java.lang.String l_connectorName1713217979 = input.read_string();
				com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] l_properties1710023236 = StringPropertiesHelper.read(input);

				try
				{
					op.addTomcat3Connector(l_earName1301493666, l_connectorName1713217979, l_properties1710023236);
					output = response.createReply();
				}
				catch (UnknownName _ex)
				{
                    output = response.createExceptionReply();
					UnknownNameHelper.write(output, _ex);
				}
				catch (ServiceException _ex)
				{
                    output = response.createExceptionReply();
					ServiceExceptionHelper.write(output, _ex);
				}

                return output;
			}
		// Reads two strings, and the operation returns nothing.
		case 29:
             {
                OutputStream output = null;
				java.lang.String l_earName1301493666 = input.read_string();
				java.lang.String l_connectorName1713217979 = input.read_string();

				try
				{
					op.removeTomcat3Connector(l_earName1301493666, l_connectorName1713217979);
					output = response.createReply();
				}
				catch (UnknownName _ex)
				{
                    output = response.createExceptionReply();
					UnknownNameHelper.write(output, _ex);
				}
				catch (ServiceException _ex)
				{
                    output = response.createExceptionReply();
					ServiceExceptionHelper.write(output, _ex);
				}

                return output;
			}
		// Reads the same two strings as case 29 and replies with a property sequence.
		case 30:
             {
                OutputStream output = null;
				java.lang.String l_earName1301493666 = input.read_string();
				java.lang.String l_connectorName1713217979 = input.read_string();

				com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] ret5352158;
				try
				{
					ret5352158 = op.getTomcat3ConnectorProperties(l_earName1301493666, l_connectorName1713217979);
					output = response.createReply();
					StringPropertiesHelper.write(output, ret5352158);
				}
				catch (UnknownName _ex)
				{
                    output = response.createExceptionReply();
					UnknownNameHelper.write(output, _ex);
				}
				catch (ServiceException _ex)
				{
                    output = response.createExceptionReply();
					ServiceExceptionHelper.write(output, _ex);
				}

                return output;
			}
		// Argument layout is the same as case 28: two strings, then a property sequence read by
		// StringPropertiesHelper.
		case 31:
             {
                OutputStream output = null;
				java.lang.String l_earName1301493666 = input.read_string();
				java.lang.String l_connectorName1713217979 = input.read_string();
				com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] l_properties1710023236 = StringPropertiesHelper.read(input);

				try
				{
					op.setTomcat3ConnectorProperties(l_earName1301493666, l_connectorName1713217979, l_properties1710023236);
					output = response.createReply();
				}
				catch (UnknownName _ex)
				{
                    output = response.createExceptionReply();
					UnknownNameHelper.write(output, _ex);
				}
				catch (ServiceException _ex)
				{
                    output = response.createExceptionReply();
					ServiceExceptionHelper.write(output, _ex);
				}

                return output;
			}
		// Argument layout is the same as case 28, and there is no result to write.
		case 32:
             {
                OutputStream output = null;
				java.lang.String l_earName1301493666 = input.read_string();
				java.lang.String l_connectorName1713217979 = input.read_string();
				com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] l_properties1710023236 = StringPropertiesHelper.read(input);

				try
				{
					op.removeTomcat3ConnectorProperties(l_earName1301493666, l_connectorName1713217979, l_properties1710023236);
					output = response.createReply();
				}
				catch (UnknownName _ex)
				{
                    output = response.createExceptionReply();
					UnknownNameHelper.write(output, _ex);
				}
				catch (ServiceException _ex)
				{
                    output = response.createExceptionReply();
					ServiceExceptionHelper.write(output, _ex);
				}

                return output;
			}
		// Reads two strings. The second goes to the parameter the declaration calls l_rarJarName.
		case 33:
             {
                OutputStream output = null;
				java.lang.String l_name4314721 = input.read_string();
				java.lang.String l_rarName1343802122 = input.read_string();

				try
				{
					op.loadRAR(l_name4314721, l_rarName1343802122);
					output = response.createReply();
				}
				catch (UnknownName _ex)
				{
                    output = response.createExceptionReply();
					UnknownNameHelper.write(output, _ex);
				}
				catch (ServiceException _ex)
				{
                    output = response.createExceptionReply();
					ServiceExceptionHelper.write(output, _ex);
				}

                return output;
			}
		// Same two arguments as case 33, and no result is written.
		case 34:
             {
                OutputStream output = null;
				java.lang.String l_name4314721 = input.read_string();
				java.lang.String l_rarName1343802122 = input.read_string();

				try
				{
					op.unloadRAR(l_name4314721, l_rarName1343802122);
					output = response.createReply();
				}
				catch (UnknownName _ex)
				{
                    output = response.createExceptionReply();
					UnknownNameHelper.write(output, _ex);
				}
				catch (ServiceException _ex)
				{
                    output = response.createExceptionReply();
					ServiceExceptionHelper.write(output, _ex);
				}

                return output;
			}
		// Same two arguments as case 33. Only the called operation differs.
		case 35:
             {
                OutputStream output = null;
				java.lang.String l_name4314721 = input.read_string();
				java.lang.String l_rarName1343802122 = input.read_string();

				try
				{
					op.reloadRAR(l_name4314721, l_rarName1343802122);
					output = response.createReply();
				}
				catch (UnknownName _ex)
				{
                    output = response.createExceptionReply();
					UnknownNameHelper.write(output, _ex);
				}
				catch (ServiceException _ex)
				{
                    output = response.createExceptionReply();
					ServiceExceptionHelper.write(output, _ex);
				}

                return output;
			}
		// Reads three strings in order: earName, connector module name, then RAR name. This
		// matches the declared parameter order.
		case 36:
             {
                OutputStream output = null;
				java.lang.String l_earName1301493666 = input.read_string();
				java.lang.String l_connectorModuleName2048109682 = input.read_string();
				java.lang.String l_rarName1343802122 = input.read_string();

				try
				{
					op.loadEARConnectorModule(l_earName1301493666, l_connectorModuleName2048109682, l_rarName1343802122);
					output = response.createReply();
				}
				catch (UnknownName _ex)
				{
                    output = response.createExceptionReply();
					UnknownNameHelper.write(output, _ex);
				}
				catch (ServiceException _ex)
				{
                    output = response.createExceptionReply();
					ServiceExceptionHelper.write(output, _ex);
				}

                return output;
			}
		// Three strings in the same order as case 36, and no result is written.
		case 37:
             {
                OutputStream output = null;
				java.lang.String l_earName1301493666 = input.read_string();
				java.lang.String l_connectorModuleName2048109682 = input.read_string();
				java.lang.String l_rarName1343802122 = input.read_string();

				try
				{
					op.unloadEARConnectorModule(l_earName1301493666, l_connectorModuleName2048109682, l_rarName1343802122);
					output = response.createReply();
				}
				catch (UnknownName _ex)
				{
                    output = response.createExceptionReply();
					UnknownNameHelper.write(output, _ex);
				}
				catch (ServiceException _ex)
				{
                    output = response.createExceptionReply();
					ServiceExceptionHelper.write(output, _ex);
				}

                return output;
			}
		// Three strings in the same order as case 36. Only the called operation differs.
		case 38:
             {
                OutputStream output = null;
				java.lang.String l_earName1301493666 = input.read_string();
				java.lang.String l_connectorModuleName2048109682 = input.read_string();
				java.lang.String l_rarName1343802122 = input.read_string();

				try
				{
					op.reloadEARConnectorModule(l_earName1301493666, l_connectorModuleName2048109682, l_rarName1343802122);
					output = response.createReply();
				}
				catch (UnknownName _ex)
				{
                    output = response.createExceptionReply();
					UnknownNameHelper.write(output, _ex);
				}
				catch (ServiceException _ex)
				{
                    output = response.createExceptionReply();
					ServiceExceptionHelper.write(output, _ex);
				}

                return output;
			}
		// Reads one string and replies with a string sequence, following cases 12 and 25.
		case 39:
             {
                OutputStream output = null;
				java.lang.String l_earName1301493666 = input.read_string();

				String[] ret3811037;
				try
				{
					ret3811037 = op.listEARsHostedByConnectorContainer(l_earName1301493666);
					output = response.createReply();
					StringsHelper.write(output, ret3811037);
				}
				catch (UnknownName _ex)
				{
                    output = response.createExceptionReply();
					UnknownNameHelper.write(output, _ex);
				}
				catch (ServiceException _ex)
				{
                    output = response.createExceptionReply();
					ServiceExceptionHelper.write(output, _ex);
				}

                return output;
			}
		// Reads earName then serverName, as in cases 13 and 26, and replies with a string
		// sequence.
		case 40:
             {
                OutputStream output = null;
				java.lang.String l_earName1301493666 = input.read_string();
				java.lang.String l_serverName558831911 = input.read_string();

				String[] ret3811037;
				try
				{
					ret3811037 = op.listEARModulesHostedByConnectorContainer(l_earName1301493666, l_serverName558831911);
					output = response.createReply();
					StringsHelper.write(output, ret3811037);
				}
				catch (UnknownName _ex)
				{
                    output = response.createExceptionReply();
					UnknownNameHelper.write(output, _ex);
				}
				catch (ServiceException _ex)
				{
                    output = response.createExceptionReply();
					ServiceExceptionHelper.write(output, _ex);
				}

                return output;
			}
		// The instance _invoke never passes an id outside 0 to 40 from the table as it stands, so
		// this is reached only when another caller supplies an unlisted id. BAD_OPERATION is an
		// unchecked CORBA system exception that goes back to the ORB.
		default:
			throw new BAD_OPERATION();
		}
	}

	/**
	 * The ORB calls this through InvokeHandler for each request on this servant. It resolves the
	 * name to a position and id, then hands the unread input stream to the matching static
	 * dispatcher.
	 */
	public OutputStream _invoke(String method, InputStream input, ResponseHandler ress)
	{
		int[] methodinfo = (int[]) _methods.get(method);

		// A name that is not in the table is rejected before any argument is read.
		if (methodinfo == null)
		{
	        throw new BAD_OPERATION();
	    }

		int position = methodinfo[0];
		int methodID = methodinfo[1];

		// Example: getLogNLines maps to {1,1} and goes to the v4_1 dispatcher with id 1, while
		// getServerState maps to {2,1} and goes to the base dispatcher with id 1.
		switch (position)
		{
		case 0:
			// this is passed as the operations object, so the call ends up in the subclass's
			// implementation.
			return _invoke(this, methodID, input, ress);
		case 1:
			// The v4_1 dispatcher receives this servant as its operations object, which the
			// compiler accepts only because the v4_5 type is assignable to that dispatcher's
			// parameter.
			return com.mivotro.server.idl.ServerManagerService_v4_1POA._invoke(this, methodID, input, ress);
		case 2:
			// Operations at position 2 are unmarshalled and marshalled by the base skeleton's
			// switch.
			return com.mivotro.server.idl.ServerManagerServicePOA._invoke(this, methodID, input, ress);
		// The table holds only positions 0, 1 and 2, so this branch is reached only if a new
		// position is added without a matching case.
		default:
			throw new BAD_OPERATION();
		}
	}

	/**
	 * Obtains the reference for this servant from the ORB it is already associated with and
	 * narrows it to the v4_5 type.
	 */
	public ServerManagerService_v4_5 _this() { return ServerManagerService_v4_5Helper.narrow(super._this_object()); }
	/**
	 * Associates the servant with the given ORB first and then obtains and narrows the reference.
	 * This makes it usable before any request has been served.
	 */
	public ServerManagerService_v4_5 _this(ORB orb) { return ServerManagerService_v4_5Helper.narrow(super._this_object(orb)); }
	/**
	 * Operations the subclass must implement. Those handled by the switch above declare only
	 * UnknownName and ServiceException. Every one declaring DeleteError, ReadError, WriteError or
	 * NotSupported is routed through position 1 or 2.
	 */
	public abstract void addServerGroupProperty(String l_name, String l_propertyName, String l_propertyValue) throws ServiceException;
	public abstract void addServiceGroupProperty(String l_name, String l_groupName, String l_propertyName, String l_propertyValue) throws UnknownName, ServiceException;
	/**
	 * Dispatched at position 1 with id 0, and it declares DeleteError rather than
	 * ServiceException.
	 */
	public abstract void clearLog(String l_name, String l_logName) throws DeleteError, UnknownName;
	/**
	 * Dispatched at position 2 with id 1, returning a short state value.
	 */
	public abstract short getServerState() throws ServiceException;
	public abstract void stopNormalServer() throws ServiceException;
	public abstract void stopKillServer() throws ServiceException;
	public abstract void restartServer() throws ServiceException;
	public abstract short getServiceState(String l_name) throws UnknownName, ServiceException;
	/**
	 * This one and the three below are dispatched at position 2 with ids 6 to 9. Each returns a
	 * boolean and may raise NotSupported.
	 */
	public abstract boolean startService(String l_name) throws NotSupported, UnknownName, ServiceException;
	public abstract boolean restartService(String l_name) throws NotSupported, UnknownName, ServiceException;
	public abstract boolean stopNormalService(String l_name) throws NotSupported, UnknownName, ServiceException;
	public abstract boolean stopKillService(String l_name) throws NotSupported, UnknownName, ServiceException;
	public abstract StringProperty[] getServerAboutProperties() throws ServiceException;
	public abstract StringProperty[] getServerEnvProperties() throws ServiceException;
	public abstract StringProperty[] getServerGroupProperties(String l_groupName) throws ServiceException;
	public abstract void setServerProperty(String l_key, String l_value) throws ServiceException;
	public abstract void removeServerGroupProperty(String l_groupName, String l_propertyName) throws ServiceException;
	public abstract String[] getServiceNames() throws ServiceException;
	public abstract String[] getServiceNamesOfType(String l_serviceType) throws ServiceException;
	public abstract StringProperty[] getServiceAboutProperties(String l_name) throws UnknownName, ServiceException;
	public abstract StringProperty[] getServiceEnvProperties(String l_name) throws UnknownName, ServiceException;
	public abstract StringProperty[] getServiceGroupProperties(String l_name, String l_groupname) throws UnknownName, ServiceException;
	public abstract void removeServiceGroupProperty(String l_name, String l_groupName, String l_propertyName) throws UnknownName, ServiceException;
	public abstract void updateServiceProperties(String l_name, StringProperty[] l_propValues) throws UnknownName, ServiceException;
	public abstract void reloadEJBJar(String l_name, String l_ejbJarName) throws UnknownName, ServiceException;
	public abstract void unloadEJBJar(String l_name, String l_ejbJarName) throws UnknownName, ServiceException;
	public abstract void loadEJBJar(String l_name, String l_ejbJarName) throws UnknownName, ServiceException;
	public abstract void loadWAR(String l_earName, String l_warName) throws UnknownName, ServiceException;
	public abstract void unloadWAR(String l_earName, String l_warName) throws UnknownName, ServiceException;
	public abstract void reloadWAR(String l_earName, String l_warName) throws UnknownName, ServiceException;
	/**
	 * Declares no user exceptions. It is position 2, id 0.
	 */
	public abstract void shutdown();
	public abstract void reloadEAR(String l_name) throws UnknownName, ServiceException;
	public abstract String[] listEARModulesHostedByWebContainer(String l_earName, String l_serverName) throws UnknownName, ServiceException;
	public abstract String[] listEARsHostedByWebContainer(String l_name) throws UnknownName, ServiceException;
	public abstract String[] listEARModulesHostedByEJBContainer(String l_earName, String l_serverName) throws UnknownName, ServiceException;
	public abstract String[] listEARsHostedByEJBContainer(String l_name) throws UnknownName, ServiceException;
	public abstract String[] listEARModulesHostedByConnectorContainer(String l_earName, String l_serverName) throws UnknownName, ServiceException;
	public abstract String[] listEARsHostedByConnectorContainer(String l_name) throws UnknownName, ServiceException;
	public abstract StringProperty[] getWARProperties(String l_earName, String l_warName) throws UnknownName, ServiceException;
	public abstract String[] listWARNames(String l_name) throws UnknownName, ServiceException;
	public abstract StringProperty[] getEARModuleProperties(String l_name, String l_moduleName) throws UnknownName, ServiceException;
	public abstract String[] listEARModules(String l_name) throws UnknownName, ServiceException;
	public abstract StringProperty[] getEARProperties(String l_name) throws UnknownName, ServiceException;
	public abstract void unloadEAR(String l_name) throws UnknownName, ServiceException;
	public abstract void loadEAR(String l_name) throws UnknownName, ServiceException;
	public abstract String[] listEARNames() throws ServiceException;
	public abstract void loadEAREJBModule(String l_name, String l_ejbModuleName, String l_ejbJarName) throws UnknownName, ServiceException;
	public abstract void unloadEAREJBModule(String l_name, String l_ejbModuleName, String l_ejbJarName) throws UnknownName, ServiceException;
	public abstract void reloadEAREJBModule(String l_name, String l_ejbModuleName, String l_ejbJarName) throws UnknownName, ServiceException;
	public abstract void reloadRAR(String l_name, String l_rarJarName) throws UnknownName, ServiceException;
	public abstract void unloadRAR(String l_name, String l_rarJarName) throws UnknownName, ServiceException;
	public abstract void loadRAR(String l_name, String l_rarJarName) throws UnknownName, ServiceException;
	public abstract void loadEARConnectorModule(String l_earName, String l_connectorModuleName, String l_rarJarName) throws UnknownName, ServiceException;
	public abstract void unloadEARConnectorModule(String l_earName, String l_connectorModuleName, String l_rarJarName) throws UnknownName, ServiceException;
	public abstract void reloadEARConnectorModule(String l_earName, String l_connectorModuleName, String l_rarJarName) throws UnknownName, ServiceException;
	/**
	 * Declared among position 0 operations but dispatched at position 2 with ids 48 to 50,
	 * together with the two declarations below.
	 */
	public abstract StringProperty[] getConnectorContainerStateProperties(String l_name) throws UnknownName, ServiceException;
	public abstract StringProperty[] getConnectorContainerSystemProperties(String l_name) throws UnknownName, ServiceException;
	public abstract StringProperty[] getConnectorContainerStatistics(String l_name) throws UnknownName, ServiceException;
	public abstract void addTomcat3Connector(String l_earName, String l_connectorName, StringProperty[] l_properties) throws UnknownName, ServiceException;
	public abstract void setTomcat3ConnectorProperties(String l_earName, String l_connectorName, StringProperty[] l_properties) throws UnknownName, ServiceException;
	public abstract void removeTomcat3ConnectorProperties(String l_earName, String l_connectorName, StringProperty[] l_properties) throws UnknownName, ServiceException;
	public abstract StringProperty[] getTomcat3ConnectorProperties(String l_earName, String l_connectorName) throws UnknownName, ServiceException;
	public abstract void removeTomcat3Connector(String l_earName, String l_connectorName) throws UnknownName, ServiceException;
	public abstract String[] listTomcat3Connectors(String l_name) throws UnknownName, ServiceException;
	/**
	 * Position 2, ids 45 to 47, so none of these three pass through the switch in this file.
	 */
	public abstract StringProperty[] getEjbContainerStateProperties(String l_name) throws UnknownName, ServiceException;
	public abstract StringProperty[] getEjbContainerSystemProperties(String l_name) throws UnknownName, ServiceException;
	public abstract StringProperty[] getEjbContainerStatistics(String l_name) throws UnknownName, ServiceException;
	public abstract String[] listJARNames() throws ServiceException;
	public abstract StringProperty[] getJARProperties(String l_name) throws UnknownName, ServiceException;
	public abstract String[] listRARNames() throws ServiceException;
	public abstract StringProperty[] getRARProperties(String l_name) throws UnknownName, ServiceException;
	/**
	 * This group of file operations sits at position 2, ids 24 to 28 and 35 to 39. The byte arrays
	 * are passed whole in a single request or reply.
	 */
	public abstract String[] getEJBJars(String l_earName) throws UnknownName, ReadError;
	public abstract byte[] readEJBJarFile(String l_earName, String l_fileName) throws UnknownName, ReadError;
	public abstract void writeEJBJarFile(String l_earName, String l_fileName, byte[] l_data) throws UnknownName, WriteError;
	public abstract void removeEJBJarFile(String l_earName, String l_fileName) throws UnknownName, DeleteError;
	public abstract String[] getEjbsInJar(String l_earName, String l_fileName) throws ServiceException;
	public abstract int getNrEJBRoleMapLines(String l_name) throws ReadError, UnknownName;
	public abstract String[] readEJBRoleMap(String l_name) throws ReadError, UnknownName;
	public abstract void writeEJBRoleMap(String l_name, String[] l_lines) throws WriteError, UnknownName;
	/**
	 * Takes no name, unlike the role map operations above. It is position 2, id 32.
	 */
	public abstract int getNrJavaOptionFileLines() throws ReadError;
	public abstract String[] readJavaOptionFile() throws ReadError;
	public abstract void writeJavaOptionFile(String[] l_lines) throws WriteError;
	public abstract String[] getRARs(String l_name) throws UnknownName, ReadError;
	public abstract byte[] readRARFile(String l_earName, String l_fileName) throws UnknownName, ReadError;
	public abstract void writeRARFile(String l_earName, String l_fileName, byte[] l_data) throws UnknownName, WriteError;
	public abstract void removeRARFile(String l_earName, String l_fileName) throws UnknownName, DeleteError;
	public abstract String[] getConnectorsInRar(String l_name, String l_fileName) throws ServiceException;
	public abstract StringProperty[] getServerStateProperties() throws ServiceException;
	public abstract StringProperty[] getServiceStateProperties(String l_name) throws UnknownName, ServiceException;
	/**
	 * The log operations are split: getLogTimestamp, getNrLogLines and getLogLines are at position
	 * 2, while getLogNLines and getLogLastLines are at position 1.
	 */
	public abstract int getLogTimestamp(String l_serverName, String l_logName) throws ReadError, UnknownName;
	public abstract int getNrLogLines(String l_serverName, String l_logName) throws ReadError, UnknownName;
	public abstract String[] getLogNLines(String l_serverName, String l_logName, int l_linesToSkip, int l_nrOfLines) throws ReadError, UnknownName;
	public abstract String[] getLogLastLines(String l_serverName, String l_logName, int l_rangeFromEnd) throws ReadError, UnknownName;
	public abstract String[] getLogLines(String l_serverName, String l_logName, int l_timeStamp, int l_rangeFromEnd) throws ReadError, UnknownName;
	/**
	 * Position 0, id 0. Case 0 writes its result with FileManagerHelper.
	 */
	public abstract FileManager getFileManager() throws ServiceException;
}
