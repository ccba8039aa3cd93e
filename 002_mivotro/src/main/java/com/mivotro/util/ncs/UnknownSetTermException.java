package com.mivotro.util.ncs;

/**
 * This exception is thrown whenever an unrecognized term is passed to 
 * the set command.
 */
public class UnknownSetTermException extends Exception
{
   public UnknownSetTermException()
   {
      super("Unrecognized term passed to set command");
   }

   /**
    * The bad term is quoted in the message; a null term shows as 'null'.
    */
   public UnknownSetTermException(String badTerm)
   {
      super("Unrecognized term: \'" + badTerm + "\' passed to set command");
   }
}
