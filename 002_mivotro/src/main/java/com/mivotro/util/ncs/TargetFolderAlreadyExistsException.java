/*
 * createFolder raises this NCCException when the remote mkdir reports a FileTypeError.
 */
package com.mivotro.util.ncs;

public class TargetFolderAlreadyExistsException extends NCCException
{
	public TargetFolderAlreadyExistsException(){super();}
	public TargetFolderAlreadyExistsException(Exception ex){super(ex);}
	public TargetFolderAlreadyExistsException(String message){super(message);}
}
