package com.mivotro.util.ncs;

/**
 * This exception is thrown in response to an unsupported command
 */

public class UnsupportedCommandException extends Exception{

   public UnsupportedCommandException(){
      super("Command not supported");
   }
   /**
    * The message begins with a space and puts the command name in quotes.
    */
   public UnsupportedCommandException(String cmdName){
      super(" The command, \'" + cmdName + "\' is not yet supported");  
   }
}
