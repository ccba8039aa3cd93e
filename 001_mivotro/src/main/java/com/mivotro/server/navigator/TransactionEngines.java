/*
 * Transaction engine group with a fixed folder type key. On servers older than 4.1.0 its children
 * come from the server manager's list of service names of that type; otherwise they come from the
 * property-driven group path.
 */
package com.mivotro.server.navigator;

import java.util.Hashtable;

public class TransactionEngines extends ServiceGroup
{
   public TransactionEngines(String name, String type, String serverName, ServerManagerService serverManager)
   {
      super(name, type, "NODE_TYPE_TXN_ENGINE_FOLDER", serverName, serverManager);
   }
   
   protected Hashtable getChildren()
   {
      Hashtable children = null;
      
      try
      {
         Service service = null;

         if( !_serverManager.serverManagerAtLeastVersion(4, 1, 0) )
         {
            String names[] = _serverManager.getServiceNamesOfType("TransactionEngines");
            children = new Hashtable();
            for (int i=0; i<names.length; i++) {
               children.put(names[i], new TransactionEngine(names[i], _serverName, _serverManager));
            }
         }
         else
         {
            children = super.getChildren();
         }
      }
      catch(Exception e)
      {
         // return whatever has been collected so far
      }
      
      // Any exception is swallowed. The result is null if the failure comes before the table is
      // created, or a partly filled table if it comes while engines are being added.
      return children;
   }

}
