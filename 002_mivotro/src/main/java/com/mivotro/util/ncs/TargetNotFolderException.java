/*
 * Raised when a cd, rm or local mkdir call reports a FileTypeError.
 */
package com.mivotro.util.ncs;

public class TargetNotFolderException extends NCCException
{
	public TargetNotFolderException(){super();}
	public TargetNotFolderException(Exception ex){super(ex);}
	public TargetNotFolderException(String message){super(message);}
}
