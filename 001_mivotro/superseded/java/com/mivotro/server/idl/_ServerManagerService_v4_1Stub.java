/*
 * Client-side proxy for the v4_1 server manager interface, adding three log operations (clearLog,
 * getLogLastLines, getLogNLines) on top of the inherited base stub. Each method loops until it
 * finishes. When the object is remote, it marshals the arguments into a request, invokes it, and
 * then reads the result or rebuilds a declared exception. When the servant is colocated, it
 * borrows the servant through _servant_preinvoke and calls it directly, always releasing it with
 * _servant_postinvoke. The static _opsClass and __ids are shared by every instance.
 */
package com.mivotro.server.idl;

public class _ServerManagerService_v4_1Stub extends com.mivotro.server.idl._ServerManagerServiceStub implements com.mivotro.server.idl.ServerManagerService_v4_1 {

    /**
     * Holds the loaded Operations interface Class so the _opsClass initializer can reuse it.
     */
    static Class operationsClassCache;  
    
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, so the loader can be
     * called from a static field initializer, where checked exceptions are not allowed.
     */
    static Class classForName(String className)
    {
        try { return Class.forName(className); }
        catch (ClassNotFoundException exc)
	{
            throw new NoClassDefFoundError(exc.getMessage());
	}
    }
    /**
     * After this initializer, _opsClass and operationsClassCache both hold the
     * ServerManagerService_v4_1Operations Class. If that class cannot be found, class
     * initialization fails with NoClassDefFoundError. _servant_preinvoke uses it as the type a
     * colocated servant must have.
     */
    public static final Class _opsClass = (null == (operationsClassCache == null ? (operationsClassCache = _ServerManagerService_v4_1Stub.classForName("com.mivotro.server.idl.ServerManagerService_v4_1Operations")) : operationsClassCache))
        ? (operationsClassCache = _ServerManagerService_v4_1Stub.classForName("com.mivotro.server.idl.ServerManagerService_v4_1Operations")) : operationsClassCache;

    /**
     * Repository IDs, with the v4_1 interface listed before the base ServerManagerService
     * interface it extends.
     */
    private static String[] __ids = {
        "IDL:mivotro.com/server/ServerManagerService_v4_1:1.0", 
        "IDL:mivotro.com/server/ServerManagerService:1.0"};

    /**
     * Returns the static array itself, so every stub instance hands out the same array object.
     */
    public String[] _ids() {
        return __ids;
    }

    public void clearLog(String in_logItem, String in_logName) throws com.mivotro.server.idl.ServerManagerServicePackage.DeleteError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName {
        // Leaves only by return, by a thrown exception, or by the break after a local call. The
        // loop repeats after a remarshal request or when no local servant was obtained.
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                   // The true flag asks for a reply. Arguments must be written in the same order
                   // the server reads them: log item, then log name.
                   _output = this._request("clearLog", true);
                   _output.write_string(in_logItem);
                   _output.write_string(in_logName);
                    // A void operation returns as soon as the invoke succeeds. The reply stream is
                    // kept in _input so the finally block can release it.
                    _input = this._invoke(_output);
                    return;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    // Declared exceptions are matched by repository ID and rebuilt from the reply
                    // stream. Any other ID is reported as a CORBA UNKNOWN system exception
                    // carrying that ID.
                    if (_exception_id.equals( com.mivotro.server.idl.ServerManagerServicePackage.DeleteErrorHelper.id())) {
                        throw com.mivotro.server.idl.ServerManagerServicePackage.DeleteErrorHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals( com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.id())) {
                        throw com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.read(_exception.getInputStream());
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    // The ORB signals that the request must be sent again, so the loop builds a
                    // fresh request. The finally block still runs first, with _input possibly
                    // null.
                    continue;
                } finally {
                    this._releaseReply(_input);
                }
            } else {
                // A null result means no colocated servant is usable right now. The loop retries,
                // and because _is_local() is checked again, the call may go remote.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("clearLog", _opsClass);
                if (_so == null) continue;
                com.mivotro.server.idl.ServerManagerService_v4_1Operations _self = (com.mivotro.server.idl.ServerManagerService_v4_1Operations) _so.servant;
                try {
                   // Exceptions thrown by the servant reach the caller directly, without being
                   // marshaled. The finally block still releases the servant.
                   _self.clearLog(in_logItem, in_logName);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
            // Reached only after a successful local call, since the remote branch always returns,
            // throws or continues.
            break;
        }
    }

    public String[] getLogLastLines(String serverItem, String logName, int nrLines) throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                   _output = this._request("getLogLastLines", true);
                   _output.write_string(serverItem);
                   _output.write_string(logName);
                   // A Java int is sent as an unsigned 32-bit ulong with the same bits. For
                   // example, -1 arrives as 4294967295 for a receiver that reads it as unsigned.
                   _output.write_ulong(nrLines);
                    _input = this._invoke(_output);
                    // The reply is read as a sequence of strings. The finally block releases the
                    // reply before the array reaches the caller.
                    String _result[] = com.mivotro.server.idl.ServerManagerServicePackage.StringsHelper.read(_input);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    if (_exception_id.equals( com.mivotro.server.idl.ServerManagerServicePackage.ReadErrorHelper.id())) {
                        throw com.mivotro.server.idl.ServerManagerServicePackage.ReadErrorHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals( com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.id())) {
                        throw com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.read(_exception.getInputStream());
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } finally {
                    this._releaseReply(_input);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getLogLastLines", _opsClass);
                if (_so == null) continue;
                com.mivotro.server.idl.ServerManagerService_v4_1Operations _self = (com.mivotro.server.idl.ServerManagerService_v4_1Operations) _so.servant;
                try {
                    // The servant's result is returned directly, so this branch needs no break.
                    return _self.getLogLastLines(serverItem, logName, nrLines);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

    public String[] getLogNLines(String in_logItem, String in_logName, int in_fromNthLine, int in_lastLines) throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName {
        while (true) {
            if (!this._is_local()) {
                org.omg.CORBA.portable.OutputStream _output = null;
                org.omg.CORBA.portable.InputStream _input = null;
                try {
                   _output = this._request("getLogNLines", true);
                   _output.write_string(in_logItem);
                   _output.write_string(in_logName);
                   // The start line is written before the line count. Swapping them would silently
                   // exchange the two values on the server side.
                   _output.write_ulong(in_fromNthLine);
                   _output.write_ulong(in_lastLines);
                    _input = this._invoke(_output);
                    String _result[] = com.mivotro.server.idl.ServerManagerServicePackage.StringsHelper.read(_input);
                    return _result;
                } catch (org.omg.CORBA.portable.ApplicationException _exception) {
                    _exception.getInputStream();
                    String _exception_id = _exception.getId();
                    if (_exception_id.equals( com.mivotro.server.idl.ServerManagerServicePackage.ReadErrorHelper.id())) {
                        throw com.mivotro.server.idl.ServerManagerServicePackage.ReadErrorHelper.read(_exception.getInputStream());
                    }
                    if (_exception_id.equals( com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.id())) {
                        throw com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.read(_exception.getInputStream());
                    }
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: " + _exception_id);
                } catch (org.omg.CORBA.portable.RemarshalException _exception) {
                    continue;
                } finally {
                    this._releaseReply(_input);
                }
            } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getLogNLines", _opsClass);
                if (_so == null) continue;
                com.mivotro.server.idl.ServerManagerService_v4_1Operations _self = (com.mivotro.server.idl.ServerManagerService_v4_1Operations) _so.servant;
                try {
                    return _self.getLogNLines(in_logItem, in_logName, in_fromNthLine, in_lastLines);
                } finally {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

}
