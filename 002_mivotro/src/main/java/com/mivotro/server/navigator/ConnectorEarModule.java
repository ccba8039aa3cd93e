/*
 * Represents one connector module inside an EAR on a connector container, extending RAR with the
 * EAR's name. The connector queries made by ping() and getConnectors() pass the EAR through
 * normalizeToEARFileName, which turns it into a repository file path on the server. Every
 * lifecycle and file-changing operation throws ServiceException, because such modules are handled
 * through their EAR. list() fills the inherited _connectors cache lazily through getConnectors().
 */
package com.mivotro.server.navigator;

import com.mivotro.server.commandline.util.FileUtilities;
import com.mivotro.util.Trace;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

public class ConnectorEarModule extends RAR {
    /*
     * The name of the EAR in which this module is contained
     */
    private String _earName;

    /**
     * ConnectorEar passes these parameters to create the
     * ConnectorEarModule nodes for its modules.
     * <P>
     * @see com.mivotro.server.navigator.EAR
     */
    public ConnectorEarModule(String _earName, String _name, String _rarPath, String _containerName, String _serverName, ServerManagerService sms) {
        super(_name, _rarPath, _containerName, _serverName, sms);
        this._earName = _earName;
    }

    public int ping() throws ServiceException, NotSupported {
        try {
            Trace.print(new StringBuffer().append("getConnectorsInEARModule [").append(_containerName).append(", ").append(_earName).append(", ").append(_name).append("]").toString());
            // The returned names are discarded; the call succeeding is what counts as the module
            // being up.
            _serverManager.getConnectorsInEARModule(_containerName, normalizeToEARFileName(_earName), _name);
            Trace.print(new StringBuffer().append("ConnectorEarModule [").append(_name).append("] in EAR [").append(_earName).append("] ping() returning 0 (UP)").toString());
            return 0;
        } catch (Throwable t) {
            Trace.print(new StringBuffer().append("ConnectorEarModule [").append(_name).append("] in EAR [").append(_earName).append("] ping() returning 3 (DOWN)").toString(), t);
            // Any Throwable, errors included, maps to 3 instead of propagating.
            return 3;
        }
    }

    public String getId() {
        return new StringBuffer().append("Rar [").append(_name).append("] with path [").append(_rarPath).append("] in Container [").append(_containerName).append("] in Server [").append(_serverName).append("]").toString();
    }

    public String getTypeKey() {
        return "NODE_TYPE_CONNECTOREARMODULE_JAR";
    }

    public String getDescription() {
        String descr = null;
        try {
            // Uses the EAR name as stored, not normalized; any failure gives an empty description,
            // while a missing ear.module.uri gives null.
            descr = _serverManager.getEARModuleProperties(_earName, _name).getProperty("ear.module.uri");
        } catch (Exception e) {
            descr = "";
        }
        return descr;
    }

    public Hashtable list() {
        // Fetches only when nothing is cached; a ServiceException from getConnectors() propagates
        // to the caller.
        if (_connectors == null) {
            getConnectors();
        }
        return _connectors;
    }

    public String getEarName() {
        return _earName;
    }

    public Properties getProperties() throws ServiceException, SecurityException {
        try {
            // The EAR name is passed as stored, unlike the connector queries, which use the
            // normalized file path.
            return _serverManager.getEARModuleProperties(_earName, _name);
        } catch (NameNotKnown e) {
            throw new ServiceException(new StringBuffer().append("Unexpected Exception: ").append(e.getMessage()).toString());
        }
    }

    public void readRarFile(String localPath) throws ServiceException, NameNotKnown, SecurityException {
        Trace.print("readRarFile()");
        // Hands localPath and this module's _rarPath to the server manager's getRemoteFile; unlike
        // the no-argument overload, this one is not refused.
        _serverManager.getRemoteFile(localPath, _rarPath);
    }

    public byte[] readRarFile() throws ServiceException, NameNotKnown, SecurityException {
        Trace.print("readRarFile() always throws ServiceException for ConnectorEarModule node");
        throw new ServiceException("Rar files in EARs must be managed as EARs");
    }

    public void writeRarFile(byte[] contents) throws ServiceException, NameNotKnown, SecurityException {
        // Delegates with overwrite set to true, so it throws the same ServiceException.
        writeRarFile(true, contents);
    }

    public void writeRarFile(boolean overwrite, byte[] contents) throws ServiceException, NameNotKnown, SecurityException {
        Trace.print("writeRarFile() always throws ServiceException for ConnectorEarModule node");
        throw new ServiceException("Rar files in EARs must be managed as EARs");
    }

    public void removeRarFile() throws ServiceException, NameNotKnown, SecurityException {
        Trace.print("writeRarFile() always throws ServiceException for ConnectorEarModule node");
        throw new ServiceException("Rar files in EARs must be managed as EARs");
    }

    /**
     * load, unload and reload all refuse, so these modules can't be started or stopped from this
     * node.
     */
    public boolean load() throws ServiceException, SecurityException {
        Trace.print("load() always throws ServiceException for ConnectorEarModule node");
        throw new ServiceException("Rar files in EARs must be managed as EARs");
    }

    public boolean unload() throws ServiceException, SecurityException {
        Trace.print("load() always throws ServiceException for ConnectorEarModule node");
        throw new ServiceException("Rar files in EARs must be managed as EARs");
    }

    public boolean reload() throws ServiceException, SecurityException {
        Trace.print("load() always throws ServiceException for ConnectorEarModule node");
        throw new ServiceException("Rar files in EARs must be managed as EARs");
    }

    /**
     * Print out this node and its children's state.
     */
    public void DumpTo(PrintStream os, String level) {
        os.println(level + "EJB EAR Module Jar:\n" + level + "=======");
        os.println(level + "Name = " + getName());
        os.println(level + "Description = " + getDescription());

        try {
            os.println(level + "Properties = " + getProperties());
            // Up or down follows ping(): 0 means the module's connector query succeeded.
            if (ping() == 0) {
                os.println(level + "Rar is up");
            } else {
                os.println(level + "Rar is not up");
            }
        } catch (Exception e) {
            // A failure while printing the properties skips the up/down line.
            e.printStackTrace();
        }

        // list() is outside the try, so a failure in getConnectors() ends the dump here.
        Hashtable childList = list();
        if (childList != null && (!childList.isEmpty())) {
            os.println(level + "Contains:");
            Enumeration enums = (childList.elements());
            level.concat("  ");
            // Each value is cast to LiveConnector; a value of another type throws
            // ClassCastException, which is printed, and the loop goes on to the next element.
            while (enums.hasMoreElements()) {

                try {
                    ((LiveConnector) enums.nextElement()).DumpTo(os, new StringBuffer().append(level).append("  ").toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The empty-case message goes to System.out, not to os.
            System.out.println("Jar has no EJBs in it");
        }
        System.out.println();
    }

    public Hashtable getConnectors() throws ServiceException {
        try {
            Trace.print(new StringBuffer().append("getConnectors(").append(_containerName).append(", ").append(_earName).append(", ").append(_name).append(")").toString());
            String connectorNames[];
            // The EAR is located by its normalized repository file name, not by its display name.
            connectorNames = _serverManager.getConnectorsInEARModule(_containerName, normalizeToEARFileName(_earName), _name);
            // The new map is assigned before any metadata is fetched, so a failure in the loop
            // leaves a partly filled cache, and list() returns it without fetching again.
            _connectors = new Hashtable();
            Trace.print(new StringBuffer().append("There are [").append(connectorNames.length).append("] connectors").toString());
            for (int i = 0; i < connectorNames.length; i++) {
                Trace.print(new StringBuffer().append("  connectorName[").append(i).append("] = [").append(connectorNames[i]).append("]").toString());
                // Each connector name maps to the metadata object from the server manager; a
                // duplicate name keeps the last one.
                _connectors.put(connectorNames[i], _serverManager.getEarConnectorMetaData(_containerName, normalizeToEARFileName(_earName), _name, connectorNames[i]));
            }
            return _connectors;
        } catch (ServiceException e) {
            Trace.print("  Container is not up. cannot supply this information now");
            throw e;
        } catch (Exception e) {
            throw new com.mivotro.server.navigator.ServiceException(e.getMessage());
        }
    }

    /**
     * Builds <repository>/<getBase(earPath)>.ear. The repository is server.ear.repository from the
     * server environment, or, when that is empty or absent, server.instance.root plus /ears.
     * Example: for server S with neither property set, the result is var/servers/S/ears/ followed
     * by getBase(earPath) and .ear.
     */
    public String normalizeToEARFileName(String earPath) {
        try {
            String earRepositoryPath = _serverManager.getServerEnvProperties().getProperty("server.ear.repository", "");
            if (earRepositoryPath.equals("")) {
                Trace.print("Get default server repository path");
                Properties aboutProps = _serverManager.getServerAboutProperties();
                earRepositoryPath = new StringBuffer().append(aboutProps.getProperty("server.instance.root", new StringBuffer().append("var/servers/").append(_serverName).toString())).append("/ears").toString();
            }
            // The replace runs over the whole path, so backslashes coming from either property
            // also become slashes.
            String earFileName = new StringBuffer().append(earRepositoryPath).append("/").append(FileUtilities.getBase(earPath)).append(".ear").toString().replace('\\', '/');
            Trace.print(new StringBuffer().append("EAR File Name is [").append(earFileName).append("]").toString());
            return earFileName;
        } catch (Exception e) {
            // Any failure, including a missing server property set, surfaces as ServiceException
            // with just the message.
            throw new com.mivotro.server.navigator.ServiceException(e.getMessage());
        }
    }

}
