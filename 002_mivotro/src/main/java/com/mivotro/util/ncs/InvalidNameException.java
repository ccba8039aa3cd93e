/*
 * Bad-name exception under NCCException; a wrapped exception contributes only its message as the
 * reason.
 */
package com.mivotro.util.ncs;

public class InvalidNameException extends NCCException {

public InvalidNameException(String name) {super(name);}

public InvalidNameException() {}

public InvalidNameException(Exception e) {super(e.getMessage());}

}
