/*
 * Unchecked exception that the navigator nodes use to wrap server manager failures with a message.
 */
package com.mivotro.server.navigator;

public class ServiceException extends RuntimeException
{
   public ServiceException(String message)
   {
      super(message);
   }
}
