/*
 * Acts as the folder node that lists the WARs in one web container's repository. getWARs builds a
 * table of WAR nodes keyed by name without the .war suffix and caches it. The methods get, list,
 * canAddWAR and removeWAR all read through that cache, and addWAR and removeWAR clear it so the
 * next read asks the server manager again. The repository path is resolved once from server
 * properties and cached separately.
 */
package com.mivotro.server.navigator;

import com.mivotro.util.Trace;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

public class WARs implements Node, Edge
{
	private String _name, _webContainerName, _serverName;
	/**
	 * Cached WAR nodes keyed by normalized name. Null means the table is not yet loaded or has
	 * been cleared.
	 */
	private Hashtable _wars;
	private ServerManagerService _serverManager;


	public WARs (String name, String webContainerName, String serverName, ServerManagerService service)
	{
		_name = name;
		_serverName = serverName;
		_webContainerName = webContainerName;
		_serverManager = service;
	}


	public boolean isLeaf ()
	{
		return false;
	}


	public String getId ()
	{
		return _name + " for Web Container [" + _webContainerName + "] in Server [" + _serverName + "]";
	}


	public String getTypeKey ()
	{
		return "NODE_TYPE_WAR_FOLDER";
	}


	/**
	 * The id is looked up as given, not normalized. So with a listed file shop.war, get("shop")
	 * succeeds while get("shop.war") throws NameNotKnown.
	 */
	public Node get (String id) throws NameNotKnown
	{
		Hashtable wars = getWARs ();
		if (wars.containsKey (id))
			return (Node) wars.get (id);
		else
			throw new NameNotKnown (id);
	}


	public Hashtable list ()
	{
		return getWARs ();
	}


	public String getName ()
	{
		return _name;
	}

	public String getDescription()
	{
			return "WARs for Web Container " + _webContainerName + " in server " + _serverName;
	}


	public Node theNode ()
	{
		return this;
	}


	public void clearCache ()
	{
		_wars = null;
	}

	public String getServerName ()
	{ return _serverName; }

	public String getContainerName ()
	{ return _webContainerName; }


	public boolean canAddWAR (String warName)
	{
		Trace.print ("canAddWAR(" + warName + ")");
		return canAddWARNamed (normalizeToWARName (warName));
	}


	/**
	 * Overwrites an existing archive by default.
	 */
	public void addWAR (String warName, String warFile) throws ServiceException, NameNotKnown, com.mivotro.server.navigator.SecurityException
	{
		addWAR (warName, warFile, true);
	}


	public void addWAR (String warName, String warFile, boolean overwrite) throws ServiceException, NameNotKnown, com.mivotro.server.navigator.SecurityException
	{
		Trace.print ("addWAR(" + warName + ", " + warFile + ", " + overwrite + ")");
		String normalizedWARName = normalizeToWARName (warName);
		// The cache is dropped before the write, so even a failed write leaves the next listing to
		// re-read the repository. The server manager receives the normalized name, so shop.war is
		// passed as shop.
		clearCache ();
		_serverManager.writeWAR (_webContainerName, normalizedWARName, warFile, serverWARRepositoryPath (), overwrite);
		Trace.print ("addWAR() returning");
	}


	public void removeWAR (String warName) throws ServiceException, NameNotKnown, com.mivotro.server.navigator.SecurityException
	{
		Trace.print ("removeWAR(" + warName + ")");
		String normalizedWARName = normalizeToWARName (warName);
		WAR eb = null;
		Hashtable wars = null;
		try {
			wars = getWARs ();
		}
		catch (Exception d)
		{
			throw new ServiceException (d.getMessage ());
		}
		// A missing name fails with NameNotKnown carrying the name as the caller gave it. The
		// cache is cleared only after WAR.removeWAR succeeds, and that method refuses ROOT and
		// admin.
		if (wars.containsKey (normalizedWARName))
			eb = (WAR) wars.get (normalizedWARName);
		else
		{
			Trace.print ("Cannot remove WAR [" + warName + "]: this WAR does not exist");
			throw new NameNotKnown (warName);
		}
		eb.removeWAR ();
		clearCache ();
		Trace.print ("removeWAR(" + warName + ") returning");
	}


	public void DumpTo (PrintStream out, String indent)
	{
		out.println (indent + "WARs:\n" +
							indent + "====");
		out.println (indent + "Name = " + getName ());
		out.println (indent + "Description = " + getDescription ());

		// Any failure in listing the WARs or in dumping one of them ends the whole child listing
		// after the stack trace is printed.
		try {
			Hashtable children = list ();
			if (children != null && !children.isEmpty ())
			{
				out.println (indent + "Contains:");
				indent.concat ("  ");
				Enumeration e = children.elements ();
				while (e.hasMoreElements ())
				{
					WAR w = (WAR) e.nextElement ();
					w.DumpTo (out, indent + "  ");
				}
			}
		}
		catch (Exception d)
		{
			d.printStackTrace ();
		}
		System.out.println ();
	}


	private boolean canAddWARNamed (String warName)
	{
		Trace.print ("canAddWARNamed(" + warName + ")");
		WAR eb = null;
		Hashtable wars = null;
		try {
			wars = getWARs ();
		}
		catch (Exception d)
		{
			throw new ServiceException (d.getMessage ());
		}
		// Returns false only when a WAR with the normalized name is already listed. A listing
		// failure is rethrown as a ServiceException.
		if (wars.containsKey (normalizeToWARName (warName)))
		{
			Trace.print ("Cannot add an war called [" + warName + "]. One with this name already exists");
			return false;
		}
		else
		{
			Trace.print ("Can add an war called [" + warName + "].");
			return true;
		}
	}


	private String _serverWARRepositoryPath = null;
	/**
	 * With no server.war.repository setting, the path is built from server.instance.root, or
	 * var/servers/<server> if that is absent, followed by /wars/<container>. For server s1 and
	 * container tc with neither property set, this gives var/servers/s1/wars/tc. Backslashes
	 * become slashes in both cases, and on failure the field is reset so the next call retries.
	 */
	private String serverWARRepositoryPath () throws ServiceException
	{
		if (_serverWARRepositoryPath == null)
		{
			try {
				_serverWARRepositoryPath = _serverManager.getServerEnvProperties ().getProperty ("server.war.repository", "");
				if (_serverWARRepositoryPath.equals (""))
				{
					Trace.print ("Get default server repository path");
					Properties od = _serverManager.getServerAboutProperties ();
					_serverWARRepositoryPath = od.getProperty ("server.instance.root", "var/servers/" + _serverName) + "/wars/" + _webContainerName;
				}
				_serverWARRepositoryPath = _serverWARRepositoryPath.replace ('\\', '/');
				Trace.print ("Server repository path is [" + _serverWARRepositoryPath + "]");
			}
			catch (Exception e)
			{
				_serverWARRepositoryPath = null;
				throw new ServiceException(e.getMessage());
			}
		}
		return _serverWARRepositoryPath;
	}


	/**
	 * Strips exactly one trailing lower-case .war: app.war gives app, app.war.war gives app.war,
	 * and app.WAR is unchanged.
	 */
	public static String normalizeToWARName (String name)
	{
		if (name.endsWith (".war"))
			return name.substring (0, name.length () - 4);
		else
			return name;
	}


	private Hashtable getWARs () throws ServiceException
	{
		Trace.print ("getWARs()");
		if (_wars == null)
		{
			_wars = new Hashtable ();
			try {
				Trace.print ("listing WARs...");
				String name [] = _serverManager.listWARsInRepository (_webContainerName);
				String path = serverWARRepositoryPath ();

				// Each node's path keeps the listed file name while its key drops the suffix. For
				// example, shop.war in var/servers/s1/wars/tc gives the key shop and the path
				// var/servers/s1/wars/tc/shop.war. When two files share a normalized name, only
				// the later one is kept.
				for (int i = 0; i < name.length; i++)
				{
					String fullPath = path;
					Trace.print ("creating WAR node with name [" + normalizeToWARName (name[i]) + "] path [" + fullPath + "/" + name[i] + "]");
					WAR sb = new WAR (normalizeToWARName (name[i]), fullPath + "/" + name[i], _serverName, _webContainerName, _serverManager);
					_wars.put (normalizeToWARName (name[i]), sb);
				}
			}
			catch (Exception e)
			{
				// Resetting to null on failure stops a partly filled table from being cached.
				_wars = null;
				throw new ServiceException (e.getMessage ());
			}
		}
		return _wars;
	}

}
