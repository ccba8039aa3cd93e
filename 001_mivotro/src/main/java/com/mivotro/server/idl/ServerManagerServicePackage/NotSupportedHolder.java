/*
 * Streamable wrapper that lets a NotSupported travel inside an Any. Reading, writing and the
 * TypeCode all go through NotSupportedHelper.
 */
package com.mivotro.server.idl.ServerManagerServicePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * An operation was not supported
 */

final public class NotSupportedHolder implements Streamable
{
  /**
   * Null until it is set by the constructor or filled by _read.
   */
  public NotSupported value = null;

  public NotSupportedHolder ()
  {
  }

  public NotSupportedHolder (NotSupported initial)
  {
    value = initial;
  }

  public void _read (InputStream in)
  {
    value = NotSupportedHelper.read (in);
  }

  public TypeCode _type ()
  {
    return NotSupportedHelper.type ();
  }

  public void _write (OutputStream out)
  {
    NotSupportedHelper.write (out,value);
  }

}
