package com.mivotro.server.navigator;

import com.mivotro.server.commandline.util.FileUtilities;
import com.mivotro.util.Trace;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;

/**
	This class represents a live EAR file hosted
	by a Connector Container. Deployment operations
	on this node always fail; EARs must be managed
	at a server instance.
	<P>
	<DL><DT><B>Node Type Constant:</B></DT>
		<DD>NODE_TYPE_CONNECTOREAR</DD></DL>
 */
public class ConnectorEar extends EAR implements CannotBeControlled {

    /*
     * What Connector Container hosts this EAR?
     */
    String _connectorContainerName;

    /**
     * _earPath is passed to EAR unchanged; _connectorContainerName is kept here only for ids and
     * module lookups.
     */
    public ConnectorEar(String _name, String _earPath, String _connectorContainerName, String _serverName, ServerManagerService sms) {
        super(_name, _earPath, _serverName, sms);
        this._connectorContainerName = _connectorContainerName;
    }

    public boolean start() throws ServiceException, NotSupported, SecurityException {
        // load() always throws ServiceException in this class, so start() propagates it and does
        // not reach the return.
        load();
        return true;
    }

    public boolean restart() throws ServiceException, NotSupported, SecurityException {
        // reload() always throws in this class, so restart() propagates that ServiceException.
        reload();
        return true;
    }

    public boolean stopNormal() throws ServiceException, NotSupported, SecurityException {
        unload();
        return true;
    }

    // STOPKILL is not distinguished from STOPNORMAL
    public boolean stopKill() throws ServiceException, NotSupported, SecurityException {
        // unload() always throws in this class, so both stop variants end in that
        // ServiceException.
        unload();
        return true;
    }

    public int ping() throws ServiceException, NotSupported {
        try {
            // Reports 0 (up) without contacting the server.
            return 0;
        } catch (Exception e) {
            throw new ServiceException(e.getMessage());
        }
    }

    public boolean isLeaf() {
        // Not a leaf: getModules() supplies ConnectorEarModule children.
        return false;
    }

    public String getId() {
        return new StringBuffer().append("EAR [").append(_name).append("] with path [").append(_earPath).append("] in Connector Container [").append(_connectorContainerName).append("] on Server [").append(_serverName).append("]").toString();
    }

    public String getTypeKey() {
        return "NODE_TYPE_CONNECTOREAR";
    }

    public boolean canDeployEAR() throws ServiceException, SecurityException {
        // Deployment to this node is refused; EARs are deployed at a server instance.
        Trace.print("canDeployEAR() always returns false for ConnectorEar node");
        return false;
    }

    public void readEARFile(String localPath) throws ServiceException, NameNotKnown, SecurityException {
        Trace.print(new StringBuffer().append("readEARFile(").append(localPath).append(")").toString());
        // Reading is the only EAR file operation allowed here. It copies the EAR at _earPath on
        // the server to localPath.
        _serverManager.readEAR(_name, localPath, _earPath);
        Trace.print("readEAR() returning");
    }

    public void writeEARFile(String localPath, boolean overwrite)
            throws ServiceException, NameNotKnown, SecurityException {
        Trace.print(new StringBuffer().append("writeEARFile(").append(localPath).append(", ").append(overwrite).append(") always throws ServiceException for ConnectorEar node").toString());
        throw new ServiceException("EARs must be deployed to a server instance");
    }

    public void removeEAR() throws ServiceException, NameNotKnown, SecurityException {
        Trace.print("removeEAR() always throws ServiceException for ConnectorEar node");
        throw new ServiceException("EARs must be removed from a server instance");
    }

    public void load() throws ServiceException, SecurityException {
        Trace.print("load() always throws ServiceException for ConnectorEar node");
        throw new ServiceException("EARs must be loaded to a server instance");
    }

    public void unload() throws ServiceException, SecurityException {
        Trace.print("unload() always throws ServiceException for ConnectorEar node");
        throw new ServiceException("EARs must be unloaded from a server instance");
    }

    public void reload() throws ServiceException, SecurityException {
        Trace.print("reload() always throws ServiceException for ConnectorEar node");
        throw new ServiceException("EARs must be reloaded at a server instance");
    }

    /**
     * Print out this node and its children's state.
     */
    public void DumpTo(PrintStream os, String level) {
        os.println(level + "ConnectorEar:\n" + level + "====");
        os.println(level + "Name = " + getName());
        os.println(level + "Description = " + getDescription());
        os.println(level + "[Path = " + _earPath + "]");

        try {
            if (ping() == 0) {
                os.println(level + "EAR is up");
            } else {
                os.println(level + "EAR is not up");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Hashtable childList = list();
        if (childList != null && (!childList.isEmpty())) {
            os.println(level + "Contains:");
            Enumeration enums = (childList.elements());
            level.concat("  ");
            while (enums.hasMoreElements()) {
                try {
                    // Every child is expected to be a ConnectorEarModule. A ClassCastException or
                    // dump failure is printed and the loop moves on to the next child.
                    ConnectorEarModule eejm = (ConnectorEarModule) enums.nextElement();
                    eejm.DumpTo(os, level + "  ");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            System.out.println("EAR has no modules in it");
        }
        System.out.println();
    }

    public Hashtable getModules() throws ServiceException {
        Trace.print("getModules()");
        // The module table is built once and then reused until _modules is set back to null.
        if (_modules == null) {
            _modules = new Hashtable();

            try {
                String moduleNames[];
                Trace.print("listing Modules...");
                moduleNames = _serverManager.listEARModulesHostedByConnectorContainer(_connectorContainerName, _name);
                for (int i = 0; i < moduleNames.length; i++) {
                    // Module path is getBase(_earPath) + "/" + module name, with backslashes
                    // turned into slashes. If getBase returns "C:\ears\app" and the module is
                    // "ra.rar", the path is "C:/ears/app/ra.rar".
                    String modulePath = new StringBuffer().append(FileUtilities.getBase(_earPath)).append("/").append(moduleNames[i]).toString().replace('\\', '/');
                    Trace.print(new StringBuffer().append("creating ConnectorEarModule node with EAR name [").append(_name).append("] module [").append(moduleNames[i]).append("] path [").append(modulePath).append("]").toString());
                    _modules.put(moduleNames[i], new ConnectorEarModule(_name, moduleNames[i], modulePath, _connectorContainerName, _serverName, _serverManager));
                }
            } catch (Exception e) {
                // Reset so that the next call retries instead of returning a half-filled table.
                // The cause is kept only as a message.
                _modules = null;
                throw new ServiceException(e.getMessage());
            }
        }
        return _modules;
    }

}
