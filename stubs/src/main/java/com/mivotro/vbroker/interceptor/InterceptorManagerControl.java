/*
 * Stand-in for the ORB vendor's com.mivotro.vbroker.interceptor.InterceptorManagerControl (the vendor
 * runtime can't be had): the initial reference "VisiBrokerInterceptorControl", which hands out the
 * interceptor managers by name ("ServiceResolver").
 */
package com.mivotro.vbroker.interceptor;

public interface InterceptorManagerControl extends org.omg.CORBA.Object {
    java.lang.Object get_manager(String name);
}
