/*
 * Dispatches incoming CORBA requests for the ServerManagerService interface to a Java
 * implementation of ServerManagerServiceOperations. A request arrives at the instance method
 * _invoke by operation name, which is looked up in the static _methods table to get an interface
 * number and a method index. The static _invoke then reads that operation's arguments from the
 * request stream in a fixed order, calls the implementation, and writes either the result into a
 * normal reply or a declared exception into an exception reply. _ids and _all_interfaces report
 * the single repository id, and the _this methods turn the servant into a typed object reference.
 */
package com.mivotro.server.idl;

import com.mivotro.server.idl.ServerManagerServicePackage.BytesHelper;
import com.mivotro.server.idl.ServerManagerServicePackage.DeleteError;
import com.mivotro.server.idl.ServerManagerServicePackage.DeleteErrorHelper;
import com.mivotro.server.idl.ServerManagerServicePackage.NotSupported;
import com.mivotro.server.idl.ServerManagerServicePackage.NotSupportedHelper;
import com.mivotro.server.idl.ServerManagerServicePackage.ReadError;
import com.mivotro.server.idl.ServerManagerServicePackage.ReadErrorHelper;
import com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
import com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper;
import com.mivotro.server.idl.ServerManagerServicePackage.StringPropertiesHelper;
import com.mivotro.server.idl.ServerManagerServicePackage.StringProperty;
import com.mivotro.server.idl.ServerManagerServicePackage.StringsHelper;
import com.mivotro.server.idl.ServerManagerServicePackage.UnknownName;
import com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper;
import com.mivotro.server.idl.ServerManagerServicePackage.WriteError;
import com.mivotro.server.idl.ServerManagerServicePackage.WriteErrorHelper;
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

/**
 * Abstract POA servant: a concrete subclass supplies the ServerManagerServiceOperations methods,
 * and this class handles the wire side of each request, reading arguments, encoding results and
 * mapping exceptions, so the subclass never touches streams.
 */
public abstract class ServerManagerServicePOA extends Servant
		    implements InvokeHandler, ServerManagerServiceOperations {

	// Private data members
	private static String[] __ids = {
		"IDL:mivotro.com/server/ServerManagerService:1.0"};

	/**
	 * Maps each operation name to a MethodPointer whose first number is the interface id and whose
	 * second is the case index in the static _invoke switch; the table is static, filled once at
	 * class load, and shared by every servant instance.
	 */
	private static Dictionary _methods = new Hashtable();

	static {
		// Each index here must equal the case label that handles the same operation in the static
		// _invoke; a mismatch would silently run the wrong operation. The indices run from 0 to
		// 42, one per operation, and every entry uses interface id 0.
		_methods.put("shutdown", new MethodPointer(0,0));
		_methods.put("getServerState", new MethodPointer(0,1));
		_methods.put("stopNormalServer", new MethodPointer(0,2));
		_methods.put("stopKillServer", new MethodPointer(0,3));
		_methods.put("restartServer", new MethodPointer(0,4));
		_methods.put("getServiceState", new MethodPointer(0,5));
		_methods.put("startService", new MethodPointer(0,6));
		_methods.put("restartService", new MethodPointer(0,7));
		_methods.put("stopNormalService", new MethodPointer(0,8));
		_methods.put("stopKillService", new MethodPointer(0,9));
		_methods.put("getServerAboutProperties", new MethodPointer(0,10));
		_methods.put("getServerEnvProperties", new MethodPointer(0,11));
		_methods.put("getServerGroupProperties", new MethodPointer(0,12));
		_methods.put("setServerProperty", new MethodPointer(0,13));
		_methods.put("addServerGroupProperty", new MethodPointer(0,14));
		_methods.put("removeServerGroupProperty", new MethodPointer(0,15));
		_methods.put("getServiceNames", new MethodPointer(0,16));
		_methods.put("getServiceNamesOfType", new MethodPointer(0,17));
		_methods.put("getServiceAboutProperties", new MethodPointer(0,18));
		_methods.put("getServiceEnvProperties", new MethodPointer(0,19));
		_methods.put("getServiceGroupProperties", new MethodPointer(0,20));
		_methods.put("addServiceGroupProperty", new MethodPointer(0,21));
		_methods.put("removeServiceGroupProperty", new MethodPointer(0,22));
		_methods.put("updateServiceProperties", new MethodPointer(0,23));
		_methods.put("getEJBJars", new MethodPointer(0,24));
		_methods.put("readEJBJarFile", new MethodPointer(0,25));
		_methods.put("writeEJBJarFile", new MethodPointer(0,26));
		_methods.put("removeEJBJarFile", new MethodPointer(0,27));
		_methods.put("getEjbsInJar", new MethodPointer(0,28));
		_methods.put("getNrEJBRoleMapLines", new MethodPointer(0,29));
		_methods.put("readEJBRoleMap", new MethodPointer(0,30));
		_methods.put("writeEJBRoleMap", new MethodPointer(0,31));
		_methods.put("getNrJavaOptionFileLines", new MethodPointer(0,32));
		_methods.put("readJavaOptionFile", new MethodPointer(0,33));
		_methods.put("writeJavaOptionFile", new MethodPointer(0,34));
		_methods.put("getServerStateProperties", new MethodPointer(0,35));
		_methods.put("getServiceStateProperties", new MethodPointer(0,36));
		_methods.put("getLogTimestamp", new MethodPointer(0,37));
		_methods.put("getNrLogLines", new MethodPointer(0,38));
		_methods.put("getLogLines", new MethodPointer(0,39));
		_methods.put("getEjbContainerStateProperties", new MethodPointer(0,40));
		_methods.put("getEjbContainerSystemProperties", new MethodPointer(0,41));
		_methods.put("getEjbContainerStatistics", new MethodPointer(0,42));
	}

	/**
	 * Returns the same single repository id whatever POA and object id are passed, so every object
	 * served by this class reports the same interface.
	 */
	public String[] _all_interfaces(POA poa, byte[] objectId) {
		return __ids;
	}

	// Type-specific CORBA::Object operations
	public String[] _ids() { return __ids; }

	/**
	 * Static so that any ServerManagerServiceOperations implementation can be served, not only a
	 * subclass; the instance _invoke passes this. The method index comes from the _methods table,
	 * and input must be positioned at the start of the request arguments.
	 */
	public static OutputStream _invoke(ServerManagerServiceOperations obj, int method,
			InputStream input, ResponseHandler handler) {
		// Every case reads its arguments in the same order the caller wrote them, since the stream
		// carries no field names; reordering any read would shift every later value. Only the
		// exception types named in a case's catch clauses become exception replies, and any other
		// exception from the implementation leaves this method uncaught.
		switch (method) {
		// No reply stream is created here, so the method returns null and nothing is written back
		// to the caller.
		case 0: { // shutdown
			obj.shutdown();
			return null;
		}
		// The reply is created only after the implementation returns, so a thrown ServiceException
		// never leaves a half-written normal reply.
		case 1: { // getServerState
			OutputStream output;
			try {
				short result = obj.getServerState();
				output = handler.createReply();
				// The Java short carries the unsigned 16-bit value by bit pattern, so a state of
				// 40000 is held in Java as -25536 but still goes on the wire as 40000.
				output.write_ushort(result);
			} catch (ServiceException exception) {
				output = handler.createExceptionReply();
				ServiceExceptionHelper.write(output, exception);
			}
			return output;
		}
		// Success produces no reply stream and returns null; only a ServiceException creates a
		// stream, here an exception reply. The same holds for stopKillServer and restartServer
		// below.
		case 2: { // stopNormalServer
			OutputStream output;
			try {
				obj.stopNormalServer();
			} catch (ServiceException exception) {
				output = handler.createExceptionReply();
				ServiceExceptionHelper.write(output, exception);
				return output;
			}
			return null;
		}
		case 3: { // stopKillServer
			OutputStream output;
			try {
				obj.stopKillServer();
			} catch (ServiceException exception) {
				output = handler.createExceptionReply();
				ServiceExceptionHelper.write(output, exception);
				return output;
			}
			return null;
		}
		case 4: { // restartServer
			OutputStream output;
			try {
				obj.restartServer();
			} catch (ServiceException exception) {
				output = handler.createExceptionReply();
				ServiceExceptionHelper.write(output, exception);
				return output;
			}
			return null;
		}
		case 5: { // getServiceState
			OutputStream output;
			try {
				// A single string names the service, read before the call so the implementation
				// gets the decoded value.
				String name = input.read_string();
				short result = obj.getServiceState(name);
				output = handler.createReply();
				output.write_ushort(result);
			} catch (UnknownName exception) {
				output = handler.createExceptionReply();
				UnknownNameHelper.write(output, exception);
			} catch (ServiceException exception) {
				output = handler.createExceptionReply();
				ServiceExceptionHelper.write(output, exception);
			}
			return output;
		}
		// Three exception types can be reported; each catch writes its own helper encoding, so the
		// caller can tell NotSupported, UnknownName and ServiceException apart. restartService,
		// stopNormalService and stopKillService follow the same pattern.
		case 6: { // startService
			OutputStream output;
			try {
				String name = input.read_string();
				boolean result = obj.startService(name);
				output = handler.createReply();
				output.write_boolean(result);
			} catch (NotSupported exception) {
				output = handler.createExceptionReply();
				NotSupportedHelper.write(output, exception);
			} catch (UnknownName exception) {
				output = handler.createExceptionReply();
				UnknownNameHelper.write(output, exception);
			} catch (ServiceException exception) {
				output = handler.createExceptionReply();
				ServiceExceptionHelper.write(output, exception);
			}
			return output;
		}
		case 7: { // restartService
			OutputStream output;
			try {
				String name = input.read_string();
				boolean result = obj.restartService(name);
				output = handler.createReply();
				output.write_boolean(result);
			} catch (NotSupported exception) {
				output = handler.createExceptionReply();
				NotSupportedHelper.write(output, exception);
			} catch (UnknownName exception) {
				output = handler.createExceptionReply();
				UnknownNameHelper.write(output, exception);
			} catch (ServiceException exception) {
				output = handler.createExceptionReply();
				ServiceExceptionHelper.write(output, exception);
			}
			return output;
		}
		case 8: { // stopNormalService
			OutputStream output;
			try {
				String name = input.read_string();
				boolean result = obj.stopNormalService(name);
				output = handler.createReply();
				output.write_boolean(result);
			} catch (NotSupported exception) {
				output = handler.createExceptionReply();
				NotSupportedHelper.write(output, exception);
			} catch (UnknownName exception) {
				output = handler.createExceptionReply();
				UnknownNameHelper.write(output, exception);
			} catch (ServiceException exception) {
				output = handler.createExceptionReply();
				ServiceExceptionHelper.write(output, exception);
			}
			return output;
		}
		case 9: { // stopKillService
			OutputStream output;
			try {
				String name = input.read_string();
				boolean result = obj.stopKillService(name);
				output = handler.createReply();
				output.write_boolean(result);
			} catch (NotSupported exception) {
				output = handler.createExceptionReply();
				NotSupportedHelper.write(output, exception);
			} catch (UnknownName exception) {
				output = handler.createExceptionReply();
				UnknownNameHelper.write(output, exception);
			} catch (ServiceException exception) {
				output = handler.createExceptionReply();
				ServiceExceptionHelper.write(output, exception);
			}
			return output;
		}
		// Returns a property array written by StringPropertiesHelper; this operation takes no
		// arguments, so nothing is read from input.
		case 10: { // getServerAboutProperties
			OutputStream output;
			try {
				StringProperty[] result = obj.getServerAboutProperties();
				output = handler.createReply();
				StringPropertiesHelper.write(output, result);
			} catch (ServiceException exception) {
				output = handler.createExceptionReply();
				ServiceExceptionHelper.write(output, exception);
			}
			return output;
		}
		case 11: { // getServerEnvProperties
			OutputStream output;
			try {
				StringProperty[] result = obj.getServerEnvProperties();
				output = handler.createReply();
				StringPropertiesHelper.write(output, result);
			} catch (ServiceException exception) {
				output = handler.createExceptionReply();
				ServiceExceptionHelper.write(output, exception);
			}
			return output;
		}
		// The group name is the only argument and is read before the call.
		case 12: { // getServerGroupProperties
			OutputStream output;
			try {
				String group = input.read_string();
				StringProperty[] result = obj.getServerGroupProperties(group);
				output = handler.createReply();
				StringPropertiesHelper.write(output, result);
			} catch (ServiceException exception) {
				output = handler.createExceptionReply();
				ServiceExceptionHelper.write(output, exception);
			}
			return output;
		}
		// name is read before value, matching the order the caller writes them. On success the
		// reply is created with no body, which tells the caller the void operation completed.
		case 13: { // setServerProperty
			OutputStream output;
			try {
				String name = input.read_string();
				String value = input.read_string();
				obj.setServerProperty(name, value);
				output = handler.createReply();
			} catch (ServiceException exception) {
				output = handler.createExceptionReply();
				ServiceExceptionHelper.write(output, exception);
			}
			return output;
		}
		// Three strings are read in the order group, name, value, and an empty reply signals
		// success.
		case 14: { // addServerGroupProperty
			OutputStream output;
			try {
				String group = input.read_string();
				String name = input.read_string();
				String value = input.read_string();
				obj.addServerGroupProperty(group, name, value);
				output = handler.createReply();
			} catch (ServiceException exception) {
				output = handler.createExceptionReply();
				ServiceExceptionHelper.write(output, exception);
			}
			return output;
		}
		// Reads the group first and then the property name before the call; success is again an
		// empty reply.
		case 15: { // removeServerGroupProperty
			OutputStream output;
			try {
				String group = input.read_string();
				String name = input.read_string();
				obj.removeServerGroupProperty(group, name);
				output = handler.createReply();
			} catch (ServiceException exception) {
				output = handler.createExceptionReply();
				ServiceExceptionHelper.write(output, exception);
			}
			return output;
		}
		// The returned string array is encoded as a sequence by StringsHelper, which carries its
		// own length.
		case 16: { // getServiceNames
			OutputStream output;
			try {
				String[] result = obj.getServiceNames();
				output = handler.createReply();
				StringsHelper.write(output, result);
			} catch (ServiceException exception) {
				output = handler.createExceptionReply();
				ServiceExceptionHelper.write(output, exception);
			}
			return output;
		}
		// The type string is the only argument and filters which service names the implementation
		// returns.
		case 17: { // getServiceNamesOfType
			OutputStream output;
			try {
				String type = input.read_string();
				String[] result = obj.getServiceNamesOfType(type);
				output = handler.createReply();
				StringsHelper.write(output, result);
			} catch (ServiceException exception) {
				output = handler.createExceptionReply();
				ServiceExceptionHelper.write(output, exception);
			}
			return output;
		}
		// Unlike the server-level property reads above, service lookups can also raise
		// UnknownName, which gets its own exception reply.
		case 18: { // getServiceAboutProperties
			OutputStream output;
			try {
				String name = input.read_string();
				StringProperty[] result = obj.getServiceAboutProperties(name);
				output = handler.createReply();
				StringPropertiesHelper.write(output, result);
			} catch (UnknownName exception) {
				output = handler.createExceptionReply();
				UnknownNameHelper.write(output, exception);
			} catch (ServiceException exception) {
				output = handler.createExceptionReply();
				ServiceExceptionHelper.write(output, exception);
			}
			return output;
		}
		case 19: { // getServiceEnvProperties
			OutputStream output;
			try {
				String name = input.read_string();
				StringProperty[] result = obj.getServiceEnvProperties(name);
				output = handler.createReply();
				StringPropertiesHelper.write(output, result);
			} catch (UnknownName exception) {
				output = handler.createExceptionReply();
				UnknownNameHelper.write(output, exception);
			} catch (ServiceException exception) {
				output = handler.createExceptionReply();
				ServiceExceptionHelper.write(output, exception);
			}
			return output;
		}
		// The service name is read before the group name; both go to the implementation in that
		// order.
		case 20: { // getServiceGroupProperties
			OutputStream output;
			try {
				String name = input.read_string();
				String group = input.read_string();
				StringProperty[] result = obj.getServiceGroupProperties(name, group);
				output = handler.createReply();
				StringPropertiesHelper.write(output, result);
			} catch (UnknownName exception) {
				output = handler.createExceptionReply();
				UnknownNameHelper.write(output, exception);
			} catch (ServiceException exception) {
				output = handler.createExceptionReply();
				ServiceExceptionHelper.write(output, exception);
			}
			return output;
		}
		// Four strings are read in order: service name, group, property name, property value.
		case 21: { // addServiceGroupProperty
			OutputStream output;
			try {
				String name = input.read_string();
				String group = input.read_string();
				String pname = input.read_string();
				String pvalue = input.read_string();
				obj.addServiceGroupProperty(name, group, pname, pvalue);
				output = handler.createReply();
			} catch (UnknownName exception) {
				output = handler.createExceptionReply();
				UnknownNameHelper.write(output, exception);
			} catch (ServiceException exception) {
				output = handler.createExceptionReply();
				ServiceExceptionHelper.write(output, exception);
			}
			return output;
		}
		// Same shape as addServiceGroupProperty but without the value, so three strings are read.
		case 22: { // removeServiceGroupProperty
			OutputStream output;
			try {
				String name = input.read_string();
				String group = input.read_string();
				String pname = input.read_string();
				obj.removeServiceGroupProperty(name, group, pname);
				output = handler.createReply();
			} catch (UnknownName exception) {
				output = handler.createExceptionReply();
				UnknownNameHelper.write(output, exception);
			} catch (ServiceException exception) {
				output = handler.createExceptionReply();
				ServiceExceptionHelper.write(output, exception);
			}
			return output;
		}
		// After the service name, a whole property array is decoded by
		// StringPropertiesHelper.read, which consumes the rest of this request's arguments.
		case 23: { // updateServiceProperties
			OutputStream output;
			try {
				String name = input.read_string();
				StringProperty[] values = StringPropertiesHelper.read(input);
				obj.updateServiceProperties(name, values);
				output = handler.createReply();
			} catch (UnknownName exception) {
				output = handler.createExceptionReply();
				UnknownNameHelper.write(output, exception);
			} catch (ServiceException exception) {
				output = handler.createExceptionReply();
				ServiceExceptionHelper.write(output, exception);
			}
			return output;
		}
		// The jar operations report ReadError, WriteError or DeleteError alongside UnknownName
		// instead of ServiceException, so a caller must be ready for those types here.
		case 24: { // getEJBJars
			OutputStream output;
			try {
				String name = input.read_string();
				String[] result = obj.getEJBJars(name);
				output = handler.createReply();
				StringsHelper.write(output, result);
			} catch (UnknownName exception) {
				output = handler.createExceptionReply();
				UnknownNameHelper.write(output, exception);
			} catch (ReadError exception) {
				output = handler.createExceptionReply();
				ReadErrorHelper.write(output, exception);
			}
			return output;
		}
		// The jar content comes back as raw bytes encoded by BytesHelper as one length-prefixed
		// sequence.
		case 25: { // readEJBJarFile
			OutputStream output;
			try {
				String server = input.read_string();
				String jar = input.read_string();
				byte[] result = obj.readEJBJarFile(server, jar);
				output = handler.createReply();
				BytesHelper.write(output, result);
			} catch (UnknownName exception) {
				output = handler.createExceptionReply();
				UnknownNameHelper.write(output, exception);
			} catch (ReadError exception) {
				output = handler.createExceptionReply();
				ReadErrorHelper.write(output, exception);
			}
			return output;
		}
		// The server and jar names are read first, then the byte content, which must come last
		// because BytesHelper.read takes the whole sequence.
		case 26: { // writeEJBJarFile
			OutputStream output;
			try {
				String server = input.read_string();
				String jar = input.read_string();
				byte[] bytes = BytesHelper.read(input);
				obj.writeEJBJarFile(server, jar, bytes);
				output = handler.createReply();
			} catch (UnknownName exception) {
				output = handler.createExceptionReply();
				UnknownNameHelper.write(output, exception);
			} catch (WriteError exception) {
				output = handler.createExceptionReply();
				WriteErrorHelper.write(output, exception);
			}
			return output;
		}
		// Success yields an empty reply; a DeleteError from the implementation is written with its
		// own helper.
		case 27: { // removeEJBJarFile
			OutputStream output;
			try {
				String server = input.read_string();
				String jar = input.read_string();
				obj.removeEJBJarFile(server, jar);
				output = handler.createReply();
			} catch (UnknownName exception) {
				output = handler.createExceptionReply();
				UnknownNameHelper.write(output, exception);
			} catch (DeleteError exception) {
				output = handler.createExceptionReply();
				DeleteErrorHelper.write(output, exception);
			}
			return output;
		}
		// Only ServiceException is mapped here, unlike the other jar operations that use
		// UnknownName and the I/O error types.
		case 28: { // getEjbsInJar
			OutputStream output;
			try {
				String server = input.read_string();
				String jar = input.read_string();
				String[] result = obj.getEjbsInJar(server, jar);
				output = handler.createReply();
				StringsHelper.write(output, result);
			} catch (ServiceException exception) {
				output = handler.createExceptionReply();
				ServiceExceptionHelper.write(output, exception);
			}
			return output;
		}
		// The line count is written as an unsigned 32-bit value from a Java int, so counts above
		// 2147483647 would read as negative on the Java side while keeping the same wire bits.
		case 29: { // getNrEJBRoleMapLines
			OutputStream output;
			try {
				String server = input.read_string();
				int result = obj.getNrEJBRoleMapLines(server);
				output = handler.createReply();
				output.write_ulong(result);
			} catch (ReadError exception) {
				output = handler.createExceptionReply();
				ReadErrorHelper.write(output, exception);
			} catch (UnknownName exception) {
				output = handler.createExceptionReply();
				UnknownNameHelper.write(output, exception);
			}
			return output;
		}
		// In this case and the next, ReadError is caught before UnknownName. The two catch clauses
		// each encode a different exception type.
		case 30: { // readEJBRoleMap
			OutputStream output;
			try {
				String server = input.read_string();
				String[] result = obj.readEJBRoleMap(server);
				output = handler.createReply();
				StringsHelper.write(output, result);
			} catch (ReadError exception) {
				output = handler.createExceptionReply();
				ReadErrorHelper.write(output, exception);
			} catch (UnknownName exception) {
				output = handler.createExceptionReply();
				UnknownNameHelper.write(output, exception);
			}
			return output;
		}
		// The role map is decoded as a string sequence after the server name and passed whole to
		// the implementation.
		case 31: { // writeEJBRoleMap
			OutputStream output;
			try {
				String server = input.read_string();
				String[] roleMap = StringsHelper.read(input);
				obj.writeEJBRoleMap(server, roleMap);
				output = handler.createReply();
			} catch (WriteError exception) {
				output = handler.createExceptionReply();
				WriteErrorHelper.write(output, exception);
			} catch (UnknownName exception) {
				output = handler.createExceptionReply();
				UnknownNameHelper.write(output, exception);
			}
			return output;
		}
		// Takes no arguments; the count is sent as an unsigned 32-bit value.
		case 32: { // getNrJavaOptionFileLines
			OutputStream output;
			try {
				int result = obj.getNrJavaOptionFileLines();
				output = handler.createReply();
				output.write_ulong(result);
			} catch (ReadError exception) {
				output = handler.createExceptionReply();
				ReadErrorHelper.write(output, exception);
			}
			return output;
		}
		// Returns every line of the file as one string sequence, with no paging arguments.
		case 33: { // readJavaOptionFile
			OutputStream output;
			try {
				String[] result = obj.readJavaOptionFile();
				output = handler.createReply();
				StringsHelper.write(output, result);
			} catch (ReadError exception) {
				output = handler.createExceptionReply();
				ReadErrorHelper.write(output, exception);
			}
			return output;
		}
		// The argument is a string sequence read with StringsHelper, despite the variable name,
		// and it is the only value in the request.
		case 34: { // writeJavaOptionFile
			OutputStream output;
			try {
				String[] bytes = StringsHelper.read(input);
				obj.writeJavaOptionFile(bytes);
				output = handler.createReply();
			} catch (WriteError exception) {
				output = handler.createExceptionReply();
				WriteErrorHelper.write(output, exception);
			}
			return output;
		}
		// Takes no arguments and reports only ServiceException.
		case 35: { // getServerStateProperties
			OutputStream output;
			try {
				StringProperty[] result = obj.getServerStateProperties();
				output = handler.createReply();
				StringPropertiesHelper.write(output, result);
			} catch (ServiceException exception) {
				output = handler.createExceptionReply();
				ServiceExceptionHelper.write(output, exception);
			}
			return output;
		}
		// The service name is read first; an unrecognised name becomes an UnknownName exception
		// reply.
		case 36: { // getServiceStateProperties
			OutputStream output;
			try {
				String name = input.read_string();
				StringProperty[] result = obj.getServiceStateProperties(name);
				output = handler.createReply();
				StringPropertiesHelper.write(output, result);
			} catch (UnknownName exception) {
				output = handler.createExceptionReply();
				UnknownNameHelper.write(output, exception);
			} catch (ServiceException exception) {
				output = handler.createExceptionReply();
				ServiceExceptionHelper.write(output, exception);
			}
			return output;
		}
		// The server name is read before the log name, and the timestamp goes back as an unsigned
		// 32-bit value held in a Java int.
		case 37: { // getLogTimestamp
			OutputStream output;
			try {
				String server = input.read_string();
				String log = input.read_string();
				int result = obj.getLogTimestamp(server, log);
				output = handler.createReply();
				output.write_ulong(result);
			} catch (ReadError exception) {
				output = handler.createExceptionReply();
				ReadErrorHelper.write(output, exception);
			} catch (UnknownName exception) {
				output = handler.createExceptionReply();
				UnknownNameHelper.write(output, exception);
			}
			return output;
		}
		// Same argument order as getLogTimestamp: server first, then log name.
		case 38: { // getNrLogLines
			OutputStream output;
			try {
				String server = input.read_string();
				String log = input.read_string();
				int result = obj.getNrLogLines(server, log);
				output = handler.createReply();
				output.write_ulong(result);
			} catch (ReadError exception) {
				output = handler.createExceptionReply();
				ReadErrorHelper.write(output, exception);
			} catch (UnknownName exception) {
				output = handler.createExceptionReply();
				UnknownNameHelper.write(output, exception);
			}
			return output;
		}
		// Supports paging through a log: after the two names, from and count arrive as unsigned
		// 32-bit values. For example, a request with from 100 and count 50 is passed to the
		// implementation as getLogLines(server, log, 100, 50), and the returned lines are sent
		// back as one string sequence.
		case 39: { // getLogLines
			OutputStream output;
			try {
				String server = input.read_string();
				String log = input.read_string();
				int from = input.read_ulong();
				int count = input.read_ulong();
				String[] result = obj.getLogLines(server, log, from, count);
				output = handler.createReply();
				StringsHelper.write(output, result);
			} catch (ReadError exception) {
				output = handler.createExceptionReply();
				ReadErrorHelper.write(output, exception);
			} catch (UnknownName exception) {
				output = handler.createExceptionReply();
				UnknownNameHelper.write(output, exception);
			}
			return output;
		}
		// The container state, system and statistics operations share one shape: read a name,
		// return a property array, and map UnknownName and ServiceException.
		case 40: { // getEjbContainerStateProperties
			OutputStream output;
			try {
				String name = input.read_string();
				StringProperty[] result = obj.getEjbContainerStateProperties(name);
				output = handler.createReply();
				StringPropertiesHelper.write(output, result);
			} catch (UnknownName exception) {
				output = handler.createExceptionReply();
				UnknownNameHelper.write(output, exception);
			} catch (ServiceException exception) {
				output = handler.createExceptionReply();
				ServiceExceptionHelper.write(output, exception);
			}
			return output;
		}
		case 41: { // getEjbContainerSystemProperties
			OutputStream output;
			try {
				String name = input.read_string();
				StringProperty[] result = obj.getEjbContainerSystemProperties(name);
				output = handler.createReply();
				StringPropertiesHelper.write(output, result);
			} catch (UnknownName exception) {
				output = handler.createExceptionReply();
				UnknownNameHelper.write(output, exception);
			} catch (ServiceException exception) {
				output = handler.createExceptionReply();
				ServiceExceptionHelper.write(output, exception);
			}
			return output;
		}
		// Last index in the table; any index past 42 falls through to the default.
		case 42: { // getEjbContainerStatistics
			OutputStream output;
			try {
				String name = input.read_string();
				StringProperty[] result = obj.getEjbContainerStatistics(name);
				output = handler.createReply();
				StringPropertiesHelper.write(output, result);
			} catch (UnknownName exception) {
				output = handler.createExceptionReply();
				UnknownNameHelper.write(output, exception);
			} catch (ServiceException exception) {
				output = handler.createExceptionReply();
				ServiceExceptionHelper.write(output, exception);
			}
			return output;
		}

		// An index with no case, for example 43, is rejected with the CORBA BAD_OPERATION system
		// exception instead of returning a reply.
		default:
			throw new BAD_OPERATION();
		}
	}

	/**
	 * Entry point the ORB calls for each request on this servant: the operation name is resolved
	 * to a numeric index, then decoding and dispatch are handed to the static _invoke.
	 */
	public OutputStream _invoke(String method, InputStream input, ResponseHandler handler) {
		MethodPointer methodPointer = (MethodPointer) _methods.get(method);
		// An operation name not in the table, including a misspelled one, raises BAD_OPERATION
		// before any argument is read.
		if (methodPointer == null) {
			throw new BAD_OPERATION();
		}

		// Every entry in _methods uses interface id 0, so only case 0 can be reached with the
		// current table; any other id is rejected.
		switch (methodPointer.interface_id) {
		case 0:
			// Passes this as the implementation, so the subclass's operation methods run for the
			// request.
			return _invoke(this, methodPointer.method_id, input, handler);

		default:
			throw new BAD_OPERATION();
		}

	}

	/**
	 * Builds an object reference from the servant through _this_object and narrows it to the typed
	 * ServerManagerService interface, so callers can invoke operations directly on the result.
	 */
	public ServerManagerService _this() {
		return ServerManagerServiceHelper.narrow(
			super._this_object());
	}

	/**
	 * Same as the no-argument form, but the reference is obtained through the given ORB.
	 */
	public ServerManagerService _this(ORB orb) {
		return ServerManagerServiceHelper.narrow(
			super._this_object(orb));
	}

}
