/*
 * Models the server's shared library folder, whose children are JAR nodes for each file name the
 * server manager lists in its repository. getJARs builds the table lazily and pairs every name
 * with a path under a repository root that serverJARRepositoryPath resolves once. clearCache
 * discards the table around additions and removals. Adding accepts only .jar or .zip names and
 * writes through the server manager, while removing looks up the JAR node and lets it delete
 * itself. canAddJAR checks only that no listed library already has the name.
 */
package com.mivotro.server.navigator;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

public class JARs implements Node, Edge {
    private ServerManagerService _serverManager;
    private String _name;
    private String _serverName;

    public JARs(String name, String serverName, ServerManagerService serverManager) {
        _name = name;
        _serverName = serverName;
        _serverManager = serverManager;
    }


    // Node methods
    public boolean isLeaf() {
        return false;
    }


    public String getId() {
        return _name + " for Server Instance [" + _serverName + "]";
    }

    public String getTypeKey() {
        return "NODE_TYPE_JAR_FOLDER";
    }

    public Node get(String name) throws NameNotKnown {
        // Every get or list goes through getJARs, so the first call fetches the listing and later
        // calls reuse it.
        Hashtable jars = getJARs();
        if (jars.containsKey(name))
            return (Node) jars.get(name);

        throw new NameNotKnown(name);
    }

    public Hashtable list() {
        return getJARs();
    }

    // Edge methods
    public String getName() {
        return _name;
    }

    public String getDescription() {
        return "JARs for server " + _serverName;
    }

    // Edge & Node methods
    public Node theNode() {
        return this;
    }


    public void clearCache() {
        _jars = null;
    }


    // JARs-specific methods
    public boolean canAddJAR(String jarName) {
        com.mivotro.util.Trace.print("canAddJAR(" + jarName + ")");
        return canAddJARNamed(jarName);
    }


    public void addJAR(String jarName, String jarPath) throws ServiceException, SecurityException {
        com.mivotro.util.Trace.print("addJAR(" + jarName + ", " + jarPath + ")");

        String myJarName = jarName;

        // The suffix test ignores case, so "Util.ZIP" is accepted while "util.tar" is rejected
        // with a ServiceException before anything is written; existing names are not checked here.
        if (myJarName.toLowerCase().endsWith(".jar") || myJarName.toLowerCase().endsWith(".zip")) {
            // The cache is cleared before the write, so the next listing is fetched again whether
            // or not the write succeeds.
            clearCache();
            // The caller's jarPath is the second argument and the repository root the third,
            // unlike JAR.writeJARFile, which passes the library's own path.
            _serverManager.writeJAR(myJarName, jarPath, serverJARRepositoryPath());
        }
        else {
            com.mivotro.util.Trace.print("Cannot add user library [" + jarName + "] unless it has a .jar or .zip suffix");
            throw new ServiceException("Cannot deploy user library [" + jarName + "] unless it has a .jar or .zip suffix");
        }
        com.mivotro.util.Trace.print("addJAR() returning");
    }

    public void removeJAR(String jarName) throws ServiceException, NameNotKnown, SecurityException {
        com.mivotro.util.Trace.print("removeJAR(" + jarName + ")");

        String myJarName = jarName;
        String jarPath = null;
        Hashtable jars = null;
        try {
            jars = getJARs();
        } catch (Exception ex) {
            // Listing failures become ServiceException, while an unknown name becomes
            // NameNotKnown.
            throw new ServiceException(ex.getMessage());
        }
        if (jars.containsKey(myJarName)) {
            JAR jar = (JAR) jars.get(myJarName);
            // The JAR node performs the server-side delete, and the table is then dropped so the
            // removed name disappears from later listings.
            jar.removeJAR();
            clearCache();
        }
        else {
            com.mivotro.util.Trace.print("Cannot remove JAR [" + jarName + "]: this JAR does not exist");
            throw new NameNotKnown(jarName);
        }
        com.mivotro.util.Trace.print("removeJAR(" + jarName + ") returning");
    }

    public void DumpTo(PrintStream ps, String indent) {
        ps.println(indent + "JARs:\n" + indent +"====");

        ps.println(indent + "Name = " + getName());
        ps.println(indent + "Description = " + getDescription());

        try {
            // A listing failure is printed, and the dump ends after the header lines.
            Hashtable kids = list();
            if (kids != null && !kids.isEmpty()) {
                ps.println(indent + "Contains:");
                indent.concat("  ");

                for (Enumeration k = kids.elements(); k.hasMoreElements(); )
                    ((JAR) k.nextElement()).DumpTo(ps, indent + "  ");
            }
        } catch (Exception ex) { ex.printStackTrace(); }
        System.out.println();
    }


    private boolean canAddJARNamed(String jarName) {
        com.mivotro.util.Trace.print("canAddJARNamed(" + jarName + ")");
        Hashtable jars = null;
        try {
            jars = getJARs();
        } catch (Exception ex) { throw new ServiceException(ex.getMessage()); }
        // The key match is exact and case-sensitive, so "util.jar" and "Util.jar" count as
        // different names.
        if (jars.containsKey(jarName)) {
            com.mivotro.util.Trace.print("Cannot add an jar called [" + jarName + "]. One with this name already exists");
            return false;
        }
        com.mivotro.util.Trace.print("Can add an jar called [" + jarName + "].");
        return true;
    }

    /**
     * Once resolved, the repository root is kept for the life of this object, while _jars is
     * rebuilt after each clearCache.
     */
    private String _serverJARRepositoryPath = null;
    private Hashtable _jars;

    private String serverJARRepositoryPath() throws ServiceException {
        if (_serverJARRepositoryPath == null) {
            try {
                Properties serverProps = _serverManager.getServerEnvProperties();
                Properties theProps = serverProps;
                // A non-empty server.jar.repository wins; otherwise the instance root from the
                // about properties plus /lib is used, so server "s1" with no root set gives
                // "var/servers/s1/lib".
                _serverJARRepositoryPath = theProps.getProperty("server.jar.repository", "");

                if (_serverJARRepositoryPath.equals("")) {
                    com.mivotro.util.Trace.print("Get default server JAR repository path");
                    Properties aboutProps = _serverManager.getServerAboutProperties();
                    _serverJARRepositoryPath = aboutProps.getProperty("server.instance.root", "var/servers/" + _serverName) + "/lib";
                }
                // Normalize path separators to forward slashes
                _serverJARRepositoryPath = _serverJARRepositoryPath.replace('\\', '/');

                com.mivotro.util.Trace.print("Server JAR repository path is [" + _serverJARRepositoryPath + "]");

            } catch (Exception ex) {  _serverJARRepositoryPath = null; throw new ServiceException(ex.getMessage()); }
        }
        return _serverJARRepositoryPath;
    }


    private Hashtable getJARs() throws ServiceException {
        com.mivotro.util.Trace.print("getJARs()");
        if (_jars == null) {
            // The table is created before fetching and reset to null on any failure, so a failed
            // listing is retried on the next call rather than cached as empty.
            _jars = new Hashtable();
            try {
                com.mivotro.util.Trace.print("listing JARs...");
                String[] theJars = _serverManager.listJARsInRepository();
                String jarRepositoryPath = serverJARRepositoryPath();
                for (int i = 0; i < theJars.length; i++) {
                    com.mivotro.util.Trace.print("creating JAR node with name [" + theJars[i] + "] path [" + jarRepositoryPath + "/" + theJars[i] + "]" );
                    // Each path is the repository root, a slash and the listed name, for example
                    // "var/servers/s1/lib/util.jar".
                    _jars.put(theJars[i], new JAR(theJars[i], jarRepositoryPath + "/" + theJars[i], _serverName, _serverManager));
                }
            } catch (Exception ex) { _jars = null; throw new ServiceException(ex.getMessage()); }
        }
        return _jars;
    }
}
