/*
 * Stand-in for the ORB vendor's com.mivotro.vbroker.CORBA.portable.ObjectImpl (the vendor runtime can't
 * be had): the base of the project's generated stubs, the standard ObjectImpl of the served ORB.
 */
package com.mivotro.vbroker.CORBA.portable;

public abstract class ObjectImpl extends org.omg.CORBA.portable.ObjectImpl
        implements com.mivotro.vbroker.CORBA.Object {
}
