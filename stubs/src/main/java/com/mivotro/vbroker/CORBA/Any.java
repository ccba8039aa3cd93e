/*
 * Stand-in for the ORB vendor's com.mivotro.vbroker.CORBA.Any (the vendor runtime can't be had). The
 * generated helpers use extract_Streamable when an Any is the vendor's; the served ORB's Any never is,
 * so they read it through its input stream instead.
 */
package com.mivotro.vbroker.CORBA;

public abstract class Any extends org.omg.CORBA.Any {
    public abstract void extract_Streamable(org.omg.CORBA.portable.Streamable s);
}
