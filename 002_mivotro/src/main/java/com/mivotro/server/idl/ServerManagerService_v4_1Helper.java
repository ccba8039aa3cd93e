/*
 * Turns plain CORBA object references into ServerManagerService_v4_1 references and back. The bind
 * overloads ask a com.mivotro.vbroker.CORBA.ORB for the object, while read and extract obtain it
 * from a stream or an Any. Every path converges on the private narrow, which returns a matching
 * object unchanged or builds a _ServerManagerService_v4_1Stub around the reference's delegate.
 * Static fields hold the TypeCode and the stub Class once first built, so callers need no setup
 * step.
 */
package com.mivotro.server.idl;

import org.omg.CORBA.ORB;

public final class ServerManagerService_v4_1Helper{
    /**
     * Created lazily by type() and reused by insert and get_type for the rest of the process.
     */
    private static org.omg.CORBA.TypeCode _type = null;
    /**
     * Built from the singleton ORB returned by the argument-less ORB.init(), independent of any
     * ORB given to bind.
     */
    private static ORB _orb() { return ORB.init(); }
    public static com.mivotro.server.idl.ServerManagerService_v4_1 bind(org.omg.CORBA.ORB orb){
        return bind(orb, null, null, null);
    }
    public static com.mivotro.server.idl.ServerManagerService_v4_1 bind(org.omg.CORBA.ORB orb, String name){
        return bind(orb, name, null, null);
    }
    /**
     * Looks up the object by this interface's repository id. The narrow is unchecked, so no _is_a
     * request is sent. An ORB that is not the com.mivotro.vbroker.CORBA.ORB subtype gives
     * BAD_PARAM.
     */
    public static com.mivotro.server.idl.ServerManagerService_v4_1 bind(org.omg.CORBA.ORB orb, String name, String host, com.mivotro.vbroker.CORBA.BindOptions options){
        if (!(orb instanceof com.mivotro.vbroker.CORBA.ORB)) throw new org.omg.CORBA.BAD_PARAM(); 
        return narrow(((com.mivotro.vbroker.CORBA.ORB)orb).bind(id(), name, host, options), true);
    }
    public static com.mivotro.server.idl.ServerManagerService_v4_1 bind(org.omg.CORBA.ORB orb, String name, byte[] objectKey){
        return bind(orb, name, objectKey, null, null);
    }
    /**
     * Resolves by name plus object key instead of id. The unchecked narrow means nothing here
     * confirms the object actually supports the v4_1 interface.
     */
    public static com.mivotro.server.idl.ServerManagerService_v4_1 bind(org.omg.CORBA.ORB orb, String name, byte[] objectKey, String host, com.mivotro.vbroker.CORBA.BindOptions options){
        if (!(orb instanceof com.mivotro.vbroker.CORBA.ORB)) throw new org.omg.CORBA.BAD_PARAM(); 
        return narrow(((com.mivotro.vbroker.CORBA.ORB)orb).bind(name, objectKey, host, options), true);
    }
    private static boolean _initializing = false;
    
    
    public ServerManagerService_v4_1Helper() { }
    
    
    /**
     * Returns null for a null object in the Any and throws BAD_PARAM when the checked narrow
     * rejects the type.
     */
    public static com.mivotro.server.idl.ServerManagerService_v4_1 extract(org.omg.CORBA.Any a) { return narrow(a.extract_Object()); }
    
    
    
    public String get_id() { return id(); }
    public org.omg.CORBA.TypeCode get_type(){ return type(); }
    public static String id() { return "IDL:mivotro.com/server/ServerManagerService_v4_1:1.0"; }
    
    
    public static void insert(org.omg.CORBA.Any a, com.mivotro.server.idl.ServerManagerService_v4_1 s) { a.insert_Object(s, type()); }
    
    
    public static com.mivotro.server.idl.ServerManagerService_v4_1 narrow(org.omg.CORBA.Object o) { 
        return (com.mivotro.server.idl.ServerManagerService_v4_1)narrow(o, false);
    }
    /**
     * Tests run in a fixed order: null returns null, an existing v4_1 object is returned without a
     * new stub, and only other references face the _is_a check. Example: with unchecked true, a
     * reference whose _is_a(id()) would be false still gets a stub; with unchecked false, it
     * throws BAD_PARAM.
     */
    private static com.mivotro.server.idl.ServerManagerService_v4_1 narrow(org.omg.CORBA.Object o, boolean unchecked) { 
        if (o == null)
            return null;
        else if (o instanceof com.mivotro.server.idl.ServerManagerService_v4_1)
            return (com.mivotro.server.idl.ServerManagerService_v4_1)o;
        else if (!unchecked && !o._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        org.omg.CORBA.portable.ObjectImpl _ob = (org.omg.CORBA.portable.ObjectImpl)o;
        com.mivotro.server.idl._ServerManagerService_v4_1Stub obj = new com.mivotro.server.idl._ServerManagerService_v4_1Stub();
        // Giving the stub the reference's delegate routes its calls to the same target object.
        obj._set_delegate(_ob._get_delegate());
        return obj;
    }
    
    public static com.mivotro.server.idl.ServerManagerService_v4_1 read(org.omg.CORBA.portable.InputStream istream) { 
        // Loads and caches the stub Class on first use and asks the stream for an object of that
        // class. The result is narrowed without _is_a.
        return (com.mivotro.server.idl.ServerManagerService_v4_1)narrow(istream.read_Object(stubClass != null ? stubClass :(stubClass = loadClass("com.mivotro.server.idl._ServerManagerService_v4_1Stub"))), true);
    }
    public java.lang.Object read_Object(org.omg.CORBA.portable.InputStream istream) { 
        return read(istream); 
    }
    
    /**
     * Double-checked build of the TypeCode. The outer check avoids the lock on later calls, and
     * the inner check prevents a second build by a thread that waited. The monitor is the TypeCode
     * Class object.
     */
    public static org.omg.CORBA.TypeCode type(){ 
        if (_type == null) {
            synchronized(typeCodeClass != null ? typeCodeClass :(typeCodeClass = loadClass("org.omg.CORBA.TypeCode"))) {
                if (_type == null) {
                    _type = _orb().create_interface_tc(id(), "ServerManagerService_v4_1");
                }
            }
        }
        return _type; 
    }
    
    public static com.mivotro.server.idl.ServerManagerService_v4_1 unchecked_narrow(org.omg.CORBA.Object o) { return narrow(o, true); }
    
    
    public static void write(org.omg.CORBA.portable.OutputStream ostream, com.mivotro.server.idl.ServerManagerService_v4_1 _s) {
        // A null _s is accepted and written as a null reference. A non-null value that is not an
        // ObjectImpl raises BAD_PARAM.
        if (!(_s == null || _s instanceof org.omg.CORBA.portable.ObjectImpl)) throw new org.omg.CORBA.BAD_PARAM();
        ostream.write_Object((org.omg.CORBA.portable.ObjectImpl)_s); 
    }
    
    public void write_Object(org.omg.CORBA.portable.OutputStream ostream, java.lang.Object value) { 
        // Stricter than write: a null value fails instanceof here and raises BAD_PARAM.
        if (!(value instanceof com.mivotro.server.idl.ServerManagerService_v4_1)) throw new org.omg.CORBA.BAD_PARAM();
        write(ostream, (com.mivotro.server.idl.ServerManagerService_v4_1)value); 
    }
    static Class stubClass, typeCodeClass;
    
    
    static Class loadClass(String name) {
        // Turns ClassNotFoundException into NoClassDefFoundError, an unchecked error, so callers
        // of read and type need no try block for it.
        try{ return Class.forName(name); } catch(ClassNotFoundException e){ throw new NoClassDefFoundError(e.getMessage());}
    }
    
    
    
    
    
    
}
