/*
 * Represents one RAR as a navigator node whose children are its connectors. The RAR is identified
 * by its name, its path in a container and the server name. Every lifecycle and query call is
 * forwarded to the ServerManagerService given at construction, with the container name, RAR name
 * and path that call needs. The connector table is fetched lazily by list() through
 * getConnectors() and kept in _connectors until clearCache() or removeRarFile() drops it.
 * NameNotKnown from the service is rethrown as ServiceException in getProperties, load, unload and
 * reload.
 */
package com.mivotro.server.navigator;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

/**
 * A resource adapter archive in the server's RAR repository, hosted by a Connector Container.
 */
public class RAR implements Node, Edge, Control {
	protected ServerManagerService _serverManager;
	protected String _name;
	protected String _rarPath;
	protected String _containerName;
	protected String _serverName;
	/**
	 * Table from connector name to metadata, built by getConnectors(); null means not fetched yet,
	 * and list() uses that as its signal to fetch.
	 */
	protected Hashtable _connectors;


	public RAR(String rarName, String rarPath, String containerName, String serverName, ServerManagerService serverMgr) {
		_name = rarName;
		_rarPath = rarPath;
		_containerName = containerName;
		_serverName = serverName;
		_serverManager = serverMgr;
	}


	// Control methods that delegate to the load/unload/reload methods
	public boolean start() throws ServiceException, NotSupported, SecurityException {
		return load();
	}

	public boolean restart() throws ServiceException, NotSupported, SecurityException {
		return reload();
	}

	public boolean stopNormal() throws ServiceException, NotSupported, SecurityException {
		return unload();
	}

	/**
	 * Both stop variants unload in the same way, so a kill is no different from a normal stop.
	 */
	public boolean stopKill() throws ServiceException, NotSupported, SecurityException {
		return unload();
	}

	/**
	 * Returns the container's state code for this path, and DumpTo reads zero as up. Any failure
	 * is rethrown as ServiceException carrying only the original message.
	 */
	public int ping() throws ServiceException, NotSupported {
		// A return value of zero means the rar is up
		try {
			return _serverManager.getConnectorState(_containerName, _rarPath);
		}
		catch (Exception ex) {
			throw new ServiceException(ex.getMessage());
		}
	}


	// Node methods
	public boolean isLeaf() {
		return false;
	}

	/**
	 * With name a, path p, container c and server s this yields "Rar [a] with path [p] in
	 * Container [c] in Server [s]".
	 */
	public String getId() {
		return "Rar [" + _name + "] with path [" + _rarPath + "] in Container [" + _containerName + "] in Server [" + _serverName + "]";
	}

	public String getTypeKey() {
		return "NODE_TYPE_RAR";
	}

	/**
	 * Looks the name up in the cached table, fetching the table on first use, and raises
	 * NameNotKnown carrying the name when it is absent.
	 */
	public Node get(String name) throws NameNotKnown {
		Hashtable connectors = list();
		if (connectors.containsKey(name))
			return ((LiveConnector) connectors.get(name)).theNode();
		throw new NameNotKnown(name);
	}

	public Hashtable list() {
		if (_connectors == null)
			getConnectors();
		return _connectors;
	}


	// Edge
	public String getName() {
		return _name;
	}

	/**
	 * A missing key or any failure gives an empty string, so callers such as DumpTo never see an
	 * exception here.
	 */
	public String getDescription() {
		try {
			return getProperties().getProperty("rar.description", "");
		} catch (Exception ex) {
			return "";
		}
	}


	// Edge & Node
	public Node theNode() {
		return this;
	}

	public void clearCache() {
		_connectors = null;
	}


	// RAR-specific methods
	public Properties getProperties() throws ServiceException, SecurityException {
		try {
			return _serverManager.getRARProperties(_name);
		} catch (NameNotKnown ex) {
			throw new ServiceException("Unexpected Exception: " + ex.getMessage());
		}
	}

	public void readRarFile(String localPath) throws ServiceException, NameNotKnown, SecurityException {
		_serverManager.readRAR(_name, localPath, _rarPath);
	}

	public void removeRarFile() throws ServiceException, NameNotKnown, SecurityException {
		_serverManager.removeRAR(_name, _rarPath);
		// Dropping the cache makes the next list() fetch again instead of showing connectors of
		// the removed file.
		clearCache();
	}

	public void removeRAR() throws ServiceException, NameNotKnown, SecurityException {
		removeRarFile();
	}

	public boolean load() throws ServiceException, SecurityException {
		try {
			return _serverManager.loadRAR(_containerName, _name, _rarPath);
		} catch (NameNotKnown ex) {
			throw new ServiceException("Unexpected Exception: " + ex.getMessage());
		}
	}

	public boolean unload() throws ServiceException, SecurityException {
		try {
			return _serverManager.unloadRAR(_containerName, _name, _rarPath);
		} catch (NameNotKnown ex) {
			throw new ServiceException("Unexpected Exception: " + ex.getMessage());
		}
	}

	public boolean reload() throws ServiceException, SecurityException {
		try {
			return _serverManager.reloadRAR(_containerName, _name, _rarPath);
		} catch (NameNotKnown ex) {
			throw new ServiceException("Unexpected Exception: " + ex.getMessage());
		}
	}

	public void DumpTo(PrintStream ps, String indent)
	{
		ps.println(indent + "RAR:\n" + indent +"====");
		ps.println(indent + "Name = " + getName());
		ps.println(indent + "Description = " + getDescription());
		ps.println(indent + "[Path = " + _rarPath + "]");
		try {
			// A failing ping prints its stack trace, and the dump goes on with the connectors.
			if (ping() == 0)
				ps.println(indent + "Rar is up");
			else
				ps.println(indent + "Rar is not up");
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		Hashtable kids = null;
		try {
			kids = list();
		} catch (ServiceException ex) {
			ps.println(indent + "Connectors are not known: " + ex.getMessage());
		}
		if (kids != null && !kids.isEmpty()) {
			ps.println(indent + "Contains:");
			for (Enumeration k = kids.elements(); k.hasMoreElements(); )
				((LiveConnector) k.nextElement()).DumpTo(ps, indent + "  ");
		} else {
			System.out.println("Rar has no connectors in it");
		}
		System.out.println ();
	}

	public Hashtable getConnectors() throws ServiceException {
		try {
			String[] connectorNames = _serverManager.getConnectorsInRar(_containerName, _rarPath);
			// The field is replaced before the loop, so a failure partway through leaves it
			// holding only the entries added so far. A repeated name keeps the metadata of its
			// last occurrence.
			_connectors = new Hashtable();
			for (int i = 0; i < connectorNames.length; ++i)
				_connectors.put(connectorNames[i], _serverManager.getConnectorMetaData(_containerName, _rarPath, connectorNames[i]));
			return _connectors;
		} catch (ServiceException ex) {
			// ServiceException passes through unchanged; any other exception is wrapped with only
			// its message.
			throw ex;
		} catch (Exception ex) {
			throw new ServiceException(ex.getMessage());
		}
	}
}
