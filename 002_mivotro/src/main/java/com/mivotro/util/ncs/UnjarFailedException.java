package com.mivotro.util.ncs;

/**
 * Thrown when unjar'ing a JAR file fails.
 * <p>It can also wrap another exception, keeping its message.
 */
public class UnjarFailedException extends NCCException
{
   public UnjarFailedException()
   {
      super();
   }

   public UnjarFailedException(String msg)
   {
      super(msg);
   }

   /**
    * Only the wrapped exception's message is kept; its type and stack trace are dropped.
    */
   public UnjarFailedException(Exception e)
   {
      super(e.getMessage());
   }
}
