/*
 * Represents one EJB jar deployed in a container on a managed server as a navigator tree node,
 * passing every server operation to ServerManagerService with the container name, the jar name and
 * the jar's repository path. The contained EJBs are fetched on the first get or list and cached in
 * _ejbs until clearCache runs. Reading the description needs the jar bytes downloaded into a
 * numbered local file and parsed with EjbJar, and that copy is cached too. The copy is deleted by
 * clearCache, removeEJBJarFile or finalize. The start, restart and stop controls map onto load,
 * reload and unload of the jar.
 */
package com.mivotro.server.navigator;

import com.mivotro.ejb.util.EjbJar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Random;
import java.util.StringTokenizer;

public class EJBJar implements Node, Edge, Control {

    private ServerManagerService _serverManager;

    /**
     * Jar name as the container lists it; used to read, write, load and unload the jar file and to
     * name its local copy.
     */
    private String _name;

    private String _jarPath;      // path of jar in container jar repository

    private String _containerName;

    private String _serverName;

    private File _localJarFile;   // local copy of jar - saves fetching it repeatedly from server

    private EjbJar _ejbJar;       // EjbJar object based on local copy of jar

    /**
     * EJB name mapped to the metadata from getEjbMetaData; null until the first get or list, and
     * reset by clearCache.
     */
    private Hashtable _ejbs;

    public EJBJar(String name, String jarPath, String containerName,
                  String serverName, ServerManagerService serverManager) {
        _name = name;
        _jarPath = jarPath;
        _containerName = containerName;
        _serverName = serverName;
        _serverManager = serverManager;
    }

    /**
     * Writes a header, asks the server for the jar state, then dumps each contained EJB one level
     * deeper; server errors are printed as stack traces so the dump goes on.
     */
    public void DumpTo(PrintStream out, String fill) {
        out.println(fill + "EJB Jar:\n" +
                           fill + "=======");
        out.println(fill + "Name = " + getName());
        out.println(fill + "Description = " + getDescription());
        try {
            // a jar state of 0 means the jar is up
            if (ping() == 0)
                out.println(fill + "EJB Jar is up");
            else
                out.println(fill + "EJB Jar is not up");
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        Hashtable ejbs = list();
        if (ejbs != null && !ejbs.isEmpty()) {
            out.println(fill + "Contains:");
            fill.concat("  ");
            Enumeration e = ejbs.elements();
            while (e.hasMoreElements())
                try {
                    LiveEJB ejb = (LiveEJB) e.nextElement();
                    // The subtype is checked through classes looked up by name, so session and
                    // entity beans get their own dump and anything else falls back to the LiveEJB
                    // dump.
                    if (Class.forName("com.mivotro.server.navigator.LiveSessionEJB").isInstance(ejb))
                        ((LiveSessionEJB) ejb).DumpTo(out, fill + "  ");
                    else if (Class.forName("com.mivotro.server.navigator.LiveEntityEJB").isInstance(ejb))
                        ((LiveEntityEJB) ejb).DumpTo(out, fill + "  ");
                    else {
                        System.out.println("UNEXPECTED EJB (not session or entity");
                        ((LiveEJB) ejb).DumpTo(out, fill + "  ");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
        } else {
            System.out.println("Jar has no EJBs in it");
        }
        System.out.println();
    }

    /**
     * Makes the next description or child lookup fetch again from the server, deleting the local
     * jar copy first so no stale file is left.
     */
    public void clearCache() {
        if (_localJarFile != null) {
            _localJarFile.delete();
            _localJarFile = null;
        }
        _ejbJar = null;
        _ejbs = null;
    }

    // Writes content to a new numbered file named prefix<counter>.suffix in the working directory
    private static int counter = -1;
    /**
     * Prefix must be non-null and at least three characters; a null suffix becomes "tmp". The
     * static counter starts at -1 as an unseeded marker, is seeded once with a random value in
     * 0..65535, and grows by one per call, so a seed of 41 gives "orders42.jar" for prefix
     * "orders" and suffix "jar". The path is relative, so the file lands in the working directory,
     * and an existing file of that name is overwritten.
     */
    public static File createTempFile(String prefix, String suffix, byte[] content) throws IOException {
        if (prefix == null) throw new NullPointerException();
        if (prefix.length() < 3) throw new IllegalArgumentException("Prefix string too short");
        if (suffix == null) suffix = "tmp";

        if (counter == -1) counter = new Random().nextInt()&0xffff;
        counter++;

        String tempFileName = prefix + Integer.toString(counter) + "." + suffix;

        // create temp file
        FileOutputStream out = null;
        // write out the contents
        try {
            out = new FileOutputStream(tempFileName);
            out.write(content);
        } finally {
            // Flush and close run even when write fails; the write exception still propagates.
            if (out != null) {
                out.flush();
                out.close();
            }
        }
        return new File(tempFileName);
    }

    /**
     * Removes any local jar copy still held when the object is collected.
     */
    protected void finalize() throws java.io.IOException {
        if (_localJarFile != null)
            _localJarFile.delete();
    }

    // @see {@link com.mivotro.server.navigator.Node}
    public Node get(String key) throws NameNotKnown {
        // Loading failures surface as NameNotKnown carrying the original message, since get may
        // only throw that type.
        if (_ejbs == null) {
            try {
                getEJBs();
            } catch (Exception ex) {
                throw new NameNotKnown(ex.getMessage());
            }
        }
        // Stored values are cast to LiveEJB, and the node it exposes through theNode is returned.
        if (_ejbs.containsKey(key))
            return ((LiveEJB) _ejbs.get(key)).theNode();
        throw new NameNotKnown(key);
    }

    public String getContainerName() {
        return _containerName;
    }

    // @see {@link com.mivotro.server.navigator.Edge}
    public String getDescription() {
        String desc = null;

        try {
            // The jar is downloaded and parsed only once; if that fails, _ejbJar stays null so the
            // next call tries again, while this call falls back to an empty description.
            if (_ejbJar == null)
                getEJBJarFile();
            desc = _ejbJar.getEjbJarDescriptor().getDescription();
        } catch (Exception ex) {
            desc = "";
        }
        return desc;
    }

    /**
     * Downloads the jar bytes by container and jar name, writes them to a numbered local file and
     * parses that file into _ejbJar. The local name comes from the last path segment: with "/" as
     * separator, "lib/orders.jar" gives prefix "orders" and suffix "jar". A name without a dot, or
     * a prefix shorter than three characters, fails here. Any failure deletes the recorded local
     * file and is rethrown as ServiceException.
     */
    private void getEJBJarFile() throws com.mivotro.server.navigator.ServiceException {

        try {
            byte data[] = _serverManager.readEJBJarFile(_containerName, _name);

            String fileName = _name.substring(_name.lastIndexOf(File.separator) + 1);
            StringTokenizer st = new StringTokenizer(fileName, ".");
            String prefix = st.nextToken();
            String suffix = st.nextToken();
            _localJarFile = createTempFile(prefix, suffix, data);

            _ejbJar = new EjbJar(_localJarFile.getPath(), null, false);
        } catch (Exception ex) {
            System.err.println("getEJBJarFile() caught exception: "+ex);
            ex.printStackTrace(System.err);
            if (_localJarFile != null) {
                _localJarFile.delete();
            }
            throw new com.mivotro.server.navigator.ServiceException(ex.getMessage());
        }
    }

    /**
     * Asks the server for the EJB names under the jar's repository path, then fetches metadata for
     * each name, one call per name, into a fresh _ejbs map. ServiceException passes through
     * unchanged; other failures are wrapped with their message only.
     */
    private Hashtable getEJBs() throws com.mivotro.server.navigator.ServiceException {
        try {
            String[] ejbNames = _serverManager.getEjbsInJar(_containerName, _jarPath);
            _ejbs = new Hashtable();
            for (int i = 0; i < ejbNames.length; i++) {
                _ejbs.put(ejbNames[i], _serverManager.getEjbMetaData(_containerName,
                                                                     _jarPath,
                                                                     ejbNames[i]));
            }
        } catch (com.mivotro.server.navigator.ServiceException ex) {
            throw ex;
        } catch (Exception ex) {
            throw new com.mivotro.server.navigator.ServiceException(ex.getMessage());
        }
        return _ejbs;
    }

    // @see {@link com.mivotro.server.navigator.Node}
    public String getId() {
        return "EJB Jar ["+_name+"] with path ["+_jarPath+
               "] in Container ["+_containerName+"] in Server ["+_serverName+"]";
    }

    // @see {@link com.mivotro.server.navigator.Edge}
    public String getName() {
        return _name;
    }

    public String getServerName() {
        return _serverName;
    }

    // @see {@link com.mivotro.server.navigator.Node}
    public String getTypeKey() {
        return "NODE_TYPE_EJB_JAR";
    }

    // @see {@link com.mivotro.server.navigator.Node}
    public boolean isLeaf() {
        return false;
    }

    // @see {@link com.mivotro.server.navigator.Node}
    public Hashtable list() {
        if (_ejbs == null)
            getEJBs();
        return _ejbs;
    }

    /**
     * Uses both the listed name and the repository path; a NameNotKnown here is reported as
     * ServiceException.
     */
    public boolean load() throws com.mivotro.server.navigator.ServiceException,
            com.mivotro.server.navigator.SecurityException {
        try {
            return _serverManager.loadEJBJar(_containerName, _name, _jarPath);
        } catch (NameNotKnown ex) {
            // should never hit this
            throw new com.mivotro.server.navigator.ServiceException("Unexpected Exception: " +
                                                                    ex.getMessage());
        }
    }

    /**
     * Returns the server's state code for the repository path, which DumpTo reads as up when it is
     * 0; every failure becomes ServiceException.
     */
    public int ping() throws com.mivotro.server.navigator.ServiceException,
                             com.mivotro.server.navigator.NotSupported {
        try {
            return _serverManager.getJarState(_containerName, _jarPath);
        } catch (Exception ex) {
            throw new com.mivotro.server.navigator.ServiceException(ex.getMessage());
        }
    }

    /**
     * Reads from the server by listed name and leaves the local copy untouched.
     */
    public byte[] readEJBJarFile() throws com.mivotro.server.navigator.ServiceException,
                                          com.mivotro.server.navigator.NameNotKnown,
                                          com.mivotro.server.navigator.SecurityException {
        return _serverManager.readEJBJarFile(_containerName, _name);
    }

    public boolean reload() throws com.mivotro.server.navigator.ServiceException,
                                   com.mivotro.server.navigator.SecurityException {
        try {
            return _serverManager.reloadEJBJar(_containerName, _name, _jarPath);
        } catch (NameNotKnown ex) {
            // should never hit this
            throw new com.mivotro.server.navigator.ServiceException("Unexpected Exception: " +
                                                                    ex.getMessage());
        }
    }

    /**
     * Deletes the jar on the server first; the local cache is cleared only if that call succeeds.
     */
    public void removeEJBJarFile()  throws com.mivotro.server.navigator.ServiceException,
                                           com.mivotro.server.navigator.NameNotKnown,
                                           com.mivotro.server.navigator.SecurityException {
        _serverManager.removeEJBJarFile(_containerName, _name, _jarPath);
        clearCache();
    }

    // @see {@link com.mivotro.server.navigator.Control}
    public boolean restart() throws com.mivotro.server.navigator.ServiceException,
                                    com.mivotro.server.navigator.NotSupported,
                                    com.mivotro.server.navigator.SecurityException {
        // shortcut ejb jar restart (aka reload) to just reloading jar
        return reload();
    }

    public boolean start() throws com.mivotro.server.navigator.ServiceException,
                                  com.mivotro.server.navigator.NotSupported,
                                  com.mivotro.server.navigator.SecurityException {
        // shortcut ejb jar start (aka load) to just loading jar
        return load();
    }

    public boolean stopKill() throws com.mivotro.server.navigator.ServiceException,
                                     com.mivotro.server.navigator.NotSupported,
                                     com.mivotro.server.navigator.SecurityException {
        // shortcut ejb jar stopkill (aka unload) to just unloading jar
        return unload();
    }

    public boolean stopNormal() throws com.mivotro.server.navigator.ServiceException,
                                       com.mivotro.server.navigator.NotSupported,
                                       com.mivotro.server.navigator.SecurityException {
        // shortcut ejb jar stopnormal (aka unload) to just unloading jar
        return unload();
    }

    public Node theNode() {
        return this;
    }

    public boolean unload() throws com.mivotro.server.navigator.ServiceException,
                                   com.mivotro.server.navigator.SecurityException {
        try {
            return _serverManager.unloadEJBJar(_containerName, _name, _jarPath);
        } catch (NameNotKnown ex) {
            // should never hit this
            throw new com.mivotro.server.navigator.ServiceException("Unexpected Exception: " +
                                                                    ex.getMessage());
        }
    }

    /**
     * Sends the contents under this jar's name and repository path; cached copies and child lists
     * are not cleared.
     */
    public void writeEJBJarFile(boolean via_env, byte[] contents)
        throws com.mivotro.server.navigator.ServiceException,
               com.mivotro.server.navigator.NameNotKnown,
               com.mivotro.server.navigator.SecurityException {
        _serverManager.writeEJBJarFile(_containerName, _name, _jarPath, contents);
    }

    /**
     * Delegates with via_env set to true.
     */
    public void writeEJBJarFile(byte[] contents)
        throws com.mivotro.server.navigator.ServiceException,
               com.mivotro.server.navigator.NameNotKnown,
               com.mivotro.server.navigator.SecurityException {
        writeEJBJarFile(true, contents);
    }
}
