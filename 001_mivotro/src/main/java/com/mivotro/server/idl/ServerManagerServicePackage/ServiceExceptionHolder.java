/*
 * Streamable carrier that lets a ServiceException travel inside an Any. Reading, writing and the
 * TypeCode are handled by ServiceExceptionHelper.
 */
package com.mivotro.server.idl.ServerManagerServicePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * An exception occurred
 */

final public class ServiceExceptionHolder implements Streamable
{
  /**
   * Stays null until the constructor or _read gives it a value.
   */
  public ServiceException value = null;

  public ServiceExceptionHolder ()
  {
  }

  public ServiceExceptionHolder (ServiceException initial)
  {
    value = initial;
  }

  public void _read (InputStream in)
  {
    value = ServiceExceptionHelper.read (in);
  }

  public TypeCode _type ()
  {
    return ServiceExceptionHelper.type ();
  }

  public void _write (OutputStream out)
  {
    ServiceExceptionHelper.write (out,value);
  }

}
