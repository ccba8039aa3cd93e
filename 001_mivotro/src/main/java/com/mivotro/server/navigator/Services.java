/*
 * Acts as the root navigator node for a server's services, whose children are service-group nodes.
 * Nothing is cached: get, list and DumpTo each call getServiceGroups, which reads the server
 * environment properties and builds a fresh table on every call. When the group-list property is
 * present, each listed group's node class is looked up and constructed by reflection. Without it,
 * a fixed set of six groups is built directly. In both cases children are keyed by their displayed
 * group name, not by group id.
 */
package com.mivotro.server.navigator;

import com.mivotro.util.Trace;

import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;

public class Services implements Node, Edge
{
   public Services(String serverName, ServerManagerService serverManager)
   {
      _serverName    = serverName;
      _serverManager = serverManager;
   }


   /**
    * Useful for testing.
    */
   public void DumpTo(PrintStream out, String prefix)
   {
      out.println(prefix+"Services:\n"+prefix+"========");
      out.println(prefix+"Name = "+getName());
      out.println(prefix+"Description = "+getDescription());
      out.println(prefix+"Java version = "+System.getProperty("java.version"));
      Hashtable children = null;
      try
      {
         // A failure while building the groups is written to out and leaves children null, so
         // nothing more is printed under the header.
         children = list();
      } catch (Exception ex)
      {
         out.println(prefix+"Unable to list children: "+ex);
      }
      if (children != null && !children.isEmpty())
      {
         out.println(prefix+"Contains:");
         prefix.concat("  ");
         for (Enumeration e = children.elements(); e.hasMoreElements();)
         {
            // The cast sits outside the inner try, so only exceptions thrown while dumping a group
            // are caught child by child.
            ServiceGroup group = (ServiceGroup) e.nextElement();
            try
            {
               group.DumpTo(out, prefix+" ");
            } catch (Exception ex)
            {
               out.println(prefix+"Unable to dump child"+ex);
            }
         }
      }
      // The trailing blank line goes to standard output, not to out.
      System.out.println();
   }


   /**
    * @return <i>false</i> because this node can contain children.
    */
   public boolean isLeaf() {return false;}


   /**
    * Nothing is cached here, the service groups are rebuilt on every request.
    */
   public void clearCache() {}


   /**
    * @return handle to the named service-group child node.
    */
   public Node get(String name) throws NameNotKnown, SecurityException
   {
      // Rebuilds and constructs every group just to look up one; names are displayed group names
      // such as Web Engines, not ids such as webservices.
      Hashtable serviceGroups = getServiceGroups();
      if (serviceGroups.containsKey(name))
         return (Node) serviceGroups.get(name);
      else
         throw new NameNotKnown(name);
   }


   /**
    * @return "Services for server [servername]"
    */
   public String getDescription() {return "Services for server ["+_serverName+"]";}


   public String getId() {return "Services for [" + this._serverName + "]";}
   
   /**
    * @return always "Services".
    */
   public String getName() {return "Services";}


   /**
    * Creates service group nodes. Uses the server environment properties to get the list
    * of service groups and the classes to use to construct the groups.
    * If the group list is missing, a fixed set of groups is created for a 4.0 server.
    */
   private Hashtable getServiceGroups() throws SecurityException
   {
      Hashtable serviceGroups = new Hashtable();

      Node node;
      String name;
      String type;
      String serviceClass;
      String nameKey;
      String nameList;

      // Unlike ServiceGroup, which reads the administer_services group properties, the group list
      // here comes from the server environment properties.
      Properties properties = _serverManager.getServerEnvProperties();
      nameKey = "server.servicegroups.administer";

      /* If we can read the group list then assume a 4.1 or later server, otherwise a 4.0 server. */
      nameList = properties.getProperty(nameKey);
      // Only a missing property selects the fixed set below; an empty or blank list produces no
      // tokens and so an empty table.
      if (nameList != null)
      {
         Trace.print("4.1 or later server: use service group defs ["+nameList+"]");
         StringTokenizer nameTokens = new StringTokenizer(nameList);
         while (nameTokens.hasMoreTokens())
         {
            name = nameTokens.nextToken();
	    Trace.print("Setting up service group for ["+name+"]");
            // The description becomes both the map key and the node's displayed name, and defaults
            // to an empty string.
            type = properties.getProperty("server.servicegroup."+name+".description", "");
            serviceClass = properties.getProperty("server.servicegroup."+name+".navigator.code","com.mivotro.server.navigator.ServiceGroup");
            node = null;

            try {
              // Needs a public four-argument constructor (String, String, String,
              // ServerManagerService), which matches ServiceGroup's constructor that supplies its
              // own default type key.
              Constructor constructor = Class.forName(serviceClass).getConstructor(
                    new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
			     stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
			     stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
			     serverManagerServiceClass != null ? serverManagerServiceClass : (serverManagerServiceClass = loadClass("com.mivotro.server.navigator.ServerManagerService"))}
                                                  );
	      Trace.print("Creating node ["+type+"]");
              // Arguments are the group id, description, server name and manager; the cast makes a
              // configured class that is not a ServiceGroup fail here, and that failure is handled
              // like any other.
              node = (ServiceGroup)constructor.newInstance(new Object[] {name, type, _serverName, _serverManager});

            }
            catch (Exception ex)
            {
               // Construction failures are reported only when tracing is on, and node stays null.
               if (Trace.traceIsOn())
               {
                  System.out.println("Caught exception setting up navigator service group: "+ex);
                  ex.printStackTrace(System.err);
               }
            }
            // Keyed by description, so when two groups share a description only the later one
            // remains; groups without a description share the empty key.
            serviceGroups.put(type, node);
         }
      }
      else
      {
         /* running in 4.0, fake it up. */
	Trace.print("server.servicegroups.administer property not found: assuming a 4.0 server");
         // Each key repeats the second constructor argument, matching the property branch, where
         // the key and the displayed name are the same description.
         serviceGroups.put("EJB Containers",      new EJBContainers(     "ejbservices",         "EJB Containers",      _serverName, _serverManager));
         serviceGroups.put("Web Engines",         new WebEngines(        "webservices",         "Web Engines",         _serverName, _serverManager));
         serviceGroups.put("JDataStores",         new JDataStores(       "jdatastoreservices",  "JDataStores",         _serverName, _serverManager));
         serviceGroups.put("Naming Services",     new NamingServices(    "namingservices",      "Naming Services",     _serverName, _serverManager));
         serviceGroups.put("Transaction Engines", new TransactionEngines("transactionservices", "Transaction Engines", _serverName, _serverManager));
         serviceGroups.put("CORBA Services",      new CORBAServices(     "corbaservices",       "CORBA Services",      _serverName, _serverManager));
      }

      return serviceGroups;
   }
   
   /**
    * These are separate copies of the class caches in ServiceGroup, filled on first use by the
    * constructor lookup in getServiceGroups.
    */
   static Class stringClass = null;
   static Class serverManagerServiceClass = null;
   
   /**
    * Wraps ClassNotFoundException as NoClassDefFoundError, which the catch (Exception) in
    * getServiceGroups does not catch.
    */
   static Class loadClass(String name)
   {
      try {
         return Class.forName(name);
      }
      catch(ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * @return id string that maps to the service group folder node type.
    */
   public String getTypeKey() {return "NODE_TYPE_SERVICE_GROUP_FOLDER";}


   /**
    * @return list of service groups running on the server .
    */
   public Hashtable list() throws SecurityException {return getServiceGroups();}


   public Node theNode() {return this;}


   private ServerManagerService _serverManager;
   private String               _serverName;
}
