/*
 * Holds a string array so it can travel as an out or inout argument or inside an Any, leaving its
 * encoding and TypeCode to stringsHelper.
 */
package com.mivotro.util.ncs;

public final class stringsHolder implements org.omg.CORBA.portable.Streamable {
  public String[] value;

  public stringsHolder() {
  }

  public stringsHolder(String[] initialValue) {
    value = initialValue;
  }

  /**
   * Replaces value with a newly allocated array read from the stream.
   */
  public void _read(org.omg.CORBA.portable.InputStream i) {
    value = stringsHelper.read(i);
  }

  public org.omg.CORBA.TypeCode _type() {
    return stringsHelper.type();
  }

  public void _write(org.omg.CORBA.portable.OutputStream o) {
    stringsHelper.write(o, value);
  }
}
