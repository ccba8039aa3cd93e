/*
 * Proxy that manages one remote application server over CORBA, turning the server's IDL types and
 * exceptions into the navigator's Java types and exceptions. Most public methods first call
 * bootstrapServerManager. That method binds lazily to the newest server-manager interface it can
 * reach (4.5, then 4.1, then 4.0), keeps the references in fields, and throws unless the server
 * reports state 0. Methods then call the base reference or, for newer operations, the 4.1 or 4.5
 * reference. When that reference is null they emulate the call, return an empty list or throw
 * ServiceException. File transfers use a NetCopyClient obtained per call and disconnected in a
 * finally block. EJB and connector container calls bind separate Manager and Monitor objects by
 * bracketed names built from the server name.
 */
package com.mivotro.server.navigator;

import com.borland.enterprise.visiconnect.gen.management.ManagerOperations;
import com.borland.enterprise.visiconnect.gen.management.ManagerPackage.CouldNotDeploy;
import com.borland.enterprise.visiconnect.gen.management.Manager_v4_5Operations;
import com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ConnectorMetaData;
import com.mivotro.ejb.enum_.PersistenceType;
import com.mivotro.ejb.enum_.SessionType;
import com.mivotro.ejb.enum_.TransactionAttribute;
import com.mivotro.ejb.enum_.TransactionType;
import com.mivotro.ejb.gen.management.Manager;
import com.mivotro.ejb.gen.management.ManagerHelper;
import com.mivotro.ejb.gen.management.Manager_v4_5;
import com.mivotro.ejb.gen.management.Manager_v4_5Helper;
import com.mivotro.ejb.gen.management.Monitor;
import com.mivotro.ejb.gen.management.MonitorHelper;
import com.mivotro.ejb.gen.management.MonitorPackage.BeanType;
import com.mivotro.ejb.gen.management.MonitorPackage.ContainerMetaData;
import com.mivotro.ejb.gen.management.MonitorPackage.ContainerStats;
import com.mivotro.ejb.gen.management.MonitorPackage.EJBMetaData;
import com.mivotro.ejb.gen.management.MonitorPackage.TxnDemarcationType;
import com.mivotro.ejb.gen.management.Monitor_v4_5;
import com.mivotro.ejb.gen.management.Monitor_v4_5Helper;
import com.mivotro.j2ee.Init;
import com.mivotro.server.idl.ServerManagerServiceHelper;
import com.mivotro.server.idl.ServerManagerServiceOperations;
import com.mivotro.server.idl.ServerManagerServicePackage.DeleteError;
import com.mivotro.server.idl.ServerManagerServicePackage.ReadError;
import com.mivotro.server.idl.ServerManagerServicePackage.StringProperty;
import com.mivotro.server.idl.ServerManagerServicePackage.UnknownName;
import com.mivotro.server.idl.ServerManagerServicePackage.WriteError;
import com.mivotro.server.idl.ServerManagerService_v4_1;
import com.mivotro.server.idl.ServerManagerService_v4_1Helper;
import com.mivotro.server.idl.ServerManagerService_v4_1Operations;
import com.mivotro.server.idl.ServerManagerService_v4_5;
import com.mivotro.server.idl.ServerManagerService_v4_5Helper;
import com.mivotro.server.idl.ServerManagerService_v4_5Operations;
import com.mivotro.util.Trace;
import com.mivotro.util.ncs.InvalidTransferSize;
import com.mivotro.util.ncs.NCCHostConnectException;
import com.mivotro.util.ncs.NCCInitializationException;
import com.mivotro.util.ncs.NetCopyClient;
import com.mivotro.util.ncs.TargetFolderAlreadyExistsException;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;

/**
 * An instance stands for one server name and keeps its CORBA references across calls, so the
 * fields below are state shared by every method. Nothing in a method's signature reveals whether
 * it needs a 4.5, 4.1 or base server manager; the body checks the matching reference itself.
 */
public class CORBAServerManagerService implements ServerManagerService {
   /**
    * Server name as given to the constructor. Bound object names use it with everything from the
    * first '@' removed (see stripAtOnwardsOffName), while error messages quote the full value
    * unchanged.
    */
   private String _name;
   /**
    * Null unless the three-argument constructor sets it. When non-null,
    * bootstrapAndPingServerManager uses the host-qualified helper bind, and
    * bootstrapServerManager's "not available" message names this host.
    */
   private String _hostname;
         /**
          * Base server-manager reference used by all the 4.0-level operations. It stays null until
          * the wrapping constructor or bootstrapAndPingServerManager sets it. Once it is non-null,
          * bootstrapAndPingServerManager never binds again, even if the object later stops
          * answering.
          */
         protected com.mivotro.server.idl.ServerManagerService _serverManager;
         /**
          * 4.1 reference, non-null only when the bound object supports the 4.1 interface.
          * getLogNLines and getLogLastLines test it to choose between the remote call and
          * emulation built on getLogLines.
          */
         private ServerManagerService_v4_1 _serverManager_v4_1;
  /**
   * 4.5 reference. Its null test gates the EAR, WAR, JAR, network-copy and Tomcat3 connector
   * operations; a null here means those operations return empty lists, return false or throw,
   * depending on the method.
   */
  private ServerManagerService_v4_5 _serverManager_v4_5;
  /**
   * First of the version triple. Only setupServerManagerVersionInfo writes the three version
   * fields, deriving them from which references are non-null, and serverManagerAtLeastVersion
   * reads them. Before any bind or wrapping constructor they hold the int default 0.
   */
  private int _serverManagerMajorVersion;
  private int _serverManagerMinorVersion;
  private int _serverManagerMaintVersion;
   /**
    * ORB used for every bind in this class. When it is still null at the first bootstrap it is
    * created with Init.orb(). The container Manager and Monitor lookups do not bootstrap, so they
    * use whatever value this field holds when they are called.
    */
   private ORB _orb;

   /**
    * Name-only constructor: the ORB and all references stay null, so the first bootstrap creates
    * the ORB and binds without a host.
    */
   public CORBAServerManagerService(String serverName) throws Exception {
      _name = serverName;
   }

   /**
    * Supplies an ORB to reuse instead of creating one. Binding still waits for the first
    * operation, and no host is used.
    */
   public CORBAServerManagerService(String serverName, ORB orb) throws Exception {
      _name = serverName;
        _orb = orb;
   }

   /**
    * Host-qualified variant. Every later server-manager bind passes _hostname, and failure
    * messages from bootstrapServerManager include it. Container lookups do not use the host.
    */
   public CORBAServerManagerService(String serverName, String hostname, ORB orb) throws Exception {
      _name = serverName;
   _hostname = hostname;
        _orb = orb;
   }

   /**
    * Wraps a server-manager reference the caller already holds. Because _serverManager is non-null
    * from here on, bootstrapAndPingServerManager will never bind. The 4.1 and 4.5 references
    * therefore have to be derived now by narrowing the given object, or they would stay null
    * forever.
    */
   public CORBAServerManagerService(
      String serverName,
      com.mivotro.server.idl.ServerManagerService serverManager,
      ORB orb) throws Exception {
      _name = serverName;
      _orb = orb;
      _serverManager = serverManager;
      //produce version specific refs as well
      try {
         // Under the standard IDL-to-Java mapping, narrow throws BAD_PARAM when the object does
         // not support the target interface. The field then stays null, which later reads as
         // "older than 4.5" rather than as an error.
         _serverManager_v4_5 = ServerManagerService_v4_5Helper.narrow(_serverManager);
         Trace.print("Server Manager provided supports the 4.5 interface");
      } catch (BAD_PARAM bp) {
         // If we get the BAD_PARAM exception then the Server Manager provided
         // is not itself 4.5. This is not an error condition 
      }
      try {
         // Tried even when the 4.5 narrow succeeded, so a 4.5 object also gets its 4.1 reference
         // and the log calls that need 4.1 can use it.
         _serverManager_v4_1 = ServerManagerService_v4_1Helper.narrow(_serverManager);
         Trace.print("Server Manager provided supports the 4.1 interface");
      } catch (BAD_PARAM bp) {
         // If we get the BAD_PARAM exception then the Server Manager provided
         // is not itself 4.1. This is not an error condition 
      }
      // The base interface needs no check because the reference was passed in typed as that
      // interface.
      Trace.print("Server Manager provided supports the 4.0 interface");
      // Must come after both narrows, since the version triple is read off which of the two
      // references ended up non-null.
      setupServerManagerVersionInfo();

   } 

   /**
    * Attempts a bind and returns the base reference whatever happened. Bootstrap failures are
    * swallowed, so the result is null when nothing could be bound, or a live reference to a server
    * that is not in state 0.
    */
   public com.mivotro.server.idl.ServerManagerService getServerManagerObjRef() {
      try {
         bootstrapServerManager();
      }
      catch (Exception ex) {
         // the object reference is returned even if it could not be bound
      }
      return _serverManager;
   }

   //
   // ServerManagerService
   //
   public int getServerState() throws ServiceException, SecurityException {
      // Unlike the other operations this does not require state 0. It reports whatever state the
      // server returns, and 3 when no reference could be bound or the state call failed.
      int serverRetval;
      try {
         serverRetval= bootstrapAndPingServerManager();
      }
      catch (Exception ex) {
         // bootstrapAndPingServerManager already turns its own failures into 3, so this branch
         // covers anything else escaping from it. The problem is reported as state 3, never
         // thrown.
         Trace.print("[" + _name + "] CORBAServerManager.getServerState() returning " +
            3 + ". Whilst bootstrapping connection to server caught an exception", ex); 
         serverRetval =  3;
      }

      return serverRetval;
   }

   /**
    * Pattern shared by the three whole-server calls: bootstrap, which throws unless the server is
    * in state 0, then invoke on the base reference. The IDL ServiceException contributes only its
    * reason text; any other exception contributes its getMessage().
    */
   public void stopNormalServer() throws ServiceException, SecurityException {
      bootstrapServerManager();

      try {
         ((ServerManagerServiceOperations)_serverManager).stopNormalServer();
      } catch(com.mivotro.server.idl.ServerManagerServicePackage.ServiceException ex) {
      // Only the reason string crosses over; the IDL exception object and its stack are dropped.
      throw new ServiceException(ex.reason);
   } catch(Exception ex) {
      throw new ServiceException(ex.getMessage());
   }
   }

   /**
    * Same bootstrap-and-wrap pattern as stopNormalServer, calling the kill variant instead.
    */
   public void stopKillServer() throws ServiceException, SecurityException {
      bootstrapServerManager();

      try {
      ((ServerManagerServiceOperations)_serverManager).stopKillServer();
      } catch(com.mivotro.server.idl.ServerManagerServicePackage.ServiceException ex) {
      throw new ServiceException(ex.reason);
      } catch(Exception ex) {
      throw new ServiceException(ex.getMessage());
   }
   }

   /**
    * Same bootstrap-and-wrap pattern as stopNormalServer, calling the restart variant.
    */
   public void restartServer() throws ServiceException, SecurityException {
      bootstrapServerManager();

      try {
      ((ServerManagerServiceOperations)_serverManager).restartServer();
      } catch(com.mivotro.server.idl.ServerManagerServicePackage.ServiceException ex) {
      throw new ServiceException(ex.reason);
      } catch(Exception ex) {
      throw new ServiceException(ex.getMessage());
   }
   }

   /**
    * Service-level calls map UnknownName to NameNotKnown and the IDL ServiceException to the
    * navigator one, carrying over only the reason. Unlike the whole-server calls, other runtime
    * exceptions from the remote call are not caught here.
    */
   public int getServiceState(String serviceName) throws ServiceException, NameNotKnown, SecurityException {
        bootstrapServerManager();

      int retval;
      try {
      // The state integer is returned exactly as the server gives it.
      retval = ((ServerManagerServiceOperations)_serverManager).getServiceState(serviceName);
      } catch(UnknownName ex) {
      throw new NameNotKnown(ex.reason);
      } catch(com.mivotro.server.idl.ServerManagerServicePackage.ServiceException ex) {
      throw new ServiceException(ex.reason);
      }
      return retval;
   }

   /**
    * The remote boolean is returned unchanged. The IDL NotSupported becomes the navigator
    * NotSupported with the same reason.
    */
   public boolean startService(String serviceName) throws NotSupported, ServiceException, NameNotKnown, SecurityException {
        bootstrapServerManager();

      boolean retval;
      try {
         retval = ((ServerManagerServiceOperations)_serverManager).startService(serviceName);
      } catch(UnknownName ex) {
      throw new NameNotKnown(ex.reason);
      } catch(com.mivotro.server.idl.ServerManagerServicePackage.NotSupported ex) {
      throw new com.mivotro.server.navigator.NotSupported(ex.reason);
      } catch(com.mivotro.server.idl.ServerManagerServicePackage.ServiceException ex) {
      throw new ServiceException(ex.reason);
      }
      return retval;
   }

   /**
    * Same exception mapping as startService; the restart result is the server's boolean.
    */
   public boolean restartService(String serviceName) throws NotSupported, ServiceException, NameNotKnown, SecurityException {
        bootstrapServerManager();

      boolean retval;
      try {
         retval =  ((ServerManagerServiceOperations)_serverManager).restartService(serviceName);
      } catch(UnknownName ex) {
      throw new NameNotKnown(ex.reason);
      } catch(com.mivotro.server.idl.ServerManagerServicePackage.NotSupported ex) {
      throw new NotSupported(ex.reason);
      } catch(com.mivotro.server.idl.ServerManagerServicePackage.ServiceException ex) {
      throw new ServiceException(ex.reason);
      }
      return retval;
   }

   /**
    * Same mapping as startService; retval is preset to false but is always overwritten when the
    * call returns normally.
    */
   public boolean stopNormalService(String serviceName) throws NotSupported, ServiceException, NameNotKnown, SecurityException {
        bootstrapServerManager();

      boolean retval = false;
      try {
         retval = ((ServerManagerServiceOperations)_serverManager).stopNormalService(serviceName);
      } catch(UnknownName ex) {
      throw new NameNotKnown(ex.reason);
      } catch(com.mivotro.server.idl.ServerManagerServicePackage.NotSupported ex) {
      throw new NotSupported(ex.reason);
      } catch(com.mivotro.server.idl.ServerManagerServicePackage.ServiceException ex) {
      throw new ServiceException(ex.reason);
      }
      return retval;
   }

   /**
    * Same mapping as startService, calling the kill variant for one service.
    */
   public boolean stopKillService(String serviceName) throws NotSupported, ServiceException, NameNotKnown, SecurityException {
        bootstrapServerManager();

      boolean retval;
      try {
         retval = ((ServerManagerServiceOperations)_serverManager).stopKillService(serviceName);
      } catch(UnknownName ex) {
      throw new NameNotKnown(ex.reason);
      } catch(com.mivotro.server.idl.ServerManagerServicePackage.NotSupported ex) {
      throw new NotSupported(ex.reason);
      } catch(com.mivotro.server.idl.ServerManagerServicePackage.ServiceException ex) {
      throw new ServiceException(ex.reason);
      }
      return retval;
   }

  /**
   * Derives the version triple from which references are non-null. 4.5 is tested before 4.1 so the
   * highest level wins; with neither, the 4.0.0 assumption stands. Both the wrapping constructor
   * and bootstrapAndPingServerManager call this after obtaining references.
   */
  private void setupServerManagerVersionInfo() {

    // Each object ref that is a later version of the Generic ServerManager spec
    // implies the later version of the Generic ServerManager spec is present.
    
    // Assume we are just a vanilla server manager 4.0
    _serverManagerMajorVersion = 4;
    // Reset first so a later call after a fresh bind never keeps numbers from an earlier binding.
    _serverManagerMinorVersion = 0;
    _serverManagerMaintVersion = 0;
    
    // Example: after a successful 4.5 bind both the 4.5 and 4.1 fields are set, and this branch
    // records 4.5.0.
    if (_serverManager_v4_5 != null) {
      // We are at least Server Manager 4.5
      _serverManagerMajorVersion = 4;
      _serverManagerMinorVersion = 5;
      _serverManagerMaintVersion = 0;
    } else if (_serverManager_v4_1 != null) {
      // We are at least Server Manager 4.1
      _serverManagerMajorVersion = 4;
      _serverManagerMinorVersion = 1;
      _serverManagerMaintVersion = 0;
    } // else 4.0 has already been assumed
  } 

  /**
   * Compares each component separately against the cached triple, with no carry from one to the
   * next. Example at 4.5.0: asking for (4,1,0) checks 4<=4, 1<=5 and 0<=0, so the answer is true.
   * At 4.1.0, asking for (4,5,0) fails on 5<=1. The triple is only as current as the last bind, so
   * call this after a bootstrap.
   */
  public boolean serverManagerAtLeastVersion(int major, int minor, int maint) {
    if(
        (major <= _serverManagerMajorVersion)
      &&  (minor <= _serverManagerMinorVersion)
      &&  (maint <= _serverManagerMaintVersion)
    ) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Flattens the IDL name/value array into a Properties object. A name that appears twice keeps
   * its later value because put overwrites, and an empty array gives an empty Properties.
   */
  public java.util.Properties getServerAboutProperties() throws ServiceException, SecurityException {
    bootstrapServerManager();
    
    try {
       StringProperty[] serverAbouts = ((ServerManagerServiceOperations)_serverManager).getServerAboutProperties();
       Properties serverAboutProps = new Properties();
       for(int i=0;i<serverAbouts.length;i++) {
         serverAboutProps.put(serverAbouts[i].name, serverAbouts[i].value);
       }
       return serverAboutProps;
    } catch(com.mivotro.server.idl.ServerManagerServicePackage.ServiceException ex) {
      throw new ServiceException(ex.reason);
  }
  }

  /**
   * Same flattening as getServerAboutProperties, for the server's environment set.
   */
  public java.util.Properties getServerEnvProperties() throws ServiceException, SecurityException {
    bootstrapServerManager();

    try {
       StringProperty[] serverEnvs = ((ServerManagerServiceOperations)_serverManager).getServerEnvProperties();
       Properties serverEnvProps = new Properties();
       for(int i=0;i<serverEnvs.length;i++) {
         serverEnvProps.put(serverEnvs[i].name, serverEnvs[i].value);
       }
       return serverEnvProps;
    } catch(com.mivotro.server.idl.ServerManagerServicePackage.ServiceException ex) {
      throw new ServiceException(ex.reason);
    }
  }

  /**
   * Same flattening as getServerAboutProperties, for one named property group. No NameNotKnown is
   * mapped here, so an unknown group reaches the caller however the server reports it.
   */
  public java.util.Properties getServerGroupProperties(String groupName) throws ServiceException, SecurityException {
    bootstrapServerManager();

    try {
       StringProperty[] serverGroups = ((ServerManagerServiceOperations)_serverManager).getServerGroupProperties(groupName);
       Properties serverGroupProps = new Properties();
       for(int i=0;i<serverGroups.length;i++) {
         serverGroupProps.put(serverGroups[i].name, serverGroups[i].value);
       }
       return serverGroupProps;
    } catch(com.mivotro.server.idl.ServerManagerServicePackage.ServiceException ex) {
      throw new ServiceException(ex.reason);
    }
  }

   /**
    * Applies the value remotely and keeps nothing locally, so later reads fetch it again from the
    * server.
    */
   public void setServerProperty(String name, String value) throws ServiceException, SecurityException {
        bootstrapServerManager();

      try {
         ((ServerManagerServiceOperations)_serverManager).setServerProperty(name, value);
      } catch(com.mivotro.server.idl.ServerManagerServicePackage.ServiceException ex) {
    throw new ServiceException(ex.reason);
      }
   }

  /**
   * Adds one property to the named server group, changing it remotely only.
   */
  public void addServerGroupProperty(String groupName, String name, String value) throws ServiceException, SecurityException {
        bootstrapServerManager();

    try {
       ((ServerManagerServiceOperations)_serverManager).addServerGroupProperty(groupName, name, value);
    } catch(com.mivotro.server.idl.ServerManagerServicePackage.ServiceException ex) {
      throw new ServiceException(ex.reason);
    }
  }

  /**
   * Removes one property from the named server group remotely; only the IDL ServiceException is
   * mapped.
   */
  public void removeServerGroupProperty(String groupName, String name) throws ServiceException, SecurityException {
        bootstrapServerManager();

    try {
       ((ServerManagerServiceOperations)_serverManager).removeServerGroupProperty(groupName, name);
    } catch(com.mivotro.server.idl.ServerManagerServicePackage.ServiceException ex) {
     throw new ServiceException(ex.reason);
    }
  }

  /**
   * Returns the remote name array as received.
   */
  public String[] getServiceNames() throws ServiceException, SecurityException {
    bootstrapServerManager();

    try {
       String[] serviceNames = ((ServerManagerServiceOperations)_serverManager).getServiceNames();
       return serviceNames;
    } catch(com.mivotro.server.idl.ServerManagerServicePackage.ServiceException ex) {
       throw new ServiceException(ex.reason);
    }
  }

  /**
   * Same as getServiceNames, with the filtering by type done by the server.
   */
  public String[] getServiceNamesOfType(String serviceType) throws ServiceException, SecurityException {
    bootstrapServerManager();

    try {
       String[] serviceNames = ((ServerManagerServiceOperations)_serverManager).getServiceNamesOfType(serviceType);
       return serviceNames;
    } catch(com.mivotro.server.idl.ServerManagerServicePackage.ServiceException ex) {
      throw new ServiceException(ex.reason);
    }
  }

  /**
   * Flattens one service's about-properties. An unknown service surfaces as NameNotKnown;
   * duplicate names keep their later value.
   */
  public java.util.Properties getServiceAboutProperties(String serviceName) throws ServiceException, NameNotKnown, SecurityException {
    bootstrapServerManager();

    try {
       StringProperty[] serviceAbouts = ((ServerManagerServiceOperations)_serverManager).getServiceAboutProperties(serviceName);
       Properties serviceAboutProps = new Properties();
       for(int i=0;i<serviceAbouts.length;i++) {
         serviceAboutProps.put(serviceAbouts[i].name, serviceAbouts[i].value);
       }
       return serviceAboutProps;
    } catch(UnknownName ex) {
      throw new NameNotKnown(ex.reason);
    } catch(com.mivotro.server.idl.ServerManagerServicePackage.ServiceException ex) {
      throw new ServiceException(ex.reason);
    }
  }

  /**
   * Same flattening as getServiceAboutProperties, for the environment set of one service.
   */
  public java.util.Properties getServiceEnvProperties(String serviceName) throws ServiceException, NameNotKnown, SecurityException {
        bootstrapServerManager();

    try {
       StringProperty[] serviceEnvs = ((ServerManagerServiceOperations)_serverManager).getServiceEnvProperties(serviceName);
       Properties serviceEnvProps = new Properties();
       for(int i=0;i<serviceEnvs.length;i++) {
         serviceEnvProps.put(serviceEnvs[i].name, serviceEnvs[i].value);
       }
       return serviceEnvProps;
    } catch(UnknownName ex) {
      throw new NameNotKnown(ex.reason);
      }
        catch(com.mivotro.server.idl.ServerManagerServicePackage.ServiceException ex) {
      throw new ServiceException(ex.reason);
        }
    }

  /**
   * Fetches every environment property of the service and filters client-side with a plain prefix
   * test on the full name. Group "jdbc" keeps "jdbc.url" and also "jdbcpool.size", since no dot is
   * required after the prefix. A null group name makes startsWith throw NullPointerException.
   */
  public java.util.Properties getServiceEnvProperties(String serviceName, String envGroupName) throws ServiceException, NameNotKnown, SecurityException {
    bootstrapServerManager();

    try {
       StringProperty[] serviceEnvs = ((ServerManagerServiceOperations)_serverManager).getServiceEnvProperties(serviceName);
       Properties serviceEnvProps = new Properties();
       for(int i=0;i<serviceEnvs.length;i++) {
         if (serviceEnvs[i].name.startsWith(envGroupName)) {
         serviceEnvProps.put(serviceEnvs[i].name, serviceEnvs[i].value);
         }
       }
       return serviceEnvProps;
    } catch(UnknownName ex) {
      throw new NameNotKnown(ex.reason);
    } catch(com.mivotro.server.idl.ServerManagerServicePackage.ServiceException ex) {
      throw new ServiceException(ex.reason);
    }
  }
  
  public void addServiceEnvProperty(String serviceName, String name, String value) throws ServiceException, NameNotKnown, SecurityException {
    bootstrapServerManager();

    try {
        // The group name is the part of the property name before the first period
    String groupName = name;
    // Example: "jdbc.url" is sent with group "jdbc" and name "jdbc.url"; "timeout" has no period,
    // so "timeout" is both group and name. The full name, not the part after the period, is what
    // the server receives.
    if (name.indexOf(".") != -1) {
          groupName = name.substring(0,name.indexOf("."));
    }
       ((ServerManagerServiceOperations)_serverManager).addServiceGroupProperty(serviceName, groupName, name, value);
    } catch(UnknownName ex) {
      throw new NameNotKnown(ex.reason);
    } catch(com.mivotro.server.idl.ServerManagerServicePackage.ServiceException ex) {
      throw new ServiceException(ex.reason);
    }
  }

  public void addServiceGroupProperty(String serviceName, String groupName, String name, String value) throws ServiceException, NameNotKnown, SecurityException {
    bootstrapServerManager();

    try {
       ((ServerManagerServiceOperations)_serverManager).addServiceGroupProperty(serviceName, groupName, name, value);
    }  catch(UnknownName ex) {
      throw new NameNotKnown(ex.reason);
    } catch(com.mivotro.server.idl.ServerManagerServicePackage.ServiceException ex) {
      throw new ServiceException(ex.reason);
    }
  }

  /**
   * Derives the group exactly as addServiceEnvProperty does, so a remove reaches the same group
   * the add wrote to.
   */
  public void removeServiceEnvProperty(String serviceName, String name) throws ServiceException, NameNotKnown, SecurityException {
    bootstrapServerManager();

    try {
        // See above comment at addServiceEnvProperty()
    String groupName = name;
    // Example: "jdbc.url" removes "jdbc.url" from group "jdbc".
    if (name.indexOf(".") != -1) {
          groupName = name.substring(0,name.indexOf("."));
    }
       ((ServerManagerServiceOperations)_serverManager).removeServiceGroupProperty(serviceName, groupName, name);
    } catch(UnknownName ex) {
    throw new NameNotKnown(ex.reason);
    } catch(com.mivotro.server.idl.ServerManagerServicePackage.ServiceException ex) {
     throw new ServiceException(ex.reason);
    }
  }

   /**
    * Caller names the group explicitly; no derivation from the property name happens here.
    */
   public void removeServiceGroupProperty(String serviceName, String groupName, String name) throws ServiceException, NameNotKnown, SecurityException {
        bootstrapServerManager();

      try {
         ((ServerManagerServiceOperations)_serverManager).removeServiceGroupProperty(serviceName, groupName, name);
      } catch(UnknownName ex) {
           throw new NameNotKnown(ex.reason);
      } catch(com.mivotro.server.idl.ServerManagerServicePackage.ServiceException ex) {
    throw new ServiceException(ex.reason);
      }
   }

  /**
   * Converts the Java Properties into the IDL array with makeIntoStringProperties and sends them
   * in one remote update.
   */
  public void updateServiceProperties(
    String serviceName,
    java.util.Properties updateProps) throws ServiceException, NameNotKnown, SecurityException {
        bootstrapServerManager();

    try {
          ((ServerManagerServiceOperations)_serverManager).
              updateServiceProperties(
                serviceName,
                makeIntoStringProperties(updateProps)
              );
    } catch(UnknownName ex) {
          throw new NameNotKnown(ex.reason);
    } catch(com.mivotro.server.idl.ServerManagerServicePackage.ServiceException ex) {
       throw new ServiceException(ex.reason);
    }
  }

  //
  // Client side file transfer
  //

  // Get a net copy client to be used 
  public NetCopyClient getNetCopyClient() throws ServiceException, SecurityException {
    // Only a 4.5 server exposes the file manager the copy client connects to, so older servers get
    // a ServiceException before any client is created. The client comes back connected and belongs
    // to the caller, which must disconnect it; the read, write and remove methods do so in their
    // finally blocks.
    NetCopyClient ncsClient;
    
    // Bootstraps again even when the caller has just done so, so a transfer method checks the
    // server state twice.
    bootstrapServerManager();
    
    if (_serverManager_v4_5 != null) {
      try {
        ncsClient = new NetCopyClient();

        // The principal comes from the system property com.mivotro.util.ncs.principal, or
        // "anonymous" when it is unset.
        ncsClient.connect(((ServerManagerService_v4_5Operations)_serverManager_v4_5).getFileManager(),
          System.getProperty("com.mivotro.util.ncs.principal", "anonymous")
        );
        // An invalid transfer size from the system property is ignored
        try {
          // The transfer size comes from com.mivotro.util.ncs.transfer_size, default 1024000. When
          // the client rejects it with InvalidTransferSize the client keeps its own size and the
          // connection is still returned.
          ncsClient.setTransferSize(Integer.parseInt(System.getProperty("com.mivotro.util.ncs.transfer_size", "1024000" )));
        } catch (InvalidTransferSize ists) {
          Trace.print("Ignoring invalid com.mivotro.util.ncs.transfer_size: " + System.getProperty("com.mivotro.util.ncs.transfer_size", "1024000" ));
        }
        return ncsClient;
      } catch (NCCInitializationException ncci) {
        Trace.print("Unable to contact NetworkCopyService: " + ncci);
        // The caught exception's text reaches only the trace; the thrown message is fixed.
        throw new ServiceException("Unable to contact NetworkCopyService: ");
      } catch (NCCHostConnectException ncce) {
        Trace.print("Unable to connect to NetworkCopyService: " + ncce);
        throw new ServiceException("Unable to connect to NetworkCopyService: ");
      }  catch(com.mivotro.server.idl.ServerManagerServicePackage.ServiceException ex) {
        Trace.print("Unable to connect to NetworkCopyService: " + ex);
        // A server-side failure while handing out the file manager keeps its reason text.
        throw new ServiceException(ex.reason);
      }
    } else {
      throw new ServiceException("Server does not support NetworkCopyService");
    }
  }

  //General deployment
  //
  //For EARs
  public String[] listEARsInRepository() throws ServiceException, SecurityException {
    // EAR calls go through the 4.5 reference only.
    bootstrapServerManager(); 

    if (_serverManager_v4_5 != null) {
      try {
        Trace.print("Invoking listEARNames() RPC");
        return ((ServerManagerService_v4_5Operations)_serverManager_v4_5).listEARNames();
      }  catch(com.mivotro.server.idl.ServerManagerServicePackage.ServiceException ex) {
        throw new ServiceException(ex.reason);
      }
    } else {
      // Attempt to pre-empt UI
      Trace.print("Server does not support EARs: cannot listEARNames() so returning empty list");
      // Returns an empty array rather than throwing, so a pre-4.5 server looks like one with no
      // EARs.
      return new String[0];
    }
  }

  /**
   * Decided locally from the cached 4.5 reference; no remote call is made, and a pre-4.5 server
   * gives false rather than an exception.
   */
  public boolean canDeployEAR(String earName) throws ServiceException, SecurityException {
    bootstrapServerManager(); 

    if (_serverManager_v4_5 != null) {
      // For the moment no need to call the server, if we are at 4.5 we are cool.
      return true;
    } else {
      return false;
    }
  }
  
  /**
   * Loads the named EAR on a 4.5 server; UnknownName maps to NameNotKnown, and older servers get a
   * ServiceException.
   */
  public void loadEAR(String earName) throws NameNotKnown, ServiceException, SecurityException {
    bootstrapServerManager(); 

    if (_serverManager_v4_5 != null) {
      try {
        ((ServerManagerService_v4_5Operations)_serverManager_v4_5).loadEAR(earName);
      } catch (UnknownName un) {
        throw new NameNotKnown(un.reason);
      } catch(com.mivotro.server.idl.ServerManagerServicePackage.ServiceException ex) {
        throw new ServiceException(ex.reason);
      }
    } else {
      throw new ServiceException("Server does not support EARs");
    }
  }

  /**
   * Downloads remoteFile to localFile through the network copy service. There is no version check
   * here; getNetCopyClient throws on a pre-4.5 server, and the catch below rewraps that.
   */
  public void readEAR(
    String earName,
    String localFile,
    String remoteFile
  ) throws ServiceException, NameNotKnown, SecurityException {
    Trace.print("readEAR(" + earName + ", " + localFile + ", " + remoteFile + ")");

    // getNetCopyClient bootstraps a second time, so the server state is queried twice per read.
    bootstrapServerManager();

    NetCopyClient ncsClient = null;
    try {
      Trace.print("readEAR: Getting ncsClient");

      ncsClient = getNetCopyClient();

      Trace.print("readEAR: reading [" + remoteFile + "]");

      ncsClient.getFile(
        remoteFile,
        localFile
      );
    } catch (Exception ex) {
      // Every failure, including the one from getNetCopyClient, reaches the caller as a
      // ServiceException carrying only the message text.
      Trace.print("readEAR: Caught exception while using ncsClient to read EAR file from [" + remoteFile + "] to [" + localFile + "]: ", ex);
      // NetCopyClient throws a multitude of well typed exceptions the client cannot
      // resolve, hence the collapse to ServiceException.
      throw new ServiceException(ex.getMessage());
    } finally {
      // Null when getNetCopyClient itself failed, so there is nothing to disconnect. Disconnect
      // errors are only traced, so they never replace the exception already in flight.
      if (ncsClient != null) {
        try {
          ncsClient.disconnect();
        } catch (Exception ex) {
          Trace.print("Ignoring an exception throw by ncsClient.disconnect():" + ex);
        }
      }
    }
    Trace.print("readEAR() returning");
  }
  
  /**
   * Deployment order: unload any loaded EAR of this name, upload the archive, create the expansion
   * folder, unpack into it, disconnect, then load if autoLoad is set. An unload failure aborts
   * before anything is written. A failure after the upload leaves on the server whatever had
   * already been written, and the method throws.
   */
  public void writeEAR(
    String earName,
    String localFile,   // path where EAR is stored on client
    String remoteFolder,  // folder on server that the [earName].ear file and its expanded contents are held
    boolean autoLoad    // if true the EAR will automatically be loaded onto the Server
  ) throws ServiceException, SecurityException {
        bootstrapServerManager();

    // Pre-4.5 servers skip all of this and get the ServiceException in the else branch.
    if (_serverManager_v4_5 != null) { 
      // If an EAR already exists of that name, we unload it before writing the new version
      try {
        ((ServerManagerService_v4_5Operations)_serverManager_v4_5).unloadEAR(earName);
      } catch (Exception ex) {
        Trace.print("writeEAR: Request to unload EAR [" + earName + "] failed: ", ex);
        throw new ServiceException(
          "Cannot deploy EAR [" + earName + "] to server [" + _name + 
          "]. Unable to unload previous version of EAR: " + ex
        );
      }
      
      // Example: remoteFolder "/deploy" and earName "shop" give "/deploy/shop.ear" for the archive
      // and "/deploy/shop" for its expansion.
      String remoteEARPath = remoteFolder + "/" + earName + ".ear";
      String remoteEARExpandedPath = remoteFolder + "/" + earName;
      
      NetCopyClient ncsClient = null;
      try {
        Trace.print("writeEAR: Getting ncsClient");
        ncsClient = getNetCopyClient();

        Trace.print("writeEAR: Putting from [" + localFile + "] as [" + remoteEARPath + "] and expanding to [" + remoteEARExpandedPath + "]");

          ncsClient.putFile(
            localFile,
            remoteEARPath
          );
        // An existing expansion folder is reused rather than treated as an error, so redeploying
        // the same name unpacks into the folder left by the previous deployment.
        try {
          // Create the folder the EAR is expanded into
            ncsClient.createFolder(
             remoteEARExpandedPath
            );
        } catch (TargetFolderAlreadyExistsException tfaee) {
          Trace.print("writeEAR: Ignoring a TargetFolderAlreadyExistsException from ncsCLient.createFolder(" + remoteEARExpandedPath + ")");
        }
          // Runs only after the upload and folder steps succeed; any failure here falls into the
          // shared catch below.
          ncsClient.unpackJarFile(
            remoteEARPath,  // source archive
            remoteEARExpandedPath // the same as remoteEARPath without the ".ear"
          );
      
      } catch (Exception ex) {
        Trace.print("writeEAR: Caught exception while adding EAR file to server: ", ex);
        throw new ServiceException(ex.getMessage());
      } finally {
        if (ncsClient != null) {
          try {
            ncsClient.disconnect();
          } catch (Exception ex) {
            Trace.print("Ignoring an exception throw by ncsClient.disconnect():" + ex);
          }
        }
      }
    
      
      // Now we might be able to auto-load the EAR on the server
      if (autoLoad) {
        try {
            ((ServerManagerService_v4_5Operations)_serverManager_v4_5).loadEAR(earName);
        } catch (Exception ex) {
          Trace.print("Request to load EAR [" + earName + "] failed (has been written to server): ", ex);
          throw new ServiceException(
            "Unable to load newly deployed EAR [" + earName + "] into server [" + _name + 
            "], exception: " + ex 
          );
        }
      }
     } else {
       throw new ServiceException("Server does not support EARs");
     }
  }
  
  /**
   * Unloads first and aborts if that fails, so files are not deleted from under a loaded EAR. Then
   * it removes the archive and the expanded folder named by EARs.normalizeToEARName, both through
   * one copy client.
   */
  public void removeEAR(String earName, String remoteFileName) throws 
    ServiceException, NameNotKnown, SecurityException {
    bootstrapServerManager();

      if (_serverManager_v4_5 != null) { 
        try {
          // First attempt to unconditionally unload the EAR.
          ((ServerManagerService_v4_5Operations)_serverManager_v4_5).
              unloadEAR(earName);
    } catch (Exception ex) {
      Trace.print("Request to unload EAR [" + earName + "] failed: ", ex);
            throw new ServiceException(
        "Cannot remove EAR [" + earName + "] from server [" + _name + 
              "]. Unable to unload EAR: " + ex
            );
          }
    
      // Reached only after a successful unload.
      NetCopyClient ncsClient = null;
      try {
        Trace.print("removeEAR: Getting ncsClient");
    
        ncsClient = getNetCopyClient();

        Trace.print("removeEAR: removing [" + remoteFileName + "]");

        // First up, remove the actual .ear flavour
          ncsClient.removeFile(
            remoteFileName
          );
      
        // Here the EAR may otherwise exist as an expanded folder
        String expandedFolder = EARs.normalizeToEARName(remoteFileName);

        Trace.print("removeEAR: removing any expanded version of EAR [" + expandedFolder + "]");
        
          ncsClient.removeFile(
            expandedFolder
          );
      } catch (Exception ex) {
        Trace.print("removeEAR: Caught exception while using ncsClient to remove EAR file [" + remoteFileName + "]: ", ex);
        throw new ServiceException(ex.getMessage());
      } finally {
        if (ncsClient != null) {
          try {
            ncsClient.disconnect();
          } catch (Exception ex) {
            Trace.print("Ignoring an exception throw by ncsClient.disconnect():" + ex);
          }
        }
      }
      Trace.print("removeEAR() returning");
    } else {
       throw new ServiceException("Server does not support EARs");
    }
  }
  
  /**
   * Plain remote unload on a 4.5 server; UnknownName maps to NameNotKnown.
   */
  public void unloadEAR(String earName) throws NameNotKnown, ServiceException, SecurityException {
    bootstrapServerManager();

    if (_serverManager_v4_5 != null) { 
      try {
        ((ServerManagerService_v4_5Operations)_serverManager_v4_5).
          unloadEAR(earName);
      } catch (UnknownName un) {
        throw new NameNotKnown(un.reason);
      } catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException sme) {
        throw new ServiceException(sme.reason);
      }
    } else {
      throw new ServiceException("Server does not support EARs");
    }
  }
  
  /**
   * Plain remote reload on a 4.5 server, with the same exception mapping as unloadEAR.
   */
  public void reloadEAR(String earName) throws NameNotKnown, ServiceException, SecurityException {
    bootstrapServerManager();

    if (_serverManager_v4_5 != null) { 
      try {
        ((ServerManagerService_v4_5Operations)_serverManager_v4_5).
          reloadEAR(earName);
      } catch (UnknownName un) {
        throw new NameNotKnown(un.reason);
      } catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException sme) {
        throw new ServiceException(sme.reason);
      }
    } else {
      throw new ServiceException("Server does not support EARs");
    }
  }
  
  /**
   * Converts the returned IDL array with makeIntoJavaProperties; there is no SecurityException in
   * the signature, unlike most neighbours.
   */
  public java.util.Properties getEARProperties(String earName) throws NameNotKnown, ServiceException {
    bootstrapServerManager();

    if (_serverManager_v4_5 != null) { 
      try {
        return makeIntoJavaProperties(((ServerManagerService_v4_5Operations)_serverManager_v4_5).
              getEARProperties(earName));
      } catch (UnknownName un) {
        throw new NameNotKnown(un.reason);
      } catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException sme) {
        throw new ServiceException(sme.reason);
      }
    } else {
      throw new ServiceException("Server does not support EARs");
    }
  } 
  
  /**
   * Lists the modules inside one EAR; pre-4.5 servers throw here, unlike listEARsInRepository,
   * which returns an empty list.
   */
  public String[] listEARModules(String earName) throws
    NameNotKnown,
    ServiceException,
    SecurityException {
    bootstrapServerManager(); 

    if (_serverManager_v4_5 != null) {
      try {
        Trace.print("Invoking listEARModules() RPC");
        return ((ServerManagerService_v4_5Operations)_serverManager_v4_5).
          listEARModules(earName);
      } catch (UnknownName un) {
        throw new NameNotKnown(un.reason);
      }  catch(com.mivotro.server.idl.ServerManagerServicePackage.ServiceException ex) {
        throw new ServiceException(ex.reason);
      }
    } else {
      throw new ServiceException("Server does not support EARs");
    }
  }

  /**
   * Module properties for one EAR module, converted with makeIntoJavaProperties.
   */
  public java.util.Properties getEARModuleProperties(String earName, String earModuleName) throws
    NameNotKnown, 
    ServiceException {
    bootstrapServerManager(); 

    if (_serverManager_v4_5 != null) {
      try {
        return makeIntoJavaProperties(
        ((ServerManagerService_v4_5Operations)_serverManager_v4_5).
          getEARModuleProperties(earName, earModuleName)
          );
      } catch (UnknownName un) {
        throw new NameNotKnown(un.reason);
      } catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException sme) {
        throw new ServiceException(sme.reason);
      }
    } else {
      throw new ServiceException("Server does not support EARs");
    }
  }
  
  // These methods tell us which EARs and EAR modules are being hosted by a connector container.
  public String[] listEARsHostedByConnectorContainer(String connectorContainerName) 
    throws ServiceException, NameNotKnown, SecurityException {
    // Only the 4.5 reference can answer this question.
    bootstrapServerManager();

    if (_serverManager_v4_5 != null) { 
      try {
        return ((ServerManagerService_v4_5Operations)_serverManager_v4_5).
          listEARsHostedByConnectorContainer(connectorContainerName);
      } catch (UnknownName un) {
        throw new NameNotKnown(un.reason);
      } catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException sme) {
        throw new ServiceException(sme.reason);
      }
    } else {
      // Server does not support EARs, but really we can't say it does not have a container named
      // connectorContainerName so force an empty list. Again, attempt to pre-empt UI
      Trace.print("Server does not support EARs: cannot listEARsHostedByConnectorContainer() so returning empty list");
      return new String[0];
    }
  }
  
  /**
   * Same 4.5 gating and empty-list fallback as listEARsHostedByConnectorContainer, narrowed to one
   * EAR.
   */
  public String[] listEARModulesHostedByConnectorContainer(String connectorContainerName, String earName) 
    throws ServiceException, NameNotKnown, SecurityException {
    bootstrapServerManager();

    if (_serverManager_v4_5 != null) { 
      try {
      return ((ServerManagerService_v4_5Operations)_serverManager_v4_5).
        listEARModulesHostedByConnectorContainer(connectorContainerName, earName);
      } catch (UnknownName un) {
        throw new NameNotKnown(un.reason);
      } catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException sme) {
        throw new ServiceException(sme.reason);
      }
    } else {
      // Server does not support EARs, but really we can't say it does not have a container named
      // connectorContainerName so force an empty list. Again, attempt to pre-empt UI
      Trace.print("Server does not support EARs: cannot listEARModulesHostedByConnectorContainer() so returning empty list");
      return new String[0];
    }
  }
  
  /**
   * Returns false, without throwing, when the connector container manager cannot be bound or does
   * not support 4.5. Once the manager is in hand, a load failure throws instead. CouldNotDeploy
   * contributes its reason to the message, other exceptions their toString().
   */
  public boolean loadConnectorEarModule(
    String connectorContainerName,
    String earName, 
    String rarName
  ) throws ServiceException, NameNotKnown, SecurityException {
    bootstrapServerManager();
    
    Manager_v4_5Operations containerManager = null;
    
    try {
      // getConnectorContainerManager_4_5 binds by name and then narrows; a container that only
      // speaks the base interface fails the narrow and so also produces false.
      containerManager = getConnectorContainerManager_4_5(connectorContainerName);
    } catch (Exception e) {
      return false;
    }
    
    if (containerManager != null) {
      try {
        containerManager.loadEar(
          earName,
          rarName
        );
      } catch (CouldNotDeploy cnd) {
        throw new ServiceException(
          "Unable to load RAR file [" + rarName + "] in EAR [" + earName + 
            "] into container [" + connectorContainerName +
          "]: " + cnd.reason
        );
      } catch (Exception ex) {
        throw new ServiceException(
          "Unable to load RAR file [" + rarName + "] in EAR [" + earName + 
            "] into container [" + connectorContainerName +
          "], exception: " + ex
        );
      }
    } 
    return true;
  }

  /**
   * Same lookup rule as loadConnectorEarModule: false when no 4.5 manager is reachable. Every
   * unload failure is wrapped the same way, with no separate CouldNotDeploy case.
   */
  public boolean unloadConnectorEarModule(
    String connectorContainerName,
    String earName, 
    String rarName
  ) throws ServiceException, NameNotKnown, SecurityException {
    bootstrapServerManager();
    
    Manager_v4_5Operations containerManager = null;
    
    try {
      containerManager = getConnectorContainerManager_4_5(connectorContainerName);
    } catch (Exception e) {
      return false;
    }
    
    if (containerManager != null) {
      try {
        containerManager.unloadEar(
          earName,
          rarName
        );
      } catch (Exception ex) {
        throw new ServiceException(
          "Unable to unload RAR file [" + rarName + "] in EAR [" + earName + 
            "] from container [" + connectorContainerName +
          "], exception: " + ex
        );
      }
    } 
    return true;
  }

  /**
   * Same lookup rule and exception wrapping as loadConnectorEarModule, using the container's own
   * reload call.
   */
  public boolean reloadConnectorEarModule(
    String connectorContainerName,
    String earName, 
    String rarName
  ) throws ServiceException, NameNotKnown, SecurityException {
    bootstrapServerManager();
    
    Manager_v4_5Operations containerManager = null;
    
    try {
      containerManager = getConnectorContainerManager_4_5(connectorContainerName);
    } catch (Exception e) {
      return false;
    }
    
    if (containerManager != null) {
      try {
        containerManager.reloadEar(
          earName,
          rarName
        );
      } catch (CouldNotDeploy cnd) {
        throw new ServiceException(
          "Unable to reload RAR file [" + rarName + "] in EAR [" + earName + 
            "] in container [" + connectorContainerName +
          "]: " + cnd.reason
        );
      } catch (Exception ex) {
        throw new ServiceException(
          "Unable to reload RAR file [" + rarName + "] in EAR [" + earName + 
            "] in container [" + connectorContainerName +
          "], exception: " + ex
        );
      }
    } 
    return true;
  }
  
  //
  // For RARs
  //
  public String[] getRARs(String connectorContainerName) throws 
    ServiceException, NameNotKnown, SecurityException {
    // Works on the base interface, so it needs no version check. Only UnknownName and ReadError
    // are mapped.
    bootstrapServerManager();
    
    try {
      return ((ServerManagerServiceOperations)_serverManager).
        getRARs(connectorContainerName);
    } catch (UnknownName un) {
      throw new NameNotKnown(un.reason);
    } catch (com.mivotro.server.idl.ServerManagerServicePackage.ReadError re) {
      throw new ServiceException(re.reason);
    }
  }
  
  /**
   * Returns the whole RAR as a byte array in one remote call, not through the network copy
   * service.
   */
  public byte[] readRARFile(String connectorContainerName, String rarName) throws 
    ServiceException, NameNotKnown, SecurityException {
    bootstrapServerManager();
    
    try {
      return ((ServerManagerServiceOperations)_serverManager).
        readRARFile(connectorContainerName, rarName);
    } catch (UnknownName un) {
      throw new NameNotKnown(un.reason);
    } catch (com.mivotro.server.idl.ServerManagerServicePackage.ReadError re) {
      throw new ServiceException(re.reason);
    }
  }
  
  /**
   * Replaces a RAR around the repository write. It unloads from the container by remoteFile,
   * writes the bytes through the server manager, then loads again by remoteFile. When the
   * container cannot be reached, the unload and load are skipped and only the repository write
   * happens.
   */
  public void writeRARFile(
    String connectorContainerName,
    String rarName,
    String remoteFile, 
    byte[] rarBytes
  ) throws ServiceException, NameNotKnown, SecurityException {
    bootstrapServerManager();

    ManagerOperations containerManager = null;
    
    try {
      containerManager = getConnectorContainerManager(connectorContainerName);
    } catch (Exception e) {
      Trace.print(
              "writeRARFile assuming container not available. Caught exception trying to contact Connector Container [" + connectorContainerName + "] on server [" + _name + "]: ", 
              e
            );
      // If requested Container fails to be obtained that is not considered a problem.
    }
        
    // A failed unload aborts before the repository is touched, so the old RAR stays both in the
    // repository and loaded.
    if (containerManager != null) {
      try {
        // Just go ahead and attempt to unload RAR.
      Trace.print("writeRARFile unloading RAR with path [" + remoteFile + "]");
        containerManager.unloadRars(
        remoteFile
        );
      } catch (CouldNotDeploy cnd) {
      Trace.print("writeRARFile unable to unload RAR with path [" + remoteFile + "] reason [" + cnd.reason + "]", cnd);
        throw new ServiceException(
          "Unable to unload previous version of RAR file [" + rarName + 
          "] from container [" + connectorContainerName +
            "]: " + cnd.reason
          );
      } catch (Exception ex) {
      Trace.print("writeRARFile unable to unload RAR with path [" + remoteFile + "]: ", ex);
        throw new ServiceException(
          "Unable to to unload previous version of RAR file [" + rarName + 
          "] from container [" + connectorContainerName +
            "], exception: " + ex
          );
      }
    }
    
    // Runs whether or not a container manager was found.
    try {
      Trace.print("writeRARFile writing RAR with path [" + remoteFile + "]");
      ((ServerManagerServiceOperations)_serverManager).
        writeRARFile(
        connectorContainerName,
        rarName,
        rarBytes
        );
    } catch (UnknownName un) {
      throw new NameNotKnown(un.reason);
    } catch (com.mivotro.server.idl.ServerManagerServicePackage.WriteError we) {
      throw new ServiceException(we.reason);
    } catch (Exception ex) {
      Trace.print("writeRARFile unable to write RAR with path [" + remoteFile + "]: ", ex);
      throw new ServiceException(
        "Unable to write RAR file [" + rarName + "] into repository for container [" +
          connectorContainerName + "]: " + ex
        );
    }
      
    // Reuses the same containerManager, so the load is attempted only when the earlier lookup
    // succeeded. A failed load leaves the new bytes in the repository and the RAR unloaded.
    if (containerManager != null) {
      try {
      Trace.print("writeRARFile loading RAR with path [" + remoteFile + "]");
        containerManager.loadRars(
        remoteFile
      );
      } catch (CouldNotDeploy cnd) {
      Trace.print("writeRARFile unable to load RAR with path [" + remoteFile + "] reason [" + cnd.reason + "]", cnd);
        throw new ServiceException(
          "Unable to load RAR file [" + rarName + "] into container [" + 
          connectorContainerName +
            "]: " + cnd.reason
          );
      } catch (Exception ex) {
      Trace.print("writeRARFile unable to load RAR with path [" + remoteFile + "]: ", ex);
        throw new ServiceException(
          "Unable to load RAR file [" + rarName + "] into container [" + 
          connectorContainerName +
            "], exception: " + ex
          );
      }
    }
  }

  /**
   * Best-effort unload from the container, then a mandatory delete from the repository.
   */
  public void removeRARFile(
      String connectorContainerName, 
      String rarName,
      String remoteFile
      ) throws ServiceException, NameNotKnown, SecurityException {
    bootstrapServerManager();

    ManagerOperations containerManager = null;
    
    try {
      containerManager = getConnectorContainerManager(connectorContainerName);
      if (containerManager != null) {
        try {
          // Just go ahead and attempt to unload RAR.
          containerManager.unloadRars(
            remoteFile
          );
        } catch (CouldNotDeploy cnd) {
          throw new ServiceException(
            "Unable to unload RAR file [" + rarName + 
            "] from container [" + connectorContainerName +
              "]: " + cnd.reason
            );
        } catch (Exception ex) {
          throw new ServiceException(
            "Unable to to unload RAR file [" + rarName + 
            "] from container [" + connectorContainerName +
              "], exception: " + ex
            );
        }
      }
    } catch (Exception e) {
        // Failing to reach or unload from the container does not stop the file removal.
    }
    
     // The catch just above also absorbs the ServiceExceptions thrown for failed unloads, so only
     // errors from this repository delete reach the caller.
     try {
      ((ServerManagerServiceOperations)_serverManager).
        removeRARFile(
          connectorContainerName, 
          rarName
        );
    } catch (UnknownName un) {
      throw new NameNotKnown(un.reason);
    } catch (com.mivotro.server.idl.ServerManagerServicePackage.DeleteError de) {
      throw new ServiceException(de.reason);
    } catch (Exception ex) {
      throw new ServiceException(
        "Unable to remove RAR file [" + rarName + "] from container [" + 
          connectorContainerName + "]: " + ex
      );      
    }
  }

  /**
   * Returns false when the container manager cannot be bound. The container loads by rarPath,
   * while rarName appears only in the error text.
   */
  public boolean loadRAR(
    String connectorContainerName,
    String rarName, 
    String rarPath
  ) throws ServiceException, NameNotKnown, SecurityException {
    bootstrapServerManager();
    
    ManagerOperations containerManager = null;
    
    try {
      containerManager = getConnectorContainerManager(connectorContainerName);
    } catch (Exception e) {
      return false;
    }
    
    if (containerManager != null) {
      try {
        containerManager.loadRars(
          rarPath
        );
      } catch (CouldNotDeploy cnd) {
        throw new ServiceException(
          "Unable to load RAR file [" + rarName + "] into container [" + 
          connectorContainerName +
            "]: " + cnd.reason
          );
      } catch (Exception ex) {
        throw new ServiceException(
          "Unable to load RAR file [" + rarName + "] into container [" + 
          connectorContainerName +
            "], exception: " + ex
          );
      }
    } 
    return true;
  }

  /**
   * Same lookup rule as loadRAR; the unload is by path.
   */
  public boolean unloadRAR(
      String connectorContainerName,
      String rarName, 
      String rarPath
  ) throws ServiceException, NameNotKnown, SecurityException {
      bootstrapServerManager();
    
      ManagerOperations containerManager = null;
    
      try {
          containerManager = getConnectorContainerManager(connectorContainerName);
      } catch (Exception e) {
          return false;
      }
    
      if (containerManager != null) {
          try {
              containerManager.unloadRars(
                  rarPath
              );
          } catch (CouldNotDeploy cnd) {
              throw new ServiceException(
                  "Unable to unload previous version of RAR file [" + rarName + 
                  "] from container [" + connectorContainerName +
                  "]: " + cnd.reason
              );
          } catch (Exception ex) {
              throw new ServiceException(
                  "Unable to to unload previous version of RAR file [" + rarName + 
                  "] from container [" + connectorContainerName +
                  "], exception: " + ex
              );
          }
      }
      return true;
  }
  
  /**
   * A reload here is an unload followed by a load of the same path. A failed unload throws before
   * the load is tried, so the RAR is left loaded as before.
   */
  public boolean reloadRAR(
    String connectorContainerName,
    String rarName, 
    String rarPath
  ) throws ServiceException, NameNotKnown, SecurityException {
    bootstrapServerManager();
    
    ManagerOperations containerManager = null;
    
    try {
      containerManager = getConnectorContainerManager(connectorContainerName);
    } catch (Exception e) {
      return false;
    }
    
    if (containerManager != null) {
      try {
        containerManager.unloadRars(
          rarPath
        );
      } catch (CouldNotDeploy cnd) {
        throw new ServiceException(
          "Unable to unload previous version of RAR file [" + rarName + 
          "] from container [" + connectorContainerName +
            "]: " + cnd.reason
          );
      } catch (Exception ex) {
        throw new ServiceException(
          "Unable to to unload previous version of RAR file [" + rarName + 
          "] from container [" + connectorContainerName +
            "], exception: " + ex
          );
      }
      // Reached only after the unload succeeded; if this load fails the RAR stays unloaded.
      try {
        containerManager.loadRars(
          rarPath
        );
      } catch (CouldNotDeploy cnd) {
        throw new ServiceException(
          "Unable to load RAR file [" + rarName + "] into container [" + 
          connectorContainerName +
            "]: " + cnd.reason
          );
      } catch (Exception ex) {
        throw new ServiceException(
          "Unable to load RAR file [" + rarName + "] into container [" + 
          connectorContainerName +
            "], exception: " + ex
          );
      }
    } 
    return true;
  }

  /**
   * Same 4.5 gating and empty-list fallback as listEARsInRepository.
   */
  public String[] listRARsInRepository() throws ServiceException, SecurityException {
    bootstrapServerManager(); 

    if (_serverManager_v4_5 != null) {
      try {
        Trace.print("Invoking listRARNames() RPC");
        return ((ServerManagerService_v4_5Operations)_serverManager_v4_5).listRARNames();
      }  catch(com.mivotro.server.idl.ServerManagerServicePackage.ServiceException ex) {
        throw new ServiceException(ex.reason);
      }
    } else {
      Trace.print("Server does not support RARs: cannot listRARNames() so returning empty list");
      return new String[0];
    }
  }

  /**
   * Unlike canDeployEAR and canDeployJAR, a pre-4.5 server throws here instead of returning false.
   */
  public boolean canDeployRAR(String rarName) throws ServiceException, SecurityException {
    bootstrapServerManager(); 

    if (_serverManager_v4_5 == null) {
      throw new ServiceException("Server does not support RARs");
    }
    return true;
  }

  /**
   * Same download sequence as readEAR: copy client, getFile, disconnect in finally.
   */
  public void readRAR(
    String rarName,
    String localFile,
    String remoteFile
  ) throws ServiceException, NameNotKnown, SecurityException {
    Trace.print("readRAR(" + rarName + ", " + localFile + ", " + remoteFile + ")");

    bootstrapServerManager();

    NetCopyClient ncsClient = null;
    try {
      Trace.print("readRAR: Getting ncsClient");

      ncsClient = getNetCopyClient();

      Trace.print("readRAR: reading [" + remoteFile + "]");

      ncsClient.getFile(
        remoteFile,
        localFile
      );
    } catch (Exception ex) {
      Trace.print("readRAR: Caught exception while using ncsClient to read RAR file from [" + remoteFile + "] to [" + localFile + "]: ", ex);
      throw new ServiceException(ex.getMessage());
    } finally {
      if (ncsClient != null) {
        try {
          ncsClient.disconnect();
        } catch (Exception ex) {
          Trace.print("Ignoring an exception throw by ncsClient.disconnect():" + ex);
        }
      }
    }
  }

  /**
   * Neither a 4.5 check nor an unload happens first. On older servers the upload fails through
   * getNetCopyClient. The path layout matches writeEAR's, with ".rar" as the extension.
   */
  public void writeRAR(
    String rarName,
    String localFile,   // path where RAR is stored on client
    String remoteFolder  // folder on server that the [rarName].rar file and its expanded contents are held
  ) throws ServiceException, SecurityException {
    bootstrapServerManager();

    // Example: remoteFolder "/deploy" and rarName "jdbcra" give "/deploy/jdbcra.rar" and
    // "/deploy/jdbcra".
    String remoteRARPath = remoteFolder + "/" + rarName + ".rar";
    String remoteRARExpandedPath = remoteFolder + "/" + rarName;

    NetCopyClient ncsClient = null;
    try {
      Trace.print("addRAR: Getting ncsClient");
      ncsClient = getNetCopyClient();

      Trace.print("addRAR: Putting from [" + localFile + "] as [" + remoteRARPath + "]");

      ncsClient.putFile(
        localFile,
        remoteRARPath
      );
      // An existing expansion folder is reused, as in writeEAR.
      try {
        // Create the folder the RAR is expanded into
        ncsClient.createFolder(
          remoteRARExpandedPath
        );
      } catch (TargetFolderAlreadyExistsException tfaee) {
        Trace.print("writeEAR: Ignoring a TargetFolderAlreadyExistsException from ncsClient.createFolder(" + remoteRARExpandedPath + ")");
      }
      ncsClient.unpackJarFile(
        remoteRARPath,
        remoteRARExpandedPath
      );
    } catch (Exception ex) {
      Trace.print("addRAR: Caught exception while adding RAR file to server: " + ex);
      throw new ServiceException(ex.getMessage());
    } finally {
      if (ncsClient != null) {
        try {
          ncsClient.disconnect();
        } catch (Exception ex) {
          Trace.print("Ignoring an exception throw by ncsClient.disconnect():" + ex);
        }
      }
    }
    Trace.print("writeRAR() returning");
  }

  /**
   * Removes the archive, then the expanded folder named by RARs.normalizeToRARName. No unload is
   * attempted first, unlike removeEAR.
   */
  public void removeRAR(String rarName, String remoteFileName) throws 
    ServiceException, NameNotKnown, SecurityException {
    bootstrapServerManager();

    NetCopyClient ncsClient = null;
    try {
      Trace.print("removeRAR: Getting ncsClient");

      ncsClient = getNetCopyClient();

      Trace.print("removeRAR: removing [" + remoteFileName + "]");

      // First up, remove the actual .rar flavour
      ncsClient.removeFile(
        remoteFileName
      );

      // Here the RAR may otherwise exist as an expanded folder
      String expandedFolder = RARs.normalizeToRARName(remoteFileName);

      Trace.print("removeRAR: removing any expanded version of RAR [" + expandedFolder + "]");

      ncsClient.removeFile(
        expandedFolder
      );
    } catch (Exception ex) {
      Trace.print("removeRAR: Caught exception while using ncsClient to remove RAR file [" + remoteFileName + "]: ", ex);
      throw new ServiceException(ex.getMessage());
    } finally {
      if (ncsClient != null) {
        try {
          ncsClient.disconnect();
        } catch (Exception ex) {
          Trace.print("Ignoring an exception throw by ncsClient.disconnect():" + ex);
        }
      }
    }
    Trace.print("removeRAR() returning");
  }

  /**
   * Same 4.5 gating and conversion as getEARProperties.
   */
  public java.util.Properties getRARProperties(String rarName) throws NameNotKnown, ServiceException {
    bootstrapServerManager();

    if (_serverManager_v4_5 != null) { 
      try {
        return makeIntoJavaProperties(((ServerManagerService_v4_5Operations)_serverManager_v4_5).
              getRARProperties(rarName));
      } catch (UnknownName un) {
        throw new NameNotKnown(un.reason);
      } catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException sme) {
        throw new ServiceException(sme.reason);
      }
    } else {
      throw new ServiceException("Server does not support RARs");
    }
  }

  //
  // For WARs
  //
  public String[] listEARsHostedByWebContainer(String webContainerName) 
    throws ServiceException, NameNotKnown, SecurityException {
    // Same 4.5 gating and empty-list fallback as the connector-container variant.
    bootstrapServerManager();

    if (_serverManager_v4_5 != null) { 
      try {
        return ((ServerManagerService_v4_5Operations)_serverManager_v4_5).
          listEARsHostedByWebContainer(webContainerName);
      } catch (UnknownName un) {
        throw new NameNotKnown(un.reason);
      } catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException sme) {
        throw new ServiceException(sme.reason);
      }
    } else {
      Trace.print("Server does not support EARs: cannot listEARsHostedByWebContainer() so returning empty list");
      return new String[0];
    }
  }

  public String[] listEARModulesHostedByWebContainer(String webContainerName, String earName) 
    throws ServiceException, NameNotKnown, SecurityException {
    // Same as listEARsHostedByWebContainer, narrowed to one EAR's modules.
    bootstrapServerManager();

    if (_serverManager_v4_5 != null) { 
      try {
        return ((ServerManagerService_v4_5Operations)_serverManager_v4_5).
          listEARModulesHostedByWebContainer(webContainerName, earName);
      } catch (UnknownName un) {
        throw new NameNotKnown(un.reason);
      } catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException sme) {
        throw new ServiceException(sme.reason);
      }
    } else {
      Trace.print("Server does not support EARs: cannot listEARModulesHostedByWebContainer() so returning empty list");
      return new String[0];
    }
  }

  /**
   * WAR names are listed per web container, so an unknown container can raise NameNotKnown;
   * pre-4.5 servers get an empty list.
   */
  public String[] listWARsInRepository(String webContainerName) throws ServiceException, NameNotKnown, SecurityException {
    bootstrapServerManager(); 

    if (_serverManager_v4_5 != null) {
      try {
        Trace.print("Invoking listWARNames() RPC");
        return ((ServerManagerService_v4_5Operations)_serverManager_v4_5).listWARNames(webContainerName);
      } catch (UnknownName un) {
        throw new NameNotKnown(un.reason);
      } catch(com.mivotro.server.idl.ServerManagerServicePackage.ServiceException ex) {
        throw new ServiceException(ex.reason);
      }
    } else {
      Trace.print("Server does not support WARs: cannot listEARNames() so returning empty list");
      return new String[0];
    }
  }

  public boolean canDeployWAR(String webContainerName, String warName) throws ServiceException, SecurityException {
    bootstrapServerManager(); 

    return true;
  }

  /**
   * Plain download of remoteFile to localFile, as in readEAR; earName is used only for tracing.
   */
  public void readEARWebModule(
    String earName,
    String localFile,
    String remoteFile
  ) throws ServiceException, NameNotKnown, SecurityException {
    Trace.print("readEARWebModule(" + earName + ", " + localFile + ", " + remoteFile + ")");

    bootstrapServerManager();

    NetCopyClient ncsClient = null;
    try {
      Trace.print("readEAR: Getting ncsClient");

      ncsClient = getNetCopyClient();

      Trace.print("readEAR: reading [" + remoteFile + "]");

      ncsClient.getFile(
        remoteFile,
        localFile
      );
    } catch (Exception ex) {
      Trace.print("readEAR: Caught exception while using ncsClient to read EAR file from [" + remoteFile + "] to [" + localFile + "]: ", ex);
      throw new ServiceException(ex.getMessage());
    } finally {
      if (ncsClient != null) {
        try {
          ncsClient.disconnect();
        } catch (Exception ex) {
          Trace.print("Ignoring an exception throw by ncsClient.disconnect():" + ex);
        }
      }
    }
    Trace.print("readEAR() returning");
  }

  /**
   * Plain download of remoteFile to localFile; the container and WAR names are only traced.
   */
  public void readWAR(
    String webContainerName,
    String warName,
    String localFile,
    String remoteFile
  ) throws ServiceException, NameNotKnown, SecurityException {
    Trace.print("readWAR(" + webContainerName + ", " + warName + ", " + localFile + ", " + remoteFile + ")");

    bootstrapServerManager();

    NetCopyClient ncsClient = null;
    try {
      Trace.print("readWAR: Getting ncsClient");

      ncsClient = getNetCopyClient();

      Trace.print("readWAR: reading [" + remoteFile + "]");

      ncsClient.getFile(
        remoteFile,
        localFile
      );
    } catch (Exception ex) {
      Trace.print("readWAR: Caught exception while using ncsClient to read WAR file from [" + remoteFile + "] to [" + localFile + "]: ", ex);
      throw new ServiceException(ex.getMessage());
    } finally {
      if (ncsClient != null) {
        try {
          ncsClient.disconnect();
        } catch (Exception ex) {
          Trace.print("Ignoring an exception throw by ncsClient.disconnect():" + ex);
        }
      }
    }
    Trace.print("readWAR() returning");
  }

  /**
   * Unlike writeEAR, the WAR goes up as a single file: no folder is created and nothing is
   * unpacked. The 4.5 check comes before the unload, so older servers fail before any remote call.
   * An unload failure aborts before the upload.
   */
  public void writeWAR(
    String webContainerName,
    String warName,
    String localFile,     // path where WAR is stored on client
    String remoteFolder,  // folder on server that the [warName].war file is held
    boolean autoLoad      // if true the WAR will automatically be loaded into the web container
  ) throws ServiceException, NameNotKnown, SecurityException {
    Trace.print("writeWAR(" + webContainerName + ", " + warName + ", " + localFile + ", " + remoteFolder + ", " + autoLoad + ")");

    bootstrapServerManager();

    if (_serverManager_v4_5 == null) {
      throw new ServiceException("Server does not support WARs");
    }

    // If a WAR already exists of that name, we unload it before writing the new version
    try {
      ((ServerManagerService_v4_5Operations)_serverManager_v4_5).unloadWAR(webContainerName, warName);
    } catch (Exception ex) {
      Trace.print("Request to unload WAR [" + warName + "] from web container [" + webContainerName + "] failed: ", ex);
      throw new ServiceException(
        "Cannot deploy WAR [" + warName + "] to web container [" + webContainerName + "] on server [" + _name +
        "]. Unable to unload previous version of WAR: " + ex
      );
    }

    // Example: remoteFolder "/webapps" and warName "store" give "/webapps/store.war".
    String remoteWARPath = remoteFolder + "/" + warName + ".war";

    NetCopyClient ncsClient = null;
    try {
      Trace.print("addWAR: Getting ncsClient");
      ncsClient = getNetCopyClient();

      Trace.print("addWAR: Putting from [" + localFile + "] as [" + remoteWARPath + "]");

      ncsClient.putFile(
        localFile,
        remoteWARPath
      );
    } catch (Exception ex) {
      Trace.print("addWAR: Caught exception while adding WAR file to server: ", ex);
      throw new ServiceException(ex.getMessage());
    } finally {
      if (ncsClient != null) {
        try {
          ncsClient.disconnect();
        } catch (Exception ex) {
          Trace.print("Ignoring an exception throw by ncsClient.disconnect():" + ex);
        }
      }
    }

    // Runs after the copy client is disconnected; a failure leaves the WAR written but not loaded.
    if (autoLoad) {
      try {
        ((ServerManagerService_v4_5Operations)_serverManager_v4_5).loadWAR(webContainerName, warName);
      } catch (Exception ex) {
        Trace.print("Request to load WAR [" + warName + "] failed (has been written to server): ", ex);
        throw new ServiceException(
          "Unable to load newly deployed WAR [" + warName + "] into web container [" + webContainerName +
          "] on server [" + _name + "], exception: " + ex
        );
      }
    }
  }

  /**
   * Unloads from the web container and aborts if that fails, then deletes only remoteFileName; no
   * expanded folder is removed.
   */
  public void removeWAR(String webContainerName, String warName, String remoteFileName) throws 
    ServiceException, NameNotKnown, SecurityException {
    bootstrapServerManager();

    if (_serverManager_v4_5 == null) {
      throw new ServiceException("Server does not support EARs");
    }

    try {
      // First attempt to unconditionally unload the WAR.
      ((ServerManagerService_v4_5Operations)_serverManager_v4_5).unloadWAR(webContainerName, warName);
    } catch (Exception ex) {
      Trace.print("Request to unload WAR [" + warName + "] from web container [" + webContainerName + "] failed: ", ex);
      throw new ServiceException(
        "Cannot remove WAR [" + warName + "] from web container [" + webContainerName + "] on server [" + _name +
        "]. Unable to unload WAR: " + ex
      );
    }

    NetCopyClient ncsClient = null;
    try {
      Trace.print("removeWAR: Getting ncsClient");

      ncsClient = getNetCopyClient();

      Trace.print("removeWAR: removing [" + remoteFileName + "]");

      ncsClient.removeFile(
        remoteFileName
      );
    } catch (Exception ex) {
      Trace.print("removeWAR: Caught exception while using ncsClient to remove WAR file [" + remoteFileName + "]: ", ex);
      throw new ServiceException(ex.getMessage());
    } finally {
      if (ncsClient != null) {
        try {
          ncsClient.disconnect();
        } catch (Exception ex) {
          Trace.print("Ignoring an exception throw by ncsClient.disconnect():" + ex);
        }
      }
    }
    Trace.print("removeWAR() returning");
  }

  /**
   * Same 4.5 gating and conversion as getEARProperties, keyed by container and WAR.
   */
  public java.util.Properties getWARProperties(String webContainerName, String warName) throws NameNotKnown, ServiceException {
    bootstrapServerManager();

    if (_serverManager_v4_5 != null) { 
      try {
        return makeIntoJavaProperties(((ServerManagerService_v4_5Operations)_serverManager_v4_5).
              getWARProperties(webContainerName, warName));
      } catch (UnknownName un) {
        throw new NameNotKnown(un.reason);
      } catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException sme) {
        throw new ServiceException(sme.reason);
      }
    } else {
      throw new ServiceException("Server does not support WARs");
    }
  }

  //
  // For EJB Jars
  //
  public String[] listEARsHostedByEJBContainer(String ejbContainerName) 
    throws ServiceException, NameNotKnown, SecurityException {
    // Same 4.5 gating and empty-list fallback as the connector-container variant.
    bootstrapServerManager();

    if (_serverManager_v4_5 != null) { 
      try {
        return ((ServerManagerService_v4_5Operations)_serverManager_v4_5).
          listEARsHostedByEJBContainer(ejbContainerName);
      } catch (UnknownName un) {
        throw new NameNotKnown(un.reason);
      } catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException sme) {
        throw new ServiceException(sme.reason);
      }
    } else {
      Trace.print("Server does not support EARs: cannot listEARsHostedByEJBContainer() so returning empty list");
      return new String[0];
    }
  }

  public String[] listEARModulesHostedByEJBContainer(String ejbContainerName, String earName) 
    throws ServiceException, NameNotKnown, SecurityException {
    // Same as listEARsHostedByEJBContainer, narrowed to one EAR's modules.
    bootstrapServerManager();

    if (_serverManager_v4_5 != null) { 
      try {
        return ((ServerManagerService_v4_5Operations)_serverManager_v4_5).
          listEARModulesHostedByEJBContainer(ejbContainerName, earName);
      } catch (UnknownName un) {
        throw new NameNotKnown(un.reason);
      } catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException sme) {
        throw new ServiceException(sme.reason);
      }
    } else {
      Trace.print("Server does not support EARs: cannot listEARModulesHostedByEJBContainer() so returning empty list");
      return new String[0];
    }
  }

  /**
   * Returns false when the EJB container manager cannot be bound or narrowed to 4.5. After that,
   * failures throw, with CouldNotDeploy contributing its reason.
   */
  public boolean loadEJBEarModule(
    String ejbContainerName,
    String earName, 
    String ejbJarName
  ) throws ServiceException, NameNotKnown, SecurityException {
    bootstrapServerManager();

    Manager_v4_5 containerManager = null;

    try {
      containerManager = getEjbContainerManager_4_5(ejbContainerName);
    } catch (Exception e) {
      return false;
    }

    if (containerManager != null) {
      try {
        containerManager.loadEar(
          earName,
          ejbJarName
        );
      } catch (com.mivotro.ejb.gen.management.ManagerPackage.CouldNotDeploy cnd) {
        throw new ServiceException(
          "Unable to load EJB Jar file [" + ejbJarName + "] in EAR [" + earName + 
            "] into container [" + ejbContainerName +
          "]: " + cnd.reason
        );
      } catch (Exception ex) {
        throw new ServiceException(
          "Unable to load EJB Jar file [" + ejbJarName + "] in EAR [" + earName + 
            "] into container [" + ejbContainerName +
          "], exception: " + ex
        );
      }
    } 
    return true;
  }

  /**
   * Same lookup rule as loadEJBEarModule; every unload failure is wrapped with its toString().
   */
  public boolean unloadEJBEarModule(
    String ejbContainerName,
    String earName, 
    String ejbJarName
  ) throws ServiceException, NameNotKnown, SecurityException {
    bootstrapServerManager();

    Manager_v4_5 containerManager = null;

    try {
      containerManager = getEjbContainerManager_4_5(ejbContainerName);
    } catch (Exception e) {
      return false;
    }

    if (containerManager != null) {
      try {
        containerManager.unloadEar(
          earName,
          ejbJarName
        );
      } catch (Exception ex) {
        throw new ServiceException(
          "Unable to unload EJB Jar file [" + ejbJarName + "] in EAR [" + earName + 
            "] from container [" + ejbContainerName +
          "], exception: " + ex
        );
      }
    } 
    return true;
  }

  /**
   * Same lookup rule and wrapping as loadEJBEarModule, using the container's reload call.
   */
  public boolean reloadEJBEarModule(
    String ejbContainerName,
    String earName, 
    String ejbJarName
  ) throws ServiceException, NameNotKnown, SecurityException {
    bootstrapServerManager();

    Manager_v4_5 containerManager = null;

    try {
      containerManager = getEjbContainerManager_4_5(ejbContainerName);
    } catch (Exception e) {
      return false;
    }

    if (containerManager != null) {
      try {
        containerManager.reloadEar(
          earName,
          ejbJarName
        );
      } catch (com.mivotro.ejb.gen.management.ManagerPackage.CouldNotDeploy cnd) {
        throw new ServiceException(
          "Unable to reload EJB Jar file [" + ejbJarName + "] in EAR [" + earName + 
            "] in container [" + ejbContainerName +
          "]: " + cnd.reason
        );
      } catch (Exception ex) {
        throw new ServiceException(
          "Unable to reload EJB Jar file [" + ejbJarName + "] in EAR [" + earName + 
            "] in container [" + ejbContainerName +
          "], exception: " + ex
        );
      }
    } 
    return true;
  }

  /**
   * Base-interface call with no version check; UnknownName and ReadError are mapped.
   */
  public String[] getEJBJars(String ejbContainerName) throws 
    ServiceException, NameNotKnown, SecurityException {
    bootstrapServerManager();

    try {
      return ((ServerManagerServiceOperations)_serverManager).
        getEJBJars(ejbContainerName);
    } catch (UnknownName un) {
      throw new NameNotKnown(un.reason);
    } catch (ReadError re) {
      throw new ServiceException(re.reason);
    }
  }

  /**
   * Returns the jar's bytes in one remote call.
   */
  public byte[] readEJBJarFile(String ejbContainerName, String ejbJarName) throws 
    ServiceException, NameNotKnown, SecurityException {
    bootstrapServerManager();

    try {
      return ((ServerManagerServiceOperations)_serverManager).
        readEJBJarFile(ejbContainerName, ejbJarName);
    } catch (UnknownName un) {
      throw new NameNotKnown(un.reason);
    } catch (ReadError re) {
      throw new ServiceException(re.reason);
    }
  }

  /**
   * Same three-step replacement as writeRARFile: unload by remoteFile if the container is
   * reachable, write the bytes to the repository, then load again. An unreachable container
   * reduces this to the repository write alone.
   */
  public void writeEJBJarFile(
    String ejbContainerName,
    String ejbJarName,
    String remoteFile, 
    byte[] ejbJarBytes
  ) throws ServiceException, NameNotKnown, SecurityException {
    bootstrapServerManager();

    Manager containerManager = null;

    try {
      containerManager = getEjbContainerManager(ejbContainerName);
    } catch (Exception e) {
      Trace.print(
              "writeEJBJarFile assuming container not available. Caught exception trying to contact EJB Container [" + ejbContainerName + "] on server [" + _name + "]: ", 
              e
            );
      // If requested Container fails to be obtained that is not considered a problem.
    }

    // A failed unload aborts before the repository write.
    if (containerManager != null) {
      try {
        Trace.print("writeEJBJarFile unloading EJB Jar with path [" + remoteFile + "]");
        containerManager.unloadJars(
          remoteFile
        );
      } catch (com.mivotro.ejb.gen.management.ManagerPackage.CouldNotDeploy cnd) {
        Trace.print("writeEJBJarFile unable to unload EJB Jar with path [" + remoteFile + "] reason [" + cnd.reason + "]", cnd);
        throw new ServiceException(
          "Unable to unload previous version of EJB Jar file [" + ejbJarName + 
          "] from container [" + ejbContainerName +
            "]: " + cnd.reason
          );
      } catch (Exception ex) {
        Trace.print("writeEJBJarFile unable to unload EJB Jar with path [" + remoteFile + "]: ", ex);
        throw new ServiceException(
          "Unable to to unload previous version of EJB Jar file [" + ejbJarName + 
          "] from container [" + ejbContainerName +
            "], exception: " + ex
          );
      }
    }

    try {
      Trace.print("writeEJBJarFile writing EJB Jar with path [" + remoteFile + "]");
      ((ServerManagerServiceOperations)_serverManager).
        writeEJBJarFile(
          ejbContainerName,
          ejbJarName,
          ejbJarBytes
        );
    } catch (UnknownName un) {
      throw new NameNotKnown(un.reason);
    } catch (WriteError we) {
      throw new ServiceException(we.reason);
    } catch (Exception ex) {
      Trace.print("writeEJBJarFile unable to write EJB Jar with path [" + remoteFile + "]: ", ex);
      throw new ServiceException(
        "Unable to write EJB Jar file [" + ejbJarName + "] into repository for container [" +
          ejbContainerName + "]: " + ex
        );
    }

    // Load is attempted only when the container lookup at the top succeeded.
    if (containerManager != null) {
      try {
        Trace.print("writeEJBJarFile loading EJB Jar with path [" + remoteFile + "]");
        containerManager.loadJars(
          remoteFile
        );
      } catch (com.mivotro.ejb.gen.management.ManagerPackage.CouldNotDeploy cnd) {
        Trace.print("writeEJBJarFile unable to load EJB Jar with path [" + remoteFile + "] reason [" + cnd.reason + "]", cnd);
        throw new ServiceException(
          "Unable to load EJB Jar file [" + ejbJarName + "] into container [" + 
          ejbContainerName +
            "]: " + cnd.reason
          );
      } catch (Exception ex) {
        Trace.print("writeEJBJarFile unable to load EJB Jar with path [" + remoteFile + "]: ", ex);
        throw new ServiceException(
          "Unable to load EJB Jar file [" + ejbJarName + "] into container [" + 
          ejbContainerName +
            "], exception: " + ex
          );
      }
    }
  }

  /**
   * Best-effort unload followed by a mandatory repository delete.
   */
  public void removeEJBJarFile(
      String ejbContainerName, 
      String ejbJarName,
      String remoteFile
      ) throws ServiceException, NameNotKnown, SecurityException {
    bootstrapServerManager();

    Manager containerManager = null;

    try {
      containerManager = getEjbContainerManager(ejbContainerName);
      if (containerManager != null) {
        try {
          containerManager.unloadJars(
            remoteFile
          );
        } catch (com.mivotro.ejb.gen.management.ManagerPackage.CouldNotDeploy cnd) {
          throw new ServiceException(
            "Unable to unload EJB Jar file [" + ejbJarName + 
            "] from container [" + ejbContainerName +
              "]: " + cnd.reason
            );
        } catch (Exception ex) {
          throw new ServiceException(
            "Unable to to unload EJB Jar file [" + ejbJarName + 
            "] from container [" + ejbContainerName +
              "], exception: " + ex
            );
        }
      }
    } catch (Exception e) {
        // Failing to reach or unload from the container does not stop the file removal.
    }

    try {
      ((ServerManagerServiceOperations)_serverManager).
        removeEJBJarFile(
          ejbContainerName, 
          ejbJarName
        );
    } catch (UnknownName un) {
      throw new NameNotKnown(un.reason);
    } catch (DeleteError de) {
      throw new ServiceException(de.reason);
    } catch (Exception ex) {
      throw new ServiceException(
        "Unable to remove EJB Jar file [" + ejbJarName + "] from container [" + 
          ejbContainerName + "]: " + ex
      );      
    }
  }

  /**
   * Returns false when the container manager cannot be bound; otherwise loads by ejbJarPath and
   * throws on failure.
   */
  public boolean loadEJBJar(
    String ejbContainerName,
    String ejbJarName, 
    String ejbJarPath
  ) throws ServiceException, NameNotKnown, SecurityException {
    bootstrapServerManager();

    Manager containerManager = null;

    try {
      containerManager = getEjbContainerManager(ejbContainerName);
    } catch (Exception e) {
      return false;
    }

    if (containerManager != null) {
      try {
        containerManager.loadJars(
          ejbJarPath
        );
      } catch (com.mivotro.ejb.gen.management.ManagerPackage.CouldNotDeploy cnd) {
        throw new ServiceException(
          "Unable to load EJB Jar file [" + ejbJarName + "] into container [" + 
          ejbContainerName +
            "]: " + cnd.reason
          );
      } catch (Exception ex) {
        throw new ServiceException(
          "Unable to load EJB Jar file [" + ejbJarName + "] into container [" + 
          ejbContainerName +
            "], exception: " + ex
          );
      }
    } 
    return true;
  }

  /**
   * Same lookup rule as loadEJBJar; the unload is by path.
   */
  public boolean unloadEJBJar(
    String ejbContainerName,
    String ejbJarName, 
    String ejbJarPath
  ) throws ServiceException, NameNotKnown, SecurityException {
    bootstrapServerManager();

    Manager containerManager = null;

    try {
      containerManager = getEjbContainerManager(ejbContainerName);
    } catch (Exception e) {
      return false;
    }

    if (containerManager != null) {
      try {
        containerManager.unloadJars(
          ejbJarPath
        );
      } catch (com.mivotro.ejb.gen.management.ManagerPackage.CouldNotDeploy cnd) {
        throw new ServiceException(
          "Unable to unload previous version of EJB Jar file [" + ejbJarName + 
          "] from container [" + ejbContainerName +
            "]: " + cnd.reason
          );
      } catch (Exception ex) {
        throw new ServiceException(
          "Unable to to unload previous version of EJB Jar file [" + ejbJarName + 
          "] from container [" + ejbContainerName +
            "], exception: " + ex
          );
      }
    }
    return true;
  }

  /**
   * Unload then load of the same path. A failed unload throws before the load, and a failed load
   * leaves the jar unloaded.
   */
  public boolean reloadEJBJar(
    String ejbContainerName,
    String ejbJarName, 
    String ejbJarPath
  ) throws ServiceException, NameNotKnown, SecurityException {
    bootstrapServerManager();

    Manager containerManager = null;

    try {
      containerManager = getEjbContainerManager(ejbContainerName);
    } catch (Exception e) {
      return false;
    }

    if (containerManager != null) {
      try {
        containerManager.unloadJars(
          ejbJarPath
        );
      } catch (com.mivotro.ejb.gen.management.ManagerPackage.CouldNotDeploy cnd) {
        throw new ServiceException(
          "Unable to unload previous version of EJB Jar file [" + ejbJarName + 
          "] from container [" + ejbContainerName +
            "]: " + cnd.reason
          );
      } catch (Exception ex) {
        throw new ServiceException(
          "Unable to to unload previous version of EJB Jar file [" + ejbJarName + 
          "] from container [" + ejbContainerName +
            "], exception: " + ex
          );
      }
      try {
        containerManager.loadJars(
          ejbJarPath
        );
      } catch (com.mivotro.ejb.gen.management.ManagerPackage.CouldNotDeploy cnd) {
        throw new ServiceException(
          "Unable to load EJB Jar file [" + ejbJarName + "] into container [" + 
          ejbContainerName +
            "]: " + cnd.reason
          );
      } catch (Exception ex) {
        throw new ServiceException(
          "Unable to load EJB Jar file [" + ejbJarName + "] into container [" + 
          ejbContainerName +
            "], exception: " + ex
          );
      }
    } 
    return true;
  }
  
  //
  // Generalised (4.5+) JAR like deployment
  //
  public String[] listJARsInRepository() throws ServiceException, SecurityException {
    // Same 4.5 gating and empty-list fallback as listEARsInRepository.
    bootstrapServerManager(); 

    if (_serverManager_v4_5 != null) {
      try {
        Trace.print("Invoking listJARNames() RPC");
        return ((ServerManagerService_v4_5Operations)_serverManager_v4_5).
          listJARNames();
      }  catch(com.mivotro.server.idl.ServerManagerServicePackage.ServiceException ex) {
        throw new ServiceException(ex.reason);
      }
    } else {
      Trace.print("Server does not support JARs: cannot listJARNames() so returning empty list");
      return new String[0];
    }
  }

  /**
   * Decided locally from the 4.5 reference, returning false rather than throwing on older servers.
   */
  public boolean canDeployJAR(String jarName) throws ServiceException, SecurityException {
    bootstrapServerManager(); 

    if (_serverManager_v4_5 != null) {
      // For the moment no need to call the server, if we are at 4.5 we are cool.
      return true;
    } else {
      return false;
    }
  }
  
  /**
   * Same download sequence as readEAR; jarName is only traced.
   */
  public void readJAR(
    String jarName,
    String localFile,
    String remoteFile
  ) throws ServiceException, NameNotKnown, SecurityException {
    Trace.print("readJAR(" + jarName + ", " + localFile + ", " + remoteFile + ")");

    bootstrapServerManager();

    NetCopyClient ncsClient = null;
    try {
      Trace.print("readJAR: Getting ncsClient");

      ncsClient = getNetCopyClient();

      Trace.print("readJAR: reading [" + remoteFile + "]");

      ncsClient.getFile(
        remoteFile,
        localFile
      );
    } catch (Exception ex) {
      Trace.print("readJAR: Caught exception while using ncsClient to read JAR file from [" + remoteFile + "] to [" + localFile + "]: ", ex);
      // NetCopyClient throws a multitude of well typed exceptions the client cannot
      // resolve, hence the collapse to ServiceException.
      throw new ServiceException(ex.getMessage());
    } finally {
      if (ncsClient != null) {
        try {
          ncsClient.disconnect();
        } catch (Exception ex) {
          Trace.print("Ignoring an exception throw by ncsClient.disconnect():" + ex);
        }
      }
    }
  }
  
  /**
   * The name is used as given with no extension appended: remoteFolder "/lib" and jarName
   * "util.jar" give "/lib/util.jar". Nothing is unpacked, unloaded or loaded.
   */
  public void writeJAR(
    String jarName,
    String localFile,   // path where JAR is stored on client
    String remoteFolder  // folder on server that the [jarName] file with that name is held
  ) throws ServiceException, SecurityException {
        bootstrapServerManager();

    if (_serverManager_v4_5 != null) { 
      // We are going to overwrite the JAR.
      String remoteJARPath = remoteFolder + "/" + jarName;
      
      NetCopyClient ncsClient = null;
      try {
        Trace.print("addJAR: Getting ncsClient");
        ncsClient = getNetCopyClient();

        Trace.print("addJAR: Putting from [" + localFile + "] as [" + remoteJARPath + "]");

        ncsClient.putFile(
          localFile,
          remoteJARPath
        );
      } catch (Exception ex) {
        Trace.print("addJAR: Caught exception while adding JAR file to server: ", ex);
        throw new ServiceException(ex.getMessage());
      } finally {
        if (ncsClient != null) {
          try {
            ncsClient.disconnect();
          } catch (Exception ex) {
            Trace.print("Ignoring an exception throw by ncsClient.disconnect():" + ex);
          }
        }
      }
    } else {
      throw new ServiceException("Server does not support JARs");
    }
    Trace.print("writeJAR() returning");
  }
  
  /**
   * Removes only the named file; no expanded folder is looked for, unlike removeEAR and removeRAR.
   * The only version check is the one inside getNetCopyClient.
   */
  public void removeJAR(String jarName, String remoteFileName) throws 
    ServiceException, NameNotKnown, SecurityException {
    bootstrapServerManager();

    NetCopyClient ncsClient = null;
    try {
      Trace.print("removeJAR: Getting ncsClient");

      ncsClient = getNetCopyClient();

      Trace.print("removeJAR: removing [" + remoteFileName + "]");

      // First up, remove the actual .jar flavour
      ncsClient.removeFile(
        remoteFileName
      );
    } catch (Exception ex) {
      Trace.print("removeJAR: Caught exception while using ncsClient to remove JAR file [" + remoteFileName + "]: ", ex);
      throw new ServiceException(ex.getMessage());
    } finally {
      if (ncsClient != null) {
        try {
          ncsClient.disconnect();
        } catch (Exception ex) {
          Trace.print("Ignoring an exception throw by ncsClient.disconnect():" + ex);
        }
      }
    }
    Trace.print("removeJAR() returning");
  }
  
  public java.util.Properties getJARProperties(String jarName) 
    throws NameNotKnown, ServiceException {
    // Same 4.5 gating and conversion as getEARProperties.
    bootstrapServerManager();

    if (_serverManager_v4_5 != null) { 
      try {
        return makeIntoJavaProperties(((ServerManagerService_v4_5Operations)_serverManager_v4_5).
              getJARProperties(jarName));
      } catch (UnknownName un) {
        throw new NameNotKnown(un.reason);
      } catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException sme) {
        throw new ServiceException(sme.reason);
      }
    } else {
      throw new ServiceException("Server does not support JARs");
    }
  } 
  
  //
  // Role mapping control
  //
  public int getNrEJBRoleMapLines(String ejbContainerName) 
    throws ServiceException, NameNotKnown, SecurityException {
    // Role-map calls read and write the EJB container's role map as lines of text through the base
    // interface; UnknownName and Read/WriteError are mapped.
    bootstrapServerManager();
    
    try {
      return ((ServerManagerServiceOperations)_serverManager).
        getNrEJBRoleMapLines(ejbContainerName);
    }  catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName un) {
      throw new NameNotKnown(un.reason);
    } catch(com.mivotro.server.idl.ServerManagerServicePackage.ReadError re) {
      throw new ServiceException(re.reason);
    }
  }
  
  public String[] readEJBRoleMap(String ejbContainerName) 
    throws ServiceException, NameNotKnown, SecurityException{
    bootstrapServerManager();
    
    try {
      return ((ServerManagerServiceOperations)_serverManager).
        readEJBRoleMap(ejbContainerName);
    }  catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName un) {
      throw new NameNotKnown(un.reason);
    } catch(com.mivotro.server.idl.ServerManagerServicePackage.ReadError re) {
      throw new ServiceException(re.reason);
    }
  }
  
  /**
   * Sends the caller's lines as the new map content in one call.
   */
  public void writeEJBRoleMap(String ejbContainerName, String[] entries) 
    throws ServiceException, NameNotKnown, SecurityException{
    bootstrapServerManager();
    
    try {
      ((ServerManagerServiceOperations)_serverManager).
        writeEJBRoleMap(ejbContainerName, entries);
    }  catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName un) {
      throw new NameNotKnown(un.reason);
    } catch(com.mivotro.server.idl.ServerManagerServicePackage.WriteError we) {
      throw new ServiceException(we.reason);
    }
  }

   /**
    * Java option file calls have no container or service name, so only Read/WriteError can be
    * mapped.
    */
   public int getNrJavaOptionFileLines() throws ServiceException, SecurityException {
    bootstrapServerManager();

    try {
      return ((ServerManagerServiceOperations)_serverManager).
        getNrJavaOptionFileLines();
    } catch(com.mivotro.server.idl.ServerManagerServicePackage.ReadError re) {
      throw new ServiceException(re.reason);
    }
  }

   public String[] readJavaOptionFile() throws ServiceException, SecurityException {
    bootstrapServerManager();

    try {
      return ((ServerManagerServiceOperations)_serverManager).
        readJavaOptionFile();
    } catch(com.mivotro.server.idl.ServerManagerServicePackage.ReadError re) {
      throw new ServiceException(re.reason);
    }
  }

  /**
   * Sends the caller's lines as the new option file content in one call.
   */
  public void writeJavaOptionFile(String[] middlewareOptionLines) throws ServiceException, SecurityException {
    bootstrapServerManager();

    try {
      ((ServerManagerServiceOperations)_serverManager).
        writeJavaOptionFile(middlewareOptionLines);
    } catch(com.mivotro.server.idl.ServerManagerServicePackage.WriteError we) {
      throw new ServiceException(we.reason);
    }
  }

  /**
   * Same flattening as getServerAboutProperties, for runtime state values.
   */
  public java.util.Properties getServerStateProperties() throws ServiceException, SecurityException {
    bootstrapServerManager();

    try {
       StringProperty[] serverStates = ((ServerManagerServiceOperations)_serverManager).getServerStateProperties();
       Properties serverStateProps = new Properties();
       for(int i=0;i<serverStates.length;i++) {
         serverStateProps.put(serverStates[i].name, serverStates[i].value);
       }
       return serverStateProps;
    } catch(com.mivotro.server.idl.ServerManagerServicePackage.ServiceException ex) {
      throw new ServiceException(ex.reason);
    }
  }

  /**
   * Same flattening for one service's state values, with UnknownName mapped to NameNotKnown.
   */
  public java.util.Properties getServiceStateProperties(String serviceName) throws ServiceException, NameNotKnown, SecurityException {
    bootstrapServerManager();

       try {
      StringProperty[] serviceStates = ((ServerManagerServiceOperations)_serverManager).getServiceStateProperties(serviceName);
      Properties serviceStateProps = new Properties();
      for(int i=0;i<serviceStates.length;i++) {
        serviceStateProps.put(serviceStates[i].name, serviceStates[i].value);
      }
      return serviceStateProps;
       } catch(UnknownName ex) {
             throw new NameNotKnown(ex.reason);
       } catch(com.mivotro.server.idl.ServerManagerServicePackage.ServiceException ex) {
         throw new ServiceException(ex.reason);
       }
  }

  public void clearLog(String serviceName, String logName) throws ServiceException, NameNotKnown, SecurityException {
    throw new ServiceException("Not yet plumbed");
  }

  /**
   * Returns the server's long value unchanged; its unit is whatever the server uses.
   */
  public long getLogTimestamp(String serviceName, String logName) throws ServiceException, NameNotKnown, SecurityException {
    bootstrapServerManager();
      try {
      return ((ServerManagerServiceOperations)_serverManager).
          getLogTimestamp(serviceName, logName);
      } catch (UnknownName un) {
         throw new NameNotKnown(un.reason);
      } catch (ReadError re) {
        throw new ServiceException(re.reason);
       }
  }

  /**
   * Line count from the server, used below by the pre-4.1 log emulation.
   */
  public int getNrLogLines(String serviceName, String logName) throws ServiceException, NameNotKnown, SecurityException {
    bootstrapServerManager();
    try {
      return ((ServerManagerServiceOperations)_serverManager).
        getNrLogLines(serviceName, logName);
    } catch (UnknownName un) {
      throw new NameNotKnown(un.reason);
    } catch (ReadError re) {
      throw new ServiceException(re.reason);
    }
  }

  /**
   * Passes fromLine and toLine through unchanged; their numbering and bounds are decided by the
   * server.
   */
  public String[] getLogLines(String serviceName, String logName, int fromLine, int toLine) throws ServiceException, NameNotKnown, SecurityException {
    bootstrapServerManager();

    try {
      return ((ServerManagerServiceOperations)_serverManager).
        getLogLines(serviceName, logName, fromLine, toLine);
    }  catch (UnknownName un) {
      throw new NameNotKnown(un.reason);
    } catch (ReadError re) {
      throw new ServiceException(re.reason);
    } 
  }

  /**
   * With a 4.1 reference the server does the work. Otherwise a start line and count are turned
   * into an inclusive end line for getLogLines.
   */
  public String[] getLogNLines(String serviceName, String logName, int fromLine, int numLines) throws ServiceException, NameNotKnown, SecurityException {
    bootstrapServerManager();

    if (_serverManager_v4_1 != null) {
      try {
        return ((ServerManagerService_v4_1Operations)_serverManager_v4_1).
          getLogNLines(serviceName, logName, fromLine, numLines);
      } catch (UnknownName un) {
        throw new NameNotKnown(un.reason);
      } catch (ReadError re) {
        throw new ServiceException(re.reason);
      }
    } else {
      // Pre 4.1 servers: emulate with getLogLines()
      getNrLogLines(serviceName, logName);
      // A negative start becomes 1, while 0 is passed on as given.
      if (fromLine < 0) {
        fromLine = 1;
      }
      return getLogLines(serviceName, logName, fromLine, fromLine + (numLines > 0 ? numLines-1 : numLines));
    }
  }

  public String[] getLogLastLines(String serviceName, String logName, int numLines) throws ServiceException, NameNotKnown, SecurityException {
    bootstrapServerManager();

    if (_serverManager_v4_1 != null) { 
      try {
        return ((ServerManagerService_v4_1Operations)_serverManager_v4_1).
          getLogLastLines(serviceName, logName, numLines);
      } catch (UnknownName un) {
        throw new NameNotKnown(un.reason);
      } catch (ReadError re) {
        throw new ServiceException(re.reason);
      }
    } else {
      int nrLines = getNrLogLines(serviceName, logName);
   
      // Pre 4.1 servers: read the last numLines lines with getLogLines()
      return getLogLines(serviceName, logName, nrLines-numLines+1, nrLines);
    }
  }

   //
   // EJBContainerManager
   //


   //
   // Ping
   //
   public int pingEjbContainer(String ejbContainerName) throws ServiceException, NameNotKnown, SecurityException {
   
      // Liveness probe that never throws. Binding the manager and calling listJars sit in one
      // Throwable catch, so any failure reads as 1 (starting) and a successful listJars as 0 (up).
      // It does not bootstrap, so it relies on _orb already being set.
      Manager containerManager = null;
    
      try {
      containerManager = getEjbContainerManager(ejbContainerName);
   
      if (containerManager == null) {
        Trace.print("pingEjbContainer(): containerManager is null. Returning 1 (starting) ");
        return 1;
      }
      
        // The jar list is discarded; only whether the call returns matters.
        containerManager.listJars();
      Trace.print("pingEjbContainer(): containerManager.listJarst() returned. Returning 0 (Up) ");
         return 0;
     } catch (Throwable th) {
      Trace.print("pingEjbContainer(): returning 1 (starting) getEjbContainerManager() threw: ", th);
        return 1;
     }
   }

   //
   // PropertyMonitor
   //
   public Properties getEjbContainerSystemProperties(String ejbContainerName) throws ServiceException, NameNotKnown, SecurityException {
   
      // The monitor lookup sits outside the try, so a container that cannot be bound throws its
      // ServiceException directly. Metadata call failures are wrapped with the container name.
      Monitor containerMonitor = getEjbContainerMonitor(ejbContainerName);
    
      ContainerMetaData containerMetaData;

      try {
         containerMetaData = containerMonitor.getContainerMetaData();
      } catch(ServiceException ex) {
      throw ex;
   } catch(Throwable th) {
      throw new ServiceException("Unable to get EJB Container [" + ejbContainerName + "] System Properties: " + th);
     }

   // Need to map over to Java properties
     Properties containerProperties = new Properties();
   // Every key starts with the container name. Container "ejbc1" yields "ejbc1.name",
   // "ejbc1.version" and, for each Java property, "ejbc1.javaproperties.<name>".
   containerProperties.put(ejbContainerName + ".name", containerMetaData.name);
   containerProperties.put(ejbContainerName + ".description", containerMetaData.description);         
   containerProperties.put(ejbContainerName + ".version", containerMetaData.version);
   containerProperties.put(ejbContainerName + ".builddate", containerMetaData.buildDate);
   containerProperties.put(ejbContainerName + ".hostname", containerMetaData.hostName);
   containerProperties.put(ejbContainerName + ".hostaddress", containerMetaData.hostAddress);
     
   for (int i=0; i < containerMetaData.javaProperties.length; i++) {
        containerProperties.put(ejbContainerName + ".javaproperties." + containerMetaData.javaProperties[i].name,
                                       containerMetaData.javaProperties[i].value);
   }

     // Hosted jars are joined with commas and no trailing separator: ["a.jar","b.jar"] becomes
     // "a.jar,b.jar", and no jars gives an empty string.
     String jarList = "";
   for (int i=0; i < containerMetaData.ejbJarsHosted.length; i++) {
     if (i == 0) {
                 jarList = containerMetaData.ejbJarsHosted[i];
           } else {
                 jarList += "," + containerMetaData.ejbJarsHosted[i];
           }
     }
   
     containerProperties.put(ejbContainerName + ".jars", jarList);
     return containerProperties;
   }

   /**
    * Numbers become strings through String.valueOf. Each timer becomes
    * "<container>.timer.<instrument>" holding its milliseconds. Only the monitor's
    * ServiceException is mapped, and the monitor lookup is outside the try.
    */
   public Properties getEjbContainerStatistics(String ejbContainerName) throws ServiceException, NameNotKnown, SecurityException {
   
      Monitor containerMonitor = getEjbContainerMonitor(ejbContainerName);
    
      ContainerStats containerStats;

      try {
         containerStats = containerMonitor.getContainerStats();
      } catch(com.mivotro.ejb.gen.management.MonitorPackage.ServiceException ex) {
      throw new ServiceException(ex.reason);
   }

   // Need to map over to Java properties
     Properties containerProperties = new Properties();
   // Current and high-water memory figures are stored side by side under ".memory." keys.
   containerProperties.put(ejbContainerName + ".memory.in_use", String.valueOf(containerStats.currentMemoryUsed));         
   containerProperties.put(ejbContainerName + ".memory.total", String.valueOf(containerStats.currentMemoryTotal));
   containerProperties.put(ejbContainerName + ".memory.in_use_highwater", String.valueOf(containerStats.maxMemoryUsed));         
   containerProperties.put(ejbContainerName + ".memory.total_highwater", String.valueOf(containerStats.maxMemoryTotal));
     
   for (int i=0; i < containerStats.timers.length; i++) {
        containerProperties.put(ejbContainerName + ".timer." + containerStats.timers[i].instrumentName,
                                       String.valueOf(containerStats.timers[i].milliSeconds));
   }

     return containerProperties;
   }

   // Reports running (0) if the container answers for the module, failed (3) otherwise
   public int getEarEjbJarState(String ejbContainerName, String earName, String ejbJarName) throws ServiceException, NameNotKnown, SecurityException {
   
      try {
         // Binding or narrowing the monitor happens inside the try too. A container that cannot be
         // reached, or lacks 4.5 monitoring, therefore also reports 3.
         Monitor_v4_5 monitor_v4_5 = getEjbContainerMonitor_4_5(ejbContainerName);
      // We will choose to blindly assume that whatever an exception does occur for is a "not running" situation
      // unless we have a clear knowledge of the services context
         monitor_v4_5.getEJBsInEarModule(earName, ejbJarName);
   } catch(Throwable th) {
         return 3;
      }
   return 0;
   }

   // Reports running (0) if the container answers for the jar, failed (3) otherwise
   public int getJarState(String ejbContainerName, String ejbJarName) throws ServiceException, NameNotKnown, SecurityException {
   
      try {
      // The lookup is inside the try, so an unreachable container reports 3 just like an unknown
      // jar.
      Monitor monitor = getEjbContainerMonitor(ejbContainerName);
      // We will choose to blindly assume that whatever an exception does occur for is a "not running" situation
      // unless we have a clear knowledge of the services context
      monitor.getEJBsInJar(ejbJarName);
   } catch(Throwable th) {
         return 3;
      }
   return 0;
   }

   public String[] getEjbsInEARModule(String ejbContainerName, 
                      String earName, 
                 String ejbJarName) throws ServiceException, NameNotKnown, SecurityException {
   
      Trace.print("getEjbsInEARModule(" + ejbContainerName + ", " + earName + ", " + ejbJarName + ")");
   
      // Requires the 4.5 monitor. The lookup is outside the try, so its ServiceException
      // propagates as is. Failures of the call itself map UnknownName to NameNotKnown and anything
      // unexpected to a fixed "unable to contact" message.
      Monitor_v4_5 monitor_v4_5 = getEjbContainerMonitor_4_5(ejbContainerName);
      String[] ejbs;
      try {
      ejbs = monitor_v4_5.getEJBsInEarModule(earName, 
                        ejbJarName);
      } catch(com.mivotro.ejb.gen.management.MonitorPackage.UnknownName ex) {
      throw new NameNotKnown("Unable to determine EJBs in EJB jar. Container is not currently hosting the EJB jar [" + ejbJarName + "]");
      } catch(com.mivotro.ejb.gen.management.MonitorPackage.ServiceException ex) {
      throw new ServiceException(ex.reason);
      } catch(Exception ex) {
          throw new ServiceException("Unable to contact EJB Container [" + ejbContainerName + "]");
       }
   
      return ejbs;
   }

   public String[] getEjbsInJar(String ejbContainerName, String ejbJarName) throws ServiceException, NameNotKnown, SecurityException {
   
      // Same exception mapping as getEjbsInEARModule, using the base monitor interface.
      Monitor monitor = getEjbContainerMonitor(ejbContainerName);
      String[] ejbs;
      try {
      ejbs = monitor.getEJBsInJar(ejbJarName);
      } catch(com.mivotro.ejb.gen.management.MonitorPackage.UnknownName ex) {
      throw new NameNotKnown("Unable to determine EJBs in EJB jar. Container is not currently hosting the EJB jar [" + ejbJarName + "]");
      } catch(com.mivotro.ejb.gen.management.MonitorPackage.ServiceException ex) {
      throw new ServiceException(ex.reason);
      } catch(Exception ex) {
          throw new ServiceException("Unable to contact EJB Container [" + ejbContainerName + "]");
       }
   
      return ejbs;
   }

   //
   // MetaDataMonitor
   //
   public LiveEJB getEarEjbMetaData(String ejbContainerName, String earName, String ejbJarName, String ejbName) throws ServiceException, NameNotKnown, SecurityException {
   
      Trace.print("getEarEjbMetaData(" + ejbContainerName + ", " + earName + ", " + ejbJarName + ", " + ejbName + ")");
      // Any failure of the remote call, including an unknown name, becomes a ServiceException with
      // only the message. The conversion is shared with getEjbMetaData through the five-argument
      // overload.
      Monitor_v4_5 monitor_v4_5 = getEjbContainerMonitor_4_5(ejbContainerName);
      EJBMetaData ejbMetaData;

      try {
         ejbMetaData = monitor_v4_5.
            getEarEJBMetaData(
            earName,
              ejbJarName,
            ejbName
          );
      } catch(Exception ex) {
   
      Trace.print("getEarEjbMetaData caught exception: ", ex);
      throw new ServiceException(ex.getMessage());

   }

    return getEjbMetaData(ejbMetaData, ejbContainerName, earName, ejbJarName, ejbName);
   }

   public LiveEJB getEjbMetaData(String ejbContainerName, String ejbJarName, String ejbName) throws ServiceException, NameNotKnown, SecurityException {
   
      Trace.print("getEjbMetaData(" + ejbContainerName + ", " + ejbJarName + ", " + ejbName + ")");

      // Base-monitor variant; the EJB is identified by jar and name only.
      Monitor monitor = getEjbContainerMonitor(ejbContainerName);
      EJBMetaData ejbMetaData;
      try {
          ejbMetaData = monitor.getEJBMetaData(ejbJarName, ejbName);
      } catch(Exception ex) {
   
      Trace.print("getEjbMetaData caught exception: ", ex);
      throw new ServiceException(ex.getMessage());

   }
   
    return getEjbMetaData(ejbMetaData, ejbContainerName, "", ejbJarName, ejbName); // No EAR name
   }

   /**
    * Converts IDL EJB metadata into a LiveSessionEJB or LiveEntityEJB. Each LiveEJBMethod and the
    * bean itself receive this proxy and the server name. Environment values are CORBA Any values
    * read with extract_string; under the CORBA mapping that throws BAD_OPERATION for an Any not
    * holding a string.
    */
   public LiveEJB getEjbMetaData(
                  EJBMetaData ejbMetaData,
                                  String ejbcName,
                                  String earName,
                                  String jarName,
                                  String ejbName) throws ServiceException, NameNotKnown, SecurityException {
   
      // Build the LiveEJB

      // Lots of conversion needed, map over to Java datastructures
      Properties environmentProperties = new Properties();
      for (int i=0;i<ejbMetaData.environment.length;i++) {
      environmentProperties.put(ejbMetaData.environment[i].name, 
                    ejbMetaData.environment[i].value.extract_string());
      }
   
      // Map home methods over to Hashtable
      Hashtable homeMethods = new Hashtable(ejbMetaData.homeMethods.length);
      // Methods are keyed by name only, so overloads sharing a name leave just the last one in the
      // table.
      for (int i=0;i<ejbMetaData.homeMethods.length;i++) {
        homeMethods.put(
         ejbMetaData.homeMethods[i].name, 
          new LiveEJBMethod(
        ejbMetaData.homeMethods[i].name, 
                      ejbName, 
                  jarName, 
                  ejbcName,
                  this._name,
                  this,
            ejbMetaData.homeMethods[i].description,
                ejbMetaData.homeMethods[i].signature,
                        ejbMetaData.homeMethods[i].terseSignature,
                          mapMethodTxnAttribute(ejbMetaData.homeMethods[i].transactionAttribute)
        )
      );
      }

   // Map remote methods over to Hashtable
      Hashtable remoteMethods = new Hashtable(ejbMetaData.remoteMethods.length);
      // Same rule for remote methods: one table entry per distinct method name.
      for (int i=0;i<ejbMetaData.remoteMethods.length;i++) {
      remoteMethods.put(
      ejbMetaData.remoteMethods[i].name, 
           new LiveEJBMethod(
           ejbMetaData.remoteMethods[i].name, 
           ejbName, 
                    jarName, 
                    ejbcName,
                    this._name,
                    this,
         ejbMetaData.remoteMethods[i].description,
                ejbMetaData.remoteMethods[i].signature,
                        ejbMetaData.remoteMethods[i].terseSignature,
                         mapMethodTxnAttribute(ejbMetaData.remoteMethods[i].transactionAttribute)
        )
      );
      }
   
      SessionType sessionType = null;
      TransactionType transactionType = null;
   PersistenceType persistenceType = null;
   LiveEJB ejb;
    // Any bean type other than session is built as an entity bean. For sessions, any value other
    // than Stateless counts as stateful, and any value other than BeanDemarcation counts as
    // container-managed.
    if (ejbMetaData.beanType == BeanType.session) {
         if(ejbMetaData.sessionType == 
            com.mivotro.ejb.gen.management.MonitorPackage.SessionType.Stateless) {
            sessionType = SessionType.STATELESS;
      } else {
            sessionType = SessionType.STATEFUL;
       }
   
      if (ejbMetaData.transactionType == TxnDemarcationType.BeanDemarcation) {
            transactionType = TransactionType.BEAN;
      } else {
            transactionType = TransactionType.CONTAINER;
      }

          ejb = new LiveSessionEJB(
        ejbName, 
        jarName,
        ejbcName,
        this._name,
        this,
        ejbMetaData.ejbName.toString(),
        ejbMetaData.description.toString(),
        ejbMetaData.homeName.toString(),
        ejbMetaData.beanClassName.toString(),
        ejbMetaData.homeClassName.toString(),
        ejbMetaData.remoteClassName.toString(),
              com.mivotro.ejb.enum_.BeanType.SESSION,
        environmentProperties,
        homeMethods,
              remoteMethods,
        sessionType,
        transactionType,
        ejbMetaData.life_timeout
      );
    } else {
      // Bean persistence only when the IDL says Bean; every other value is treated as
      // container-managed.
      if (ejbMetaData.persistenceType == 
            com.mivotro.ejb.gen.management.MonitorPackage.PersistenceType.Bean) {
            persistenceType = PersistenceType.BEAN;
      } else {
            persistenceType = PersistenceType.CONTAINER;
       }
   
   ejb = 
            new LiveEntityEJB(
          ejbName, 
          jarName,
          ejbcName,
        this._name,
          this,
          ejbMetaData.ejbName.toString(),
        ejbMetaData.description.toString(),
        ejbMetaData.homeName.toString(),
        ejbMetaData.beanClassName.toString(),
        ejbMetaData.homeClassName.toString(),
          ejbMetaData.remoteClassName.toString(),
              com.mivotro.ejb.enum_.BeanType.ENTITY,
                          environmentProperties,
        homeMethods,
              remoteMethods,
              persistenceType,
                          ejbMetaData.primaryKeyClassName,
                          ejbMetaData.reentrant,
              ejbMetaData.persistentFields,
              ejbMetaData.primaryFields
            );
   }

   return ejb;
   }

   //
   // StatisticsMonitor
   //
   public EJBStats getEjbStatistics(String ejbContainerName, 
                 String ejbJarName,
                String homeName) throws ServiceException, NameNotKnown, SecurityException {
   
      // Statistics are looked up by homeName. UnknownName becomes NameNotKnown, and unexpected
      // failures become a fixed "unable to contact" message.
      Monitor monitor = getEjbContainerMonitor(ejbContainerName);
      com.mivotro.ejb.gen.management.MonitorPackage.EJBStats ejbStats;
      try {
      ejbStats = monitor.getEJBStats(homeName);
      } catch(com.mivotro.ejb.gen.management.MonitorPackage.UnknownName unknownName) {
      throw new NameNotKnown("Unable to obtain statistics for EJB with home [" + homeName + "]: Container is not currently hosting the EJB.");
      } catch(com.mivotro.ejb.gen.management.MonitorPackage.ServiceException ex) {
      throw new ServiceException(ex.reason);
      } catch(Exception ex) {
   
      Trace.print("serverManager.getEJBStats() threw exception: ", ex);
      throw new ServiceException("Unable to contact EJB Container [" + ejbContainerName + "]");

   }
   
      // Copies each state's instance count into an int array, in the order the server lists the
      // states, for the EJBStats constructor.
      int[] nrOfStates = new int[ejbStats.stateStatistics.length];

   for(int i=0;i<nrOfStates.length;i++) {
            nrOfStates[i] = ejbStats.stateStatistics[i].nrInstancesInState;
      }

    return new EJBStats(
    nrOfStates
         );
   }
   
   //
   // Tomcat3 Connector operations (4.5 Only)
   //
   public String[] listTomcat3Connectors(String containerName) 
      throws ServiceException, NameNotKnown {
      Trace.print("listTomcat3Connectors(" + containerName + ")");

      bootstrapServerManager();

      // Tomcat3 connector calls need the 4.5 reference and throw otherwise, rather than returning
      // an empty list.
      if (_serverManager_v4_5 != null) { 
         try {
            Trace.print("Invoking listEARNames() RPC");

            return ((ServerManagerService_v4_5Operations)_serverManager_v4_5).listTomcat3Connectors(containerName);
         } catch (UnknownName un) {
            throw new NameNotKnown(un.reason);
         } catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException sme) {
            throw new ServiceException(sme.reason);
         }
      } else {
         throw new ServiceException("Server does not support this action");
      }
   }
   
   public void addTomcat3Connector(
                       String containerName,
       String connectorName,
     Properties connectorProperties
                        ) throws ServiceException, NameNotKnown {

      Trace.print("listTomcat3Connectors(" + containerName + ")");

      bootstrapServerManager();

      // The connector's settings travel as an IDL property array built by
      // makeIntoStringProperties.
      if (_serverManager_v4_5 != null) { 
         try {
            Trace.print("Invoking addTomcat3Connector() RPC");

            ((ServerManagerService_v4_5Operations)_serverManager_v4_5).
                  addTomcat3Connector(
                                containerName,
            connectorName,
              makeIntoStringProperties(connectorProperties)
           );
         } catch (UnknownName un) {
            throw new NameNotKnown(un.reason);
         } catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException sme) {
            throw new ServiceException(sme.reason);
         }
      } else {
         throw new ServiceException("Server does not support this action");
      }
   }
   
   public void removeTomcat3Connector(
                      String containerName,
         String connectorName
                        ) throws ServiceException, NameNotKnown {
      Trace.print("removeTomcat3Connector(" + containerName + ")");

      bootstrapServerManager();

      // Removes one named connector; UnknownName maps to NameNotKnown.
      if (_serverManager_v4_5 != null) { 
         try {
            Trace.print("Invoking removeTomcat3Connector() RPC");

            ((ServerManagerService_v4_5Operations)_serverManager_v4_5).
                  removeTomcat3Connector(
                                containerName,
            connectorName
           );
         } catch (UnknownName un) {
            throw new NameNotKnown(un.reason);
         } catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException sme) {
            throw new ServiceException(sme.reason);
         }
      } else {
         throw new ServiceException("Server does not support this action");
      }
   }
   
   public Properties getTomcat3ConnectorProperties(
                           String containerName,
         String connectorName
                        ) throws ServiceException, NameNotKnown {
   
      Trace.print("getTomcat3ConnectorProperties(" + containerName + ", " + connectorName + ")");

      bootstrapServerManager();

      // The reply is converted back with makeIntoJavaProperties.
      if (_serverManager_v4_5 != null) { 
         try {
            Trace.print("Invoking getTomcat3ConnectorProperties() RPC");

            return makeIntoJavaProperties(
         ((ServerManagerService_v4_5Operations)_serverManager_v4_5).
               getTomcat3ConnectorProperties(
                              containerName,
         connectorName
          )
       );
         } catch (UnknownName un) {
            throw new NameNotKnown(un.reason);
         } catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException sme) {
            throw new ServiceException(sme.reason);
         }
      } else {
         throw new ServiceException("Server does not support this action");
      }
   }
   
   public void setTomcat3ConnectorProperties(
                       String containerName,
       String connectorName,
     Properties connectorProperties
                        ) throws ServiceException, NameNotKnown {
   
      Trace.print("setTomcat3ConnectorProperties(" + containerName + ", " +
                                 connectorName + ", props...)");

      bootstrapServerManager();

      // The whole Properties object is converted and sent in one call.
      if (_serverManager_v4_5 != null) { 
         try {
            Trace.print("Invoking setTomcat3ConnectorProperties() RPC");
   
            ((ServerManagerService_v4_5Operations)_serverManager_v4_5).
                  setTomcat3ConnectorProperties(
                                containerName,
            connectorName,
              makeIntoStringProperties(connectorProperties)
           );
         } catch (UnknownName un) {
            throw new NameNotKnown(un.reason);
         } catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException sme) {
            throw new ServiceException(sme.reason);
         }
      } else {
         throw new ServiceException("Server does not support this action");
      }
   }
   
   public void removeTomcat3ConnectorProperties(
                       String containerName,
       String connectorName,
     Properties connectorProperties
                        ) throws ServiceException, NameNotKnown {
   
      Trace.print("removeTomcat3ConnectorProperties(" + containerName + ", " +
                                 connectorName + ", props...)");

      bootstrapServerManager();

      // Same conversion as setTomcat3ConnectorProperties; what is removed is decided by the server
      // from the properties sent.
      if (_serverManager_v4_5 != null) { 
         try {
            Trace.print("Invoking removeTomcat3ConnectorProperties() RPC");

            ((ServerManagerService_v4_5Operations)_serverManager_v4_5).
                  removeTomcat3ConnectorProperties(
                                containerName,
            connectorName,
              makeIntoStringProperties(connectorProperties)
           );
         } catch (UnknownName un) {
            throw new NameNotKnown(un.reason);
         } catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException sme) {
            throw new ServiceException(sme.reason);
         }
      } else {
         throw new ServiceException("Server does not support this action");
      }
   }
   
   //
   // ConnectorContainerManager
   //

   //
   // Ping
   //
   public int pingConnectorContainer(String connectorContainerName) throws ServiceException, NameNotKnown, SecurityException {
   
      // Same never-throwing probe as pingEjbContainer: listRars answering means 0, and any failure
      // including the lookup means 1.
      ManagerOperations containerManager = null;
    
      try {
      containerManager = getConnectorContainerManager(connectorContainerName);
   
      if (containerManager == null) {
        Trace.print("pingConnectorContainer(): containerManager is null. Returning 1 (starting) ");
        return 1;
      }
      
         containerManager.listRars();
      Trace.print("pingConnectorContainer(): containerManager.listJarst() returned. Returning 0 (Up) ");
        return 0;
     } catch (Throwable th) {
      Trace.print("pingConnectorContainer(): returning 1 (starting) getConnectorContainerManager() threw: ", th);
        return 1;
     }
   }

   //
   // PropertyMonitor
   //
   public Properties getConnectorContainerSystemProperties(String connectorContainerName) throws ServiceException, NameNotKnown, SecurityException {
   
      // Connector-container counterpart of getEjbContainerSystemProperties. The monitor lookup is
      // outside the try, and keys are prefixed with the container name.
      com.borland.enterprise.visiconnect.gen.management.Monitor containerMonitor = getConnectorContainerMonitor(connectorContainerName);
    
      com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ContainerMetaData containerMetaData;

      try {
         containerMetaData = containerMonitor.getContainerMetaData();
      } catch(ServiceException ex) {
      throw ex;
   } catch(Throwable th) {
      throw new ServiceException("Unable to get Connector Container [" + connectorContainerName + "] System Properties: " + th);
     }

   // Need to map over to Java properties
     Properties containerProperties = new Properties();
   containerProperties.put(connectorContainerName + ".name", containerMetaData.name);
   containerProperties.put(connectorContainerName + ".description", containerMetaData.description);         
   containerProperties.put(connectorContainerName + ".version", containerMetaData.version);
   containerProperties.put(connectorContainerName + ".builddate", containerMetaData.buildDate);
   containerProperties.put(connectorContainerName + ".hostname", containerMetaData.hostName);
   containerProperties.put(connectorContainerName + ".hostaddress", containerMetaData.hostAddress);
     
   for (int i=0; i < containerMetaData.javaProperties.length; i++) {
        containerProperties.put(connectorContainerName + ".javaproperties." + containerMetaData.javaProperties[i].name,
                                       containerMetaData.javaProperties[i].value);
   }

     // Hosted RARs are joined as in the EJB variant: ["x.rar","y.rar"] becomes "x.rar,y.rar", and
     // none gives an empty string.
     String rarList = "";
   for (int i=0; i < containerMetaData.rarsHosted.length; i++) {
     if (i == 0) {
                 rarList = containerMetaData.rarsHosted[i];
           } else {
                 rarList += "," + containerMetaData.rarsHosted[i];
           }
     }
   
     containerProperties.put(connectorContainerName + ".rars", rarList);
     return containerProperties;
   }

   public Properties getConnectorContainerStatistics(String containerName) throws ServiceException, NameNotKnown, SecurityException {
   
      // Connector-container counterpart of getEjbContainerStatistics, producing the same key
      // layout under containerName.
      com.borland.enterprise.visiconnect.gen.management.Monitor containerMonitor = getConnectorContainerMonitor(containerName);
    
      com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ContainerStats containerStats;

      try {
         containerStats = containerMonitor.getContainerStats();
      } catch(com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ServiceException ex) {
      throw new ServiceException(ex.reason);
   }

   // Need to map over to Java properties
     Properties containerProperties = new Properties();
   containerProperties.put(containerName + ".memory.in_use", String.valueOf(containerStats.currentMemoryUsed));         
   containerProperties.put(containerName + ".memory.total", String.valueOf(containerStats.currentMemoryTotal));
   containerProperties.put(containerName + ".memory.in_use_highwater", String.valueOf(containerStats.maxMemoryUsed));         
   containerProperties.put(containerName + ".memory.total_highwater", String.valueOf(containerStats.maxMemoryTotal));
     
   for (int i=0; i < containerStats.timers.length; i++) {
        containerProperties.put(containerName + ".timer." + containerStats.timers[i].instrumentName,
                                       String.valueOf(containerStats.timers[i].milliSeconds));
   }

     return containerProperties;
   }

   // Reports running (0) if the container answers for the module, failed (3) otherwise
   public int getEarConnectorState(
                                        String connectorContainerName, 
                                        String earName, 
                                        String connectorRarName) throws ServiceException, NameNotKnown, SecurityException {
   
      // Lookup, narrowing and the call all sit in one Throwable catch, so any failure reports 3.
      try {
         com.borland.enterprise.visiconnect.gen.management.Monitor_v4_5 monitor_v4_5 = getConnectorContainerMonitor_4_5(connectorContainerName);
      // We will choose to blindly assume that whatever an exception does occur for is a "not running" situation
      // unless we have a clear knowledge of the services context
                  monitor_v4_5.getConnectorsInEarModule(
                                                                                  earName, 
                                                                                  connectorRarName
                                                                                 );
   } catch(Throwable th) {
         return 3;
      }
   return 0;
   }

   // Reports running (0) if the container answers for the rar, failed (3) otherwise
   public int getConnectorState(String connectorContainerName, 
                     String connectorRarName) throws ServiceException, NameNotKnown, SecurityException {
   
      try {
         // Same rule with the base monitor: any failure, including an unreachable container,
         // reports 3.
         com.borland.enterprise.visiconnect.gen.management.Monitor monitor = getConnectorContainerMonitor(connectorContainerName);
      // We will choose to blindly assume that whatever an exception does occur for is a "not running" situation
      // unless we have a clear knowledge of the services context
         monitor.getConnectorsInRar(connectorRarName);
   } catch(Throwable th) {
         return 3;
      }
   return 0;
   }

   public String[] getConnectorsInEARModule(String connectorContainerName, 
                      String earName, 
                 String connectorRarName) throws ServiceException, NameNotKnown, SecurityException {
   
      Trace.print("getConnectorsInEARModule(" + connectorContainerName + ", " + earName + ", " + connectorRarName + ")");
   
      // Requires the 4.5 connector monitor, with the lookup outside the try; call failures map as
      // in getEjbsInEARModule.
      com.borland.enterprise.visiconnect.gen.management.Monitor_v4_5 monitor_v4_5 = getConnectorContainerMonitor_4_5(connectorContainerName);
      String[] connectors;
      try {
         connectors = 
                  monitor_v4_5.getConnectorsInEarModule(earName, 
                                                                                  connectorRarName);
      } catch(com.borland.enterprise.visiconnect.gen.management.MonitorPackage.UnknownName ex) {
      throw new NameNotKnown("Unable to determine Connectors in Rar. Container is not currently hosting the Rar [" + connectorRarName + "]");
      } catch(com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ServiceException ex) {
      throw new ServiceException(ex.reason);
      } catch(Exception ex) {
          throw new ServiceException("Unable to contact Connector Container [" + connectorContainerName + "]");
       }
   
      return connectors;
   }

   public String[] getConnectorsInRar(String connectorContainerName, String connectorRarName) throws ServiceException, NameNotKnown, SecurityException {
   
      // Same mapping using the base connector monitor.
      com.borland.enterprise.visiconnect.gen.management.Monitor monitor = getConnectorContainerMonitor(connectorContainerName);
      String[] connectors;
      try {
         connectors = monitor.getConnectorsInRar(connectorRarName);
      } catch(com.borland.enterprise.visiconnect.gen.management.MonitorPackage.UnknownName ex) {
      throw new NameNotKnown("Unable to determine Connectors in Rar. Container is not currently hosting the Rar [" + connectorRarName + "]");
      } catch(com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ServiceException ex) {
      throw new ServiceException(ex.reason);
      } catch(Exception ex) {
          throw new ServiceException("Unable to contact Connector Container [" + connectorContainerName + "]");
       }
   
      return connectors;
   }

   //
   // MetaDataMonitor
   //
   public LiveConnector getEarConnectorMetaData(String connectorContainerName, String earName, 
                        String connectorRarName, String connectorName) throws ServiceException, NameNotKnown, SecurityException {
   
      Trace.print("getEarConnectorMetaData(" + connectorContainerName + ", " + earName + ", " + 
                                  connectorRarName + ", " + connectorName + ")");

      // Any failure of the remote call becomes a ServiceException with only the message; the
      // conversion is shared through the five-argument getConnectorMetaData.
      com.borland.enterprise.visiconnect.gen.management.Monitor_v4_5 monitor_v4_5 = getConnectorContainerMonitor_4_5(connectorContainerName);
      ConnectorMetaData connectorMetaData;

      try {
            connectorMetaData = monitor_v4_5.
                    getEarConnectorMetaData(
                                   earName,
                connectorRarName,
              connectorName
             );
      } catch(Exception ex) {
   
      Trace.print("getEarConnectorMetaData caught exception: ", ex);
      throw new ServiceException(ex.getMessage());

   }

    return getConnectorMetaData(connectorMetaData, connectorContainerName, earName, connectorRarName, connectorName);
   }

   public LiveConnector getConnectorMetaData(String connectorContainerName, String connectorRarName, String connectorName) throws ServiceException, NameNotKnown, SecurityException {
   
      Trace.print("getConnectorMetaData(" + connectorContainerName + ", " + 
                                  connectorRarName + ", " + connectorName + ")");

      // Base-monitor variant; the EAR name passed on is empty.
      com.borland.enterprise.visiconnect.gen.management.Monitor monitor = getConnectorContainerMonitor(connectorContainerName);
      ConnectorMetaData connectorMetaData;
      try {
          connectorMetaData = monitor.getConnectorMetaData(connectorRarName, connectorName);
      } catch(Exception ex) {
   
      Trace.print("getConnectorMetaData caught exception: ", ex);
      throw new ServiceException(ex.getMessage());

   }
   
    return getConnectorMetaData(connectorMetaData, connectorContainerName, "", connectorRarName, connectorName); // No EAR name
   }

   /**
    * Builds a LiveConnector the same way getEjbMetaData builds a bean, except that connector
    * methods carry no transaction attribute. Methods are keyed by name, so a repeated name keeps
    * only its last method. Environment values go through extract_string as for EJBs.
    */
   public LiveConnector getConnectorMetaData(
                                                                   ConnectorMetaData connectorMetaData,
                                                                   String connectorContainerName,
                                                                   String earName,
                                                                   String rarName,
                                                                   String connectorName) throws ServiceException, NameNotKnown, SecurityException {
      // Build the Connector

      // Lots of conversion needed, map over to Java datastructures
      Properties environmentProperties = new Properties();
      for (int i=0;i<connectorMetaData.environment.length;i++) {
      environmentProperties.put(connectorMetaData.environment[i].name, 
                               connectorMetaData.environment[i].value.extract_string());
      }
   
      // Map methods over to Hashtable
      Hashtable methods = new Hashtable(connectorMetaData.methods.length);
      for (int i=0;i<connectorMetaData.methods.length;i++) {
          methods.put(
                    connectorMetaData.methods[i].name, 
                new LiveConnectorMethod(
        connectorMetaData.methods[i].name, 
                          connectorName, 
                    rarName, 
                    connectorContainerName,
                    this._name,
                    this,
            connectorMetaData.methods[i].description,
                connectorMetaData.methods[i].signature,
                                  connectorMetaData.methods[i].terseSignature
         )
      );
      }

      // The IDL string fields are passed through toString() into the LiveConnector constructor.
      LiveConnector connector = 
                                     new LiveConnector(
                                                 connectorName, 
                                                 rarName,
                                                 connectorContainerName,
                       this._name,
                                                 this,
                                                 connectorMetaData.connectorName.toString(),
                       connectorMetaData.description.toString(),
                                                 connectorMetaData.connectionFactoryClassName.toString(),
                       connectorMetaData.connectionFactoryInterfaceClassName.toString(),
                                                 environmentProperties,
                                                 methods
                                            );

      return connector;
   }

   //
   // StatisticsMonitor
   //
   public ConnectorStats getConnectorStatistics(
   String connectorContainerName, 
               String connectorRarName,
              String connectorName) throws ServiceException, NameNotKnown, SecurityException {
   
      // Statistics are looked up by connectorName alone. UnknownName becomes NameNotKnown;
      // unexpected failures become a fixed "unable to contact" message.
      com.borland.enterprise.visiconnect.gen.management.Monitor monitor = getConnectorContainerMonitor(connectorContainerName);
      com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ConnectorStats connectorStats;
      try {
         connectorStats = monitor.getConnectorStats(connectorName);
      } catch(com.borland.enterprise.visiconnect.gen.management.MonitorPackage.UnknownName unknownName) {
      throw new NameNotKnown("Unable to obtain statistics for Connector with home [" + connectorName + "]: Container is not currently hosting the EJB.");
      } catch(com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ServiceException ex) {
      throw new ServiceException(ex.reason);
      } catch(Exception ex) {
   
      Trace.print("serverManager.getConnectorStats() threw exception: ", ex);
      throw new ServiceException("Unable to contact Connector Container [" + connectorContainerName + "]");

   }
   
      // Copies each state's instance count, in server order, into the array for ConnectorStats.
      int[] nrOfStates = new int[connectorStats.stateStatistics.length];

   for(int i=0;i<nrOfStates.length;i++) {
            nrOfStates[i] = connectorStats.stateStatistics[i].nrInstancesInState;
      }

    return new ConnectorStats(
    nrOfStates
         );
   }
   
   /**
    * General download used for any remote path, with the same copy client, finally-disconnect and
    * message-only wrapping as readEAR.
    */
   public void getRemoteFile(
    String localFile,
    String remoteFile
  ) throws ServiceException, NameNotKnown, SecurityException {
    Trace.print("getRemoteFile(" + localFile + ", " + remoteFile + ")");

    bootstrapServerManager();

    NetCopyClient ncsClient = null;
    try {
      Trace.print("getRemoteFile: Getting ncsClient");

      ncsClient = getNetCopyClient();

      Trace.print("getRemoteFile: reading [" + remoteFile + "]");

      ncsClient.getFile(
        remoteFile,
        localFile
      );
    } catch (Exception ex) {
      Trace.print("getRemoteFile: Caught exception while using ncsClient to read file from [" + remoteFile + "] to [" + localFile + "]: ", ex);
      // NetCopyClient throws a multitude of well typed exceptions the client cannot
      // resolve, hence the collapse to Service Exception.
      throw new ServiceException(ex.getMessage());
    } finally {
      if (ncsClient != null) {
        try {
          ncsClient.disconnect();
        } catch (Exception ex) {
          Trace.print("Ignoring an exception throw by ncsClient.disconnect():" + ex);
        }
      }
    }
    Trace.print("getRemoteFile() returning");
  }

   // private implementation functions

   // bootstrap and ping the server manager and throw an exception if it fails
   private void bootstrapServerManager() throws ServiceException {
        // Gate used by most operations. Any state other than 0, and any exception from the ping,
        // produce one ServiceException naming the server and, when set, the host. The actual cause
        // reaches only the trace.
        boolean connectionIsOK;

         connectionIsOK = false;
         try {
            int serverState = bootstrapAndPingServerManager();
            // Only a server in the running state (0) is usable
            if (serverState == 0) {
               connectionIsOK = true;
            } else {
      Trace.print("Server is not in running state");
            }
         } catch (Exception ex) {
            Trace.print("bootstrapAndPingServerManager(). Exception: ", ex);
         }

        if (!connectionIsOK) {
          // The host appears in the message only when one was given to the constructor.
          if (_hostname != null) {
              throw new com.mivotro.server.navigator.ServiceException("Server " +
                          _name +
                    " on hostname " +
                    _hostname +
                    " is not available");
           } else {
              throw new com.mivotro.server.navigator.ServiceException("Server " +
                          _name +
                    " is not available");
          }
      }
     }

   /**
    * Binds once, then pings on every call. Binding is skipped whenever _serverManager is already
    * set, so a reference that later stops answering is kept and the ping just returns 3. The
    * result is the server's state, or 3 when there is no reference or the state call fails.
    */
   private int bootstrapAndPingServerManager() throws ServiceException {
       if (_serverManager == null) {
       // Example: name "S1@hostA" becomes "S1", giving the bound name "ServerManagerService [S1]".
       String newServerManagerServiceName = stripAtOnwardsOffName(_name);
       String serverManagerServiceName = "ServerManagerService [" + newServerManagerServiceName + "]";
      // Bind to the newest ServerManager interface available, backing down to 4.1 and then 4.0
      try {
         // Initialise orb
         if (_orb == null) {
            Trace.print("Initialise ORB");

            try {
                  // ORB creation failures are only traced; binding then goes ahead with whatever
                  // _orb holds.
                  _orb = Init.orb( );
            } catch (Throwable t) {
        Trace.print("Caught exception whilst initialising the ORB",t);
            }
         }

         if (_hostname == null) {
        Trace.print("Binding to server " + serverManagerServiceName);
      // preferred version
      try {
        // A successful 4.5 bind fills all three references by narrowing. That makes the two
        // fallback blocks below skip, because the 4.1 field is then non-null.
        _serverManager_v4_5 = ServerManagerService_v4_5Helper.bind(_orb,serverManagerServiceName);
        _serverManager_v4_1 = ServerManagerService_v4_1Helper.narrow(_serverManager_v4_5);
        _serverManager = ServerManagerServiceHelper.narrow(_serverManager_v4_5);
        Trace.print("Bound to 4.5 ServerManager");
      }
      catch (org.omg.CORBA.NO_IMPLEMENT excp) {
        Trace.print("Unable to bind to 4.5 ServerManager" + serverManagerServiceName + ". Exception: ", excp);
      }
      catch (org.omg.CORBA.OBJECT_NOT_EXIST excp) {
        Trace.print("Unable to bind to 4.5 ServerManager" + serverManagerServiceName + ". Exception: ", excp);
      }
      //check to see if the server is go , if not then back down to 4.1
      if(_serverManager_v4_1 == null){
        try {
         _serverManager_v4_1 = ServerManagerService_v4_1Helper.bind(_orb,serverManagerServiceName);
         _serverManager = ServerManagerServiceHelper.narrow(_serverManager_v4_1);
         Trace.print("Bound to 4.1 ServerManager");
        }
        catch (org.omg.CORBA.NO_IMPLEMENT excp) {
          Trace.print("Unable to bind to 4.1 ServerManager" + serverManagerServiceName + ". Exception: ", excp);
        }
        catch (org.omg.CORBA.OBJECT_NOT_EXIST excp) {
          Trace.print("Unable to bind to 4.1 ServerManager" + serverManagerServiceName + ". Exception: ", excp);
        }
        //check to see if the server is go , if not then back down to 4.0
        if(_serverManager == null){
          try {
            _serverManager = ServerManagerServiceHelper.bind(_orb,serverManagerServiceName);
            Trace.print("Bound to 4.0 ServerManager");
          }
          catch (org.omg.CORBA.NO_IMPLEMENT excp) {
            Trace.print("Unable to bind to 4.0 ServerManager" + serverManagerServiceName + ". Exception: ", excp);
          }
          catch (org.omg.CORBA.OBJECT_NOT_EXIST excp) {
            Trace.print("Unable to bind to 4.0 ServerManager" + serverManagerServiceName + ". Exception: ", excp);
          }
        }
      }
        } else {
      // Same three-step cascade, but each bind passes _hostname and a null options argument to
      // locate the object on that host.
      Trace.print("Binding to server " + serverManagerServiceName + " on host " + _hostname);
      // preferred version
      try {
        // As in the host-less branch, success here fills the 4.1 and base references too.
        _serverManager_v4_5 = ServerManagerService_v4_5Helper.bind(_orb,serverManagerServiceName,_hostname,null);
        _serverManager_v4_1 = ServerManagerService_v4_1Helper.narrow(_serverManager_v4_5);
        _serverManager = ServerManagerServiceHelper.narrow(_serverManager_v4_5);
        Trace.print("Bound to 4.5 ServerManager");
      }
      catch (org.omg.CORBA.NO_IMPLEMENT excp) {
        Trace.print("Unable to bind to 4.5 ServerManager" + serverManagerServiceName + ". Exception: ", excp);
      }
      catch (org.omg.CORBA.OBJECT_NOT_EXIST excp) {
        Trace.print("Unable to bind to 4.5 ServerManager" + serverManagerServiceName + ". Exception: ", excp);
      }
      //check to see if the server is go , if not then back down to 4.1
      if(_serverManager_v4_1 == null){
        try {
         _serverManager_v4_1 = ServerManagerService_v4_1Helper.bind(_orb,serverManagerServiceName,_hostname,null);
         _serverManager = ServerManagerServiceHelper.narrow(_serverManager_v4_1);
         Trace.print("Bound to 4.1 ServerManager");
        }
        catch (org.omg.CORBA.NO_IMPLEMENT excp) {
          Trace.print("Unable to bind to 4.1 ServerManager" + serverManagerServiceName + ". Exception: ", excp);
        }
        catch (org.omg.CORBA.OBJECT_NOT_EXIST excp) {
          Trace.print("Unable to bind to 4.1 ServerManager" + serverManagerServiceName + ". Exception: ", excp);
        }
        //check to see if the server is go , if not then back down to 4.0
        if(_serverManager == null){
          try {
            _serverManager = ServerManagerServiceHelper.bind(_orb,serverManagerServiceName,_hostname,null);
            Trace.print("Bound to 4.0 ServerManager");
          }
          catch (org.omg.CORBA.NO_IMPLEMENT excp) {
            Trace.print("Unable to bind to 4.0 ServerManager" + serverManagerServiceName + ". Exception: ", excp);
          }
          catch (org.omg.CORBA.OBJECT_NOT_EXIST excp) {
            Trace.print("Unable to bind to 4.0 ServerManager" + serverManagerServiceName + ". Exception: ", excp);
          }
        }
      }
      }

      // Whenever rebinding note interface versions
      setupServerManagerVersionInfo();
         } catch (Exception ex) {
      // Exceptions can be thrown if the server is not running
      Trace.print("Unable to bootstrap ServerManager " + serverManagerServiceName + ". Exception: ", ex);
         }
      }

      // Reached with null when every bind failed. 3 is the same value getServerState reports for
      // an unreachable server.
      if (_serverManager == null) {
         Trace.print("serverManager is not available (null obj ref)");
    return 3;
      }

   // short ServerManagerService.getServerState()
     try {
         // The server reports a short, which is widened to int and returned unchanged.
         // bootstrapServerManager's test for 0 therefore relies on the server's own numbering.
         short serverState = ((ServerManagerServiceOperations)_serverManager).getServerState();
   
      Trace.print("serverManager.getServerState() returned [" + serverState + "]");

    return serverState;
      } catch (Exception ex) {
      Trace.print("serverManager.getServerState() threw exception: " + ex);
         return 3;
      }
   }
   
   // Narrows the EJB container manager to the 4.5 management interface
   private Manager_v4_5 getEjbContainerManager_4_5(String containerName) throws ServiceException {
   
      // getEjbContainerManager may have fallen back to the base Manager. Narrowing such an object
      // throws BAD_PARAM, reported here as lack of 4.5 support, which the EAR-module methods turn
      // into a false result.
      Manager rawManager = getEjbContainerManager(containerName);
   Manager_v4_5 manager_v4_5 = null;
      try {
         manager_v4_5 = Manager_v4_5Helper.narrow(rawManager);
      } catch (BAD_PARAM bp) {
        throw new ServiceException("EJB Container does not support the 4.5 management interface");
      } catch (NO_IMPLEMENT rnf) {
         throw new ServiceException("EJB Container [" + containerName + "] is not available.");
      } catch (OBJECT_NOT_EXIST rnf) {
         throw new ServiceException("EJB Container [" + containerName + "] is not available");
      } catch (Throwable t) {
         throw new ServiceException("EJB Container [" + containerName + "] is not available. Unexpected Exception [" + t + "]");
      }
   
      return manager_v4_5;
   }
             /**
              * Tries the 4.5 helper bind first and, on NO_IMPLEMENT or OBJECT_NOT_EXIST, retries
              * with the base helper on the same name. Only the second attempt's failures become
              * ServiceException. Example: server "S1@hostA" and container "ejbc" give
              * "EJB/Manager[S1/ejbc]".
              */
             private Manager getEjbContainerManager(String containerName) throws ServiceException {

      // Strip of the server manager hostname
      String newServerManagerServiceName = stripAtOnwardsOffName(_name);

      // Name of the EJB container manager
      String ejbContainerManagerName = "EJB/Manager[" + newServerManagerServiceName + "/" + containerName + "]";

      Trace.print("Binding to EJB Manager  " + ejbContainerManagerName);

      // preferred version
      try {
        return Manager_v4_5Helper.bind(_orb,ejbContainerManagerName);
      }
      catch (org.omg.CORBA.NO_IMPLEMENT excp) {
        Trace.print("Unable to bind to 4.5 EJB Manager" + ejbContainerManagerName + ". Exception: ", excp);
      }
      catch (org.omg.CORBA.OBJECT_NOT_EXIST excp) {
        Trace.print("Unable to bind to 4.5 EJB Manager" + ejbContainerManagerName + ". Exception: ", excp);
      }
      //check to see if the server is go , if not then back down to 4.0
      try {
        return ManagerHelper.bind(_orb,ejbContainerManagerName);
      }
      catch (org.omg.CORBA.NO_IMPLEMENT rnf) {
         throw new ServiceException("EJB Container [" + containerName + "] is not available.");
      }
      catch (org.omg.CORBA.OBJECT_NOT_EXIST rnf) {
         throw new ServiceException("EJB Container [" + containerName + "] is not available");
      }
  catch (Throwable t) {
         throw new ServiceException("EJB Container [" + containerName + "] is not available. Unexpected Exception [" + t + "]");
      }
  }

   // Narrows the EJB container monitor to the 4.5 monitoring interface
   private Monitor_v4_5 getEjbContainerMonitor_4_5(String containerName) throws ServiceException {
   
      // Same narrowing rule as getEjbContainerManager_4_5, with each failure also traced before it
      // is rethrown as ServiceException.
      Monitor rawMonitor = getEjbContainerMonitor(containerName);
      Monitor_v4_5 monitor_v4_5 = null;

      try {
      monitor_v4_5 = Monitor_v4_5Helper.narrow(rawMonitor);
      } catch (BAD_PARAM bp) {
        Trace.print("EJB Container does not support the 4.5 monitoring interface", bp);
       throw new ServiceException("EJB Container does not support the 4.5 management interface");
      } catch (NO_IMPLEMENT rnf) {
        Trace.print("EJB Container does not support the 4.5 monitoring interface", rnf);
         throw new ServiceException("EJB Container [" + containerName + "] is not available.");
      } catch (OBJECT_NOT_EXIST rnf) {
        Trace.print("EJB Container does not support the 4.5 monitoring interface", rnf);
         throw new ServiceException("EJB Container [" + containerName + "] is not available");
      } catch (Throwable t) {
        Trace.print("EJB Container does not support the 4.5 monitoring interface", t);
         throw new ServiceException("EJB Container [" + containerName + "] is not available. Unexpected Exception [" + t + "]");
      }
   
      return monitor_v4_5;
   }
   
   /**
    * Same two-step bind as getEjbContainerManager, under "EJB/Monitor[...]". Every failure of the
    * fallback bind is traced and becomes ServiceException.
    */
   private Monitor getEjbContainerMonitor(String containerName) throws ServiceException {

      // Strip of the server manager hostname
      String newServerManagerServiceName = stripAtOnwardsOffName(_name);

      // Name of the EJB container monitor
      String ejbContainerMonitorName = "EJB/Monitor[" + newServerManagerServiceName + "/" + containerName + "]";

      Trace.print("Binding to EJB Manager  " + ejbContainerMonitorName);
      
    
    // preferred version
    try {
        return Monitor_v4_5Helper.bind(_orb,ejbContainerMonitorName);
    }
    catch(org.omg.CORBA.NO_IMPLEMENT excp) {
        Trace.print("Unable to bind to 4.5 EJB Monitor" + ejbContainerMonitorName + ". Exception: ", excp);
    }
    catch(org.omg.CORBA.OBJECT_NOT_EXIST excp) {
        Trace.print("Unable to bind to 4.5 EJB Monitor" + ejbContainerMonitorName + ". Exception: ", excp);
    }
    //check to see if the server is go , if not then back down to 4.0
    try {
      // Builds the same name as above for the base-interface attempt.
      String raw_ejbContainerMonitorName = "EJB/Monitor[" + stripAtOnwardsOffName(_name) + "/" + containerName + "]";
      return MonitorHelper.bind(_orb,raw_ejbContainerMonitorName);
    }
    catch(org.omg.CORBA.NO_IMPLEMENT rnf) {
      Trace.print("EJB Container Monitor [" + containerName + "] is not available.", rnf);
      throw new ServiceException("EJB Container Monitor [" + containerName + "] is not available.");
    }
    catch(org.omg.CORBA.OBJECT_NOT_EXIST rnf) {
      Trace.print("EJB Container Monitor [" + containerName + "] is not available", rnf);
      throw new ServiceException("EJB Container Monitor [" + containerName + "] is not available");
    }  
    catch (Throwable t) {
      Trace.print("EJB Container Monitor [" + containerName + "] is not available. Unexpected Exception [" + t + "]", t);
      throw new ServiceException("EJB Container Monitor [" + containerName + "] is not available. Unexpected Exception [" + t + "]");
    }
  }

   /**
    * Maps the IDL enum by its integer value, in declaration order 0..5, onto the Java constants.
    * Any other value leaves null, and that null is what the LiveEJBMethod receives.
    */
   private static TransactionAttribute mapMethodTxnAttribute(com.mivotro.ejb.gen.management.MonitorPackage.TransactionAttribute txAtt) {
      TransactionAttribute translatedTxAtt = null;

      // Unknown values map to null
   switch(txAtt.value()) {
            case 0:
         translatedTxAtt = TransactionAttribute.NOTSUPPORTED;
         break;
            case 1:
         translatedTxAtt = TransactionAttribute.SUPPORTS;
         break;
            case 2:
         translatedTxAtt = TransactionAttribute.REQUIRED;
         break;
            case 3:
         translatedTxAtt = TransactionAttribute.REQUIRESNEW;
         break;
            case 4:
         translatedTxAtt = TransactionAttribute.MANDATORY;
         break;
            case 5:
         translatedTxAtt = TransactionAttribute.NEVER;
         break;
            default:
         break;
      }
           
      return translatedTxAtt;
   }
   
   // Narrows the connector container manager to the 4.5 management interface
   private com.borland.enterprise.visiconnect.gen.management.Manager_v4_5 getConnectorContainerManager_4_5(String containerName) throws ServiceException {
   
      // Same narrowing pattern as getEjbContainerManager_4_5, for connector containers; BAD_PARAM
      // again means no 4.5 support.
      com.borland.enterprise.visiconnect.gen.management.Manager rawManager = getConnectorContainerManager(containerName);
      com.borland.enterprise.visiconnect.gen.management.Manager_v4_5 manager_v4_5 = null;
      try {
         manager_v4_5 = com.borland.enterprise.visiconnect.gen.management.Manager_v4_5Helper.narrow(rawManager);
      } catch (BAD_PARAM bp) {
        throw new ServiceException("Connector Container does not support the 4.5 management interface");
      } catch (NO_IMPLEMENT rnf) {
         throw new ServiceException("Connector Container [" + containerName + "] is not available.");
      } catch (OBJECT_NOT_EXIST rnf) {
         throw new ServiceException("Connector Container [" + containerName + "] is not available");
      } catch (Throwable t) {
         throw new ServiceException("Connector Container [" + containerName + "] is not available. Unexpected Exception [" + t + "]");
      }
   
      return manager_v4_5;
   }
             /**
              * Same two-step bind as getEjbContainerManager, under
              * "Connector/Manager[<server>/<container>]". Example: "S1@hostA" and "rac" give
              * "Connector/Manager[S1/rac]".
              */
             private com.borland.enterprise.visiconnect.gen.management.Manager getConnectorContainerManager(String containerName) throws ServiceException {

      // Strip of the server manager hostname
      String newServerManagerServiceName = stripAtOnwardsOffName(_name);

      // Name of the connector container manager
      String connectorContainerManagerName = "Connector/Manager[" + newServerManagerServiceName + "/" + containerName + "]";

      Trace.print("Binding to Connector Manager  " + connectorContainerManagerName);

      // preferred version
      try {
        return com.borland.enterprise.visiconnect.gen.management.Manager_v4_5Helper.bind(_orb,connectorContainerManagerName);
      }
      catch (org.omg.CORBA.NO_IMPLEMENT excp) {
        Trace.print("Unable to bind to 4.5 Connector Manager" + connectorContainerManagerName + ". Exception: ", excp);
      }
      catch (org.omg.CORBA.OBJECT_NOT_EXIST excp) {
        Trace.print("Unable to bind to 4.5 Connector Manager" + connectorContainerManagerName + ". Exception: ", excp);
      }
      //check to see if the server is go , if not then back down to 4.0
      try {
        return com.borland.enterprise.visiconnect.gen.management.ManagerHelper.bind(_orb,connectorContainerManagerName);
      }
      catch (org.omg.CORBA.NO_IMPLEMENT rnf) {
         throw new ServiceException("Connector Container [" + containerName + "] is not available.");
      }
      catch (org.omg.CORBA.OBJECT_NOT_EXIST rnf) {
         throw new ServiceException("COnnector Container [" + containerName + "] is not available");
      }
  catch (Throwable t) {
         throw new ServiceException("Connector Container [" + containerName + "] is not available. Unexpected Exception [" + t + "]");
      }
  }

   // Narrows the connector container monitor to the 4.5 monitoring interface
   private com.borland.enterprise.visiconnect.gen.management.Monitor_v4_5 getConnectorContainerMonitor_4_5(String containerName) throws ServiceException {
   
      // Same narrowing and tracing pattern as getEjbContainerMonitor_4_5, for connector monitors.
      com.borland.enterprise.visiconnect.gen.management.Monitor rawMonitor = getConnectorContainerMonitor(containerName);
      com.borland.enterprise.visiconnect.gen.management.Monitor_v4_5 monitor_v4_5 = null;

      try {
      monitor_v4_5 = com.borland.enterprise.visiconnect.gen.management.Monitor_v4_5Helper.narrow(rawMonitor);
      } catch (BAD_PARAM bp) {
        Trace.print("Connector Container does not support the 4.5 monitoring interface", bp);
       throw new ServiceException("Connector Container does not support the 4.5 management interface");
      } catch (NO_IMPLEMENT rnf) {
        Trace.print("Connector Container does not support the 4.5 monitoring interface", rnf);
         throw new ServiceException("Connector Container [" + containerName + "] is not available.");
      } catch (OBJECT_NOT_EXIST rnf) {
        Trace.print("Connector Container does not support the 4.5 monitoring interface", rnf);
         throw new ServiceException("Connector Container [" + containerName + "] is not available");
      } catch (Throwable t) {
        Trace.print("Connector Container does not support the 4.5 monitoring interface", t);
         throw new ServiceException("Connector Container [" + containerName + "] is not available. Unexpected Exception [" + t + "]");
      }
   
      return monitor_v4_5;
   }
   
   /**
    * Same two-step bind as getEjbContainerMonitor, under "Connector/Monitor[...]".
    */
   private com.borland.enterprise.visiconnect.gen.management.Monitor getConnectorContainerMonitor(String containerName) throws ServiceException {

      // Strip of the server manager hostname
      String newServerManagerServiceName = stripAtOnwardsOffName(_name);

      // Name of the connector container monitor
      String connectorContainerMonitorName = "Connector/Monitor[" + newServerManagerServiceName + "/" + containerName + "]";

      Trace.print("Binding to Connector Manager  " + connectorContainerMonitorName);
      
    
    // preferred version
    try {
        return com.borland.enterprise.visiconnect.gen.management.Monitor_v4_5Helper.bind(_orb,connectorContainerMonitorName);
    }
    catch(org.omg.CORBA.NO_IMPLEMENT excp) {
        Trace.print("Unable to bind to 4.5 Connector Monitor" + connectorContainerMonitorName + ". Exception: ", excp);
    }
    catch(org.omg.CORBA.OBJECT_NOT_EXIST excp) {
        Trace.print("Unable to bind to 4.5 Connector Monitor" + connectorContainerMonitorName + ". Exception: ", excp);
    }
    //check to see if the server is go , if not then back down to 4.0
    try {
          // Reassigns the same value the variable already holds before the base-interface bind.
          connectorContainerMonitorName = "Connector/Monitor[" + stripAtOnwardsOffName(_name) + "/" + containerName + "]";
      return com.borland.enterprise.visiconnect.gen.management.MonitorHelper.bind(_orb,connectorContainerMonitorName);
    }
    catch(org.omg.CORBA.NO_IMPLEMENT rnf) {
      Trace.print("Connector Container Monitor [" + containerName + "] is not available.", rnf);
      throw new ServiceException("Connector Container Monitor [" + containerName + "] is not available.");
    }
    catch(org.omg.CORBA.OBJECT_NOT_EXIST rnf) {
      Trace.print("Connector Container Monitor [" + containerName + "] is not available", rnf);
      throw new ServiceException("Connector Container Monitor [" + containerName + "] is not available");
    }  
    catch (Throwable t) {
      Trace.print("Connector Container Monitor [" + containerName + "] is not available. Unexpected Exception [" + t + "]", t);
      throw new ServiceException("Connector Container Monitor [" + containerName + "] is not available. Unexpected Exception [" + t + "]");
    }
  }

   //
   // private utilities
   //
   private static String stripAtOnwardsOffName(String inputName) {
      // Cuts at the first '@' unless there is none or it is the first character. "S1@hostA" gives
      // "S1", "S1" stays "S1", and "@x" stays "@x". A null name throws NullPointerException.
      return (inputName.indexOf('@') == -1 || inputName.indexOf('@') == 0) ?
        inputName : inputName.substring(0,inputName.indexOf('@'));
   }

   /**
    * Copies each IDL name/value pair into Properties. A later duplicate name overwrites the
    * earlier one, and an empty array gives an empty result.
    */
   private static Properties makeIntoJavaProperties(StringProperty[] idlProperties) {
      java.util.Properties retval = new java.util.Properties();

      for(int i=0;i<idlProperties.length;i++)
        retval.put(
      idlProperties[i].name, 
      idlProperties[i].value
      );

      return retval;
   }
   
   /**
    * Builds one StringProperty per name from propertyNames(), filled in enumeration order with
    * getProperty as the value. The array length is taken from size().
    */
   private static StringProperty[] makeIntoStringProperties(
              java.util.Properties javaProperties) {

      StringProperty[] stringProperties = new StringProperty[
         javaProperties.size()
       ];
   
      Enumeration propertyNames = javaProperties.propertyNames();

      int i = 0;
      while(propertyNames.hasMoreElements()) {
         String propertyName = (String)propertyNames.nextElement();

         stringProperties[i] = 
            new StringProperty(
          propertyName,
              javaProperties.getProperty(propertyName)
               );

         i++;
      }

    return stringProperties;
   }
}
