/*
 * Converts between plain CORBA object references and ServerManagerService. The bind methods look
 * the service up through the broker's ORB, and narrow wraps a reference in a
 * _ServerManagerServiceStub that shares its delegate. read and write move references through
 * portable streams, insert and extract move them through Any values, and type builds one shared
 * interface TypeCode.
 */
package com.mivotro.server.idl;

import com.mivotro.vbroker.CORBA.BindOptions;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ObjectImpl;

public final class ServerManagerServiceHelper {

	private static TypeCode typeCode;
	private static boolean initializing;

	public static ServerManagerService bind (ORB orb) {
		return (bind(orb, null, null, null));
	}

	public static ServerManagerService bind (ORB orb, String name) {
		return (bind(orb, name, null, null));
	}

	/**
	 * Rejects any ORB other than the broker's own with BAD_PARAM, binds by this interface's
	 * repository id plus an optional name, host and options, and then narrows with the remote type
	 * check skipped.
	 */
	public static ServerManagerService bind (ORB orb, String name, String host, BindOptions options) {

		if (!(orb instanceof com.mivotro.vbroker.CORBA.ORB))
			throw new BAD_PARAM();
		com.mivotro.vbroker.CORBA.ORB vbOrb = (com.mivotro.vbroker.CORBA.ORB) orb;
		org.omg.CORBA.Object obj;
		obj = vbOrb.bind(id(), name, host, options);

		return narrow(obj, true);
	}

	public static ServerManagerService bind (ORB orb, String objectKey, byte[] objectKeyAsOctets) {

		return (bind(orb, objectKey, objectKeyAsOctets, null, null));
	}

	/**
	 * Binds by object key, given both as a string and as octets, instead of by repository id; the
	 * result is also narrowed unchecked.
	 */
	public static ServerManagerService bind (ORB orb, String objectKey, byte[] objectKeyAsOctets, String host, BindOptions options) {

		if (!(orb instanceof com.mivotro.vbroker.CORBA.ORB)) {
			throw new BAD_PARAM();
		}
		com.mivotro.vbroker.CORBA.ORB vbOrb = (com.mivotro.vbroker.CORBA.ORB) orb;
		org.omg.CORBA.Object obj;
		obj = vbOrb.bind(objectKey, objectKeyAsOctets, host, options);

		return (narrow(obj, true));
	}

	static Class serverManagerServiceStubClass;

	/**
	 * Turns ClassNotFoundException into NoClassDefFoundError, so callers need no checked-exception
	 * handling.
	 */
	static Class classForName (String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}

	public static ServerManagerService extract (org.omg.CORBA.Any any) {
		return narrow(any.extract_Object());
	}

	public String get_id () {
		return (id());
	}

	public org.omg.CORBA.TypeCode get_type () {
		return (type());
	}

	public static String id () {
		return "IDL:mivotro.com/server/ServerManagerService:1.0";
	}

	public static void insert (org.omg.CORBA.Any any, ServerManagerService that) {
		any.insert_Object(that, type());
	}

	public static ServerManagerService narrow (org.omg.CORBA.Object obj) {
		return narrow(obj, false);
	}

	/**
	 * Returns null for null, and returns an existing ServerManagerService unchanged. When is_a is
	 * false, the object is asked whether it supports id(), and a no gives BAD_PARAM. Otherwise the
	 * object must be an ObjectImpl, and a new stub takes its delegate so calls reach the same
	 * remote object.
	 */
	private static ServerManagerService narrow (org.omg.CORBA.Object obj, boolean is_a) {
		if (obj == null)
			return null;
		if (obj instanceof ServerManagerService)
			return (ServerManagerService) obj;
		if (!is_a && !obj._is_a(id())) {
			throw new BAD_PARAM();
		}
		ObjectImpl objImpl = (ObjectImpl) obj;
		_ServerManagerServiceStub stub = new _ServerManagerServiceStub();
		stub._set_delegate(objImpl._get_delegate());
		return stub;
	}

	public static ServerManagerService read (org.omg.CORBA.portable.InputStream istream) {
		// Caches the stub class in a static field on first use, so later reads skip the lookup.
		return (narrow(istream.read_Object((serverManagerServiceStubClass != null) ? serverManagerServiceStubClass: (serverManagerServiceStubClass = classForName("com.mivotro.server.idl._ServerManagerServiceStub"))), true));
	}

	public Object read_Object (org.omg.CORBA.portable.InputStream istream) {
		return (read(istream));
	}

	static Class typeCodeClass;
	private static ORB orbInstance () {
		return (ORB.init());
	}

	/**
	 * Builds the TypeCode once: the null test is repeated inside a lock held on the TypeCode class
	 * object, so threads that race past the first test create it only once.
	 */
	public static TypeCode type () {
		if (typeCode == null) {
			synchronized (
				(typeCodeClass != null) ? typeCodeClass :
					(typeCodeClass = classForName("org.omg.CORBA.TypeCode"))
			) {
				if (typeCode == null) {
					typeCode = orbInstance().create_interface_tc(ServerManagerServiceHelper.id(), "ServerManagerService");
				}
			}
		}
		return (typeCode);
	}

	public static ServerManagerService unchecked_narrow (org.omg.CORBA.Object obj) {
		return narrow(obj, true);
	}

	/**
	 * Throws BAD_PARAM unless the stream is a CORBA 2.3 stream and the reference is null or an
	 * ObjectImpl.
	 */
	public static void write (org.omg.CORBA.portable.OutputStream ostream, ServerManagerService that) {
		if (!(ostream instanceof org.omg.CORBA_2_3.portable.OutputStream)) {
			throw new BAD_PARAM();
		}
		if (!(that == null || that instanceof org.omg.CORBA.portable.ObjectImpl)) {
			throw new BAD_PARAM();
		}
		ostream.write_Object(that);
	}

	public void write_Object (org.omg.CORBA.portable.OutputStream ostream, Object value) {
		if (!(value instanceof ServerManagerService)) {
			throw new BAD_PARAM();
		}
		write(ostream, (ServerManagerService) value);
	}
} // class ServerManagerServiceHelper
