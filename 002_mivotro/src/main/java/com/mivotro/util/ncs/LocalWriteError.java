/*
 * Local write failure under FileTransferException; a wrapped exception contributes only its
 * message.
 */
package com.mivotro.util.ncs;

public class LocalWriteError extends FileTransferException {

public LocalWriteError(String reason) {super(reason);}

public LocalWriteError() {}

public LocalWriteError(Exception e) {super(e.getMessage());}

}
