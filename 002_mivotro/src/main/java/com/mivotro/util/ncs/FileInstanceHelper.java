/*
 * Converts between generic CORBA object references and typed FileInstance references, and marshals
 * those references. bind asks the vendor ORB to locate a server object, either by repository id or
 * by name and address, then narrows the result. narrow either reuses an object that already
 * implements FileInstance or wraps the reference's delegate in a _FileInstanceStub. read and write
 * move references through CORBA streams, insert and extract move them through Any, and the
 * interface type code is built once and then cached.
 */
package com.mivotro.util.ncs;

import com.mivotro.vbroker.CORBA.BindOptions;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class FileInstanceHelper {

  private static ORB _orb() {
    return ORB.init();
  }

  public static FileInstance bind(ORB orb) {
    return bind(orb, null, null, null);
  }

  public static FileInstance bind(ORB orb, String name) {
    return bind(orb, name, null, null);
  }

  public static FileInstance bind(ORB orb, String name, String host,
                                                BindOptions options) {
    // Binding is a vendor ORB feature, so any other ORB implementation is refused with BAD_PARAM
    // before a lookup is tried.
    if (!(orb instanceof com.mivotro.vbroker.CORBA.ORB)) {
      throw new BAD_PARAM();
    }
    org.omg.CORBA.Object obj = ((com.mivotro.vbroker.CORBA.ORB)orb).bind(id(), name, host, options);
    // The lookup was made by this repository id, so narrowing skips the _is_a check.
    return FileInstanceHelper.narrow(obj,true);
  }

  public static FileInstance bind(ORB orb, String name, byte[] addr) {
    return bind(orb, name, addr, null, null);
  }

  public static FileInstance bind(ORB orb, String name, byte[] addr,
                                                String host, BindOptions options) {
    if (!(orb instanceof com.mivotro.vbroker.CORBA.ORB)) {
      throw new BAD_PARAM();
    }
    // This overload locates the object by name and address bytes rather than by repository id, yet
    // it still narrows without an _is_a check.
    org.omg.CORBA.Object obj = ((com.mivotro.vbroker.CORBA.ORB)orb).bind(name, addr, host, options);
    return FileInstanceHelper.narrow(obj,true);
  }

  public static FileInstance extract(Any a) {
    return FileInstanceHelper.narrow(a.extract_Object());
  }

  public String get_id() {
    return id();
  }

  public TypeCode get_type() {
    return type();
  }

  public static String id() {
    return "IDL:mivotro.com/util/ncs/FileInstance:1.0";
  }

  public static void insert(Any a, FileInstance that) {
    a.insert_Object(that, type());
  }

  public static FileInstance narrow(org.omg.CORBA.Object obj) {
    return FileInstanceHelper.narrow(obj, false);
  }

  /**
   * Null gives null, and an object that already implements FileInstance is returned as is. Any
   * other object gets a new stub sharing its delegate; when is_a is false the object must first
   * confirm the repository id through _is_a, or BAD_PARAM is thrown.
   */
  private static FileInstance narrow(org.omg.CORBA.Object obj, boolean is_a) {
    if (obj == null) {
      return null;
    } else if (obj instanceof FileInstance) {
      return (FileInstance)obj;
    } else if (!is_a && !obj._is_a(id())) {
      throw new BAD_PARAM();
    } else {
      // Copying the delegate makes the stub reach the same remote object without a new lookup; a
      // reference that is not an ObjectImpl fails this cast with ClassCastException.
      org.omg.CORBA.portable.ObjectImpl impl = (org.omg.CORBA.portable.ObjectImpl)obj;
      _FileInstanceStub stub = new _FileInstanceStub();
      ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(impl._get_delegate());
      return  stub;
    }
  }

  static Class fileInstanceStubClass = null;

  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  public static FileInstance read(InputStream in) {
    // The stub class is loaded once and cached so the stream knows which proxy class to build, and
    // the result is narrowed without an _is_a check.
    return FileInstanceHelper.narrow(
                                 in.read_Object((fileInstanceStubClass != null ? fileInstanceStubClass : (fileInstanceStubClass = loadClass("com.mivotro.util.ncs._FileInstanceStub")))),true);
  }

  public Object read_Object(InputStream is) {
    return read(is);
  }

  private static TypeCode _type = null;
  private static boolean _initializing = false;

  static Class typeCodeClass = null;

  /**
   * Locked on the TypeCode class object with a second null check inside, so the interface type
   * code is created once and then reused.
   */
  public static TypeCode type() {
    if (_type == null) {
      synchronized ((typeCodeClass != null ? typeCodeClass : (typeCodeClass = loadClass("org.omg.CORBA.TypeCode")))) {
        if (_type == null) {
          _type = _orb().create_interface_tc(id(), "FileInstance");
        }
      }
    }
    return _type;
  }

  /**
   * Same as narrow, but it trusts the caller and skips the _is_a call.
   */
  public static FileInstance unchecked_narrow(org.omg.CORBA.Object obj) {
    return FileInstanceHelper.narrow(obj, true);
  }

  public static void write(OutputStream out, FileInstance value) {
    // A null reference passes through to write_Object; only a non-null value that is not an
    // ObjectImpl is rejected with BAD_PARAM.
    if ((value != null) && !(value instanceof org.omg.CORBA.portable.ObjectImpl)) {
      throw new BAD_PARAM();
    } else {
      out.write_Object(value);
    }
  }

  public void write_Object(OutputStream os, Object value) {
    // Unlike write, a null value fails this instanceof test and raises BAD_PARAM.
    if (!(value instanceof FileInstance))
      throw new BAD_PARAM();
    else
      write(os, (FileInstance)value);
  }
}
