/*
 * Stand-in for the ORB vendor's runtime class com.mivotro.vbroker.orb.ORB (the vendor runtime can't be
 * had). It is the served ORB (openjdk-orb's ORBImpl), selected by ./run with
 * -Dorg.omg.CORBA.ORBClass, doing the vendor runtime's extra work:
 * - vbroker.orb.dynamicLibs: each named ServiceLoader is loaded and initialised;
 * - "VisiBrokerInterceptorControl" and its "ServiceResolver" manager, whose resolvers answer
 *   resolve_initial_references; "LocationService" is the agent stand-in's Location Service;
 * - the two bind forms find objects through the agent stand-in (standin.OsAgent) on this machine,
 *   on the port in vbroker.agent.port (default 14000);
 * - a PERSISTENT POA needs a server id and a persistent port in the served ORB: both are set when the
 *   caller did not;
 * - when the application first resolves "RootPOA", a locator object of this process is registered
 *   with the agent, so that bind(poaName, oid, ...) finds objects in its persistent POAs.
 */
package com.mivotro.vbroker.orb;

import com.mivotro.vbroker.CORBA.BindOptions;
import com.mivotro.vbroker.ObjLocation.Agent;
import com.mivotro.vbroker.ObjLocation.AgentHelper;
import com.mivotro.vbroker.ObjLocation.Desc;
import com.mivotro.vbroker.interceptor.InterceptorManagerControl;
import com.mivotro.vbroker.interceptor.ServiceLoader;
import com.mivotro.vbroker.interceptor.ServiceResolverInterceptor;
import com.mivotro.vbroker.interceptor.ServiceResolverInterceptorManager;

import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.INITIALIZE;
import org.omg.CORBA.LocalObject;
import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

public class ORB extends com.sun.corba.se.impl.orb.ORBImpl implements com.mivotro.vbroker.CORBA.ORB {
    /** Setting naming the agent's port on this machine. */
    public static final String AGENT_PORT = "vbroker.agent.port";
    public static final int DEFAULT_AGENT_PORT = 14000;
    /** Repository id under which each server process's POA locator is registered with the agent. */
    public static final String LOCATOR_ID = "IDL:mivotro.com/standin/Locator:1.0";

    private static final String SERVER_ID = "com.sun.CORBA.POA.ORBServerId";
    private static final String PERSISTENT_PORT = "com.sun.CORBA.POA.ORBPersistentServerPort";

    /** The served ORB's own warnings (e.g. each refused connection) are not the vendor runtime's: quiet. */
    static final java.util.logging.Logger SERVED_ORB_LOG = java.util.logging.Logger.getLogger("javax.enterprise.resource.corba");

    static {
        SERVED_ORB_LOG.setLevel(java.util.logging.Level.SEVERE);
    }

    private Properties _props;
    private final Map _resolvers = new HashMap();
    private final Control _control = new Control();
    private boolean _locatorRegistered;

    protected void set_parameters(String[] args, Properties props) {
        Properties p = new Properties();
        if (props != null)
            p.putAll(props);
        if (setting(p, SERVER_ID) == null)
            p.put(SERVER_ID, Integer.toString((int) (ProcessHandle.current().pid() % 1000000) + 1));
        if (setting(p, PERSISTENT_PORT) == null)
            p.put(PERSISTENT_PORT, Integer.toString(freePort()));
        _props = p;
        super.set_parameters(args, p);

        String libs = setting(p, "vbroker.orb.dynamicLibs");
        if (libs == null)
            return;
        List loaders = new ArrayList();
        for (String name : libs.split(",")) {
            if (name.trim().length() == 0)
                continue;
            try {
                ServiceLoader loader = (ServiceLoader) Class.forName(name.trim()).getDeclaredConstructor().newInstance();
                loader.init(this);
                loaders.add(loader);
            } catch (ReflectiveOperationException e) {
                throw new INITIALIZE("cannot load service " + name.trim() + ": " + e);
            }
        }
        for (int i = 0; i < loaders.size(); i++)
            ((ServiceLoader) loaders.get(i)).init_complete(this);
    }

    public org.omg.CORBA.Object resolve_initial_references(String name) throws InvalidName {
        if ("VisiBrokerInterceptorControl".equals(name))
            return _control;
        if ("LocationService".equals(name))
            return agent();
        ServiceResolverInterceptor resolver;
        synchronized (_resolvers) {
            resolver = (ServiceResolverInterceptor) _resolvers.get(name);
        }
        if (resolver != null)
            return resolver.resolve(name);
        org.omg.CORBA.Object ref = super.resolve_initial_references(name);
        if ("RootPOA".equals(name))
            registerLocator(POAHelper.narrow(ref));
        return ref;
    }

    /**
     * opts is ignored in this stub: the agent's reference is returned without first connecting to
     * the object. In the vendor runtime, the bind options decide whether that connection is made
     * at bind time.
     */
    public org.omg.CORBA.Object bind(String repId, String name, String host, BindOptions opts) {
        Desc[] descs = agent().all_instances_descs(repId);
        for (int i = 0; i < descs.length; i++) {
            if ((name == null || name.equals(descs[i].instance_name)) && isHost(host, descs[i].iiop_locator.host))
                return descs[i].ref;
        }
        throw new OBJECT_NOT_EXIST("no object " + repId + (name == null ? "" : " named \"" + name + "\"")
                + (host == null ? "" : " on host " + host) + " is registered with the agent");
    }

    /**
     * opts is ignored here too, unlike in the vendor runtime, where the bind options decide
     * whether the connection is made at bind time. A null host matches a locator on any machine.
     */
    public org.omg.CORBA.Object bind(String poaName, byte[] oid, String host, BindOptions opts) {
        Desc[] locators = agent().all_instances_descs(LOCATOR_ID);
        for (int i = 0; i < locators.length; i++) {
            if (!isHost(host, locators[i].iiop_locator.host))
                continue;
            ObjectImpl locator = (ObjectImpl) locators[i].ref;
            InputStream in = null;
            try {
                OutputStream out = locator._request("locate", true);
                out.write_string(poaName);
                out.write_long(oid.length);
                out.write_octet_array(oid, 0, oid.length);
                in = locator._invoke(out);
                org.omg.CORBA.Object found = in.read_Object();
                if (found != null)
                    return found;
            } catch (SystemException e) {
                // that process is gone or does not answer: ask the next one
            } catch (org.omg.CORBA.portable.ApplicationException e) {
            } catch (org.omg.CORBA.portable.RemarshalException e) {
            } finally {
                locator._releaseReply(in);
            }
        }
        throw new OBJECT_NOT_EXIST("no object " + new String(oid) + " in a POA " + poaName
                + (host == null ? "" : " on host " + host) + " is known to the agent");
    }

    /**
     * Registers ref with the agent under each of ids, with the given instance name.
     */
    public void register_with_agent(String instanceName, org.omg.CORBA.Object ref, String[] ids) {
        ObjectImpl agent = (ObjectImpl) agent();
        InputStream in = null;
        try {
            OutputStream out = agent._request("register", true);
            out.write_Object(ref);
            out.write_string(instanceName);
            out.write_long(ids.length);
            for (int i = 0; i < ids.length; i++)
                out.write_string(ids[i]);
            in = agent._invoke(out);
        } catch (org.omg.CORBA.portable.ApplicationException e) {
            throw new org.omg.CORBA.UNKNOWN(e.getId());
        } catch (org.omg.CORBA.portable.RemarshalException e) {
            register_with_agent(instanceName, ref, ids);
        } finally {
            agent._releaseReply(in);
        }
    }

    private int agentPort() {
        String port = setting(_props, AGENT_PORT);
        return port == null ? DEFAULT_AGENT_PORT : Integer.parseInt(port);
    }

    private Agent agent() {
        return AgentHelper.narrow(string_to_object("corbaloc:iiop:1.2@localhost:" + agentPort() + "/LocationService"));
    }

    private void registerLocator(POA root) {
        synchronized (this) {
            if (_locatorRegistered)
                return;
            _locatorRegistered = true;
        }
        try {
            POA poa = root.create_POA("__vbroker_locator", null, new org.omg.CORBA.Policy[0]);
            poa.the_POAManager().activate();
            org.omg.CORBA.Object ref = poa.id_to_reference(poa.activate_object(new Locator(root)));
            register_with_agent("locator", ref, new String[] { LOCATOR_ID });
        } catch (SystemException e) {
            System.err.println("Warning: the agent on port " + agentPort()
                    + " was not reached; objects of this process can't be bound by POA name: " + e);
        } catch (org.omg.PortableServer.POAPackage.AdapterAlreadyExists e) {
        } catch (org.omg.PortableServer.POAPackage.InvalidPolicy e) {
        } catch (org.omg.PortableServer.POAManagerPackage.AdapterInactive e) {
        } catch (org.omg.PortableServer.POAPackage.ServantAlreadyActive e) {
        } catch (org.omg.PortableServer.POAPackage.ObjectNotActive e) {
        } catch (org.omg.PortableServer.POAPackage.WrongPolicy e) {
        }
    }

    private static String setting(Properties props, String key) {
        String value = props == null ? null : props.getProperty(key);
        return value != null ? value : System.getProperty(key);
    }

    private static int freePort() {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        } catch (IOException e) {
            throw new INITIALIZE("no free port: " + e);
        }
    }

    /**
     * Whether host (null: any) names the machine at address.
     */
    static boolean isHost(String host, String address) {
        if (host == null)
            return true;
        try {
            InetAddress at = InetAddress.getByName(address);
            InetAddress[] named = InetAddress.getAllByName(host);
            for (int i = 0; i < named.length; i++) {
                if (named[i].equals(at) || (isLocal(named[i]) && isLocal(at)))
                    return true;
            }
        } catch (IOException e) {
        }
        return false;
    }

    private static boolean isLocal(InetAddress a) throws IOException {
        return a.isLoopbackAddress() || a.isAnyLocalAddress() || NetworkInterface.getByInetAddress(a) != null;
    }

    /** The "VisiBrokerInterceptorControl" initial reference and its "ServiceResolver" manager. */
    private class Control extends LocalObject implements InterceptorManagerControl, ServiceResolverInterceptorManager {
        public java.lang.Object get_manager(String name) {
            if ("ServiceResolver".equals(name))
                return this;
            throw new BAD_OPERATION("no interceptor manager " + name);
        }

        public void add(String name, ServiceResolverInterceptor resolver) {
            synchronized (_resolvers) {
                _resolvers.put(name, resolver);
            }
        }
    }

    /** Answers "locate": the reference of an object id in a POA of this process, or nil. */
    private static class Locator extends Servant implements InvokeHandler {
        private final POA _root;

        Locator(POA root) {
            _root = root;
        }

        public String[] _all_interfaces(POA poa, byte[] oid) {
            return new String[] { LOCATOR_ID };
        }

        public OutputStream _invoke(String method, InputStream in, ResponseHandler rh) {
            if (!"locate".equals(method))
                throw new BAD_OPERATION(method);
            String path = in.read_string();
            byte[] oid = new byte[in.read_long()];
            in.read_octet_array(oid, 0, oid.length);
            org.omg.CORBA.Object found = null;
            try {
                POA poa = _root;
                String[] names = path.split("/");
                for (int i = 0; i < names.length; i++) {
                    if (names[i].length() > 0)
                        poa = poa.find_POA(names[i], false);
                }
                found = poa.id_to_reference(oid);
            } catch (org.omg.PortableServer.POAPackage.AdapterNonExistent e) {
            } catch (org.omg.PortableServer.POAPackage.ObjectNotActive e) {
            } catch (org.omg.PortableServer.POAPackage.WrongPolicy e) {
            }
            OutputStream out = rh.createReply();
            out.write_Object(found);
            return out;
        }
    }
}
