/*
 * Reports a missing connection; both constructors set the fixed message Not Connected, whatever
 * argument is passed.
 */
package com.mivotro.util.ncs;

public class GeneralNotConnectedException extends Exception {

public GeneralNotConnectedException() {super("Not Connected");}

public GeneralNotConnectedException(String message) {super("Not Connected");}

}
