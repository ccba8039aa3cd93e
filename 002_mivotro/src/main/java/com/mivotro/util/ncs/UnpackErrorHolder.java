package com.mivotro.util.ncs;

/**
 * This holder class is used in conjunction with the UnpackErrorHelper class 
 * to provide marshaling and unmarshalling support of the UnpackError
 * user exception
 */
public final class UnpackErrorHolder implements org.omg.CORBA.portable.Streamable {
  /**
   * Null until set or read; calling _write while value is null throws NullPointerException in the
   * helper's write.
   */
  public UnpackError value;


  public UnpackErrorHolder() {
    value = null;
  }


  public UnpackErrorHolder(UnpackError initial) {
    value = initial;
  }


  /**
   * Replaces value with a new instance decoded by UnpackErrorHelper.read, which checks the
   * repository ID first.
   */
  public void _read(org.omg.CORBA.portable.InputStream input) {
      value = UnpackErrorHelper.read(input);
  }


  public org.omg.CORBA.TypeCode _type() {
      return UnpackErrorHelper.type();
  }


  public void _write(org.omg.CORBA.portable.OutputStream output) {
      UnpackErrorHelper.write(output, value);
  }
}
