/*
 * Converts UnpackError to and from CORBA streams and Any values. write emits the repository id,
 * the reason and the severity in that order. read consumes the same sequence and rejects a foreign
 * id with MARSHAL. insert and extract go through UnpackErrorHolder, except that extract reads a
 * plain stream when the Any is not the broker's own subclass. type builds the exception TypeCode
 * once, on first use.
 */
package com.mivotro.util.ncs;

/**
 * This helper class can be used to marshal, unmarshal, insert or 
 * extract contents of the UnpackError user exception.
 */
public final class UnpackErrorHelper {
    /**
     * Cached by type() on first call and shared by all later callers.
     */
    private static org.omg.CORBA.TypeCode _type;
    private static boolean _initializing = false;

    /**
     * With no arguments, ORB.init returns the process-wide singleton ORB, used here only to create
     * TypeCodes.
     */
    private static org.omg.CORBA.ORB _orb() {
        return org.omg.CORBA.ORB.init();
    }

    public UnpackErrorHelper() {}

    public static UnpackError extract(
            final org.omg.CORBA.Any any) {
        UnpackError that;

        // The broker's Any subclass can hand its value straight to a Streamable holder; any other
        // Any is decoded by reading its input stream.
        if(any instanceof com.mivotro.vbroker.CORBA.Any)
        {
           UnpackErrorHolder _h = new UnpackErrorHolder();
           ((com.mivotro.vbroker.CORBA.Any) any).extract_Streamable(_h);
           that = _h.value;
        }
        else
           that = read(any.create_input_stream());
        return that;
    }

    public static String id() {
        return "IDL:mivotro.com/util/ncs/UnpackError:1.0";
    }

    public static void insert(
            final org.omg.CORBA.Any any, final UnpackError that) {
        UnpackErrorHolder holder = new UnpackErrorHolder(that);
        any.insert_Streamable(holder);
    }

    public static UnpackError read(final org.omg.CORBA.portable.InputStream input) {
        UnpackError that = new UnpackError();

        // The stream must start with this type's own id; one that starts with XfrSizeError's id,
        // for example, fails here before any field is read.
        if (! input.read_string().equals(id()))
            throw new org.omg.CORBA.MARSHAL("Mismatched repository id");

        that.reason = input.read_string();
        // A CORBA long is 32 bits, so it fits the int severity field.
        that.severity = input.read_long();
        return that;
    }

    public static org.omg.CORBA.TypeCode type() {
        // Checked again inside the lock so that two threads racing past the first test create the
        // TypeCode only once.
        if (_type == null) {
            synchronized (org.omg.CORBA.TypeCode.class) {
                if (_type == null) {
                    org.omg.CORBA.StructMember members[] = new org.omg.CORBA.StructMember[2];

                    members[0] = new org.omg.CORBA.StructMember(
                        "reason",
                        _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                        null);
                    members[1] = new org.omg.CORBA.StructMember(
                        "severity",
                        _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                        null);
                    // The member order, reason then severity, is the same order that read and
                    // write use.
                    _type = _orb().create_exception_tc(id(), "UnpackError", members);
                }
            }
        }
        return _type;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream output, final UnpackError that) {
        // The id comes first because read checks it before the fields; changing this order breaks
        // read.
        output.write_string(id());
        output.write_string(that.reason);
        output.write_long(that.severity);
    }

}
