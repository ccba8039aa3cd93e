/*
 * Marshals FileTypeError to and from CORBA streams and Any values and builds its exception
 * TypeCode. read and write use the same order: repository id, then reason as a string, then
 * severity as a long.
 */
package com.mivotro.util.ncs;

public final class FileTypeErrorHelper {
    private static org.omg.CORBA.TypeCode _type;
    private static boolean _initializing;
    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null) {
            // The second null check, made inside the lock on the TypeCode class object, skips
            // rebuilding when another thread built the TypeCode while this one waited.
            synchronized (typeCodeClass != null ? typeCodeClass : (typeCodeClass = classForName("org.omg.CORBA.TypeCode"))) {
                if (_type == null) {
                    org.omg.CORBA.StructMember[] _fields = new org.omg.CORBA.StructMember[2];
                    _fields[0] = new org.omg.CORBA.StructMember("reason", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null);
                    _fields[1] = new org.omg.CORBA.StructMember("severity", _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long), null);
                    _type = _orb().create_exception_tc(id(), "FileTypeError", _fields);
                }
            }
        }
        return _type;
    }
    public static void insert(org.omg.CORBA.Any any, FileTypeError value)
    {
        any.insert_Streamable(new FileTypeErrorHolder(value));
    }
    public static FileTypeError extract(org.omg.CORBA.Any any)
    {
        FileTypeError result;
        // The broker's own Any can hand the value over through a holder; any other Any is decoded
        // from its input stream by read.
        if (any instanceof com.mivotro.vbroker.CORBA.Any) {
            FileTypeErrorHolder holder = new FileTypeErrorHolder();
            ((com.mivotro.vbroker.CORBA.Any) any).extract_Streamable(holder);
            result = holder.value;
        } else {
            result = read(any.create_input_stream());
        }
        return result;
    }
    public static String id()
    {
        return "IDL:mivotro.com/util/ncs/FileTypeError:1.0";
    }
    public static FileTypeError read(final org.omg.CORBA.portable.InputStream input)
    {
        FileTypeError value = new FileTypeError();
        java.lang.String _id = input.read_string();
        // The repository id must come first and match exactly, otherwise MARSHAL is thrown before
        // any field is read.
        if (!_id.equals(id()))
            throw new org.omg.CORBA.MARSHAL("Mismatched repository id");
        value.reason = input.read_string();
        value.severity = input.read_long();
        return value;
    }
    public static void write(final org.omg.CORBA.portable.OutputStream output,final FileTypeError value)
    {
        output.write_string(id());
        output.write_string(value.reason);
        output.write_long(value.severity);
    }
    private static org.omg.CORBA.ORB _orb()
    {
        // ORB.init() with no arguments returns the process-wide singleton ORB, used here only to
        // build TypeCodes.
        return org.omg.CORBA.ORB.init();
    }
	static Class typeCodeClass;

	static Class classForName(String className)
	{
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex) {
			// Rethrown as an Error, so callers need not handle a checked exception.
			throw new NoClassDefFoundError(ex.getMessage());
		}
	}
}
