package com.mivotro.server.navigator;

import com.mivotro.util.Trace;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * The Folder node that contains the EARs hosted by a Connector Container.
 * <P>
 * @see com.mivotro.server.navigator.EAR
 * @see com.mivotro.server.navigator.ConnectorEar

 <P> <DL> <DT> <B>Node Type Constant:</B> </DT> <DD>NODE_TYPE_CONNECTOREAR_FOLDER</DD> </DL>
 */
public class ConnectorEars extends EARs {
    // name of connector container hosting these EARs.
    private String _connectorContainerName;

    public ConnectorEars(String name, String containerName, String serverName, ServerManagerService sms) {
        super(name, serverName, sms);
        _connectorContainerName = containerName;
    }

    /**
     * getID method. To enable unique identification.
     */
    public String getId() {
        return new StringBuffer().append(_name).append(" for Connector Container [").append(_connectorContainerName).append("] on Server Instance [").append(_serverName).append("]").toString();
    }

    public String getTypeKey() {
        return "NODE_TYPE_CONNECTOREAR_FOLDER";
    }

    public String getDescription() {
        return new StringBuffer().append("EARs for Connector Container [").append(_connectorContainerName).append("] on Server Instance [").append(_serverName).append("]").toString();
    }

    public boolean canAddEAR(String localPath) {
        Trace.print(new StringBuffer().append("canAddEAR(").append(localPath).append(") always returns false for ConnectorEars node").toString());
        return false;
    }

    /**
     * Convenience method that delegates to the overloaded version with
     * <code>overwrite</code> set to <code>true</code>.
     *
     * @exception ServiceException Always thrown; EARs must be deployed to a server instance.
     * @exception SecurityException
     * @see #addEAR(String, String, boolean)
     */
    public void addEAR(String localPath, String earOrderName) throws ServiceException, SecurityException {
        // The three-argument overload always throws, so this call ends in its ServiceException.
        this.addEAR(localPath, earOrderName, true);
        clearCache();
    }

    /**
     * Adding EARs is not supported for a Connector Container.
     *
     * @exception ServiceException Always thrown; EARs must be deployed to a server instance.
     * @exception SecurityException
     * @see #addEAR(String, String)
     */
    public void addEAR(String localPath, String earOrderName, boolean overwrite) throws ServiceException, SecurityException {
        Trace.print(new StringBuffer().append("addEAR(").append(localPath).append(", ").append(earOrderName).append(", ").append(overwrite).append(")always throws ServiceException for ConnectorEars node").toString());
        throw new ServiceException("EARs must be deployed to a server instance");
    }

    /**
     * Removing EARs is not supported for a Connector Container; always throws ServiceException.
     * @param earOrderName Name of the EAR
     */
    public void removeEAR(String earOrderName) throws ServiceException, NameNotKnown, SecurityException {
        Trace.print(new StringBuffer().append("removeEAR(").append(earOrderName).append(") always throws ServiceException for ConnectorEars node").toString());
        throw new ServiceException("EARs must be deployed to a server instance");
    }

    /**
     * Print out this node and its children's state.
     */
    public void DumpTo(PrintStream os, String level) {
        os.println(new StringBuffer().append(level).append("ConnectorEars:\n").append(level).append("====").toString());
        os.println(new StringBuffer().append(level).append("Name = ").append(getName()).toString());
        os.println(new StringBuffer().append(level).append("Description = ").append(getDescription()).toString());

        try {
            Hashtable earList = list();
            if (earList != null && !earList.isEmpty()) {
                os.println(new StringBuffer().append(level).append("Contains:").toString());
                Enumeration enums = (earList.elements());
                level.concat("  ");
                while (enums.hasMoreElements()) {
                    // Every entry is cast to ConnectorEar. One failure aborts the rest of the
                    // listing, because the try encloses the whole loop.
                    ConnectorEar ear = (ConnectorEar) enums.nextElement();
                    ear.DumpTo(os, new StringBuffer().append(level).append("  ").toString());
                }
            } else {
                os.println(new StringBuffer().append(level).append("Contains no children.").toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        System.out.println();
    }

    public Hashtable getEARs() throws ServiceException {
        Trace.print("getEARs()");
        // The EAR table is built once and reused until _ears is set back to null.
        if (_ears == null) {
            _ears = new Hashtable();

            try {
                String earNames[];
                Trace.print("listing EARs...");
                earNames = _serverManager.listEARsHostedByConnectorContainer(_connectorContainerName);
                // The repository path is looked up once and shared by every EAR node built in this
                // loop.
                String earRepositoryPath = serverEARRepositoryPath();
                for (int i = 0; i < earNames.length; i++) {
                    Trace.print(new StringBuffer().append("creating ConnectorEar node with name [").append(EARs.normalizeToEARName(earNames[i])).append("] path [").append(earRepositoryPath).append("/").append(earNames[i]).append("]").toString());
                    // The key and node name use the normalized EAR name, while the node path uses
                    // the raw name reported by the server.
                    _ears.put(EARs.normalizeToEARName(earNames[i]), new ConnectorEar(
                            EARs.normalizeToEARName(earNames[i]),
                            new StringBuffer().append(earRepositoryPath).append("/").append(earNames[i]).toString(),
                            _connectorContainerName,
                            _serverName,
                            _serverManager));
                }
            } catch (Exception e) {
                // Reset so that a failed listing is retried on the next call rather than returning
                // a partial table.
                _ears = null;
                throw new ServiceException(e.getMessage());
            }
        }
        return _ears;
    }

}
