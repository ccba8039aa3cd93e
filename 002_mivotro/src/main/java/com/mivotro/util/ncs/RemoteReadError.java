/*
 * getFile raises this FileTransferException when a chunk read from the remote file fails.
 */
package com.mivotro.util.ncs;

public class RemoteReadError extends FileTransferException
{
	public RemoteReadError(){super();}
	public RemoteReadError(Exception ex){super(ex);}
	public RemoteReadError(String message){super(message);}
}
