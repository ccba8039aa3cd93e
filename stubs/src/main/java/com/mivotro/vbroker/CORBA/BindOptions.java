/*
 * Stand-in for the ORB vendor's com.mivotro.vbroker.CORBA.BindOptions (the vendor runtime can't be
 * had). The project only passes null.
 */
package com.mivotro.vbroker.CORBA;

public class BindOptions {
}
