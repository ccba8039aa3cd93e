/*
 * A leaf navigator node for one named log of a service on a server. It holds no log data itself
 * and forwards its reads and changes to the ServerManagerService, keyed by the service name and
 * the log name. Reads cover line counts, line ranges, the last lines, the timestamp and the
 * service properties under "log.<name>". Changes are sent as small Properties sets through
 * updateServiceProperties, with keys built from the "log.<name>" prefix. DumpTo combines these
 * reads into a report that ends with up to the last 50 lines.
 */
package com.mivotro.server.navigator;

import java.io.PrintStream;
import java.util.Hashtable;
import java.util.Properties;

public class Log implements Node, Edge {

    protected ServerManagerService _serverManager;
    protected String _name;
    protected String _serviceName;
    protected String _serverName;
    protected String _logPropertyPrefix;

    // Constructor
    public Log(String name, String service, String server, ServerManagerService serverManager) {
        
        _name = name;
        _serviceName = service;
        _serverName = server;
        _serverManager = serverManager;
        // Prefix for the keys the make methods write; for a log named "audit", keys start with
        // "log.audit.".
        _logPropertyPrefix="log." + name;
    }

    public void DumpTo(PrintStream out, String indent) {
        String[] lines;
        
        out.println(indent + "Log:\n" + indent + "====");
        out.println(indent + "Name = " + getName());
        out.println(indent + "Description = " + getDescription());
        try {
            out.println(indent + "Log Properties = " + getLogProperties());
            out.println(indent + "Log timestamp = " + getLogTimestamp());
            int nrLines = getNrLogLines();
            out.println(indent + "Lines in log = " + nrLines);
            if (nrLines > 0) {
                out.println(indent + "Last 50 lines of log:");
                int start = nrLines + 1 - 50;
                if (start < 1) {
                    start = 1;
                }
                lines = getLines(start, nrLines);
                // Iterates over 1 + nrLines - start entries (50 or fewer), which assumes getLines
                // includes both ends; the printed i is the position in the fetched array, counted
                // from 0, not the line number in the log.
                for (int i = 0; i < 1 + nrLines - start; i++) {
                    out.println(indent + i + ": " + lines[i]);
                }
            }
        } catch (Exception e) {
            // A failure in any server call ends the report after whatever was already printed; it
            // is logged and not rethrown.
            System.out.println("Caught execption in dumpTo: " + e.getMessage());
            e.printStackTrace(System.err);
        }

        System.out.println();
        return;
    }

    /**
     * This class caches nothing, so there is nothing to clear; the server-backed getters ask the
     * server on each call.
     */
    public void clearCache() {
        return;
    }

    public void clearLog() throws ServiceException, NameNotKnown, SecurityException {
        _serverManager.clearLog(_serviceName, _name);
        return;
    }

    /**
     * A log has no children, so every name lookup fails.
     */
    public Node get(String name) throws NameNotKnown {
        throw new NameNotKnown(name);
    }

    public String getDescription() {
        try {
            // Reads the "log.<name>.description" key from the log's own property set. It returns
            // null when the key is absent and "" when fetching the properties throws.
            return getLogProperties().getProperty("log." + _name + ".description");
        } catch (Exception e) {
            System.out.println("Caught execption in Service.getDescriptiono: " + e.getMessage());
            e.printStackTrace(System.err);
            return "";
        }
    }

    public String getId() {
        return "Log [" + _name + "] for Service [" + _serviceName + "] in Server [" + _serverName + "]";
    }

    public String[] getLastLines(int nrLines) throws ServiceException, NameNotKnown, SecurityException {
        return _serverManager.getLogLastLines(_serviceName, _name, nrLines);
    }

    public String[] getLines(int begin, int end) throws ServiceException, NameNotKnown, SecurityException {
        return _serverManager.getLogLines(_serviceName, _name, begin, end);
    }

    public Properties getLogProperties() throws ServiceException, SecurityException {
        try {
            // NameNotKnown from the server is rethrown as ServiceException, so callers only handle
            // ServiceException and SecurityException; each setter below wraps it the same way.
            return _serverManager.getServiceEnvProperties(_serviceName, "log." + _name);
        } catch (NameNotKnown nnk) {
            throw new ServiceException("Unexpected Exception: " + nnk.getMessage());
        }
    }

    public long getLogTimestamp() throws ServiceException, NameNotKnown, SecurityException {

        long timestamp = _serverManager.getLogTimestamp(_serviceName, _name);
        return timestamp;
    }

    public String[] getNLines(int begin, int nrLines) throws ServiceException, NameNotKnown, SecurityException {
        return _serverManager.getLogNLines(_serviceName, _name, begin, nrLines);
    }

    public String getName() {
        return _name;
    }

    public int getNrLogLines() throws ServiceException, NameNotKnown, SecurityException {
        return _serverManager.getNrLogLines(_serviceName, _name);
    }

    public String getTypeKey() {
        return "NODE_TYPE_LOG";
    }

    public boolean isLeaf() {
        return true;
    }

    public Hashtable list() {
        // Returns null rather than an empty table, in line with isLeaf, so callers must check
        // before iterating.
        return null;
    }

    /**
     * Sends only the destination and the socket settings; the port is stored as its decimal text,
     * so 5000 becomes "5000".
     */
    public void makeLogToSocket(String host, int port) throws ServiceException, SecurityException {
        try {
            Properties props = new Properties();
            props.setProperty(_logPropertyPrefix + ".destination", "socket");
            props.setProperty(_logPropertyPrefix + ".socket.host", host);
            props.setProperty(_logPropertyPrefix + ".socket.port", String.valueOf(port));
            _serverManager.updateServiceProperties(_serviceName, props);
        } catch (NameNotKnown nnk) {
            throw new ServiceException("Unexpected Exception: " + nnk.getMessage());
        }
        return;
    }

    public void makeLogToStderr() throws ServiceException, SecurityException {
        try {
            Properties props = new Properties();
            props.setProperty(_logPropertyPrefix + ".destination", "stderr");
            _serverManager.updateServiceProperties(_serviceName, props);
        } catch (NameNotKnown nnk) {
            throw new ServiceException("Unexpected Exception: " + nnk.getMessage());
        }
        return;
    }

    public void makeLogToStdout() throws ServiceException, SecurityException {
        try {
            Properties props = new Properties();
            props.setProperty(_logPropertyPrefix + ".destination", "stdout");
            _serverManager.updateServiceProperties(_serviceName, props);
        } catch (NameNotKnown nnk) {
            throw new ServiceException("Unexpected Exception: " + nnk.getMessage());
        }
        return;
    }

    /**
     * The parameters map to keys out of order: size goes to rollover, entries to buffer and
     * timeout to flushtime.
     */
    public void makeRollingLogFile(String filename, int size, int timeout, int entries) throws ServiceException, SecurityException {
        try {
            Properties props = new Properties();
            props.setProperty(_logPropertyPrefix + ".destination",             "rolling_logfile");
            props.setProperty(_logPropertyPrefix + ".rolling_logfile.filename",    filename);
            props.setProperty(_logPropertyPrefix + ".rolling_logfile.rollover",    String.valueOf(size));
            props.setProperty(_logPropertyPrefix + ".rolling_logfile.buffer", String.valueOf(entries));
            props.setProperty(_logPropertyPrefix + ".rolling_logfile.flushtime",    String.valueOf(timeout));
            _serverManager.updateServiceProperties(_serviceName, props);
        } catch (NameNotKnown nnk) {
            throw new ServiceException("Unexpected Exception: " + nnk.getMessage());
        }
        return;
    }

    public void makeSingleLogFile(String filename) throws ServiceException, SecurityException {
        try {
            Properties props = new Properties();
            props.setProperty(_logPropertyPrefix + ".destination",         "file");
            props.setProperty(_logPropertyPrefix + ".file.filename",         filename);
            _serverManager.updateServiceProperties(_serviceName, props);
        } catch (NameNotKnown nnk) {
            throw new ServiceException("Unexpected Exception: " + nnk.getMessage());
        }
        return;
    }

    /**
     * The key is used as given, without the "log.<name>" prefix, so the caller supplies the full
     * property name.
     */
    public void setLogProperty(String propertyName, String value) throws ServiceException, SecurityException {
        try {
            Properties props = new Properties();
            props.setProperty(propertyName, value);
            _serverManager.updateServiceProperties(_serviceName, props);
        } catch (NameNotKnown nnk) {
            throw new ServiceException("Unexpected Exception: " + nnk.getMessage());
        }
    }

    public Node theNode() {
        return this;
    }

    /**
     * Passes the caller's Properties straight through, so its keys must already carry the full
     * prefix.
     */
    public void updateLogProperties(Properties props) throws ServiceException, SecurityException {
        try {
            _serverManager.updateServiceProperties(_serviceName, props);
        } catch (NameNotKnown nnk) {
            throw new ServiceException("Unexpected Exception: " + nnk.getMessage());
        }
    }
}
