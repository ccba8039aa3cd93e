/*
 * Marshals the Strings sequence as a count followed by each element, and supplies its type code as
 * an alias over an unbounded string sequence. read and write mirror each other, and StringsHolder,
 * extract and insert all pass through them. The type code is built lazily once and cached.
 */
package com.mivotro.server.idl.ServerManagerServicePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class StringsHelper {
    private static ORB _orb() {
        return ORB.init();
    }
    private static TypeCode _type;
    private static boolean _initializing;

    static Class loadClass(final String className) {
    try {
      final Class clazz = Class.forName(className);
      return clazz;
    } catch (final ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
    static Class typeCodeClass;

    public static String[] extract(Any any) {
        String[] value;
        if (any instanceof com.mivotro.vbroker.CORBA.Any) {
            StringsHolder holder = new StringsHolder();
            ((com.mivotro.vbroker.CORBA.Any) any).extract_Streamable(holder);
            value = holder.value;
        }
        else {
            value = read(any.create_input_stream());
        }

        return value;
    }

    public static String id() {
        return "IDL:mivotro.com/server/ServerManagerService/Strings:1.0";
    }

    public static void insert(Any any, String[] value) {
        // Unlike the struct and exception helpers here, this method sets the Any's type code
        // before the holder is inserted.
        any.type(type());
        StringsHolder holder = new StringsHolder(value);
        any.insert_Streamable(holder);
    }

    public static String[] read(InputStream _is) {
        // The element count comes first as a 32-bit long. For example, a count of 3 yields a
        // three-element array filled in stream order, and a count of 0 yields an empty array.
        int _len0 = _is.read_long();
        String[] _value = new String[_len0];
        for (int _o1=0; _o1 < _value.length; ++_o1) {
            _value[_o1] = (String) _is.read_string();

        }

        return _value;
    }

    public static TypeCode type() {
        if (_type == null) {
            synchronized (typeCodeClass != null ? typeCodeClass : (typeCodeClass = loadClass("org.omg.CORBA.TypeCode"))) {
                if (_type == null) {
                    // A bound of 0 makes the sequence unbounded. The alias then attaches the
                    // Strings name and repository id to it.
                    TypeCode _value = _orb().create_sequence_tc(0, _orb().get_primitive_tc(TCKind.tk_string));
                    _type = _orb().create_alias_tc(StringsHelper.id(), "Strings", _value);
                }
            }
        }

        return _type;
    }

    public static void write(OutputStream _os,String[] value) {
        _os.write_long(value.length);
        for (int _i0 = 0; _i0 < value.length; _i0++) {
            _os.write_string(value[_i0]);
        }
    }

}
