/*
 * Marshals the StringProperties alias, a sequence of StringProperty elements, to and from CORBA
 * streams and Any values. write sends the element count as a long and then each element through
 * StringPropertyHelper. read takes the count, allocates the array and decodes the elements in that
 * same order. The TypeCode is an unbounded sequence of StringProperty's TypeCode wrapped in an
 * alias, so building it first calls StringPropertyHelper.type. Any values carry the array inside
 * StringPropertiesHolder.
 */
package com.mivotro.server.idl.ServerManagerServicePackage;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

  public final class StringPropertiesHelper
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

  public static StringProperty[] extract (org.omg.CORBA.Any a)
  { 
    // The broker's own Any returns the array through a holder, and any other Any is decoded
    // element by element by read.
    if (a instanceof com.mivotro.vbroker.CORBA.Any)
    {
      StringPropertiesHolder extractedValue = new StringPropertiesHolder ();
      ((com.mivotro.vbroker.CORBA.Any)a).extract_Streamable (extractedValue);
      return (StringProperty[])extractedValue.value;
    }
    else 
      return read (a.create_input_stream ());
  }

  public static String id ()
  {
    return "IDL:mivotro.com/server/ServerManagerService/StringProperties:1.0"; 
  }

  public static void insert (org.omg.CORBA.Any a,StringProperty[] that)
  {
    a.type (type ());
    a.insert_Streamable (new StringPropertiesHolder (that));
  }

  public static StringProperty[] read (org.omg.CORBA.portable.InputStream in)
  {
    StringProperty __return [];
    {
      // With a count of 2, a two-slot array is made and StringPropertyHelper.read runs twice, each
      // time taking one element off the stream. A count of 0 yields an empty array and reads
      // nothing more, and a negative count makes the allocation throw.
      int seqlen25 = in.read_long();
      __return = new StringProperty[seqlen25];
      for (int i25 = 0;i25 < __return.length;i25++)
        __return[i25] = com.mivotro.server.idl.ServerManagerServicePackage.StringPropertyHelper.read (in);
    }
    return __return;
  }

  static Class typeCodeClass = null;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The TypeCode class object is the lock, and the repeated null check inside it keeps
      // concurrent first calls from building the alias twice.
      synchronized (typeCodeClass != null ? typeCodeClass : (typeCodeClass = classForName ("org.omg.CORBA.TypeCode")))
      {
        if (_type == null)
        {
          // The element TypeCode must exist first, because the sequence and then the alias are
          // each built on top of the one before.
          TypeCode tmp25 = com.mivotro.server.idl.ServerManagerServicePackage.StringPropertyHelper.type ();
          // A bound of 0 declares the sequence unbounded.
          tmp25 = _orb ().create_sequence_tc (0,tmp25);
          _type = _orb ().create_alias_tc (id (),"StringProperties",tmp25);
        }
      }
    }
    return _type;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out,StringProperty[] that)
  {
    // The count goes first so that read knows how many elements to decode, and a null array fails
    // here on its length.
    out.write_long (that.length);
    for (int i25 = 0;i25 < that.length;i25++)
      com.mivotro.server.idl.ServerManagerServicePackage.StringPropertyHelper.write (out,that[i25]);
  }

}
