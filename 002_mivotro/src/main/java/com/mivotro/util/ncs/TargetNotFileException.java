/*
 * unpackJarFile and unpackLocalJarFile raise this when unpacking the jar reports a FileTypeError.
 */
package com.mivotro.util.ncs;

public class TargetNotFileException extends NCCException
{
	public TargetNotFileException(){super();}
	public TargetNotFileException(Exception ex){super(ex);}
	public TargetNotFileException(String message){super(message);}
}
