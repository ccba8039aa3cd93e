/*
 * Initialization failure under NCCException; the wrapping constructor keeps the cause for its
 * toString text.
 */
package com.mivotro.util.ncs;

public class NCCInitializationException extends NCCException {

public NCCInitializationException(String reason) {super(reason);}

public NCCInitializationException() {}

public NCCInitializationException(Exception e) {super(e);}

}
