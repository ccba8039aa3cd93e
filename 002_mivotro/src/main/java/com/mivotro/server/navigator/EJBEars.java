/*
 * Lists the EARs that one EJB container hosts as a folder node in the navigator and builds an
 * EJBEar child for each. Adding and removing EARs are rejected, since these belong to the server
 * instance. getEARs lazily fills _ears from the server manager and the repository path, and DumpTo
 * prints each child's tree.
 */
package com.mivotro.server.navigator;

import com.mivotro.util.Trace;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * This node represents an EJBEars node within the Server Navigator.
 */
public class EJBEars extends EARs {

	/**
	 * Name of the container whose EARs are listed; it is passed to every EJBEar that getEARs
	 * builds.
	 */
	private String _ejbContainerName;

	public EJBEars(String name, String ejbContainerName, String serverInstanceName,
		ServerManagerService mgrService) {
		super(name, serverInstanceName, mgrService);

		_ejbContainerName = ejbContainerName;
	}

	public String getId() {
		return _name + " for EJB Container [" + _ejbContainerName + "] on Server Instance ["
					+ _serverName + "]";
	}

	public String getTypeKey() {
		return "NODE_TYPE_EJBEAR_FOLDER";
	}

	public String getDescription() {
		return "EARs for EJB Container [" + _ejbContainerName + "] on Server Instance ["
					+ _serverName + "]";
	}
	
	public boolean canAddEAR(String fileName) {
		Trace.print("canAddEAR(" + fileName + ") always returns false for EJBEars node");
		return false;
	}

	/**
	 * The three-argument form throws, so the exception leaves before clearCache() runs.
	 */
	public void addEAR(String earFileName, String earFullPath) throws ServiceException, SecurityException {
		addEAR(earFileName, earFullPath, true);
		clearCache();
	}

	public void addEAR(String earFileName, String earFullPath, boolean load) throws ServiceException, SecurityException {
		Trace.print("addEAR(" + earFileName + ", " + earFullPath + ", " + load + ")" 
				+ "always throws ServiceException for EJBEars node");
		throw new ServiceException("EARs must be deployed to a server instance");
	}

	public void removeEAR(String earName) throws ServiceException, NameNotKnown, SecurityException {
		Trace.print("removeEAR(" + earName + ") always throws ServiceException for EJBEars node");
		throw new ServiceException("EARs must be deployed to a server instance");
	}
	public void DumpTo(PrintStream ps, String prefix)
	{
		ps.println(prefix+"EJBEars:\n"+prefix+"====");
		ps.println(prefix+"Name = "+ getName());
		ps.println(prefix+"Description = "+getDescription());
		// One try wraps the whole walk, so a child that is not an EJBEar or whose dump fails ends
		// the listing of the remaining children.
		try{
			Hashtable children = list();
			if (children == null || children.isEmpty()){
				ps.println(prefix+"Contains no children.");
			}
			else{
				ps.println(prefix+"Contains:");
				prefix.concat("  ");
				Enumeration em = children.elements();
				while (em.hasMoreElements()){
					EJBEar ejbEAR = (EJBEar)em.nextElement();
					ejbEAR.DumpTo(ps, prefix+"  ");
				}
			}
		}catch (Exception e) { e.printStackTrace();}
		System.out.println();
	}
	
	public  Hashtable getEARs() throws ServiceException {
			Trace.print("getEARs()");
			// Cached after the first successful build, and a failure resets _ears to null so the
			// next call lists again.
			if (_ears == null)
			{
				_ears = new Hashtable();
				try
				{
					Trace.print("listing EARs...");
					// get list of EARs that contain EJBJars for this Container
					String[] sa = _serverManager.listEARsHostedByEJBContainer(_ejbContainerName);
					String serverEarRepository = serverEARRepositoryPath();
					for (int i=0; i < sa.length; i++)
					{
						Trace.print("creating EJBEar node with name [" + EARs.normalizeToEARName(sa[i])
								+ "] path [" + serverEarRepository + "/" + sa[i] + "]");
						// Key and node name use the normalized name, while the path joins the
						// repository path with the raw listed entry; two entries that normalize to
						// one name leave only the later node.
						_ears.put(EARs.normalizeToEARName(sa[i]), new EJBEar(EARs.normalizeToEARName(sa[i])
								, serverEarRepository + "/" + sa[i], _ejbContainerName, _serverName, _serverManager));
					}
				}
				catch (Exception e)
				{
					_ears = null;
					throw new ServiceException(e.getMessage());
				}
			}
			return _ears;
	}
}
