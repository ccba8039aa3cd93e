/*
 * Presents the resource adapter archives in a server's repository as a navigable folder node whose
 * children are RAR nodes, keyed by file name with any ".rar" suffix removed. The child table is
 * built lazily by getContainerRARs from the server manager's repository listing and cached in
 * _rars until clearCache drops it; addRAR and removeRAR clear that cache so the next lookup
 * re-lists the repository. The repository directory is resolved once from server properties and
 * held in its own field, which clearCache does not reset.
 */
package com.mivotro.server.navigator;

import com.mivotro.util.Trace;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

public class RARs implements Node, Edge {
  /**
   * This constructor fixes the container name to "visiconnect"; the four-argument constructor
   * takes it from the caller.
   */
  public RARs (String name,
	       String serverName,		// the server name
	       ServerManagerService serverManager) {
    this._name = name;
    this._containerName = "visiconnect";
    this._serverName = serverName;
    this._serverManager = serverManager;
  }

  public RARs (String name,
	       String containerName,	// e.g. visiconnect, custom
	       String serverName,		// The server name
	       ServerManagerService serverManager) {
    this._name = name;
    this._containerName = containerName;
    this._serverName = serverName;
    this._serverManager = serverManager;
  }

  public boolean isLeaf() {return false;}
  public String getId() {
    // Combines folder, container and server so equal folder names under different servers stay
    // distinct, e.g. "RARs for Container [custom] in Server [s1]".
    return this._name + " for Container [" + this._containerName + "] in Server [" + this._serverName + "]";
  }
  public String getTypeKey() {return "NODE_TYPE_RAR_FOLDER";}
  public Node get(String name)
    throws com.mivotro.server.navigator.NameNotKnown {
    // Lookup is by the normalized key, so a caller passing "foo.rar" instead of "foo" gets
    // NameNotKnown.
    Hashtable rars = getContainerRARs();
    if (rars.containsKey(name)) {
      return (Node) rars.get(name);
    } else {
      throw new com.mivotro.server.navigator.NameNotKnown(name);
    }
  }

  public Node theNode() {
    return this;
  }

  public Hashtable list() {
    // Returns the cached table itself rather than a copy, so it stays shared until clearCache
    // drops it.
    return getContainerRARs();
  }

  public String getName() {return this._name;}
  public String getDescription() {return "RARs for Connector Container " + this._containerName;}

  public void clearCache() {
    this._rars = null;
  }

  /**
   * True if there is not a RAR already known with the supplied name.
   */
  public boolean canAddRAR(String filename) {
    Trace.print("canAddRAR(" + filename + ")");
    // The suffix test ignores case but the key lookup does not: "Foo.RAR" is checked as "Foo",
    // which does not match a stored "foo".
    return canAddRARNamed(normalizeToRARName(filename));
  }

  public void addRAR(String filename, String archiveName)
    throws ServiceException, SecurityException {
    Trace.print("addRAR(" + filename + ", " + archiveName + ")");
    String rarName = normalizeToRARName(filename);
    // The cache is dropped before the write, so even if writeRAR throws, the next listing re-reads
    // the repository.
    clearCache();
    // No duplicate check is made here; canAddRAR is the separate check. Resolving the destination
    // may trigger the one-time path lookup and throw ServiceException.
    this._serverManager.writeRAR(rarName, archiveName, this.serverRARRepositoryPath());
    Trace.print("addRAR() returning");
  }

  public void removeRAR(String filename)
    throws ServiceException, NameNotKnown, SecurityException {
    Trace.print("removeRAR(" + filename + ")");
    String rarName = normalizeToRARName(filename);

    RAR rar = null;
    Hashtable rars;
    try {
      rars = this.getContainerRARs();
    } catch (Exception e) {
      // Only the message of the listing failure is kept.
      throw new ServiceException(e.getMessage());
    }

    if (!rars.containsKey(rarName)) {
      Trace.print("Cannot remove RAR [" + filename + "]: this RAR does not exist");
      throw new NameNotKnown(filename);
    }
    rar = (RAR) rars.get(rarName);
    // The RAR node performs the removal; if it throws, the cache is not cleared and the old table
    // stays in use.
    rar.removeRAR();
    this.clearCache();
    Trace.print("removeRAR(" + filename + ") returning");
  }

  public void DumpTo (PrintStream ps, String indent) {
    ps.println(indent	+ "RARs:" + "\n"
	       + indent	+ "====");
    ps.println(indent + "Name = " + this.getName());
    ps.println(indent	+ "Description = " + this.getDescription());

    // Listing failures are printed rather than thrown, so a dump always completes.
    try {
      Hashtable rars = this.list();

      if (rars != null && ! rars.isEmpty()) {
	ps.println(indent + "Contains:");
	Enumeration e = rars.elements();
	while(e.hasMoreElements()) {
	  RAR a = (RAR) e.nextElement();
	  a.DumpTo(ps, indent + "  ");
	}
      }

    } catch (Exception e) {
      e.printStackTrace();
    }
    // The trailing blank line goes to System.out, not to ps.
    System.out.println();
  }

  /**
   * True if there is not a RAR already known with the supplied name.
   */
  private boolean canAddRARNamed(String name) {
    Trace.print("canAddRARNamed(" + name + ")");
    RAR rar = null;
    Hashtable rars;
    try {
      rars = this.getContainerRARs();
    } catch (Exception e) {
      throw new ServiceException(e.getMessage());
    }

    // Normalizes again, so a name passed with or without ".rar" finds the same entry.
    if (rars.containsKey(normalizeToRARName(name))) {
      Trace.print("Cannot add an rar called [" + name + "]. One with this name already exists");
      return false;
    }
    Trace.print("Can add an rar called [" + name + "].");
    return true;
  }

  private String _serverRARRepositoryPath = null;
  /**
   * Directory of the server's RAR repository; looked up once and cached.
   */
  private String serverRARRepositoryPath() throws ServiceException {
    // Null means not yet resolved; a failure resets it to null so the next call retries the
    // lookup.
    if (_serverRARRepositoryPath == null) {
      try {
	// A non-empty "server.rar.repository" environment property wins; an absent or empty one falls
	// back to the instance root.
	this._serverRARRepositoryPath = this._serverManager.getServerEnvProperties().getProperty("server.rar.repository", "");
	if (this._serverRARRepositoryPath.equals("")) {
	  Trace.print("Get default server RAR repository path");
	  Properties aboutProps = this._serverManager.getServerAboutProperties();
	  // With no "server.instance.root" property, server "s1" gives "var/servers/s1/rars".
	  this._serverRARRepositoryPath = aboutProps.getProperty("server.instance.root", "var/servers/" + this._serverName) + "/rars";
	}
	// Backslashes become forward slashes so the later "dir/file" concatenation uses one separator,
	// e.g. "C:\x\rars" becomes "C:/x/rars".
	this._serverRARRepositoryPath = this._serverRARRepositoryPath.replace('\\', '/');
	Trace.print("Server RAR repository path is [" + this._serverRARRepositoryPath + "]");
      } catch (Exception e) {
	this._serverRARRepositoryPath = null;
	throw new ServiceException(e.getMessage());
      }
    }
    return this._serverRARRepositoryPath;
  }

  /**
   * Change e.g. foo.rar to foo; or return supplied String if it does not end in .rar.
   */
  public static String normalizeToRARName(String filename) {
    // "a.RAR" becomes "a" and "a.zip" is returned unchanged; a null filename throws
    // NullPointerException.
    if (filename.toLowerCase().endsWith(".rar")) {
      return filename.substring(0, filename.length() - 4);
    }
    return filename;
  }

  private Hashtable _rars;
  private Hashtable getContainerRARs() throws ServiceException {
    Trace.print("getRARs()");
    if (this._rars == null) {
      // The table is assigned before it is filled and reset to null on any failure, so a partial
      // listing is never kept.
      this._rars = new Hashtable();
      RAR rar = null;
      try {
	Trace.print("listing RARs...");
	String[] rarFileList = this._serverManager.listRARsInRepository();
	String serverRARRepositoryPath = this.serverRARRepositoryPath();
	for (int i = 0; i < rarFileList.length; i++) {
	  Trace.print("creating RAR node with name [" + RARs.normalizeToRARName(rarFileList[i]) + "] path [" + serverRARRepositoryPath + "/" + rarFileList[i] + "]");
	  rar = new RAR(RARs.normalizeToRARName(rarFileList[i]),
			serverRARRepositoryPath + "/" +  rarFileList[i],
			this._containerName,
			this._serverName,
			this._serverManager);
	  // Keys are normalized names, so "a.rar" and "a.RAR" share the key "a" and the later one in
	  // the listing replaces the earlier.
	  this._rars.put(RARs.normalizeToRARName(rarFileList[i]), rar);
	}

      } catch (Exception e) {
	this._rars = null;
	throw new ServiceException(e.getMessage());
      }
    }

    return this._rars;
  }

  private ServerManagerService _serverManager;
  private String _name;
  private String _containerName;
  private String _serverName;
}
