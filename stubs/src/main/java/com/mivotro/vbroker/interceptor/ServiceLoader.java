/*
 * Stand-in for the ORB vendor's com.mivotro.vbroker.interceptor.ServiceLoader (the vendor runtime can't
 * be had): a class named in vbroker.orb.dynamicLibs, which com.mivotro.vbroker.orb.ORB loads and
 * initialises.
 */
package com.mivotro.vbroker.interceptor;

public interface ServiceLoader {
    void init(org.omg.CORBA.ORB orb);

    void init_complete(org.omg.CORBA.ORB orb);

    void shutdown(org.omg.CORBA.ORB orb);
}
