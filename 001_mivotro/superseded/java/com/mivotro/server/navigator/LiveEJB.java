/*
 * Describes one deployed EJB as a node whose descriptor values all come from the constructor. Its
 * two fixed children, "HomeMethods" and "RemoteMethods", are LiveEJBMethods groups built from the
 * method tables passed in. Only getStatistics contacts the server, asking for per-state instance
 * counts by container, jar and home name. DumpTo prints those counts, labelled through the
 * BeanState enumeration, and then the method groups.
 */
package com.mivotro.server.navigator;

import com.mivotro.ejb.enum_.BeanType;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

public class LiveEJB implements Node, Edge {

    private ServerManagerService _serverManager;

    private String _name;

    private String _jarName;

    private String _containerName;

    private String _serverName;

    private String _ejbName;

    private String _description;

    private String _homeName;

    private String _beanClassName;

    private String _homeClassName;

    private String _remoteClassName;

    private BeanType _beanType;

    private Properties _environment;

    private Hashtable _ejbChildren = new Hashtable(); // Will contain LiveEJBMethods


    /**
     * Stores the values as given and builds both method groups at once, so get and list never
     * contact the server.
     */
    public LiveEJB(String name, String jarName, String containerName,
                   String serverName, ServerManagerService serverManager,
                   String ejbName, String description, String homeName, String beanClassName,
                   String homeClassName, String remoteClassName, BeanType beanType,
                   Properties environment, Hashtable h_methods, Hashtable r_methods) {
        _name = name;
        _jarName = jarName;
        _containerName = containerName;
        _serverName = serverName;
        _serverManager = serverManager;
        _ejbName = ejbName;
        _description = description;
        _homeName = homeName;
        _beanClassName = beanClassName;
        _homeClassName = homeClassName;
        _remoteClassName = remoteClassName;
        _beanType = beanType;
        _environment = environment;

        _ejbChildren.put("HomeMethods",
                         new LiveEJBMethods("HomeMethods", _name, _jarName,
                                            _containerName, _serverName,
                                            "Home Methods for EJB", h_methods));
        _ejbChildren.put("RemoteMethods",
                         new LiveEJBMethods("RemoteMethods", _name, jarName,
                                            _containerName, _serverName,
                                            "Remote Methods for EJB", r_methods));
    }

    /**
     * Fetches statistics from the server and prints one line per array slot, using the slot index
     * as a BeanState index for its label, then dumps both method groups. Any exception, a failed
     * statistics call included, stops the rest of the output and is printed to standard error.
     */
    public void DumpTo(PrintStream out, String fill) {
        out.println(fill + "LiveEJB:\n" +
                fill + "=======");
        out.println(fill + "Name = " + getName());
        out.println(fill + "Description = " + getDescription());
        try {
            out.println(fill + "STATISTICS\n" +
                    fill + "----------");
            EJBStats stats = getStatistics();
            for (int i = 0; i < stats.beanStateCounts.length; i++) {
                // The BeanState class is looked up by name on first use and kept in beanStateClass
                // for later calls.
                out.println(fill + "State [" + com.mivotro.util.Enum.queryByIndex(beanStateClass != null
                        ? beanStateClass
                        : (beanStateClass = classForName("com.mivotro.ejb.enum_.BeanState")), i) + "] = " + stats.beanStateCounts[i] + " bean instances");
            }
            
            out.println(fill + "Contains:");
            fill.concat("  ");
            Enumeration e = list().elements();
            while (e.hasMoreElements())
                ((LiveEJBMethods) e.nextElement()).DumpTo(out, fill + "  ");
        } catch (Exception e) {
            System.err.println(e);
            e.printStackTrace();
        }
    }

    // bean state class, looked up by name on first use
    static Class beanStateClass;
    /**
     * Turns the checked ClassNotFoundException into an error so the lookup can sit inside an
     * expression.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    // @see {@link com.mivotro.server.navigator.Node}
    public Node get(String key) throws NameNotKnown {
        // Only the two method-group keys resolve; any other key raises NameNotKnown.
        if (_ejbChildren.containsKey(key))
            return (Node) _ejbChildren.get(key);
        throw new NameNotKnown(key);
    }

    public String getBeanClassName() {
        return _beanClassName;
    }

    // @see {@link com.mivotro.server.navigator.Edge}
    public String getDescription() {
        return _description;
    }

    public String getEjbName() {
        return _ejbName;
    }

    public Properties getEnvironment() {
        return _environment;
    }

    public String getHomeClassName() {
        return _homeClassName;
    }

    public String getHomeName() {
        return _homeName;
    }

    // @see {@link com.mivotro.server.navigator.Node}
    public String getId() {
        return new StringBuffer("EJB [").append(_name).append("] in EJB Jar [").append(_jarName).
                append("] in Container [").append(_containerName).append("] in Server [").
                append(_serverName).append("]").toString();
    }

    // @see {@link com.mivotro.server.navigator.Edge}
    public String getName() {
        return _name;
    }

    public String getRemoteClassName() {
        return _remoteClassName;
    }

    /**
     * Counts are requested by home name rather than EJB name; a NameNotKnown from the server is
     * reported as ServiceException.
     */
    public EJBStats getStatistics() throws com.mivotro.server.navigator.ServiceException,
                                           com.mivotro.server.navigator.SecurityException {
        try {
            return _serverManager.getEjbStatistics(_containerName, _jarName, _homeName);
        } catch (NameNotKnown ex) {
            // should never hit this
            throw new com.mivotro.server.navigator.ServiceException("Unexpected Exception: " +
                                                                    ex.getMessage());
        }
    }

    // @see {@link com.mivotro.server.navigator.Node}
    public String getTypeKey() {
        return "NODE_TYPE_LIVE_EJB";
    }

    // @see {@link com.mivotro.server.navigator.Node}
    public boolean isLeaf() {
        return false;
    }

    // @see {@link com.mivotro.server.navigator.Node}
    public Hashtable list() {
        // Returns the child table held by this object itself.
        return _ejbChildren;
    }

    public Node theNode() {
        return this;
    }
}
