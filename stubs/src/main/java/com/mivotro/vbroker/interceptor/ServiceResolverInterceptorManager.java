/*
 * Stand-in for the ORB vendor's com.mivotro.vbroker.interceptor.ServiceResolverInterceptorManager (the
 * vendor runtime can't be had): registers a resolver for an initial reference name.
 */
package com.mivotro.vbroker.interceptor;

public interface ServiceResolverInterceptorManager {
    void add(String name, ServiceResolverInterceptor resolver);
}
