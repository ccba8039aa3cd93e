/*
 * Builds the folder node that groups a server's web engine services, creating one child navigator
 * node for each service name the server manager reports. Each child's class is looked up in the
 * server environment properties, defaulting to WebEngine, and is instantiated by reflection
 * through a (String, String, ServerManagerService) constructor. Children that fail to build are
 * traced and left out, and a failure to list the services yields an empty table.
 */
package com.mivotro.server.navigator;

import com.mivotro.util.Trace;

import java.util.Hashtable;
import java.util.Properties;

/*
*  Web Engines group node - has sub-nodes for each web engine service
*/

public class WebEngines extends ServiceGroup {

    public WebEngines(String groupId, String name, String serverName, ServerManagerService srvManager) {
        super(groupId, name, "NODE_TYPE_WEB_ENGINE_FOLDER", serverName, srvManager);
    }

    public String getTypekey() {
        return "NODE_TYPE_WEB_ENGINE_FOLDER";
    }

    // constructs child nodes (i.e. Web Engine nodes)
    protected Hashtable getChildren() {
        Hashtable h = new Hashtable();
        String svcNames[] = null;

        try {
            // From version 4.1.0 on, the group id itself is used as the service type to query.
            if (_serverManager.serverManagerAtLeastVersion(4,1,0)) {
                svcNames = _serverManager.getServiceNamesOfType(_groupId);
            } else {
                // server managers before 4.1.0 are queried with the fixed type name
                svcNames = _serverManager.getServiceNamesOfType("WebEngines");
            }
            Properties serverProps = _serverManager.getServerEnvProperties();
            for (int i = 0; i < svcNames.length; i++) {
                try {
                    // For a service named S the key is server.servicegroup.S.navigator.code. The
                    // named class must offer a public constructor taking the service name, the
                    // server name and the server manager, in that order.
                    String navClassName = serverProps.getProperty(("server.servicegroup." + svcNames[i] + ".navigator.code"),
                                                                  "com.mivotro.server.navigator.WebEngine");
                    Trace.print("Adding WebContainer navigator node for [" + svcNames[i] + "] of type [" + navClassName + "]");
                    Node engineNode = (Node) Class.forName(navClassName).
                        getConstructor(new Class[] {
                            (class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String),
                            (class$java$lang$String == null ? (class$java$lang$String = loadClass("java.lang.String")) : class$java$lang$String),
                            (class$com$mivotro$server$navigator$ServerManagerService == null ? (class$com$mivotro$server$navigator$ServerManagerService = loadClass("com.mivotro.server.navigator.ServerManagerService")) : class$com$mivotro$server$navigator$ServerManagerService)
                        }).
                        newInstance(new Object[] { svcNames[i], _serverName, _serverManager });
                    // Children are keyed by the raw service name, so a repeated name keeps only
                    // the last node built.
                    h.put(svcNames[i], engineNode);
                } catch (Exception ce) {
                    Trace.print("Caught exception constructing Navigator node for service [" + svcNames[i] + "], skipping: " + ce);
                }
            }
        } catch (Exception e) {
            // No children.
        }
        return h;
    }
    
    /**
     * Class objects for the constructor signature; each is loaded on first use and then reused.
     */
    static Class class$java$lang$String;

    static Class class$com$mivotro$server$navigator$ServerManagerService;

    static Class loadClass(String x)
    {
        try {
            return Class.forName(x);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }
}
