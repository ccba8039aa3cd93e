/*
 * Server-side dispatch for the FileManager interface, used the same way as the FileInstance
 * skeleton. The ORB calls the string-keyed _invoke, which maps the operation name to an index, and
 * the static _invoke unmarshals, calls the servant and marshals the reply.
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

public abstract class FileManagerPOA
   extends org.omg.PortableServer.Servant
   implements InvokeHandler, FileManagerOperations
{
    // public operations - signature is java-to-IDL abstract Java mapping
    public abstract Navigator register( String username );
    public abstract boolean deregister( Navigator navigator );

    private final static String[] __ids =
       { "IDL:mivotro.com/util/ncs/FileManager:1.0"
       };
    // operation name -> { dispatch group, operation index }
    private final static Dictionary _methods = new Hashtable();
    /**
     * Gives register index 0 and deregister index 1, matching the switch cases below.
     */
    static
    {
	int x = 0;
	_methods.put( "register", new int[] { 0, x++ } );
		  _methods.put( "deregister", new int[] { 0, x++ } );
    }

    public static org.omg.CORBA.portable.OutputStream _invoke(
       FileManagerOperations servant,
       int method,
       org.omg.CORBA.portable.InputStream _is,
       org.omg.CORBA.portable.ResponseHandler _rh )
    {
	org.omg.CORBA.portable.OutputStream _os = null;
	switch ( method )
	{
	
       	    case 0: // FileManager/register
		{
	 	    // The username string is the only argument, and the new Navigator reference is the
	 	    // only reply value.
	 	    String _arg0 = _is.read_string();
		    Navigator _result = servant.register( _arg0 );
		    _os = _rh.createReply();
		    NavigatorHelper.write( _os, _result );
		}
		break;
	
	    case 1: // FileManager/deregister
		{
		    // Reads the Navigator reference through its helper before the call; the boolean result
		    // tells whether the servant accepted the deregistration.
		    Navigator _arg0 = NavigatorHelper.read( _is );
		    boolean _result = servant.deregister( _arg0 );
		    _os = _rh.createReply();
		    _os.write_boolean( _result );
		}
		break;

	    default:
		throw new BAD_OPERATION();
	} // end switch

	return _os;
    }

    public String[] _all_interfaces( POA poa, byte[] objId)
    {
	return __ids;
    }

    public String[] _ids()
    {
	return __ids;
    }

    public OutputStream _invoke(
       String method,
       InputStream in,
       ResponseHandler rh )
    {
	// Unknown operation names find no entry and throw BAD_OPERATION before any argument is read.
	int[] id = (int[]) _methods.get( method );
	if ( id == null )
	    throw new BAD_OPERATION();
	switch ( id[0] )
	{
	    case 0:
		return _invoke( this, id[1], in, rh );
	
	    default:
		throw new BAD_OPERATION();
	} // end switch
    }

    public FileManager _this()
    {
	org.omg.CORBA.Object o = super._this_object();
	return FileManagerHelper.narrow( o );
    }

    public FileManager _this( ORB orb )
    {
	org.omg.CORBA.Object o = super._this_object( orb );
	return FileManagerHelper.narrow( o );
    }

}
