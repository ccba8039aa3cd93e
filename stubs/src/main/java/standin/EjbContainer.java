/*
 * Stand-in for the EJB container of an EJB container service (part of the application server host, which
 * can't be had), in the process of standin.AppServer. Its Manager and Monitor, registered with the agent as
 * EJB/Manager[<server>/<container>] and EJB/Monitor[<server>/<container>], load and unload EJB jars and the
 * EJB modules of EARs and describe them from their META-INF/ejb-jar.xml. It runs no beans: instance counts
 * are zero. A bean's home and remote methods are those its interfaces declare, read from their class files in
 * the jar (ClassFile); each has the transaction attribute that the descriptor's <container-transaction>
 * elements give it by its name, else by *, else the default Required.
 */
package standin;

import com.mivotro.ejb.enum_.BeanState;
import com.mivotro.ejb.gen.management.Manager_v4_5POA;
import com.mivotro.ejb.gen.management.Monitor_v4_5POA;
import com.mivotro.ejb.gen.management.ManagerPackage.CouldNotDeploy;
import com.mivotro.ejb.gen.management.MonitorPackage.BeanType;
import com.mivotro.ejb.gen.management.MonitorPackage.ContainerMetaData;
import com.mivotro.ejb.gen.management.MonitorPackage.ContainerStats;
import com.mivotro.ejb.gen.management.MonitorPackage.EJBMetaData;
import com.mivotro.ejb.gen.management.MonitorPackage.EJBStats;
import com.mivotro.ejb.gen.management.MonitorPackage.EnvironmentEntry;
import com.mivotro.ejb.gen.management.MonitorPackage.JavaProperty;
import com.mivotro.ejb.gen.management.MonitorPackage.MethodMetaData;
import com.mivotro.ejb.gen.management.MonitorPackage.PersistenceType;
import com.mivotro.ejb.gen.management.MonitorPackage.SessionType;
import com.mivotro.ejb.gen.management.MonitorPackage.StateStatistic;
import com.mivotro.ejb.gen.management.MonitorPackage.Timer;
import com.mivotro.ejb.gen.management.MonitorPackage.TransactionAttribute;
import com.mivotro.ejb.gen.management.MonitorPackage.TxnDemarcationType;
import com.mivotro.ejb.gen.management.MonitorPackage.UnknownName;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.omg.CORBA.Any;
import org.w3c.dom.Element;

class EjbContainer extends Manager_v4_5POA {
    static final String DESCRIPTOR = "META-INF/ejb-jar.xml";
    /** The descriptor's trans-attribute values, in the order of TransactionAttribute's values. */
    private static final List ATTRIBUTES = Arrays.asList(new String[] { "NotSupported", "Supports", "Required", "RequiresNew", "Mandatory", "Never" });
    final Container _c;
    final Monitor _monitor = new Monitor();

    EjbContainer(AppServer server, String name) {
        _c = new Container(server, name, DESCRIPTOR);
    }

    // ---- Manager

    public String[] listJars() {
        return _c.hosted();
    }

    public void loadJars(String jarPath) throws CouldNotDeploy {
        load(jarPath, null);
    }

    public void unloadJars(String jarPath) {
        _c.unload(jarPath, null);
    }

    public void loadEar(String earName, String ejbJarName) throws CouldNotDeploy {
        load(earName, ejbJarName);
    }

    public void unloadEar(String earName, String ejbJarName) {
        _c.unload(earName, ejbJarName);
    }

    public void reloadEar(String earName, String ejbJarName) throws CouldNotDeploy {
        _c.unload(earName, ejbJarName);
        load(earName, ejbJarName);
    }

    private void load(String path, String module) throws CouldNotDeploy {
        try {
            _c.load(path, module);
        } catch (IOException e) {
            throw new CouldNotDeploy(e.getMessage());
        }
    }

    /** The session and entity elements of a hosted descriptor. */
    static List beans(Element descriptor) {
        List beans = new ArrayList();
        for (Iterator i = Archives.children(Archives.child(descriptor, "enterprise-beans"), null).iterator(); i.hasNext();) {
            Element bean = (Element) i.next();
            if (bean.getNodeName().equals("session") || bean.getNodeName().equals("entity"))
                beans.add(bean);
        }
        return beans;
    }

    /** The methods that the interface iface of bean ejbName declares, with their transaction attributes. */
    static MethodMetaData[] methods(Element descriptor, byte[] archive, String ejbName, String iface) {
        List methods = ClassFile.methods(archive, iface);
        MethodMetaData[] result = new MethodMetaData[methods.size()];
        for (int i = 0; i < result.length; i++) {
            String[] m = (String[]) methods.get(i);
            result[i] = new MethodMetaData(m[0], "", m[1], m[2], attribute(descriptor, ejbName, m[0]));
        }
        return result;
    }

    /** The transaction attribute of the bean's method: by its name, else by *, else Required. */
    static TransactionAttribute attribute(Element descriptor, String ejbName, String method) {
        String byName = null;
        String byAll = null;
        for (Iterator i = Archives.children(Archives.child(descriptor, "assembly-descriptor"), "container-transaction").iterator(); i.hasNext();) {
            Element transaction = (Element) i.next();
            for (Iterator j = Archives.children(transaction, "method").iterator(); j.hasNext();) {
                Element m = (Element) j.next();
                if (!Archives.text(m, "ejb-name").equals(ejbName))
                    continue;
                // Only ejb-name and method-name are matched here; method-intf and method-params
                // are ignored. The EJB deployment descriptor standard uses those elements to tell
                // home methods from remote methods and to separate overloads. In this stub, every
                // method with the same name on both interfaces gets the same attribute.
                if (Archives.text(m, "method-name").equals(method))
                    byName = Archives.text(transaction, "trans-attribute");
                else if (Archives.text(m, "method-name").equals("*"))
                    byAll = Archives.text(transaction, "trans-attribute");
            }
        }
        int value = ATTRIBUTES.indexOf(byName != null ? byName : byAll != null ? byAll : "Required");
        return TransactionAttribute.from_int(value < 0 ? TransactionAttribute._TX_REQUIRED : value);
    }

    static String[] names(Element descriptor) {
        List beans = beans(descriptor);
        String[] names = new String[beans.size()];
        for (int i = 0; i < names.length; i++)
            names[i] = Archives.text((Element) beans.get(i), "ejb-name");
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

        public String[] getEJBsInJar(String ejbJarName) throws UnknownName {
            return names(hosted(ejbJarName, null));
        }

        public String[] getEJBsInEarModule(String earName, String ejbJarName) throws UnknownName {
            return names(hosted(earName, ejbJarName));
        }

        public EJBMetaData getEJBMetaData(String ejbJarName, String ejbName) throws UnknownName {
            return metaData(hosted(ejbJarName, null), _c.archive(ejbJarName, null), ejbName);
        }

        public EJBMetaData getEarEJBMetaData(String earName, String ejbJarName, String ejbName) throws UnknownName {
            return metaData(hosted(earName, ejbJarName), _c.archive(earName, ejbJarName), ejbName);
        }

        public EJBStats getEJBStats(String homeName) throws UnknownName {
            for (Iterator i = _c.descriptors().iterator(); i.hasNext();) {
                if (java.util.Arrays.asList(names((Element) i.next())).contains(homeName)) {
                    StateStatistic[] counts = new StateStatistic[BeanState.elements().length];
                    for (int j = 0; j < counts.length; j++)
                        counts[j] = new StateStatistic(0);
                    return new EJBStats(counts);
                }
            }
            throw new UnknownName("No EJB with home [" + homeName + "] in container [" + _c._name + "]");
        }

        private Element hosted(String path, String module) throws UnknownName {
            Element d = _c.hosted(path, module);
            if (d == null)
                throw new UnknownName("Container [" + _c._name + "] is not hosting [" + path + (module == null ? "" : "!" + module) + "]");
            return d;
        }

        private Element bean(Element descriptor, String ejbName) throws UnknownName {
            for (Iterator i = beans(descriptor).iterator(); i.hasNext();) {
                Element bean = (Element) i.next();
                if (Archives.text(bean, "ejb-name").equals(ejbName))
                    return bean;
            }
            throw new UnknownName("No EJB [" + ejbName + "] in container [" + _c._name + "]");
        }

        private EJBMetaData metaData(Element descriptor, byte[] archive, String ejbName) throws UnknownName {
            Element bean = bean(descriptor, ejbName);
            boolean session = bean.getNodeName().equals("session");
            List fields = new ArrayList();
            for (Iterator i = Archives.children(bean, "cmp-field").iterator(); i.hasNext();)
                fields.add(Archives.text((Element) i.next(), "field-name"));
            List env = new ArrayList();
            for (Iterator i = Archives.children(bean, "env-entry").iterator(); i.hasNext();) {
                Element entry = (Element) i.next();
                Any value = _orb().create_any();
                value.insert_string(Archives.text(entry, "env-entry-value"));
                env.add(new EnvironmentEntry(Archives.text(entry, "env-entry-name"), value));
            }
            String primkey = Archives.text(bean, "primkey-field");
            return new EJBMetaData(Archives.text(bean, "ejb-name"), Archives.text(bean, "description"),
                    Archives.text(bean, "ejb-name"), Archives.text(bean, "ejb-class"), Archives.text(bean, "home"),
                    Archives.text(bean, "remote"), session ? BeanType.session : BeanType.entity,
                    "Stateless".equalsIgnoreCase(Archives.text(bean, "session-type")) ? SessionType.Stateless : SessionType.Stateful,
                    "Bean".equalsIgnoreCase(Archives.text(bean, "transaction-type")) ? TxnDemarcationType.BeanDemarcation : TxnDemarcationType.ContainerDemarcation,
                    0,
                    "Bean".equalsIgnoreCase(Archives.text(bean, "persistence-type")) ? PersistenceType.Bean : PersistenceType.Container,
                    Archives.text(bean, "prim-key-class"), "true".equalsIgnoreCase(Archives.text(bean, "reentrant")),
                    (String[]) fields.toArray(new String[fields.size()]),
                    primkey.length() == 0 ? new String[0] : new String[] { primkey },
                    (EnvironmentEntry[]) env.toArray(new EnvironmentEntry[env.size()]),
                    methods(descriptor, archive, ejbName, Archives.text(bean, "home")),
                    methods(descriptor, archive, ejbName, Archives.text(bean, "remote")));
        }
    }
}
