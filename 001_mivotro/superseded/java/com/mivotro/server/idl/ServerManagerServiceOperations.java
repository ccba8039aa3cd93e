/*
 * Lists the remote operations a ServerManagerService reference offers. These cover controlling the
 * server and its named services, reading and setting properties, paging through logs, managing EJB
 * jar files and role maps for each container, editing the Java option file, and keeping group
 * properties. Properties travel as StringProperty arrays, and failures are signalled by the
 * checked exceptions of ServerManagerServicePackage.
 */
package com.mivotro.server.idl;

import com.mivotro.server.idl.ServerManagerServicePackage.DeleteError;
import com.mivotro.server.idl.ServerManagerServicePackage.NotSupported;
import com.mivotro.server.idl.ServerManagerServicePackage.ReadError;
import com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
import com.mivotro.server.idl.ServerManagerServicePackage.StringProperty;
import com.mivotro.server.idl.ServerManagerServicePackage.UnknownName;
import com.mivotro.server.idl.ServerManagerServicePackage.WriteError;

public interface ServerManagerServiceOperations {

	   /**
	    * Server-wide controls take no arguments and report failure only through ServiceException.
	    */
	   short getServerState() throws ServiceException;
	   void restartServer()	throws ServiceException;
	   void stopKillServer() throws ServiceException;
	   void stopNormalServer() throws ServiceException;

	   String[] getServiceNames()	throws ServiceException;
	   String[] getServiceNamesOfType(/* in */ String serviceType ) throws ServiceException;
	   /**
	    * Per-service calls name the service by string and may throw UnknownName; the start,
	    * restart and stop calls may also throw NotSupported and return a boolean result.
	    */
	   short getServiceState( /* in */ String serviceName) throws UnknownName, ServiceException;
	   boolean startService( /* in */ String serviceName) throws NotSupported, UnknownName, ServiceException;
	   boolean restartService( /* in */ String serviceName )	throws NotSupported, UnknownName, ServiceException;
	   boolean stopKillService( /* in */ String serviceName ) throws NotSupported, UnknownName, ServiceException;
	   boolean stopNormalService( /* in */ String serviceName) throws NotSupported, UnknownName, ServiceException;

	   StringProperty[] getServerEnvProperties()	throws ServiceException;
	   /**
	    * Environment properties for a service are selected by service type, not by service name.
	    */
	   StringProperty[] getServiceEnvProperties( /* in */ String serviceType )	throws UnknownName, ServiceException;

	   StringProperty[] getServiceAboutProperties( /* in */ String serviceName )	throws UnknownName, ServiceException;

	   StringProperty[] getServerStateProperties() throws ServiceException;
	   StringProperty[] getServiceStateProperties( /* in */ String serviceName )	throws UnknownName, ServiceException;

	   void setServerProperty( /* in */ String name, /* in */ String value )	throws ServiceException;
	   /**
	    * Unlike setServerProperty, which sets a single name/value pair, this takes a whole
	    * StringProperty array for one service.
	    */
	   void updateServiceProperties( /* in */ String serviceName, /* in */ StringProperty[] serviceProps ) throws UnknownName, ServiceException;

	   /**
	    * Log reads page through lines: startPos and numEntries pick the slice, and getNrLogLines
	    * gives the count that bounds it. These log calls declare ReadError and UnknownName but not
	    * ServiceException.
	    */
	   String[] getLogLines(
						/* in */ String serviceName,
						/* in */ String logType,
						/* in */ int startPos,
						/* in */ int numEntries) throws ReadError, UnknownName;
	   int getNrLogLines( /* in */ String serviceName, /* in */ String logType ) throws ReadError, UnknownName;
	   int getLogTimestamp( /* in */ String serviceName, /* in */ String logType )	throws ReadError, UnknownName;
	   StringProperty[] getServerAboutProperties()	throws ServiceException;
	   StringProperty[] getEjbContainerSystemProperties( /* in */ String ejbContainerServiceName )
	   		throws UnknownName, ServiceException;
	   StringProperty[] getEjbContainerStatistics( /* in */ String ejbContainerServiceName ) throws UnknownName, ServiceException;
	   StringProperty[] getEjbContainerStateProperties( /* in */ String ejbContainerServiceName )	throws UnknownName, ServiceException;
	   String[] getEJBJars( /* in */ String ejbContainerServiceName )throws UnknownName, ReadError;

	   /**
	    * Jar files are addressed by container service name plus jar file name; read and write move
	    * the whole jar as one byte array.
	    */
	   void removeEJBJarFile(
							/* in */ String ejbContainerServiceName,
							/* in */ String jarFileName) throws UnknownName, DeleteError;

	   byte[]	readEJBJarFile(
						/* in */ String ejbContainerServiceName,
						/* in */ String jarFileName) throws UnknownName, ReadError;
	   void writeEJBJarFile(
							/* in */ String ejbContainerServiceName,
							/* in */ String jarFileName,
								/* in */ byte[] jarcontents) throws UnknownName, WriteError;
	   /**
	    * The Java option file is read and written as an array of lines, and
	    * getNrJavaOptionFileLines gives the line count.
	    */
	   String[] readJavaOptionFile()  throws ReadError;
	   void	writeJavaOptionFile ( /* in */ String[] commands)	throws WriteError;
	   int getNrJavaOptionFileLines() throws ReadError;
	   /**
	    * Role maps are kept for each EJB container and handled as whole arrays of lines.
	    */
	   int getNrEJBRoleMapLines( /* in */ String ejbContainerServiceName ) throws ReadError, UnknownName;
	   String[] readEJBRoleMap( /* in */ String ejbContainerServiceName) throws ReadError, UnknownName;
	   void writeEJBRoleMap(
						/* in */ String ejbContainerServiceName,
						/* in */ String[] roleMap)	throws WriteError,UnknownName;
	   String[] getEjbsInJar( /* in */ String ejbJarPath)	throws ServiceException;
	   void	addServerGroupProperty(
							/* in */ String groupName,
							/* in */ String serverName,
							/* in */ String serverVersion)	throws ServiceException;
	   /**
	    * Server group entries are added with a server name and version but removed by server name
	    * alone.
	    */
	   void	removeServerGroupProperty(
							/* in */ String groupName,
							/* in */ String serverName)	throws ServiceException;
	   StringProperty[] getServerGroupProperties( /* in */ String groupName ) throws ServiceException;
	   void	addServiceGroupProperty(
				/* in */ String groupName,
				/* in */ String serviceName,
				/* in */ String serviceType,
				/* in */ String serviceState) throws UnknownName, ServiceException;
	   /**
	    * Removing a service group entry takes the server name as well as the service name, while
	    * adding one takes the type and state instead.
	    */
	   void	removeServiceGroupProperty(
				/* in */ String groupName,
				/* in */ String serverName,
				/* in */ String serviceName) throws UnknownName, ServiceException;
	   StringProperty[]	getServiceGroupProperties(
				/* in */ String groupName,
				/* in */ String serviceName) throws UnknownName, ServiceException;

	   /**
	    * Declares no checked exceptions, unlike the server stop calls.
	    */
	   void	shutdown();

} // interface ServerManagerServiceOperations
