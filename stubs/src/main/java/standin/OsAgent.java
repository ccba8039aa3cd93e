/*
 * Stand-in for the ORB vendor's Smart Agent (osagent) and the naming service, which can't be had.
 * One process, started with ./run standin.OsAgent, listening on this machine on the port in the system
 * property vbroker.agent.port (default 14000). It holds:
 * - the agent's directory: objects registered by com.mivotro.vbroker.orb.ORB.register_with_agent with
 *   their repository ids, instance name, host, port and reference; entries whose object no longer exists
 *   are dropped when the directory is read;
 * - the Location Service ("LocationService", com.mivotro.vbroker.ObjLocation.Agent), answered from it;
 * - the naming service: the served ORB's transient naming service, in this process ("NameService");
 * - the ExtendedNamingContextFactory, registered with the directory, whose root_context() is the naming
 *   service's root.
 */
package standin;

import com.mivotro.vbroker.CosNamingExt.ExtendedNamingContextFactoryHelper;
import com.mivotro.vbroker.CosNamingExt.ExtendedNamingContextFactoryPOA;
import com.mivotro.vbroker.ObjLocation.AgentPOA;
import com.mivotro.vbroker.ObjLocation.Desc;
import com.mivotro.vbroker.ObjLocation.IiopLocator;
import com.sun.corba.se.impl.naming.cosnaming.TransientNameService;
import com.sun.corba.se.impl.orbutil.ORBUtility;
import com.sun.corba.se.spi.ior.iiop.IIOPAddress;
import com.sun.corba.se.spi.ior.iiop.IIOPProfileTemplate;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.TreeSet;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

public class OsAgent extends AgentPOA {
    /** One registered object. */
    private static class Entry {
        String[] ids;
        String instance;
        org.omg.CORBA.Object ref;
        String host;
        short port;
    }

    /** A registered object that is gone is expected here: the served ORB need not warn of it. */
    private static final java.util.logging.Logger ORB_LOG = java.util.logging.Logger.getLogger("javax.enterprise.resource.corba");

    private final List _entries = new ArrayList();
    private final String _hostname;

    OsAgent(String hostname) {
        _hostname = hostname;
    }

    public static void main(String[] args) throws Exception {
        ORB_LOG.setLevel(java.util.logging.Level.SEVERE);
        int port = Integer.getInteger(com.mivotro.vbroker.orb.ORB.AGENT_PORT,
                com.mivotro.vbroker.orb.ORB.DEFAULT_AGENT_PORT).intValue();
        Properties props = new Properties();
        props.put("org.omg.CORBA.ORBClass", "com.sun.corba.se.impl.orb.ORBImpl");
        props.put("com.sun.CORBA.POA.ORBServerId", "1");
        props.put("com.sun.CORBA.POA.ORBPersistentServerPort", Integer.toString(port));
        com.sun.corba.se.spi.orb.ORB orb = (com.sun.corba.se.spi.orb.ORB) ORB.init(args, props);

        final NamingContext root = NamingContextHelper.narrow(new TransientNameService(orb).initialNamingContext());
        POA rootPOA = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        rootPOA.the_POAManager().activate();

        OsAgent agent = new OsAgent(InetAddress.getLocalHost().getHostName());
        orb.register_initial_reference("LocationService", rootPOA.servant_to_reference(agent));
        org.omg.CORBA.Object factory = rootPOA.servant_to_reference(new ExtendedNamingContextFactoryPOA() {
            public NamingContext root_context() {
                return root;
            }
        });
        agent.register(factory, "NameService", new String[] { ExtendedNamingContextFactoryHelper.id() });

        System.out.println("OsAgent ready on port " + port + " (Location Service, naming service)");
        orb.run();
    }

    /** The directory's own operation, beside the Location Service's: register an object. */
    public OutputStream _invoke(String method, InputStream in, ResponseHandler rh) {
        if (!"register".equals(method))
            return super._invoke(method, in, rh);
        org.omg.CORBA.Object ref = in.read_Object();
        String instance = in.read_string();
        String[] ids = new String[in.read_long()];
        for (int i = 0; i < ids.length; i++)
            ids[i] = in.read_string();
        register(ref, instance, ids);
        return rh.createReply();
    }

    synchronized void register(org.omg.CORBA.Object ref, String instance, String[] ids) {
        Entry e = new Entry();
        IIOPAddress address = ((IIOPProfileTemplate) ORBUtility.getIOR(ref).getProfile()
                .getTaggedProfileTemplate()).getPrimaryAddress();
        e.ref = ref;
        e.instance = instance;
        e.ids = ids;
        e.host = address.getHost();
        e.port = (short) address.getPort();
        _entries.add(e);
    }

    /** The entries whose objects still exist; the others are dropped. */
    private synchronized Entry[] live() {
        for (Iterator i = _entries.iterator(); i.hasNext();) {
            Entry e = (Entry) i.next();
            boolean gone;
            try {
                gone = e.ref._non_existent();
            } catch (SystemException ex) {
                gone = true;
            }
            if (gone)
                i.remove();
        }
        return (Entry[]) _entries.toArray(new Entry[_entries.size()]);
    }

    private Desc desc(Entry e, String id) {
        return new Desc(e.ref, new IiopLocator(e.host, e.port), id, e.instance, false, _hostname);
    }

    public String[] all_agent_locations() {
        return new String[] { _hostname };
    }

    public String[] all_repository_ids() {
        TreeSet ids = new TreeSet();
        Entry[] entries = live();
        for (int i = 0; i < entries.length; i++) {
            for (int j = 0; j < entries[i].ids.length; j++)
                ids.add(entries[i].ids[j]);
        }
        return (String[]) ids.toArray(new String[ids.size()]);
    }

    public Desc[] all_instances_descs(String repositoryId) {
        List descs = new ArrayList();
        Entry[] entries = live();
        for (int i = 0; i < entries.length; i++) {
            for (int j = 0; j < entries[i].ids.length; j++) {
                if (entries[i].ids[j].equals(repositoryId))
                    descs.add(desc(entries[i], repositoryId));
            }
        }
        return (Desc[]) descs.toArray(new Desc[descs.size()]);
    }

    public Desc[][] all_available_descs() {
        String[] ids = all_repository_ids();
        Desc[][] descs = new Desc[ids.length][];
        for (int i = 0; i < ids.length; i++)
            descs[i] = all_instances_descs(ids[i]);
        return descs;
    }
}
