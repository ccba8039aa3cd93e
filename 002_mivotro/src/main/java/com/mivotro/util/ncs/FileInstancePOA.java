/*
 * Server-side dispatch for the FileInstance remote interface. A subclass supplies the abstract
 * file operations, and the ORB hands each incoming request to the string-keyed _invoke. That
 * method looks the operation name up in the static _methods table and passes its index to the
 * static _invoke. The static _invoke unmarshals the arguments from the request stream, calls the
 * servant, and writes either a normal reply or an exception reply. The indexes in the table must
 * stay equal to the case numbers in the switch, or requests will run the wrong operation.
 */
package com.mivotro.util.ncs;

import java.util.Dictionary;
import java.util.Hashtable;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;

/**
 * The abstract methods are the operations a concrete servant must implement; the dispatcher calls
 * them only through the FileInstanceOperations parameter of the static _invoke.
 */
public abstract class FileInstancePOA
   extends org.omg.PortableServer.Servant
   implements InvokeHandler, FileInstanceOperations
{
	// public Type and method declarations - abstract Java mapping for interface

		  // method: read
    public abstract int  read( bytesHolder bytes, int offset )
       throws BadState,
              FileAccessError,
              EndOfFile;
		  // method: write
    public abstract int  write( byte[] data, int dataSize )
       throws BadState,
              FileAccessError;
		  // method: reset
    public abstract boolean  reset(  );
		  // method: close
    public abstract void close(  )
       throws BadState, FileAccessError;
		  // method: cancel
    public abstract void cancel(  );
		  // method: exists
    public abstract boolean  exists(  )
       throws BadState;
		  // method: getName
    public abstract String getName(  )
       throws BadState;
		  // method: getPath
    public abstract String getPath(  )
       throws BadState;
		  // method: getAbsolutePath
    public abstract String getAbsolutePath(  )
       throws BadState;
		  // method: isAbsolute
    public abstract boolean  isAbsolute(  )
       throws BadState;
		  // method: getCanonicalPath
    public abstract String getCanonicalPath(  )
       throws BadState, FileAccessError;
		  // method: getParent
    public abstract String getParent(  )
       throws BadState;
		  // method: canRead
    public abstract boolean  canRead(  )
       throws BadState;
		  // method: canWrite
    public abstract boolean  canWrite(  )
       throws BadState;
		  // method: isHidden
    public abstract boolean  isHidden(  )
       throws BadState;
		  // method: length
    public abstract long length(  )
       throws BadState;
		  // method: lastModified
    public abstract long lastModified(  )
       throws BadState;
		  // method: isOpen
    public abstract boolean isOpen(  );

    /**
     * The single repository id that _ids and _all_interfaces report, so the ORB treats this
     * servant as a FileInstance and nothing else.
     */
    private final static String[] __ids =
       { "IDL:mivotro.com/util/ncs/FileInstance:1.0"
       };

    // operation name -> { dispatch group, operation index }
    private final static Dictionary _methods = new Hashtable();
    /**
     * Fills the name table once per class load, in the same order as the switch cases. For
     * example, "getCanonicalPath" is the eleventh put, so it maps to {0, 10} and reaches case 10.
     * Inserting a name anywhere but the end shifts every later index.
     */
    static
    {
	// Counter handing out consecutive operation indexes from 0 to 17.
	int x = 0;
	_methods.put( "read", new int[] { 0, x++ } );
		  _methods.put( "write", new int[] { 0, x++ } );
		  _methods.put( "reset", new int[] { 0, x++ } );
		  _methods.put( "close", new int[] { 0, x++ } );
		  _methods.put( "cancel", new int[] { 0, x++ } );
		  _methods.put( "exists", new int[] { 0, x++ } );
		  _methods.put( "getName", new int[] { 0, x++ } );
		  _methods.put( "getPath", new int[] { 0, x++ } );
		  _methods.put( "getAbsolutePath", new int[] { 0, x++ } );
		  _methods.put( "isAbsolute", new int[] { 0, x++ } );
		  _methods.put( "getCanonicalPath", new int[] { 0, x++ } );
		  _methods.put( "getParent", new int[] { 0, x++ } );
		  _methods.put( "canRead", new int[] { 0, x++ } );
		  _methods.put( "canWrite", new int[] { 0, x++ } );
		  _methods.put( "isHidden", new int[] { 0, x++ } );
		  _methods.put( "length", new int[] { 0, x++ } );
		  _methods.put( "lastModified", new int[] { 0, x++ } );
		  _methods.put( "isOpen", new int[] { 0, x++ } );
    }

    /**
     * Unmarshals one request for the operation numbered by method, runs it on servant and returns
     * the reply stream. Arguments are read in declaration order, and results are written after the
     * reply is created: first the return value, then any out parameter. Declared user exceptions
     * become exception replies. Runtime exceptions thrown by the servant are not caught here and
     * propagate to the ORB.
     */
    public static org.omg.CORBA.portable.OutputStream _invoke(
       FileInstanceOperations servant,
       int method,
       org.omg.CORBA.portable.InputStream _is,
       org.omg.CORBA.portable.ResponseHandler _rh )
    {
	// Each case either assigns this stream or throws, so the method never returns null for a known
	// index.
	org.omg.CORBA.portable.OutputStream _os = null;
	switch ( method )
	{
	
	    // The holder is created empty and is never read from the stream: bytes is an out parameter
	    // that the servant fills, and its value is sent back after the int result.
	    case 0: // FileInstance/read
		{
		    try
		    {
			bytesHolder _b0 = new bytesHolder();
			// An IDL long is 32 bits on the wire, matching the Java int offset.
			int _arg1 = _is.read_long();
			int _result = servant.read( _b0, _arg1 );
			// The reply is created only after the servant returns, so a thrown exception can still
			// start an exception reply instead of a half-written normal one.
			_os = _rh.createReply();
			_os.write_long( _result );
			bytesHelper.write( _os, _b0.value );
		    }
		    catch ( BadState ex )
		    {
			// Each catch turns a declared exception into an exception reply, marshalled by that
			// exception's helper, so the client can rethrow the same type.
			_os = _rh.createExceptionReply();
			BadStateHelper.write( _os, ex );
		    }
		    catch ( FileAccessError ex )
		    {
			_os = _rh.createExceptionReply();
			FileAccessErrorHelper.write( _os, ex );
		    }
		    catch ( EndOfFile ex )
		    {
			_os = _rh.createExceptionReply();
			EndOfFileHelper.write( _os, ex );
		    }
		}
		break;
	
	    case 1: // FileInstance/write
		{
		    try
		    {
			// The byte sequence is read before the int size because the request carries them in
			// that order; swapping the two reads would misparse the stream.
			byte[] _arg0 = bytesHelper.read( _is );
			int _arg1 = _is.read_long();
			int _result = servant.write( _arg0, _arg1 );
			_os = _rh.createReply();
			_os.write_long( _result );
		    }
		    catch ( BadState ex )
		    {
			_os = _rh.createExceptionReply();
			BadStateHelper.write( _os, ex );
		    }
		    catch ( FileAccessError ex )
		    {
			_os = _rh.createExceptionReply();
			FileAccessErrorHelper.write( _os, ex );
		    }
		}
		break;
	
	    // reset declares no user exceptions, so it has no try block and writes only its boolean
	    // result.
	    case 2: // FileInstance/reset
		{
		    boolean _result = servant.reset( );
		    _os = _rh.createReply();
		    _os.write_boolean( _result );
		}
		break;
	
	    case 3: // FileInstance/close
		{
		    try
		    {
			servant.close( );
			// A void operation still needs a reply, created here with no body.
			_os = _rh.createReply();
		    }
		    catch ( BadState ex )
		    {
			_os = _rh.createExceptionReply();
			BadStateHelper.write( _os, ex );
		    }
		    catch ( FileAccessError ex )
		    {
			_os = _rh.createExceptionReply();
			FileAccessErrorHelper.write( _os, ex );
		    }
		}
		break;
	
	    case 4: // FileInstance/cancel
		{
		    // cancel is void and declares no exceptions, so it always sends an empty reply unless
		    // it throws a runtime exception.
		    servant.cancel( );
		    _os = _rh.createReply();
		}
		break;
	
	    case 5: // FileInstance/exists
		{
		    try
		    {
			boolean _result = servant.exists( );
			_os = _rh.createReply();
			_os.write_boolean( _result );
		    }
		    catch ( BadState ex )
		    {
			_os = _rh.createExceptionReply();
			BadStateHelper.write( _os, ex );
		    }
		}
		break;
	
	    case 6: // FileInstance/getName
		{
		    try
		    {
			String _result = servant.getName( );
			_os = _rh.createReply();
			_os.write_string( _result );
		    }
		    catch ( BadState ex )
		    {
			_os = _rh.createExceptionReply();
			BadStateHelper.write( _os, ex );
		    }
		}
		break;
	
	    case 7: // FileInstance/getPath
		{
		    try
		    {
			String _result = servant.getPath( );
			_os = _rh.createReply();
			_os.write_string( _result );
		    }
		    catch ( BadState ex )
		    {
			_os = _rh.createExceptionReply();
			BadStateHelper.write( _os, ex );
		    }
		}
		break;
	
	    case 8: // FileInstance/getAbsolutePath
		{
		    try
		    {
			String _result = servant.getAbsolutePath( );
			_os = _rh.createReply();
			_os.write_string( _result );
		    }
		    catch ( BadState ex )
		    {
			_os = _rh.createExceptionReply();
			BadStateHelper.write( _os, ex );
		    }
		}
		break;
	
	    case 9: // FileInstance/isAbsolute
		{
		    try
		    {
			boolean _result = servant.isAbsolute( );
			_os = _rh.createReply();
			_os.write_boolean( _result );
		    }
		    catch ( BadState ex )
		    {
			_os = _rh.createExceptionReply();
			BadStateHelper.write( _os, ex );
		    }
		}
		break;
	
	    case 10: // FileInstance/getCanonicalPath
		{
		    try
		    {
			String _result = servant.getCanonicalPath( );
			_os = _rh.createReply();
			_os.write_string( _result );
		    }
		    catch ( BadState ex )
		    {
			_os = _rh.createExceptionReply();
			BadStateHelper.write( _os, ex );
		    }
		    catch ( FileAccessError ex )
		    {
			_os = _rh.createExceptionReply();
			FileAccessErrorHelper.write( _os, ex );
		    }
		}
		break;
	
	    case 11: // FileInstance/getParent
		{
		    try
		    {
			String _result = servant.getParent( );
			_os = _rh.createReply();
			_os.write_string( _result );
		    }
		    catch ( BadState ex )
		    {
			_os = _rh.createExceptionReply();
			BadStateHelper.write( _os, ex );
		    }
		}
		break;
	
	    case 12: // FileInstance/canRead
		{
		    try
		    {
			boolean _result = servant.canRead( );
			_os = _rh.createReply();
			_os.write_boolean( _result );
		    }
		    catch ( BadState ex )
		    {
			_os = _rh.createExceptionReply();
			BadStateHelper.write( _os, ex );
		    }
		}
		break;
	
	    case 13: // FileInstance/canWrite
		{
		    try
		    {
			boolean _result = servant.canWrite( );
			_os = _rh.createReply();
			_os.write_boolean( _result );
		    }
		    catch ( BadState ex )
		    {
			_os = _rh.createExceptionReply();
			BadStateHelper.write( _os, ex );
		    }
		}
		break;
	
	    case 14: // FileInstance/isHidden
		{
		    try
		    {
			boolean _result = servant.isHidden( );
			_os = _rh.createReply();
			_os.write_boolean( _result );
		    }
		    catch ( BadState ex )
		    {
			_os = _rh.createExceptionReply();
			BadStateHelper.write( _os, ex );
		    }
		}
		break;
	
	    case 15: // FileInstance/length
		{
		    try
		    {
			long _result = servant.length( );
			_os = _rh.createReply();
			// A Java long needs the 64-bit IDL long long encoding, not the 32-bit write_long.
			_os.write_longlong( _result );
		    }
		    catch ( BadState ex )
		    {
			_os = _rh.createExceptionReply();
			BadStateHelper.write( _os, ex );
		    }
		}
		break;
	
	    case 16: // FileInstance/lastModified
		{
		    try
		    {
			long _result = servant.lastModified( );
			_os = _rh.createReply();
			_os.write_longlong( _result );
		    }
		    catch ( BadState ex )
		    {
			_os = _rh.createExceptionReply();
			BadStateHelper.write( _os, ex );
		    }
		}
		break;
	
	    case 17: // FileInstance/isOpen
		{
		    boolean _result = servant.isOpen( );
		    _os = _rh.createReply();
		    _os.write_boolean( _result );
		}
		break;
	
	    // Any index outside 0 to 17 is rejected as an unknown operation.
	    default:
		throw new BAD_OPERATION();
	} // end switch

	return _os;
    }

    /**
     * Both parameters are ignored, because every instance of this servant supports the same single
     * interface.
     */
    public String[] _all_interfaces( POA poa, byte[] objId)
    {
	return __ids;
    }

    public String[] _ids()
    {
	return __ids;
    }

    /**
     * Entry point the ORB calls for each request on this servant. For example, "write" maps to {0,
     * 1}, group 0 selects the static dispatcher, and index 1 runs the write case. An unknown name
     * gives a null lookup and throws BAD_OPERATION.
     */
    public OutputStream _invoke(
       String method,
       InputStream in,
       ResponseHandler rh )
    {
	int[] id = (int[]) _methods.get( method );
	if ( id == null )
	throw new BAD_OPERATION();
	// Every entry in the table uses group 0, so the default branch cannot be reached through the
	// shown table.
	switch ( id[0] )
	{
	    case 0:
		return _invoke( this, id[1], in, rh );
	
	    default:
		throw new BAD_OPERATION();
	} // end switch
    }

    /**
     * Gets this servant's object reference from the POA machinery and narrows it to the typed
     * FileInstance interface through the helper.
     */
    public FileInstance _this()
    {
	org.omg.CORBA.Object o = super._this_object();
	return FileInstanceHelper.narrow( o );
    }

    /**
     * Same as _this(), but the reference comes from the ORB passed in.
     */
    public FileInstance _this( ORB orb )
    {
	org.omg.CORBA.Object o = super._this_object( orb );
	return FileInstanceHelper.narrow( o );
    }

}
