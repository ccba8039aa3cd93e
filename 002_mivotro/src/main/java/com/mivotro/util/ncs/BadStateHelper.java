/*
 * Supplies the CORBA marshalling support for the BadState exception: its repository id, its
 * TypeCode, and reading, writing, inserting and extracting it in an Any. On the wire it is the
 * repository id string, then the reason string, then the severity long, and read and write must
 * keep that same order. type builds the TypeCode once and caches it in a static field.
 */
package com.mivotro.util.ncs;

public final class BadStateHelper
{
    private static org.omg.CORBA.TypeCode _type;
    private static boolean _initializing = false;

    private static org.omg.CORBA.ORB _orb()
    {
        return org.omg.CORBA.ORB.init();
    }
    
    
    public static void insert (
                org.omg.CORBA.Any a,
                BadState s)
    {
        a.insert_Streamable(new BadStateHolder(s));
    }

    public static BadState extract (org.omg.CORBA.Any a)
    {
        // Anys of the vendor class hand the value back through a holder. Other Anys are decoded
        // from their input stream, which read expects to begin with the repository id.
        if (a instanceof com.mivotro.vbroker.CORBA.Any) {
            BadStateHolder h = new BadStateHolder();
           ((com.mivotro.vbroker.CORBA.Any) a).extract_Streamable(h);
            return h.value;
        }
        else
        {
            return read(a.create_input_stream());
        }
    }

    public static org.omg.CORBA.TypeCode type ()
    {
    
        if (_type == null) {
            // Double-checked creation: the second null test inside the lock stops two threads that
            // both saw null from building the TypeCode twice.
            synchronized (class$org$omg$CORBA$TypeCode != null ? class$org$omg$CORBA$TypeCode
                                                     : (class$org$omg$CORBA$TypeCode = loadClass("org.omg.CORBA.TypeCode"))) {
                if (_type == null) {
                    // Type does not exist yet - create it
                    org.omg.CORBA.StructMember[] _members = new org.omg.CORBA.StructMember[2];
                    _members[0] = new org.omg.CORBA.StructMember("reason", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string ), null);
                    _members[1] = new org.omg.CORBA.StructMember("severity", _orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_long ), null);
                    _type = _orb().create_exception_tc(
                                        BadStateHelper.id(),
                                        "BadState",
                                        _members
                                        );
                } // if(_type==null)
            }
        } // if(_type==null)
        
        return _type;
    } // method type

    public static String id()
    {
        return "IDL:mivotro.com/util/ncs/BadState:1.0";
    }

    public static BadState read (org.omg.CORBA.portable.InputStream in)
    {
        BadState result = new BadState();
        // A stream whose first string is not this id raises MARSHAL before any field is read.
        if (!in.read_string().equals(id()))
            throw new org.omg.CORBA.MARSHAL("Mismatched repository id");
    
        result.reason = in.read_string( );
        result.severity = in.read_long( );
        return result;
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, BadState s)
    {
        out.write_string(id());
        out.write_string( s.reason );
        out.write_long( s.severity );
    }

    static Class class$org$omg$CORBA$TypeCode;

    static Class loadClass(String x)
    {
        try {
            return Class.forName(x);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

} // class BadStateHelper
