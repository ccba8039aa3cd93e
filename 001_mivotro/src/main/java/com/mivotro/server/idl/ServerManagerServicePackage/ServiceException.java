/*
 * A CORBA user exception whose one field is a reason string. Its message starts with
 * ServiceExceptionHelper's repository id, and one constructor can append detail after it. equals
 * and toString both consider reason alone.
 */
package com.mivotro.server.idl.ServerManagerServicePackage;

import org.omg.CORBA.UserException;

/**
 * An exception occurred
 */

public final class ServiceException extends UserException
{
  public String reason;

  public ServiceException ()
  {
    super (ServiceExceptionHelper.id ());
  }

  public ServiceException (String _reason)
  {
    this ();
    reason = _reason;
  }

  public ServiceException (String $reason, String _reason)
  {
    // $reason is appended to the message after the id and a space. _reason becomes the reason
    // field, so the message and the field can carry different text.
    super (new StringBuffer (String.valueOf (ServiceExceptionHelper.id ())).append (' ').append ($reason).toString ());
    reason = _reason;
  }

  public boolean equals(Object o)

  {
    if (this == o) {

      return true;

    }

    if (o == null) {

      return false;

    }

    if (o instanceof ServiceException) {

      ServiceException obj = (ServiceException) o;

      // Both reasons null, or both set and equal, gives true. Exactly one null gives false.
      return (((reason != null) && (obj.reason != null) && (reason.equals(obj.reason))) || (reason == obj.reason));

    } else {

      return false;

    }

  }

  public String toString()

  {

    StringBuffer sb = new StringBuffer("exception com.mivotro.server.idl.ServerManagerServicePackage.ServiceException {");

    sb.append("\n");

    sb.append("java.lang.String reason=");

    // A non-null reason is wrapped in double quotes, and a null one prints as the plain word null.
    sb.append((reason != null) ? (new StringBuffer(String.valueOf('"'))).append(reason).append('"').toString() : null);

    sb.append("\n");

    sb.append("}");

    return sb.toString();

  }

}
