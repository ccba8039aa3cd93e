/*
 * Exception for file transfer failures; the wrapping constructor keeps the cause for
 * NCCException's toString.
 */
package com.mivotro.util.ncs;

public class FileTransferException extends NCCException {

public FileTransferException(String reason) {super(reason);}

public FileTransferException() {}

public FileTransferException(Exception e) {super(e);}

}
