/*
 * A CORBA user exception holding a single reason string. Its message begins with ReadErrorHelper's
 * repository id, optionally followed by extra text. Equality and toString use reason only.
 */
package com.mivotro.server.idl.ServerManagerServicePackage;

import org.omg.CORBA.UserException;

public final class ReadError extends UserException
{
  public String reason;

  public ReadError ()
  {
    super (ReadErrorHelper.id ());
  }

  public ReadError (String _reason)
  {
    this ();
    reason = _reason;
  }

  public ReadError (String $reason, String _reason)
  {
    // The message is the id, then a space, then $reason. The reason field gets _reason, so these
    // two strings are independent.
    super (new StringBuffer (String.valueOf (ReadErrorHelper.id ())).append (' ').append ($reason).toString ());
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

    if (o instanceof ReadError) {

      ReadError obj = (ReadError) o;

      // The result is true for two null reasons or for two equal strings. It is false when only
      // one side is null.
      return (((reason != null) && (obj.reason != null) && (reason.equals(obj.reason))) || (reason == obj.reason));

    } else {

      return false;

    }

  }

  public String toString()

  {

    StringBuffer sb = new StringBuffer("exception com.mivotro.server.idl.ServerManagerServicePackage.ReadError {");

    sb.append("\n");

    sb.append("java.lang.String reason=");

    // A set reason is printed in double quotes, and a null one prints unquoted as null.
    sb.append((reason != null) ? (new StringBuffer(String.valueOf('"'))).append(reason).append('"').toString() : null);

    sb.append("\n");

    sb.append("}");

    return sb.toString();

  }

}
