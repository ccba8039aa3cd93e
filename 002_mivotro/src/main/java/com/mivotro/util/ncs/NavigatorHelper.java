/*
 * Converts Navigator references to and from CORBA streams and Any values, binds them through the
 * broker's ORB, and narrows generic references. Every path ends in narrow, which returns an
 * existing Navigator or wraps the reference's delegate in a new _NavigatorStub; read and bind skip
 * the remote type check that the public narrow makes.
 */
package com.mivotro.util.ncs;

public final class NavigatorHelper {
    private static org.omg.CORBA.TypeCode _type;
    private static boolean _initializing;
    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null) {
            // The second null check, inside the lock on the TypeCode class object, skips
            // rebuilding when another thread built it while this one waited.
            synchronized (typeCodeClass != null ? typeCodeClass : (typeCodeClass = classForName("org.omg.CORBA.TypeCode"))) {
                if (_type == null) {
                    _type = _orb().create_interface_tc(id (), "Navigator");
                }
            }
        }
        return _type;
    }
    public static void insert(org.omg.CORBA.Any any, Navigator value)
    {
        any.insert_Object(value, type());
    }
    public static Navigator extract(org.omg.CORBA.Any any)
    {
        return narrow(any.extract_Object());
    }
    public static String id()
    {
        return "IDL:mivotro.com/util/ncs/Navigator:1.0";
    }
    public java.lang.String get_id()
    {
        return id();
    }
    public static Navigator read(final org.omg.CORBA.portable.InputStream input)
    {
        // Reads a reference with _NavigatorStub as the stub class, then narrows without asking the
        // remote object about its type.
        return narrow(input.read_Object(stubClass != null ? stubClass : (stubClass = classForName("com.mivotro.util.ncs._NavigatorStub"))),true);
    }
    public java.lang.Object read_Object(final org.omg.CORBA.portable.InputStream input)
    {
        return read(input);
    }
    public org.omg.CORBA.TypeCode get_type()
    {
        return type();
    }
    public static void write(final org.omg.CORBA.portable.OutputStream output,final Navigator value)
    {
        // Null is written as a null reference; any non-null value must be an ObjectImpl or
        // BAD_PARAM is thrown.
        if (value != null && !(value instanceof org.omg.CORBA.portable.ObjectImpl)){
            throw new org.omg.CORBA.BAD_PARAM();
        }
        output.write_Object(value);
    }
    public void write_Object(final org.omg.CORBA.portable.OutputStream output,final java.lang.Object value)
    {
        // Anything that is not a Navigator, null included, is rejected before the typed write.
        if (! (value instanceof Navigator)) {
            throw new org.omg.CORBA.BAD_PARAM();
        }
        write(output, (Navigator) value);
    }
    /**
     * Shorter bind overloads pass null for the missing name, host and options.
     */
    public static Navigator bind(org.omg.CORBA.ORB orb)
    {
        return bind(orb, null, null, null);
    }
    public static Navigator bind(org.omg.CORBA.ORB orb, java.lang.String name)
    {
        return bind(orb, name, null, null);
    }
    public static Navigator bind(org.omg.CORBA.ORB _orb, java.lang.String name, java.lang.String host,
        com.mivotro.vbroker.CORBA.BindOptions options)
    {
        // Binding needs the broker's own ORB type; a standard ORB is rejected with BAD_PARAM.
        if (!(_orb instanceof com.mivotro.vbroker.CORBA.ORB)){
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return narrow(((com.mivotro.vbroker.CORBA.ORB) _orb).bind(id(), name, host, options), true);
    }
    public static Navigator bind(org.omg.CORBA.ORB _orb, java.lang.String name, byte[] key)
    {
        return bind(_orb, name, key, null, null);
    }
    public static Navigator bind(org.omg.CORBA.ORB _orb, java.lang.String name, byte[] key, java.lang.String host,
        com.mivotro.vbroker.CORBA.BindOptions options)
    {
        if (!(_orb instanceof com.mivotro.vbroker.CORBA.ORB)){
            throw new org.omg.CORBA.BAD_PARAM();
        }
        return narrow(((com.mivotro.vbroker.CORBA.ORB) _orb).bind(name, key, host, options), true);
    }
    public NavigatorHelper()
    {
    }
    public static Navigator narrow(final org.omg.CORBA.Object obj)
    {
        return narrow(obj, false);
    }
    public static Navigator unchecked_narrow(final org.omg.CORBA.Object obj)
    {
        return narrow(obj, true);
    }
    /**
     * With is_a false the remote object is asked whether it supports the Navigator id and
     * BAD_PARAM is thrown if not; with is_a true, as in unchecked_narrow, read and bind, that
     * check is skipped.
     */
    private static Navigator narrow(final org.omg.CORBA.Object obj, final boolean is_a)
    {
        if (obj == null)
            return null;
        if (obj instanceof Navigator)
            return (Navigator) obj;
        if (!is_a && !obj._is_a(id())){
            throw new org.omg.CORBA.BAD_PARAM();
        }
        org.omg.CORBA.portable.ObjectImpl of = (org.omg.CORBA.portable.ObjectImpl) obj;
        // The new stub shares the original reference's delegate, so calls on it reach the same
        // remote object.
        _NavigatorStub stub = new _NavigatorStub();
        ((org.omg.CORBA.portable.ObjectImpl) stub)._set_delegate(
                        ((org.omg.CORBA.portable.ObjectImpl) of)._get_delegate());
        return (Navigator) stub;
    }
    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }
    static Class stubClass;
    static Class typeCodeClass;

	static Class classForName(String className)
	{
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
