/*
 * Encodes FileAttr for CORBA: write puts its eleven fields on a stream as four strings, five
 * booleans and two 64-bit integers, and read rebuilds a FileAttr by taking them back in exactly
 * that order. Unlike the exception helpers, this helper writes and checks no repository ID, since
 * a struct is sent as bare fields. type() builds the struct TypeCode once and caches it, and
 * FileAttrHolder along with insert and extract rely on these methods.
 */
package com.mivotro.util.ncs;

public final class FileAttrHelper {
    private static boolean _inited = false;

    private static boolean _initing = false;

    private static org.omg.CORBA.TypeCode _type = null;

    private static boolean _initializing = false;

    /**
     * The no-argument ORB.init() returns the singleton ORB, which serves here only to create
     * TypeCodes.
     */
    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    public static void insert(org.omg.CORBA.Any any, FileAttr val) {
        any.insert_Streamable(new FileAttrHolder(val));
    }

    /**
     * An Any of class com.mivotro.vbroker.CORBA.Any hands the value back through a holder; every
     * other Any is decoded by read from its own input stream.
     */
    public static FileAttr extract(org.omg.CORBA.Any any) {
        if (any instanceof com.mivotro.vbroker.CORBA.Any) {
            FileAttrHolder $FileAttrHolder = new FileAttrHolder();
            ((com.mivotro.vbroker.CORBA.Any) any).extract_Streamable($FileAttrHolder);
            return $FileAttrHolder.value;
        } else {
            return read(any.create_input_stream());
        }
    }

    public static org.omg.CORBA.TypeCode type() {
        // Checked outside and again inside the lock on the TypeCode Class object, so only the
        // first caller builds the TypeCode and concurrent first calls agree on one.
        if (_type == null)
            synchronized (typeCodeClass != null ? typeCodeClass : (typeCodeClass = classForName("org.omg.CORBA.TypeCode"))) {
                if (_type == null) {
                    // The lock is reentrant, so a nested type() call on the same thread while
                    // members are being built reaches this point and gets a recursive placeholder
                    // TypeCode for this ID instead of looping.
                    if (_initializing) {
                        // we are recursively called, create a recursive typecode
                        return _orb().create_recursive_tc(id());
                    }
                    _initializing = true;
                    // Eleven members, in the same order as read and write, because a TypeCode's
                    // member order must match the encoded field order.
                    org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[11];
                    org.omg.CORBA.TypeCode _tcOf_members0 = null;
                    _tcOf_members0 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
                    _members0[0] = new org.omg.CORBA.StructMember("name", _tcOf_members0, null);
                    _tcOf_members0 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
                    _members0[1] = new org.omg.CORBA.StructMember("path", _tcOf_members0, null);
                    _tcOf_members0 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
                    _members0[2] = new org.omg.CORBA.StructMember("CanonicalPath", _tcOf_members0, null);
                    _tcOf_members0 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string);
                    _members0[3] = new org.omg.CORBA.StructMember("parent", _tcOf_members0, null);
                    _tcOf_members0 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                    _members0[4] = new org.omg.CORBA.StructMember("canRead", _tcOf_members0, null);
                    _tcOf_members0 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                    _members0[5] = new org.omg.CORBA.StructMember("canWrite", _tcOf_members0, null);
                    _tcOf_members0 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                    _members0[6] = new org.omg.CORBA.StructMember("isHidden", _tcOf_members0, null);
                    _tcOf_members0 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                    _members0[7] = new org.omg.CORBA.StructMember("isFile", _tcOf_members0, null);
                    _tcOf_members0 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean);
                    _members0[8] = new org.omg.CORBA.StructMember("isDirectory", _tcOf_members0, null);
                    // tk_longlong is the 64-bit CORBA integer that matches Java long for
                    // lastModified and length.
                    _tcOf_members0 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_longlong);
                    _members0[9] = new org.omg.CORBA.StructMember("lastModified", _tcOf_members0, null);
                    _tcOf_members0 = _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_longlong);
                    _members0[10] = new org.omg.CORBA.StructMember("length", _tcOf_members0, null);
                    _type = _orb().create_struct_tc(id(), "FileAttr", _members0);
                    _initializing = false;
                }
            }
        return _type;
    }

    public static String id() {
        return "IDL:mivotro.com/util/ncs/FileAttr:1.0";
    }

    /**
     * Changing this field order, or that of write, breaks decoding without any error: swapping
     * path and name, for example, would put each string into the other field.
     */
    public static FileAttr read(org.omg.CORBA.portable.InputStream istream) {
        FileAttr value = new FileAttr();
        value.name = istream.read_string();
        value.path = istream.read_string();
        value.CanonicalPath = istream.read_string();
        value.parent = istream.read_string();
        value.canRead = istream.read_boolean();
        value.canWrite = istream.read_boolean();
        value.isHidden = istream.read_boolean();
        value.isFile = istream.read_boolean();
        value.isDirectory = istream.read_boolean();
        value.lastModified = istream.read_longlong();
        value.length = istream.read_longlong();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, FileAttr value) {
        ostream.write_string(value.name);
        ostream.write_string(value.path);
        ostream.write_string(value.CanonicalPath);
        ostream.write_string(value.parent);
        ostream.write_boolean(value.canRead);
        ostream.write_boolean(value.canWrite);
        ostream.write_boolean(value.isHidden);
        ostream.write_boolean(value.isFile);
        ostream.write_boolean(value.isDirectory);
        ostream.write_longlong(value.lastModified);
        ostream.write_longlong(value.length);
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
