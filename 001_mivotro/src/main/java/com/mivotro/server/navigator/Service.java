package com.mivotro.server.navigator;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

/**
 * Navigator node for one named service. Every operation goes to the server manager by service
 * name. About and environment properties are cached until clearCache; state is never cached.
 */
public class Service implements Node, Edge, Control
{
   public Service(String name, String serverName, ServerManagerService serverManager)
   {
      _name          = name;
      _serverName    = serverName;   
      _serverManager = serverManager;
      _serviceChildren  = new Hashtable();
      // The only child is the "Logs" node. It is built once, so list() and get() always see the
      // same instance.
      _serviceChildren.put("Logs", new Logs("Logs", _name, _serverName, _serverManager));
   }


   /**
    * Useful for testing.
    */
   public void DumpTo(PrintStream out, String prefix)
   {
      out.println(prefix+"Service:\n"+prefix+"=======");
      out.println(prefix+"Name = "+getName());
      // A failure while reading description, state or properties is reported here, and dumping
      // continues with the children.
      try
      {
         out.println(prefix+"Description = "+getDescription());
         // ping() returns the swapped state, so 0 means running.
         int state = ping();
         if (state == 0)
            out.println(prefix+"Service is UP!");
         else
            out.println(prefix+"Service is not up, has State ["+state+"]");

         out.println(prefix+"About Properties = "+getAboutProperties());
         out.println(prefix+"Environment Properties = "+getEnvironmentProperties());
         out.println(prefix+"State properties = "+getStateProperties());
      }
      catch (Exception ex)
      {
         System.out.println("Caught execption in dumpTo: "+ex.getMessage());
         ex.printStackTrace(System.err);
      }

      Hashtable children = list();
      if (children != null)
      {
         out.println(prefix+"Contains:");
         prefix.concat("  ");
         for (Enumeration e = children.elements(); e.hasMoreElements();)
         {
            Object object = e.nextElement();
            try {
              if (Class.forName("com.mivotro.server.navigator.Logs").isInstance(object))
                  ((Logs)object).DumpTo(out, prefix+"  ");
            }
            catch (Exception ex) {
               ((ServiceGroup)object).DumpTo(out, prefix+"  ");
            }
         }
      }
      System.out.println();
   }


   /**
    * Add the supplied name/value pair as an environment property of the service. Delegates to the server manager.
    */
   public void addEnvironmentProperty(String name, String value) throws ServiceException, SecurityException
   {
      // The cache is cleared only after the manager accepts the change; if the call throws, any
      // cached properties are kept.
      try { _serverManager.addServiceEnvProperty(_name, name, value); clearCache(); }
      catch (NameNotKnown ex){ throw new ServiceException("Unexpected Exception: "+ex.getMessage()); }
   }


   /**
    * Forces flush of cached service properties, which will be refreshed when next required.
    */
   public void clearCache() {_serviceAboutProperties = null; _serviceEnvProperties = null;}


   /**
    * @return <i>true</i> if this node is a terminal node (cannot have children).<p>
    * Returns false since this node can have children.
    */
   public boolean isLeaf() {return false;}


   /**
    * @return handle to the named child node, such as the <i>Logs</i> virtual child node.
    */
   public Node get(String name) throws NameNotKnown
   {
      // Only names present in _serviceChildren resolve; any other name throws NameNotKnown.
      if (_serviceChildren.containsKey(name))
         return (Node) _serviceChildren.get(name);
      else
         throw new NameNotKnown(name);
   }


   /**
    * Delegates to the server manager to get the property list
    * returned by the server in the getServiceAboutProperties method.
    * The result is cached until clearCache is called.
    */
   public Properties getAboutProperties() throws ServiceException, SecurityException
   {
      try{
         // Null means not yet fetched or flushed. If the manager returns null, it is asked again
         // on every call.
         if (_serviceAboutProperties == null)
            _serviceAboutProperties = _serverManager.getServiceAboutProperties(_name);
         return _serviceAboutProperties;
      } catch (NameNotKnown ex) {throw new ServiceException("Unexpected Exception: "+ex.getMessage());}
   }


   /**
    * @return the "service.description" about property, or an empty string if it cannot be read.
    */
   public String getDescription()
   {
      try
      {
         // Properties.getProperty returns null for an absent key. The empty string comes back only
         // when the lookup throws.
         return getAboutProperties().getProperty("service.description");
      }
      catch (ServiceException ex)
      {
         System.out.println("Caught ServiceExecption in Service.getDescription: "+ex);
         ex.printStackTrace(System.err);
         return "";
      }
      catch (Exception ex)
      {
         System.out.println("Caught execption in Service.getDescription: "+ex);
         ex.printStackTrace(System.err);
         return "";
      }
   }


   /**
    * Delegates to the server manager to get the property list
    * returned by the server in the getServiceEnvProperties method.
    * The result is cached until clearCache is called.
    */
   public Properties getEnvironmentProperties() throws ServiceException, SecurityException
   {
      try
      {
         // Same caching rule as getAboutProperties: a null entry means fetch from the manager.
         if (_serviceEnvProperties == null)
            _serviceEnvProperties = _serverManager.getServiceEnvProperties(_name);
         return _serviceEnvProperties;
      }
      catch (NameNotKnown ex) {throw new ServiceException("Unexpected Exception: "+ex.getMessage());}
   }
   
   /* This method will return a String in the format "Service [name] in Server [servername]"
    * so we can use this in the commandTarget field of a Command.
    */
   public String getId()
   {
      // For example, name "ejbcontainer" on server "s1" gives "Service [ejbcontainer] in Server
      // [s1]". TransactionEngine and WebEngine override this.
      return "Service ["+_name+"] in Server ["+_serverName+"]";
   }


   /**
    * @return name supplied at construction time, typically the service name.
    */
   public String getName() {return _name;}


   public String getServerName() {return this._serverName;}


   /**
    * Gets state information on the service.
    * Results are not cached, all requests are sent directly to the server manager.
    */
   public Properties getStateProperties() throws ServiceException, SecurityException
   {
      // Each call is a manager round trip, so repeated calls can see different states.
      try { return _serverManager.getServiceStateProperties(_name); }
      catch (NameNotKnown ex) {throw new ServiceException("Unexpected Exception: "+ex.getMessage());}
   }


   /**
    * @return id string that maps to the RAW_SERVICE node type.
    */
   public String getTypeKey() {return "NODE_TYPE_RAW_SERVICE";}


   /**
    * @return the child nodes of this service.
    */
   public Hashtable list() {return _serviceChildren;}


   /**
    * @return service ping state, 0 when the service is up.
    */
   public int ping()  throws ServiceException, NotSupported
   {
      int state;
      try
      {
         // Any exception from the manager, not only NameNotKnown, is rethrown here as
         // ServiceException.
         state = _serverManager.getServiceState(_name);
         /* The state values 0 and 1 are swapped, so that a running service pings as 0. */
          if (state == 1)
             return 0;
          else if (state == 0)
             return 1;
          else
             return state;
      }
      catch (Exception ex) {throw new ServiceException("Unexpected Exception: "+ex.getMessage());}
   }


   /**
    * Removes the supplied environment property name from the list of environment properties
    * of the service. Delegates to the server manager.
    */
   public void removeEnvironmentProperty(String name) throws ServiceException, SecurityException
   {
      try { _serverManager.removeServiceEnvProperty(_name, name); clearCache(); }
      catch (NameNotKnown ex){ throw new ServiceException("Unexpected Exception: "+ex.getMessage()); }
   }


   /**
    * Sends restart request to the server manager.
    * Exceptions thrown here indicate an error restarting the service.
    */
   public boolean restart() throws ServiceException, NotSupported, SecurityException
   {
      // The manager's boolean is passed through unchanged. Exceptions other than NameNotKnown
      // propagate as thrown.
      try { return _serverManager.restartService(_name); }
      catch (NameNotKnown ex){ throw new ServiceException("Unexpected Exception: "+ex.getMessage()); }
   }


   /**
    * Sends start request to the server manager.
    * Exceptions thrown here indicate an error starting the service.
    */
   public boolean start() throws ServiceException, NotSupported, SecurityException
   {
      try { return _serverManager.startService(_name); }
      catch (NameNotKnown ex){ throw new ServiceException("Unexpected Exception: "+ex.getMessage()); }
   }


   /**
    * Sends stop request to the server manager, with the 'stop-with-kill' option set.
    * Exceptions thrown here indicate an error stopping the service.
    */
   public boolean stopKill() throws ServiceException, NotSupported, SecurityException
   {
      try { return _serverManager.stopKillService(_name); }
      catch (NameNotKnown ex){ throw new ServiceException("Unexpected Exception: "+ex.getMessage()); }
   }


   /**
    * Sends a normal stop request to the server manager.
    * Exceptions thrown here indicate an error stopping the service.
    */
   public boolean stopNormal() throws ServiceException, NotSupported, SecurityException
   {
      try { return _serverManager.stopNormalService(_name); }
      catch (NameNotKnown ex){ throw new ServiceException("Unexpected Exception: "+ex.getMessage()); }
   }


   /**
    * @return object as a Node() implementation, namely itself.
    */
   public Node theNode() {return this;}


   /**
    * Sends the supplied property values to the server manager and clears the local cache.
    */
   public void updateEnvironmentProperties(Properties properties) throws ServiceException, SecurityException
   {
      // The whole Properties object goes to the manager in one call, then both caches are flushed.
      try { _serverManager.updateServiceProperties(_name, properties); clearCache(); }
      catch (NameNotKnown ex){ throw new ServiceException("Unexpected Exception: "+ex.getMessage()); }
   }

   protected ServerManagerService _serverManager;

   protected String         _name;
   protected String       _serverName;
   /**
    * Null until first read, and again after clearCache.
    */
   protected Properties _serviceAboutProperties;
   protected Properties _serviceEnvProperties;
   /** Child nodes of this service, holds the "Logs" node. */
   protected Hashtable _serviceChildren;
}
