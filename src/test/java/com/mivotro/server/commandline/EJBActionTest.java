/*
 * Tests EJBAction as users run it, together with the navigator's EJB jar nodes, against one server
 * named a that is started once for the whole class. Setup writes two files into a temporary work
 * directory: bank.jar, with a descriptor and the compiled Teller interfaces, and notes.jar, which
 * is not a jar at all. Each test runs the action through Launch, then checks its printed output
 * and exit code, the copy under the server directory, or the EJBJar node read over a fresh ORB.
 * The static fields are shared by every test, so startServer must finish before any of them run.
 */
package com.mivotro.server.commandline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mivotro.server.navigator.EJBJar;
import com.mivotro.server.navigator.Node;
import com.mivotro.server.navigator.Server;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.ORB;

import standin.Launch;

/**
 * EJBAction as users run it, and the navigator's EJB jar nodes, against the EJB container of an
 * application server stand-in.
 */
public class EJBActionTest {
    /**
     * This class name is placed first in every command that run builds.
     */
    private static final String ACTION = "com.mivotro.server.commandline.EJBAction";
    private static Launch launch = new Launch();
    private static File work;
    private static File serverDir;

    @BeforeClass
    public static void startServer() throws Exception {
        launch.startAgent();
        // The returned directory is where the test later looks for the installed jar copy.
        serverDir = launch.startServer("a");
        work = Files.createTempDirectory("ejbaction").toFile();
        try (JarOutputStream jar = new JarOutputStream(new FileOutputStream(new File(work, "bank.jar")))) {
            jar.putNextEntry(new JarEntry("META-INF/ejb-jar.xml"));
            // The descriptor gives Teller a deposit entry set to RequiresNew and a wildcard entry
            // set to Mandatory. The install test expects create to get Mandatory from the
            // wildcard, while deposit keeps RequiresNew.
            jar.write(("<ejb-jar><enterprise-beans>"
                    + "<session><ejb-name>Teller</ejb-name><home>" + TellerHome.class.getName() + "</home>"
                    + "<remote>" + Teller.class.getName() + "</remote>"
                    + "<ejb-class>bank.TellerBean</ejb-class><session-type>Stateless</session-type></session>"
                    + "<entity><ejb-name>Account</ejb-name><home>bank.AccountHome</home><remote>bank.Account</remote>"
                    + "<ejb-class>bank.AccountBean</ejb-class><persistence-type>Container</persistence-type></entity>"
                    + "</enterprise-beans><assembly-descriptor>"
                    + "<container-transaction><method><ejb-name>Teller</ejb-name><method-name>deposit</method-name></method>"
                    + "<trans-attribute>RequiresNew</trans-attribute></container-transaction>"
                    + "<container-transaction><method><ejb-name>Teller</ejb-name><method-name>*</method-name></method>"
                    + "<trans-attribute>Mandatory</trans-attribute></container-transaction>"
                    + "</assembly-descriptor></ejb-jar>").getBytes());
            // Each class name is turned into its resource path. For example,
            // com.mivotro.server.commandline.EJBActionTest$Teller becomes
            // com/mivotro/server/commandline/EJBActionTest$Teller.class, and its bytes are copied
            // from the test classpath.
            for (Class c : new Class[] { TellerHome.class, Teller.class }) {
                String name = c.getName().replace('.', '/') + ".class";
                jar.putNextEntry(new JarEntry(name));
                jar.write(EJBActionTest.class.getClassLoader().getResourceAsStream(name).readAllBytes());
            }
        }
        // Plain text is written so that installing this file fails the descriptor check.
        Files.write(new File(work, "notes.jar").toPath(), "not a jar".getBytes());
    }

    /** The home and remote interfaces of the bean Teller, packed into bank.jar. */
    public interface TellerHome {
        /**
         * The dump is expected to show this as a create(java.lang.String) returning the Teller
         * interface.
         */
        Teller create(String branch);
    }

    /**
     * The remote interface of Teller. Its deposit method appears in the dump as long
     * deposit(java.lang.String,long).
     */
    public interface Teller {
        long deposit(String account, long amount);
    }

    @AfterClass
    public static void stop() {
        launch.stopAll();
    }

    /**
     * Prepends the action class to the arguments. For example, run("unload", "-jar", "bank.jar")
     * becomes [ACTION, "unload", "-jar", "bank.jar"], which runs in the work directory.
     */
    private static Launch.Result run(String... args) throws Exception {
        String[] command = new String[args.length + 1];
        command[0] = ACTION;
        System.arraycopy(args, 0, command, 1, args.length);
        return launch.run(work, null, command);
    }

    private static Node jars(ORB orb) throws Exception {
        // Walks the tree afresh on each call, so a later call sees the jars currently installed.
        return new Server("a", orb).get("Services").get("EJB Containers").get("ejbcontainer").get("EJBJars");
    }

    @Test
    public void installLoadsTheJarThatTheNavigatorThenShowsAndRemoveTakesItAway() throws Exception {
        Launch.Result r = run("install", "-jar", "bank.jar", "-svr", "a", "-svc", "ejbcontainer", "-l");
        assertTrue(r.out, r.out.contains("a   ejbcontainer   bank.jar   0"));
        // Install is expected to copy the jar into the server directory under the container's
        // name.
        assertTrue(new File(serverDir, "ejb_jars/ejbcontainer/bank.jar").isFile());

        // The ORB is destroyed in the finally block even when an assertion fails.
        ORB orb = ORB.init((String[]) null, launch.orbProperties());
        try {
            EJBJar jar = (EJBJar) jars(orb).get("bank.jar");
            assertEquals(0, jar.ping());
            assertEquals(new TreeSet(Arrays.asList("Account", "Teller")), new TreeSet(jar.list().keySet()));
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            jar.DumpTo(new PrintStream(bytes, true), "");
            // Indentation after each newline is removed, so the multi-line assertions do not
            // depend on how deeply the dump nests.
            String dump = bytes.toString().replaceAll("\n +", "\n");
            assertTrue(dump, dump.contains("Name = create\nDescription = \nSignature = " + Teller.class.getName()
                    + " create(java.lang.String)\nTerseSignature = create(java.lang.String)\nTransactionAttribute = Mandatory\n"));
            assertTrue(dump, dump.contains("Name = deposit\nDescription = \nSignature = long deposit(java.lang.String,long)\n"
                    + "TerseSignature = deposit(java.lang.String,long)\nTransactionAttribute = RequiresNew\n"));

            // The unload goes through the command line while the same EJBJar node is kept, so the
            // next ping checks that node's state afterwards (0 before, 3 after).
            assertTrue(run("unload", "-jar", "bank.jar", "-svr", "a", "-svc", "ejbcontainer", "-l").out.contains("bank.jar   0"));
            assertEquals(3, jar.ping());

            r = run("remove", "-jar", "bank.jar", "-svr", "a", "-svc", "ejbcontainer", "-l");
            assertTrue(r.out, r.out.contains("a   ejbcontainer   bank.jar   0"));
            // A new lookup is made here because the held node would not show that the jar was
            // removed.
            assertFalse(jars(orb).list().containsKey("bank.jar"));
        } finally {
            orb.destroy();
        }
    }

    @Test
    public void aFileThatIsNotAnEjbJarIsNotLoaded() throws Exception {
        Launch.Result r = run("install", "-jar", "notes.jar", "-svr", "a", "-svc", "ejbcontainer", "-l");
        assertEquals(r.toString(), 1, r.exit);
        assertTrue(r.out, r.out.contains("holds no META-INF/ejb-jar.xml"));
    }

    @Test
    public void missingJarsContainersAndArgumentsAreReported() throws Exception {
        Launch.Result r = run("install", "-jar", "nosuch.jar", "-svr", "a", "-svc", "ejbcontainer");
        assertTrue(r.out, r.out.contains("EJB Jar file does not exist: [nosuch.jar]"));
        r = run("install", "-jar", "bank.jar", "-svr", "a", "-svc", "nocontainer");
        assertTrue(r.out, r.out.contains("Container [nocontainer] is not installed on server [a]"));
        // With no -jar argument, the expected exit code is 100; the two calls above check only the
        // message.
        assertEquals(100, run("install", "-svr", "a", "-svc", "ejbcontainer").exit);
    }
}
