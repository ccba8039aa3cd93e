/*
 * Marshals the WriteError exception and builds its exception type code. Each encoded exception
 * starts with its repository id string and then the reason, so read verifies the id before it
 * reads the reason. extract, insert and WriteErrorHolder all go through these methods. The type
 * code is created once inside a lock and then reused.
 */
package com.mivotro.server.idl.ServerManagerServicePackage;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class WriteErrorHelper {
    private static ORB _orb() {
        return ORB.init();
    }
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

    public static WriteError extract(Any any) {
        WriteError value;
        // The broker's own Any subclass yields the value directly through a holder. Any other Any
        // is decoded from its input stream.
        if (any instanceof com.mivotro.vbroker.CORBA.Any) {
            WriteErrorHolder holder = new WriteErrorHolder();
            ((com.mivotro.vbroker.CORBA.Any) any).extract_Streamable(holder);
            value = holder.value;
        }
        else {
            value = read(any.create_input_stream());
        }

        return value;
    }

    public static String id() {
        return "IDL:mivotro.com/server/ServerManagerService/WriteError:1.0";
    }

    public static void insert(Any any, WriteError value) {
        WriteErrorHolder holder = new WriteErrorHolder(value);
        any.insert_Streamable(holder);
    }

    public static WriteError read(InputStream _is) {
        // A leading id other than this exception's raises MARSHAL without reading anything
        // further. The value is then built with the no-argument constructor, so its message is the
        // bare id.
        if (!_is.read_string().equals(id())) {
            throw new MARSHAL("Mismatched repository id");
        }

        WriteError _value = new WriteError();
        _value.reason = (String) _is.read_string();

        return _value;
    }

    private static boolean _initializing;
    public static TypeCode type() {
        if (_type == null) {
            // Built lazily at most once. The lock on the TypeCode class object, together with the
            // second null check, stops concurrent callers from each building a copy.
            synchronized (typeCodeClass != null ? typeCodeClass : (typeCodeClass = loadClass("org.omg.CORBA.TypeCode"))) {
                if (_type == null) {
                    StructMember[] _members = new StructMember[1];

                    _members[0] = new StructMember(
                          "reason",
                          _orb().get_primitive_tc(TCKind.tk_string),
                          null
                    );
                    _type = _orb().create_exception_tc(WriteErrorHelper.id(),"WriteError", _members);
                }
            }
        }

        return _type;
    }

    public static void write(OutputStream _os,WriteError value) {
        // The id is written ahead of the reason to match the order read expects.
        _os.write_string(id());
        _os.write_string(value.reason);
    }

}
