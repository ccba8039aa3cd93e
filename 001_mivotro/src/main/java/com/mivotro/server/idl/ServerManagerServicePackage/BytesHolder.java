/*
 * Carries a byte array through the CORBA Streamable contract. Reading, writing and the TypeCode
 * are all delegated to BytesHelper, so the holder and the helper share one wire layout.
 */
package com.mivotro.server.idl.ServerManagerServicePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

final public class BytesHolder implements Streamable
{
  /**
   * Null until it is set by the constructor or by _read, and a null value fails when written.
   */
  public byte value[] = null;

  public BytesHolder ()
  {
  }

  public BytesHolder (byte[] initial)
  {
    value = initial;
  }

  public void _read (InputStream in)
  {
    value = BytesHelper.read (in);
  }

  public TypeCode _type ()
  {
    return BytesHelper.type ();
  }

  public void _write (OutputStream out)
  {
    BytesHelper.write (out,value);
  }

}
