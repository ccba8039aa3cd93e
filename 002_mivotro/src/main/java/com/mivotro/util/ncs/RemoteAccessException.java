/*
 * NetCopyClient raises this NCCException when the remote navigator reports a FileAccessError.
 */
package com.mivotro.util.ncs;

public class RemoteAccessException extends NCCException
{
	public RemoteAccessException(){super();}
	public RemoteAccessException(Exception ex){super(ex);}
	public RemoteAccessException(String message){super(message);}
}
