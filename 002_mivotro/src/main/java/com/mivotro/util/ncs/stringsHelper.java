/*
 * Marshals the strings type, an alias of an unbounded string sequence, to and from CORBA streams
 * and Any values, building its TypeCode once on first use. On the wire it is a 32-bit count
 * followed by each string in order; stringsHolder reuses read, write and type.
 */
package com.mivotro.util.ncs;

public final class stringsHelper {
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

  public static String[] extract(org.omg.CORBA.Any any) {
    // The broker's own Any subclass fills a holder directly; any other Any is decoded from its
    // input stream.
    if (any instanceof com.mivotro.vbroker.CORBA.Any) {
      stringsHolder holder = new stringsHolder();
      ((com.mivotro.vbroker.CORBA.Any)any).extract_Streamable(holder);
      return holder.value;
    } else {
      return read(any.create_input_stream());
    }
  }

  public static void insert(org.omg.CORBA.Any any, String[] t) {
    // Setting the type first makes the Any carry the named alias, not a bare sequence.
    any.type(type());
    any.insert_Streamable(new stringsHolder(t));
  }

  public static String id() {
    return "IDL:mivotro.com/util/ncs/strings:1.0";
  }

  public static org.omg.CORBA.TypeCode type() {
    if (_type == null) {
      // Checked again under a lock on the TypeCode class object, so threads racing on first use
      // wait for one to build the TypeCode.
      synchronized(typeCodeClass != null ? typeCodeClass : (typeCodeClass = loadClass("org.omg.CORBA.TypeCode"))) {
        if (_type == null) {
          // A bound of 0 declares the sequence unbounded.
          org.omg.CORBA.TypeCode $seqType = _orb().create_sequence_tc(0, _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
          _type = _orb().create_alias_tc(id(), "strings", $seqType);
        }
      }
    }
    return _type;
  }

  public static void write(org.omg.CORBA.portable.OutputStream out, String[] seq) {
    // For {"a", "b"} this writes count 2 followed by the two strings; a null array throws
    // NullPointerException before anything is written.
    out.write_long(seq.length);
    for (int i = 0; i < seq.length; i++) {
      out.write_string(seq[i]);
    }
  }

  public static String[] read(org.omg.CORBA.portable.InputStream in) {
    String[] seq;
    // The count read from the stream sizes the array, and exactly that many strings are then read;
    // a negative count throws NegativeArraySizeException.
    int _len = in.read_long();
    seq = new String[_len];
    for (int _seq_idx = 0; _seq_idx < seq.length; _seq_idx++) {
      seq[_seq_idx] = in.read_string();
    }
    return seq;
  }

  static Class typeCodeClass; 
  private static boolean _initializing = false;
}
