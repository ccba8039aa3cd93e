/*
 * Serves Navigator requests on behalf of any NavigatorOperations object by forwarding each
 * operation to a held delegate. Request dispatch and marshalling are inherited from NavigatorPOA.
 * A POA passed at construction replaces the inherited default POA.
 */
package com.mivotro.util.ncs;

import org.omg.PortableServer.POA;

/**
 * tie class for IDL interface repository ID <code>IDL:mivotro.com/util/ncs/Navigator:1.0</code>. To delegate the local
 * implementation.
 */
public class NavigatorPOATie extends NavigatorPOA
{
	/**
	 * Target of every forwarded call; it must be non-null before a request arrives, or the
	 * forwarding line throws NullPointerException.
	 */
	private NavigatorOperations _delegate;
	/**
	 * Stays null when the one-argument constructor is used, which makes _default_POA fall back to
	 * the inherited choice.
	 */
	private POA _poa;

	public NavigatorPOATie(NavigatorOperations obj)
	{
		_delegate = obj;
	}
	
	public NavigatorPOATie(NavigatorOperations obj, POA poa)
	{
		_delegate = obj;
		_poa = poa;
	}
	
	public POA _default_POA()
	{
		if (_poa != null)
		{
			return _poa;
		}
		else
		{
			return super._default_POA();
		}
	}
	
	public NavigatorOperations _delegate()
	{
		return _delegate;
	}

	/**
	 * Swapping the delegate redirects all later requests through this same servant and object
	 * reference.
	 */
	public void _delegate(NavigatorOperations obj)
	{
		_delegate = obj;
	}
	
	public boolean cd(String name) throws BadState, FileAccessError, FileTypeError
	{
		// Any exception thrown by the delegate reaches the catch blocks in NavigatorPOA._invoke
		// unchanged.
		return _delegate.cd(name);
	}
	
	public FileAttr getAttr(String name) throws BadState, FileAccessError
	{
		return _delegate.getAttr(name);
	}
	
	public boolean isFile(String name) throws BadState, FileAccessError
	{
		return _delegate.isFile(name);
	}
	
	public boolean isFolder(String name) throws BadState, FileAccessError
	{
		return _delegate.isFolder(name);
	}
	
	public String[] list() throws BadState, FileAccessError
	{
		return _delegate.list();
	}
	
	public boolean mkdir(String name) throws BadState, FileAccessError, FileTypeError
	{
		return _delegate.mkdir(name);
	}
	
	public FileInstance open(String first, String second) throws BadState, FileAccessError
	{
		return _delegate.open(first, second);
	}
	
	public FileInstance openInFolder(String first, String second) throws BadState, FileAccessError, FileTypeError
	{
		return _delegate.openInFolder(first, second);
	}
	
	public String pwd() throws BadState
	{
		return _delegate.pwd();
	}
	
	public boolean release(FileInstance instance) throws BadState, FileAccessError
	{
		return _delegate.release(instance);
	}
	
	public boolean reset(FileInstance instance)
	{
		return _delegate.reset(instance);
	}
	
	public boolean rm(String name) throws BadState, FileAccessError, FileTypeError
	{
		return _delegate.rm(name);
	}
	
	public boolean unpack(String first, String second) throws BadState, FileAccessError, FileTypeError, UnpackError
	{
		// Forwards unpack with both string arguments kept in their received order.
		return _delegate.unpack(first, second);
	}
}
