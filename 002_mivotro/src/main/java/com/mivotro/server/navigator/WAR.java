/*
 * Represents one web archive deployed in a web container as a leaf node. File reads, writes,
 * removal and property lookups are forwarded to the server manager with the container name and
 * this WAR's name. Lifecycle calls map to load, reload and unload, which do nothing in this class,
 * so they return true. It has no children: get always throws NameNotKnown and list gives an empty
 * table.
 */
package com.mivotro.server.navigator;

import com.mivotro.util.Trace;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

public class WAR implements Node, Edge, Control, CannotBeControlled
{
	/**
	 * Full path of the archive. WARs builds it as the repository path plus the listed file name,
	 * for example var/servers/s1/wars/tc/shop.war.
	 */
	protected String _warPath;
	protected String _serverName;

	protected ServerManagerService _serverManager;
	protected String _name, _webContainerName;


	public WAR (String name, String warPath, String serverName, String webContainerName, ServerManagerService service)
	{
		_name = name;
		_warPath = warPath;
		_serverName = serverName;
		_webContainerName = webContainerName;
		_serverManager = service;
	}


	public boolean start () throws ServiceException, NotSupported, com.mivotro.server.navigator.SecurityException
	{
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
		return true;
	}

	public String getId ()
	{
		return "WAR [" + _name +
			   "] with path [" + _warPath +
			   "in Server [" + _serverName + "]";
	}


	public String getTypeKey ()
	{
		return "NODE_TYPE_WAR";
	}


	public Node get (String name) throws NameNotKnown
	{
		throw new NameNotKnown (name);
	}


	public Hashtable list ()
	{
		return new Hashtable ();
	}


	public String getName ()
	{
		return _name;
	}


	/**
	 * Any failure to fetch properties is traced and turned into an empty string, so DumpTo can
	 * always print a description. Subclasses that override getWARProperties change where the
	 * description comes from.
	 */
	public String getDescription ()
	{
		try {
			return getWARProperties ().getProperty ("war.description", "");
		}
		catch (Exception e)
		{
			Trace.print ("WAR.getDescription(" + _name + "] unexpected exception: " + e);
		}
		return "";
	}


	public Node theNode ()
	{
		return this;
	}


	/**
	 * Nothing is cached here, so the calls made after a write or a removal have no effect in this
	 * class.
	 */
	public void clearCache ()
	{
	}

	public String getServerName ()
	{ return _serverName; }

	public String getContainerName ()
	{ return _webContainerName; }


	/**
	 * Looks up properties by container and WAR name. Any failure, including a security failure, is
	 * rethrown as a ServiceException carrying the cause's message.
	 */
	public Properties getWARProperties () throws ServiceException, com.mivotro.server.navigator.SecurityException
	{
		try {
			return _serverManager.getWARProperties (_webContainerName, _name);
		}
		catch (Exception e)
		{
			throw new ServiceException ("Unable to get WAR properties: " + e.getMessage ());
		}
	}


	public void readWARFile (String fileName) throws ServiceException, NameNotKnown, com.mivotro.server.navigator.SecurityException
	{
		Trace.print ("readWARFile(" + fileName + ")");
		_serverManager.readWAR (_webContainerName, _name, fileName, _warPath);
		Trace.print ("readWAR() returning");
	}


	public void writeWARFile (String fileName, boolean overwrite) throws ServiceException, NameNotKnown, com.mivotro.server.navigator.SecurityException
	{
		Trace.print ("writeWARFile(" + fileName + ", " + overwrite + ")");
		_serverManager.writeWAR (_webContainerName, _name, fileName, _warPath, overwrite);
		clearCache ();
		Trace.print ("writeWAR() returning");
	}


	public void removeWAR () throws ServiceException, NameNotKnown, com.mivotro.server.navigator.SecurityException
	{
		Trace.print ("removeWAR() [" + _name + "]");

		// The names ROOT and admin are compared exactly and case-sensitively before any server
		// call, so this method never removes those two archives.
		if( _name.equals("ROOT") )
			throw new ServiceException ("Server's ROOT war cannot be removed.");

		if( _name.equals("admin") )
			throw new ServiceException ("Server's admin war cannot be removed.");

		_serverManager.removeWAR (_webContainerName, _name, _warPath);
		clearCache ();
		Trace.print ("removeWAR() returning");
	}


	/**
	 * Empty, so start, restart and both stop methods succeed without contacting the server.
	 */
	public void load () throws ServiceException, com.mivotro.server.navigator.SecurityException
	{
	}


	public void unload () throws ServiceException, com.mivotro.server.navigator.SecurityException
	{
	}


	public void reload () throws ServiceException, com.mivotro.server.navigator.SecurityException
	{
	}


	public void DumpTo (PrintStream out, String indent)
	{
		out.println (indent + "WAR:\n" +
							indent + "====");
		out.println (indent + "Name = " + getName ());
		out.println (indent + "Description = " + getDescription ());
		out.println (indent + "[Path = " + _warPath + "]");
		try {
			if (ping () == 0)
				out.println (indent + "WAR is up");
			else
				out.println (indent + "WAR is not up");
		}
		catch (Exception d)
		{
			d.printStackTrace ();
		}
		// Since list is empty in this class, the report ends with a note on standard output rather
		// than a child listing.
		Hashtable children = list ();
		if (children == null || children.isEmpty ())
		{
			System.out.println ("WAR has nothing navigable in it");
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
