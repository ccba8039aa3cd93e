/*
 * Presents the web applications hosted by one web container on a server instance as a navigator
 * folder node whose children are WEBEar nodes. getEARs builds the child table lazily from the
 * server manager and keeps it in the inherited _ears field until it is cleared. This level refuses
 * adding and removing entries: canAddEAR returns false, and the add and remove methods trace the
 * call and throw ServiceException. DumpTo walks the listed children and asks each one to dump
 * itself one indent level deeper.
 */
package com.mivotro.server.navigator;

import com.mivotro.util.Trace;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;

public class WEBEars extends EARs {

    /**
     * Name of the web container whose hosted applications are listed; it also appears in the id
     * and description text.
     */
    private String _webContainerName;

    public WEBEars(String webAppName, String webContainerName, String _serverName, ServerManagerService serverManager) {
        super(webAppName, _serverName, serverManager);
        this._webContainerName = webContainerName;
    }

    public String getId() {
        return (_name + " for Web Container [" + _webContainerName + "] on Server Instance [" + _serverName + "]");
    }

    public String getTypeKey() {
        return "NODE_TYPE_WEBEAR_FOLDER";
    }

    public String getDescription() {
        return ("WARs for Web Container [" + _webContainerName + "] on Server Instance [" + _serverName + "]");
    }

    /**
     * addEAR overrides: cannot add EARs at this level - must add them to a server
     */
    public boolean canAddEAR(String EARName) {
        Trace.print("canAddEAR(" + EARName + ") always returns false for WEBEars node");
        return false;
    }

    /**
     * Delegates with canDeploy set to true to the overload below, whose ServiceException passes
     * straight to the caller.
     */
    public void addEAR(String EARName, String EARPath) throws ServiceException, SecurityException {
        addEAR(EARName, EARPath, true);
        clearCache();
    } // end addEAR

    public void addEAR(String EARName, String EARPath, boolean canDeploy) throws ServiceException, SecurityException {
        Trace.print("addEAR(" + EARName + ", " + EARPath + ", " + canDeploy + ") always throws ServiceException for WEBEars node");
        throw new ServiceException("EARs must be deployed to a server instance");
    } // end addEAR

    /**
    * removeEAR overrides
    */
    public void removeEAR(String EARName) throws ServiceException, NameNotKnown, SecurityException {
        Trace.print("removeEAR(" + EARName + ") always throws ServiceException for WEBEars node");
        throw new ServiceException("EARs must be deployed to a server instance");
    }

    /*
    * Writes name, description and the contained WEBEar nodes
    */
    public void DumpTo(PrintStream p, String indent) {
        p.println(indent + "WEBEars:\n" + indent + "====");
        p.println(indent + "Name = " + this.getName());
        p.println(indent + "Description = " + this.getDescription());

        try {
            // Any exception from listing or from a child's dump is caught below and printed as a
            // stack trace, so the dump still returns normally.
            Hashtable ears = this.list();
            if (ears != null && !ears.isEmpty()) {
                p.println(indent + "Contains:");
                Enumeration children = ears.elements();
                while (children.hasMoreElements()) {
                    // A value of another type would raise ClassCastException, which the catch
                    // below also absorbs.
                    WEBEar ear = (WEBEar) children.nextElement();
                    ear.DumpTo(p, indent + "  ");
                }
            } else {
                p.println(indent + "Contains no children.");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.out.println();
    }

    public Hashtable getEARs() throws ServiceException {
        Trace.print("getEARs()");
        // The table is built only once; later calls return the same cached Hashtable until _ears
        // goes back to null.
        if (_ears == null) {
            _ears = new Hashtable();
            try {
                Trace.print("listing EARs...");
                String EARNames[] = _serverManager.listEARsHostedByWebContainer(_webContainerName);
                String EARRepository = serverEARRepositoryPath();

                for (int i = 0; i < EARNames.length; i++) {
                    // Keys use the normalized name, while the path keeps the raw name, so
                    // repository R and raw entry n give path R/n. Two raw names that normalize
                    // alike leave only the later node, because put replaces the earlier one.
                    String normalizedName = EARs.normalizeToEARName(EARNames[i]);
                    Trace.print("creating WEBEar node with name [" + normalizedName + "] path [" + EARRepository + "/" + EARNames[i] + "]");
                    WEBEar searchEAR = new WEBEar(normalizedName, (EARRepository + "/" + EARNames[i]), _webContainerName, _serverName, _serverManager);
                    _ears.put(normalizedName, searchEAR);
                }
            } catch (Exception e) {
                // Resetting to null discards the partial table, so the next call lists again
                // instead of returning an incomplete cache. Only the cause's message is kept in
                // the new ServiceException.
                _ears = null;
                throw new ServiceException(e.getMessage());
            }
        } // endif
        return _ears;
    } // end getEARs
    
} // end WEBEars
