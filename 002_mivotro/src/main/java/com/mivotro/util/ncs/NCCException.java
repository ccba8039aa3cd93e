/*
 * Base exception of the package holding an optional reason and an optional wrapped exception.
 */
package com.mivotro.util.ncs;

public class NCCException extends Exception {

private String reason = null;
private int severity = 0;
private Exception exception;

public NCCException(String reason) { super(reason); this.reason = reason; }

public NCCException() {}

public NCCException(Exception e) {super(e.getMessage());this.exception = e; reason = e.getMessage();}

     public String toString(){
		Exception ex = null;
         String s = super.toString();
		// Example: wrapping an IOException with message x prints the usual class-and-message text
		// followed by ( java.io.IOException: x ).
		if (exception != null) {
            s = s + "(" + " " + exception.toString() + " )";
        }
        return s;
    }

}
