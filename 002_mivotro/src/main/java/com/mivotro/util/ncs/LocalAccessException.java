/*
 * Local access exception under NCCException; a wrapped exception contributes only its message.
 */
package com.mivotro.util.ncs;

public class LocalAccessException extends NCCException {

public LocalAccessException(String reason) {super(reason);}

public LocalAccessException() {}
public LocalAccessException(Exception e) {super(e.getMessage());}

}
