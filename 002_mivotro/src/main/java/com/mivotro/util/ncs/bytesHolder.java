/*
 * Holds a byte array so it can travel as an out or inout argument or inside an Any, leaving its
 * encoding and TypeCode to bytesHelper.
 */
package com.mivotro.util.ncs;

public final class bytesHolder implements org.omg.CORBA.portable.Streamable {
  public byte[] value;

  public bytesHolder() {
  }

  public bytesHolder(byte[] initialValue) {
    value = initialValue;
  }

  /**
   * Replaces value with a newly allocated array rather than filling the old one.
   */
  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = bytesHelper.read(i);
  }

  public org.omg.CORBA.TypeCode _type() {
    return bytesHelper.type();
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    bytesHelper.write(o, value);
  }
}
