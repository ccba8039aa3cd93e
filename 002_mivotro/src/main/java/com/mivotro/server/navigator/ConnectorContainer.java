/*
 * Represents one connector container of a server as a navigator node, reading its properties,
 * statistics and liveness through the shared ServerManagerService. The constructor registers two
 * child folders, RARs and ConnectorEars, in _serviceChildren, and DumpTo later walks list() and
 * dispatches on each child's class. System properties are fetched once and cached until
 * clearCache() runs, while statistics are fetched on every call. NameNotKnown from the server
 * manager is rewrapped as ServiceException carrying only the original message.
 */
package com.mivotro.server.navigator;

import com.mivotro.util.Trace;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

public class ConnectorContainer extends Service {

    /**
     * Cached result of getContainerSystemProperties(); null means it has not been fetched yet or
     * was cleared by clearCache().
     */
    private Properties _containerSystemProperties;

    public ConnectorContainer(String _name, String _serverName, ServerManagerService sms) {
        super(_name, _serverName, sms);
        // Both child folders receive this container's name, so their lookups are scoped to it; the
        // map keys are the folder names.
        _serviceChildren.put("RARs", new RARs("RARs", _name, _serverName, _serverManager));
        _serviceChildren.put("ConnectorEars", new ConnectorEars("ConnectorEars", _name, _serverName, _serverManager));
    }

    /**
     * Pings the service through the inherited implementation and traces the result.
     * Any failure is reported as a ServiceException.
     */
    public int ping() throws ServiceException, NotSupported {
        try {
            int retval = super.ping();
            Trace.print("ConnectorContainer.ping() - returning: " + String.valueOf(retval));
            return retval;
        } catch (Exception e) {
            // Any Exception raised by super.ping() is rewrapped here, so callers only ever see a
            // ServiceException with the original message.
            throw new ServiceException(new StringBuffer().append("Unexpected Exception: ").append(e.getMessage()).toString());
        }
    }

    public String getTypekey() {
        return "NODE_TYPE_CONNECTOR_CONTAINER";
    }

    public void clearCache() {
        super.clearCache();
        // Dropping the cached system properties forces the next getContainerSystemProperties()
        // call to query the server manager again.
        _containerSystemProperties = null;
    }

    public Properties getContainerSystemProperties() throws com.mivotro.server.navigator.ServiceException, com.mivotro.server.navigator.SecurityException {
        try {
            // Lazy fetch: only the first call after construction or clearCache() goes to the
            // server; a null reply is not kept and is fetched again on the next call.
            if (_containerSystemProperties == null) {
                _containerSystemProperties = _serverManager.getConnectorContainerSystemProperties(_name);
            }
            return _containerSystemProperties;
        } catch (NameNotKnown e) {
            throw new ServiceException(new StringBuffer().append("Unexpected Exception: ").append(e.getMessage()).toString());
        }
    }

    public String getVersion() throws com.mivotro.server.navigator.ServiceException,
            com.mivotro.server.navigator.SecurityException {
        Properties aboutProps = getAboutProperties();
        // Falls back to "Unknown" when the about properties lack service.version.
        return aboutProps.getProperty("service.version", "Unknown");
    }

    public boolean providesNameService()
            throws com.mivotro.server.navigator.ServiceException, com.mivotro.server.navigator.SecurityException {
        Properties props = getEnvironmentProperties();
        // Any value other than "true" (ignoring case) gives false, and so does an absent key.
        return new Boolean(props.getProperty("visiconnect.jns", "false")).booleanValue();
    }

    public boolean providesLocalTransactionService()
            throws com.mivotro.server.navigator.ServiceException, com.mivotro.server.navigator.SecurityException {
        Properties props = getEnvironmentProperties();
        // Same parsing rule as providesNameService, applied to the visiconnect.jts key.
        return new Boolean(props.getProperty("visiconnect.jts", "false")).booleanValue();
    }

    public Properties getStatistics() throws com.mivotro.server.navigator.ServiceException, com.mivotro.server.navigator.SecurityException {
        try {
            // Not cached, so each call returns the container's current statistics.
            return _serverManager.getConnectorContainerStatistics(_name);
        } catch (NameNotKnown e) {
            throw new ServiceException(new StringBuffer().append("Unexpected Exception: ").append(e.getMessage()).toString());
        }
    }

    /**
     * Print out this node and its children's state.
     */
    public void DumpTo(PrintStream os, String level) {
        try {
            os.println(new StringBuffer().append(level).append("Connector Container service:\n").append(level).append("=======").toString());
            os.println(new StringBuffer().append(level).append("Name = ").append(getName()).toString());
            os.println(new StringBuffer().append(level).append("Description = ").append(getDescription()).toString());
            os.println(new StringBuffer().append(level).append("Service is UP!").toString());
            os.println(new StringBuffer().append(level).append("About Properties = ").append(getAboutProperties()).toString());
            os.println(new StringBuffer().append(level).append("Environment Properties = ").append(getEnvironmentProperties()).toString());
            os.println(new StringBuffer().append(level).append("State properties = ").append(getStateProperties()).toString());
            // Container system properties and statistics are printed only when ping() returns 0;
            // any other code prints the not-up line instead.
            if (ping() == 0) {
                os.println(new StringBuffer().append(level).append("Container's System properties:  ").append(getContainerSystemProperties()).toString());
                os.println(new StringBuffer().append(level).append("Container's Statistics:  ").append(getStatistics()).toString());
            } else {
                os.println(new StringBuffer().append(level).append("Service is not up").toString());
            }
        } catch (Exception e) {
            // A failure in the header block skips its remaining lines, but the children are still
            // dumped; the message goes to System.out, not os.
            System.out.println(new StringBuffer().append("dumpTo Unexpected exception: ").append(e).toString());
        }

        Hashtable childList = list();
        if (childList != null && (!childList.isEmpty())) {
            os.println(new StringBuffer().append(level).append("Contains:").toString());
            Enumeration enums = (childList.elements());
            level.concat("  ");
            while (enums.hasMoreElements()) {
                Object obj = enums.nextElement();
                try {
                    // Children are matched by class, and each one is dumped indented two extra
                    // spaces past level.
                    if (Class.forName("com.mivotro.server.navigator.Logs").isInstance(obj)) {
                        ((Logs) obj).DumpTo(os, new StringBuffer().append(level).append("  ").toString());
                    } else if (Class.forName("com.mivotro.server.navigator.RARs").isInstance(obj)) {
                        ((RARs) obj).DumpTo(os, new StringBuffer().append(level).append("  ").toString());
                    } else if (Class.forName("com.mivotro.server.navigator.ConnectorEars").isInstance(obj)) {
                        ((ConnectorEars) obj).DumpTo(os, new StringBuffer().append(level).append("  ").toString());
                    } else {
                        // Children of any other type are reported on System.out rather than on os.
                        System.out.println(new StringBuffer().append("Unexpected child [").append(obj).append("]").toString());
                    }
                } catch (Exception e) {
                    // An exception from one child is printed and the loop goes on with the next
                    // child.
                    System.out.println(new StringBuffer().append("Caught execption in dumpTo: ").append(e.getMessage()).toString());
                    e.printStackTrace(System.err);
                }
            }
        }
        System.out.println();
    }
}
