package com.mivotro.util.ncs;

/**
 * This exception is thrown in response to an unsupported command
 */

public class UnsupportCommandException extends Exception{

   public UnsupportCommandException(){
      super("Command not supported");
   }
   /**
    * The message begins with a space and puts the command name in quotes.
    */
   public UnsupportCommandException(String cmdName){
      super(" The command, \'" + cmdName + "\' is not yet supported");  
   }
}
