/*
 * Checks how an ORB set up with OrbInit reaches the naming service and the agent's object
 * directory, against an agent started by Launch. The ORB is built once in startAgent from the
 * Launch ORB properties plus a dynamicLibs entry naming OrbInit, and it is destroyed before the
 * agent stops. One test registers a servant with the agent and finds it again through
 * OsAgentUtility. The others check that NameService resolves through OrbInit, that other names are
 * refused, and that binding a name nobody registered fails.
 */
package com.mivotro.server.commandline.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.mivotro.server.idl.ServerManagerServiceHelper;

import java.net.InetAddress;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

import standin.Launch;

/**
 * The naming service and the agent's directory as the command-line tools reach them: through OrbInit,
 * loaded by vbroker.orb.dynamicLibs, and through OsAgentUtility.
 */
public class AgentLookupTest {
    /**
     * Repository id the Plain servant claims and the directory is queried by; using the same
     * string on both sides is what makes the query find the one registered entry.
     */
    private static final String SMS_ID = "IDL:mivotro.com/server/ServerManagerService:1.0";
    private static Launch launch = new Launch();
    /**
     * Shared by all tests and destroyed in stop before the agent goes down.
     */
    private static ORB orb;

    /** An object that answers nothing but its repository id. */
    static class Plain extends Servant implements InvokeHandler {
        /**
         * Reports SMS_ID as its only interface, so a reference made from it carries that type and
         * can be registered under it.
         */
        public String[] _all_interfaces(POA poa, byte[] oid) {
            return new String[] { SMS_ID };
        }

        /**
         * Any call on the object fails with BAD_OPERATION naming the method; the tests only
         * compare references and never invoke it.
         */
        public OutputStream _invoke(String method, InputStream in, ResponseHandler rh) {
            throw new org.omg.CORBA.BAD_OPERATION(method);
        }
    }

    @BeforeClass
    public static void startAgent() throws Exception {
        launch.startAgent();
        Properties p = launch.orbProperties();
        // OrbInit is added to the properties Launch supplies before the ORB is built from them.
        p.put("vbroker.orb.dynamicLibs", "com.mivotro.server.commandline.util.OrbInit");
        orb = ORB.init((String[]) null, p);
    }

    @AfterClass
    public static void stop() {
        orb.destroy();
        launch.stopAll();
    }

    @Test
    public void orbInitResolvesTheNamingServiceRoot() throws Exception {
        NamingContext root = NamingContextHelper.narrow(orb.resolve_initial_references("NameService"));
        NameComponent[] name = { new NameComponent("orbinit-test", "") };
        // Binds the root under a new name inside itself, so resolving that name later must return
        // an object equivalent to the root.
        root.bind(name, root);
        // a second lookup goes through OrbInit's cache and the same naming service
        NamingContext again = NamingContextHelper.narrow(orb.resolve_initial_references("NameService"));
        assertTrue(again.resolve(name)._is_equivalent(root));
    }

    @Test(expected = BAD_PARAM.class)
    public void orbInitRefusesOtherServices() {
        // A directly built OrbInit answers only NameService; any other name throws the BAD_PARAM
        // the test expects.
        new OrbInit().resolve("TradingService");
    }

    @Test
    public void locationServiceListsARegisteredObject() throws Exception {
        POA root = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        // The manager must be active before references made from the POA can be served.
        root.the_POAManager().activate();
        org.omg.CORBA.Object ref = root.servant_to_reference(new Plain());
        ((com.mivotro.vbroker.orb.ORB) orb).register_with_agent("ServerManagerService [t1]", ref, new String[] { SMS_ID });

        // Queries by repository id, so only the servant registered above with SMS_ID should
        // answer.
        OsAgentUtility.OsAgentData[] found = OsAgentUtility.queryAgentDataForId(OsAgentUtility.findAgent(orb), SMS_ID, false);
        assertEquals(1, found.length);
        assertEquals("ServerManagerService [t1]", found[0]._instance);
        assertEquals(SMS_ID, found[0]._interface);
        // The registering host may show as a loopback address or as the machine's own address, so
        // either passes.
        assertTrue(InetAddress.getByName(found[0]._ipaddress).isLoopbackAddress()
                || InetAddress.getByName(found[0]._ipaddress).equals(InetAddress.getLocalHost()));
        assertTrue(found[0]._ref._is_equivalent(ref));
    }

    @Test
    public void bindingANameNothingRegisteredFails() {
        try {
            // Nothing was registered under this instance name, so bind must throw a CORBA system
            // exception; any subtype passes.
            ServerManagerServiceHelper.bind(orb, "ServerManagerService [nobody]");
            fail("bound an object that nothing registered");
        } catch (SystemException e) {
            // the agent knows no such object
        }
    }
}
