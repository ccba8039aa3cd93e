package com.mivotro.server.navigator;

import com.mivotro.util.Trace;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

/**
 * Service node for an EJB container with two fixed children, EJBJars and EJBEars.
 */
public class EJBContainer extends Service {
   private Properties _containerSystemProperties;

  /**
   * Class constructor.
   */
  public EJBContainer(String serviceName, String serverName, ServerManagerService serverManager) {
      super(serviceName, serverName, serverManager);
      // Children are created once, at construction, under fixed keys, and receive this service's
      // name as their container name.
      _serviceChildren.put("EJBJars", new EJBJars("EJBJars", _name, _serverName, _serverManager));
      _serviceChildren.put("EJBEars", new EJBEars("EJBEars", _name, _serverName, _serverManager));
   }

    /** Test if the service is up. Raises an exception if the service is not in the running state.
     * @exception NotSupported Thrown if the method is not supported by the service
     * @exception ServiceException Thrown if the operation is not supported by the particular
     *                             service instance or if the service is not in the running state.
     * @return Returns an integer in the range [0..100[ (0 = up) if the service is up, otherwise throws ServiceException.
     */
    public int ping() throws ServiceException, NotSupported {
       try {
          // Any exception from the inherited ping, including NotSupported, is rethrown as
          // ServiceException.
          int val = super.ping();
          Trace.print("EJBContainer.ping() - returning: " + String.valueOf(val));
          return val;
       } catch (Exception e) {
          throw new ServiceException("Unexpected Exception: " + e.getMessage());
       }
    }

     /** Returns the type key for the node. This key is language neutral and may be used for mapping to the
   * appropriate node type name in the GUI layer.
   * @return the key to get the type (of the node) for localized name.
   */
  public String getTypekey() {
    return "NODE_TYPE_EJB_CONTAINER";
  }
  
  public void clearCache() {
     // Also drops the cached container system properties, so the next call fetches them again.
     super.clearCache();
     _containerSystemProperties = null;
  }

   /** Returns a complete set of administration properties and the setting used.
    *  @return Properties
    *  @exception ServiceException if the EJB Container was not defined in the server
    */
   public Properties getContainerSystemProperties() throws ServiceException, SecurityException {
      // Ask the adminService for the container properties
      // and cache them so as to optimize the response time.
      try {
         // Cached after the first fetch. A null result is not kept, so it is fetched again on
         // every call.
         if (_containerSystemProperties == null) {
            _containerSystemProperties = _serverManager.getEjbContainerSystemProperties(_name);
         }
         return _containerSystemProperties;
      } catch (NameNotKnown e) {
         throw new ServiceException("Unexpected Exception: " + e.getMessage());
      }
   }

    // EJB Container methods
   public String getVersion() throws ServiceException, SecurityException {
      Properties serviceProperties = getAboutProperties();
      // "Unknown" when the about properties lack "service.version".
      return serviceProperties.getProperty("service.version", "Unknown");
   }

   public boolean providesNameService() throws ServiceException, SecurityException {
      Properties environment = getEnvironmentProperties();
      // Boolean(String) is true only for "true" in any letter case; "yes", "1" or a missing key
      // all give false. The next three methods read their own keys the same way.
      return new Boolean(environment.getProperty("ejb.jns", "false")).booleanValue();
   }

   public boolean providesLocalTransactionService() throws ServiceException, SecurityException {
      Properties environment = getEnvironmentProperties();
      return new Boolean(environment.getProperty("ejb.jts", "false")).booleanValue();
   }

   public boolean providesSessionStorageService() throws ServiceException, SecurityException {
      Properties environment = getEnvironmentProperties();
      return new Boolean(environment.getProperty("ejb.jss", "false")).booleanValue();
   }

   public boolean providesJavaDB() throws ServiceException, SecurityException {
      Properties environment = getEnvironmentProperties();
      return new Boolean(environment.getProperty("ejb.jdb", "false")).booleanValue();
   }

   public int getNrEJBRoleMapLines() throws ServiceException, NameNotKnown, SecurityException {
      // Role map calls pass NameNotKnown through to the caller, unlike getStatistics, which wraps
      // it.
      return _serverManager.getNrEJBRoleMapLines(_name);
   }

   public String[] readEJBRoleMap() throws ServiceException, NameNotKnown, SecurityException {
      return _serverManager.readEJBRoleMap(_name);
   }

   public void writeEJBRoleMap(String[] roleMapLines) throws ServiceException, NameNotKnown, SecurityException {
      _serverManager.writeEJBRoleMap(_name, roleMapLines);
   }

   public Properties getStatistics() throws ServiceException, SecurityException {
      try {
         // Statistics are not cached; each call asks the server manager again.
         return _serverManager.getEjbContainerStatistics(_name);
      } catch (NameNotKnown e) {
         throw new ServiceException("Unexpected Exception: " + e.getMessage());
      }
   }

  /** Print node information */
  public void DumpTo(PrintStream out, String indent) {
    // Any failure here ends the property section of the dump; the children are still listed below.
    try {
      // Node properties
      out.println(indent + "EJB Container service:\n" + indent + "=======");

      out.println(indent + "Name = " + getName());
      out.println(indent + "Description = " + getDescription());
      out.println(indent + "Service is UP!");

      out.println(indent + "About Properties = " +  getAboutProperties());
      out.println(indent + "Environment Properties = " + getEnvironmentProperties());
      out.println(indent + "State properties = " + getStateProperties());

      // Status info
      if (ping() == 0) {
         out.println(indent + "Container's System properties:  " + getContainerSystemProperties());
         out.println(indent + "Container's Statistics:  " + getStatistics());
      } else {
         out.println(indent + "Service is not up");
      }
    } catch (Exception e) {
      System.out.println("dumpTo Unexpected exception: " + e);
    }

    Hashtable myList = list();
    if (myList != null && !myList.isEmpty()) {
      out.println(indent + "Contains:");
      indent.concat("  ");
      for (Enumeration i = myList.elements(); i.hasMoreElements(); ) {
        Object child = i.nextElement();
        try {
          // Children are dispatched by class, first match wins. An unknown type is reported
          // instead of dumped, and a failure on one child does not stop the loop.
          if (Class.forName("com.mivotro.server.navigator.Logs").isInstance(child) == true) {
            ((Logs) child).DumpTo(out, indent + "  ");
          } else if (Class.forName("com.mivotro.server.navigator.EJBJars").isInstance(child) == true) {
            ((EJBJars) child).DumpTo(out, indent + "  ");
          } else if (Class.forName("com.mivotro.server.navigator.EJBEars").isInstance(child) == true) {
            ((EJBEars) child).DumpTo(out, indent + "  ");
          } else {
            System.out.println("Unexpected child [" + child + "]");
          }
        } catch (Exception e) {
          System.out.println("Caught execption in dumpTo: " + e.getMessage());
          e.printStackTrace(System.err);
        }
      }
    }
    System.out.println();
  }

}
