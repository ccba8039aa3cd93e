/*
 * Models one EJB jar module inside an EAR hosted by an EJB container, exposing its EJBs as
 * children while refusing jar-level writes, loads and removals. normalizeToEARFileName turns the
 * EAR name into a repository file path. That path, the container name and the module name together
 * address the server manager in ping and getEJBs. list fills _ejbs through getEJBs on first use,
 * and DumpTo prints the module and then each EJB child.
 */
package com.mivotro.server.navigator;

import com.mivotro.server.commandline.util.FileUtilities;
import com.mivotro.util.Trace;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

/**
 * This contains EJBs declared in an EAR within an EJB Container.
 */
public class EJBEarModule extends EJBJar {

	private String _earName;	// name of EAR managed by server that could contain this EJBModule

	public EJBEarModule(String earName, String name, String path, String containerName,
			String serverName,	ServerManagerService mgrService) {
		super(name, path, containerName, serverName, mgrService);
		_earName = earName;
	}

	/**
	 * Uses a fetch of the EJB names as a liveness probe: success yields 0 for up, and any
	 * Throwable, including one from building the path, yields 3 for down.
	 */
	public int ping() throws ServiceException, NotSupported {
		// if the list of ejbs can be fetched, return UP else return DOWN
		try {
			Trace.print("getEjbsInEARModule [" + _containerName + ", " + _earName + ", " + _name + "]");
			_serverManager.getEjbsInEARModule(_containerName, normalizeToEARFileName(_earName), _name);
			Trace.print("EJBEarModule [" + _name + "] in EAR [" + _earName + "] ping() returning 0 (UP)");
			return 0;
		}	catch (Throwable e) {
			Trace.print("EJBEarModule [" + _name + "] in EAR [" + _earName + "] ping() returning 3 (DOWN)", e);
			return 3;
		}
	}

	public String getId() {
		return "EJB Jar [" + _name + "] with path [" + _jarPath + "] in Container [" + _containerName
					+ "] in Server [" + _serverName + "]";
	}

	public String getTypeKey() {
		return "NODE_TYPE_EJBEARMODULE_JAR";
	}

	/**
	 * Reads ear.module.uri from the module properties; any exception, such as a null properties
	 * object, gives an empty string, while a missing key gives null.
	 */
	public String getDescription() {
		Properties props = null;
		String desc = null;
		
		try{	
				props = _serverManager.getEARModuleProperties(_earName, _name);
				desc = props.getProperty("ear.module.uri");
		}		
		
		catch (Exception e){
				desc = "";
		}	
		
		return desc;
	}

	/**
	 * Fetches only while _ejbs is null; a ServiceException from getEJBs passes out of list, which
	 * declares none, so it is unchecked.
	 */
	public Hashtable list() {
		if (null == _ejbs)
			getEJBs();	//	fill in children
		return _ejbs;
	}
	
	public String getEarName() {
		return _earName;
	}
	
	/**
	 * NameNotKnown is rewrapped as ServiceException so callers only handle the declared types.
	 */
	public Properties getProperties() throws ServiceException, SecurityException {
		try{	
			return _serverManager.getEARModuleProperties(_earName, _name);
		} catch (NameNotKnown nnk) {
			throw new ServiceException("Unexpected Exception: " + nnk.getMessage());
		}	
	}
	
	/**
	 * Copies through the server manager using this module's jar path; the no-argument overload
	 * below refuses instead.
	 */
	public void readEJBJarFile(String fileName) throws ServiceException, NameNotKnown, SecurityException {
		Trace.print("readEJBJarFile()");
		_serverManager.getRemoteFile(fileName, _jarPath);
	}
	public byte[] readEJBJarFile() throws ServiceException, NameNotKnown, SecurityException {
		Trace.print("readEJBJarFile() always throws ServiceException for EJBEarModule node");
		throw new ServiceException("EJB Jar files in EARs must be managed as EARs");
	
	}
	/**
	 * Forwards with autoLoad true, and that form throws.
	 */
	public void writeEJBJarFile(byte b[]) throws ServiceException, NameNotKnown, SecurityException {
		writeEJBJarFile(true, b);
	}
	public void writeEJBJarFile(boolean autoLoad, byte b[]) throws ServiceException, NameNotKnown, SecurityException {
		Trace.print("writeEJBJarFile() always throws ServiceException for EJBEarModule node");
		throw new ServiceException("EJB Jar files in EARs must be managed as EARs");
	
	}
	public void removeEJBJarFile() throws ServiceException, NameNotKnown, SecurityException {
		Trace.print("writeEJBJarFile() always throws ServiceException for EJBEarModule node");
		throw new ServiceException("EJB Jar files in EARs must be managed as EARs");
	
	}
	
	public boolean load() throws ServiceException, SecurityException {
		Trace.print("load() always throws ServiceException for EJBEarModule node");
		throw new ServiceException("EJB Jar files in EARs must be managed as EARs");
	}

	public boolean unload() throws ServiceException, SecurityException {
		Trace.print("load() always throws ServiceException for EJBEarModule node");
		throw new ServiceException("EJB Jar files in EARs must be managed as EARs");
	}

	public boolean reload() throws ServiceException, SecurityException {
		Trace.print("load() always throws ServiceException for EJBEarModule node");
		throw new ServiceException("EJB Jar files in EARs must be managed as EARs");
	}
	
	public void DumpTo(PrintStream ps, String prefix)
	{
		ps.println(prefix+"EJB EAR Module Jar:\n"+prefix+"=======");
		ps.println(prefix+"Name = "+ getName());
		ps.println(prefix+"Description = "+getDescription());
        try{
            ps.println(prefix + "Properties = " + getProperties());

			int s = this.ping();
			if( s == 0 )
				ps.println(prefix + "EJB Jar is up");
			else
				ps.println(prefix + "EJB Jar is not up");
						
        }catch (Exception e){ e.printStackTrace();}
		Hashtable children = list();
		if (children == null || children.isEmpty())
		{
			System.out.println("Jar has no EJBs in it");
		}
		else
		{
			ps.println(prefix+"Contains:");
			prefix.concat("  ");
			Enumeration em = children.elements();
			while (em.hasMoreElements())
			{
				try {
					
					LiveEJB e = (LiveEJB)em.nextElement();
					// The concrete type is chosen by looking up runtime classes; a
					// ClassNotFoundException or a failing child dump is caught per element, so the
					// remaining EJBs still print.
					if (Class.forName("com.mivotro.server.navigator.LiveSessionEJB").isInstance(e))
                        ((LiveSessionEJB)e).DumpTo(ps, prefix + "  ");
                    else if (Class.forName("com.mivotro.server.navigator.LiveEntityEJB").isInstance(e))
                        ((LiveEntityEJB)e).DumpTo(ps, prefix + "  ");
                    else
                    {
                        System.out.println("UNEXPECTED EJB (not session or entity");
                        e.DumpTo(ps, prefix + "  ");
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		System.out.println();
	}

	/**
	 * Unlike list, this always queries the server and replaces _ejbs with a new table keyed by EJB
	 * name that holds each EJB's metadata object.
	 */
	public Hashtable getEJBs() throws ServiceException {
		try {
			Trace.print("getEJBs(" + _containerName + ", " + _earName + ", " + _name + ")");
			String[] sa = _serverManager.getEjbsInEARModule(_containerName, normalizeToEARFileName(_earName), _name);
			_ejbs = new Hashtable();
			Trace.print("There are [" + sa.length + "] ejbs");
			for (int i=0; i < sa.length; i++)
			{
				Trace.print("  ejbName[" + i + "] = [" + sa[i] + "]");
                // The EAR file path is rebuilt on each iteration, so every EJB costs another
                // server properties lookup.
                _ejbs.put(sa[i], _serverManager.getEarEjbMetaData(_containerName,normalizeToEARFileName(_earName), _name, sa[i]));
			}
		} catch (ServiceException se) {
			Trace.print("  Container is not up. cannot supply this information now");
			throw se;
		} catch (Exception e) {
			throw new ServiceException(e.getMessage());
		}
		return _ejbs;
	}

	/**
	 * Maps an EAR name to its EAR file path in the server's EAR repository.
	 */
	public String normalizeToEARFileName(String earEjbModuleJarPath)	{
		Properties props = null;
		String myPath = null;
		try {
			props = _serverManager.getServerEnvProperties();
			myPath = props.getProperty("server.ear.repository", "");
			if (myPath.equals(""))
			{
				Trace.print("Get default server repository path");
				Properties prop = _serverManager.getServerAboutProperties();
				myPath = prop.getProperty("server.instance.root", "var/servers/"+_serverName)+ "/ears";	
			}
			String s = myPath + "/" + FileUtilities.getBase(earEjbModuleJarPath) + ".ear";
			s = s.replace('\\', '/');
			Trace.print("EAR File Name is [" + s + "]");
			return s;
			
		} catch (Exception e) {
			// Any failure, including a ServiceException from the property lookups, is rewrapped
			// with only its message.
			throw new ServiceException(e.getMessage());
		}	
	}
}
