/*
 * Stand-in for the ORB vendor's com.mivotro.vbroker.interceptor.ServiceResolverInterceptor (the vendor
 * runtime can't be had): resolves an initial reference by name for com.mivotro.vbroker.orb.ORB.
 */
package com.mivotro.vbroker.interceptor;

public interface ServiceResolverInterceptor {
    org.omg.CORBA.Object resolve(String name);
}
