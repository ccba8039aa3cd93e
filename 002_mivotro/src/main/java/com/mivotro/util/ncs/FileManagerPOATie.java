/*
 * Serves FileManager requests by forwarding each one to a delegate that implements
 * FileManagerOperations, using an optional fixed POA.
 */
package com.mivotro.util.ncs;

import org.omg.PortableServer.POA;

public class FileManagerPOATie
   extends FileManagerPOA
{
    // A delegate that implements all operations
    private FileManagerOperations _delegate;

    private POA _poa;

    public FileManagerPOATie( FileManagerOperations implDelegate )
    {
	this._delegate = implDelegate;
    }

    public FileManagerPOATie( FileManagerOperations implDelegate, POA poa )
    {
	this._delegate = implDelegate;
	this._poa = poa;
    }

    /**
     * Uses the POA given at construction, or the inherited default when it is null.
     */
    public POA _default_POA()
    {
	if ( _poa != null )
	{
	    return _poa;
	}
	else
	{
	    return super._default_POA();
	}
    }

    public FileManagerOperations _delegate()
    {
	return _delegate;
    }

    public void _delegate( FileManagerOperations impl_delegate )
    {
	this._delegate = impl_delegate;
    }

    // operations for interface "FileManager"

    public Navigator register( String username )
    {
	return _delegate.register(  username  );
    }

    public boolean deregister( Navigator navigator )
    {
	return _delegate.deregister(  navigator  );
    }
}
