/*
 * Rejects an unknown command, appending the given command text after a colon.
 */
package com.mivotro.util.ncs;

public class InvalidCommandException extends Exception {

public InvalidCommandException() {super("Invalid Command");}

public InvalidCommandException(String command) {super("Invalid Command: " + command);}

}
