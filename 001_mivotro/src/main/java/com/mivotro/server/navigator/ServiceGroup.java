/*
 * Represents one named group of services on a server as a navigator node whose children are built
 * from server properties. get and list both fill _children on first use by calling getChildren,
 * and later calls reuse that table until clearCache sets it back to null. getChildren reads a
 * whitespace-separated list of service names for _groupId and builds one node per name by
 * reflection. The parameter classes for that constructor lookup are resolved once through
 * loadClass and kept in static fields.
 */
package com.mivotro.server.navigator;

import com.mivotro.util.Trace;

import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;

public class ServiceGroup implements Node, Edge
{
   /**
    * The three strings go into differently named fields: name becomes the id used in property
    * keys, type becomes the displayed name, and delayedType becomes the value returned by
    * getTypeKey.
    */
   public ServiceGroup(String name, String type, String delayedType, String serverName, ServerManagerService serverManager)
   {
      _groupId       = name;
      _groupName      = type;
      _groupType      = delayedType;
      _serverName    = serverName;
      _serverManager = serverManager;
   }


   /**
    * The form that Services looks up for a group whose navigator code names no class of its own.
    */
   public ServiceGroup(String name, String type, String serverName, ServerManagerService serverManager)
   {
      // Supplies a fixed type key, so every group built through this constructor reports
      // NODE_TYPE_RAW_SERVICE_FOLDER from getTypeKey.
      this(name, type, "NODE_TYPE_RAW_SERVICE_FOLDER", serverName, serverManager);
   }


   /**
    * Useful for testing.
    */
   public void DumpTo(PrintStream out, String prefix)
   {
      out.println(prefix+_groupName+" services:\n"+prefix+"===================");
      out.println(prefix+"Name = "+getName());
      out.println(prefix+"Description = "+getDescription());
      try
      {
         // Goes through list, so dumping also fills the child cache when it is empty; each child
         // is cast to Service, and a failure there ends up in the catch below.
         Hashtable children = list();
         if (children != null && !children.isEmpty())
         {
            out.println(prefix+"Contains:");
            prefix.concat("  ");
            for (Enumeration e = children.elements(); e.hasMoreElements();)
               ((Service) e.nextElement()).DumpTo(out, prefix+"  ");
         }
         else
            out.println(prefix+"Contains no children");
      }
      catch (Exception ex)
      {
         out.println(prefix+"Caught exception whilst dumping service group: "+ex);
      }
      // The trailing blank line goes to standard output, not to out.
      System.out.println();
   }


   /**
    * @return <i>true</i> if this node is a terminal node (cannot have children).<p>
    * Returns false since this node can have children.
    */
   public boolean isLeaf() {return false;}
   
 
   /**
    * Forces flush of the cached child nodes, which will be refreshed when next required.
    */
   public void clearCache() {_children = null;}


   /**
    * @return handle to the named service child node.
    */
   public Node get(String name) throws NameNotKnown, SecurityException
   {
      // Built on the first lookup and reused until clearCache, so a lookup only sees services that
      // were listed when the cache was filled.
      if (_children == null)
         _children = getChildren();

      // containsKey is tested first so an unknown name raises NameNotKnown rather than returning
      // null.
      if (_children.containsKey(name))
         return (Node) _children.get(name);
      else
         throw new NameNotKnown(name);
   }


   protected Hashtable getChildren()  throws SecurityException
   {
      Hashtable children = new Hashtable();      
      Trace.print("Getting server's [server.servicegroup."+_groupId+"] properties");
      // Properties always come from the administer_services group whatever _groupId is; _groupId
      // only selects which key is read below.
      Properties properties = _serverManager.getServerGroupProperties("administer_services");
      Trace.print("Got: "+properties);

      Node node;
      String serviceName;
      String serviceKey;
      String serviceClass;
      String nameList;

      // For a _groupId of webservices the key is server.servicegroup.webservices, and its value is
      // split on whitespace into service names.
      nameList = properties.getProperty("server.servicegroup."+_groupId);
      StringTokenizer nameTokens = new StringTokenizer(nameList);
      while (nameTokens.hasMoreTokens())
      {
         serviceName = nameTokens.nextToken();
         serviceKey = "server.servicegroup."+serviceName;
         // The per-service class key is built from the service name, not the group id; without it
         // the plain Service class is used.
         serviceClass = properties.getProperty(serviceKey+".navigator.code", "com.mivotro.server.navigator.Service");
         node = null;
         try {
            // The chosen class must have a public constructor taking (String, String,
            // ServerManagerService); the parameter classes are resolved on first use and then kept
            // in the static fields.
            Constructor constructor = Class.forName(serviceClass).getConstructor(
                new Class[] {stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
			     stringClass != null ? stringClass : (stringClass = loadClass("java.lang.String")),
			     serverManagerServiceClass != null ? serverManagerServiceClass : (serverManagerServiceClass = loadClass("com.mivotro.server.navigator.ServerManagerService"))}
                                             );
	    Trace.print("Creating node ["+serviceName+"]");
            // Arguments follow that order: the service name, this group's server name and the
            // shared server manager.
            node = (Node)constructor.newInstance(new Object[] {serviceName, _serverName, _serverManager});
         }
         catch (Exception ex)
         {
            // A missing class, a missing constructor or a failing constructor is reported only
            // when tracing is on, and node stays null.
            if (Trace.traceIsOn())
            {
               System.out.println("Caught exception setting up navigator service: "+ex);
               ex.printStackTrace(System.err);
            }
         }
         children.put(serviceName, node);
      }
      return children;
   }


   /**
    * Returns the group name (second argument to the constructor) plus "services for server [server_name]"
    * 
    * @return title, usually the prettified group name.
    */
   public String getDescription() {return _groupName+" services for server ["+_serverName+"]";}


   /**
    * For group name Web Engines on server s1 this gives Web Engines for [s1]; the id uses the
    * displayed name, not _groupId.
    */
   public String getId() {return _groupName + " for [" + this._serverName + "]";}

   
   /**
    * @return group name supplied at construction time.
    */
   public String getName() {return _groupName;}


   /**
    * @return group type supplied at construction time.
    */
   public String getTypeKey() {return _groupType;}


   /**
    * Returns the same value as getTypeKey.
    */
   public String getTypekey() {return _groupType;}
 
 
   /**
    * @return list of services in this group.
    */
   public Hashtable list() throws SecurityException
   {
      if (_children == null)
         _children = getChildren();

      return _children;
   }


   static Class stringClass = null;
   static Class serverManagerServiceClass = null;
   
   /**
    * Turns the checked ClassNotFoundException into NoClassDefFoundError; as an Error it is not
    * caught by the catch (Exception) blocks around the constructor lookups.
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

   public Node theNode() {return this;}


   protected ServerManagerService _serverManager;
   protected String             _serverName;
   protected String             _groupId;
   protected String             _groupName;
   protected String             _groupType;
   /**
    * Null until the first get or list, and again after clearCache; keyed by service name.
    */
   protected Hashtable          _children;
}
