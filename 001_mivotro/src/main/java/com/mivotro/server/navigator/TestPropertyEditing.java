/*
 * Manual test that edits one service's environment properties and the server's, prints the values
 * read back, and stops the server. The first argument is passed to the Server constructor. If it
 * is missing, ArrayIndexOutOfBoundsException is raised, and the catch-all reports it before
 * exiting with status 1.
 */
package com.mivotro.server.navigator;

import java.util.Properties;

public class TestPropertyEditing
{
   /**
    * Test for setting server and service Properties
    */
   public static void main(final String[] args) throws Exception
   {
      try
      {
         Server server = new Server(args[0]);

         // TWEAK a service's properties
         String serviceName = "ejbcontainer";
         String stem = " (tweaked by TestPropertyEditing)";
         // Walks the tree by child keys: the Services node, the group keyed "EJB Containers", then
         // the service. The service must be an EJBContainer or the cast throws.
         Service service = (EJBContainer) server.get("Services").get("EJB Containers").get(serviceName);
         String                                                     pname = "ejb.test_property";
         Properties                                                 props  = new Properties();
         props.setProperty(pname, "updated value");
         // The update clears the service's property cache, so the read below fetches fresh values
         // from the server manager.
         service.updateEnvironmentProperties(props);
         System.out.println("Have updated the property called ["+pname+
                            ", now getting value ["+
                            service.getEnvironmentProperties().getProperty(pname)+"]");

         // tweak a server property and shut down
         String oldDescription = server.getDescription();
         String propName = "server.description";
         String propName2 = "vbroker.poop";
         server.setEnvironmentProperty(propName, oldDescription+stem);
         System.out.println("Original description ["+
                            oldDescription+"], now ["+
                            server.getDescription()+"]");
         server.setEnvironmentProperty(propName2, "poop value");
         System.out.println("Stopping the server...");
         server.stopNormal();
         System.out.println("...stopped");
      }
      catch(Throwable t)
      {
         // Any failure, such as an unknown child name or a failed stop, ends the process with
         // status 1; success exits with 0.
         t.printStackTrace(System.err);
         System.exit(1);
      }
      System.exit(0);
   }
}
