/*
 * putFile raises this FileTransferException when writing a chunk to the remote file fails.
 */
package com.mivotro.util.ncs;

public class RemoteWriteError extends FileTransferException
{
	public RemoteWriteError(){super();}
	public RemoteWriteError(Exception ex){super(ex);}
	public RemoteWriteError(String message){super(message);}
}
