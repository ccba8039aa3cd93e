/*
 * Stand-in for the ORB vendor's com.mivotro.vbroker.CORBA.portable.Skeleton (the vendor runtime can't be
 * had): the base of the project's old-style _XxxImplBase skeletons, which hand their calls to a POA tie
 * servant kept in _tie. Nothing in the project creates those skeletons.
 */
package com.mivotro.vbroker.CORBA.portable;

public abstract class Skeleton extends ObjectImpl {
    protected org.omg.PortableServer.Servant _tie;

    protected Skeleton() {
    }

    protected Skeleton(String name) {
    }
}
