/*
 * Runs the server command-line tools and the navigator's Server and TestPropertyEditing programs
 * as separate commands through Launch, then checks their exit codes and printed text. One static
 * Launch starts the agent and servers a and b once before any test and stops everything after the
 * last test. Each test calls run, which puts the tool's class name ahead of its arguments. Servers
 * are never restarted between tests, so a change one test makes, such as stopping namingservice on
 * b, stays in place for the tests that follow.
 */
package com.mivotro.server.commandline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.ORB;

import com.mivotro.server.navigator.Server;

import standin.Launch;

/**
 * ListServers, ListServices, ServiceAction, the Server dump and TestPropertyEditing as users run them,
 * against the agent and two application server stand-ins.
 */
public class ServerToolsTest {
    private static Launch launch = new Launch();

    @BeforeClass
    public static void startServers() throws Exception {
        // The agent starts before servers a and b, and all three stay up until stop runs after the
        // last test.
        launch.startAgent();
        launch.startServer("a");
        launch.startServer("b");
    }

    @AfterClass
    public static void stop() {
        launch.stopAll();
    }

    /**
     * Builds the command line with the tool first: run("X", "-svr", "a") makes an array of length
     * 3, {"X", "-svr", "a"}, because the copy starts at index 1.
     */
    private static Launch.Result run(String tool, String... args) throws Exception {
        String[] command = new String[args.length + 1];
        command[0] = tool;
        System.arraycopy(args, 0, command, 1, args.length);
        return launch.run(command);
    }

    @Test
    public void listServersFindsBothServersUpThroughTheLocationService() throws Exception {
        Launch.Result r = run("com.mivotro.server.commandline.ListServers", "-locsvc", "-s");
        // Passing r.toString() as the failure message shows the whole result when the exit code is
        // not 0.
        assertEquals(r.toString(), 0, r.exit);
        assertTrue(r.out, r.out.contains("a UP"));
        assertTrue(r.out, r.out.contains("b UP"));
    }

    @Test
    public void listServicesShowsAStoppedServiceDownWithItsStateName() throws Exception {
        // Stopping namingservice on b first is what makes ListServices report it DOWN, and nothing
        // in this class starts it again.
        run("com.mivotro.server.commandline.ServiceAction", "stop", "-svr", "b", "-svc", "namingservice");
        Launch.Result r = run("com.mivotro.server.commandline.ListServices", "-svr", "b");
        assertTrue(r.out, r.out.contains("SERVICE NAME = namingservice\n    DESCRIPTION = Naming Service\n"
                + "    STATUS = Service is DOWN, Not Running"));
        assertTrue(r.out, r.out.contains("SERVICE NAME = ejbcontainer\n    DESCRIPTION = EJB Container\n    STATUS = Service is UP"));
    }

    @Test
    public void servicesAreBuiltForAGroupWithNoNodeClassOfItsOwnAndForAServerThatNamesNoGroups() throws Exception {
        String key = "server.servicegroup.jmsservices.navigator.code";
        String groups = "server.servicegroups.administer";
        // Opens a separate ORB with Launch's ORB properties so the test can read and change b's
        // environment properties, which the ListServices command run afterwards then sees.
        ORB orb = ORB.init((String[]) null, launch.orbProperties());
        Server server = new Server("b", orb);
        Properties env = server.getEnvironmentProperties();
        // Both original values are saved so the finally block can restore them; otherwise later
        // tests would see b without this code key and without a group list.
        String code = env.getProperty(key);
        String groupList = env.getProperty(groups);
        // Removing the navigator code key leaves the jmsservices group with no node class of its
        // own, yet ListServices must still show jms as UP.
        server.removeEnvironmentProperty(key);
        try {
            Launch.Result r = run("com.mivotro.server.commandline.ListServices", "-svr", "b");
            assertTrue(r.out, r.out.contains("SERVICE NAME = jms\n    DESCRIPTION = JMS Service\n    STATUS = Service is UP"));
            assertTrue(r.out, r.out.contains("SERVICE NAME = ejbcontainer\n"));
            // with no group list the navigator makes a fixed set, each found under its own name
            server.removeEnvironmentProperty(groups);
            assertEquals("JDataStores for [b]", server.get("Services").get("JDataStores").getId());
        } finally {
            // Restores the two properties in reverse order of removal and destroys the ORB, even
            // when an assertion above has failed.
            server.addEnvironmentProperty(groups, groupList);
            server.addEnvironmentProperty(key, code);
            orb.destroy();
        }
    }

    @Test
    public void listServicesWithAHostOnlyReachesServersOnThatHost() throws Exception {
        // With -host localhost, server a shows UP; with a name under the reserved .invalid domain,
        // which never resolves, the same server shows DOWN.
        assertTrue(run("com.mivotro.server.commandline.ListServices", "-svr", "a", "-host", "localhost", "-s").out.contains("a UP"));
        Launch.Result r = run("com.mivotro.server.commandline.ListServices", "-svr", "a", "-host", "no-such-host.invalid", "-s");
        assertTrue(r.out, r.out.contains("a DOWN"));
    }

    @Test
    public void serviceActionStopsAndStartsAServiceThatPingTellsAbout() throws Exception {
        String action = "com.mivotro.server.commandline.ServiceAction";
        // With -l, each line holds the server, the service and a result number: 0 after stopping a
        // running tomcat and 1 after stopping it a second time.
        assertTrue(run(action, "stop", "-svr", "a", "-svc", "tomcat", "-l").out.contains("a    tomcat    0"));
        assertTrue(run(action, "ping", "-svr", "a", "-svc", "tomcat", "-l").out.contains("SERVICE NAME=tomcat"));
        assertTrue(run(action, "ping", "-svr", "a", "-svc", "tomcat", "-l").out.contains("STATUS=Not Running"));
        // stopping it again does nothing, starting it does
        assertTrue(run(action, "stop", "-svr", "a", "-svc", "tomcat", "-l").out.contains("a    tomcat    1"));
        assertTrue(run(action, "start", "-svr", "a", "-svc", "tomcat", "-l").out.contains("a    tomcat    0"));
        // Without -l, the same three fields are separated by single spaces.
        assertTrue(run(action, "ping", "-svr", "a", "-svc", "tomcat").out.contains("a tomcat 0"));
    }

    @Test
    public void serverDumpHoldsEachServiceAndItsLog() throws Exception {
        Launch.Result r = run("com.mivotro.server.navigator.Server", "a");
        assertEquals(r.toString(), 0, r.exit);
        assertTrue(r.out, r.out.contains("Server is UP!"));
        for (String service : new String[] { "ejbcontainer", "tomcat", "namingservice", "visiconnect" })
            assertTrue(r.out, r.out.contains("Name = " + service + "\n"));
        assertTrue(r.out, r.out.contains("Description = EJB Container events"));
        assertTrue(r.out, r.out.contains("ejbcontainer: installed, state 1"));
        // Besides the expected sections, the dump must contain no "Exception" text anywhere.
        assertTrue(r.out, !r.out.contains("Exception"));
    }

    @Test
    public void serverDumpListsTheServicesOfTheTransactionEngineGroup() throws Exception {
        String out = run("com.mivotro.server.navigator.Server", "a").out;
        // Cuts the output from the Transaction Engines header up to the next " services:\n"
        // header, or to the end if none follows. The search starts at the header's length, 29, so
        // the header's own "services:" is skipped and both names are checked only inside this
        // group.
        String group = out.substring(out.indexOf("Transaction Engines services:"));
        int next = group.indexOf(" services:\n", "Transaction Engines services:".length());
        group = next < 0 ? group : group.substring(0, next);
        assertTrue(out, group.contains("Name = transactionengine\n"));
        assertTrue(out, group.contains("Name = xaresources\n"));
    }

    @Test
    public void testPropertyEditingUpdatesPropertiesThenStopsTheServer() throws Exception {
        // Server c is started only here because TestPropertyEditing stops it, and the other tests
        // need their servers still running.
        launch.startServer("c");
        Launch.Result r = run("com.mivotro.server.navigator.TestPropertyEditing", "c");
        assertEquals(r.toString(), 0, r.exit);
        assertTrue(r.out, r.out.contains("now getting value [updated value]"));
        assertTrue(r.out, r.out.contains("now [Mivotro Application Server (stand-in) (tweaked by TestPropertyEditing)]"));
        assertTrue(r.out, r.out.contains("...stopped"));
        // Waits one second so that c has shut down before the ping expects it to be unavailable.
        Thread.sleep(1000);
        r = run("com.mivotro.server.commandline.ServiceAction", "ping", "-svr", "c");
        assertTrue(r.out, r.out.contains("Server c is not available"));
    }

    @Test
    public void toolsRefuseBadArgumentsAndReportWhatIsNotThere() throws Exception {
        // Exit code 100 marks a refused command line: an unknown option, or a ServiceAction call
        // without -svr.
        assertEquals(100, run("com.mivotro.server.commandline.ListServers", "-bogus").exit);
        assertEquals(100, run("com.mivotro.server.commandline.ListServices", "-bogus").exit);
        assertEquals(100, run("com.mivotro.server.commandline.ServiceAction", "ping", "-svc", "tomcat").exit);
        Launch.Result r = run("com.mivotro.server.commandline.ServiceAction", "ping", "-svr", "a", "-svc", "nosuch");
        assertTrue(r.out, r.out.contains("Service [nosuch] is not installed on server [a]"));
        r = run("com.mivotro.server.commandline.ServiceAction", "ping", "-svr", "zzz");
        assertTrue(r.out, r.out.contains("Server zzz is not available"));
    }
}
