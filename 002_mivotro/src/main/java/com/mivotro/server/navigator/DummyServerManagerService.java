/*
 * Answers the ServerManagerService calls for one server without contacting any process. State,
 * ping and count queries return 0, control and load calls do nothing or return true, and each
 * property getter builds a new Properties filled with fixed entries. List methods return fixed or
 * empty arrays rather than null, while metadata and statistics getters return null and several
 * other methods throw ServiceException. Nothing is kept between calls, so writes, deploys and
 * removals never change what later reads return, and no call order is required. Only the
 * group-filtered getServiceEnvProperties builds on another method, filtering the entries of the
 * name-only variant by key prefix.
 */
package com.mivotro.server.navigator;

import com.mivotro.util.ncs.NetCopyClient;

import java.util.Enumeration;
import java.util.Properties;

public class DummyServerManagerService implements ServerManagerService {
  private String _name;

  public DummyServerManagerService( String name ) {
    _name = name;
  }

  /**
   * Reports state 0 on every call, whatever has been called before, because no state is held.
   */
  public int getServerState() {
    return 0;
  }

  /**
   * The three server control calls return at once and never throw, so a caller's stop or restart
   * always appears to succeed.
   */
  public void restartServer() throws NotSupported, ServiceException {
  }

  public void stopNormalServer() throws NotSupported, ServiceException {
  }

  public void stopKillServer() throws NotSupported, ServiceException {
  }

  /**
   * Gives 0 for any service name, known or not; NameNotKnown is declared but never thrown here.
   */
  public int getServiceState( String servicename ) throws ServiceException, NameNotKnown {
    return 0;
  }

  /**
   * The start, restart and stop service calls all return true for any name, including null, since
   * the argument is never read.
   */
  public boolean startService( String servicename ) throws NotSupported, ServiceException, NameNotKnown {
    return true;
  }

  public boolean restartService( String servicename ) throws NotSupported, ServiceException, NameNotKnown {
    return true;
  }

  public boolean stopNormalService( String servicename ) throws NotSupported, ServiceException, NameNotKnown {
    return true;
  }

  public boolean stopKillService( String servicename ) throws NotSupported, ServiceException, NameNotKnown {
    return true;
  }

  /**
   * Answers true for every major, minor and update triple, so a caller that checks for a minimum
   * version always takes the supported path.
   */
  public boolean serverManagerAtLeastVersion( int major, int minor, int update ) {
    return true;
  }

  /**
   * A new Properties is built on each call, so a caller may change the result without affecting
   * later calls. Version parts are stored as strings ("4", "0", "0", build "10"); parse them
   * before comparing them numerically.
   */
  public Properties getServerAboutProperties() {
    Properties p = new Properties();
    p.put( "server.name", "RedbBack" );
    p.put( "server.copyright", "Copyright 1999 Mivotro Corporation Inc." );
    p.put( "server.version.major", "4" );
    p.put( "server.version.minor", "0" );
    p.put( "server.version.update", "0" );
    p.put( "server.version.build", "10" );
    p.put( "server.version.date", "Jan 1 2000" );
    return p;
  }

  /**
   * The autostart entry separates service names with spaces, while the permission and identity
   * entries use commas. In the servlet permission list one comma is followed by a space, so
   * splitting on "," alone leaves " P_SOCKETLISTEN" with a leading space; trim each token. Numeric
   * log settings such as rollover "1000000" and buffer "8192" are strings.
   */
  public Properties getServerEnvProperties() {
    Properties p = new Properties();
    p.put( "server.host.name", "bigbox" );
    p.put( "server.host.address", "127.0.0.1" );
    p.put( "server.service.autostart", "sessionservice adminservice webpageservice ejbcontainer" );
    p.put( "server.user", "nobody" );
    p.put( "server.group", "nobody" );
    p.put( "server.realmhome", "realms" );
    p.put( "server.permission.http", "GET,POST,PUT" );
    p.put( "server.permission.servlet", "P_LOAD,P_FILEREAD,P_FILEWRITE,P_SOCKETCONNECT, P_SOCKETLISTEN,P_EXEC,P_LINK,P_PROPACCESS" );
    p.put( "server.identity.http", "User,Group,Host" );
    p.put( "server.identity.servlet", "User,Group" );
    p.put( "server.log.error.rolling_logfile.level", "2" );
    p.put( "server.log.error.rolling_logfile.rollover", "1000000" );
    p.put( "server.log.error.rolling_logfile.buffer", "8192" );
    p.put( "server.log.error.rolling_logfile.flushtime", "0" );
    p.put( "server.log.error.rolling_logfile.filename", "error_log" );
    p.put( "server.event.error.rolling_logfile.level", "2" );
    p.put( "server.event.error.rolling_logfile.rollover", "1000000" );
    p.put( "server.event.error.rolling_logfile.buffer", "8192" );
    p.put( "server.event.error.rolling_logfile.flushtime", "0" );
    p.put( "server.event.error.rolling_logfile.filename", "event_log" );
    p.put( "server.key", "SERVER_KEY_PLACEHOLDER" );
    p.put( "server.protocol_path", "com.sun.server.net" );
    return p;
  }

  /**
   * The group argument is never read: the result repeats, key for key, the entries of
   * getServerEnvProperties. The two lists are written out separately, so a change to one must be
   * copied to the other to keep them equal.
   */
  public Properties getServerGroupProperties( String group ) throws ServiceException {
    Properties p = new Properties();
    p.put( "server.host.name", "bigbox" );
    p.put( "server.host.address", "127.0.0.1" );
    p.put( "server.service.autostart", "sessionservice adminservice webpageservice ejbcontainer" );
    p.put( "server.user", "nobody" );
    p.put( "server.group", "nobody" );
    p.put( "server.realmhome", "realms" );
    p.put( "server.permission.http", "GET,POST,PUT" );
    p.put( "server.permission.servlet", "P_LOAD,P_FILEREAD,P_FILEWRITE,P_SOCKETCONNECT, P_SOCKETLISTEN,P_EXEC,P_LINK,P_PROPACCESS" );
    p.put( "server.identity.http", "User,Group,Host" );
    p.put( "server.identity.servlet", "User,Group" );
    p.put( "server.log.error.rolling_logfile.level", "2" );
    p.put( "server.log.error.rolling_logfile.rollover", "1000000" );
    p.put( "server.log.error.rolling_logfile.buffer", "8192" );
    p.put( "server.log.error.rolling_logfile.flushtime", "0" );
    p.put( "server.log.error.rolling_logfile.filename", "error_log" );
    p.put( "server.event.error.rolling_logfile.level", "2" );
    p.put( "server.event.error.rolling_logfile.rollover", "1000000" );
    p.put( "server.event.error.rolling_logfile.buffer", "8192" );
    p.put( "server.event.error.rolling_logfile.flushtime", "0" );
    p.put( "server.event.error.rolling_logfile.filename", "event_log" );
    p.put( "server.key", "SERVER_KEY_PLACEHOLDER" );
    p.put( "server.protocol_path", "com.sun.server.net" );

    return p;
  }

  public void setServerProperty( String key, String value ) throws ServiceException {
    // TODO
  }

  public void addServerGroupProperty( String group, String key, String value ) throws ServiceException {
    // TODO
  }

  public void removeServerGroupProperty( String group, String key ) throws ServiceException {
    // TODO
  }

  public void setServerEnvProperty( String prop, String value ) throws ServiceException {
    // TODO
  }

  /**
   * Always these two names, in this order, in a new array per call.
   */
  public String[] getServiceNames() throws ServiceException {
    return new String[] { "EjbContainer1", "WebEngine1" };
  }

  /**
   * Matches the type exactly and case-sensitively: "WebEngines" gives {"WebEngine1"},
   * "EjbContainers" gives {"EjbContainer1"}, and "webengines" or any other string falls through to
   * an empty array. A null type throws NullPointerException from type.equals.
   */
  public String[] getServiceNamesOfType( String type ) throws ServiceException {
    if ( type.equals( "WebEngines" ) ) {
      return new String[] { "WebEngine1" };
    }
    else if ( type.equals( "EjbContainers" ) ) {
      return new String[] { "EjbContainer1" };
    }
    else {
      return new String[] { };
    }
  }

  /**
   * The name argument is ignored, so every service reports the same entries. The "service.name"
   * value "EJBContainer1" differs in letter case from "EjbContainer1" in getServiceNames, so an
   * exact string comparison between the two does not match.
   */
  public Properties getServiceAboutProperties( String name ) {
    Properties p = new Properties();
    p.put( "service.name", "EJBContainer1" );
    p.put( "service.description", "Copyright 1999 Mivotro Corporation Inc." );
    p.put( "service.version", "4.0" );

    p.put( "service.class", "com.mivotro.server.services.ejb.EjbService" );
    p.put( "service.propstorage", "ejb.properties" );
    return p;
  }

  /**
   * The name argument is ignored. The Java literal "lib\\beans.jar" holds a single backslash, so
   * the stored value is lib\beans.jar. The boolean settings are the strings "true", not Boolean
   * values.
   */
  public Properties getServiceEnvProperties( String name ) {
    Properties p = new Properties();
    p.put( "ejb.jars", "lib\\beans.jar" );
    p.put( "ejb.debug", "true" );
    p.put( "ejb.jts", "true" );
    p.put( "ejb.jns", "true" );
    p.put( "ejb.jdb", "true" );
    p.put( "ejb.name", "Sample" );
    return p;
  }

  /**
   * Keeps only the entries whose key starts with group, traced over the six "ejb." keys: group
   * "ejb.j" keeps ejb.jars, ejb.jts, ejb.jns and ejb.jdb; "ejb.d" keeps ejb.debug; "ejb" or the
   * empty string keeps all six, since every string starts with ""; a group matching no key gives
   * an empty Properties. A null group throws NullPointerException from startsWith.
   */
  public Properties getServiceEnvProperties( String name, String group ) throws ServiceException, NameNotKnown {
    Properties env = getServiceEnvProperties( name );
    // propertyNames also lists keys from any defaults table, and every key put here is a String,
    // so the cast below cannot fail.
    Enumeration keys = env.propertyNames();
    Properties p = new Properties();
    while ( keys.hasMoreElements() ) {
      String key = ( String ) keys.nextElement();
      if ( key.startsWith( group ) ) {
        // Reading through getProperty rather than get returns the String value and would also
        // resolve defaults, matching the keys enumerated above.
        p.put( key, env.getProperty( key ) );
      }
    }
    return p;
  }

  public void addServiceEnvProperty( String name, String key, String value ) throws ServiceException, NameNotKnown {
    throw new ServiceException( "TODO" );
  }

  public void removeServiceEnvProperty( String name, String key ) throws ServiceException, NameNotKnown {
    throw new ServiceException( "TODO" );
  }

  public void updateServiceEnvProperties( String name, Properties values ) throws ServiceException, NameNotKnown {
    throw new ServiceException( "TODO" );
  }

  // ----------------------------------------------------------------------
  // METHODS FOR ALL SERVICES
  // ----------------------------------------------------------------------

  public void addServiceGroupProperty( String name, String group, String key, String value ) throws ServiceException, NameNotKnown, SecurityException {
    throw new ServiceException( "TODO" );
  }

  public void removeServiceGroupProperty( String name, String group, String key ) throws ServiceException, NameNotKnown, SecurityException {
    throw new ServiceException( "TODO" );
  }

  public void updateServiceProperties( String name, Properties values )throws ServiceException, NameNotKnown, SecurityException {
    throw new ServiceException( "TODO" );
  }

  public NetCopyClient getNetCopyClient() throws ServiceException, SecurityException {
    throw new ServiceException( "TODO" );
  }

  /**
   * An empty array rather than null, so callers can iterate the result without a null check.
   */
  public String[] listEARsInRepository() throws ServiceException, SecurityException {
    return new String[] { };
  }

  /**
   * Approves every EAR name, whereas canDeployRAR, canDeployWAR and canDeployJAR answer false for
   * every argument.
   */
  public boolean canDeployEAR( String earName ) throws ServiceException, SecurityException {
    return true;
  }

  /**
   * readEAR, writeEAR, removeEAR, loadEAR, unloadEAR and reloadEAR return without effect. Because
   * writeEAR stores nothing, listEARsInRepository still returns an empty array afterwards.
   */
  public void readEAR( String earName, String directory, String fileName ) throws ServiceException, NameNotKnown, SecurityException {

  }

  public void writeEAR( String earName, String directory, String fileName, boolean update ) throws ServiceException, SecurityException {

  }

  public void removeEAR( String earName, String fileName ) throws ServiceException, NameNotKnown, SecurityException {

  }

  public void loadEAR( String earName ) throws ServiceException, NameNotKnown, SecurityException {

  }

  public void unloadEAR( String earName ) throws ServiceException, NameNotKnown, SecurityException {

  }

  public void reloadEAR( String earName ) throws ServiceException, NameNotKnown, SecurityException {

  }

  /**
   * Holds a single description entry whatever earName is passed; NameNotKnown is never thrown.
   */
  public Properties getEARProperties( String earName ) throws NameNotKnown, ServiceException {
    Properties p = new Properties();
    p.put( "ear.description", "My dummy EAR description" );
    return p;
  }

  public String[] listEARModules( String earName ) throws NameNotKnown, ServiceException, SecurityException {
    return new String[] { };
  }

  /**
   * Uses the key "ear.module.description", not "ear.description", and ignores both names.
   */
  public Properties getEARModuleProperties( String earName, String moduleName ) throws NameNotKnown, ServiceException {
    Properties p = new Properties();
    p.put( "ear.module.description", "My dummy EAR description" );
    return p;
  }

  /**
   * The connector container lists are always empty, so the load, unload and reload module calls
   * below report true for modules that no list ever showed.
   */
  public String[] listEARsHostedByConnectorContainer( String serviceName ) throws ServiceException, NameNotKnown, SecurityException {
    return new String[] { };
  }

  public String[] listEARModulesHostedByConnectorContainer( String serviceName, String earName ) throws ServiceException, NameNotKnown, SecurityException {
    return new String[] { };
  }

  /**
   * Returns true for any service, EAR and module, null included.
   */
  public boolean loadConnectorEarModule( String serviceName, String earName, String moduleName ) throws ServiceException, NameNotKnown, SecurityException {
    return true;
  }

  public boolean unloadConnectorEarModule( String serviceName, String earName, String moduleName ) throws ServiceException, NameNotKnown, SecurityException {
    return true;
  }

  public boolean reloadConnectorEarModule( String serviceName, String earName, String moduleName ) throws ServiceException, NameNotKnown, SecurityException {
    return true;
  }

  public String[] getRARs( String containername ) throws ServiceException, NameNotKnown {
    throw new ServiceException( "TODO" );
  }

  public String[] listRARsInRepository() throws ServiceException, SecurityException {
    return new String[] { };
  }

  public boolean canDeployRAR( String rarName ) throws ServiceException, SecurityException {
    return false;
  }

  public void readRAR( String rarName, String directory, String fileName ) throws ServiceException, NameNotKnown, SecurityException {

  }

  public void writeRAR( String rarName, String directory, String fileName ) throws ServiceException, SecurityException {

  }

  public void removeRAR( String rarName, String fileName ) throws ServiceException, NameNotKnown, SecurityException {

  }

  /**
   * The single key here is "rar.module.description"; code reading it must use this exact name
   * rather than a "rar.description" form.
   */
  public Properties getRARProperties( String rarName ) throws NameNotKnown, ServiceException {
    Properties p = new Properties();
    p.put( "rar.module.description", "My dummy RAR description" );
    return p;
  }

  public String[] listEARsHostedByWebContainer( String serviceName ) throws ServiceException, NameNotKnown, SecurityException {
    return new String[] { };
  }

  public String[] listEARModulesHostedByWebContainer( String serviceName, String earName ) throws ServiceException, NameNotKnown, SecurityException {
    return new String[] { };
  }

  /**
   * The container name is ignored and the list is always empty.
   */
  public String[] listWARsInRepository( String containername ) throws ServiceException, NameNotKnown, SecurityException {
    return new String[] { };
  }

  public boolean canDeployWAR( String warName, String contextPath ) throws ServiceException, SecurityException {
    return false;
  }

  public void readWAR( String containername, String warName, String directory, String fileName ) throws ServiceException, NameNotKnown, SecurityException {

  }

  public void writeWAR( String containername, String warName, String directory, String fileName, boolean update ) throws ServiceException, NameNotKnown, SecurityException {

  }

  public void removeWAR( String containername, String warName, String fileName ) throws ServiceException, NameNotKnown, SecurityException {

  }

  /**
   * Both the service and war arguments are ignored; each call gives the same single entry.
   */
  public Properties getWARProperties( String service, String war ) throws NameNotKnown, ServiceException {
    Properties p = new Properties();
    p.put( "war.description", "My dummy WAR description" );
    return p;
  }

  /**
   * EJB container lists behave like the connector ones above: always empty, while the module calls
   * that follow return true.
   */
  public String[] listEARsHostedByEJBContainer( String serviceName ) throws ServiceException, NameNotKnown, SecurityException {
    return new String[] { };
  }

  public String[] listEARModulesHostedByEJBContainer( String serviceName, String earName ) throws ServiceException, NameNotKnown, SecurityException {
    return new String[] { };
  }

  public boolean loadEJBEarModule( String serviceName, String earName, String moduleName ) throws ServiceException, NameNotKnown, SecurityException {
    return true;
  }

  public boolean unloadEJBEarModule( String serviceName, String earName, String moduleName ) throws ServiceException, NameNotKnown, SecurityException {
    return true;
  }

  public boolean reloadEJBEarModule( String serviceName, String earName, String moduleName ) throws ServiceException, NameNotKnown, SecurityException {
    return true;
  }

  public String[] getEJBJars( String containername ) throws ServiceException, NameNotKnown {
    throw new ServiceException( "TODO" );
  }

  public byte[] readEJBJarFile( String containername, String jarName ) throws ServiceException, NameNotKnown {
    throw new ServiceException( "TODO" );
  }

  public void writeEJBJarFile( String containername, String jarName, String fileName, byte[] jardata ) throws ServiceException, NameNotKnown {
    throw new ServiceException( "TODO" );
  }

  public void removeEJBJarFile( String containername, String jarName, String fileName ) throws ServiceException, NameNotKnown {
    throw new ServiceException( "TODO" );
  }

  public String[] listJARsInRepository() throws ServiceException, SecurityException {
    return new String[] { };
  }

  public boolean canDeployJAR( String jarFile ) throws ServiceException, SecurityException {
    return false;
  }

  public void readJAR( String jarFile, String directory, String fileName ) throws ServiceException, NameNotKnown, SecurityException {

  }

  public void writeJAR( String jarFile, String directory, String fileName ) throws ServiceException, SecurityException {

  }

  public void removeJAR( String jarFile, String fileName ) throws ServiceException, NameNotKnown, SecurityException {

  }

  /**
   * As with RAR, the key carries ".module": "jar.module.description".
   */
  public Properties getJARProperties( String jarName ) throws NameNotKnown, ServiceException {
    Properties p = new Properties();
    p.put( "jar.module.description", "My dummy JAR description" );
    return p;
  }

  /**
   * Counts zero role map lines for any container name.
   */
  public int getNrEJBRoleMapLines( String containerName ) throws ServiceException, NameNotKnown {
    return 0;
  }

  public String[] readEJBRoleMap( String containerName ) throws ServiceException, NameNotKnown {
    throw new ServiceException( "TODO" );
  }

  public void writeEJBRoleMap( String containerName, String[] list ) throws ServiceException, NameNotKnown {
    throw new ServiceException( "TODO" );
  }

  /**
   * Counts zero Java option lines.
   */
  public int getNrJavaOptionFileLines() throws ServiceException, SecurityException {
    return 0;
  }

  public String[] readJavaOptionFile() throws ServiceException, SecurityException {
    throw new ServiceException( "TODO" );
  }

  public void writeJavaOptionFile( String[] list ) throws ServiceException, SecurityException {
    throw new ServiceException( "TODO" );
  }

  /**
   * Figures come from this JVM's Runtime, not from a managed server. Example: with totalMemory
   * 67108864 and freeMemory 16777216, memory_used is 50331648 and the other three keys all read
   * 67108864, since both max keys also take totalMemory rather than maxMemory. Each value is a
   * decimal string, and each call samples the heap again, so totalMemory can change between the
   * four reads within one call.
   */
  public Properties getServerStateProperties() {
    Properties p = new Properties();
    Runtime rt = Runtime.getRuntime();
    p.put( "server.memory_available", Long.toString( rt.totalMemory() ) );
    p.put( "server.memory_used", Long.toString( rt.totalMemory() - rt.freeMemory() ) );
    p.put( "server.max_memory_available", Long.toString( rt.totalMemory() ) );
    p.put( "server.max_memory_used", Long.toString( rt.totalMemory() ) );
    return p;
  }

  /**
   * An empty Properties for every service name, never null.
   */
  public Properties getServiceStateProperties( String servicename ) {
    return new Properties();
  }

  public void clearLog( String servicename, String logname ) throws ServiceException, NameNotKnown, SecurityException {
  }

  /**
   * Returns 1 for every log, so a caller that polls for a changed timestamp never sees one.
   */
  public long getLogTimestamp( String servicename, String logname ) {
    return 1l;
  }

  /**
   * Log queries report no lines: the count is 0 and each line-fetch method returns an empty array
   * whatever the range requested.
   */
  public int getNrLogLines( String servicename, String logname ) {
    return 0;
  }

  public String[] getLogLines( String servicename, String logname, int firstline, int nrlines ) {
    return new String[] { };
  }

  public String[] getLogNLines( String servicename, String logname, int firstline, int nrlines ) throws ServiceException, NameNotKnown, SecurityException {
    return new String[] { };
  }

  public String[] getLogLastLines( String servicename, String logname, int lastlines ) throws ServiceException, NameNotKnown, SecurityException {
    return new String[] { };
  }

  /**
   * Pinging an EJB container yields 0 for any service name.
   */
  public int pingEjbContainer( String servicename ) throws ServiceException, NameNotKnown, SecurityException {
    return 0;
  }

  public boolean loadEJBJar( String servicename, String name, String containername ) throws ServiceException, NameNotKnown, SecurityException {
    return true;
  }

  public boolean unloadEJBJar( String servicename, String name, String containername ) throws ServiceException, NameNotKnown, SecurityException {
    return true;
  }

  public boolean reloadEJBJar( String servicename, String jar, String containername ) throws ServiceException, NameNotKnown, SecurityException {
    return true;
  }

  /**
   * Returns the JVM's own system properties object from System.getProperties, not a copy, for any
   * service name; a caller that modifies the result changes this JVM's system properties.
   */
  public Properties getEjbContainerSystemProperties( String servicename ) {
    return System.getProperties();
  }

  /**
   * Returns null, so callers must check for null before reading statistics.
   */
  public Properties getEjbContainerStatistics( String servicename ) {
    return null;
  }

  /**
   * Jar state is 0 for any service and jar name.
   */
  public int getJarState( String servicename, String jarName ) throws ServiceException, NameNotKnown {
    return 0;
  }

  public String[] getEjbsInEARModule( String serviceName, String earName, String moduleName ) throws ServiceException, NameNotKnown, SecurityException {
    throw new ServiceException( "TODO" );
  }

  public String[] getEjbsInJar( String servicename, String jar ) throws ServiceException, NameNotKnown {
    throw new ServiceException( "TODO" );
  }

  /**
   * EJB metadata and statistics getters return null for every argument.
   */
  public LiveEJB getEarEjbMetaData( String serviceName, String earName, String moduleName, String ejb ) throws ServiceException, NameNotKnown, SecurityException {
    return null;
  }

  public LiveEJB getEjbMetaData( String servicename, String jarname, String ejb ) throws ServiceException, NameNotKnown {
    return null;
  }

  public EJBStats getEjbStatistics( String servicename, String jarname, String ejb ) throws ServiceException, NameNotKnown {
    return null; // Not supported...
  }

  public int pingConnectorContainer( String servicename ) throws ServiceException, NameNotKnown, SecurityException {
    return 0;
  }

  public boolean loadRAR( String servicename, String jar, String containername ) throws ServiceException, NameNotKnown, SecurityException {
    return true;
  }

  public boolean unloadRAR( String servicename, String jar, String containername ) throws ServiceException, NameNotKnown, SecurityException {
    return true;
  }

  public boolean reloadRAR( String servicename, String jar, String containername ) throws ServiceException, NameNotKnown, SecurityException {
    return true;
  }

  /**
   * The same JVM system properties object as getEjbContainerSystemProperties, so changes made
   * through one result show up in the other.
   */
  public Properties getConnectorContainerSystemProperties( String servicename ) {
    return System.getProperties();
  }

  /**
   * Null, as with the EJB container statistics.
   */
  public Properties getConnectorContainerStatistics( String servicename ) {
    return null;
  }

  /**
   * Connector state is 0 for any service and RAR name.
   */
  public int getConnectorState( String servicename, String rarName ) throws ServiceException, NameNotKnown {
    return 0;
  }

  public String[] getConnectorsInEARModule( String serviceName, String earName, String moduleName ) throws ServiceException, NameNotKnown, SecurityException {
    throw new ServiceException( "TODO" );
  }

  public String[] getConnectorsInRar( String servicename, String rar ) throws ServiceException, NameNotKnown {
    throw new ServiceException( "TODO" );
  }

  /**
   * Connector metadata and statistics getters return null for every argument.
   */
  public LiveConnector getEarConnectorMetaData( String serviceName, String earName, String moduleName, String connector ) throws ServiceException, NameNotKnown, SecurityException {
    return null;
  }

  public LiveConnector getConnectorMetaData( String servicename, String rarname, String connector ) throws ServiceException, NameNotKnown {
    return null;
  }

  public ConnectorStats getConnectorStatistics( String servicename, String rarname, String connector ) throws ServiceException, NameNotKnown {
    return null; // Not supported...
  }

  /**
   * Returns without reading or writing anything, so no file appears at localname.
   */
  public void getRemoteFile( String remotename, String localname ) throws ServiceException, NameNotKnown, SecurityException {
  }

}
