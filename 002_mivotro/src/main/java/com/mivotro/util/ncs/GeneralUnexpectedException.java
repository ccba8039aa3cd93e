/*
 * General failure exception; wrapping an exception keeps only its message, not the exception as
 * cause.
 */
package com.mivotro.util.ncs;

public class GeneralUnexpectedException extends Exception {


public GeneralUnexpectedException() {}

public GeneralUnexpectedException(String msg) {super(msg);}

public GeneralUnexpectedException(Exception e) {super(e.getMessage());}

}
