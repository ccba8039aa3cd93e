/*
 * Converts between generic CORBA objects and typed FileManager references. It also marshals them
 * to and from streams and Any values, and binds to remote instances through the vendor ORB.
 * Reading and binding narrow without a remote type check, while the public narrow asks the remote
 * object whether it supports this interface. The interface TypeCode is built on first use and then
 * cached.
 */
package com.mivotro.util.ncs;

public final class FileManagerHelper
{
   private static boolean _initializing;

   private static org.omg.CORBA.TypeCode _type;
   /**
    * Uses double-checked creation under a class-wide lock, so concurrent first callers build the
    * TypeCode only once. It is built through the singleton ORB returned by ORB.init().
    */
   public static org.omg.CORBA.TypeCode type()
   {
      if (_type == null)
      {
         synchronized(org.omg.CORBA.TypeCode.class)
         {
            if (_type == null)
             _type = _orb().create_interface_tc( id(), "FileManager" );
         }
      }
      return _type;
   }

   public static void insert( org.omg.CORBA.Any _a, FileManager _v )
   {
      _a.insert_Object( _v, type() );
   }

   public static FileManager extract( org.omg.CORBA.Any a )
   {
      return narrow( a.extract_Object() );
   }

   public static void write( org.omg.CORBA.portable.OutputStream _os, FileManager _v )
   {
      // A null reference is written as a nil object. A non-null value that is not an ObjectImpl
      // cannot be marshalled and fails with BAD_PARAM.
      if ( _v != null && !( _v instanceof org.omg.CORBA.portable.ObjectImpl ) )
         throw new org.omg.CORBA.BAD_PARAM();
      _os.write_Object((org.omg.CORBA.Object)_v);
   }

   public static FileManager read( org.omg.CORBA.portable.InputStream _is )
   {
      // Passes the stub class to the stream so the reference read from the stream is typed as
      // FileManager, then narrows it unchecked because the stream supplies no interface check.
      return narrow( _is.read_Object( _FileManagerStub.class ), true);
   }

   public static FileManager narrow( org.omg.CORBA.Object _o )
   {
      return narrow( _o, false );
   }

   public static FileManager unchecked_narrow( org.omg.CORBA.Object _o )
   {
      return narrow( _o, true );
   }

   /**
    * Null yields null, and a value that is already a FileManager is returned as is. Otherwise a
    * new stub shares the delegate of the given object. In checked mode _is_a must confirm the
    * repository id first, or BAD_PARAM is thrown.
    */
   private static FileManager narrow( org.omg.CORBA.Object _o, boolean unchecked )
   {
      if ( _o == null )
      {
         return null;
      }
      if ( _o instanceof FileManager )
      {
         return (FileManager)_o;
      }
      if ( unchecked || _o._is_a( id() ) )
      {
	 _FileManagerStub stub = new _FileManagerStub();
         stub._set_delegate( ((org.omg.CORBA.portable.ObjectImpl)_o)._get_delegate() );
         return stub;
      }
      throw new org.omg.CORBA.BAD_PARAM();
   }

   public static String id()
   {
      return "IDL:mivotro.com/util/ncs/FileManager:1.0";
   }

   private static org.omg.CORBA.ORB _orb()
   {
   	  return org.omg.CORBA.ORB.init();
   }

   // Constructor
   public FileManagerHelper() { }

   public static FileManager bind( org.omg.CORBA.ORB _orb )
   {
      return bind( _orb, null, null, null );
   }

   public static FileManager bind( org.omg.CORBA.ORB _orb, String server )
   {
      return bind( _orb, server, null, null );
   }

   public static FileManager bind( org.omg.CORBA.ORB _orb, String server, String host, com.mivotro.vbroker.CORBA.BindOptions opts )
   {
      // Binding is only possible with the vendor ORB subclass; any other ORB fails with BAD_PARAM
      // before a lookup is tried.
      if (!(_orb instanceof com.mivotro.vbroker.CORBA.ORB))
         throw new org.omg.CORBA.BAD_PARAM();
      return narrow( ((com.mivotro.vbroker.CORBA.ORB)_orb).bind( id(), server, host, opts), true );
   }

   public static FileManager bind( org.omg.CORBA.ORB _orb, String diaddr, byte[] poa_name )
   {
      return bind( _orb, diaddr, poa_name, null, null );
   }

   public static FileManager bind( org.omg.CORBA.ORB _orb, String diaddr, byte[] poa_name, String host, com.mivotro.vbroker.CORBA.BindOptions opts )
   {
      if (!(_orb instanceof com.mivotro.vbroker.CORBA.ORB))
         throw new org.omg.CORBA.BAD_PARAM();
      return narrow( ((com.mivotro.vbroker.CORBA.ORB)_orb).bind( diaddr, poa_name, host, opts), true );
   }

   public String get_id()
   {
      return id();
   }

   public org.omg.CORBA.TypeCode get_type()
   {
      return type();
   }

    public java.lang.Object read_Object( org.omg.CORBA.portable.InputStream _is )
    {
	return read( _is );
    }

    public void write_Object( org.omg.CORBA.portable.OutputStream _os, java.lang.Object obj )
    {
	// Rejects anything that is not a FileManager with BAD_PARAM, so the typed write never sees a
	// wrong type.
	if ( !( obj instanceof FileManager ) )
	    throw new org.omg.CORBA.BAD_PARAM();
	write( _os, (FileManager)obj );
    }

}
