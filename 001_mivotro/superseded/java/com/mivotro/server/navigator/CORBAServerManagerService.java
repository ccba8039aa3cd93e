/*
 * Adapts a remote server-management object reached over CORBA to the local ServerManagerService
 * interface, and reaches per-container EJB Manager and Monitor objects by bound name for
 * deployment and monitoring. Most server and service calls first run bootstrapServerManager. That
 * step creates the ORB if none was supplied, binds the server manager once, records whether it
 * also supports the 4.1 interface, and refuses to continue unless a ping reports state 0. Each
 * remote call casts the shared reference to its operations interface and turns IDL exceptions into
 * the local NameNotKnown, NotSupported or ServiceException. Container methods bind a fresh Manager
 * or Monitor on every call and flatten the returned structures into Properties, arrays or Live EJB
 * objects, while jar deployment unloads from the container, changes the repository through the
 * server manager, then loads again.
 */
package com.mivotro.server.navigator;

import com.mivotro.ejb.enum_.PersistenceType;
import com.mivotro.ejb.enum_.SessionType;
import com.mivotro.ejb.enum_.TransactionAttribute;
import com.mivotro.ejb.enum_.TransactionType;
import com.mivotro.ejb.gen.management.Manager;
import com.mivotro.ejb.gen.management.ManagerHelper;
import com.mivotro.ejb.gen.management.ManagerOperations;
import com.mivotro.ejb.gen.management.ManagerPackage.CouldNotDeploy;
import com.mivotro.ejb.gen.management.Monitor;
import com.mivotro.ejb.gen.management.MonitorHelper;
import com.mivotro.ejb.gen.management.MonitorOperations;
import com.mivotro.ejb.gen.management.MonitorPackage.BeanType;
import com.mivotro.ejb.gen.management.MonitorPackage.ContainerMetaData;
import com.mivotro.ejb.gen.management.MonitorPackage.ContainerStats;
import com.mivotro.ejb.gen.management.MonitorPackage.EJBMetaData;
import com.mivotro.ejb.gen.management.MonitorPackage.TxnDemarcationType;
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
import com.mivotro.util.Trace;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;

/**
 * Each instance targets one server. The bound reference, the ORB and the version fields are filled
 * on first use and then reused by every later call on the same instance.
 */
public class CORBAServerManagerService implements ServerManagerService
{
   /**
    * Service name exactly as given. stripAtOnwardsOffName cuts any '@' suffix before the name is
    * used in bound names, but the full value appears in error messages and is passed into every
    * Live EJB object built here.
    */
   private String  _name = null;
   /**
    * When non-null, the first bind goes to this host. It also changes the wording of the
    * not-available error thrown by bootstrapServerManager.
    */
   private String  _hostname = null;
   /**
    * Reference shared by all server and service calls. It is set by one constructor or by the
    * first successful bind and is never cleared afterwards, so later calls keep pinging the same
    * reference even after a ping has failed.
    */
   protected com.mivotro.server.idl.ServerManagerService _serverManager;
   /**
    * Non-null only when the bound reference narrowed to the 4.1 interface. The two log methods
    * test it to choose between the native 4.1 operations and their emulation.
    */
   private ServerManagerService_v4_1 _serverManager_v4_1;
   /**
    * Version triple written by setupServerManagerVersionInfo (4.0.0 by default, 4.1.0 when the
    * narrow succeeds) and read by serverManagerAtLeastVersion. All three stay 0 until a reference
    * has been set.
    */
   private int _serverManagerMajorVersion;
   private int _serverManagerMinorVersion;
   private int _serverManagerMaintVersion;
   /**
    * ORB used for every bind, including the container Manager and Monitor binds. It is created on
    * the first bootstrap when no constructor supplied one.
    */
   private ORB _orb;

   /**
    * Records only the name. The first bootstrap creates the ORB and binds by name alone, without a
    * host.
    */
   public CORBAServerManagerService(String serviceName)
      throws Exception
   {
      _name = serviceName;
   }

   /**
    * Uses a reference the caller already holds, so bootstrapping never binds. The version info is
    * read here because bootstrapAndPingServerManager only reads it right after its own bind.
    */
   public CORBAServerManagerService(String serviceName, 
                                    com.mivotro.server.idl.ServerManagerService serverManager,
                                    ORB orb)
      throws Exception
   {
      _name = serviceName;
      _orb  = orb;
      _serverManager = serverManager;
      setupServerManagerVersionInfo();
      
   }

   /**
    * Keeps the host so the first bootstrap binds on that host using the caller's ORB.
    */
   public CORBAServerManagerService(String serviceName, 
                                    String hostname, 
                                    ORB orb)
      throws Exception
   {
      _name = serviceName;
      _hostname = hostname;
      _orb = orb;
   }

   /**
    * Uses the caller's ORB but binds by name only on first use.
    */
   public CORBAServerManagerService(String serviceName, 
                                    ORB orb)
      throws Exception
   {
      _name = serviceName;
      _orb = orb;
   }

   /**
    * Bootstraps first so that the reference is non-null and the server has reported state 0, then
    * forwards the call. The IDL ServiceException's reason becomes the message of the local
    * ServiceException.
    */
   public void addServerGroupProperty(String group, 
                                      String property, 
                                      String value)
      throws ServiceException,
             SecurityException
   {
      bootstrapServerManager();

      try {
          ((com.mivotro.server.idl.ServerManagerServiceOperations)  _serverManager).addServerGroupProperty(group, 
                                                                       property, 
                                                                       value);
      } catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException err) {
          throw new ServiceException(err.reason);
      }
   }

   public void addServiceEnvProperty(String serviceName, 
                                     String property, 
                                     String value)
      throws ServiceException,
             NameNotKnown,
             SecurityException
   {
      bootstrapServerManager();
      try {
         // The group is the text before the first dot, or the whole name when there is no dot. For
         // example 'jvm.heap.max' goes to group 'jvm' and 'timeout' goes to group 'timeout'.
         // removeServiceEnvProperty splits names the same way, so the two methods address the same
         // group.
         String group = property;
         int sep = property.indexOf(".");
         if (sep != -1)
            group = property.substring(0, sep);
         ((ServerManagerServiceOperations) _serverManager).addServiceGroupProperty(serviceName, 
                                                             group,
                                                             property, 
                                                             value);
      } catch (UnknownName err) {
          throw new NameNotKnown(err.reason);
      } catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException sErr) {
          throw new ServiceException(sErr.reason);
      }
   }

   /**
    * Like addServiceEnvProperty, but the caller names the group, so the property name is passed
    * through without being split.
    */
   public void addServiceGroupProperty(String serviceName, 
                                       String group, 
                                       String property, 
                                       String value)
      throws ServiceException,
             NameNotKnown,
             SecurityException
   {
      bootstrapServerManager();
      try {
          ((ServerManagerServiceOperations) _serverManager).addServiceGroupProperty(serviceName, group, property, value);
      } catch (UnknownName err) {
          throw new NameNotKnown(err.reason);
      } catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException sErr) {
          throw new ServiceException(sErr.reason);
      }
   }

   /**
    * Returns the server's state from a getServerState ping, or 3 when no reference could be
    * obtained or the ping threw. Binding is attempted only while the reference is null. A
    * successful bind also records the version info, so later 4.1 checks see the right interface.
    */
   private int bootstrapAndPingServerManager()
        throws ServiceException
   {
       if (_serverManager == null) {
           // Example: a service name 'srv1@hostA' gives the bound name 'ServerManagerService
           // [srv1]', with a space before the bracket, unlike the container names built below.
           String servermgrName = stripAtOnwardsOffName(_name);
           String boundName = "ServerManagerService ["+servermgrName+"]";
           try {
               if (_orb == null) {
                   // The new Properties takes the system properties as defaults, so ORB settings
                   // given on the command line stay visible while the two ORB class keys are set
                   // on top of them.
                   Properties props = new Properties(System.getProperties());
                   props.put("org.omg.CORBA.ORBClass", "com.mivotro.vbroker.orb.ORB");
                   props.put("org.omg.CORBA.ORBSingletonClass", "com.mivotro.vbroker.orb.ORB");
                   _orb = ORB.init((String[]) null, props);
               }

               // Without a host the bind is resolved by name alone. With a host, the
               // host-qualified bind overload is used, with null as its last argument.
               if (_hostname == null) {
                    Trace.print("Binding to server "+boundName);
                    _serverManager  = ServerManagerServiceHelper.bind(_orb, boundName);
               } else {
                    Trace.print("Binding to server "+boundName+" on host "+_hostname);
                    _serverManager = ServerManagerServiceHelper.bind(_orb, boundName, _hostname, null);
               }
               
               setupServerManagerVersionInfo();
           } catch (NO_IMPLEMENT e1) {
               Trace.print("Unable to bind to "+boundName+". Exception: ", e1);
           } catch (OBJECT_NOT_EXIST e1) {
               Trace.print("Unable to bind to "+boundName+". Exception: ", e1);
           }
       }

       // Also reached when the bind returned null without throwing.
       if (_serverManager == null) {
           Trace.print("serverManager is not available (null obj ref)");
           return 3;
       }

       try {
           // Pings on every call, even with a reference bound earlier, so each bootstrap costs one
           // remote round trip before the real operation.
           int state = ((com.mivotro.server.idl.ServerManagerServiceOperations) _serverManager).getServerState();
           Trace.print("serverManager.getServerState() returned ["+state+"]");
           return state;
       } catch (Exception e2) {
           Trace.print("serverManager.getServerState() threw exception: "+e2); 
           return 3;
       }
   }

   /**
    * Gate in front of each server-manager call. It returns normally only when the ping reports 0;
    * otherwise it throws a ServiceException naming the server, and the host when one is set.
    * Callers can therefore use _serverManager without a null check once it returns.
    */
   private void bootstrapServerManager()
        throws ServiceException
   {
       boolean serverManagerInitialised = false;
       try {
           int state = bootstrapAndPingServerManager();
           // 0 means the server is running
           if (state  == 0) {
               serverManagerInitialised = true;
           } else {
               Trace.print("Server is not in running state");
           } 
       } catch (Exception e) {
           Trace.print("bootstrapAndPingServerManager(). Exception: ", e);
       }

       if (serverManagerInitialised == false) {
           if (_hostname != null) {
               throw new ServiceException("Server " + _name +
                                          " on hostname " + _hostname +
                                          " is not available");
           } else {
               throw new ServiceException("Server " + _name + " is not available");
           }  
       }
   }

   public void clearLog(String serviceName, String logName)
      throws ServiceException,
             NameNotKnown,
             SecurityException
   {
       throw new ServiceException("Not yet plumbed");
   }

   /**
    * Same bootstrap-and-forward pattern as the other reads: UnknownName becomes NameNotKnown and
    * ReadError becomes ServiceException, each carrying the server's reason text.
    */
   public String[] getEJBJars(String serviceName)
      throws ServiceException,
             NameNotKnown,
             SecurityException
   {
      bootstrapServerManager();
      try {
         return ((ServerManagerServiceOperations) _serverManager).getEJBJars(serviceName);
      } catch (UnknownName err) {
          throw new NameNotKnown(err.reason);
      } catch (ReadError sErr) {
          throw new ServiceException(sErr.reason);
      }
   }

   /**
    * Binds a new Manager proxy on every call, named 'EJB/Manager[srv1/c1]' from the stripped
    * service name and the container name. Every failure, including unexpected Throwables, becomes
    * a ServiceException. It does not bootstrap, so it uses _orb as set by a constructor or by an
    * earlier bootstrap.
    */
   private Manager getEjbContainerManager(String containerName)
        throws ServiceException
   {
       Manager containerManager = null;

       try {
            String servermgrName = stripAtOnwardsOffName(_name);
            String boundName = "EJB/Manager["+servermgrName+"/"+containerName+"]";
            containerManager  = ManagerHelper.bind(_orb, boundName);
       } catch (NO_IMPLEMENT e1) {
            throw new ServiceException("EJB Container ["+containerName+"] is not available.");
       } catch (OBJECT_NOT_EXIST e1) {
            throw new ServiceException("EJB Container ["+containerName+"] is not available");
       } catch (Throwable e1) {
           throw new ServiceException("EJB Container ["+containerName+"] is not available. "+
                                      "Unexpected Exception ["+e1+"]");
       }

       return containerManager;
   }

   /**
    * Counterpart for the container's Monitor, bound as 'EJB/Monitor[srv1/c1]'. All statistics and
    * metadata methods use it, and so does getJarState, each binding afresh.
    */
   private Monitor getEjbContainerMonitor(String containerName)
        throws ServiceException
   {
       Monitor containerMonitor = null;

       try {
            String servermgrName = stripAtOnwardsOffName(_name);
            String boundName = "EJB/Monitor["+servermgrName+"/"+containerName+"]";
            containerMonitor  = MonitorHelper.bind(_orb, boundName);
       } catch (NO_IMPLEMENT e1) {
            throw new ServiceException("EJB Container Monitor ["+containerName+"] is not available.");
       } catch (OBJECT_NOT_EXIST e1) {
            throw new ServiceException("EJB Container Monitor ["+containerName+"] is not available");
       } catch (Throwable e1) {
           throw new ServiceException("EJB Container Monitor ["+containerName+"] is not available. "+
                                      "Unexpected Exception ["+e1+"]");
       }

       return containerMonitor;
   }

   /**
    * Flattens ContainerStats into string properties prefixed by the container name, such as
    * 'c1.memory.in_use' and 'c1.timer.<instrument>'. Only the Monitor is contacted; the server
    * manager is neither bootstrapped nor pinged.
    */
   public Properties getEjbContainerStatistics(String containerName)
      throws ServiceException,
             NameNotKnown,
             SecurityException
   {
       Monitor containerMonitor = getEjbContainerMonitor(containerName);
       ContainerStats stats = null;

       // Only the Monitor's IDL ServiceException is translated. Other runtime exceptions from the
       // call propagate unchanged to the caller.
       try {
           stats = ((MonitorOperations) containerMonitor).getContainerStats();
       } catch (com.mivotro.ejb.gen.management.MonitorPackage.ServiceException sErr) {
           throw new ServiceException(sErr.reason);
       }

       //OK, populate the Properties object
       Properties statistics = new Properties();
       statistics.put(containerName+".memory.in_use",           String.valueOf(stats.currentMemoryUsed));
       statistics.put(containerName+".memory.total",            String.valueOf(stats.currentMemoryTotal));
       statistics.put(containerName+".memory.in_use_highwater", String.valueOf(stats.maxMemoryUsed));
       statistics.put(containerName+".memory.total_highwater",  String.valueOf(stats.maxMemoryTotal));

       // Each timer adds one key holding its milliseconds as text. Two timers with the same
       // instrument name share a key, and the later one wins.
       for (int i=0; i < stats.timers.length; i++) 
           statistics.put(containerName+".timer."+stats.timers[i].instrumentName,  
                          String.valueOf(stats.timers[i].milliSeconds));

       return statistics;
   }

   /**
    * Builds a flat view of the container's metadata. It has fixed keys such as 'c1.version' and
    * 'c1.hostname', one 'c1.javaproperties.<name>' key for each Java property, and one
    * comma-joined 'c1.jars' value.
    */
   public Properties getEjbContainerSystemProperties(String containerName)
       throws ServiceException,
              NameNotKnown,
              SecurityException
   {
       Monitor containerMonitor = getEjbContainerMonitor(containerName);
       ContainerMetaData metaData = null;

       // The local ServiceException is rethrown as it is. Any other Throwable is wrapped in a
       // ServiceException whose message names the container and includes the original exception.
       try {
           metaData = ((MonitorOperations) containerMonitor).getContainerMetaData();
       } catch (ServiceException err) {
           throw err;
       } catch (Throwable err) {
           throw new ServiceException("Unable to get EJB Container ["+containerName+"] System Properties: "+err);
       }
           
       
       // Properties is a Hashtable, so put throws NullPointerException if any of these metadata
       // strings is null.
       Properties systemProperties = new Properties();
       systemProperties.put(containerName+".name", metaData.name);
       systemProperties.put(containerName+".description", metaData.description);
       systemProperties.put(containerName+".version", metaData.version);
       systemProperties.put(containerName+".builddate", metaData.buildDate);
       systemProperties.put(containerName+".hostname", metaData.hostName);
       systemProperties.put(containerName+".hostaddress", metaData.hostAddress);
       for (int i=0; i < metaData.javaProperties.length; i++)
           systemProperties.put(containerName+".javaproperties."+metaData.javaProperties[i].name, 
                                metaData.javaProperties[i].value);
       // Joins the hosted jar names with commas and no spaces: ['a.jar','b.jar'] gives
       // 'a.jar,b.jar', and an empty list stores an empty string.
       String jars = "";
       for (int i=0; i < metaData.ejbJarsHosted.length; i++)
           if (i == 0)
               jars = metaData.ejbJarsHosted[i];
           else
               jars = jars+","+metaData.ejbJarsHosted[i];
       systemProperties.put(containerName+".jars", jars);

       return systemProperties;
   }

   /**
    * Turns the Monitor's EJBMetaData for one home into a LiveSessionEJB or LiveEntityEJB. The
    * service name and this object are passed into the bean and into every LiveEJBMethod built for
    * it.
    */
   public LiveEJB getEjbMetaData(String containerName,
                                 String jarName,
                                 String ejbHome)
      throws ServiceException,
             NameNotKnown,
             SecurityException
   {
       Monitor containerMonitor = getEjbContainerMonitor(containerName);
       EJBMetaData metaData = null;

       // Every failure, including an unknown home or jar, is reported as a ServiceException that
       // carries only the original exception's message.
       try {
           metaData = ((MonitorOperations) containerMonitor).getEJBMetaData(jarName, ejbHome);
       } catch (Exception err) {
           throw new ServiceException(err.getMessage());
       }
           
       
       Properties environment = new Properties();
       // Environment values arrive as CORBA Any values. extract_string throws BAD_OPERATION when a
       // value does not hold a string, and nothing here catches it.
       for (int i = 0; i < metaData.environment.length; i++)
           environment.put(metaData.environment[i].name, metaData.environment[i].value.extract_string());

       // Methods are keyed by name alone, so overloaded methods that share a name collapse to the
       // last one in the array. Each entry also carries its transaction attribute, converted
       // through mapMethodTxnAttribute.
       Hashtable htHomeMethods = new Hashtable(metaData.homeMethods.length);
       for (int i = 0; i < metaData.homeMethods.length; i++) {
           htHomeMethods.put(metaData.homeMethods[i].name, 
                             new LiveEJBMethod(metaData.homeMethods[i].name, ejbHome, jarName, containerName,
                                               _name, this, metaData.homeMethods[i].description, 
                                               metaData.homeMethods[i].signature, metaData.homeMethods[i].terseSignature, 
                                               mapMethodTxnAttribute(metaData.homeMethods[i].transactionAttribute)));
       }

       // Remote-interface methods are handled the same way but go into a separate table, so a home
       // method and a remote method with the same name do not collide.
       Hashtable htRemoteMethods = new Hashtable(metaData.remoteMethods.length);
       for (int i = 0; i < metaData.remoteMethods.length; i++) {
           htRemoteMethods.put(metaData.remoteMethods[i].name, 
                               new LiveEJBMethod(metaData.remoteMethods[i].name, ejbHome, jarName, containerName,
                                                 _name, this, metaData.remoteMethods[i].description,
                                                 metaData.remoteMethods[i].signature,
                                                 metaData.remoteMethods[i].terseSignature,
                                                 mapMethodTxnAttribute(metaData.remoteMethods[i].transactionAttribute)));
       }

       LiveEJB generalEJB= null;

       // Any bean type other than session is built as an entity bean.
       if (metaData.beanType == BeanType.session) {
           SessionType  sessionType = null;
           // Only Stateless maps to STATELESS, and every other value becomes STATEFUL. In the same
           // way, only BeanDemarcation maps to BEAN transactions below, and everything else maps
           // to CONTAINER.
           if (metaData.sessionType == com.mivotro.ejb.gen.management.MonitorPackage.SessionType.Stateless)
               sessionType = SessionType.STATELESS;
           else
               sessionType = SessionType.STATEFUL;


           TransactionType txnType = null;
           if (metaData.transactionType == TxnDemarcationType.BeanDemarcation)
               txnType = TransactionType.BEAN;
           else
               txnType = TransactionType.CONTAINER;

           generalEJB = new LiveSessionEJB(ejbHome, jarName, containerName,  _name, this, 
                                           metaData.ejbName.toString(),
                                           metaData.description.toString(), metaData.homeName.toString(), 
                                           metaData.beanClassName.toString(), metaData.homeClassName.toString(), 
                                           metaData.remoteClassName.toString(), com.mivotro.ejb.enum_.BeanType.SESSION, environment,
                                           htHomeMethods, htRemoteMethods, 
                                           sessionType, txnType, metaData.life_timeout);
       } else {
           // Only Bean persistence maps to BEAN; any other value is treated as container-managed.
           // Entity beans also receive the primary key class, the reentrancy flag and the field
           // lists straight from the metadata.
           PersistenceType persistenceType = null;
           if (metaData.persistenceType == com.mivotro.ejb.gen.management.MonitorPackage.PersistenceType.Bean)
               persistenceType = PersistenceType.BEAN;
           else
               persistenceType = PersistenceType.CONTAINER;

           generalEJB = new LiveEntityEJB(ejbHome, jarName, containerName,  _name, this,
                                          metaData.ejbName.toString(),
                                          metaData.description.toString(), metaData.homeName.toString(),
                                          metaData.beanClassName.toString(), metaData.homeClassName.toString(),
                                          metaData.remoteClassName.toString(), com.mivotro.ejb.enum_.BeanType.ENTITY, environment,
                                          htHomeMethods, htRemoteMethods,
                                          persistenceType,
                                          metaData.primaryKeyClassName, metaData.reentrant,
                                          metaData.persistentFields, metaData.primaryFields);
       }

       return generalEJB;
   }

   /**
    * Returns the per-state instance counts for one EJB home. The Monitor is queried by home only,
    * and the jar name is not sent.
    */
   public EJBStats getEjbStatistics(String containerName,
                                    String jarName,
                                    String ejbHome)
      throws ServiceException,
             NameNotKnown,
             SecurityException
   {
       Monitor containerMonitor = getEjbContainerMonitor(containerName);
       com.mivotro.ejb.gen.management.MonitorPackage.EJBStats stats = null;

       try {
           stats = ((MonitorOperations) containerMonitor).getEJBStats(ejbHome);
       } catch (com.mivotro.ejb.gen.management.MonitorPackage.UnknownName nErr) {
           throw new NameNotKnown("Unable to obtain statistics for EJB with home ["+ejbHome+"]: "+
                                  "Container is not currently hosting the EJB.");
       } catch (com.mivotro.ejb.gen.management.MonitorPackage.ServiceException sErr) {
           throw new ServiceException(sErr.reason);
       } catch (Exception err) {
            Trace.print("serverManager.getEJBStats() threw exception: ", err);
            throw new ServiceException("Unable to contact EJB Container ["+containerName+"]");
       }
           
       
       //All invokations succeeded, instantiate an EJBStats instance and return it
       int[] ejbStats = new int[stats.stateStatistics.length];
       // Counts are copied in the order the Monitor lists its states. Three states holding 2, 0
       // and 5 instances give the array {2, 0, 5}.
       for (int i=0; i < stats.stateStatistics.length; i++) {
           ejbStats[i] = stats.stateStatistics[i].nrInstancesInState;
       }

       return new EJBStats(ejbStats);
   }

   /**
    * Lists the EJBs in a jar through the container's Monitor. An unknown jar becomes NameNotKnown,
    * the Monitor's ServiceException keeps its reason, and any other exception is reported as the
    * container being unreachable.
    */
   public String[] getEjbsInJar(String containerName,
                                String jarName)
      throws ServiceException,
             NameNotKnown,
             SecurityException
   {
       Monitor containerMonitor = getEjbContainerMonitor(containerName);

       try {
           return containerMonitor.getEJBsInJar(jarName);
       } catch (com.mivotro.ejb.gen.management.MonitorPackage.UnknownName nErr) {
           throw new NameNotKnown("Unable to determine EJBs in EJB jar. "+
                                  "Container is not currently hosting the EJB jar ["+jarName+"]");
       } catch (com.mivotro.ejb.gen.management.MonitorPackage.ServiceException sErr) {
           throw new ServiceException(sErr.reason);
       } catch (Exception err) {
            throw new ServiceException("Unable to contact EJB Container ["+containerName+"]");
       }
   }

   /**
    * Probes a jar by asking the Monitor for its EJBs: 0 when that succeeds and 3 on any Throwable,
    * including a failed Monitor bind. None of the declared exceptions therefore reaches the
    * caller.
    */
   public int getJarState(String containerName, String jarName) 
        throws ServiceException, NameNotKnown, SecurityException
   {
       try {
           getEjbContainerMonitor(containerName).getEJBsInJar(jarName);
       }
       catch(Throwable th) {
           return 3;
       }

       return 0;
   }

   /**
    * Returns the last nrLinesToReturn lines of a log. A 4.1 server manager does this itself; an
    * older one is emulated by counting the lines and then requesting a range.
    */
   public String[] getLogLastLines(String name, 
                                   String label, 
                                   int nrLinesToReturn)
      throws ServiceException,
             NameNotKnown,
             SecurityException
   {
      bootstrapServerManager();
      if (_serverManager_v4_1 != null)
      {
          ServerManagerService_v4_1Operations s = 
              (ServerManagerService_v4_1Operations) _serverManager_v4_1;
          try {
              return s.getLogLastLines(name, label, nrLinesToReturn);
          } catch (UnknownName err) {
              throw new NameNotKnown(err.reason);
          } catch (ReadError sErr) {
              throw new ServiceException(sErr.reason);
          }
      }

      //Emulate version 4.1 of the ServerMgrService interface
      int nrLines = getNrLogLines(name, label);
      return getLogLines(name, label, nrLines - (nrLinesToReturn - 1), nrLines);
   }

   /**
    * Passes the inclusive line range to the server manager exactly as given; the bounds are not
    * checked on this side.
    */
   public String[] getLogLines(String name, 
                               String label, 
                               int firstLogLine, 
                               int lastLogLine)
      throws ServiceException,
             NameNotKnown,
             SecurityException
   {
      bootstrapServerManager();

      try {
         return ((ServerManagerServiceOperations) _serverManager).getLogLines(name, label, firstLogLine, lastLogLine);
      } catch (UnknownName err) {
          throw new NameNotKnown(err.reason);
      } catch (ReadError sErr) {
          throw new ServiceException(sErr.reason);
      }
   }

   /**
    * Returns up to nrLinesToReturn lines starting at firstLogLine, natively on a 4.1 server
    * manager and otherwise by converting the count into a first-to-last range.
    */
   public String[] getLogNLines(String name, 
                                String label, 
                                int firstLogLine, 
                                int nrLinesToReturn)
      throws ServiceException,
             NameNotKnown,
             SecurityException
   {
      bootstrapServerManager();

      if (_serverManager_v4_1 != null)
      {
         ServerManagerService_v4_1Operations s = 
             (ServerManagerService_v4_1Operations) _serverManager_v4_1;
         try {
             return s.getLogNLines(name, label, firstLogLine, nrLinesToReturn);
         } catch (UnknownName err) {
             throw new NameNotKnown(err.reason);
         } catch (ReadError sErr) {
             throw new ServiceException(sErr.reason);
         }
      }

      //Emulate version 4.1 of the ServerMgrService interface
      getNrLogLines(name, label);

      if (firstLogLine < 0)
           firstLogLine = 1;
           
     // The last line is first + n - 1 for a positive count and first + n otherwise. A start of 5
     // with 3 lines asks for 5 to 7, and with 0 lines it asks for 5 to 5.
     return getLogLines(name, label, firstLogLine, firstLogLine + (nrLinesToReturn > 0 ? (nrLinesToReturn-1) : nrLinesToReturn));
      
   }

   /**
    * Returns the log's timestamp as reported by the server manager. UnknownName and ReadError are
    * translated as in the other log reads.
    */
   public long getLogTimestamp(String name, String label)
      throws ServiceException,
             NameNotKnown,
             SecurityException
   {
      bootstrapServerManager();

      try {
          return ((ServerManagerServiceOperations) _serverManager).getLogTimestamp(name, label);
      } catch (UnknownName err) {
          throw new NameNotKnown(err.reason);
      } catch (ReadError sErr) {
          throw new ServiceException(sErr.reason);
      }
   }

   /**
    * Returns the line count of the named service's EJB role map. An unknown service becomes
    * NameNotKnown.
    */
   public int getNrEJBRoleMapLines(String serviceName)
      throws ServiceException,
             NameNotKnown,
             SecurityException
   {
      bootstrapServerManager();

      try {
         return ((ServerManagerServiceOperations) _serverManager).getNrEJBRoleMapLines(serviceName);
      } catch (UnknownName err) {
          throw new NameNotKnown(err.reason);
      } catch (ReadError sErr) {
          throw new ServiceException(sErr.reason);
      }
   }
   /**
    * Takes no service name because the Java option file belongs to the server as a whole;
    * readJavaOptionFile returns its contents.
    */
   public int getNrJavaOptionFileLines()
      throws ServiceException,
             SecurityException
   {
      bootstrapServerManager();

      try {
          return ((ServerManagerServiceOperations) _serverManager).getNrJavaOptionFileLines();
      } catch (ReadError sErr) {
          throw new ServiceException(sErr.reason);
      }
   }

   /**
    * Besides its public use, this method supplies the last line number for both log emulations in
    * this class.
    */
   public int getNrLogLines(String name, String label)
      throws ServiceException,
             NameNotKnown,
             SecurityException
   {
      bootstrapServerManager();

      try {
         return ((ServerManagerServiceOperations) _serverManager).getNrLogLines(name, label);
      } catch (UnknownName err) {
          throw new NameNotKnown(err.reason);
      } catch (ReadError sErr) {
          throw new ServiceException(sErr.reason);
      }
   }

   /**
    * Copies the server's name/value pairs into a new Properties. If a name appears twice, the
    * later value overwrites the earlier one.
    */
   public Properties getServerAboutProperties()
      throws ServiceException,
             SecurityException
   {
      bootstrapServerManager();

      try {
         StringProperty[] aboutProps = ((ServerManagerServiceOperations) _serverManager).getServerAboutProperties();

         Properties serverAboutProps = new Properties();
         for (int i=0; i < aboutProps.length; i++) 
             serverAboutProps.put(aboutProps[i].name, aboutProps[i].value);

         return serverAboutProps;

      } catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException sErr) {
          throw new ServiceException(sErr.reason);
      }
   }

   /**
    * Same copy into Properties for the server's environment properties.
    */
   public Properties getServerEnvProperties()
      throws ServiceException,
            SecurityException
   {
      bootstrapServerManager();

      try {
         StringProperty[] serverProps = ((ServerManagerServiceOperations) _serverManager).getServerEnvProperties();

         Properties serverEnvProps = new Properties();
         for (int i=0; i < serverProps.length; i++) 
             serverEnvProps.put(serverProps[i].name, serverProps[i].value);

         return serverEnvProps;
        
      } catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException sErr) {
          throw new ServiceException(sErr.reason);
      }
   }

   /**
    * Returns only the properties the server manager reports for the named group, copied into
    * Properties in the same way.
    */
   public Properties getServerGroupProperties(String groupName)
      throws ServiceException,
             SecurityException
   {
      bootstrapServerManager();

      try {
         StringProperty[] serverProps = ((ServerManagerServiceOperations) _serverManager).getServerGroupProperties(groupName);
         Properties serverGroupProps = new Properties();
         for (int i=0; i < serverProps.length; i++) 
            serverGroupProps.put(serverProps[i].name, serverProps[i].value);

         return serverGroupProps;

      } catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException sErr) {
          throw new ServiceException(sErr.reason);
      }
   }

   /**
    * Attempts a bootstrap but swallows any failure. The result is null when no bind has ever
    * succeeded, and it is the cached reference even when the latest ping found the server not
    * running.
    */
   public com.mivotro.server.idl.ServerManagerService getServerManagerObjRef()
   {
      try {
         bootstrapServerManager();
      } catch (Exception err) {
      }
      return _serverManager;
   }

   /**
    * Unlike the other calls, it skips the state-0 gate and returns whatever state the ping
    * reports. Any exception while bootstrapping yields 3 instead of being thrown.
    */
   public int getServerState()
      throws ServiceException,
             SecurityException
   {
       
       try {
           return bootstrapAndPingServerManager();
       } catch (Exception e2) {
           Trace.print("["+_name+"] CORBAServerManager.getServerState() returning 3. "+
                 "Whilst bootstrapping connection to server caught an exception", 
                  e2);
           return 3;
       }
   }

   /**
    * Copies the server's state properties into a new Properties after the usual running-state
    * gate.
    */
   public Properties getServerStateProperties()
      throws ServiceException,
             SecurityException
   {
       bootstrapServerManager();
       try {
           StringProperty[] stateProps = ((ServerManagerServiceOperations) _serverManager).getServerStateProperties();
           Properties serverStateProps = new Properties();
           for (int i=0; i < stateProps.length; i++) 
               serverStateProps.put(stateProps[i].name, stateProps[i].value);

           return serverStateProps;
  
       } catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException sErr) {
           throw new ServiceException(sErr.reason);
       }
   }
   
   /**
    * Copies the named service's about properties. An unknown service becomes NameNotKnown.
    */
   public Properties getServiceAboutProperties(String serviceName)
      throws ServiceException,
             NameNotKnown,
             SecurityException
   {
       bootstrapServerManager();
       try {
           StringProperty[] aboutProps = ((ServerManagerServiceOperations) _serverManager).getServiceAboutProperties(serviceName);
           Properties serviceAboutProps = new Properties();
           for (int i=0; i < aboutProps.length; i++) 
               serviceAboutProps.put(aboutProps[i].name, aboutProps[i].value);

           return serviceAboutProps;
  
       } catch (UnknownName err) {
           throw new NameNotKnown(err.reason);
       } catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException sErr) {
           throw new ServiceException(sErr.reason);
       }
   }

   public Properties getServiceEnvProperties(String serviceName)
      throws ServiceException,
             NameNotKnown,
             SecurityException
   {
       bootstrapServerManager();
       try {
           StringProperty[] serviceProps = ((com.mivotro.server.idl.ServerManagerServiceOperations) _serverManager).getServiceEnvProperties(serviceName);
           Properties serviceEnvProps = new Properties();
           for (int i=0; i < serviceProps.length; i++) 
               serviceEnvProps.put(serviceProps[i].name, serviceProps[i].value);

           return serviceEnvProps;

       } catch (UnknownName err) {
           throw new NameNotKnown(err.reason);
       } catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException sErr) {
           throw new ServiceException(sErr.reason);
       }
   }

   /**
    * Fetches all of the service's environment properties and keeps only names that begin with
    * startsWith. An empty prefix keeps all of them.
    */
   public Properties getServiceEnvProperties(String serviceName, 
                                             String startsWith)
      throws ServiceException,
             NameNotKnown,
             SecurityException
   {
       bootstrapServerManager();
       try {
           StringProperty[] serviceProps = ((com.mivotro.server.idl.ServerManagerServiceOperations) _serverManager).getServiceEnvProperties(serviceName);
           Properties serviceEnvProps = new Properties();
           for (int i=0; i < serviceProps.length; i++) 
             if (serviceProps[i].name.startsWith(startsWith))
               serviceEnvProps.put(serviceProps[i].name, serviceProps[i].value);

           return serviceEnvProps;

       } catch (UnknownName err) {
           throw new NameNotKnown(err.reason);
       } catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException sErr) {
           throw new ServiceException(sErr.reason);
       }
   }

   /**
    * Returns the server manager's service names as they are.
    */
   public String[] getServiceNames()
      throws ServiceException,
             SecurityException
   {
       bootstrapServerManager();

       try {
           return ((com.mivotro.server.idl.ServerManagerServiceOperations) _serverManager).getServiceNames();
       } catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException err) {
           throw new ServiceException(err.reason);
       }
   }

   /**
    * The type filtering is done by the server manager; this method only forwards the call and
    * translates its exception.
    */
   public String[] getServiceNamesOfType(String serviceType)
      throws ServiceException,
             SecurityException
   {
       bootstrapServerManager();
       
       try {
           return ((com.mivotro.server.idl.ServerManagerServiceOperations) _serverManager).getServiceNamesOfType(serviceType);
       } catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException err) {
           throw new ServiceException(err.reason);
       }
   }

   /**
    * Returns the server manager's state code for one service without interpreting it, after the
    * server itself has passed the state-0 gate.
    */
   public int getServiceState(String serviceName)
      throws ServiceException,
              NameNotKnown,
             SecurityException
   {
       bootstrapServerManager();
       
       try {
           return ((com.mivotro.server.idl.ServerManagerServiceOperations) _serverManager).getServiceState(serviceName);
       } catch (com.mivotro.server.idl.ServerManagerServicePackage.UnknownName uErr) {
           throw new NameNotKnown(uErr.reason);
       } catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException err) {
           throw new ServiceException(err.reason);
       }
   }

   /**
    * Copies one service's state properties into Properties, translating UnknownName to
    * NameNotKnown.
    */
   public Properties getServiceStateProperties(String serviceName)
      throws ServiceException,
             NameNotKnown,
             SecurityException
   {
       bootstrapServerManager();
       try {
           StringProperty[] stateProps = ((com.mivotro.server.idl.ServerManagerServiceOperations) _serverManager).getServiceStateProperties(serviceName);
           Properties serviceStateProps = new Properties();
           for (int i=0; i < stateProps.length; i++) 
               serviceStateProps.put(stateProps[i].name, stateProps[i].value);

           return serviceStateProps;
        
       } catch (UnknownName err) {
           throw new NameNotKnown(err.reason);
       } catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException sErr) {
           throw new ServiceException(sErr.reason);
       }
   }

   /**
    * Loads a jar already in the repository into a running container. An exception from the manager
    * lookup makes the method return false. If the lookup returns null, loading is skipped and the
    * method still returns true.
    */
   public boolean loadEJBJar(String containerName, String deployedJarName, String jarName)
      throws ServiceException,
             NameNotKnown,
             SecurityException
   {
       bootstrapServerManager();
       ManagerOperations containerManager = null;

       try {
           containerManager = (ManagerOperations)getEjbContainerManager(containerName);
       } catch (Exception e1) {
           return false;
       }

       if (containerManager != null) {
           try {
               // jarName is what the container loads, while deployedJarName appears only in the
               // error messages.
               containerManager.loadJars(jarName);
           } catch (CouldNotDeploy dErr) {
               throw new ServiceException("Unable to load EJB Jar file ["+deployedJarName+"] into container ["+
                                          containerName+"]: "+dErr.reason);
           } catch (Exception err) {
               throw new ServiceException("Unable to load EJB Jar file ["+deployedJarName+"] into container ["+
                                          containerName+"], exception: "+err);
           }
       }

       return true;
   }

   /**
    * Maps the Monitor's enum by its integer value: 0 NOTSUPPORTED, 1 SUPPORTS, 2 REQUIRED, 3
    * REQUIRESNEW, 4 MANDATORY, 5 NEVER. Any other value leaves the result null.
    */
   private static TransactionAttribute mapMethodTxnAttribute(com.mivotro.ejb.gen.management.MonitorPackage.TransactionAttribute txnType)
   {
       TransactionAttribute txnAttr = null;
       switch (txnType.value()) {
           case 2:
               txnAttr = TransactionAttribute.REQUIRED;
           break;
           case 4:
               txnAttr = TransactionAttribute.MANDATORY;
           break;
           case 0:
               txnAttr = TransactionAttribute.NOTSUPPORTED;
           break;
           case 5:
               txnAttr = TransactionAttribute.NEVER;
           break;
           case 1:
               txnAttr = TransactionAttribute.SUPPORTS;
           break;
           case 3:
               txnAttr = TransactionAttribute.REQUIRESNEW;
           break;
       }
       return txnAttr;
   }

   /**
    * Health check for one container that neither bootstraps nor pings the server manager. It binds
    * the Manager and calls listJars, returning 0 when that succeeds and 1 for a null reference or
    * any Throwable.
    */
   public int pingEjbContainer(String containerName)
      throws ServiceException,
             NameNotKnown,
             SecurityException
   {
       try {
           ManagerOperations containerManager = (ManagerOperations) getEjbContainerManager(containerName);

           if (containerManager == null) {
               Trace.print("pingEjbContainer(): containerManager is null. Returning 1 (starting) "); 
               return 1;
           }
           
           //OK, we have the remote object reference, now ping it
           containerManager.listJars();
           Trace.print("pingEjbContainer(): containerManager.listJarst() returned. Returning 0 (Up) "); 
           return 0;
           
       } catch (Throwable err) {
           Trace.print("pingEjbContainer(): returning 1 (starting) getEjbContainerManager() threw: ", err);
           return 1;
       }
   }

   /**
    * Returns the jar's raw bytes from the service's repository through the server manager.
    */
   public byte[] readEJBJarFile(String serviceName, String jarFileName)
      throws ServiceException,
             NameNotKnown,
             SecurityException
   {
       bootstrapServerManager();

       try {
           return ((com.mivotro.server.idl.ServerManagerServiceOperations) _serverManager).readEJBJarFile(serviceName, jarFileName);
       } catch (UnknownName err) {
            throw new NameNotKnown(err.reason);
        } catch (ReadError sErr) {
            throw new ServiceException(sErr.reason);
        }
   }

   /**
    * Returns the role map for the service as an array of lines, one string per line, as
    * writeEJBRoleMap takes them.
    */
   public String[] readEJBRoleMap(String serviceName)
      throws ServiceException,
             NameNotKnown,
             SecurityException
   {
       bootstrapServerManager();
       
       try {
           return ((com.mivotro.server.idl.ServerManagerServiceOperations) _serverManager).readEJBRoleMap(serviceName);
       } catch (UnknownName err) {
           throw new NameNotKnown(err.reason);
       } catch (com.mivotro.server.idl.ServerManagerServicePackage.ReadError  sErr) {
           throw new ServiceException(sErr.reason);
        }
   }

   public String[] readJavaOptionFile()
      throws ServiceException,
             SecurityException
   {
      bootstrapServerManager();

       try {
           return ((com.mivotro.server.idl.ServerManagerServiceOperations) _serverManager).readJavaOptionFile();
       } catch (ReadError sErr) {
           throw new ServiceException(sErr.reason);
       }
   }

   /**
    * Unloads and then loads the jar so the container picks up the file now in the repository. A
    * failed unload throws before any load is tried, and an exception from the manager lookup
    * returns false.
    */
   public boolean reloadEJBJar(String containerName, String deployedJarName, String jarName)
      throws ServiceException,
             NameNotKnown,
             SecurityException
   {
       bootstrapServerManager();
       ManagerOperations containerManager = null;

       try {
           containerManager = (ManagerOperations)getEjbContainerManager(containerName);
       } catch (Exception e1) {
           return false;
       }

       if (containerManager != null) {
           try {
               containerManager.unloadJars(jarName);
           } catch (CouldNotDeploy dErr) {
               throw new ServiceException("Unable to unload previous version of EJB Jar file ["+deployedJarName+"] "+
                                          "from container ["+ containerName+"]: "+dErr.reason);
           } catch (Exception err) {
               throw new ServiceException("Unable to to unload previous version of EJB Jar file ["+deployedJarName+"] "+
                                          "from container ["+containerName+"], "+
                                          "exception: "+err);
           }

           try {
               containerManager.loadJars(jarName);
           } catch (CouldNotDeploy dErr) {
               throw new ServiceException("Unable to load EJB Jar file ["+deployedJarName+"] into container ["+
                                          containerName+"]: "+dErr.reason);
           } catch (Exception err) {
               throw new ServiceException("Unable to load EJB Jar file ["+deployedJarName+"] into container ["+
                                          containerName+"], exception: "+err);
           }
       }

       return true;
   }

   /**
    * Unloads the jar from the container when it can be reached, then removes it from the
    * repository. The repository removal is attempted whether or not the lookup or the unload
    * succeeded.
    */
   public void removeEJBJarFile(String containerName, String deployedJarName, String jarName)                   
      throws ServiceException,
             NameNotKnown,
             SecurityException
   {
       bootstrapServerManager();
       ManagerOperations containerManager = null;

       //First, get the container manager
       try {
           // The ServiceExceptions thrown below for a failed unload are caught by the enclosing
           // catch, which discards them, so they never reach the caller.
           containerManager = (ManagerOperations)getEjbContainerManager(containerName);
           if (containerManager != null) {
               try {
                   containerManager.unloadJars(jarName);
               } catch (CouldNotDeploy dErr) {
                   throw new ServiceException("Unable to unload EJB Jar file ["+deployedJarName+"] "+
                                              "from container ["+containerName+"]: "+dErr.reason);
               } catch (Exception err) {
                   throw new ServiceException("Unable to to unload EJB Jar file ["+deployedJarName+"] "+
                                              "from container ["+containerName+"], "+
                                              "exception: "+err);
               }
           }
       } catch (Exception e) {
       }

       //Remove the EJB jar file from the repository
       try {
           ((ServerManagerServiceOperations) _serverManager).removeEJBJarFile(containerName, jarName);
       }
       catch (UnknownName err) {
           // Repository errors are translated as usual: UnknownName to NameNotKnown, DeleteError
           // to ServiceException. Anything else is wrapped with the jar and container names.
           throw new NameNotKnown(err.reason);
       }
       catch (DeleteError sErr) {
           throw new ServiceException(sErr.reason);
       }
       catch (Exception err) {
           throw new ServiceException("Unable to remove EJB Jar file ["+deployedJarName+"] "+
                                      "from container ["+containerName+"]: "+err);
       }
       
   }
                                
   /**
    * Forwards the removal of one server group property after the running-state gate.
    */
   public void removeServerGroupProperty(String groupName, String propertyName)
      throws ServiceException,
             SecurityException
   {
       bootstrapServerManager();

       try {
           ((ServerManagerServiceOperations) _serverManager).removeServerGroupProperty(groupName, propertyName);
       } catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException sErr) {
           throw new ServiceException(sErr.reason);
       }
   }

   /**
    * Derives the group from the text before the first dot, exactly as addServiceEnvProperty does,
    * so a property added there is removed from the same group.
    */
   public void removeServiceEnvProperty(String serviceName,
                                        String propertyName)
      throws ServiceException,
             NameNotKnown,
             SecurityException
   {
       bootstrapServerManager();

       try {
           String group = propertyName;
           int sep = propertyName.indexOf(".");
           if (sep != -1)
               group = propertyName.substring(0, sep);

           ((ServerManagerServiceOperations) _serverManager).removeServiceGroupProperty(serviceName, group, propertyName);
       } catch (UnknownName err) {
           throw new NameNotKnown(err.reason);
       } catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException sErr) {
           throw new ServiceException(sErr.reason);
       }
   }

   /**
    * Explicit-group form; the property name is passed through without being split.
    */
   public void removeServiceGroupProperty(String serviceName, 
                                          String groupName, 
                                          String propertyName)
      throws ServiceException,
             NameNotKnown,
             SecurityException
   {
       bootstrapServerManager();

       try {
           ((ServerManagerServiceOperations) _serverManager).removeServiceGroupProperty(serviceName, 
                                                          groupName, propertyName);
       } catch (UnknownName err) {
            throw new NameNotKnown(err.reason);
       } catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException err) {
               throw new ServiceException(err.reason);
        }
   }

   /**
    * Besides the IDL ServiceException, any other exception from the remote call is wrapped using
    * only its message.
    */
   public void restartServer()
      throws ServiceException,
             SecurityException
   {
       bootstrapServerManager();

       try {
           ((ServerManagerServiceOperations) _serverManager).restartServer();
       } catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException err) {
           throw new ServiceException(err.reason);
       } catch (Exception err) {
           throw new ServiceException(err.getMessage());
       }
   }

   /**
    * Returns the server manager's boolean result. The server's NotSupported becomes the local
    * NotSupported, so callers can tell it apart from a general failure.
    */
   public boolean restartService(String serviceName)
      throws NotSupported,
             ServiceException,
             NameNotKnown,
             SecurityException
   {

       bootstrapServerManager();

       try {
           return ((ServerManagerServiceOperations) _serverManager).restartService(serviceName);
       } catch (UnknownName err) {
           throw new NameNotKnown(err.reason);
       } catch (com.mivotro.server.idl.ServerManagerServicePackage.NotSupported nErr) {
           throw new NotSupported(nErr.reason);
       } catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException sErr) {
           throw new ServiceException(sErr.reason);
       }
   }

   /**
    * Checks each component on its own: every requested part must be less than or equal to the
    * matching recorded part. With 4.1.0 recorded, (4,0,0) and (4,1,0) pass and (4,1,1) fails.
    * Before any reference is set, all recorded parts are 0.
    */
   public boolean serverManagerAtLeastVersion(int majorVersion, int minorVersion, int maintenanceVersion)
   {
      if ((majorVersion <= _serverManagerMajorVersion) &&
          (minorVersion <= _serverManagerMinorVersion) &&
          (maintenanceVersion <= _serverManagerMaintVersion))
          return true;
      
      return false;
   }

   /**
    * Sets one server-level property through the server manager after the running-state gate.
    */
   public void setServerProperty(String property, String value)
      throws ServiceException,
             SecurityException
   {
       bootstrapServerManager();

       try {
           ((ServerManagerServiceOperations) _serverManager).setServerProperty(property, value);
       } catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException sErr) {
           throw new ServiceException(sErr.reason);
       }
   }
    
   /**
    * Starts from 4.0.0 and moves to 4.1.0 only when the reference narrows to the 4.1 interface. A
    * BAD_PARAM from narrow means it does not, and it is ignored. The method reads _serverManager,
    * so both callers run it after setting that field.
    */
   private void setupServerManagerVersionInfo()
   {
      _serverManagerMajorVersion = 4;
      _serverManagerMinorVersion = 0;
      _serverManagerMaintVersion = 0;

      try {
         _serverManager_v4_1 = ServerManagerService_v4_1Helper.narrow(_serverManager);
      } catch (BAD_PARAM err) {
      }

      if (_serverManager_v4_1 != null) {
         _serverManagerMajorVersion = 4;
         _serverManagerMinorVersion = 1;
         _serverManagerMaintVersion = 0;
      }
   }

   /**
    * Asks the server manager to start one service and returns its boolean answer, with the same
    * three-way exception translation as restartService.
    */
   public boolean startService(String serviceName)
      throws NotSupported,
             ServiceException,
             NameNotKnown,
             SecurityException
   {
       bootstrapServerManager();
       try {
          return ((com.mivotro.server.idl.ServerManagerServiceOperations) _serverManager).startService(serviceName);
       } catch (UnknownName err) {
           throw new NameNotKnown(err.reason);
       } catch (com.mivotro.server.idl.ServerManagerServicePackage.NotSupported nErr) {
            throw new NotSupported(nErr.reason);
       } catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException sErr) {
           throw new ServiceException(sErr.reason);
       }
   }

   /**
    * Forced server stop. Like restartServer, any non-IDL exception is rewrapped with just its
    * message.
    */
   public void stopKillServer()
      throws ServiceException,
             SecurityException
   {
       bootstrapServerManager();
       try {
          ((com.mivotro.server.idl.ServerManagerServiceOperations) _serverManager).stopKillServer();
       } catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException err) {
           throw new ServiceException(err.reason);       
       } catch (Exception err) {
           throw new ServiceException(err.getMessage());
       }
   }

   /**
    * Forced stop of one service, with the same exception translation as startService.
    */
   public boolean stopKillService(String serviceName)
      throws NotSupported,
             ServiceException,
             NameNotKnown,
             SecurityException
   {
       bootstrapServerManager();
       try {
           return ((com.mivotro.server.idl.ServerManagerServiceOperations) _serverManager).stopKillService(serviceName);
       } catch (UnknownName err) {
           throw new NameNotKnown(err.reason);
       } catch (com.mivotro.server.idl.ServerManagerServicePackage.NotSupported nErr) {
           throw new NotSupported(nErr.reason);
       } catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException sErr) {
           throw new ServiceException(sErr.reason);
       }
   }

   /**
    * Normal server stop, with the same exception wrapping as stopKillServer.
    */
   public void stopNormalServer()
      throws ServiceException,
             SecurityException
   {
       bootstrapServerManager();
       try {
          ((com.mivotro.server.idl.ServerManagerServiceOperations) _serverManager).stopNormalServer();
       } catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException err) {
           throw new ServiceException(err.reason);
       } catch (Exception err) {
           throw new ServiceException(err.getMessage());
       }
   }

   /**
    * Normal stop of one service, with the same exception translation as startService.
    */
   public boolean stopNormalService(String serviceName)
         throws NotSupported,
                ServiceException,
             NameNotKnown,
             SecurityException
   {

       bootstrapServerManager();
       try {
           return ((com.mivotro.server.idl.ServerManagerServiceOperations) _serverManager).stopNormalService(serviceName);
       } catch (UnknownName err) {
           throw new NameNotKnown(err.reason);
       } catch (com.mivotro.server.idl.ServerManagerServicePackage.NotSupported nErr) {
           throw new NotSupported(nErr.reason);
       } catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException sErr) {
           throw new ServiceException(sErr.reason);
       }
   }
   private static String stripAtOnwardsOffName(String name)
   {
        if (name.indexOf('@') == -1 || name.indexOf('@') == 0)
            return name;
        else
            return name.substring(0, name.indexOf('@'));
   }

   /**
    * Works like reloadEJBJar without the load step, and the jar stays in the repository. It
    * returns false when the lookup throws and true otherwise, unless unloading throws.
    */
   public boolean unloadEJBJar(String containerName, String deployedJarName, String jarName)
      throws ServiceException,
             NameNotKnown,
             SecurityException
   {
       bootstrapServerManager();
       ManagerOperations containerManager = null;

       try {
           containerManager = (ManagerOperations)getEjbContainerManager(containerName);
       } catch (Exception e1) {
           return false;
       }

       if (containerManager != null) {
           try {
               containerManager.unloadJars(jarName);
           } catch (CouldNotDeploy dErr) {
               throw new ServiceException("Unable to unload previous version of EJB Jar file ["+deployedJarName+"] "+
                                          "from container ["+ containerName+"]: "+dErr.reason);
           } catch (Exception err) {
               throw new ServiceException("Unable to to unload previous version of EJB Jar file ["+deployedJarName+"] "+
                                          "from container ["+containerName+"], "+
                                          "exception: "+err);
           }
       }

       return true;
   }

   /**
    * Converts every property name and value into a StringProperty and sends the whole set in a
    * single remote call.
    */
   public void updateServiceProperties(String serviceName, Properties props)
      throws ServiceException,
             NameNotKnown,
             SecurityException
   {
       bootstrapServerManager();

       try {
           //Convert the properties object into an array of StringProperty's 
           StringProperty[] serviceProps = new StringProperty[props.size()];
           Enumeration propNames = props.propertyNames();
           int count = 0;
           while (propNames.hasMoreElements())
           {
               String name = (String) propNames.nextElement();
               StringProperty prop = new StringProperty(name, props.getProperty(name));
               serviceProps[count] = prop;
               count++;
           }

           ((ServerManagerServiceOperations) _serverManager).updateServiceProperties(serviceName, serviceProps);
       } catch (UnknownName err) {
            throw new NameNotKnown(err.reason);
       } catch (com.mivotro.server.idl.ServerManagerServicePackage.ServiceException err) {
           throw new ServiceException(err.reason);
       }
   }

   /**
    * Replaces a jar in three steps: unload it from the container if the container can be reached,
    * write the bytes to the repository, then load it again. A failed manager lookup is ignored,
    * and then only the repository write happens.
    */
   public void writeEJBJarFile(String containerName, String deployedJarName, String jarName, byte[] bytes)
      throws ServiceException,
             NameNotKnown,
             SecurityException
   {
       bootstrapServerManager();
       ManagerOperations containerManager = null;

       //First, get the container manager
       try {
           containerManager = (ManagerOperations)getEjbContainerManager(containerName);
       } catch (Exception e1) {
       }

       // Unloading comes first, so a failure here throws before the repository is touched.
       if (containerManager != null) {
           try {
               containerManager.unloadJars(jarName);
           } catch (CouldNotDeploy dErr) {
               throw new ServiceException("Unable to unload previous version of EJB Jar file ["+deployedJarName+"] "+
                                          "from container ["+containerName+"]: "+dErr.reason);
           } catch (Exception err) {
               throw new ServiceException("Unable to to unload previous version of EJB Jar file ["+deployedJarName+"] "+
                                          "from container ["+containerName+"], "+
                                          "exception: "+err);
           }
       }

       //No errors, so write the EJB jar file to the repository
       try {
           ((ServerManagerServiceOperations) _serverManager).writeEJBJarFile(containerName, jarName, bytes);
       }
       catch (UnknownName err) {
           throw new NameNotKnown(err.reason);
       }
       catch (WriteError sErr) {
           throw new ServiceException(sErr.reason);
       }
       catch (Exception err) {
           throw new ServiceException("Unable to write EJB Jar file ["+deployedJarName+"] "+
                                      "into repository for container ["+containerName+"]: "+err);
       }
       
       // Loads only when the manager was reached earlier, so a jar written while the container was
       // unavailable is picked up only by a later loadEJBJar or reloadEJBJar.
       if (containerManager != null) {
           try {
               containerManager.loadJars(jarName);
           } catch (CouldNotDeploy dErr) {
               throw new ServiceException("Unable to load EJB Jar file ["+deployedJarName+"] into container ["+
                                          containerName+"]: "+dErr.reason);
           } catch (Exception err) {
               throw new ServiceException("Unable to load EJB Jar file ["+deployedJarName+"] into container ["+
                                          containerName+"], exception: "+err);
           }
       }
   }

   /**
    * Writes the role map as an array of lines. An unknown service becomes NameNotKnown and
    * WriteError becomes ServiceException.
    */
   public void writeEJBRoleMap(String serviceName, String[] data)
      throws ServiceException,
             NameNotKnown,
             SecurityException
   {
       bootstrapServerManager();
       try {
           ((ServerManagerServiceOperations) _serverManager).writeEJBRoleMap(serviceName, data);
       } catch (UnknownName err) {
            throw new NameNotKnown(err.reason);
       } catch (com.mivotro.server.idl.ServerManagerServicePackage.WriteError err) {
           throw new ServiceException(err.reason);
       }
   }

   /**
    * Replaces the server's Java option file with the given lines, translating WriteError into
    * ServiceException.
    */
   public void writeJavaOptionFile(String[] data)
      throws ServiceException,
             SecurityException
   {
       bootstrapServerManager();
       try {
           ((ServerManagerServiceOperations) _serverManager).writeJavaOptionFile(data);
       } catch (com.mivotro.server.idl.ServerManagerServicePackage.WriteError Err) {
           throw new ServiceException(Err.reason);
       }
   }
}
