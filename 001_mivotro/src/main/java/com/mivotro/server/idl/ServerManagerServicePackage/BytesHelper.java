/*
 * Marshals the Bytes alias, which is a length-prefixed octet sequence, to and from CORBA streams
 * and Any values. write sends the array length as a long and then the raw octets. read takes them
 * back in that same order, so both ends must share this layout. insert and extract carry the array
 * inside a BytesHolder. type builds one TypeCode lazily and caches it, and both insert and the
 * holder report it.
 */
package com.mivotro.server.idl.ServerManagerServicePackage;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

  public final class BytesHelper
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

  public static byte[] extract (org.omg.CORBA.Any a)
  { 
    // An Any of the broker's own class returns the value through a holder. Any other Any is
    // decoded from its input stream by read.
    if (a instanceof com.mivotro.vbroker.CORBA.Any)
    {
      BytesHolder extractedValue = new BytesHolder ();
      ((com.mivotro.vbroker.CORBA.Any)a).extract_Streamable (extractedValue);
      return (byte[])extractedValue.value;
    }
    else 
      return read (a.create_input_stream ());
  }

  public static String id ()
  {
    return "IDL:mivotro.com/server/ServerManagerService/Bytes:1.0"; 
  }

  public static void insert (org.omg.CORBA.Any a,byte[] that)
  {
    a.type (type ());
    a.insert_Streamable (new BytesHolder (that));
  }

  public static byte[] read (org.omg.CORBA.portable.InputStream in)
  {
    byte __return [];
    {
      // The length prefix is used as sent. A prefix of 3 allocates a 3-byte array and reads
      // exactly 3 octets into it, and a negative prefix makes the allocation throw.
      int seqlen25 = in.read_long();
      __return = new byte[seqlen25];
      in.read_octet_array (__return, 0, seqlen25);
    }
    return __return;
  }

  static Class typeCodeClass = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The lock is the TypeCode class object, which is looked up by name only once. The second
      // null check stops a thread that waited on the lock from building the TypeCode again.
      synchronized (typeCodeClass != null ? typeCodeClass : (typeCodeClass = classForName ("org.omg.CORBA.TypeCode")))
      {
        if (_type == null)
        {
          // A bound of 0 declares an unbounded octet sequence, which the alias then names.
          TypeCode tmp25 = _orb ().create_sequence_tc (0,_orb ().get_primitive_tc (org.omg.CORBA.TCKind.tk_octet));
          _type = _orb ().create_alias_tc (id (),"Bytes",tmp25);
        }
      }
    }
    return _type;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out,byte[] that)
  {
    // A null array fails here on the length access, before anything is written.
    out.write_long (that.length);
    out.write_octet_array (that, 0, that.length);
  }

}
