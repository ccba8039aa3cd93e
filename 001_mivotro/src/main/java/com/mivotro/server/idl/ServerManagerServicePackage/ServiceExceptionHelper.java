/*
 * Marshals ServiceException between CORBA streams and Any values. write sends the repository id
 * and then reason. read verifies that id and then reads reason into a new exception, so any change
 * to one side's order breaks the other. Any values are handled through ServiceExceptionHolder.
 * type builds the exception TypeCode once and keeps it in a static field.
 */
package com.mivotro.server.idl.ServerManagerServicePackage;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

  public final class ServiceExceptionHelper
{
  private static TypeCode _type = null;
  private static boolean _initializing = false;
  private static ORB _orb ()
  {
    return ORB.init ();
  }

  static Class classForName (String className)
  {
    try
    {
      return Class.forName (className);
    }
    catch (ClassNotFoundException cnfe)
    {
      throw new NoClassDefFoundError (cnfe.getMessage ());
    }
  }

  public static ServiceException extract (org.omg.CORBA.Any a)
  { 
    // When the Any is the broker's own class, the holder pulls the value out directly. Otherwise
    // the Any's input stream is decoded by read.
    if (a instanceof com.mivotro.vbroker.CORBA.Any)
    {
      ServiceExceptionHolder extractedValue = new ServiceExceptionHolder ();
      ((com.mivotro.vbroker.CORBA.Any)a).extract_Streamable (extractedValue);
      return extractedValue.value;
    }
    else 
      return read (a.create_input_stream ());
  }

  public static String id ()
  {
    return "IDL:mivotro.com/server/ServerManagerService/ServiceException:1.0"; 
  }

  public static void insert (org.omg.CORBA.Any a,ServiceException that)
  {
    a.insert_Streamable (new ServiceExceptionHolder (that));
  }

  public static ServiceException read (org.omg.CORBA.portable.InputStream in)
  {
    ServiceException __return;
    __return = new ServiceException ();
    // Reading another exception's id, for example ReadError's, throws MARSHAL here, and reason is
    // never read.
    if (!(in.read_string ().equals (id ()))){throw new org.omg.CORBA.MARSHAL ("Mismatched repository id");}
    __return.reason = in.read_string ();
    return __return;
  }

  static Class typeCodeClass = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Locking on the TypeCode class object and checking for null again inside the lock means the
      // first concurrent callers share a single TypeCode.
      synchronized (typeCodeClass != null ? typeCodeClass : (typeCodeClass = classForName ("org.omg.CORBA.TypeCode")))
      {
        if (_type == null)
        {
          org.omg.CORBA.StructMember tmp25[];
          tmp25 = new org.omg.CORBA.StructMember[1];
          tmp25[0] = new org.omg.CORBA.StructMember("reason",_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_string),null);
          // The exception TypeCode has one member, reason as a string, matching the value that
          // write sends after the id.
          _type = _orb ().create_exception_tc (id (),"ServiceException",tmp25);
        }
      }
    }
    return _type;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out,ServiceException that)
  {
    out.write_string (id ());
    // reason comes after the id because read validates the id first.
    out.write_string (that.reason);
  }

}
