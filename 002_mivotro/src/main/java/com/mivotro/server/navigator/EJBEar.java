/*
 * Represents an EAR deployed in a named EJB container as a navigator node that can be inspected
 * but not managed. getModules lazily builds one EJBEarModule child for each module the server
 * manager reports for this container and EAR, and DumpTo walks those children to print a tree.
 * Lifecycle calls route into load, unload and reload. Those, like writeEARFile and removeEAR,
 * throw ServiceException so callers are sent to the server instance, and only readEARFile reaches
 * the server manager.
 */
package com.mivotro.server.navigator;

import com.mivotro.server.commandline.util.FileUtilities;
import com.mivotro.util.Trace;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * An EAR hosted by an EJB Container. It cannot be deployed, loaded or removed
 * through this node; those operations belong to the server instance.
 */
public class EJBEar extends EAR implements CannotBeControlled {

	String _ejbContainerName;	// denotes name of EJBContainer that is hosting this EAR

	public EJBEar(String name, String earPath, String ejbContainerName, String serverInstanceName, 
			ServerManagerService mgrService) {
		super(name, earPath, serverInstanceName, mgrService);
		_ejbContainerName = ejbContainerName;
	}

	/**
	 * Delegates to load(), which in this class throws ServiceException, so that exception reaches
	 * the caller and true is not returned.
	 */
	public boolean start() throws ServiceException, NotSupported, SecurityException {
		load();
		return true;
	}

	public boolean restart() throws ServiceException, NotSupported, SecurityException {
		reload();
		return true;
	}

	/**
	 * Both stop variants map to unload() and so end the same way, with its ServiceException.
	 */
	public boolean stopNormal() throws ServiceException, NotSupported, SecurityException {
		unload();
		return true;
	}

	public boolean stopKill() throws ServiceException, NotSupported, SecurityException {
		unload();
		return true;
	}

	/**
	 * Reports 0, the up status, without asking the server, so DumpTo on this node prints that the
	 * EAR is up.
	 */
	public int ping() throws ServiceException, NotSupported {
		try {
			// always reported as up
			return 0;
		} catch (Exception e) {
			throw new ServiceException(e.getMessage());
		}
	}

	public boolean isLeaf() {
		return false;
	}

	public String getId() {
		return "EAR [" + _name + "] with path [" + _earPath + "] in EJB Container [" + _ejbContainerName
					+ "] on Server [" + _serverName + "]";
	}

	public String getTypeKey() {
		return "NODE_TYPE_EJBEAR";
	}

	public boolean canDeployEAR() throws ServiceException, SecurityException {
		Trace.print("canDeployEAR() always returns false for EJBEar node");
		return false;
	}

	/**
	 * Passes the EAR name, the target file name and the EAR path to the server manager, and the
	 * declared exceptions come from that call.
	 */
	public void readEARFile(String fileName) throws ServiceException, NameNotKnown, SecurityException {
		Trace.print("readEARFile(" + fileName + ")");
		_serverManager.readEAR(_name, fileName, _earPath);
		Trace.print("readEAR() returning");
	}

	public void writeEARFile(String fileName, boolean load) throws ServiceException, NameNotKnown, SecurityException {
		Trace.print("writeEARFile(" + fileName + ", " + load + ") always throws ServiceException for EJBEar node");
		throw new ServiceException("EARs must be deployed to a server instance");
	}

	public void removeEAR() throws ServiceException, NameNotKnown, SecurityException {
		Trace.print("removeEAR() always throws ServiceException for EJBEar node");
		throw new ServiceException("EARs must be removed from a server instance");
	}

	public void load() throws ServiceException, SecurityException {
		Trace.print("load() always throws ServiceException for EJBEar node");
		throw new ServiceException("EARs must be loaded to a server instance");
	}

	public void unload() throws ServiceException, SecurityException {
		Trace.print("unload() always throws ServiceException for EJBEar node");
		throw new ServiceException("EARs must be unloaded from a server instance");
	}

	public void reload() throws ServiceException, SecurityException {
		Trace.print("reload() always throws ServiceException for EJBEar node");
		throw new ServiceException("EARs must be reloaded at a server instance");
	}
	
	public void DumpTo(PrintStream ps, String prefix)
	{
		ps.println(prefix+"EJBEAR:\n"+prefix+"====");
		ps.println(prefix+"Name = "+ getName());
		ps.println(prefix+"Description = "+getDescription());
		ps.println(prefix+"[Path = "+_earPath+"]");
		try
		{
			int s = this.ping();
			if( s == 0 )
				ps.println(prefix + "EAR is up");
			else
				ps.println(prefix + "EAR is not up");
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}	
		// An absent or empty child table is reported on standard output rather than on ps.
		Hashtable children = list();
		if (children == null || children.isEmpty())
		{
			System.out.println("EAR has no modules in it");
		}
		else
		{
			ps.println(prefix+"Contains:");
			prefix.concat("  ");
			Enumeration em = children.elements();
			while (em.hasMoreElements())
			{
				// Each child gets its own try, so a child that is not an EJBEarModule or whose
				// dump fails prints a stack trace and the loop moves on.
				try {
					EJBEarModule ejbJar = (EJBEarModule)em.nextElement();
					ejbJar.DumpTo(ps,prefix+"  ");
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		System.out.println();
	}

	/**
	 * Builds the module table once and keeps it in _modules, and later calls return that same
	 * table.
	 */
	public Hashtable getModules() throws ServiceException {
		Trace.print("getModules()");
		if (null == _modules)
		{
			_modules = new Hashtable();
			try
			{
				Trace.print("listing Modules...");
				// get list of "ejb" modules that are hosted by this EAR
				String[] sa = _serverManager.listEARModulesHostedByEJBContainer(_ejbContainerName, _name);
				for (int i=0; i < sa.length; i++)
				{
					// The module path sits under the base of the EAR path, with backslashes turned
					// to forward slashes; for example, a base of C:\ears\app and module m.jar give
					// C:/ears/app/m.jar.
					String modulePath = FileUtilities.getBase(_earPath) + "/" + sa[i];
					modulePath = modulePath.replace('\\', '/');
					Trace.print("creating EJBEARModule node with EAR name [" + _name + "] module [" + sa[i] + "] path [" + modulePath + "]");
					// Keyed by the module name as reported, so a repeated name keeps only the last
					// node.
					_modules.put(sa[i], new EJBEarModule(_name, sa[i], modulePath, _ejbContainerName, _serverName, _serverManager));
				}
			}
			catch (Exception e)
			{
				// Resetting to null drops the partly filled table, so the next call retries the
				// listing instead of returning an incomplete cache.
				_modules = null;
				throw new ServiceException(e.getMessage());
			}
		}
		return _modules;
	
	}
}
