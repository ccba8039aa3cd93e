/*
 * Lets an object that implements FileInstanceOperations, without extending the servant base class,
 * serve FileInstance requests. The inherited _invoke dispatches to the methods here, and each one
 * forwards unchanged to the current delegate. Exceptions from the delegate reach the dispatcher
 * and become exception replies.
 */
package com.mivotro.util.ncs;

import org.omg.PortableServer.POA;

public class FileInstancePOATie
   extends FileInstancePOA
{
    // A delegate that implements all operations
    private FileInstanceOperations _delegate;
    /**
     * Optional POA given at construction; null means the inherited default is used.
     */
    private POA _poa;

    public FileInstancePOATie( FileInstanceOperations implDelegate )
    {
	this._delegate = implDelegate;
    }

    public FileInstancePOATie( FileInstanceOperations implDelegate, POA poa )
    {
	this._delegate = implDelegate;
	this._poa = poa;
    }

    /**
     * Returns the POA passed to the constructor, or falls back to the inherited default when none
     * was given.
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

    public FileInstanceOperations _delegate()
    {
	return _delegate;
    }

    /**
     * Replaces the delegate, so requests dispatched after this call go to the new implementation.
     */
    public void _delegate( FileInstanceOperations impl_delegate )
    {
	this._delegate = impl_delegate;
    }

    // operations for interface "FileInstance"
    public int  read( bytesHolder bytes, int offset ) throws BadState,
							     FileAccessError,
							     EndOfFile
    {
	// bytes is filled by the delegate and marshalled back by the dispatcher after this returns.
	return _delegate.read(  bytes, offset  );
    }

    public int  write( byte[] data, int dataSize ) throws BadState,
							  FileAccessError
    {
	return _delegate.write(  data, dataSize  );
    }

    public boolean  reset(  )
    {
	return _delegate.reset(  );
    }

    public void close(  ) throws BadState, FileAccessError
    {
	_delegate.close(  );
    }

    public void cancel(  )
    {
	_delegate.cancel(  );
    }

    public boolean  exists(  ) throws BadState
    {
	return _delegate.exists(  );
    }

    public String getName(  ) throws BadState
    {
	return _delegate.getName(  );
    }

    public String getPath(  ) throws BadState
    {
	return _delegate.getPath(  );
    }

    public String getAbsolutePath(  ) throws BadState
    {
	return _delegate.getAbsolutePath(  );
    }

    public boolean  isAbsolute(  ) throws BadState
    {
	return _delegate.isAbsolute(  );
    }

    public String getCanonicalPath(  ) throws BadState, FileAccessError
    {
	return _delegate.getCanonicalPath(  );
    }

    public String getParent(  ) throws BadState
    {
	return _delegate.getParent(  );
    }

    public boolean  canRead(  ) throws BadState
    {
	return _delegate.canRead(  );
    }

    public boolean  canWrite(  ) throws BadState
    {
	return _delegate.canWrite(  );
    }

    public boolean  isHidden(  ) throws BadState
    {
	return _delegate.isHidden(  );
    }

    public long length(  ) throws BadState
    {
	return _delegate.length(  );
    }

    public long lastModified(  ) throws BadState
    {
	return _delegate.lastModified(  );
    }

    public boolean isOpen(  )
    {
	return _delegate.isOpen(  );
    }

}
