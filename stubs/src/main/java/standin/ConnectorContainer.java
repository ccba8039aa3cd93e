/*
 * Stand-in for the connector container of a connector container service (part of the application server
 * host, which can't be had), in the process of standin.AppServer. Its Manager and Monitor, registered with
 * the agent as Connector/Manager[<server>/<container>] and Connector/Monitor[<server>/<container>], load and
 * unload RARs and the connector modules of EARs and describe their connectors from META-INF/ra.xml: each
 * connection definition, or else the resource adapter itself. It runs no connectors: instance counts are
 * zero. A connector's methods are those its connection factory interface declares, read from its class file
 * in the RAR, a jar inside it or the JDK (ClassFile).
 */
package standin;

import com.borland.enterprise.visiconnect.enums.ConnectorState;
import com.borland.enterprise.visiconnect.gen.management.Manager_v4_5POA;
import com.borland.enterprise.visiconnect.gen.management.Monitor_v4_5POA;
import com.borland.enterprise.visiconnect.gen.management.ManagerPackage.CouldNotDeploy;
import com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ConnectorMetaData;
import com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ConnectorStats;
import com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ContainerMetaData;
import com.borland.enterprise.visiconnect.gen.management.MonitorPackage.ContainerStats;
import com.borland.enterprise.visiconnect.gen.management.MonitorPackage.EnvironmentEntry;
import com.borland.enterprise.visiconnect.gen.management.MonitorPackage.JavaProperty;
import com.borland.enterprise.visiconnect.gen.management.MonitorPackage.MethodMetaData;
import com.borland.enterprise.visiconnect.gen.management.MonitorPackage.StateStatistic;
import com.borland.enterprise.visiconnect.gen.management.MonitorPackage.Timer;
import com.borland.enterprise.visiconnect.gen.management.MonitorPackage.UnknownName;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.omg.CORBA.Any;
import org.w3c.dom.Element;

/**
 * Manager calls pass to the shared Container, which throws CORBA TRANSIENT while the service is
 * not running; an IOException from loading reaches the caller as CouldNotDeploy carrying its
 * message. Monitor queries look up the hosted descriptor by path and module, throwing UnknownName
 * when nothing is hosted there, and name connectors through connectors and name so that each query
 * resolves names the same way. reloadEar unloads first, so when the new load fails, nothing stays
 * hosted under that EAR module.
 */
class ConnectorContainer extends Manager_v4_5POA {
    static final String DESCRIPTOR = "META-INF/ra.xml";
    final Container _c;
    final Monitor _monitor = new Monitor();

    ConnectorContainer(AppServer server, String name) {
        _c = new Container(server, name, DESCRIPTOR);
    }

    // ---- Manager

    public String[] listRars() {
        return _c.hosted();
    }

    public void loadRars(String rarPath) throws CouldNotDeploy {
        load(rarPath, null);
    }

    public void unloadRars(String rarPath) {
        _c.unload(rarPath, null);
    }

    public void loadEar(String earName, String rarName) throws CouldNotDeploy {
        load(earName, rarName);
    }

    public void unloadEar(String earName, String rarName) {
        _c.unload(earName, rarName);
    }

    public void reloadEar(String earName, String rarName) throws CouldNotDeploy {
        _c.unload(earName, rarName);
        load(earName, rarName);
    }

    private void load(String path, String module) throws CouldNotDeploy {
        try {
            _c.load(path, module);
        } catch (IOException e) {
            throw new CouldNotDeploy(e.getMessage());
        }
    }

    /** The connectors of a RAR's descriptor: its connection definitions, or else its resource adapter. */
    static List connectors(Element descriptor) {
        Element adapter = Archives.child(descriptor, "resourceadapter");
        List definitions = Archives.children(Archives.child(adapter, "outbound-resourceadapter"), "connection-definition");
        if (definitions.isEmpty())
            definitions.add(adapter);
        return definitions;
    }

    /** A connection definition is named by its connection factory interface, a resource adapter by the RAR. */
    static String name(Element descriptor, Element connector) {
        if (connector.getNodeName().equals("connection-definition"))
            return Archives.text(connector, "connectionfactory-interface");
        return Archives.text(descriptor, "display-name");
    }

    static String[] names(Element descriptor) {
        List connectors = connectors(descriptor);
        String[] names = new String[connectors.size()];
        for (int i = 0; i < names.length; i++)
            names[i] = name(descriptor, (Element) connectors.get(i));
        return names;
    }

    // ---- Monitor

    class Monitor extends Monitor_v4_5POA {
        public ContainerMetaData getContainerMetaData() {
            List props = new ArrayList();
            for (Iterator i = Container.system().entrySet().iterator(); i.hasNext();) {
                Map.Entry e = (Map.Entry) i.next();
                props.add(new JavaProperty((String) e.getKey(), (String) e.getValue()));
            }
            String[] host = Container.host();
            return new ContainerMetaData(_c._name, _c.about("service.description"), _c.about("service.version"), "",
                    host[0], host[1], (JavaProperty[]) props.toArray(new JavaProperty[props.size()]), _c.hosted());
        }

        public ContainerStats getContainerStats() {
            _c.check();
            long[] m = _c.memory();
            return new ContainerStats(m[0], m[1], m[2], m[3], new Timer[0]);
        }

        public String[] getConnectorsInRar(String rarName) throws UnknownName {
            return names(hosted(rarName, null));
        }

        public String[] getConnectorsInEarModule(String earName, String rarName) throws UnknownName {
            return names(hosted(earName, rarName));
        }

        public ConnectorMetaData getConnectorMetaData(String rarName, String connectorName) throws UnknownName {
            return metaData(hosted(rarName, null), _c.archive(rarName, null), connectorName);
        }

        public ConnectorMetaData getEarConnectorMetaData(String earName, String rarName, String connectorName) throws UnknownName {
            return metaData(hosted(earName, rarName), _c.archive(earName, rarName), connectorName);
        }

        public ConnectorStats getConnectorStats(String connectorName) throws UnknownName {
            for (Iterator i = _c.descriptors().iterator(); i.hasNext();) {
                if (java.util.Arrays.asList(names((Element) i.next())).contains(connectorName)) {
                    StateStatistic[] counts = new StateStatistic[ConnectorState.elements().length];
                    for (int j = 0; j < counts.length; j++)
                        counts[j] = new StateStatistic(0);
                    return new ConnectorStats(counts);
                }
            }
            throw new UnknownName("No connector [" + connectorName + "] in container [" + _c._name + "]");
        }

        private Element hosted(String path, String module) throws UnknownName {
            Element d = _c.hosted(path, module);
            if (d == null)
                throw new UnknownName("Container [" + _c._name + "] is not hosting [" + path + (module == null ? "" : "!" + module) + "]");
            return d;
        }

        private ConnectorMetaData metaData(Element descriptor, byte[] archive, String connectorName) throws UnknownName {
            for (Iterator i = connectors(descriptor).iterator(); i.hasNext();) {
                Element connector = (Element) i.next();
                if (!name(descriptor, connector).equals(connectorName))
                    continue;
                List env = new ArrayList();
                for (Iterator j = Archives.children(connector, "config-property").iterator(); j.hasNext();) {
                    Element p = (Element) j.next();
                    Any value = _orb().create_any();
                    value.insert_string(Archives.text(p, "config-property-value"));
                    env.add(new EnvironmentEntry(Archives.text(p, "config-property-name"), value));
                }
                List methods = ClassFile.methods(archive, Archives.text(connector, "connectionfactory-interface"));
                MethodMetaData[] metaData = new MethodMetaData[methods.size()];
                for (int j = 0; j < metaData.length; j++) {
                    String[] m = (String[]) methods.get(j);
                    metaData[j] = new MethodMetaData(m[0], "", m[1], m[2]);
                }
                return new ConnectorMetaData(connectorName, Archives.text(descriptor, "description"),
                        Archives.text(connector, "connectionfactory-impl-class"), Archives.text(connector, "connectionfactory-interface"),
                        (EnvironmentEntry[]) env.toArray(new EnvironmentEntry[env.size()]), metaData);
            }
            throw new UnknownName("No connector [" + connectorName + "] in container [" + _c._name + "]");
        }
    }
}
