/*
 * Rejects a bad value passed to set, quoting the value in the message when one is supplied.
 */
package com.mivotro.util.ncs;

public class InvalidSetValueException extends Exception {

public InvalidSetValueException() {super("Invalid value passed to set command");}

public InvalidSetValueException(String s) {super("Invalid value '" + s + "' passed to set command");}

}
