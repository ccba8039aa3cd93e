/*
 * Raised when a command lacks arguments; the optional string names the command at the message's
 * end.
 */
package com.mivotro.util.ncs;

public class InsufficientArgsException extends Exception {

public InsufficientArgsException() {super("Insufficient Arguments supplied");}

public InsufficientArgsException(String command) {super("Insufficient Arguments supplied to " + command);}

}
