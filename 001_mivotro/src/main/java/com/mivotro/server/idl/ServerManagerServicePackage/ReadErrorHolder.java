/*
 * Wraps a ReadError as Streamable. Stream reading, stream writing and the TypeCode are delegated
 * to ReadErrorHelper.
 */
package com.mivotro.server.idl.ServerManagerServicePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class ReadErrorHolder implements Streamable
{
  /**
   * Null until the constructor or _read assigns it.
   */
  public ReadError value = null;

  public ReadErrorHolder ()
  {
  }

  public ReadErrorHolder (ReadError initial)
  {
    value = initial;
  }

  public void _read (InputStream in)
  {
    value = ReadErrorHelper.read (in);
  }

  public TypeCode _type ()
  {
    return ReadErrorHelper.type ();
  }

  public void _write (OutputStream out)
  {
    ReadErrorHelper.write (out,value);
  }

}
