/*
 * Stand-in for the ORB vendor's com.mivotro.vbroker.interceptor.InterceptorManagerControlHelper (the
 * vendor runtime can't be had). The control is a local object of com.mivotro.vbroker.orb.ORB.
 */
package com.mivotro.vbroker.interceptor;

public final class InterceptorManagerControlHelper {
    public static InterceptorManagerControl narrow(org.omg.CORBA.Object obj) {
        if (obj == null || obj instanceof InterceptorManagerControl)
            return (InterceptorManagerControl) obj;
        throw new org.omg.CORBA.BAD_PARAM("not an InterceptorManagerControl");
    }
}
