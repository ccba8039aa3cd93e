/*
 * Wraps a DeleteError for the CORBA Streamable contract and delegates every step to
 * DeleteErrorHelper. This keeps an Any's contents in the helper's id-then-reason layout.
 */
package com.mivotro.server.idl.ServerManagerServicePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class DeleteErrorHolder implements Streamable
{
  /**
   * Stays null until the constructor or _read sets it.
   */
  public DeleteError value = null;

  public DeleteErrorHolder ()
  {
  }

  public DeleteErrorHolder (DeleteError initial)
  {
    value = initial;
  }

  public void _read (InputStream in)
  {
    value = DeleteErrorHelper.read (in);
  }

  public TypeCode _type ()
  {
    return DeleteErrorHelper.type ();
  }

  public void _write (OutputStream out)
  {
    DeleteErrorHelper.write (out,value);
  }

}
