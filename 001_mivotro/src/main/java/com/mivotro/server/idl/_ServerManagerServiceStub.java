/*
 * Client-side proxy for a remote object of type ServerManagerService. Each public method either
 * marshals its arguments into a request and unmarshals the typed reply, or, when the target is
 * collocated, calls a servant cast to ServerManagerServiceOperations directly. Every operation has
 * the same shape. _is_local() picks the path. The remote path writes arguments in parameter order
 * and turns ApplicationException ids into declared user exceptions or CORBA UNKNOWN. The local
 * path brackets the servant call between _servant_preinvoke and _servant_postinvoke. A
 * RemarshalException or a null ServantObject sends the method back through itself from the top,
 * and the only shared state is static.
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
import com.mivotro.vbroker.CORBA.portable.ObjectImpl;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Gets its request, invoke, reply-release, locality and servant pre/post-invoke helpers from
 * ObjectImpl. It declares no instance fields of its own, so whatever per-reference state a stub
 * has lives in what ObjectImpl keeps; the class itself only adds the static id array and the
 * operations class.
 */
public class _ServerManagerServiceStub
        extends ObjectImpl
        implements ServerManagerService {

    // Cached operations interface class, used for local (collocated) calls
    static java.lang.Class opsClassLookup;

    /**
     * Runs once, during class initialization. opsClassLookup has no initializer and is declared
     * above, so it is still null here, loadClass always runs, and its result is stored in both
     * fields. If the operations class cannot be found, the NoClassDefFoundError from loadClass
     * escapes the initializer, and any first use of this stub class fails with it.
     */
    public static final Class _opsClass =
            (opsClassLookup != null) ? opsClassLookup
                    : (Class)(opsClassLookup = loadClass("com.mivotro.server.idl.ServerManagerServiceOperations"));

    /**
     * The single repository id this stub reports through _ids(). It is one static array shared by
     * all instances of the class.
     */
    private static String[] __ids =
            {"IDL:mivotro.com/server/ServerManagerService:1.0"};

    /**
     * Returns the shared static array itself, not a copy. A caller that writes into the returned
     * array therefore changes what every instance reports from then on.
     */
    public String[] _ids() {
        return __ids;
    }

    /**
     * Sends three strings in one request and returns nothing. ServiceException is the only user
     * exception it maps. Every method below follows this same outline and differs only in
     * operation name, arguments, result decoding and the set of exception ids it recognises.
     */
    public void addServerGroupProperty(String groupName, String name, String value)
            throws ServiceException {
        // The path is chosen on each call, not once per stub. The same reference can go remote on
        // one call and local on the next if _is_local() changes its answer.
        if (!_is_local()) {
            // Declared outside the try so the finally block can see it. It stays null whenever
            // _invoke throws, and in that case _releaseReply receives null.
            InputStream in = null;
            try {
                // The operation string must match the name the receiving side dispatches on. The
                // second argument true asks for a reply, which is how a server-side user exception
                // can come back as an ApplicationException.
                OutputStream out = _request("addServerGroupProperty", true);
                // CDR carries no field names or tags, so the receiver can only recover arguments
                // by position. The writes therefore follow the parameter list exactly (groupName,
                // name, value); swapping two of them would swap their meaning on the far side.
                out.write_string(groupName);
                out.write_string(name);
                out.write_string(value);
                in = _invoke(out);
                // A void operation reads no reply body. The reply stream held in in is only handed
                // back by the finally block.
                return;
            } catch (ApplicationException ex) {
                ex.getInputStream();
                // This is the repository id of the user exception raised on the far side. It is
                // compared with each declared exception's helper id, and the first match decides
                // which typed exception is decoded from the stream and thrown.
                String _id = ex.getId();
                // ServiceException is the only declared exception here. Any other id becomes
                // org.omg.CORBA.UNKNOWN, an unchecked system exception that carries the id in its
                // message, so a caller catching only ServiceException will not intercept it.
                if (_id.equals(ServiceExceptionHelper.id()))
                    throw ServiceExceptionHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // A RemarshalException asks the stub to build and send the request again, so the
                // whole method runs once more, including the _is_local() check. If the retry
                // returns, control leaves this catch, finally releases this frame's still-null in,
                // and the method returns normally. If the retry throws, that exception propagates
                // after finally.
                addServerGroupProperty(groupName, name, value);
            } finally {
                // Runs on every exit from the try, including the typed throws above and the retry.
                // Each attempt therefore releases at most the one reply stream it obtained itself.
                _releaseReply(in);
            }
        } else {
            // Passes the operation name and _opsClass. A non-null result carries the collocated
            // servant in its servant field and must later be passed to _servant_postinvoke.
            ServantObject so = _servant_preinvoke("addServerGroupProperty", _opsClass);
            // A null ServantObject means no servant is available for this call. The method
            // restarts from the top, where _is_local() is asked again and may now send the call
            // down the remote path. The return that follows stops this frame from reaching the
            // cast with a null so.
            if (so == null) {
                addServerGroupProperty(groupName, name, value);
                return;
            }
            // The cast sits before the try and assumes the servant implements the operations
            // interface. A servant of another type raises ClassCastException at this point.
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // Arguments go to the servant as the caller's own object references, without
                // marshalling. No CDR round trip takes place on this path.
                servant.addServerGroupProperty(groupName, name, value);
                return;
            } finally {
                // Pairs with _servant_preinvoke on every exit from the try. That includes a
                // ServiceException or runtime exception thrown by the servant, which reaches the
                // caller unchanged and is not wrapped as UNKNOWN.
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same flow as addServerGroupProperty, with serviceName in front of the three property
     * strings. Two user exceptions are recognised, tested in this order: UnknownName, then
     * ServiceException. An id matching neither becomes UNKNOWN.
     */
    public void addServiceGroupProperty(String serviceName, String groupName, String name, String value)
            throws UnknownName, ServiceException {
        if (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("addServiceGroupProperty", true);
                // Four strings go out in parameter order: serviceName, groupName, name, value. Any
                // change to the parameter list has to keep this sequence in step with what the
                // receiver reads.
                out.write_string(serviceName);
                out.write_string(groupName);
                out.write_string(name);
                out.write_string(value);
                in = _invoke(out);
                return;
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                // The comparisons run top to bottom and stop at the first id that matches. Each
                // branch decodes its exception from the stream held by the ApplicationException.
                if (_id.equals(UnknownNameHelper.id()))
                    throw UnknownNameHelper.read(ex.getInputStream());
                else if (_id.equals(ServiceExceptionHelper.id()))
                    throw ServiceExceptionHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // The retry resends the original four arguments. Nothing from the failed attempt
                // is reused, because a fresh output stream is requested on re-entry.
                addServiceGroupProperty(serviceName, groupName, name, value);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("addServiceGroupProperty", _opsClass);
            if (so == null) {
                // Retries through the full method when preinvoke yields no servant. The return
                // keeps this frame from continuing with a null ServantObject.
                addServiceGroupProperty(serviceName, groupName, name, value);
                return;
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // The servant runs in the caller's thread on this path. Its UnknownName or
                // ServiceException propagates directly, and finally still calls
                // _servant_postinvoke.
                servant.addServiceGroupProperty(serviceName, groupName, name, value);
                return;
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Resolves a class by fully qualified name with Class.forName, which also initializes it. A
     * ClassNotFoundException is rethrown as NoClassDefFoundError, an unchecked Error, so callers
     * such as the _opsClass initializer need no throws clause. Only the message is carried over;
     * the original exception is not attached as the cause.
     */
    static java.lang.Class loadClass(String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Takes one name and returns a StringProperty[]. Because it returns a value, both retry points
     * return the recursive call's result instead of falling through the way the void methods do.
     */
    public StringProperty[] getConnectorContainerStateProperties(String name)
            throws UnknownName, ServiceException {
        if (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("getConnectorContainerStateProperties", true);
                out.write_string(name);
                in = _invoke(out);
                // StringPropertiesHelper.read decodes the reply body into the array. The read
                // happens inside the try, so a decoding failure still passes through finally and
                // the reply stream is released.
                return StringPropertiesHelper.read(in);
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                if (_id.equals(UnknownNameHelper.id()))
                    throw UnknownNameHelper.read(ex.getInputStream());
                else if (_id.equals(ServiceExceptionHelper.id()))
                    throw ServiceExceptionHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // Returning the retry's value is what gives the caller a result after
                // remarshalling. This frame's in is still null, so its finally has nothing to
                // release.
                return getConnectorContainerStateProperties(name);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("getConnectorContainerStateProperties", _opsClass);
            if (so == null) {
                // No servant was available: the call re-enters from the top and returns whatever
                // the fresh attempt produces, remote or local.
                return getConnectorContainerStateProperties(name);
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // The servant's array is handed back by this stub without copying. On the remote
                // path, by contrast, the array comes out of the reply stream.
                return servant.getConnectorContainerStateProperties(name);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same request and reply shape as getConnectorContainerStateProperties: one string in,
     * StringProperty[] out, UnknownName checked before ServiceException. Only the operation string
     * differs.
     */
    public StringProperty[] getConnectorContainerStatistics(String name)
            throws UnknownName, ServiceException {
        if (!_is_local()) {
            InputStream in = null;
            try {
                // The operation string is the only thing that tells this request apart from its
                // two neighbours. Changing it changes which operation the far side runs, while the
                // argument and reply layout stay the same.
                OutputStream out = _request("getConnectorContainerStatistics", true);
                out.write_string(name);
                in = _invoke(out);
                return StringPropertiesHelper.read(in);
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                if (_id.equals(UnknownNameHelper.id()))
                    throw UnknownNameHelper.read(ex.getInputStream());
                else if (_id.equals(ServiceExceptionHelper.id()))
                    throw ServiceExceptionHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // Remarshal retry. The single name argument is resent unchanged.
                return getConnectorContainerStatistics(name);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("getConnectorContainerStatistics", _opsClass);
            if (so == null) {
                return getConnectorContainerStatistics(name);
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // Local path: the servant's result and exceptions pass straight through, and
                // _servant_postinvoke follows in finally.
                return servant.getConnectorContainerStatistics(name);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Third of the three connector-container queries, with one string in and StringProperty[] out.
     * It differs from the other two only in the operation name.
     */
    public StringProperty[] getConnectorContainerSystemProperties(String name)
            throws UnknownName, ServiceException {
        if (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("getConnectorContainerSystemProperties", true);
                out.write_string(name);
                in = _invoke(out);
                // Decoded with the same helper as the other property-list queries, so all of them
                // share one reply layout.
                return StringPropertiesHelper.read(in);
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                if (_id.equals(UnknownNameHelper.id()))
                    throw UnknownNameHelper.read(ex.getInputStream());
                else if (_id.equals(ServiceExceptionHelper.id()))
                    throw ServiceExceptionHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // Retry after remarshal. Its return value replaces this attempt's result.
                return getConnectorContainerSystemProperties(name);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("getConnectorContainerSystemProperties", _opsClass);
            if (so == null) {
                // Re-entry when no servant is available. _is_local() is evaluated afresh on the
                // next pass.
                return getConnectorContainerSystemProperties(name);
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                return servant.getConnectorContainerSystemProperties(name);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Two strings in (name, then rarFile), String[] out. Unlike the connector-container queries it
     * declares no UnknownName, so ServiceException is the only id decoded and everything else
     * becomes UNKNOWN.
     */
    public String[] getConnectorsInRar(String name, String rarFile)
            throws ServiceException {
        if (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("getConnectorsInRar", true);
                // Written first, so name is the first value the receiver reads. rarFile follows
                // it.
                out.write_string(name);
                out.write_string(rarFile);
                in = _invoke(out);
                // StringsHelper.read decodes the reply into String[]; the same helper serves every
                // String[] result in this class.
                return StringsHelper.read(in);
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                // A single comparison, since ServiceException is the only declared exception. An
                // UnknownName id arriving here would surface as UNKNOWN.
                if (_id.equals(ServiceExceptionHelper.id()))
                    throw ServiceExceptionHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // Retry with the same two arguments after remarshal.
                return getConnectorsInRar(name, rarFile);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("getConnectorsInRar", _opsClass);
            if (so == null) {
                return getConnectorsInRar(name, rarFile);
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // Collocated call: the two strings reach the servant by reference, and its array
                // comes back without a copy.
                return servant.getConnectorsInRar(name, rarFile);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * One serverName in, String[] out. This method checks UnknownName first and then ReadError
     * instead of ServiceException, so its failure set differs from the property queries.
     */
    public String[] getEJBJars(String serverName)
            throws UnknownName, ReadError {
        if (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("getEJBJars", true);
                out.write_string(serverName);
                in = _invoke(out);
                // The reply is a sequence of strings, decoded by StringsHelper.
                return StringsHelper.read(in);
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                // Checked in declaration order: UnknownName, then ReadError. Any other id,
                // ServiceException included, becomes UNKNOWN because it is not declared here.
                if (_id.equals(UnknownNameHelper.id()))
                    throw UnknownNameHelper.read(ex.getInputStream());
                else if (_id.equals(ReadErrorHelper.id()))
                    throw ReadErrorHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // Retry after remarshal with the same serverName.
                return getEJBJars(serverName);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("getEJBJars", _opsClass);
            if (so == null) {
                return getEJBJars(serverName);
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // The servant may throw UnknownName or ReadError; both reach the caller as thrown,
                // after postinvoke.
                return servant.getEJBJars(serverName);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * First of three EJB-container queries. Each takes one serviceName and returns
     * StringProperty[], recognising UnknownName and then ServiceException.
     */
    public StringProperty[] getEjbContainerStateProperties(String serviceName)
            throws UnknownName, ServiceException {
        if (!_is_local()) {
            InputStream in = null;
            try {
                // The only argument is serviceName, written as a single CDR string after the
                // operation header.
                OutputStream out = _request("getEjbContainerStateProperties", true);
                out.write_string(serviceName);
                in = _invoke(out);
                return StringPropertiesHelper.read(in);
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                if (_id.equals(UnknownNameHelper.id()))
                    throw UnknownNameHelper.read(ex.getInputStream());
                else if (_id.equals(ServiceExceptionHelper.id()))
                    throw ServiceExceptionHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // Remarshal retry. Its return value becomes the result of this call.
                return getEjbContainerStateProperties(serviceName);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("getEjbContainerStateProperties", _opsClass);
            if (so == null) {
                return getEjbContainerStateProperties(serviceName);
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // Local call. The servant's StringProperty[] is returned as is.
                return servant.getEjbContainerStateProperties(serviceName);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same shape as getEjbContainerStateProperties. Only the operation string distinguishes the
     * request.
     */
    public StringProperty[] getEjbContainerStatistics(String serviceName)
            throws UnknownName, ServiceException {
        if (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("getEjbContainerStatistics", true);
                out.write_string(serviceName);
                in = _invoke(out);
                // Reply decoded as a StringProperty sequence, like every other property query in
                // this class.
                return StringPropertiesHelper.read(in);
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                if (_id.equals(UnknownNameHelper.id()))
                    throw UnknownNameHelper.read(ex.getInputStream());
                else if (_id.equals(ServiceExceptionHelper.id()))
                    throw ServiceExceptionHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // Retry path. The method re-enters and repeats the locality check.
                return getEjbContainerStatistics(serviceName);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("getEjbContainerStatistics", _opsClass);
            if (so == null) {
                // Re-entry when preinvoke gives null.
                return getEjbContainerStatistics(serviceName);
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                return servant.getEjbContainerStatistics(serviceName);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Third EJB-container query. It takes one serviceName and returns StringProperty[] with the
     * same exception mapping as its two neighbours.
     */
    public StringProperty[] getEjbContainerSystemProperties(String serviceName)
            throws UnknownName, ServiceException {
        if (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("getEjbContainerSystemProperties", true);
                out.write_string(serviceName);
                in = _invoke(out);
                // StringPropertiesHelper.read consumes the reply body. Any bytes beyond the
                // sequence are left unread until the reply is released in finally.
                return StringPropertiesHelper.read(in);
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                if (_id.equals(UnknownNameHelper.id()))
                    throw UnknownNameHelper.read(ex.getInputStream());
                else if (_id.equals(ServiceExceptionHelper.id()))
                    throw ServiceExceptionHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // Remarshal retry with the same serviceName.
                return getEjbContainerSystemProperties(serviceName);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("getEjbContainerSystemProperties", _opsClass);
            if (so == null) {
                return getEjbContainerSystemProperties(serviceName);
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // Collocated servant call, bracketed by preinvoke and postinvoke.
                return servant.getEjbContainerSystemProperties(serviceName);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Two strings in (jarName, then typeString), String[] out. ServiceException is the only
     * declared user exception.
     */
    public String[] getEjbsInJar(String jarName, String typeString)
            throws ServiceException {
        if (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("getEjbsInJar", true);
                // jarName is written before typeString. The receiver reads them back by position.
                out.write_string(jarName);
                out.write_string(typeString);
                in = _invoke(out);
                return StringsHelper.read(in);
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                // Only ServiceException is decoded; any other id becomes UNKNOWN.
                if (_id.equals(ServiceExceptionHelper.id()))
                    throw ServiceExceptionHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // Retry after remarshal with both original arguments.
                return getEjbsInJar(jarName, typeString);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("getEjbsInJar", _opsClass);
            if (so == null) {
                return getEjbsInJar(jarName, typeString);
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // Local path. Exceptions raised by the servant are not translated here.
                return servant.getEjbsInJar(jarName, typeString);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Two strings and two ints in, String[] out. It recognises ReadError before UnknownName, which
     * is the reverse of the getEJBJars order.
     */
    public String[] getLogLines(String logType, String logService, int start, int amount)
            throws ReadError, UnknownName {
        if (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("getLogLines", true);
                out.write_string(logType);
                out.write_string(logService);
                // start and amount go out as CDR unsigned longs. Java has no unsigned int, so the
                // int's 32 bits are sent unchanged: start = -1 travels as 0xFFFFFFFF, which an
                // unsigned reader sees as 4294967295. Values from 0 to 2147483647 mean the same on
                // both sides.
                out.write_ulong(start);
                // Same unsigned encoding as start. The two counts follow the two strings in
                // parameter order.
                out.write_ulong(amount);
                in = _invoke(out);
                // Lines come back as a String[] decoded by StringsHelper.
                return StringsHelper.read(in);
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                // ReadError is tested first, then UnknownName. Anything else becomes UNKNOWN.
                if (_id.equals(ReadErrorHelper.id()))
                    throw ReadErrorHelper.read(ex.getInputStream());
                else if (_id.equals(UnknownNameHelper.id()))
                    throw UnknownNameHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // Retry after remarshal. All four arguments are resent as given.
                return getLogLines(logType, logService, start, amount);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("getLogLines", _opsClass);
            if (so == null) {
                return getLogLines(logType, logService, start, amount);
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // On the local path the ints reach the servant as plain Java ints, so a negative
                // start stays negative here, unlike the unsigned wire encoding.
                return servant.getLogLines(logType, logService, start, amount);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Two strings in, an int out. The same two strings (logType, logService) and the same
     * ReadError-then-UnknownName order are used by getNrLogLines and getLogLines.
     */
    public int getLogTimestamp(String logType, String logService)
            throws ReadError, UnknownName {
        if (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("getLogTimestamp", true);
                out.write_string(logType);
                out.write_string(logService);
                in = _invoke(out);
                // The reply is a CDR unsigned long read into a signed int. A value of 2^31 or more
                // shows up negative: 3000000000 is returned as -1294967296. Callers can recover
                // the unsigned value with Integer.toUnsignedLong.
                return in.read_ulong();
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                if (_id.equals(ReadErrorHelper.id()))
                    throw ReadErrorHelper.read(ex.getInputStream());
                else if (_id.equals(UnknownNameHelper.id()))
                    throw UnknownNameHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // Remarshal retry. Its int result is returned unchanged.
                return getLogTimestamp(logType, logService);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("getLogTimestamp", _opsClass);
            if (so == null) {
                return getLogTimestamp(logType, logService);
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // The local servant returns an int directly, without any unsigned conversion.
                return servant.getLogTimestamp(logType, logService);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * One ejbJarName in, an int count out, read as an unsigned long in the same way as
     * getLogTimestamp.
     */
    public int getNrEJBRoleMapLines(String ejbJarName)
            throws ReadError, UnknownName {
        if (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("getNrEJBRoleMapLines", true);
                out.write_string(ejbJarName);
                in = _invoke(out);
                // A count of 2^31 or more would come back as a negative int, the same effect as in
                // getLogTimestamp.
                return in.read_ulong();
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                // ReadError first, then UnknownName.
                if (_id.equals(ReadErrorHelper.id()))
                    throw ReadErrorHelper.read(ex.getInputStream());
                else if (_id.equals(UnknownNameHelper.id()))
                    throw UnknownNameHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // Retry path, resending ejbJarName.
                return getNrEJBRoleMapLines(ejbJarName);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("getNrEJBRoleMapLines", _opsClass);
            if (so == null) {
                return getNrEJBRoleMapLines(ejbJarName);
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // Local call returning the servant's int.
                return servant.getNrEJBRoleMapLines(ejbJarName);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Takes no arguments, so the request carries only the operation name. Its only declared user
     * exception is ReadError.
     */
    public int getNrJavaOptionFileLines()
            throws ReadError {
        if (!_is_local()) {
            InputStream in = null;
            try {
                // Nothing is written between _request and _invoke, because the operation has no
                // parameters.
                OutputStream out = _request("getNrJavaOptionFileLines", true);
                in = _invoke(out);
                // An unsigned long reply read into an int, with the same sign rules as the other
                // counts here.
                return in.read_ulong();
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                // ReadError is the only id decoded; every other id becomes UNKNOWN.
                if (_id.equals(ReadErrorHelper.id()))
                    throw ReadErrorHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // Retry after remarshal with no arguments to resend.
                return getNrJavaOptionFileLines();
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("getNrJavaOptionFileLines", _opsClass);
            if (so == null) {
                return getNrJavaOptionFileLines();
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // Servant call with no arguments.
                return servant.getNrJavaOptionFileLines();
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Two strings in, an int out. The arguments and exception order are the same as
     * getLogTimestamp; only the operation string differs.
     */
    public int getNrLogLines(String logType, String logService)
            throws ReadError, UnknownName {
        if (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("getNrLogLines", true);
                out.write_string(logType);
                out.write_string(logService);
                in = _invoke(out);
                // The count comes back as an unsigned long. Values above Integer.MAX_VALUE appear
                // negative.
                return in.read_ulong();
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                if (_id.equals(ReadErrorHelper.id()))
                    throw ReadErrorHelper.read(ex.getInputStream());
                else if (_id.equals(UnknownNameHelper.id()))
                    throw UnknownNameHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // Retry with the same two strings.
                return getNrLogLines(logType, logService);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("getNrLogLines", _opsClass);
            if (so == null) {
                return getNrLogLines(logType, logService);
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // Local servant call, returning its int directly.
                return servant.getNrLogLines(logType, logService);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * One name in, String[] out. UnknownName is checked before ReadError, matching getEJBJars.
     */
    public String[] getRARs(String name)
            throws UnknownName, ReadError {
        if (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("getRARs", true);
                out.write_string(name);
                in = _invoke(out);
                // Decoded by StringsHelper like every other String[] result here.
                return StringsHelper.read(in);
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                if (_id.equals(UnknownNameHelper.id()))
                    throw UnknownNameHelper.read(ex.getInputStream());
                else if (_id.equals(ReadErrorHelper.id()))
                    throw ReadErrorHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // Remarshal retry.
                return getRARs(name);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("getRARs", _opsClass);
            if (so == null) {
                return getRARs(name);
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // Local call.
                return servant.getRARs(name);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * No arguments; returns a StringProperty[] and maps only ServiceException.
     */
    public StringProperty[] getServerAboutProperties()
            throws ServiceException {
        if (!_is_local()) {
            InputStream in = null;
            try {
                // Request holds only the operation name.
                OutputStream out = _request("getServerAboutProperties", true);
                in = _invoke(out);
                return StringPropertiesHelper.read(in);
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                if (_id.equals(ServiceExceptionHelper.id()))
                    throw ServiceExceptionHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // Retry after remarshal.
                return getServerAboutProperties();
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("getServerAboutProperties", _opsClass);
            if (so == null) {
                return getServerAboutProperties();
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // The servant's array is returned without a copy by this stub.
                return servant.getServerAboutProperties();
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * No arguments and a StringProperty[] result, the same shape as getServerAboutProperties.
     */
    public StringProperty[] getServerEnvProperties()
            throws ServiceException {
        if (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("getServerEnvProperties", true);
                in = _invoke(out);
                // Property-list reply decoded by StringPropertiesHelper.
                return StringPropertiesHelper.read(in);
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                if (_id.equals(ServiceExceptionHelper.id()))
                    throw ServiceExceptionHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // Retry path.
                return getServerEnvProperties();
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("getServerEnvProperties", _opsClass);
            if (so == null) {
                return getServerEnvProperties();
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // Local call.
                return servant.getServerEnvProperties();
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * One groupName in, StringProperty[] out, and only ServiceException declared. An unknown group
     * cannot surface as UnknownName because that id is not checked here.
     */
    public StringProperty[] getServerGroupProperties(String groupName)
            throws ServiceException {
        if (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("getServerGroupProperties", true);
                // groupName is the only argument.
                out.write_string(groupName);
                in = _invoke(out);
                return StringPropertiesHelper.read(in);
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                if (_id.equals(ServiceExceptionHelper.id()))
                    throw ServiceExceptionHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // Retry with the same groupName.
                return getServerGroupProperties(groupName);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("getServerGroupProperties", _opsClass);
            if (so == null) {
                return getServerGroupProperties(groupName);
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // Local call passing groupName through.
                return servant.getServerGroupProperties(groupName);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * No arguments, a short out. The reply is a CDR unsigned short.
     */
    public short getServerState()
            throws ServiceException {
        if (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("getServerState", true);
                in = _invoke(out);
                // read_ushort returns a signed Java short, so values from 32768 to 65535 come back
                // negative: 40000 reads as -25536. (s & 0xFFFF) restores the unsigned value.
                return in.read_ushort();
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                if (_id.equals(ServiceExceptionHelper.id()))
                    throw ServiceExceptionHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // Retry after remarshal, returning the retried short.
                return getServerState();
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("getServerState", _opsClass);
            if (so == null) {
                return getServerState();
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // The servant's short is returned as is, with no unsigned reinterpretation.
                return servant.getServerState();
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * No arguments, StringProperty[] out, ServiceException only.
     */
    public StringProperty[] getServerStateProperties()
            throws ServiceException {
        if (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("getServerStateProperties", true);
                in = _invoke(out);
                // Decoded with the shared property-list helper.
                return StringPropertiesHelper.read(in);
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                if (_id.equals(ServiceExceptionHelper.id()))
                    throw ServiceExceptionHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // Retry path.
                return getServerStateProperties();
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("getServerStateProperties", _opsClass);
            if (so == null) {
                return getServerStateProperties();
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // Local call.
                return servant.getServerStateProperties();
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * First of three per-service property queries. Each takes one serviceName and returns
     * StringProperty[], checking UnknownName before ServiceException.
     */
    public StringProperty[] getServiceAboutProperties(String serviceName)
            throws UnknownName, ServiceException {
        if (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("getServiceAboutProperties", true);
                // serviceName is the only argument.
                out.write_string(serviceName);
                in = _invoke(out);
                return StringPropertiesHelper.read(in);
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                if (_id.equals(UnknownNameHelper.id()))
                    throw UnknownNameHelper.read(ex.getInputStream());
                else if (_id.equals(ServiceExceptionHelper.id()))
                    throw ServiceExceptionHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // Retry after remarshal.
                return getServiceAboutProperties(serviceName);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("getServiceAboutProperties", _opsClass);
            if (so == null) {
                return getServiceAboutProperties(serviceName);
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // Local call.
                return servant.getServiceAboutProperties(serviceName);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same shape as getServiceAboutProperties; only the operation string differs.
     */
    public StringProperty[] getServiceEnvProperties(String serviceName)
            throws UnknownName, ServiceException {
        if (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("getServiceEnvProperties", true);
                out.write_string(serviceName);
                in = _invoke(out);
                // Reply decoded as a StringProperty sequence.
                return StringPropertiesHelper.read(in);
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                if (_id.equals(UnknownNameHelper.id()))
                    throw UnknownNameHelper.read(ex.getInputStream());
                else if (_id.equals(ServiceExceptionHelper.id()))
                    throw ServiceExceptionHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // Retry path.
                return getServiceEnvProperties(serviceName);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("getServiceEnvProperties", _opsClass);
            if (so == null) {
                return getServiceEnvProperties(serviceName);
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // Local call.
                return servant.getServiceEnvProperties(serviceName);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Two strings in (serviceName, then groupName), StringProperty[] out. Unlike
     * getServerGroupProperties it also recognises UnknownName.
     */
    public StringProperty[] getServiceGroupProperties(String serviceName, String groupName)
            throws UnknownName, ServiceException {
        if (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("getServiceGroupProperties", true);
                out.write_string(serviceName);
                // groupName follows serviceName on the stream.
                out.write_string(groupName);
                in = _invoke(out);
                return StringPropertiesHelper.read(in);
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                if (_id.equals(UnknownNameHelper.id()))
                    throw UnknownNameHelper.read(ex.getInputStream());
                else if (_id.equals(ServiceExceptionHelper.id()))
                    throw ServiceExceptionHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // Retry with both strings.
                return getServiceGroupProperties(serviceName, groupName);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("getServiceGroupProperties", _opsClass);
            if (so == null) {
                return getServiceGroupProperties(serviceName, groupName);
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // Local call with both strings passed by reference.
                return servant.getServiceGroupProperties(serviceName, groupName);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * No arguments, String[] out, ServiceException only.
     */
    public String[] getServiceNames()
            throws ServiceException {
        if (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("getServiceNames", true);
                in = _invoke(out);
                // The names come back as a String[] decoded by StringsHelper.
                return StringsHelper.read(in);
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                if (_id.equals(ServiceExceptionHelper.id()))
                    throw ServiceExceptionHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // Retry path.
                return getServiceNames();
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("getServiceNames", _opsClass);
            if (so == null) {
                return getServiceNames();
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // Local call.
                return servant.getServiceNames();
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * One typeString in, String[] out. ServiceException is the only declared exception.
     */
    public String[] getServiceNamesOfType(String typeString)
            throws ServiceException {
        if (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("getServiceNamesOfType", true);
                // typeString is written as a single CDR string.
                out.write_string(typeString);
                in = _invoke(out);
                return StringsHelper.read(in);
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                if (_id.equals(ServiceExceptionHelper.id()))
                    throw ServiceExceptionHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // Retry after remarshal.
                return getServiceNamesOfType(typeString);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("getServiceNamesOfType", _opsClass);
            if (so == null) {
                return getServiceNamesOfType(typeString);
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // Local call.
                return servant.getServiceNamesOfType(typeString);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * One serviceName in, a short out, decoded from an unsigned short the same way as in
     * getServerState. It adds UnknownName ahead of ServiceException.
     */
    public short getServiceState(String serviceName)
            throws UnknownName, ServiceException {
        if (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("getServiceState", true);
                out.write_string(serviceName);
                in = _invoke(out);
                // As in getServerState, values of 32768 and above read as negative shorts.
                return in.read_ushort();
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                if (_id.equals(UnknownNameHelper.id()))
                    throw UnknownNameHelper.read(ex.getInputStream());
                else if (_id.equals(ServiceExceptionHelper.id()))
                    throw ServiceExceptionHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // Retry path returning the retried short.
                return getServiceState(serviceName);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("getServiceState", _opsClass);
            if (so == null) {
                return getServiceState(serviceName);
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // Local call returning the servant's short.
                return servant.getServiceState(serviceName);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * One serviceName in, StringProperty[] out, UnknownName then ServiceException.
     */
    public StringProperty[] getServiceStateProperties(String serviceName)
            throws UnknownName, ServiceException {
        if (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("getServiceStateProperties", true);
                out.write_string(serviceName);
                in = _invoke(out);
                // Property-list reply decoded by the shared helper.
                return StringPropertiesHelper.read(in);
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                if (_id.equals(UnknownNameHelper.id()))
                    throw UnknownNameHelper.read(ex.getInputStream());
                else if (_id.equals(ServiceExceptionHelper.id()))
                    throw ServiceExceptionHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // Retry path.
                return getServiceStateProperties(serviceName);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("getServiceStateProperties", _opsClass);
            if (so == null) {
                return getServiceStateProperties(serviceName);
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // Local call.
                return servant.getServiceStateProperties(serviceName);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Two strings in, byte[] out. The whole byte array arrives in one reply; there is no paging or
     * offset argument. UnknownName is checked before ReadError.
     */
    public byte[] readEJBJarFile(String serverName, String ejbJarName)
            throws UnknownName, ReadError {
        if (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("readEJBJarFile", true);
                out.write_string(serverName);
                out.write_string(ejbJarName);
                in = _invoke(out);
                // BytesHelper.read decodes the octet sequence into a byte[] while the reply is
                // still held, before finally releases it.
                return BytesHelper.read(in);
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                if (_id.equals(UnknownNameHelper.id()))
                    throw UnknownNameHelper.read(ex.getInputStream());
                else if (_id.equals(ReadErrorHelper.id()))
                    throw ReadErrorHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // Retry after remarshal, resending both names.
                return readEJBJarFile(serverName, ejbJarName);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("readEJBJarFile", _opsClass);
            if (so == null) {
                return readEJBJarFile(serverName, ejbJarName);
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // The servant's byte[] is returned as is, with no copy made by this stub.
                return servant.readEJBJarFile(serverName, ejbJarName);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * One ejbJarName in, String[] out. ReadError is checked before UnknownName, the reverse of
     * readEJBJarFile.
     */
    public String[] readEJBRoleMap(String ejbJarName)
            throws ReadError, UnknownName {
        if (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("readEJBRoleMap", true);
                out.write_string(ejbJarName);
                in = _invoke(out);
                // Lines arrive as a String[] decoded by StringsHelper.
                return StringsHelper.read(in);
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                if (_id.equals(ReadErrorHelper.id()))
                    throw ReadErrorHelper.read(ex.getInputStream());
                else if (_id.equals(UnknownNameHelper.id()))
                    throw UnknownNameHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // Retry path.
                return readEJBRoleMap(ejbJarName);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("readEJBRoleMap", _opsClass);
            if (so == null) {
                return readEJBRoleMap(ejbJarName);
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // Local call.
                return servant.readEJBRoleMap(ejbJarName);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * No arguments, String[] out, ReadError only. It forms a pair with writeJavaOptionFile, which
     * sends a String[] back.
     */
    public String[] readJavaOptionFile()
            throws ReadError {
        if (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("readJavaOptionFile", true);
                in = _invoke(out);
                // The reply sequence is decoded into String[].
                return StringsHelper.read(in);
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                if (_id.equals(ReadErrorHelper.id()))
                    throw ReadErrorHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // Retry after remarshal.
                return readJavaOptionFile();
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("readJavaOptionFile", _opsClass);
            if (so == null) {
                return readJavaOptionFile();
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // Local call.
                return servant.readJavaOptionFile();
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Two strings in (name, then rarfile), byte[] out, with the same UnknownName-then-ReadError
     * mapping as readEJBJarFile.
     */
    public byte[] readRARFile(String name, String rarfile)
            throws UnknownName, ReadError {
        if (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("readRARFile", true);
                out.write_string(name);
                out.write_string(rarfile);
                in = _invoke(out);
                // The whole content is decoded in one piece by BytesHelper.
                return BytesHelper.read(in);
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                if (_id.equals(UnknownNameHelper.id()))
                    throw UnknownNameHelper.read(ex.getInputStream());
                else if (_id.equals(ReadErrorHelper.id()))
                    throw ReadErrorHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // Retry with both strings.
                return readRARFile(name, rarfile);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("readRARFile", _opsClass);
            if (so == null) {
                return readRARFile(name, rarfile);
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // Local call returning the servant's array unchanged.
                return servant.readRARFile(name, rarfile);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Two strings in, nothing out. It maps UnknownName and DeleteError; DeleteError is declared
     * only by this method and removeRARFile.
     */
    public void removeEJBJarFile(String serverName, String ejbJarName)
            throws UnknownName, DeleteError {
        if (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("removeEJBJarFile", true);
                out.write_string(serverName);
                // ejbJarName follows serverName.
                out.write_string(ejbJarName);
                in = _invoke(out);
                // Void result: no reply body is read.
                return;
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                if (_id.equals(UnknownNameHelper.id()))
                    throw UnknownNameHelper.read(ex.getInputStream());
                else if (_id.equals(DeleteErrorHelper.id()))
                    throw DeleteErrorHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // Void retry. If it returns normally, control leaves the catch and this method
                // returns too.
                removeEJBJarFile(serverName, ejbJarName);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("removeEJBJarFile", _opsClass);
            if (so == null) {
                removeEJBJarFile(serverName, ejbJarName);
                return;
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // Local call. The servant's UnknownName or DeleteError propagates unchanged.
                servant.removeEJBJarFile(serverName, ejbJarName);
                return;
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Same shape as removeEJBJarFile, with name and rarfile in place of serverName and ejbJarName.
     */
    public void removeRARFile(String name, String rarfile)
            throws UnknownName, DeleteError {
        if (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("removeRARFile", true);
                out.write_string(name);
                // rarfile is written after name.
                out.write_string(rarfile);
                in = _invoke(out);
                return;
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                if (_id.equals(UnknownNameHelper.id()))
                    throw UnknownNameHelper.read(ex.getInputStream());
                else if (_id.equals(DeleteErrorHelper.id()))
                    throw DeleteErrorHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // Void retry after remarshal.
                removeRARFile(name, rarfile);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("removeRARFile", _opsClass);
            if (so == null) {
                removeRARFile(name, rarfile);
                return;
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // Local call.
                servant.removeRARFile(name, rarfile);
                return;
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Two strings in (groupName, then name), nothing out, ServiceException only. It is the
     * counterpart of addServerGroupProperty without the value argument.
     */
    public void removeServerGroupProperty(String groupName, String name)
            throws ServiceException {
        if (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("removeServerGroupProperty", true);
                out.write_string(groupName);
                // name is the second string on the stream.
                out.write_string(name);
                in = _invoke(out);
                return;
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                if (_id.equals(ServiceExceptionHelper.id()))
                    throw ServiceExceptionHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // Void retry.
                removeServerGroupProperty(groupName, name);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("removeServerGroupProperty", _opsClass);
            if (so == null) {
                removeServerGroupProperty(groupName, name);
                return;
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // Local call.
                servant.removeServerGroupProperty(groupName, name);
                return;
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Three strings in, nothing out, UnknownName then ServiceException. It mirrors
     * addServiceGroupProperty without the value argument.
     */
    public void removeServiceGroupProperty(String serviceName, String groupName, String name)
            throws UnknownName, ServiceException {
        if (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("removeServiceGroupProperty", true);
                out.write_string(serviceName);
                out.write_string(groupName);
                // Written last, after serviceName and groupName.
                out.write_string(name);
                in = _invoke(out);
                return;
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                if (_id.equals(UnknownNameHelper.id()))
                    throw UnknownNameHelper.read(ex.getInputStream());
                else if (_id.equals(ServiceExceptionHelper.id()))
                    throw ServiceExceptionHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // Void retry with the original three strings.
                removeServiceGroupProperty(serviceName, groupName, name);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("removeServiceGroupProperty", _opsClass);
            if (so == null) {
                removeServiceGroupProperty(serviceName, groupName, name);
                return;
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // Local call.
                servant.removeServiceGroupProperty(serviceName, groupName, name);
                return;
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * No arguments and no result. It is one of four operations here (with shutdown, stopKillServer
     * and stopNormalServer) whose request is opened with responseExpected set to false.
     */
    public void restartServer()
            throws ServiceException {
        if (!_is_local()) {
            InputStream in = null;
            try {
                // false tells _request that no reply is expected, so _invoke is used only to send
                // the request. The catch blocks are still present to handle an
                // ApplicationException if one is raised.
                OutputStream out = _request("restartServer", false);
                in = _invoke(out);
                return;
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                if (_id.equals(ServiceExceptionHelper.id()))
                    throw ServiceExceptionHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // Void retry after remarshal.
                restartServer();
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("restartServer", _opsClass);
            if (so == null) {
                restartServer();
                return;
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // On the local path the call runs synchronously in the servant, unlike the
                // no-reply remote request.
                servant.restartServer();
                return;
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * One serviceName in, a boolean out. It recognises three user exceptions, tested in this
     * order: NotSupported, UnknownName, ServiceException. startService and the two stop...Service
     * methods share this shape.
     */
    public boolean restartService(String serviceName)
            throws NotSupported, UnknownName, ServiceException {
        if (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("restartService", true);
                out.write_string(serviceName);
                in = _invoke(out);
                // The reply body is a single CDR boolean.
                return in.read_boolean();
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                // NotSupported is checked first, then UnknownName, then ServiceException. An id
                // matching none of them becomes UNKNOWN.
                if (_id.equals(NotSupportedHelper.id()))
                    throw NotSupportedHelper.read(ex.getInputStream());
                else if (_id.equals(UnknownNameHelper.id()))
                    throw UnknownNameHelper.read(ex.getInputStream());
                else if (_id.equals(ServiceExceptionHelper.id()))
                    throw ServiceExceptionHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // Retry returning the retried boolean.
                return restartService(serviceName);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("restartService", _opsClass);
            if (so == null) {
                return restartService(serviceName);
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // Local call returning the servant's boolean.
                return servant.restartService(serviceName);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Two strings in (groupName, then name), nothing out, ServiceException only.
     */
    public void setServerProperty(String groupName, String name)
            throws ServiceException {
        if (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("setServerProperty", true);
                out.write_string(groupName);
                // name is written after groupName.
                out.write_string(name);
                in = _invoke(out);
                return;
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                if (_id.equals(ServiceExceptionHelper.id()))
                    throw ServiceExceptionHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // Void retry.
                setServerProperty(groupName, name);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("setServerProperty", _opsClass);
            if (so == null) {
                setServerProperty(groupName, name);
                return;
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // Local call.
                servant.setServerProperty(groupName, name);
                return;
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Declares no user exceptions, so any ApplicationException reaching the catch becomes UNKNOWN
     * whatever its id. Like restartServer, its request expects no reply.
     */
    public void shutdown() {
        if (!_is_local()) {
            InputStream in = null;
            try {
                // The request carries no arguments and is marked as expecting no reply.
                OutputStream out = _request("shutdown", false);
                in = _invoke(out);
                return;
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                // There is no id comparison here: with nothing declared, every user-exception id
                // maps straight to UNKNOWN.
                throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // Void retry after remarshal.
                shutdown();
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("shutdown", _opsClass);
            if (so == null) {
                shutdown();
                return;
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // Local call. The servant can throw only unchecked exceptions, since the method
                // declares none.
                servant.shutdown();
                return;
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * One serviceName in, a boolean out, with the same three-exception order as restartService.
     */
    public boolean startService(String serviceName)
            throws NotSupported, UnknownName, ServiceException {
        if (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("startService", true);
                out.write_string(serviceName);
                in = _invoke(out);
                // The boolean reply is read before finally releases the stream.
                return in.read_boolean();
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                if (_id.equals(NotSupportedHelper.id()))
                    throw NotSupportedHelper.read(ex.getInputStream());
                else if (_id.equals(UnknownNameHelper.id()))
                    throw UnknownNameHelper.read(ex.getInputStream());
                else if (_id.equals(ServiceExceptionHelper.id()))
                    throw ServiceExceptionHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // Retry path.
                return startService(serviceName);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("startService", _opsClass);
            if (so == null) {
                return startService(serviceName);
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // Local call.
                return servant.startService(serviceName);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * No arguments, no result, ServiceException only, and its request expects no reply.
     */
    public void stopKillServer()
            throws ServiceException {
        if (!_is_local()) {
            InputStream in = null;
            try {
                // responseExpected is false, as for restartServer, shutdown and stopNormalServer.
                OutputStream out = _request("stopKillServer", false);
                in = _invoke(out);
                return;
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                if (_id.equals(ServiceExceptionHelper.id()))
                    throw ServiceExceptionHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // Void retry.
                stopKillServer();
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("stopKillServer", _opsClass);
            if (so == null) {
                stopKillServer();
                return;
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // Local call.
                servant.stopKillServer();
                return;
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * One serviceName in, a boolean out, NotSupported then UnknownName then ServiceException.
     */
    public boolean stopKillService(String serviceName)
            throws NotSupported, UnknownName, ServiceException {
        if (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("stopKillService", true);
                out.write_string(serviceName);
                in = _invoke(out);
                // Single boolean reply.
                return in.read_boolean();
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                if (_id.equals(NotSupportedHelper.id()))
                    throw NotSupportedHelper.read(ex.getInputStream());
                else if (_id.equals(UnknownNameHelper.id()))
                    throw UnknownNameHelper.read(ex.getInputStream());
                else if (_id.equals(ServiceExceptionHelper.id()))
                    throw ServiceExceptionHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // Retry path.
                return stopKillService(serviceName);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("stopKillService", _opsClass);
            if (so == null) {
                return stopKillService(serviceName);
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // Local call.
                return servant.stopKillService(serviceName);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * No arguments, no result, ServiceException only, and its request expects no reply.
     */
    public void stopNormalServer()
            throws ServiceException {
        if (!_is_local()) {
            InputStream in = null;
            try {
                // Opened as a no-reply request, like the other three no-argument void operations.
                OutputStream out = _request("stopNormalServer", false);
                in = _invoke(out);
                return;
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                if (_id.equals(ServiceExceptionHelper.id()))
                    throw ServiceExceptionHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // Void retry.
                stopNormalServer();
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("stopNormalServer", _opsClass);
            if (so == null) {
                stopNormalServer();
                return;
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // Local call.
                servant.stopNormalServer();
                return;
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * One serviceName in, a boolean out. The exception mapping is the same as the other ...Service
     * start/stop methods.
     */
    public boolean stopNormalService(String serviceName)
            throws NotSupported, UnknownName, ServiceException {
        if (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("stopNormalService", true);
                out.write_string(serviceName);
                in = _invoke(out);
                // Boolean reply.
                return in.read_boolean();
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                if (_id.equals(NotSupportedHelper.id()))
                    throw NotSupportedHelper.read(ex.getInputStream());
                else if (_id.equals(UnknownNameHelper.id()))
                    throw UnknownNameHelper.read(ex.getInputStream());
                else if (_id.equals(ServiceExceptionHelper.id()))
                    throw ServiceExceptionHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // Retry path.
                return stopNormalService(serviceName);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("stopNormalService", _opsClass);
            if (so == null) {
                return stopNormalService(serviceName);
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // Local call.
                return servant.stopNormalService(serviceName);
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * A string and a StringProperty[] in, nothing out, UnknownName then ServiceException. It is
     * the only method here that sends a property list rather than receiving one.
     */
    public void updateServiceProperties(String serviceName, StringProperty[] props)
            throws UnknownName, ServiceException {
        if (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("updateServiceProperties", true);
                out.write_string(serviceName);
                // The array is encoded by StringPropertiesHelper after serviceName, using the same
                // sequence layout the property queries decode.
                StringPropertiesHelper.write(out, props);
                in = _invoke(out);
                return;
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                if (_id.equals(UnknownNameHelper.id()))
                    throw UnknownNameHelper.read(ex.getInputStream());
                else if (_id.equals(ServiceExceptionHelper.id()))
                    throw ServiceExceptionHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // The retry re-encodes the same props array from the start on a new stream.
                updateServiceProperties(serviceName, props);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("updateServiceProperties", _opsClass);
            if (so == null) {
                updateServiceProperties(serviceName, props);
                return;
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // On the local path the servant gets the caller's array reference itself, so
                // changes it makes to the array are visible to the caller.
                servant.updateServiceProperties(serviceName, props);
                return;
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Two strings and a byte[] in, nothing out, UnknownName then WriteError. It is the write
     * counterpart of readEJBJarFile.
     */
    public void writeEJBJarFile(String serverName, String ejbJarName, byte[] data)
            throws UnknownName, WriteError {
        if (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("writeEJBJarFile", true);
                out.write_string(serverName);
                out.write_string(ejbJarName);
                // The byte array goes out last, as one octet sequence, after both names.
                BytesHelper.write(out, data);
                in = _invoke(out);
                return;
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                if (_id.equals(UnknownNameHelper.id()))
                    throw UnknownNameHelper.read(ex.getInputStream());
                else if (_id.equals(WriteErrorHelper.id()))
                    throw WriteErrorHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // The retry resends the full byte array on a new request.
                writeEJBJarFile(serverName, ejbJarName, data);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("writeEJBJarFile", _opsClass);
            if (so == null) {
                writeEJBJarFile(serverName, ejbJarName, data);
                return;
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // Local call passing the caller's array reference to the servant.
                servant.writeEJBJarFile(serverName, ejbJarName, data);
                return;
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * One string and a String[] in, nothing out. WriteError is checked before UnknownName,
     * matching the ReadError-first order of readEJBRoleMap.
     */
    public void writeEJBRoleMap(String ejbJarName, String[] lines)
            throws WriteError, UnknownName {
        if (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("writeEJBRoleMap", true);
                out.write_string(ejbJarName);
                // lines is written as a string sequence after ejbJarName.
                StringsHelper.write(out, lines);
                in = _invoke(out);
                return;
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                if (_id.equals(WriteErrorHelper.id()))
                    throw WriteErrorHelper.read(ex.getInputStream());
                else if (_id.equals(UnknownNameHelper.id()))
                    throw UnknownNameHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // Void retry with the same arguments.
                writeEJBRoleMap(ejbJarName, lines);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("writeEJBRoleMap", _opsClass);
            if (so == null) {
                writeEJBRoleMap(ejbJarName, lines);
                return;
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // Local call.
                servant.writeEJBRoleMap(ejbJarName, lines);
                return;
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * A String[] in, nothing out, WriteError only. It is the counterpart of readJavaOptionFile.
     */
    public void writeJavaOptionFile(String[] lines)
            throws WriteError {
        if (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("writeJavaOptionFile", true);
                // The only argument is the string sequence, written right after the operation
                // header.
                StringsHelper.write(out, lines);
                in = _invoke(out);
                return;
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                if (_id.equals(WriteErrorHelper.id()))
                    throw WriteErrorHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // Void retry.
                writeJavaOptionFile(lines);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("writeJavaOptionFile", _opsClass);
            if (so == null) {
                writeJavaOptionFile(lines);
                return;
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // Local call passing the caller's array by reference.
                servant.writeJavaOptionFile(lines);
                return;
            } finally {
                _servant_postinvoke(so);
            }
        }
    }

    /**
     * Two strings and a byte[] in, nothing out, UnknownName then WriteError. It is the write
     * counterpart of readRARFile.
     */
    public void writeRARFile(String name, String rarFileName, byte[] inputRAR)
            throws UnknownName, WriteError {
        if (!_is_local()) {
            InputStream in = null;
            try {
                OutputStream out = _request("writeRARFile", true);
                out.write_string(name);
                out.write_string(rarFileName);
                // inputRAR is written last, after name and rarFileName.
                BytesHelper.write(out, inputRAR);
                in = _invoke(out);
                return;
            } catch (ApplicationException ex) {
                ex.getInputStream();
                String _id = ex.getId();
                if (_id.equals(UnknownNameHelper.id()))
                    throw UnknownNameHelper.read(ex.getInputStream());
                else if (_id.equals(WriteErrorHelper.id()))
                    throw WriteErrorHelper.read(ex.getInputStream());
                else
                    throw new UNKNOWN("Unexpected User Exception: " + _id);
            } catch (RemarshalException ex) {
                // The retry resends all three arguments, including the full byte array.
                writeRARFile(name, rarFileName, inputRAR);
            } finally {
                _releaseReply(in);
            }
        } else {
            ServantObject so = _servant_preinvoke("writeRARFile", _opsClass);
            if (so == null) {
                writeRARFile(name, rarFileName, inputRAR);
                return;
            }
            ServerManagerServiceOperations servant =
                    (ServerManagerServiceOperations) so.servant;
            try {
                // Local call. The servant receives the caller's byte[] reference, and postinvoke
                // follows in finally.
                servant.writeRARFile(name, rarFileName, inputRAR);
                return;
            } finally {
                _servant_postinvoke(so);
            }
        }
    }


} // class _ServerManagerServiceStub
