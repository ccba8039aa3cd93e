/*
 * Client-side CORBA proxy for the v4_5 server manager interface. Each remote operation either
 * marshals its arguments into a request to a remote object or, when the target lives in this
 * process, calls the servant directly through the operations interface. Every such operation loops
 * until it returns or throws: a RemarshalException on the remote path, or a null ServantObject on
 * the local path, sends it round again, possibly down the other branch. Remote user exceptions
 * come back as ApplicationException and are matched by repository id, and any id that is not
 * recognised becomes CORBA UNKNOWN. On the local path each outcome is reported to
 * ServantObjectExt-aware ORBs, and a finally block pairs every successful _servant_preinvoke with
 * a _servant_postinvoke. The static _opsClass and __ids values are shared by all instances and are
 * fixed at class initialisation.
 */
package com.mivotro.server.idl;

/**
 * Adds the v4_5 operations on top of the v4_1 stub it extends. The repository id list below lets
 * the same reference also pass type checks for the v4_1 and base interfaces.
 */
public class _ServerManagerService_v4_5Stub extends com.mivotro.server.idl._ServerManagerService_v4_1Stub
	implements com.mivotro.server.idl.ServerManagerService_v4_5
{

	/**
	 * Starts out null. The _opsClass initializer below finds it null on the first class
	 * initialisation, loads the operations interface, and stores the result here in the same
	 * expression, so the lookup by name runs once per initialisation.
	 */
	static Class operationsClassCache;
    /**
     * Class token passed to _servant_preinvoke on every local call. It lets the ORB check the
     * co-located servant against ServerManagerService_v4_5Operations before the cast that follows
     * each preinvoke.
     */
    public static final Class _opsClass = 
		(operationsClassCache != null) ? operationsClassCache :
		 (operationsClassCache = loadClass("com.mivotro.server.idl.ServerManagerService_v4_5Operations"));
    /**
     * Repository ids this stub claims, most derived first: the v4_5 interface, then v4_1, then the
     * base service. An _is_a or narrow test against any of the three therefore accepts this
     * reference, and the first entry identifies the most derived type.
     */
    private static String[] __ids = {
        "IDL:mivotro.com/server/ServerManagerService_v4_5:1.0", 
        "IDL:mivotro.com/server/ServerManagerService_v4_1:1.0", 
        "IDL:mivotro.com/server/ServerManagerService:1.0"
    };

    /**
     * Hands the ORB the static id list for its type checks. The order and contents must stay in
     * step with the interface chain the class implements.
     */
    public String[] _ids ()
    {
        return __ids;
    }

	
	/**
	 * Resolves a class by its fully qualified name with Class.forName. The _opsClass initializer
	 * relies on it to obtain the operations interface.
	 */
	static Class loadClass(String classname)
	{
		try
		{
			return Class.forName(classname);
		}
		catch (ClassNotFoundException e)
		{
			// Rethrowing as NoClassDefFoundError keeps the failure an Error. If the operations
			// interface is missing, the error then leaves static initialisation as it is instead
			// of being wrapped in ExceptionInInitializerError, and the stub class cannot be
			// initialised.
			throw new NoClassDefFoundError(e.getMessage()); 
		}
	}

	
	/**
	 * Sends a connector name, a transport and a property list, and returns nothing. The server may
	 * refuse with UnknownName or ServiceException, and both reach the caller as those checked
	 * types on either path.
	 */
	public void addTomcat3Connector(String con, String transport, com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] props) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException
    {
        // The loop repeats only on a retry signal: a RemarshalException from _invoke, or a null
        // ServantObject from _servant_preinvoke. Every other outcome returns or throws. If the
        // first _invoke raises RemarshalException and the second succeeds, the loop runs twice,
        // builds two requests and calls _releaseReply twice, the first time with null.
        while(true)
        {
            // _is_local is asked again on each pass, so a retried call can switch between the
            // network path and the direct servant call.
            if (!this._is_local())
            {
                // Declared outside the try so that the finally block can release whatever reply
                // was obtained. It stays null when _request or _invoke throws before a reply
                // arrives, and _releaseReply is then given null.
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    // The true flag requests a reply, so _invoke waits for the server's answer
                    // even though this operation has no result. That is how UnknownName and
                    // ServiceException can still come back.
                    org.omg.CORBA.portable.OutputStream $out = _request("addTomcat3Connector",true);


                    // Arguments are written in declaration order: con, then transport, then props.
                    // The receiving side reads them in that same order, so reordering these writes
                    // would hand each value to the wrong parameter.
                    $out.write_string(con);
                    $out.write_string(transport);
                    // The property array goes through the StringProperties sequence helper, so it
                    // is encoded as one IDL sequence after the two strings.
                    com.mivotro.server.idl.ServerManagerServicePackage.StringPropertiesHelper.write($out, props);
                    // A normal reply carries nothing to read for a void operation. A user
                    // exception arrives as ApplicationException and a retry request as
                    // RemarshalException, and both are handled below.
                    $in = _invoke($out);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    ex.getInputStream();
                    // The repository id in the exceptional reply decides which declared exception
                    // to rebuild. The matching helper then reads the exception's fields from the
                    // stream that ex provides.
                    String _id = ex.getId();

                    // For example, a reply whose id equals UnknownNameHelper.id() is rebuilt by
                    // UnknownNameHelper.read and thrown as the checked UnknownName that this
                    // method declares.
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.read(ex.getInputStream());
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.read(ex.getInputStream());

                    // An id outside the two declared exceptions cannot be thrown as a checked type
                    // here. It is reported as the CORBA UNKNOWN system exception, with the id in
                    // the message.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // Starts the whole request again, including a fresh _request and new writes of
                    // con, transport and props, because the previous output stream belongs to the
                    // abandoned attempt. The finally block still runs before the next pass.
                    continue;
                }
                finally
                {
                    // Runs on return, throw and continue alike, so each pass through the loop
                    // releases its own reply once, before the caller or the next attempt
                    // continues.
                    _releaseReply($in);
                }
            }
            else
            {
                // Asks the ORB for the in-process servant for this operation name, checked against
                // _opsClass. A null answer means the direct call cannot be made on this pass.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("addTomcat3Connector",_opsClass);
                // Going round again re-checks _is_local. No postinvoke is owed here, because the
                // try whose finally calls it has not been entered.
                if (_so == null) continue;
                // The cast relies on the type passed to _servant_preinvoke. The servant field
                // holds the implementation object that is called below without marshalling.
                com.mivotro.server.idl.ServerManagerService_v4_5Operations _self = (com.mivotro.server.idl.ServerManagerService_v4_5Operations) _so.servant;
                try
                {
                    // Direct Java call: the servant receives the caller's props array reference
                    // itself, while the remote path sends an encoded form of it.
                    _self.addTomcat3Connector(con, transport, props);
					// ORBs whose ServantObject also implements ServantObjectExt are told that the
					// call finished normally. A plain ServantObject skips the notice.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					return;
                }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName $ex)
                {
					// Each exception branch reports the failure through exceptionalCompletion and
					// then rethrows the same object, so the caller sees exactly what the servant
					// threw.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException $ex)
                {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                catch (RuntimeException $ex)
                {
					// RuntimeException and Error get their own branches so that unchecked failures
					// in the servant are reported to the ORB before they propagate, just like the
					// declared ones.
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
                    // Pairs with the _servant_preinvoke above. It runs after the completion notice
                    // and before the return or exception reaches the caller, which closes the
                    // ORB's per-call state for this local invocation.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
	
	/**
	 * Takes earFile and moduleURI and returns the StringProperty array that the server sends back
	 * or that the local servant returns.
	 */
	public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getEARModuleProperties(String earFile, String moduleURI) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException
    {
        // Same retry loop as the other operations. A remarshal or a null servant restarts this
        // query from the top with the same two arguments.
        while(true)
        {
            if (!this._is_local())
            {
                // Holds the reply so that the result can be decoded from it and the finally block
                // can release it afterwards.
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    // The operation name string must match the name the server dispatches on. A
                    // mismatch would fail on the server instead of reaching
                    // getEARModuleProperties.
                    org.omg.CORBA.portable.OutputStream $out = _request("getEARModuleProperties",true);


                    // earFile is written before moduleURI. Swapping these writes would pass each
                    // value to the other parameter on the receiving side.
                    $out.write_string(earFile);
                    $out.write_string(moduleURI);
                    $in = _invoke($out);
                    // The sequence is decoded while $in is still held. The return value is
                    // computed before the finally block releases the reply, so the caller gets a
                    // fully read array.
                    com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] $result = com.mivotro.server.idl.ServerManagerServicePackage.StringPropertiesHelper.read($in);
                    return $result;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    ex.getInputStream();
                    String _id = ex.getId();

                    // The two declared ids are checked before falling through to UNKNOWN. Only one
                    // of the two tests can match a given id, so the order of the checks does not
                    // change the outcome.
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.read(ex.getInputStream());
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.read(ex.getInputStream());

                    // Reached only for an exceptional reply whose id matches neither declared
                    // exception.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // A remarshal re-runs _request and writes earFile and moduleURI again into a
                    // new stream.
                    continue;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            else
            {
                // When the ORB answers null, the next pass re-checks _is_local and may go to the
                // network path instead.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getEARModuleProperties",_opsClass);
                if (_so == null) continue;
                com.mivotro.server.idl.ServerManagerService_v4_5Operations _self = (com.mivotro.server.idl.ServerManagerService_v4_5Operations) _so.servant;
                try
                {
                    // The servant's array is returned exactly as produced. No sequence decoding
                    // happens on this path.
                    com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] result = _self.getEARModuleProperties(earFile, moduleURI);
					// normalCompletion is sent only after the servant has returned, so a failure
					// inside the servant is reported by the catch blocks instead.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					return result;
                }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName $ex)
                {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException $ex)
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
                    // Runs after the result has been captured in the local variable, so postinvoke
                    // cannot change what is returned.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
	
	/**
	 * Single-argument query: only earFile is marshalled, and the reply is decoded as one
	 * StringProperty sequence.
	 */
	public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getEARProperties(String earFile) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException
    {
        while(true)
        {
            if (!this._is_local())
            {
                // Stays null when _invoke throws, and every exceptional path goes through the
                // finally block below with that null.
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    org.omg.CORBA.portable.OutputStream $out = _request("getEARProperties",true);


                    // With a single string in the body, the encoding for this call is fully
                    // determined by earFile.
                    $out.write_string(earFile);
                    $in = _invoke($out);
                    // The StringProperties helper decodes the sequence that was written by the
                    // server. An empty sequence becomes a zero-length array, not null.
                    com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] $result = com.mivotro.server.idl.ServerManagerServicePackage.StringPropertiesHelper.read($in);
                    return $result;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    ex.getInputStream();
                    String _id = ex.getId();

                    // An UnknownName reply is rebuilt from the exception's stream and thrown with
                    // its checked type. The finally block still releases $in, which is null here
                    // because _invoke threw.
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.read(ex.getInputStream());
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.read(ex.getInputStream());

                    // For example, a reply with any third repository id ends here as UNKNOWN,
                    // because getEARProperties declares only two user exceptions.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // Retry after RemarshalException: earFile is written again into a new request
                    // on the next pass.
                    continue;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getEARProperties",_opsClass);
                // A null ServantObject skips the servant call. Because the try with its finally
                // has not started, no postinvoke runs for this attempt.
                if (_so == null) continue;
                com.mivotro.server.idl.ServerManagerService_v4_5Operations _self = (com.mivotro.server.idl.ServerManagerService_v4_5Operations) _so.servant;
                try
                {
                    // The local servant answers directly, and its array goes back to the caller
                    // without the encode and decode of the network path.
                    com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] result = _self.getEARProperties(earFile);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					return result;
                }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName $ex)
                {
					// The declared exception is passed to exceptionalCompletion before it is
					// rethrown, so the ORB records the failed local call.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException $ex)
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
                    // Closes the local call whether the servant returned or threw.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
	
	/**
	 * Returns an object reference instead of data. Unlike most neighbouring operations, it
	 * declares only ServiceException.
	 */
	public com.mivotro.util.ncs.FileManager getFileManager() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException
    {
        while(true)
        {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    // There are no arguments, so the request body stays empty and _invoke follows
                    // straight after _request.
                    org.omg.CORBA.portable.OutputStream $out = _request("getFileManager",true);


                    $in = _invoke($out);
                    // FileManagerHelper.read turns the object reference carried in the reply into
                    // a FileManager for the caller.
                    com.mivotro.util.ncs.FileManager $result = com.mivotro.util.ncs.FileManagerHelper.read($in);
                    return $result;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    ex.getInputStream();
                    String _id = ex.getId();

                    // Only ServiceException's id is matched here. A reply carrying any other id,
                    // including UnknownName's, is reported as UNKNOWN, because this operation
                    // declares no other user exception.
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.read(ex.getInputStream());

                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // Retry: the empty request is rebuilt and sent again on the next pass.
                    continue;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getFileManager",_opsClass);
                // A null answer from preinvoke means no direct call is made on this pass, and the
                // loop decides again between the local and network paths.
                if (_so == null) continue;
                com.mivotro.server.idl.ServerManagerService_v4_5Operations _self = (com.mivotro.server.idl.ServerManagerService_v4_5Operations) _so.servant;
                try
                {
                    // Locally the servant hands back its FileManager object directly, with no
                    // reference marshalling in between.
                    com.mivotro.util.ncs.FileManager result = _self.getFileManager();
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					return result;
                }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException $ex)
                {
					// With only ServiceException declared, there are three catch branches here:
					// the declared exception, unchecked exceptions and errors, each reported to
					// the ORB before rethrow.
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
                    // Runs after whichever branch finished the call, ending the ORB's local-call
                    // state.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
	
	/**
	 * Queries properties for one JARFile and returns the decoded StringProperty array. The same
	 * two checked exceptions are declared as for the EAR queries.
	 */
	public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getJARProperties(String JARFile) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException
    {
        while(true)
        {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    // Creates a reply-expecting request. The operation name string ties it to
                    // getJARProperties on the server.
                    org.omg.CORBA.portable.OutputStream $out = _request("getJARProperties",true);


                    // JARFile is the only value in the request body.
                    $out.write_string(JARFile);
                    $in = _invoke($out);
                    // The result is read before the return statement completes, and the finally
                    // block releases the reply only after that.
                    com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] $result = com.mivotro.server.idl.ServerManagerServicePackage.StringPropertiesHelper.read($in);
                    return $result;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    ex.getInputStream();
                    String _id = ex.getId();

                    // Rebuilds UnknownName from the reply when the server raised it, so callers
                    // can catch the checked type instead of a system exception.
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.read(ex.getInputStream());
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.read(ex.getInputStream());

                    // Any id that neither helper recognises becomes UNKNOWN, with that id kept in
                    // the message for diagnosis.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // The previous request is dropped, and the next pass creates a new one and
                    // writes JARFile again.
                    continue;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getJARProperties",_opsClass);
                // null from preinvoke restarts the loop without calling the servant and without a
                // postinvoke.
                if (_so == null) continue;
                com.mivotro.server.idl.ServerManagerService_v4_5Operations _self = (com.mivotro.server.idl.ServerManagerService_v4_5Operations) _so.servant;
                try
                {
                    // The servant receives the same JARFile string that the caller passed. The
                    // local path does no encoding.
                    com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] result = _self.getJARProperties(JARFile);
					// Signals a normal finish only to ORBs that support ServantObjectExt. The
					// instanceof test keeps plain ServantObject implementations working.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					return result;
                }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName $ex)
                {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException $ex)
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
                    // Balances the _servant_preinvoke of this pass on every exit from the try.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
	
	/**
	 * Queries properties for one RARFile and returns them as a StringProperty array, by the same
	 * pattern as the JAR and EAR property queries.
	 */
	public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getRARProperties(String RARFile) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException
    {
        while(true)
        {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    // Reply-expecting request for getRARProperties. The server's answer is either
                    // a property sequence or one of two user exceptions.
                    org.omg.CORBA.portable.OutputStream $out = _request("getRARProperties",true);


                    // RARFile alone forms the request body.
                    $out.write_string(RARFile);
                    $in = _invoke($out);
                    // Decoding happens inside the try, so a failure while reading the sequence
                    // still passes through the finally block that releases $in.
                    com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] $result = com.mivotro.server.idl.ServerManagerServicePackage.StringPropertiesHelper.read($in);
                    return $result;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    ex.getInputStream();
                    String _id = ex.getId();

                    // The exception is rebuilt from the reply stream by the helper that matches
                    // its repository id.
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.read(ex.getInputStream());
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.read(ex.getInputStream());

                    // For example, a system failure on the server arrives as a SystemException
                    // from _invoke, not as ApplicationException, so it never reaches this line and
                    // propagates as it is.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // Retry signal: resend with a fresh request on the next pass.
                    continue;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getRARProperties",_opsClass);
                // When preinvoke returns null, the next iteration re-checks _is_local before
                // trying again.
                if (_so == null) continue;
                com.mivotro.server.idl.ServerManagerService_v4_5Operations _self = (com.mivotro.server.idl.ServerManagerService_v4_5Operations) _so.servant;
                try
                {
                    // The direct servant call returns the property array without any marshalling.
                    com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] result = _self.getRARProperties(RARFile);
					// Completion is reported after the result is in hand and before the return, so
					// the ORB hears of success only when the servant did not throw.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					return result;
                }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName $ex)
                {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException $ex)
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
                    // Ends the local invocation that _servant_preinvoke started on this pass.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
	
	/**
	 * Reads the properties of the connector named by con on the given transport and returns them
	 * as a StringProperty array.
	 */
	public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getTomcat3ConnectorProperties(String con, String transport) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException
    {
        while(true)
        {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    // Request for getTomcat3ConnectorProperties, with a reply expected because the
                    // result is data.
                    org.omg.CORBA.portable.OutputStream $out = _request("getTomcat3ConnectorProperties",true);


                    // con is written first and transport second, the same order as in the method
                    // signature.
                    $out.write_string(con);
                    $out.write_string(transport);
                    $in = _invoke($out);
                    // One sequence is decoded from the reply. The helper determines how many
                    // StringProperty entries the array gets from the encoded length.
                    com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] $result = com.mivotro.server.idl.ServerManagerServicePackage.StringPropertiesHelper.read($in);
                    return $result;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    ex.getInputStream();
                    String _id = ex.getId();

                    // UnknownName and ServiceException are recognised by id. Each helper consumes
                    // the exception's body from the reply stream.
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.read(ex.getInputStream());
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.read(ex.getInputStream());

                    // Unrecognised user exception ids are turned into CORBA UNKNOWN, so callers
                    // only ever see the declared checked types or system exceptions.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // The next pass writes con and transport again into a new request.
                    continue;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getTomcat3ConnectorProperties",_opsClass);
                // A null servant object restarts the loop, and no completion or postinvoke is sent
                // for this attempt.
                if (_so == null) continue;
                com.mivotro.server.idl.ServerManagerService_v4_5Operations _self = (com.mivotro.server.idl.ServerManagerService_v4_5Operations) _so.servant;
                try
                {
                    // The direct call passes con and transport straight to the implementation and
                    // takes its array as the result.
                    com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] result = _self.getTomcat3ConnectorProperties(con, transport);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					// The servant's array is returned as produced, with no copying between the
					// servant and the caller.
					return result;
                }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName $ex)
                {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException $ex)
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
                    // Releases the local invocation on normal return and after each rethrow alike.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
	
	/**
	 * Returns the StringProperty array for WARFile, with JWSDescriptor sent as a second string
	 * argument.
	 */
	public com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] getWARProperties(String WARFile, String JWSDescriptor) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException
    {
        while(true)
        {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    // Reply-expecting request for getWARProperties.
                    org.omg.CORBA.portable.OutputStream $out = _request("getWARProperties",true);


                    // WARFile precedes JWSDescriptor. The receiving side expects exactly two
                    // strings in this order.
                    $out.write_string(WARFile);
                    $out.write_string(JWSDescriptor);
                    $in = _invoke($out);
                    // The property sequence is read while the reply is still owned by this call.
                    com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] $result = com.mivotro.server.idl.ServerManagerServicePackage.StringPropertiesHelper.read($in);
                    return $result;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    ex.getInputStream();
                    String _id = ex.getId();

                    // Checks for UnknownName first and then for ServiceException. An id matches at
                    // most one of the two helpers.
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.read(ex.getInputStream());
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.read(ex.getInputStream());

                    // Any id outside the declared pair becomes UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // Both strings are marshalled again on the retry.
                    continue;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getWARProperties",_opsClass);
                // When preinvoke returns null the direct call is skipped, and the loop
                // re-evaluates _is_local.
                if (_so == null) continue;
                com.mivotro.server.idl.ServerManagerService_v4_5Operations _self = (com.mivotro.server.idl.ServerManagerService_v4_5Operations) _so.servant;
                try
                {
                    // The in-process implementation receives WARFile and JWSDescriptor unchanged.
                    com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] result = _self.getWARProperties(WARFile, JWSDescriptor);
					// Success is reported only after the servant has returned a value.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					return result;
                }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName $ex)
                {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException $ex)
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
                    // Always closes the local call opened by _servant_preinvoke on this pass.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
	
	/**
	 * Returns the strings that the server or servant lists for EARFile, decoded through
	 * StringsHelper on the remote path.
	 */
	public String[] listEARModules(String EARFile) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException
    {
        while(true)
        {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    // Request for listEARModules, expecting a reply that carries a string
                    // sequence.
                    org.omg.CORBA.portable.OutputStream $out = _request("listEARModules",true);


                    // EARFile is the single argument in the request body.
                    $out.write_string(EARFile);
                    $in = _invoke($out);
                    // StringsHelper reads a string sequence. A server that lists nothing yields a
                    // zero-length array.
                    String[] $result = com.mivotro.server.idl.ServerManagerServicePackage.StringsHelper.read($in);
                    return $result;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    ex.getInputStream();
                    String _id = ex.getId();

                    // A rejected EARFile comes back as UnknownName when the server raised that
                    // exception, rebuilt from the reply stream.
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.read(ex.getInputStream());
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.read(ex.getInputStream());

                    // Any other user exception id is reported as UNKNOWN with the id in the
                    // message.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // RemarshalException restarts the call with a new request carrying EARFile.
                    continue;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("listEARModules",_opsClass);
                // With a null servant object the loop retries, and the next pass may take the
                // network path.
                if (_so == null) continue;
                com.mivotro.server.idl.ServerManagerService_v4_5Operations _self = (com.mivotro.server.idl.ServerManagerService_v4_5Operations) _so.servant;
                try
                {
                    // The servant's String array is returned directly to the caller.
                    String[] result = _self.listEARModules(EARFile);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					return result;
                }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName $ex)
                {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException $ex)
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
                    // Ends the local invocation on every exit from the try.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
	
	/**
	 * Lists strings for the connector-container case, keyed by con and transport, and decodes them
	 * as a string sequence.
	 */
	public String[] listEARModulesHostedByConnectorContainer(String con, String transport) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException
    {
        while(true)
        {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    // Request whose operation name selects the connector-container variant of the
                    // listing.
                    org.omg.CORBA.portable.OutputStream $out = _request("listEARModulesHostedByConnectorContainer",true);


                    // con is written before transport. The two siblings for the EJB and web
                    // containers use the same two-string layout.
                    $out.write_string(con);
                    $out.write_string(transport);
                    $in = _invoke($out);
                    // The reply body holds one string sequence, which StringsHelper decodes into
                    // the returned array.
                    String[] $result = com.mivotro.server.idl.ServerManagerServicePackage.StringsHelper.read($in);
                    return $result;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    ex.getInputStream();
                    String _id = ex.getId();

                    // UnknownName is rebuilt from the reply when its id matches, for example when
                    // the server rejects one of the names.
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.read(ex.getInputStream());
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.read(ex.getInputStream());

                    // Ids outside UnknownName and ServiceException end as UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // Retry with a rebuilt request.
                    continue;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("listEARModulesHostedByConnectorContainer",_opsClass);
                // A null result from preinvoke means no local call on this pass. The loop tries
                // again without a postinvoke.
                if (_so == null) continue;
                com.mivotro.server.idl.ServerManagerService_v4_5Operations _self = (com.mivotro.server.idl.ServerManagerService_v4_5Operations) _so.servant;
                try
                {
                    // Calls the connector-container listing on the servant with the same two
                    // strings.
                    String[] result = _self.listEARModulesHostedByConnectorContainer(con, transport);
					// The ORB is notified of the normal finish only when it supports
					// ServantObjectExt.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					return result;
                }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName $ex)
                {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException $ex)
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
                    // Closes the local call after success or any rethrow.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
	
	/**
	 * Same two-string listing as the connector-container variant, but the request names the EJB
	 * container operation.
	 */
	public String[] listEARModulesHostedByEJBContainer(String con, String transport) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException
    {
        while(true)
        {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    // Only the operation name distinguishes this request from its connector and
                    // web container siblings.
                    org.omg.CORBA.portable.OutputStream $out = _request("listEARModulesHostedByEJBContainer",true);


                    // con, then transport, matching the declared parameter order.
                    $out.write_string(con);
                    $out.write_string(transport);
                    $in = _invoke($out);
                    // A string sequence is decoded from the reply before it is released.
                    String[] $result = com.mivotro.server.idl.ServerManagerServicePackage.StringsHelper.read($in);
                    return $result;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    ex.getInputStream();
                    String _id = ex.getId();

                    // The checked UnknownName is rebuilt by its helper so that callers can catch
                    // it by type.
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.read(ex.getInputStream());
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.read(ex.getInputStream());

                    // Unknown ids become a CORBA system exception, not a checked one.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // The next pass rebuilds the request with both strings.
                    continue;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("listEARModulesHostedByEJBContainer",_opsClass);
                // null means the direct call is unavailable on this pass, so the loop restarts.
                if (_so == null) continue;
                com.mivotro.server.idl.ServerManagerService_v4_5Operations _self = (com.mivotro.server.idl.ServerManagerService_v4_5Operations) _so.servant;
                try
                {
                    // The servant's EJB-container listing is returned as is.
                    String[] result = _self.listEARModulesHostedByEJBContainer(con, transport);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					return result;
                }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName $ex)
                {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException $ex)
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
                    // Balances preinvoke for this pass.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
	
	/**
	 * Web-container variant of the two-string listing, with the same arguments and the same
	 * exceptions as its siblings.
	 */
	public String[] listEARModulesHostedByWebContainer(String con, String transport) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException
    {
        while(true)
        {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    // The operation name selects the web container listing on the server.
                    org.omg.CORBA.portable.OutputStream $out = _request("listEARModulesHostedByWebContainer",true);


                    // Writes con and then transport. The server reads them positionally.
                    $out.write_string(con);
                    $out.write_string(transport);
                    $in = _invoke($out);
                    // Reads the resulting string sequence while the reply stream is still held.
                    String[] $result = com.mivotro.server.idl.ServerManagerServicePackage.StringsHelper.read($in);
                    return $result;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    ex.getInputStream();
                    String _id = ex.getId();

                    // Matches UnknownName by repository id and throws the rebuilt instance.
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.read(ex.getInputStream());
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.read(ex.getInputStream());

                    // Falls back to UNKNOWN for any other user exception id.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // Resend on the next pass after the finally block releases this attempt's
                    // reply.
                    continue;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("listEARModulesHostedByWebContainer",_opsClass);
                // Retries when the ORB gives no servant object for this pass.
                if (_so == null) continue;
                com.mivotro.server.idl.ServerManagerService_v4_5Operations _self = (com.mivotro.server.idl.ServerManagerService_v4_5Operations) _so.servant;
                try
                {
                    // Direct call into the implementation, with no marshalling of con or
                    // transport.
                    String[] result = _self.listEARModulesHostedByWebContainer(con, transport);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					return result;
                }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName $ex)
                {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException $ex)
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
                    // Ends the local invocation whatever the outcome.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
	
	/**
	 * Takes no arguments and returns a string array. It declares only ServiceException, so
	 * UnknownName cannot reach the caller from it.
	 */
	public String[] listEARNames() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException
    {
        while(true)
        {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    // The request has an empty body, and _invoke is called straight after
                    // creation.
                    org.omg.CORBA.portable.OutputStream $out = _request("listEARNames",true);


                    $in = _invoke($out);
                    // StringsHelper decodes the listing. An empty listing becomes a zero-length
                    // array.
                    String[] $result = com.mivotro.server.idl.ServerManagerServicePackage.StringsHelper.read($in);
                    return $result;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    ex.getInputStream();
                    String _id = ex.getId();

                    // Only ServiceException's id is recognised here, and any other id becomes
                    // UNKNOWN below.
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.read(ex.getInputStream());

                    // For example, a reply carrying UnknownName's id lands here and is thrown as
                    // UNKNOWN, because this method cannot throw UnknownName.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // The empty request is re-created on the next pass.
                    continue;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("listEARNames",_opsClass);
                // A null servant object skips the local call for this pass.
                if (_so == null) continue;
                com.mivotro.server.idl.ServerManagerService_v4_5Operations _self = (com.mivotro.server.idl.ServerManagerService_v4_5Operations) _so.servant;
                try
                {
                    // The servant returns its listing directly.
                    String[] result = _self.listEARNames();
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					return result;
                }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException $ex)
                {
					// Three catch branches instead of four, because only ServiceException is
					// declared. Each reports the failure before rethrowing it.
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
                    // Closes the local call opened on this pass.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
	
	/**
	 * Lists strings for the connector-container case keyed by transport alone, and returns them as
	 * an array.
	 */
	public String[] listEARsHostedByConnectorContainer(String transport) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException
    {
        while(true)
        {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    // The operation name selects the connector-container listing, which takes a
                    // single transport argument.
                    org.omg.CORBA.portable.OutputStream $out = _request("listEARsHostedByConnectorContainer",true);


                    // transport is the whole request body.
                    $out.write_string(transport);
                    $in = _invoke($out);
                    // The listing is decoded before the return, while $in is still held.
                    String[] $result = com.mivotro.server.idl.ServerManagerServicePackage.StringsHelper.read($in);
                    return $result;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    ex.getInputStream();
                    String _id = ex.getId();

                    // UnknownName is rebuilt from the reply stream when its id matches.
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.read(ex.getInputStream());
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.read(ex.getInputStream());

                    // Any id other than the two declared ones becomes UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // Retry writes transport again into a fresh request.
                    continue;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("listEARsHostedByConnectorContainer",_opsClass);
                // A null ServantObject restarts the loop without a postinvoke.
                if (_so == null) continue;
                com.mivotro.server.idl.ServerManagerService_v4_5Operations _self = (com.mivotro.server.idl.ServerManagerService_v4_5Operations) _so.servant;
                try
                {
                    // Passes transport straight to the servant and returns its array.
                    String[] result = _self.listEARsHostedByConnectorContainer(transport);
					// Reports a normal finish to ServantObjectExt-aware ORBs only.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					return result;
                }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName $ex)
                {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException $ex)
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
                    // Balances the preinvoke of this pass.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
	
	/**
	 * EJB-container variant of the single-transport listing, with the same exceptions and the same
	 * string-array result.
	 */
	public String[] listEARsHostedByEJBContainer(String transport) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException
    {
        while(true)
        {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    // Only the operation name differs from the connector and web container
                    // single-argument listings.
                    org.omg.CORBA.portable.OutputStream $out = _request("listEARsHostedByEJBContainer",true);


                    // transport alone is marshalled.
                    $out.write_string(transport);
                    $in = _invoke($out);
                    // StringsHelper reads the listing from the reply.
                    String[] $result = com.mivotro.server.idl.ServerManagerServicePackage.StringsHelper.read($in);
                    return $result;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    ex.getInputStream();
                    String _id = ex.getId();

                    // UnknownName is recognised by id and rethrown with its checked type.
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.read(ex.getInputStream());
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.read(ex.getInputStream());

                    // Ids outside the declared pair become UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // A retry re-sends transport in a new request.
                    continue;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("listEARsHostedByEJBContainer",_opsClass);
                // When preinvoke returns null, the loop re-checks _is_local and tries again.
                if (_so == null) continue;
                com.mivotro.server.idl.ServerManagerService_v4_5Operations _self = (com.mivotro.server.idl.ServerManagerService_v4_5Operations) _so.servant;
                try
                {
                    // Direct call for the EJB-container listing.
                    String[] result = _self.listEARsHostedByEJBContainer(transport);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					return result;
                }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName $ex)
                {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException $ex)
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
                    // Closes the local call after the servant returns or throws.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
	
	/**
	 * Web-container variant of the single-transport listing.
	 */
	public String[] listEARsHostedByWebContainer(String transport) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException
    {
        while(true)
        {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    // The operation name selects the web container listing on the receiving side.
                    org.omg.CORBA.portable.OutputStream $out = _request("listEARsHostedByWebContainer",true);


                    // The body holds the transport string only.
                    $out.write_string(transport);
                    $in = _invoke($out);
                    // Decodes the string sequence that forms the result.
                    String[] $result = com.mivotro.server.idl.ServerManagerServicePackage.StringsHelper.read($in);
                    return $result;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    ex.getInputStream();
                    String _id = ex.getId();

                    // Rebuilds UnknownName from the reply when the id matches.
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.read(ex.getInputStream());
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.read(ex.getInputStream());

                    // Other user exception ids are surfaced as UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // Retry with a new request on the next pass.
                    continue;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("listEARsHostedByWebContainer",_opsClass);
                // A null servant object means no local call on this pass.
                if (_so == null) continue;
                com.mivotro.server.idl.ServerManagerService_v4_5Operations _self = (com.mivotro.server.idl.ServerManagerService_v4_5Operations) _so.servant;
                try
                {
                    // The implementation's array is returned without conversion.
                    String[] result = _self.listEARsHostedByWebContainer(transport);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					return result;
                }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName $ex)
                {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException $ex)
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
                    // Ends the local invocation on every exit.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
	
	/**
	 * Argument-free listing that returns a string array. Like listEARNames, it declares only
	 * ServiceException.
	 */
	public String[] listJARNames() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException
    {
        while(true)
        {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    // Empty-bodied request for listJARNames.
                    org.omg.CORBA.portable.OutputStream $out = _request("listJARNames",true);


                    $in = _invoke($out);
                    // The reply's string sequence becomes the result. An empty sequence gives a
                    // zero-length array.
                    String[] $result = com.mivotro.server.idl.ServerManagerServicePackage.StringsHelper.read($in);
                    return $result;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    ex.getInputStream();
                    String _id = ex.getId();

                    // Only ServiceException's id is matched. Any other id turns into UNKNOWN.
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.read(ex.getInputStream());

                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // The empty request is rebuilt on retry.
                    continue;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("listJARNames",_opsClass);
                // A null ServantObject restarts the loop without touching the servant.
                if (_so == null) continue;
                com.mivotro.server.idl.ServerManagerService_v4_5Operations _self = (com.mivotro.server.idl.ServerManagerService_v4_5Operations) _so.servant;
                try
                {
                    // The servant's listing is returned as is.
                    String[] result = _self.listJARNames();
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					return result;
                }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException $ex)
                {
					// ServiceException is reported to the ORB before it propagates to the caller.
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
                    // Closes the local call for this pass.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
	
	/**
	 * Argument-free listing for listRARNames, with the same shape as listJARNames.
	 */
	public String[] listRARNames() throws com.mivotro.server.idl.ServerManagerServicePackage.ServiceException
    {
        while(true)
        {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    // The request carries no arguments.
                    org.omg.CORBA.portable.OutputStream $out = _request("listRARNames",true);


                    $in = _invoke($out);
                    // StringsHelper decodes the returned names.
                    String[] $result = com.mivotro.server.idl.ServerManagerServicePackage.StringsHelper.read($in);
                    return $result;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    ex.getInputStream();
                    String _id = ex.getId();

                    // ServiceException is the only declared user exception, and its id is the only
                    // one matched.
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.read(ex.getInputStream());

                    // Everything else from the server's user exceptions becomes UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // Retry with a rebuilt empty request.
                    continue;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("listRARNames",_opsClass);
                // With no servant object, the loop tries again.
                if (_so == null) continue;
                com.mivotro.server.idl.ServerManagerService_v4_5Operations _self = (com.mivotro.server.idl.ServerManagerService_v4_5Operations) _so.servant;
                try
                {
                    // Direct servant call with no arguments to pass.
                    String[] result = _self.listRARNames();
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					return result;
                }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException $ex)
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
                    // Balances _servant_preinvoke on every exit.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
	
	/**
	 * Lists strings for the connector named by con and returns them as an array.
	 */
	public String[] listTomcat3Connectors(String con) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException
    {
        while(true)
        {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    // Request for listTomcat3Connectors, expecting a string sequence back.
                    org.omg.CORBA.portable.OutputStream $out = _request("listTomcat3Connectors",true);


                    // con is the only argument written.
                    $out.write_string(con);
                    $in = _invoke($out);
                    // The reply's sequence is decoded into the returned array.
                    String[] $result = com.mivotro.server.idl.ServerManagerServicePackage.StringsHelper.read($in);
                    return $result;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    ex.getInputStream();
                    String _id = ex.getId();

                    // UnknownName is rebuilt from the reply when the server raised it, for example
                    // for a con value it does not recognise.
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.read(ex.getInputStream());
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.read(ex.getInputStream());

                    // Other ids are reported as UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // con is re-sent in a fresh request on retry.
                    continue;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("listTomcat3Connectors",_opsClass);
                // A null servant object skips the call for this pass.
                if (_so == null) continue;
                com.mivotro.server.idl.ServerManagerService_v4_5Operations _self = (com.mivotro.server.idl.ServerManagerService_v4_5Operations) _so.servant;
                try
                {
                    // Passes con to the servant and returns its array directly.
                    String[] result = _self.listTomcat3Connectors(con);
					// Signals success to ORBs that implement ServantObjectExt.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					return result;
                }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName $ex)
                {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException $ex)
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
                    // Ends the local call started by _servant_preinvoke.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
	
	/**
	 * Lists strings for the given JWSDescriptor, decoded from a string sequence on the remote
	 * path.
	 */
	public String[] listWARNames(String JWSDescriptor) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException
    {
        while(true)
        {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    // Request for listWARNames with one string argument.
                    org.omg.CORBA.portable.OutputStream $out = _request("listWARNames",true);


                    // JWSDescriptor forms the entire request body.
                    $out.write_string(JWSDescriptor);
                    $in = _invoke($out);
                    // Reads the resulting names before the reply is released in the finally block.
                    String[] $result = com.mivotro.server.idl.ServerManagerServicePackage.StringsHelper.read($in);
                    return $result;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    ex.getInputStream();
                    String _id = ex.getId();

                    // The checked UnknownName is rebuilt by its helper when the id matches.
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.read(ex.getInputStream());
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.read(ex.getInputStream());

                    // Unrecognised ids become UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // Retry re-marshals JWSDescriptor into a new request.
                    continue;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("listWARNames",_opsClass);
                // A null ServantObject restarts the loop.
                if (_so == null) continue;
                com.mivotro.server.idl.ServerManagerService_v4_5Operations _self = (com.mivotro.server.idl.ServerManagerService_v4_5Operations) _so.servant;
                try
                {
                    // Direct call with the caller's JWSDescriptor.
                    String[] result = _self.listWARNames(JWSDescriptor);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					return result;
                }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName $ex)
                {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException $ex)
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
                    // Closes the local invocation.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
	
	/**
	 * Void command taking EARFile. Success is signalled only by returning normally, and failure by
	 * UnknownName, ServiceException or a system exception.
	 */
	public void loadEAR(String EARFile) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException
    {
        while(true)
        {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    // A reply is still requested, so the caller learns of failures even though no
                    // value comes back.
                    org.omg.CORBA.portable.OutputStream $out = _request("loadEAR",true);


                    // EARFile is the single argument.
                    $out.write_string(EARFile);
                    // The reply stream is kept only so that the finally block can release it.
                    // Nothing is read from it for a void operation.
                    $in = _invoke($out);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    ex.getInputStream();
                    String _id = ex.getId();

                    // For example, if the server rejects EARFile with UnknownName, the exception
                    // is rebuilt here and reaches the caller as that checked type.
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.read(ex.getInputStream());
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.read(ex.getInputStream());

                    // Any other user exception id becomes UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // After RemarshalException, the next pass sends the loadEAR request again.
                    continue;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("loadEAR",_opsClass);
                // With a null servant object the command is not executed on this pass, and the
                // loop decides again how to send it.
                if (_so == null) continue;
                com.mivotro.server.idl.ServerManagerService_v4_5Operations _self = (com.mivotro.server.idl.ServerManagerService_v4_5Operations) _so.servant;
                try
                {
                    // Executes the command in process. Any side effects happen before the
                    // completion notice below.
                    _self.loadEAR(EARFile);
					// The normal-completion notice follows the servant's return, so it is sent
					// only when loadEAR did not throw.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					return;
                }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName $ex)
                {
					// A declared failure is reported through exceptionalCompletion and then
					// rethrown unchanged.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException $ex)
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
                    // Ends the local call after success or failure.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
	
	/**
	 * Void command with three strings: EARFile, CRARFile and transport.
	 */
	public void loadEARConnectorModule(String EARFile, String CRARFile, String transport) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException
    {
        while(true)
        {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    // Reply-expecting request for loadEARConnectorModule.
                    org.omg.CORBA.portable.OutputStream $out = _request("loadEARConnectorModule",true);


                    // The three strings are written in signature order: EARFile, CRARFile,
                    // transport. Any other order would shift the values between parameters on the
                    // receiving side.
                    $out.write_string(EARFile);
                    $out.write_string(CRARFile);
                    $out.write_string(transport);
                    // The reply is held only for release in the finally block.
                    $in = _invoke($out);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    ex.getInputStream();
                    String _id = ex.getId();

                    // UnknownName is rebuilt by id from the exception's stream.
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.read(ex.getInputStream());
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.read(ex.getInputStream());

                    // Ids other than the two declared ones become UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // The next pass marshals all three strings again.
                    continue;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("loadEARConnectorModule",_opsClass);
                // A null servant object means the command is not run on this pass.
                if (_so == null) continue;
                com.mivotro.server.idl.ServerManagerService_v4_5Operations _self = (com.mivotro.server.idl.ServerManagerService_v4_5Operations) _so.servant;
                try
                {
                    // Direct call with all three strings, in the same order as in the signature.
                    _self.loadEARConnectorModule(EARFile, CRARFile, transport);
					// Success is reported after the servant returns.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					return;
                }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName $ex)
                {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException $ex)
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
                    // Balances preinvoke whether the command succeeded or threw.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
	
	/**
	 * Void command with EARFile, JARFile and transport, the EJB-module counterpart of the
	 * connector-module load.
	 */
	public void loadEAREJBModule(String EARFile, String JARFile, String transport) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException
    {
        while(true)
        {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    // Request for loadEAREJBModule, with a reply expected for error reporting.
                    org.omg.CORBA.portable.OutputStream $out = _request("loadEAREJBModule",true);


                    // EARFile, JARFile, transport: three strings in declaration order.
                    $out.write_string(EARFile);
                    $out.write_string(JARFile);
                    $out.write_string(transport);
                    // No result is decoded. The stream is kept for release.
                    $in = _invoke($out);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    ex.getInputStream();
                    String _id = ex.getId();

                    // UnknownName is matched by repository id and rebuilt.
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.read(ex.getInputStream());
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.read(ex.getInputStream());

                    // Other ids end as UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // Retry rebuilds the request with all three strings.
                    continue;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("loadEAREJBModule",_opsClass);
                // A null ServantObject skips the command on this pass.
                if (_so == null) continue;
                com.mivotro.server.idl.ServerManagerService_v4_5Operations _self = (com.mivotro.server.idl.ServerManagerService_v4_5Operations) _so.servant;
                try
                {
                    // Runs the command on the co-located implementation.
                    _self.loadEAREJBModule(EARFile, JARFile, transport);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					return;
                }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName $ex)
                {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException $ex)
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
                    // Closes the local call.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
	
	/**
	 * Void command with JARFile and transport.
	 */
	public void loadEJBJar(String JARFile, String transport) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException
    {
        while(true)
        {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    // Request for loadEJBJar, expecting a reply so that failures are delivered.
                    org.omg.CORBA.portable.OutputStream $out = _request("loadEJBJar",true);


                    // JARFile first, then transport.
                    $out.write_string(JARFile);
                    $out.write_string(transport);
                    // Nothing is read from the reply, and it is released by the finally block.
                    $in = _invoke($out);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    ex.getInputStream();
                    String _id = ex.getId();

                    // The checked UnknownName is rebuilt when the id matches.
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.read(ex.getInputStream());
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.read(ex.getInputStream());

                    // Unmatched ids become UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // Both strings are re-sent on retry.
                    continue;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("loadEJBJar",_opsClass);
                // A null servant object means the loop tries again without calling the servant.
                if (_so == null) continue;
                com.mivotro.server.idl.ServerManagerService_v4_5Operations _self = (com.mivotro.server.idl.ServerManagerService_v4_5Operations) _so.servant;
                try
                {
                    // Executes the command directly.
                    _self.loadEJBJar(JARFile, transport);
					// Reports a normal finish once the servant has returned.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					return;
                }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName $ex)
                {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException $ex)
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
                    // Ends the local invocation.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
	
	/**
	 * Void command with RARFile and transport.
	 */
	public void loadRAR(String RARFile, String transport) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException
    {
        while(true)
        {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    // Request for loadRAR, with a reply expected.
                    org.omg.CORBA.portable.OutputStream $out = _request("loadRAR",true);


                    // RARFile precedes transport in the body.
                    $out.write_string(RARFile);
                    $out.write_string(transport);
                    // The reply stream is kept only so that it can be released.
                    $in = _invoke($out);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    ex.getInputStream();
                    String _id = ex.getId();

                    // UnknownName is recognised by id and rebuilt from the stream.
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.read(ex.getInputStream());
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.read(ex.getInputStream());

                    // Anything else becomes UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // The request is rebuilt on the next pass.
                    continue;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("loadRAR",_opsClass);
                // With a null servant object the command is not run locally on this pass.
                if (_so == null) continue;
                com.mivotro.server.idl.ServerManagerService_v4_5Operations _self = (com.mivotro.server.idl.ServerManagerService_v4_5Operations) _so.servant;
                try
                {
                    // Direct call with RARFile and transport.
                    _self.loadRAR(RARFile, transport);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					return;
                }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName $ex)
                {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException $ex)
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
                    // Balances preinvoke.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
	
	/**
	 * Void command with WARFile and JWSDescriptor.
	 */
	public void loadWAR(String WARFile, String JWSDescriptor) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException
    {
        while(true)
        {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    // Request for loadWAR, expecting a reply.
                    org.omg.CORBA.portable.OutputStream $out = _request("loadWAR",true);


                    // WARFile, then JWSDescriptor.
                    $out.write_string(WARFile);
                    $out.write_string(JWSDescriptor);
                    // No result is read. The finally block releases the reply.
                    $in = _invoke($out);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    ex.getInputStream();
                    String _id = ex.getId();

                    // Rebuilds UnknownName when its id matches.
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.read(ex.getInputStream());
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.read(ex.getInputStream());

                    // Falls back to UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // Re-sends both strings on retry.
                    continue;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("loadWAR",_opsClass);
                // A null servant object restarts the loop.
                if (_so == null) continue;
                com.mivotro.server.idl.ServerManagerService_v4_5Operations _self = (com.mivotro.server.idl.ServerManagerService_v4_5Operations) _so.servant;
                try
                {
                    // Executes the command in process.
                    _self.loadWAR(WARFile, JWSDescriptor);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					return;
                }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName $ex)
                {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException $ex)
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
                    // Closes the local call.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
	
	/**
	 * Void command on EARFile with the same exception contract as loadEAR, sent under the
	 * reloadEAR operation name.
	 */
	public void reloadEAR(String EARFile) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException
    {
        while(true)
        {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    // The operation name is what separates this request from loadEAR and
                    // unloadEAR, which carry the same single string.
                    org.omg.CORBA.portable.OutputStream $out = _request("reloadEAR",true);


                    // EARFile is the only argument.
                    $out.write_string(EARFile);
                    // Held for release only, because a void operation reads nothing from the
                    // reply.
                    $in = _invoke($out);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    ex.getInputStream();
                    String _id = ex.getId();

                    // UnknownName is rebuilt by id.
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.read(ex.getInputStream());
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.read(ex.getInputStream());

                    // Unmatched ids become UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // Retry sends reloadEAR again with the same EARFile.
                    continue;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("reloadEAR",_opsClass);
                // A null servant object skips the command on this pass.
                if (_so == null) continue;
                com.mivotro.server.idl.ServerManagerService_v4_5Operations _self = (com.mivotro.server.idl.ServerManagerService_v4_5Operations) _so.servant;
                try
                {
                    // Direct call on the implementation.
                    _self.reloadEAR(EARFile);
					// Success is signalled only after the servant returns.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					return;
                }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName $ex)
                {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException $ex)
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
                    // Ends the local call.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
	
	/**
	 * Void command with EARFile, CRARFile and transport under the reloadEARConnectorModule name.
	 */
	public void reloadEARConnectorModule(String EARFile, String CRARFile, String transport) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException
    {
        while(true)
        {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    // Same three-string layout as the load and unload connector-module requests.
                    // Only this name differs.
                    org.omg.CORBA.portable.OutputStream $out = _request("reloadEARConnectorModule",true);


                    // Strings are written in signature order: EARFile, CRARFile, transport.
                    $out.write_string(EARFile);
                    $out.write_string(CRARFile);
                    $out.write_string(transport);
                    // The reply is released by the finally block, and nothing is decoded from it.
                    $in = _invoke($out);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    ex.getInputStream();
                    String _id = ex.getId();

                    // UnknownName is matched by id and rethrown with its checked type.
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.read(ex.getInputStream());
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.read(ex.getInputStream());

                    // Other ids become UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // Retry with a freshly marshalled request.
                    continue;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("reloadEARConnectorModule",_opsClass);
                // A null ServantObject restarts the loop.
                if (_so == null) continue;
                com.mivotro.server.idl.ServerManagerService_v4_5Operations _self = (com.mivotro.server.idl.ServerManagerService_v4_5Operations) _so.servant;
                try
                {
                    // Calls the implementation with all three strings.
                    _self.reloadEARConnectorModule(EARFile, CRARFile, transport);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					return;
                }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName $ex)
                {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException $ex)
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
                    // Balances the preinvoke of this pass.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
	
	/**
	 * Void command with EARFile, JARFile and transport under the reloadEAREJBModule name.
	 */
	public void reloadEAREJBModule(String EARFile, String JARFile, String transport) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException
    {
        while(true)
        {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    // The operation name selects the reload variant of the EJB-module command.
                    org.omg.CORBA.portable.OutputStream $out = _request("reloadEAREJBModule",true);


                    // Three strings in declaration order.
                    $out.write_string(EARFile);
                    $out.write_string(JARFile);
                    $out.write_string(transport);
                    // Nothing is read from the reply.
                    $in = _invoke($out);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    ex.getInputStream();
                    String _id = ex.getId();

                    // UnknownName is rebuilt from the reply when the id matches.
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.read(ex.getInputStream());
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.read(ex.getInputStream());

                    // Any other id becomes UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // The next pass re-marshals all three strings.
                    continue;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("reloadEAREJBModule",_opsClass);
                // A null servant object means no local execution on this pass.
                if (_so == null) continue;
                com.mivotro.server.idl.ServerManagerService_v4_5Operations _self = (com.mivotro.server.idl.ServerManagerService_v4_5Operations) _so.servant;
                try
                {
                    // Direct call into the implementation.
                    _self.reloadEAREJBModule(EARFile, JARFile, transport);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					return;
                }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName $ex)
                {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException $ex)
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
                    // Ends the local call.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
	
	/**
	 * Void command with JARFile and transport under the reloadEJBJar name.
	 */
	public void reloadEJBJar(String JARFile, String transport) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException
    {
        while(true)
        {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    // Request that expects a reply, so that errors can be returned.
                    org.omg.CORBA.portable.OutputStream $out = _request("reloadEJBJar",true);


                    // JARFile, then transport.
                    $out.write_string(JARFile);
                    $out.write_string(transport);
                    // The reply is kept for release only.
                    $in = _invoke($out);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    ex.getInputStream();
                    String _id = ex.getId();

                    // UnknownName is matched by id.
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.read(ex.getInputStream());
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.read(ex.getInputStream());

                    // Unmatched ids become UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // Retry with new marshalling.
                    continue;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("reloadEJBJar",_opsClass);
                // A null ServantObject restarts the loop.
                if (_so == null) continue;
                com.mivotro.server.idl.ServerManagerService_v4_5Operations _self = (com.mivotro.server.idl.ServerManagerService_v4_5Operations) _so.servant;
                try
                {
                    // Direct servant call with both strings.
                    _self.reloadEJBJar(JARFile, transport);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					return;
                }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName $ex)
                {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException $ex)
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
                    // Closes the local invocation.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
	
	/**
	 * Void command with RARFile and transport under the reloadRAR name.
	 */
	public void reloadRAR(String RARFile, String transport) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException
    {
        while(true)
        {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    // The request expects a reply.
                    org.omg.CORBA.portable.OutputStream $out = _request("reloadRAR",true);


                    // RARFile first, then transport.
                    $out.write_string(RARFile);
                    $out.write_string(transport);
                    // Held only so that the finally block can release it.
                    $in = _invoke($out);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    ex.getInputStream();
                    String _id = ex.getId();

                    // UnknownName is rebuilt when the id matches.
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.read(ex.getInputStream());
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.read(ex.getInputStream());

                    // Falls back to UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // Re-sends on the next pass.
                    continue;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("reloadRAR",_opsClass);
                // A null servant object skips the local call.
                if (_so == null) continue;
                com.mivotro.server.idl.ServerManagerService_v4_5Operations _self = (com.mivotro.server.idl.ServerManagerService_v4_5Operations) _so.servant;
                try
                {
                    // Executes the command directly.
                    _self.reloadRAR(RARFile, transport);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					return;
                }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName $ex)
                {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException $ex)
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
                    // Balances preinvoke.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
	
	/**
	 * Void command with WARFile and JWSDescriptor under the reloadWAR name.
	 */
	public void reloadWAR(String WARFile, String JWSDescriptor) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException
    {
        while(true)
        {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    // Request for reloadWAR, expecting a reply.
                    org.omg.CORBA.portable.OutputStream $out = _request("reloadWAR",true);


                    // WARFile, then JWSDescriptor, as in the signature.
                    $out.write_string(WARFile);
                    $out.write_string(JWSDescriptor);
                    // The reply is released by the finally block.
                    $in = _invoke($out);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    ex.getInputStream();
                    String _id = ex.getId();

                    // UnknownName is matched and rebuilt.
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.read(ex.getInputStream());
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.read(ex.getInputStream());

                    // Other ids become UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // Retry with a new request.
                    continue;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("reloadWAR",_opsClass);
                // A null ServantObject restarts the loop.
                if (_so == null) continue;
                com.mivotro.server.idl.ServerManagerService_v4_5Operations _self = (com.mivotro.server.idl.ServerManagerService_v4_5Operations) _so.servant;
                try
                {
                    // Direct call with both strings.
                    _self.reloadWAR(WARFile, JWSDescriptor);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					return;
                }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName $ex)
                {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException $ex)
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
                    // Closes the local call.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
	
	/**
	 * Void command on the connector named by con and transport. It uses the same two-string layout
	 * as getTomcat3ConnectorProperties but returns nothing.
	 */
	public void removeTomcat3Connector(String con, String transport) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException
    {
        while(true)
        {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    // Request for removeTomcat3Connector, with a reply expected.
                    org.omg.CORBA.portable.OutputStream $out = _request("removeTomcat3Connector",true);


                    // con, then transport.
                    $out.write_string(con);
                    $out.write_string(transport);
                    // Nothing is decoded, and the reply is only released.
                    $in = _invoke($out);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    ex.getInputStream();
                    String _id = ex.getId();

                    // UnknownName is rebuilt from the reply when the id matches.
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.read(ex.getInputStream());
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.read(ex.getInputStream());

                    // Unmatched ids become UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // Retry marshals both strings again.
                    continue;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("removeTomcat3Connector",_opsClass);
                // A null servant object means the command is not run on this pass.
                if (_so == null) continue;
                com.mivotro.server.idl.ServerManagerService_v4_5Operations _self = (com.mivotro.server.idl.ServerManagerService_v4_5Operations) _so.servant;
                try
                {
                    // Executes the command on the implementation.
                    _self.removeTomcat3Connector(con, transport);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					return;
                }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName $ex)
                {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException $ex)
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
                    // Ends the local call.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
	
	/**
	 * Void command with con, transport and a StringProperty array. It uses the same argument
	 * layout as addTomcat3Connector.
	 */
	public void removeTomcat3ConnectorProperties(String con, String transport, com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] props) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException
    {
        while(true)
        {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    // Request for removeTomcat3ConnectorProperties.
                    org.omg.CORBA.portable.OutputStream $out = _request("removeTomcat3ConnectorProperties",true);


                    // The two strings are written first and the property sequence last. The
                    // receiving side reads them in that order.
                    $out.write_string(con);
                    $out.write_string(transport);
                    // props is encoded as one sequence by the helper.
                    com.mivotro.server.idl.ServerManagerServicePackage.StringPropertiesHelper.write($out, props);
                    // No result is read. The stream is held for release.
                    $in = _invoke($out);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    ex.getInputStream();
                    String _id = ex.getId();

                    // UnknownName is matched by id and rethrown.
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.read(ex.getInputStream());
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.read(ex.getInputStream());

                    // Other ids become UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // Retry encodes props again into the new request.
                    continue;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("removeTomcat3ConnectorProperties",_opsClass);
                // A null ServantObject restarts the loop.
                if (_so == null) continue;
                com.mivotro.server.idl.ServerManagerService_v4_5Operations _self = (com.mivotro.server.idl.ServerManagerService_v4_5Operations) _so.servant;
                try
                {
                    // The servant receives the caller's props array reference directly.
                    _self.removeTomcat3ConnectorProperties(con, transport, props);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					return;
                }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName $ex)
                {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException $ex)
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
                    // Balances the preinvoke of this pass.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
	
	/**
	 * Void command with con, transport and a StringProperty array, under the
	 * setTomcat3ConnectorProperties name.
	 */
	public void setTomcat3ConnectorProperties(String con, String transport, com.mivotro.server.idl.ServerManagerServicePackage.StringProperty[] props) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException
    {
        while(true)
        {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    // Request that expects a reply.
                    org.omg.CORBA.portable.OutputStream $out = _request("setTomcat3ConnectorProperties",true);


                    // con and transport are written before the property sequence.
                    $out.write_string(con);
                    $out.write_string(transport);
                    // The sequence helper encodes the whole props array after the strings.
                    com.mivotro.server.idl.ServerManagerServicePackage.StringPropertiesHelper.write($out, props);
                    // The reply is held only for the release in the finally block.
                    $in = _invoke($out);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    ex.getInputStream();
                    String _id = ex.getId();

                    // UnknownName is rebuilt when the id matches.
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.read(ex.getInputStream());
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.read(ex.getInputStream());

                    // Unmatched ids become UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // Retry re-encodes all three arguments.
                    continue;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("setTomcat3ConnectorProperties",_opsClass);
                // A null servant object skips the local call.
                if (_so == null) continue;
                com.mivotro.server.idl.ServerManagerService_v4_5Operations _self = (com.mivotro.server.idl.ServerManagerService_v4_5Operations) _so.servant;
                try
                {
                    // Direct call, with the props array passed by reference.
                    _self.setTomcat3ConnectorProperties(con, transport, props);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					return;
                }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName $ex)
                {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException $ex)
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
                    // Closes the local invocation.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
	
	/**
	 * Void command on EARFile under the unloadEAR name.
	 */
	public void unloadEAR(String EARFile) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException
    {
        while(true)
        {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    // Same single-string body as loadEAR and reloadEAR. Only the operation name
                    // differs.
                    org.omg.CORBA.portable.OutputStream $out = _request("unloadEAR",true);


                    // EARFile is the whole body.
                    $out.write_string(EARFile);
                    // Nothing is read from the reply.
                    $in = _invoke($out);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    ex.getInputStream();
                    String _id = ex.getId();

                    // UnknownName is matched by id.
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.read(ex.getInputStream());
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.read(ex.getInputStream());

                    // Other ids become UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // Retry re-sends the request.
                    continue;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unloadEAR",_opsClass);
                // A null ServantObject restarts the loop.
                if (_so == null) continue;
                com.mivotro.server.idl.ServerManagerService_v4_5Operations _self = (com.mivotro.server.idl.ServerManagerService_v4_5Operations) _so.servant;
                try
                {
                    // Executes the command in process.
                    _self.unloadEAR(EARFile);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					return;
                }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName $ex)
                {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException $ex)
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
                    // Ends the local call.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
	
	/**
	 * Void command with EARFile, CRARFile and transport under the unloadEARConnectorModule name.
	 */
	public void unloadEARConnectorModule(String EARFile, String CRARFile, String transport) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException
    {
        while(true)
        {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    // Request that expects a reply.
                    org.omg.CORBA.portable.OutputStream $out = _request("unloadEARConnectorModule",true);


                    // Three strings in signature order.
                    $out.write_string(EARFile);
                    $out.write_string(CRARFile);
                    $out.write_string(transport);
                    // The reply is kept only for release.
                    $in = _invoke($out);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    ex.getInputStream();
                    String _id = ex.getId();

                    // UnknownName is rebuilt by id.
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.read(ex.getInputStream());
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.read(ex.getInputStream());

                    // Unmatched ids become UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // Retry marshals again.
                    continue;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unloadEARConnectorModule",_opsClass);
                // A null servant object restarts the loop.
                if (_so == null) continue;
                com.mivotro.server.idl.ServerManagerService_v4_5Operations _self = (com.mivotro.server.idl.ServerManagerService_v4_5Operations) _so.servant;
                try
                {
                    // Direct call with the three strings.
                    _self.unloadEARConnectorModule(EARFile, CRARFile, transport);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					return;
                }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName $ex)
                {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException $ex)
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
                    // Balances preinvoke.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
	
	/**
	 * Void command with EARFile, JARFile and transport under the unloadEAREJBModule name.
	 */
	public void unloadEAREJBModule(String EARFile, String JARFile, String transport) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException
    {
        while(true)
        {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    // Request for unloadEAREJBModule.
                    org.omg.CORBA.portable.OutputStream $out = _request("unloadEAREJBModule",true);


                    // EARFile, JARFile, transport, in that order.
                    $out.write_string(EARFile);
                    $out.write_string(JARFile);
                    $out.write_string(transport);
                    // No decoding, only release.
                    $in = _invoke($out);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    ex.getInputStream();
                    String _id = ex.getId();

                    // UnknownName is matched and rethrown.
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.read(ex.getInputStream());
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.read(ex.getInputStream());

                    // Anything else becomes UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // Re-sends on the next pass.
                    continue;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unloadEAREJBModule",_opsClass);
                // A null ServantObject means no local call on this pass.
                if (_so == null) continue;
                com.mivotro.server.idl.ServerManagerService_v4_5Operations _self = (com.mivotro.server.idl.ServerManagerService_v4_5Operations) _so.servant;
                try
                {
                    // Executes the command on the implementation.
                    _self.unloadEAREJBModule(EARFile, JARFile, transport);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					return;
                }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName $ex)
                {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException $ex)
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
                    // Closes the local call.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
	
	/**
	 * Void command with JARFile and transport under the unloadEJBJar name.
	 */
	public void unloadEJBJar(String JARFile, String transport) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException
    {
        while(true)
        {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    // Request that expects a reply.
                    org.omg.CORBA.portable.OutputStream $out = _request("unloadEJBJar",true);


                    // JARFile, then transport.
                    $out.write_string(JARFile);
                    $out.write_string(transport);
                    // The reply is released without being read.
                    $in = _invoke($out);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    ex.getInputStream();
                    String _id = ex.getId();

                    // UnknownName is rebuilt by id.
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.read(ex.getInputStream());
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.read(ex.getInputStream());

                    // Other ids become UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // Retry with new marshalling.
                    continue;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unloadEJBJar",_opsClass);
                // A null servant object restarts the loop.
                if (_so == null) continue;
                com.mivotro.server.idl.ServerManagerService_v4_5Operations _self = (com.mivotro.server.idl.ServerManagerService_v4_5Operations) _so.servant;
                try
                {
                    // Direct call with both strings.
                    _self.unloadEJBJar(JARFile, transport);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					return;
                }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName $ex)
                {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException $ex)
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
                    // Ends the local invocation.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
	
	/**
	 * Void command with RARFile and transport under the unloadRAR name.
	 */
	public void unloadRAR(String RARFile, String transport) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException
    {
        while(true)
        {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    // Request for unloadRAR.
                    org.omg.CORBA.portable.OutputStream $out = _request("unloadRAR",true);


                    // RARFile first, then transport.
                    $out.write_string(RARFile);
                    $out.write_string(transport);
                    // Held only for release.
                    $in = _invoke($out);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    ex.getInputStream();
                    String _id = ex.getId();

                    // UnknownName is matched by id.
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.read(ex.getInputStream());
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.read(ex.getInputStream());

                    // Unmatched ids become UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // Retry rebuilds the request.
                    continue;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unloadRAR",_opsClass);
                // A null ServantObject restarts the loop.
                if (_so == null) continue;
                com.mivotro.server.idl.ServerManagerService_v4_5Operations _self = (com.mivotro.server.idl.ServerManagerService_v4_5Operations) _so.servant;
                try
                {
                    // Executes the command directly.
                    _self.unloadRAR(RARFile, transport);
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					return;
                }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName $ex)
                {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException $ex)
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
                    // Balances preinvoke.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
	
	/**
	 * Void command with WARFile and JWSDescriptor under the unloadWAR name.
	 */
	public void unloadWAR(String WARFile, String JWSDescriptor) throws com.mivotro.server.idl.ServerManagerServicePackage.UnknownName, com.mivotro.server.idl.ServerManagerServicePackage.ServiceException
    {
        while(true)
        {
            if (!this._is_local())
            {
                org.omg.CORBA.portable.InputStream $in = null;
                try
                {
                    // Request that expects a reply.
                    org.omg.CORBA.portable.OutputStream $out = _request("unloadWAR",true);


                    // WARFile, then JWSDescriptor.
                    $out.write_string(WARFile);
                    $out.write_string(JWSDescriptor);
                    // Nothing is read, and the reply is released in the finally block.
                    $in = _invoke($out);
                    return;
                }
                catch(org.omg.CORBA.portable.ApplicationException ex)
                {
                    ex.getInputStream();
                    String _id = ex.getId();

                    // UnknownName is rebuilt by id.
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.UnknownNameHelper.read(ex.getInputStream());
                    if (_id.equals(com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.id()))
                        throw com.mivotro.server.idl.ServerManagerServicePackage.ServiceExceptionHelper.read(ex.getInputStream());

                    // Other ids become UNKNOWN.
                    throw new org.omg.CORBA.UNKNOWN("Unexpected User Exception: "+_id);
                }
                catch(org.omg.CORBA.portable.RemarshalException ex){
                    // Retry re-marshals both strings.
                    continue;
                }
                finally
                {
                    _releaseReply($in);
                }
            }
            else
            {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unloadWAR",_opsClass);
                // A null servant object skips the local call on this pass.
                if (_so == null) continue;
                com.mivotro.server.idl.ServerManagerService_v4_5Operations _self = (com.mivotro.server.idl.ServerManagerService_v4_5Operations) _so.servant;
                try
                {
                    // Direct call with both strings.
                    _self.unloadWAR(WARFile, JWSDescriptor);
					// Success is reported after the servant returns.
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
							((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
					}
					return;
                }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName $ex)
                {
					if (_so instanceof org.omg.CORBA.portable.ServantObjectExt) {
						((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion($ex);
					}
					throw $ex;
		        }
                catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException $ex)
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
                    // Closes the local call opened by _servant_preinvoke.
                    _servant_postinvoke(_so);
                }
            }
        }
    }
	
	
}
