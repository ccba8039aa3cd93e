/*
 * Stand-in for the ORB vendor's com.mivotro.vbroker.CORBA.Object (the vendor runtime can't be had):
 * the base of the project's IDL interfaces. The project calls only the standard CORBA members.
 */
package com.mivotro.vbroker.CORBA;

public interface Object extends org.omg.CORBA.Object {
}
