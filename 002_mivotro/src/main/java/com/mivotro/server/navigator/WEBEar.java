/*
 * Represents an enterprise archive as seen from a web container, adding the container name to the
 * inherited EAR node. canDeployEAR answers false, and writing, removing, loading, unloading and
 * reloading all throw a ServiceException that points the caller to a server instance. As a result,
 * start, restart and both stop methods throw instead of returning true. Reading the archive and
 * browsing its modules still work: getModules asks the server manager for the modules this
 * container hosts and caches WEBEarModule nodes for them in the inherited _modules table.
 */
package com.mivotro.server.navigator;

import com.mivotro.server.commandline.util.FileUtilities;
import com.mivotro.util.Trace;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;

public class WEBEar extends EAR implements CannotBeControlled
{
	String _webContainerName;

	public WEBEar (String name, String ear, String webContainerName, String serverName, ServerManagerService service)
	{
		super (name, ear, serverName, service);
		_webContainerName = webContainerName;
	}


	public boolean start () throws ServiceException, NotSupported, com.mivotro.server.navigator.SecurityException
	{
		// load always throws here, so this method never returns true.
		load ();
		return true;
	}


	public boolean restart () throws ServiceException, NotSupported, com.mivotro.server.navigator.SecurityException
	{
		reload ();
		return true;
	}


	public boolean stopNormal () throws ServiceException, NotSupported, com.mivotro.server.navigator.SecurityException
	{
		unload ();
		return true;
	}


	public boolean stopKill () throws ServiceException, NotSupported, com.mivotro.server.navigator.SecurityException
	{
		unload ();
		return true;
	}


	/**
	 * Reports 0, which DumpTo treats as up.
	 */
	public int ping () throws ServiceException, NotSupported
	{
		try {
			return 0;
		}
		catch (Exception e)
		{
			throw new ServiceException (e.getMessage ());
		}
	}


	public boolean isLeaf ()
	{
		return false;
	}


	public String getId ()
	{
		return "EAR ["+ _name +
			   "] with path [" + _earPath +
			   "] in EJB Container [" + _webContainerName +
			   "] on Server [" + _serverName + "]";
	}


	public String getTypeKey ()
	{
		return "NODE_TYPE_EJBEAR";
	}


	public boolean canDeployEAR () throws ServiceException, com.mivotro.server.navigator.SecurityException
	{
		Trace.print ("canDeployEAR() always returns false for WEBEar node");
		return false;
	}


	public void readEARFile (String fileName) throws ServiceException, NameNotKnown, com.mivotro.server.navigator.SecurityException
	{
		Trace.print ("readEARFile(" + fileName + ")");
		// Reading goes straight to the server manager with the EAR name, the target file and the
		// EAR path. The container name is not passed.
		_serverManager.readEAR (_name, fileName, _earPath);
		Trace.print ("readEAR() returning");
	}


	public void writeEARFile (String fileName, boolean overwrite) throws ServiceException, NameNotKnown, com.mivotro.server.navigator.SecurityException
	{
		Trace.print ("writeEARFile(" + fileName + ", " + overwrite + ") always throws ServiceException for WEBEar node");
		throw new ServiceException ("EARs must be deployed to a server instance");
	}


	public void removeEAR () throws ServiceException, NameNotKnown, com.mivotro.server.navigator.SecurityException
	{
		Trace.print ("removeEAR() always throws ServiceException for WEBEar node");
		throw new ServiceException ("EARs must be removed from a server instance");
	}


	public void load () throws ServiceException, com.mivotro.server.navigator.SecurityException
	{
		Trace.print ("load() always throws ServiceException for WEBEar node");
		throw new ServiceException ("EARs must be loaded to a server instance");
	}


	public void unload () throws ServiceException, com.mivotro.server.navigator.SecurityException
	{
		Trace.print ("unload() always throws ServiceException for WEBEar node");
		throw new ServiceException ("EARs must be unloaded from a server instance");
	}


	public void reload () throws ServiceException, com.mivotro.server.navigator.SecurityException
	{
		Trace.print ("reload() always throws ServiceException for WEBEar node");
		throw new ServiceException ("EARs must be reloaded at a server instance");
	}


	public void DumpTo (PrintStream out, String indent)
	{
		out.println (indent + "WEBEAR:\n" +
							indent + "====");
		out.println (indent + "Name = " + getName ());
		out.println (indent + "Description = " + getDescription ());
		out.println (indent + "[Path = " + _earPath + "]");
		try {
			if (ping () == 0)
				out.println (indent + "EAR is up");
			else
				out.println (indent + "EAR is not up");
		}
		catch (Exception d)
		{
			d.printStackTrace ();
		}
		Hashtable children = list ();
		if (children == null || children.isEmpty ())
		{
			// A missing or empty child table prints this note to standard output, not to out.
			System.out.println ("EAR has no modules in it");
		}
		else
		{
			out.println (indent + "Contains:");
			indent.concat ("  ");
			Enumeration e = children.elements ();
			while (e.hasMoreElements ())
			{
				Object child = null;
				try
				{
					// The cast and the dump sit inside the loop's try block. A child of another
					// type or a failing dump therefore prints a stack trace, and the loop goes on
					// with the next child.
					child = (WEBEarModule) e.nextElement ();
					((WEBEarModule) child).DumpTo (out, indent + "  ");
				}
				catch (Exception d)
				{
					d.printStackTrace ();
				}
			}
		}
		System.out.println ();
	}



	public Hashtable getModules () throws ServiceException
	{
		Trace.print ("getModules()");
		// Modules are listed only while _modules is null. A listing failure is rethrown as a
		// ServiceException.
		if (_modules == null)
		{
			_modules = new Hashtable ();
			try {
				Trace.print ("listing Modules...");
				String name [] = _serverManager.listEARModulesHostedByWebContainer (_webContainerName, _name);

				for (int i = 0; i < name.length; i++)
				{
					// just assemble the path by hand
					String fullPath = FileUtilities.getBase (_earPath) + "/"
						+ name[i];
					fullPath = fullPath.replace ('\\', '/');
					Trace.print ("creating WENEarModule node with EAR name [" + _name + "] module [" + name[i] + "] path [" + fullPath + "]");
					WEBEarModule sb = new WEBEarModule (_name, name[i], fullPath, _webContainerName, _serverName, _serverManager);
					_modules.put (name[i], sb);
				}
			}
			catch (Exception e)
			{
				throw new ServiceException (e.getMessage ());
			}
		}
		return _modules;
	}

}
