/*
 * Local read failure under FileTransferException; a wrapped exception contributes only its
 * message.
 */
package com.mivotro.util.ncs;

public class LocalReadError extends FileTransferException {

public LocalReadError(String reason) {super(reason);}

public LocalReadError() {}

public LocalReadError(Exception e) {super(e.getMessage());}

}
