/*
 * Transfer-size exception under NCCException; the wrapping constructor keeps the cause for
 * toString.
 */
package com.mivotro.util.ncs;

public class InvalidTransferSize extends NCCException {

public InvalidTransferSize(String reason) {super(reason);}

public InvalidTransferSize() {}
public InvalidTransferSize(Exception e) {super(e);}

}
