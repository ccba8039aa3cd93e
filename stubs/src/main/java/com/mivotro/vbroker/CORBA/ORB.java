/*
 * Stand-in for the ORB vendor's com.mivotro.vbroker.CORBA.ORB (the vendor runtime can't be had): the
 * two bind methods the generated helpers call. com.mivotro.vbroker.orb.ORB implements them through the
 * agent stand-in (standin.OsAgent).
 */
package com.mivotro.vbroker.CORBA;

public interface ORB {
    /**
     * An object registered with the agent under repository id repId (or one derived from it), with
     * instance name name (null: any), on host host (null: any).
     */
    org.omg.CORBA.Object bind(String repId, String name, String host, BindOptions opts);

    /**
     * The object with id oid in the persistent POA poaName (a path such as "/NetCopyPOA") of a server
     * process on host host (null: any).
     */
    org.omg.CORBA.Object bind(String poaName, byte[] oid, String host, BindOptions opts);
}
