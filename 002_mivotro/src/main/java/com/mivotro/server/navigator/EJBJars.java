/*
 * Models the folder of EJB jars deployed in one container, whose children are EJBJar nodes keyed
 * by the entries the server manager reports. getContainerJars builds the child table lazily and
 * resolves each entry to a slash-separated repository path. Adding or removing a jar clears the
 * table, so the next access reads the server again. Adding writes the bytes through the server
 * manager at a path built from the server-wide repository setting and the jar file name, while
 * removing delegates to the matching EJBJar. Static helpers convert between jar names with and
 * without the .jar suffix.
 */
package com.mivotro.server.navigator;

import java.io.File;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

public class EJBJars implements Node, Edge {

    private ServerManagerService _serverManager;
    /**
     * Null until first get, list or remove; maps each raw entry from getEJBJars to its EJBJar.
     */
    private Hashtable _jars;
    private String _name;
    private String _containerName;
    private String _serverName;


    public EJBJars(String name, String containerName, String serverName, ServerManagerService serverManager) {
        _name = name;
        _containerName = containerName;
        _serverName = serverName;
        _serverManager = serverManager;
    }


    // Node methods
    public boolean isLeaf() {
        return false;
    }

    public String getId() {
        return _name + " for Container [" + _containerName + "] in Server [" + _serverName + "]";
    }

    public String getTypeKey() {
        return "NODE_TYPE_EJB_JAR_FOLDER";
    }

    public Node get(String name) throws NameNotKnown {
        if (_jars == null)
            _jars = getContainerJars();

        // Names must match the server's entries exactly, including any directory part or suffix.
        if (_jars.containsKey(name))
            return (Node) _jars.get(name);

        throw new NameNotKnown(name);
    }


    public Hashtable list() {
        if (_jars == null)
            _jars = getContainerJars();
        return _jars;
    }


    // Edge methods
    public String getName() {
        // The returned name is fixed and ignores the constructor's name, which only getId uses.
        return "EJBJars";
    }
    
    public String getDescription() {
        return "EJBJars for EJB Container " + _containerName;
    }
    

    // Edge & Node methods
    public Node theNode() {
        return this;
    }


    public void clearCache() {
        _jars = null;
    }


    // EJBJars-specific methods
    public void addEJBJarFile(String fileName, byte[] jarBytes) throws ServiceException, SecurityException {
        try {
            // The jar is stored under fileName as given, but its path always ends in .jar:
            // fileName "orders" with server repository "ejb_jars/c1" is written to
            // "ejb_jars/c1/orders.jar".
            _serverManager.writeEJBJarFile(_containerName, fileName, repositoryJarPath(fileName), jarBytes);
        }
        catch (NameNotKnown ex) {
            throw new ServiceException("Container [" + _containerName + "] not known: " + ex.getMessage());
        }
        // Reached only after a successful write; a failed write leaves the existing table in
        // place.
        clearCache();
    }

    public void removeEJBJarFile(String fileName) throws ServiceException, NameNotKnown, SecurityException {
        try {
            if (_jars == null)
                _jars = getContainerJars();
        } catch (Exception ex) {
            throw new ServiceException(ex.getMessage());
        }

        // An unknown name raises NameNotKnown without contacting the server.
        if (_jars.containsKey(fileName)) {
            ((EJBJar) _jars.get(fileName)).removeEJBJarFile();
            clearCache();
        }
        else
            throw new NameNotKnown(fileName);
        return;
    }

    public void DumpTo(PrintStream ps, String indent) {
        ps.println(indent + "EJBJars:\n" + indent +"=======");

        ps.println(indent + "Name = " + getName());
        ps.println(indent + "Description = " + getDescription());

        Hashtable kids = list();
        if (kids != null && !kids.isEmpty()) {
            ps.println(indent + "Contains:");
            indent.concat("  ");

            for (Enumeration k = kids.elements(); k.hasMoreElements(); )
                ((EJBJar) k.nextElement()).DumpTo(ps, indent + "  ");
        }
        System.out.println();
    }

    /**
     * Entries are resolved against the container's repository setting, and on any failure _jars is
     * reset to null so the next call retries instead of keeping a half-filled table.
     */
    private Hashtable getContainerJars() throws ServiceException {
        if (_jars == null) {
            _jars = new Hashtable();
            try {
                String[] theJars = _serverManager.getEJBJars(_containerName);
                Properties theProps = _serverManager.getServiceEnvProperties(_containerName);
                // A non-empty container-level ejb.jar.repository wins; otherwise the root defaults
                // to ejb_jars/ followed by the container name.
                String repositoryRootPath = theProps.getProperty("ejb.jar.repository");
                if (repositoryRootPath == null || "".equals(repositoryRootPath))
                    repositoryRootPath = "ejb_jars/" + _containerName;

                for (int i=0; i< theJars.length; i++)
                {
                    String jarPath = theJars[i];
                    File f = new File(jarPath);
                    String fname = f.getName();
                    // When the File name equals the whole entry, the entry has no directory part
                    // and is placed under the root: "a.jar" with root "ejb_jars/c1" becomes
                    // "ejb_jars/c1/a.jar", while "deploy/a.jar" is kept as given.
                    if (fname.equals(jarPath))
                    {
                        // This is *only* the filename -- fixup with the path stored in props
                        jarPath = repositoryRootPath + "/" + jarPath;
                    }

                    // Backslashes are replaced after the prefix step, so every stored path uses
                    // forward slashes.
                    jarPath = jarPath.replace('\\', '/');

                    // The key stays the raw server entry while the EJBJar gets the resolved path.
                    _jars.put(theJars[i],
                        new EJBJar(theJars[i], jarPath, _containerName, _serverName, _serverManager));
                }
            } catch (Exception ex)
            {
                _jars = null;
                throw new ServiceException(ex.getMessage());
            }
        }

        return _jars;
    }

    private String _serverEJBRepositoryPath = null;
    /**
     * Reads ejb.jar.repository from the server-wide properties rather than the container's, with
     * the same ejb_jars/<container> default; the result is cached for the life of this object.
     */
    public String serverEJBRepositoryPath() throws ServiceException {
        if (_serverEJBRepositoryPath == null) {
            try {
                Properties serverProps = _serverManager.getServerEnvProperties();
                Properties theProps = serverProps;
                _serverEJBRepositoryPath = theProps.getProperty("ejb.jar.repository");

                if (_serverEJBRepositoryPath == null || "".equals(_serverEJBRepositoryPath)) {
                    com.mivotro.util.Trace.print("Get default server repository path");
                    _serverEJBRepositoryPath = "ejb_jars/" + _containerName;
                }
                _serverEJBRepositoryPath = _serverEJBRepositoryPath.replace('\\', '/');

                com.mivotro.util.Trace.print("Server repository path is [" + _serverEJBRepositoryPath + "]");

            } catch (Exception ex) {
                com.mivotro.util.Trace.print("Caught exception trying to obtain server EJB Repository path: ", ex);
                throw new ServiceException(ex.getMessage());
            }
        }
        return _serverEJBRepositoryPath;
    }


    /**
     * The suffix test ignores case, so "App.JAR" becomes "App"; names without the suffix are
     * returned unchanged.
     */
    public static String normalizeToEJBJarName(String fileName) {
        /* If the fileName has a suffix ".jar", strip it off */
        if (fileName.toLowerCase().endsWith(".jar"))
            return fileName.substring(0, fileName.length() - 4);

        return fileName;
    }

    public static String normalizeToEJBJarFileName(String jarName) {
        // "App" becomes "App.jar", while "App.Jar" is kept as it is because the test ignores case.
        if (!jarName.toLowerCase().endsWith(".jar"))
            return (jarName + ".jar");
        return jarName;
    }


	/**
	* Builds the repository path for the given jar file name
	*/
	private String repositoryJarPath(String fileName) throws ServiceException {
		String result = null;
		// Any failure, including one from the repository path lookup, is rewrapped as
		// ServiceException with the same message.
		try {
			result = serverEJBRepositoryPath() + "/" + normalizeToEJBJarFileName(fileName);
			return result;
		} catch (Exception ex) {
			throw new ServiceException(ex.getMessage());
		}
	}
}
