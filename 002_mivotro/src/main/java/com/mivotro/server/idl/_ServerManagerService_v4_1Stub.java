/*
 * Client-side proxy for the ServerManagerService_v4_1 interface that implements three log
 * operations on top of _ServerManagerServiceStub. Each operation loops until it returns or throws.
 * When the target is remote, it marshals the arguments into a request, invokes it, and either
 * decodes the reply or rebuilds a declared user exception by repository id. When the target is in
 * the same process, it obtains the servant from _servant_preinvoke, using the cached operations
 * class, and calls it directly. Both paths release ORB resources in finally blocks, and either
 * path restarts the loop when the ORB signals a retry.
 */
package com.mivotro.server.idl;

public class _ServerManagerService_v4_1Stub extends com.mivotro.server.idl._ServerManagerServiceStub
	implements com.mivotro.server.idl.ServerManagerService_v4_1
{

	/**
	 * Null when the class initialises, so the expression below always loads the operations class
	 * once and stores it here as well as in _opsClass.
	 */
	static Class operationsClassCache;
    /**
     * Handed to _servant_preinvoke on every local call in this stub; the servant is then cast to
     * the operations interface this names.
     */
    public static final Class _opsClass = 
		(operationsClassCache != null) ? operationsClassCache :
		 (operationsClassCache = loadClass("com.mivotro.server.idl.ServerManagerService_v4_1Operations"));
    /**
     * The same two ids, in the same most-derived-first order, as the server-side base reports, so
     * client and servant agree on the type.
     */
    private static String[] __ids = {
        "IDL:mivotro.com/server/ServerManagerService_v4_1:1.0", 
        "IDL:mivotro.com/server/ServerManagerService:1.0"
    };

    /**
     * Returns the shared static array itself, so callers must not modify it.
     */
    public String[] _ids ()
    {
        return __ids;
    }

	
	/**
	 * Converts ClassNotFoundException into NoClassDefFoundError with the same message. Being an
	 * Error, it escapes the static initializer of _opsClass, so a missing operations interface
	 * makes the stub class unusable rather than leaving _opsClass null.
	 */
	static Class loadClass(String classname)
	{
		try
		{
			return Class.forName(classname);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError(e.getMessage()); 
		}
	}

	
	/**
	 * Asks the target to clear one log of one service. There is no result, so success is simply
	 * returning without an exception.
	 */
	public void clearLog(String serviceName, String logName) throws com.mivotro.server.idl.ServerManagerServicePackage.DeleteError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName
    {
        // The loop exits only by return or throw; each continue starts a fresh attempt and
        // rechecks _is_local.
        while(true)
        {
            if (!this._is_local())
            {
                // Starts as null and is passed to _releaseReply in finally whether or not a reply
                // ever arrived.
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    // true marks the request as expecting a reply, which the caller needs in order
                    // to receive DeleteError or UnknownName.
                    org.omg.CORBA.portable.OutputStream $out = _request("clearLog",true);


                    // Arguments are written in declaration order and read back by the server in
                    // that order, so reordering these writes would swap the values.
                    $out.write_string(serviceName);
                    $out.write_string(logName);
                    // The reply stream is kept only so finally can release it, since clearLog
                    // returns nothing.
                    $in = _invoke($out);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    ex.getInputStream();
                    // The exception's repository id selects which declared user exception to
                    // rebuild from the reply stream.
                    String _id = ex.getId();

                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.DeleteErrorHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.DeleteErrorHelper.read(ex.getInputStream());
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.read(ex.getInputStream());

                    // Any other user exception id is outside this operation's declared exceptions,
                    // so it becomes a CORBA UNKNOWN system exception naming the id.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // RemarshalException means the ORB wants the request sent again, so the loop
                    // rebuilds it from scratch.
                    continue;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            else
            {
                // A null ServantObject means the in-process servant cannot serve this call, so the
                // loop retries, and the next attempt may take the remote branch.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("clearLog",_opsClass);
                if (_so == null) continue;
                com.mivotro.server.idl.ServerManagerService_v4_1Operations _self = (com.mivotro.server.idl.ServerManagerService_v4_1Operations) _so.servant;
                try
                {
                    _self.clearLog(serviceName, logName);
					// ServantObjectExt instances are told whether the direct call completed
					// normally or exceptionally; a plain ServantObject gets no such notice.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					return;
                }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.DeleteError $ex)
                {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					// Declared exceptions are rethrown unchanged after the notification, so local
					// callers see the same types as remote ones.
					throw $ex;
		        }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName $ex)
                {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                catch (RuntimeException $ex)
                {
					// Unchecked failures are also reported before they propagate. With the two
					// declared exceptions, every way out of the try passes through one
					// notification.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                catch (Error $ex)
                {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                finally
                {
                    // Runs on every exit from the local try, pairing with the _servant_preinvoke
                    // above.
                    _servant_postinvoke(_so);
                }
            }
        }
    }

	/**
	 * Sends the service name, log name and a line count, and returns the string array that
	 * StringsHelper decodes from the reply.
	 */
	public String[] getLogLastLines(String serviceName, String logName, int count) throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName
    {
        while(true)
        {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream $out = _request("getLogLastLines",true);


                    $out.write_string(serviceName);
                    $out.write_string(logName);
                    // count goes out as an unsigned 32-bit value, with no range check here: 10
                    // arrives as 10, but -1 arrives as 4294967295.
                    $out.write_ulong(count);
                    $in = _invoke($out);
                    // The result is decoded before finally releases the reply stream; after
                    // release the stream must not be read.
                    String $result[] = com.mivotro.server.idl.ServerManagerServicePackage.StringsHelper.read($in);
                    return $result;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    ex.getInputStream();
                    String _id = ex.getId();

                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.ReadErrorHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.ReadErrorHelper.read(ex.getInputStream());
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.read(ex.getInputStream());

                    // Unmatched ids become CORBA UNKNOWN, exactly as in clearLog.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    continue;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getLogLastLines",_opsClass);
                // As in clearLog, a null ServantObject sends the loop round again.
                if (_so == null) continue;
                com.mivotro.server.idl.ServerManagerService_v4_1Operations _self = (com.mivotro.server.idl.ServerManagerService_v4_1Operations) _so.servant;
                try
                {
                    // The servant's array is returned as produced, with no StringsHelper decoding
                    // on this path.
                    String result[] = _self.getLogLastLines(serviceName, logName, count);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					return result;
                }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.ReadError $ex)
                {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName $ex)
                {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                catch (RuntimeException $ex)
                {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                catch (Error $ex)
                {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                finally
                {
                    _servant_postinvoke(_so);
                }
            }
        }
    }

	/**
	 * Follows the same flow as getLogLastLines, with an offset argument written before count.
	 */
	public String[] getLogNLines(String serviceName, String logName, int offset, int count) throws com.mivotro.server.idl.ServerManagerServicePackage.ReadError, com.mivotro.server.idl.ServerManagerServicePackage.UnknownName
    {
        while(true)
        {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream $out = _request("getLogNLines",true);


                    $out.write_string(serviceName);
                    $out.write_string(logName);
                    // offset and count both travel as unsigned longs. Offset 100 and count 20
                    // arrive as 100 and 20, while an offset of -1 would arrive as 4294967295.
                    $out.write_ulong(offset);
                    $out.write_ulong(count);
                    $in = _invoke($out);
                    // Decoding happens before the finally block releases $in, for the same reason
                    // as in getLogLastLines.
                    String $result[] = com.mivotro.server.idl.ServerManagerServicePackage.StringsHelper.read($in);
                    return $result;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    ex.getInputStream();
                    String _id = ex.getId();

                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.ReadErrorHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.ReadErrorHelper.read(ex.getInputStream());
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.read(ex.getInputStream());

                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // A retry rewrites all four arguments into a new request, since the earlier
                    // output stream is discarded.
                    continue;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getLogNLines",_opsClass);
                // The null check must come before the cast below, which reads _so.servant.
                if (_so == null) continue;
                com.mivotro.server.idl.ServerManagerService_v4_1Operations _self = (com.mivotro.server.idl.ServerManagerService_v4_1Operations) _so.servant;
                try
                {
                    // The direct call passes offset and count as plain Java ints, so no unsigned
                    // conversion happens locally.
                    String result[] = _self.getLogNLines(serviceName, logName, offset, count);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					return result;
                }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.ReadError $ex)
                {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName $ex)
                {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                catch (RuntimeException $ex)
                {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                catch (Error $ex)
                {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                finally
                {
                    // Releases the servant on every exit from the try, so the next iteration or
                    // caller starts with no outstanding preinvoke.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
	
	
}
