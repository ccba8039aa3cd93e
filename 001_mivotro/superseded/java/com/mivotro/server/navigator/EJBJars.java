/*
 * Folder node listing the EJB jars of one container, with one EJBJar built for each name the
 * server reports. The map is loaded on first use and cached in _jars, and adding or removing a jar
 * drops it so the next access asks again. Each jar gets a repository path built from the
 * container's "ejb.jar.repository" environment property, or "ejb_jars/<container>" when that
 * property is unset or empty.
 */
package com.mivotro.server.navigator;

import java.io.File;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

public class EJBJars implements Node, Edge {

    private ServerManagerService _serverManager;

    private Hashtable _jars; // Can't populate until we know the container

    private String _name;

    private String _containerName;

    private String _serverName;


    public EJBJars(String name, String containerName, String serverName,
                   ServerManagerService serverManager) {
        _name = name;
        _containerName = containerName;
        _serverName = serverName;
        _serverManager = serverManager;
    }

    /**
     * Prints the folder header and dumps each jar, loaded first if needed, one level deeper.
     */
    public void DumpTo(PrintStream out, String fill) {
        out.println(fill + "EJBJars:\n" +
                           fill + "=======");
        out.println(fill + "Name = " + getName());
        out.println(fill + "Description = " + getDescription());
        Hashtable jars = list();
        if (jars != null && !jars.isEmpty()) {
            out.println(fill + "Contains:");
            fill.concat("  ");
            Enumeration e = jars.elements();
            while (e.hasMoreElements())
                ((EJBJar) e.nextElement()).DumpTo(out, fill + "  ");
        }
        System.out.println();
    }

    /**
     * Writes the new jar under the repository path derived for jarName, then drops the cached map
     * so the next list includes it.
     */
    public void addEJBJarFile(String jarName, byte[] contents)
        throws com.mivotro.server.navigator.ServiceException,
               com.mivotro.server.navigator.SecurityException {
        try {
            _serverManager.writeEJBJarFile(_containerName, jarName,
                                           repositoryJarPath(jarName), contents);
        } catch (NameNotKnown ex) {
            // should never hit this
            throw new com.mivotro.server.navigator.ServiceException("Container [" +
                                                                    _containerName +
                                                                    "] not known: " +
                                                                    ex.getMessage());
        }
        clearCache();
    }

    public void clearCache() {
        _jars = null;
    }

    // @see {@link com.mivotro.server.navigator.Node}
    public Node get(String key) throws NameNotKnown {
        if (_jars == null)
            _jars = getContainerJars();
        if (_jars.containsKey(key))
            return (Node) _jars.get(key);
        throw new NameNotKnown(key);
    }

    /**
     * Builds the map keyed by the server-reported jar names, giving each EJBJar a repository path.
     * Bare file names are joined to the repository directory: with no property set, "orders.jar"
     * in container "c1" becomes "ejb_jars/c1/orders.jar", while names with a directory part are
     * kept. Backslashes are then turned into forward slashes.
     */
    private Hashtable getContainerJars() throws com.mivotro.server.navigator.ServiceException {
        if (_jars == null) {
            _jars = new Hashtable();
            try {
                String[] jarNames = _serverManager.getEJBJars(_containerName);
                Properties containerProps = _serverManager.getServiceEnvProperties(_containerName);
                String repo = containerProps.getProperty("ejb.jar.repository");
                if (repo == null || "".equals(repo))
                    repo = "ejb_jars/" + _containerName; //default value
                for (int i = 0; i < jarNames.length; i++) {
                    String jarName = jarNames[i];
                    // if only a bare file name, assume jar lives in repository
                    if (new File(jarName).getName().equals(jarName)) {
                        jarName = repo + "/" + jarName;
                    }
                    jarName = jarName.replace('\\', '/');
                    _jars.put(jarNames[i], new EJBJar(jarNames[i], jarName, _containerName,
                                                      _serverName, _serverManager));
                }
            } catch (Exception ex) {
                // The half-built map is discarded so the next call retries instead of serving a
                // partial list.
                _jars = null;
                throw new com.mivotro.server.navigator.ServiceException(ex.getMessage());
            }
        }
        return _jars;
    }

    // @see {@link com.mivotro.server.navigator.Edge}
    public String getDescription() {
        return "EJBJars for EJB Container " + _containerName;
    }

    // @see {@link com.mivotro.server.navigator.Node}
    public String getId() {
        return new StringBuffer(_name + " for Container [").append(_containerName).append(
                "] in Server [").append(_serverName).append("]").toString();
    }

    // @see {@link com.mivotro.server.navigator.Edge}
    public String getName() {
        // Fixed label; the name given to the constructor appears only in getId.
        return "EJBJars";
    }

    // @see {@link com.mivotro.server.navigator.Node}
    public String getTypeKey() {
        return "NODE_TYPE_EJB_JAR_FOLDER";
    }

    // @see {@link com.mivotro.server.navigator.Node}
    public boolean isLeaf() {
        return false;
    }

    // @see {@link com.mivotro.server.navigator.Node}
    public Hashtable list() {
        if (_jars == null)
            _jars = getContainerJars();
        return _jars;
    }

    /**
     * Loads the map if needed and rejects unknown names with NameNotKnown; after the jar deletes
     * itself on the server, the folder cache is dropped.
     */
    public void removeEJBJarFile(String jarName)
        throws com.mivotro.server.navigator.ServiceException,
               com.mivotro.server.navigator.NameNotKnown,
               com.mivotro.server.navigator.SecurityException {
        try {
            if (_jars == null)
                _jars = getContainerJars();
        } catch (Exception ex) {
            throw new com.mivotro.server.navigator.ServiceException(ex.getMessage());
        }
        if (_jars.containsKey(jarName)) {
            ((EJBJar) _jars.get(jarName)).removeEJBJarFile();
            clearCache();
        } else
            throw new NameNotKnown(jarName);
    }

    /**
     * Reads the container environment on each call and applies the same default directory as
     * getContainerJars.
     */
    private String repositoryJarPath(String jarName)
        throws com.mivotro.server.navigator.ServiceException {
        Properties props = null;
        try {
            props = _serverManager.getServiceEnvProperties(_containerName);
        } catch (Exception ex) {
            throw new com.mivotro.server.navigator.ServiceException(ex.getMessage());
        }
        String repo = props.getProperty("ejb.jar.repository");
        if (repo == null || "".equals(repo))
            repo = "ejb_jars/" + _containerName; //default value
        return repo + "/" + jarName;
    }

    public Node theNode() {
        return this;
    }
}
