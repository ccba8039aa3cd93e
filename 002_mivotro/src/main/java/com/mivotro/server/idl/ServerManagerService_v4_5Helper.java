/*
 * Converts between generic CORBA object references and ServerManagerService_v4_5 references. bind
 * gets a reference from the extended ORB type, and narrow type-checks it and wraps it in a stub
 * that shares the original delegate. read, write, insert and extract move references through
 * streams and Any values. id() supplies the repository ID used by bind, by narrow's check and by
 * the TypeCode. type() builds that TypeCode lazily and then shares it.
 */
package com.mivotro.server.idl;

import com.mivotro.vbroker.CORBA.BindOptions;

public final class ServerManagerService_v4_5Helper {
  static Class stubClass;
  static Class typeCodeClass;

  /**
   * Used only by type(). The no-argument ORB.init() returns the singleton ORB, which is enough to
   * create a TypeCode.
   */
  private static org.omg.CORBA.ORB _orb() {
    return org.omg.CORBA.ORB.init();
  }

  public static ServerManagerService_v4_5 bind(org.omg.CORBA.ORB orb) {
    return bind(orb,null,null,null);
  }

  public static ServerManagerService_v4_5 bind(org.omg.CORBA.ORB orb, java.lang.String name) {
    return bind(orb,name,null,null);
  }

  /**
   * Only the extended ORB type has this bind method, so any other ORB is rejected with BAD_PARAM.
   * The result is narrowed unchecked, so no _is_a round trip is made.
   */
  public static ServerManagerService_v4_5 bind(org.omg.CORBA.ORB orb, java.lang.String name, java.lang.String host, BindOptions opts) {
    if (!(orb instanceof com.mivotro.vbroker.CORBA.ORB))
      throw new org.omg.CORBA.BAD_PARAM();
    return narrow(((com.mivotro.vbroker.CORBA.ORB)orb).bind(id(),name,host,opts),true);
  }

  public static ServerManagerService_v4_5 bind(org.omg.CORBA.ORB orb, java.lang.String name, byte[] key) {
    return bind(orb,name,key,null,null);
  }

  /**
   * Binds by name and object key instead of by repository ID, with the same ORB check and
   * unchecked narrow.
   */
  public static ServerManagerService_v4_5 bind(org.omg.CORBA.ORB orb, java.lang.String name, byte[] key, java.lang.String host, BindOptions opts) {
    if (!(orb instanceof com.mivotro.vbroker.CORBA.ORB))
      throw new org.omg.CORBA.BAD_PARAM();
    return narrow(((com.mivotro.vbroker.CORBA.ORB)orb).bind(name,key,host,opts),true);
  }

  /**
   * Turns a missing class into NoClassDefFoundError, an Error, so read and type need not declare a
   * checked exception.
   */
  static Class loadClass(String name) {
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException ex) {
      throw new NoClassDefFoundError(ex.getMessage());
    }
  }

  /**
   * Uses the checked narrow, so an Any holding a reference to another interface fails with
   * BAD_PARAM after an _is_a query.
   */
  public static ServerManagerService_v4_5 extract(org.omg.CORBA.Any a) {
    return narrow(a.extract_Object());
  }

  public String get_id() {
    return id();
  }

  public org.omg.CORBA.TypeCode get_type() {
    return type();
  }

  public static java.lang.String id() {
    return "IDL:mivotro.com/server/ServerManagerService_v4_5:1.0";
  }

  public static void insert(org.omg.CORBA.Any a, ServerManagerService_v4_5 s) {
    a.insert_Object(s,type());
  }

  public static ServerManagerService_v4_5 narrow(org.omg.CORBA.Object o) {
    return narrow(o,false);
  }

  /**
   * A null reference returns null, and an object that already implements the interface is returned
   * as is. Otherwise, unless unchecked is set, the object must answer _is_a(id()) or BAD_PARAM is
   * thrown.
   */
  private static ServerManagerService_v4_5 narrow(org.omg.CORBA.Object o, boolean unchecked) {
    if (o == null)
      return null;
    if (o instanceof ServerManagerService_v4_5)
      return (ServerManagerService_v4_5)o;
    if (!unchecked && !o._is_a(id()))
      throw new org.omg.CORBA.BAD_PARAM();
    // Any remaining reference that is not an ObjectImpl throws ClassCastException here.
    org.omg.CORBA.portable.ObjectImpl obj = (org.omg.CORBA.portable.ObjectImpl)o;
    _ServerManagerService_v4_5Stub stub = new _ServerManagerService_v4_5Stub();
    // The stub shares the delegate, so its calls reach the same remote object as o.
    stub._set_delegate(obj._get_delegate());
    return stub;
  }

  public static ServerManagerService_v4_5 read(org.omg.CORBA.portable.InputStream _in) {
    // The stub class is loaded once and cached in stubClass. read_Object uses it to build the
    // matching stub, and the result is narrowed unchecked.
    return narrow(_in.read_Object((stubClass != null) ? stubClass : (stubClass = loadClass("com.mivotro.server.idl._ServerManagerService_v4_5Stub"))),true);
  }

  public Object read_Object(org.omg.CORBA.portable.InputStream _in) {
    return read(_in);
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, ServerManagerService_v4_5 o) {
    // A null reference is allowed and is written as a null reference; any non-null value must be
    // an ObjectImpl.
    if ((o != null) && !(o instanceof org.omg.CORBA.portable.ObjectImpl))
      throw new org.omg.CORBA.BAD_PARAM();
    _out.write_Object(o);
  }

  public void write_Object(org.omg.CORBA.portable.OutputStream _out, java.lang.Object o) {
    // Null fails instanceof, so this instance method rejects null with BAD_PARAM, unlike the
    // static write.
    if (!(o instanceof ServerManagerService_v4_5))
      throw new org.omg.CORBA.BAD_PARAM();
    write(_out,(ServerManagerService_v4_5)o);
  }

  public static org.omg.CORBA.TypeCode type() {
    // Double-checked creation: the outer test skips locking once _type is set. The inner test
    // stops two threads that both saw null from each building a TypeCode. The lock is the TypeCode
    // class object, cached in typeCodeClass.
    if (_type == null)
      synchronized ((typeCodeClass != null) ? typeCodeClass : (typeCodeClass = loadClass("org.omg.CORBA.TypeCode"))) {
        if (_type == null)
          _type = _orb().create_interface_tc(id(),"ServerManagerService_v4_5");
      }
    return _type;
  }

  /**
   * Skips the _is_a check, for callers that already know the reference's type.
   */
  public static ServerManagerService_v4_5 unchecked_narrow(org.omg.CORBA.Object o) {
    return narrow(o,true);
  }

  /**
   * Set once by type() and reused afterwards.
   */
  private static org.omg.CORBA.TypeCode _type;
  private static boolean _initializing = false;
}
