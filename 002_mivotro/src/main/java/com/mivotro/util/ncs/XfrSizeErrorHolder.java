package com.mivotro.util.ncs;

/**
 * This holder class is used in conjunction with the XfrSizeErrorHelper
 * class to provide marshaling and unmarshalling support of the XfrSizeError
 * user exception
 */
public final class XfrSizeErrorHolder implements org.omg.CORBA.portable.Streamable {
  /**
   * Null until set or read; calling _write while value is null throws NullPointerException in the
   * helper's write.
   */
  public XfrSizeError value;


  public XfrSizeErrorHolder() {
    value = null;
  }


  public XfrSizeErrorHolder(XfrSizeError initial) {
    value = initial;
  }


  /**
   * Replaces value with a new instance decoded by XfrSizeErrorHelper.read, which checks the
   * repository ID first.
   */
  public void _read(org.omg.CORBA.portable.InputStream input) {
      value = XfrSizeErrorHelper.read(input);
  }


  public org.omg.CORBA.TypeCode _type() {
      return XfrSizeErrorHelper.type();
  }


  public void _write(org.omg.CORBA.portable.OutputStream output) {
      XfrSizeErrorHelper.write(output, value);
  }
}
