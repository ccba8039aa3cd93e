/*
 * Represents a web module packed inside an EAR, reusing the WAR node with the owning EAR's name
 * added. Properties come from the server manager's EAR module lookup, keyed by EAR and module
 * name. Reading fetches the remote file at the module path, while writing and removal are refused
 * because modules are managed through their EAR. Lifecycle calls inherit WAR's empty load, unload
 * and reload, and the node has no children.
 */
package com.mivotro.server.navigator;

import com.mivotro.util.Trace;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

public class WEBEarModule extends WAR implements CannotBeControlled
{
	private String _earName;


	public WEBEarModule (String earName, String name, String warPath, String webContainerName, String serverName, ServerManagerService service)
	{
		// The module name fills the WAR name slot, and warPath is the module's full path inside
		// the EAR, as built by WEBEar.getModules.
		super(name, warPath, serverName, webContainerName, service);
		_earName = earName;
	}


	public int ping () throws ServiceException, NotSupported
	{
		return 0;
	}


	public String getId ()
	{
		return "WAR ["+ _name +
			   "] with path [" + _warPath +
			   "in Container [" + _webContainerName +
			   "] in Server [" + _serverName + "]";
	}


	public String getTypeKey ()
	{
		return "NODE_TYPE_WEBEARMODULE_JAR";
	}


	public String getEarName ()
	{
		return _earName;
	}


	public Properties getWARProperties () throws ServiceException, com.mivotro.server.navigator.SecurityException
	{
		try {
			return _serverManager.getEARModuleProperties (_earName, _name);
		}
		catch (Exception e)
		{
			throw new ServiceException ("Unable to get WAR properties: " + e.getMessage ());
		}
	}


	public void readWARFile (String localFile) throws ServiceException, NameNotKnown, com.mivotro.server.navigator.SecurityException
	{
		Trace.print ("readEJBJarFile()");
		// Passes the caller's local file name and the module path to getRemoteFile. The container
		// and EAR names are not used.
		_serverManager.getRemoteFile (localFile, _warPath);
	}


	public void writeWARFile (String fileName, boolean overwrite) throws ServiceException, NameNotKnown, com.mivotro.server.navigator.SecurityException
	{
		Trace.print ("writeWARFile(" + fileName + ", " + overwrite + ")");
		throw new ServiceException ("EAR Modules must be managed at the EAR level");
	}


	/**
	 * Overrides WAR.removeWAR entirely, so every name is refused, not only ROOT and admin.
	 */
	public void removeWAR () throws ServiceException, NameNotKnown, com.mivotro.server.navigator.SecurityException
	{
		Trace.print ("removeWAR() [" + _name + "]");
		throw new ServiceException ("EAR Modules must be managed at the EAR level");
	}


	public void DumpTo (PrintStream out, String indent)
	{
		out.println (indent + "WEB EAR Module Jar:\n" +
							indent + "=======");
		out.println (indent + "Name = " + getName ());
		out.println (indent + "Description = " + getDescription ());

		try {
			if (ping () == 0)
				out.println (indent + "EJB Jar is up");
			else
				out.println (indent + "EJB Jar is not up");
		}
		catch (Exception d)
		{
			d.printStackTrace ();
		}

		// list is inherited from WAR and is empty, so this note always goes to standard output.
		Hashtable children = list ();
		if (children == null || children.isEmpty ())
		{
			System.out.println ("Jar has no EJBs in it");
		}
		else
		{
			out.println (indent + "Contains:");
			indent = indent.concat ("  ");
			Enumeration e = children.elements ();
			while (e.hasMoreElements ())
			{
				out.println (indent + e.nextElement ());
			}
		}
		System.out.println ();
	}
}
