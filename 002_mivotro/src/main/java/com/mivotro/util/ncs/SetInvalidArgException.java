/*
 * Overrides getMessage so every instance reports the same fixed text, whatever caused it.
 */
package com.mivotro.util.ncs;

public class SetInvalidArgException extends Exception
{
  public String getMessage()
  {
    return "Invalid argument passed to set command";
  }
}
