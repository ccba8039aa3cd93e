/*
 * Stand-in for org.omg.CORBA.portable.ServantObjectExt, a class of the JDK's CORBA API that the served
 * ORB (openjdk-orb) lacks. Generated stubs test for it after a collocated call; the served ORB never
 * hands one out.
 */
package org.omg.CORBA.portable;

public abstract class ServantObjectExt extends ServantObject {
    public abstract void normalCompletion();

    public abstract void exceptionalCompletion(Throwable thr);
}
