/*
 * Marshals the bytes type, an alias of an unbounded octet sequence, to and from CORBA streams and
 * Any values, and builds its TypeCode once on first use. The wire form is a 32-bit length followed
 * by the raw octets; bytesHolder reuses read, write and type.
 */
package com.mivotro.util.ncs;

public final class bytesHelper {
  private static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
  }

  private static org.omg.CORBA.TypeCode _type = null;

  static Class loadClass(String clazz) {
    try {
      return Class.forName(clazz);
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

  public static byte[] extract(org.omg.CORBA.Any any) {
    // The broker's own Any subclass can fill a holder directly; any other Any is decoded from its
    // input stream.
    if (any instanceof com.mivotro.vbroker.CORBA.Any) {
      bytesHolder holder = new bytesHolder();
      ((com.mivotro.vbroker.CORBA.Any)any).extract_Streamable(holder);
      return holder.value;
    } else {
      return read(any.create_input_stream());
    }
  }

  public static void insert(org.omg.CORBA.Any any, byte[] t) {
    // Setting the type first makes the Any carry the named alias, not a bare sequence.
    any.type(type());
    any.insert_Streamable(new bytesHolder(t));
  }

  public static String id() {
    return "IDL:mivotro.com/util/ncs/bytes:1.0";
  }

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      // Checked again under a lock on the TypeCode class object, so threads racing on first use
      // wait for one to build the TypeCode.
      synchronized(typeCodeClass != null ? typeCodeClass : (typeCodeClass = loadClass("org.omg.CORBA.TypeCode"))) {
        if (_type == null) {
          // A bound of 0 declares the sequence unbounded.
          org.omg.CORBA.TypeCode $seqType = _orb().create_sequence_tc(0, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet));
          _type = _orb().create_alias_tc(id(), "bytes", $seqType);
        }
      }
    }
    return _type;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, byte[] seq) {
    // For {1, 2, 3} this writes length 3 followed by three octets; a null array throws
    // NullPointerException.
    out.write_long(seq.length);
    out.write_octet_array(seq, 0, seq.length);
  }

  public static byte[] read(org.omg.CORBA.portable.InputStream in) {
    byte[] seq;
    // The length read from the stream sizes the array, so a negative value throws
    // NegativeArraySizeException before any octets are read.
    int _len = in.read_long();
    seq = new byte[_len];
    in.read_octet_array(seq, 0, seq.length);
    return seq;
  }

  static Class typeCodeClass; 
  private static boolean _initializing = false;
}
