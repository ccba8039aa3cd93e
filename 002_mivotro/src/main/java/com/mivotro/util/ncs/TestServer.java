/*
 * Starts a CORBA server for the file manager servant, which it gets from the FileManagerProxy
 * singleton built with this ORB. The server creates a child POA under the root POA and activates
 * the servant with an id taken from the local host name. It then activates the POA manager, prints
 * the object reference and blocks in orb.run. Any setup exception is printed and main returns.
 */
package com.mivotro.util.ncs;

import java.net.InetAddress;

import org.omg.CORBA.Policy;
import org.omg.PortableServer.LifespanPolicyValue;
import org.omg.PortableServer.IdAssignmentPolicyValue;

/**
 * The server-side implementation. Here we create our POA
 * and publish our FileManagerImpl object in the POA
 */
public class TestServer 
{
   public TestServer(String argv[])
   {
   }

   public static void main (String argv[])
   {
      FileManagerProxy proxy = FileManagerProxy.getInstance();
   
      TestServer ts = new TestServer(argv);
   
      try
      {
         org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init (argv, null);
         org.omg.PortableServer.POA root = org.omg.PortableServer.POAHelper.narrow
            (orb.resolve_initial_references ("RootPOA"));

         // USER_ID lets activate_object_with_id use the host-derived id, and PERSISTENT lets
         // references to that id outlive this POA instance.
         Policy[] policies = new Policy[2];

         policies [0] = root.create_lifespan_policy
            (LifespanPolicyValue.PERSISTENT);
         policies [1] = root.create_id_assignment_policy
            (IdAssignmentPolicyValue.USER_ID);

         org.omg.PortableServer.POA poa = root.create_POA ("NetCopyPOA",
            root.the_POAManager(), policies);
         com.mivotro.util.ncs.FileManagerImpl servant = proxy.getImpl(orb);

         byte[] oid = null;
   
         String hostname = InetAddress.getLocalHost().getHostName();
         // For a host named "BuildBox" the name is "buildbox/NCS"; its bytes in the default
         // charset become the object id.
         String name = hostname.toLowerCase() + "/NCS";
   
         oid = name.getBytes();
         poa.activate_object_with_id(oid, servant);
         // Requests reach the POA only after its manager is activated, which happens here, after
         // the servant is registered.
         root.the_POAManager().activate();

         System.out.println(poa.servant_to_reference(servant) + " is ready.");

         // Blocks the main thread while the ORB serves requests until it is shut down.
         orb.run();
      }
      catch(Exception ex)
      {
         ex.printStackTrace();
      }
   }
}
