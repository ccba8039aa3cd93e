/*
 * Converts FileAccessError to and from CORBA streams and Any values. write emits the repository
 * ID, reason and severity, and read consumes them in the same order after throwing MARSHAL if the
 * leading ID is not this type's. type() builds the exception TypeCode lazily and caches it, and
 * FileAccessErrorHolder and insert/extract rely on these methods.
 */
package com.mivotro.util.ncs;

import org.omg.CORBA.MARSHAL;

public final class FileAccessErrorHelper {
    private static org.omg.CORBA.TypeCode _type = null;

    private static boolean _initializing = false;

    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static void insert(org.omg.CORBA.Any any, FileAccessError val) {
        // Stores val wrapped in a holder, so its TypeCode and encoding come from this helper.
        any.insert_Streamable(new FileAccessErrorHolder(val));
    }

    public static FileAccessError extract(org.omg.CORBA.Any any) {
        // Only the com.mivotro.vbroker.CORBA.Any class is unpacked through extract_Streamable
        // here; every other Any is decoded from a fresh input stream by read.
        if (any instanceof com.mivotro.vbroker.CORBA.Any) {
            FileAccessErrorHolder $FileAccessErrorHolder = new FileAccessErrorHolder();
            ((com.mivotro.vbroker.CORBA.Any) any).extract_Streamable($FileAccessErrorHolder);
            return $FileAccessErrorHolder.value;
        } else {
            return read(any.create_input_stream());
        }
    }

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null)
            synchronized (typeCodeClass != null ? typeCodeClass : (typeCodeClass = classForName("org.omg.CORBA.TypeCode"))) {
                if (_type == null) {
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[2];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
                    _members0[0] = new org.omg.CORBA.StructMember("reason", _tcOf_members0, null);
                    _tcOf_members0 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long);
                    _members0[1] = new org.omg.CORBA.StructMember("severity", _tcOf_members0, null);
                    _type = _orb().create_exception_tc(FileAccessErrorHelper.id(), "FileAccessError", _members0);
                }
            }
        return _type;
    }

    public static String id() {
        return "IDL:mivotro.com/util/ncs/FileAccessError:1.0";
    }

    public static FileAccessError read(org.omg.CORBA.portable.InputStream istream) {
        // read and check the repository ID
        if (!istream.read_string().equals(id()))
            throw new MARSHAL("Mismatched repository id");
        FileAccessError value = new FileAccessError();
        value.reason = istream.read_string();
        value.severity = istream.read_long();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, FileAccessError value) {
        // write the repository ID
        ostream.write_string(id());
        ostream.write_string(value.reason);
        ostream.write_long(value.severity);
    }

    static Class typeCodeClass;

    static Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
