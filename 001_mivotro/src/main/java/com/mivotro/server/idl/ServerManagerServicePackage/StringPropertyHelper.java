/*
 * Converts StringProperty structs to and from CORBA streams and Any values, and builds their type
 * code. read and write must stay in step, since both handle the two fields as plain strings in
 * name-then-value order with no repository id before them. extract, insert and
 * StringPropertyHolder all pass through these same methods. The type code is built once under a
 * lock and then cached in a static field.
 */
package com.mivotro.server.idl.ServerManagerServicePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class StringPropertyHelper {
    private static ORB _orb() {
        return ORB.init();
    }
    private static boolean _inited = false;
    private static boolean _initing = false;
    private static TypeCode _type;

    static Class loadClass(final String className) {
    try {
      final Class clazz = Class.forName(className);
      return clazz;
    } catch (final ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

    static Class typeCodeClass;

    public static StringProperty extract(Any any) {
        StringProperty value;
        // The broker's own Any subclass can hand the value back directly through a holder. Any
        // other Any is decoded from its input stream with read.
        if (any instanceof com.mivotro.vbroker.CORBA.Any) {
            StringPropertyHolder holder = new StringPropertyHolder();
            ((com.mivotro.vbroker.CORBA.Any) any).extract_Streamable(holder);
            value = holder.value;
        }
        else {
            value = read(any.create_input_stream());
        }

        return value;
    }

    public static String id() {
        return "IDL:mivotro.com/server/ServerManagerService/StringProperty:1.0";
    }

    public static void insert(Any any, StringProperty value) {
        StringPropertyHolder holder = new StringPropertyHolder(value);
        any.insert_Streamable(holder);
    }

    /**
     * Builds a new struct on every call and reads name before value, the same order write uses.
     */
    public static StringProperty read(InputStream _is) {
        StringProperty _value = new StringProperty();
        _value.name = (String) _is.read_string();
        _value.value = (String) _is.read_string();

        return _value;
    }

    private static boolean _initializing;
    public static TypeCode type() {
        // This is a double-checked lazy build. The outer test skips the lock once the type code
        // exists. The inner test, run while holding the lock on the TypeCode class object, stops a
        // thread that waited from building a second copy.
        if (_type == null) {
            synchronized (typeCodeClass != null ? typeCodeClass : (typeCodeClass = loadClass("org.omg.CORBA.TypeCode"))) {
                if (_type == null) {
                    if (_initializing) {
                        return _orb().create_recursive_tc(id());
                    }

                    _initializing = true;
                    StructMember[] _members = new StructMember[2];

                    _members[0] = new StructMember(
                          "name",
                          _orb().get_primitive_tc(TCKind.tk_string),
                          null
                    );
                    _members[1] = new StructMember(
                          "value",
                          _orb().get_primitive_tc(TCKind.tk_string),
                          null
                    );
                    _type = _orb().create_struct_tc(StringPropertyHelper.id(),"StringProperty", _members);
                    _initializing = false;
                }
            }
        }

        return _type;
    }

    public static void write(OutputStream _os,StringProperty value) {
        _os.write_string(value.name);
        _os.write_string(value.value);
    }

}
