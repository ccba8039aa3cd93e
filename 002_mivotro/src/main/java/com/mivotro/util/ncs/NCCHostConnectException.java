/*
 * Host connection failure under NCCException; the wrapping constructor keeps the cause for
 * toString.
 */
package com.mivotro.util.ncs;

public class NCCHostConnectException extends NCCException {

public NCCHostConnectException(String reason) {super(reason);}

public NCCHostConnectException() {}

public NCCHostConnectException(Exception e) {super(e);}

}
