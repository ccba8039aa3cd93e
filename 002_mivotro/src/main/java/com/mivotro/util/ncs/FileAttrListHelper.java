/*
 * Marshals FileAttr arrays as the IDL alias FileAttrList, which names an unbounded sequence of
 * FileAttr. On the wire an array is a 32-bit element count followed by each element in order
 * through FileAttrHelper, so read and write must stay exact mirrors of each other. The type code
 * is built lazily and cached in a static field. insert tags an Any with that type and stores the
 * array in a FileAttrListHolder, and extract gets it back either through such a holder or by
 * re-reading the Any's input stream.
 */
package com.mivotro.util.ncs;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class FileAttrListHelper {
    private static ORB _orb() {
        return ORB.init();
    }

    public static FileAttr[] extract(Any a) {
        // The vendor Any can hand back the streamable value directly through a holder; any other
        // Any is decoded from its stream.
        if (a instanceof com.mivotro.vbroker.CORBA.Any) {
            FileAttrListHolder holder = new FileAttrListHolder();
            ((com.mivotro.vbroker.CORBA.Any) a).extract_Streamable(holder);
            return holder.value;
        }
        return read(a.create_input_stream());
    }

    public static String id() {
        return "IDL:mivotro.com/util/ncs/FileAttrList:1.0";
    }

    public static void insert(Any a, FileAttr[] value) {
        a.type(type());
        a.insert_Streamable(new FileAttrListHolder(value));
    }

    public static FileAttr[] read(InputStream in) {
        // The count comes first, so a stream holding 3 yields a 3-slot array filled by three
        // element reads; a negative count fails at array creation.
        int length = in.read_long();
        FileAttr[] value = new FileAttr[length];
        for (int i = 0; i < length; i++) {
            value[i] = FileAttrHelper.read(in);
        }
        return value;
    }

    private static TypeCode _type = null;
    private static boolean _initializing = false;
    static Class typeCodeClass = null;

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    public static TypeCode type() {
        if (_type == null) {
            // Double-checked lazy setup locked on the TypeCode class object, so concurrent first
            // callers build the type code once and later calls skip the lock.
            synchronized ((typeCodeClass != null ? typeCodeClass : (typeCodeClass = loadClass("org.omg.CORBA.TypeCode")))) {
                if (_type == null) {
                    // A bound of 0 makes the sequence unbounded, and the alias wraps it under the
                    // repository id and the name FileAttrList.
                    TypeCode sequenceType = _orb().create_sequence_tc(0, FileAttrHelper.type());
                    _type = _orb().create_alias_tc(id(), "FileAttrList", sequenceType);
                }
            }
        }

        return _type;
    }

    public static void write(OutputStream out, FileAttr[] value) {
        // The length goes out before the elements to match what read expects; a null array fails
        // here on the length access.
        out.write_long(value.length);
        for (int i = 0; i < value.length; i++) {
            FileAttrHelper.write(out, value[i]);
        }

    }
}
