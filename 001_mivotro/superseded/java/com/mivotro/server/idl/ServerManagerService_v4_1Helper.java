/*
 * Converts generic CORBA object references into typed ServerManagerService_v4_1 references and
 * moves them through streams and Any values. The bind methods ask the vendor ORB to locate a
 * server object. narrow then wraps the result in a stub that shares the reference's delegate. The
 * interface TypeCode is built once, on first use, and cached in a static field, as are the Class
 * objects for the stub and for TypeCode.
 */
package com.mivotro.server.idl;

import com.mivotro.vbroker.CORBA.BindOptions;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * Helper for the ServerManagerService_v4_1 interface.
 */
public final class ServerManagerService_v4_1Helper
{

//	Class variables

    private static TypeCode _type;

//	Class methods

	private static ORB _orb() {
		// ORB.init() with no arguments returns the singleton ORB, which here only builds the
		// TypeCode.
		return ORB.init();
	}

	public static ServerManagerService_v4_1 bind(ORB orb)
	{
		return bind(orb, null, null, null);
	}

	public static ServerManagerService_v4_1 bind(ORB orb, String obj_name)
	{
		return bind(orb, obj_name, null, null);
	}

	public static ServerManagerService_v4_1 bind(ORB orb, String obj_name,
		String host, BindOptions options)
	{
		// Only the vendor ORB subclass can bind, so any other ORB gets BAD_PARAM instead of a
		// ClassCastException.
		if (!(orb instanceof com.mivotro.vbroker.CORBA.ORB)) {
			throw new org.omg.CORBA.BAD_PARAM();
		}
		// narrow is called with is_a true, so no remote _is_a check is made on the bound
		// reference.
		return narrow(((com.mivotro.vbroker.CORBA.ORB)orb).bind(id(),
			obj_name, host, options), true);
	}

	public static ServerManagerService_v4_1 bind(ORB orb, String obj_name,
		byte[] objKey)
	{
		return bind(orb, obj_name, objKey, null, null);
	}

	public static ServerManagerService_v4_1 bind(ORB orb, String obj_name,
		byte[] objKey, String host, BindOptions options)
	{
		if (!(orb instanceof com.mivotro.vbroker.CORBA.ORB)) {
			throw new org.omg.CORBA.BAD_PARAM();
		}
		// Binds by object key rather than by repository id, and also skips the _is_a check.
		return narrow(
			((com.mivotro.vbroker.CORBA.ORB)orb).bind(obj_name, objKey,
			host, options), true);
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException ex) {
			// Turns the checked exception into an Error, so read and type need not handle it.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	public static ServerManagerService_v4_1 extract(Any a)
	{
		return narrow(a.extract_Object());
	}

	public String get_id()
	{
		return id();
	}

	public TypeCode get_type()
	{
		return type();
	}

	public static String id()
	{
		return "IDL:mivotro.com/server/ServerManagerService_v4_1:1.0";
	}

	public static void insert(Any a, ServerManagerService_v4_1 s)
	{
		a.insert_Object(s, type());
	}

	public static ServerManagerService_v4_1 narrow(org.omg.CORBA.Object obj)
	{
		return narrow(obj, false);
	}

	private static ServerManagerService_v4_1 narrow(org.omg.CORBA.Object obj,
		boolean is_a)
	{

		// Null yields null, and a local object that already implements the interface is returned
		// unchanged.
		if (obj == null) {
			return null;
		}
		else if (obj instanceof ServerManagerService_v4_1) {
			return ((ServerManagerService_v4_1)obj);
		}
		else if (!is_a && !obj._is_a(id())) {
			throw new org.omg.CORBA.BAD_PARAM();
		}
		else {
			org.omg.CORBA.portable.ObjectImpl objImpl =
				(org.omg.CORBA.portable.ObjectImpl)obj;
			_ServerManagerService_v4_1Stub stub =
				new _ServerManagerService_v4_1Stub();

			// The new stub shares obj's delegate, so its requests go through the same ORB binding
			// as obj.
			stub._set_delegate(objImpl._get_delegate());

			return stub;
		}
	}

	public static ServerManagerService_v4_1 read(org.omg.CORBA.portable.InputStream in)
	{
		// The stub class is looked up on first use and cached, then passed to read_Object as a
		// hint; the result is narrowed unchecked.
		return narrow(in.read_Object(
			serverManagerServiceStubClass != null ? serverManagerServiceStubClass : (serverManagerServiceStubClass = classForName("com.mivotro.server.idl._ServerManagerService_v4_1Stub"))
			), true);
	}

	public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream in)
	{
		return read(in);
	}

	public static TypeCode type()
	{
		if (_type == null) {
			// The outer test skips locking once cached, and the inner test keeps two threads from
			// both creating the TypeCode.
			synchronized (typeCodeClass != null ? typeCodeClass : (typeCodeClass = classForName("org.omg.CORBA.TypeCode"))) {
				if (_type == null) {
					_type = _orb().create_interface_tc(id(), "ServerManagerService_v4_1");
				}
			}
		}
		return _type;
	}

	public static ServerManagerService_v4_1 unchecked_narrow(org.omg.CORBA.Object obj)
	{
		return narrow(obj, true);
	}

	public static void write(org.omg.CORBA.portable.OutputStream out,
        ServerManagerService_v4_1 obj)
    {
        // Requires a CORBA 2.3 output stream; a non-null obj must be an ObjectImpl, while null is
        // written as a null reference.
        if (!(out instanceof org.omg.CORBA_2_3.portable.OutputStream)) {
            throw new org.omg.CORBA.BAD_PARAM();
        }
		else if ((obj != null) &&
			!(obj instanceof org.omg.CORBA.portable.ObjectImpl)) {
			throw new org.omg.CORBA.BAD_PARAM();
		}
		else {
			out.write_Object(obj);
        }
    }

	public void write_Object(org.omg.CORBA.portable.OutputStream out,
		java.lang.Object obj)
	{
		// Anything that is not a ServerManagerService_v4_1, null included, is rejected with
		// BAD_PARAM.
		if (!(obj instanceof ServerManagerService_v4_1)) {
			throw new org.omg.CORBA.BAD_PARAM();
		}
		else {
			write(out, (ServerManagerService_v4_1)obj);
		}
	}

//static members

static Class serverManagerServiceStubClass;
static Class typeCodeClass;
}
