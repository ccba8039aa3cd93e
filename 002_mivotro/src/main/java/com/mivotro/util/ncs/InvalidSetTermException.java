/*
 * Rejects an unknown attribute name in a set command, quoting the name when given.
 */
package com.mivotro.util.ncs;

public class InvalidSetTermException extends Exception {

public InvalidSetTermException() {super("Invalid Atribute name.");}

public InvalidSetTermException(String name) {super("Invalid Attribute name: '" + name + "'");}

}
