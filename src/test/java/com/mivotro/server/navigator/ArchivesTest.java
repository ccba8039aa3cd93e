/*
 * Exercises the navigator's node tree for server a, started once with an agent through Launch.
 * Archives are written to a temporary work folder, handed to the EARs, RARs, WARs and JARs nodes,
 * loaded, inspected through the container nodes and removed. startServer builds four archives,
 * with bank.ear holding the bytes of the other three, then opens an ORB with Launch's properties
 * and a Server node over it. Nodes are reached by get with display names, such as Services, EJB
 * Containers, ejbcontainer. Each test removes what it added, since all of them share the one
 * server.
 */
package com.mivotro.server.navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.ORB;

import standin.Launch;

/**
 * EARs, RARs, WARs and JARs written, listed, loaded and removed through the navigator's own nodes, against
 * an application server stand-in; file transfer goes through its network copy service.
 */
public class ArchivesTest {
    private static Launch launch = new Launch();
    /**
     * Temporary folder holding the source archives; it is separate from the server's own folder.
     */
    private static File work;
    /**
     * Folder returned by startServer, where tests look for copied archives such as ears/bank.ear
     * and lib/bank.jar.
     */
    private static File serverDir;
    private static ORB orb;
    private static Server server;

    /** Writes an archive of name/content pairs into the work folder. */
    private static String archive(String file, String... entries) throws Exception {
        File f = new File(work, file);
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(f))) {
            for (int i = 0; i < entries.length; i += 2) {
                out.putNextEntry(new JarEntry(entries[i]));
                // ISO-8859-1 maps each of the 256 byte values to one char and back, so a whole jar
                // read as a string is embedded in the EAR byte for byte.
                out.write(entries[i + 1].getBytes("ISO-8859-1"));
            }
        }
        return f.getPath();
    }

    private static String read(String file) throws Exception {
        // Reads with the same charset archive writes with, so the round trip keeps every byte.
        return new String(Files.readAllBytes(new File(work, file).toPath()), "ISO-8859-1");
    }

    @BeforeClass
    public static void startServer() throws Exception {
        launch.startAgent();
        serverDir = launch.startServer("a");
        work = Files.createTempDirectory("archives").toFile();
        // The three modules are written first because the EAR copies their bytes through read.
        archive("bank.jar", "META-INF/ejb-jar.xml", "<ejb-jar><enterprise-beans><session><ejb-name>Teller</ejb-name>"
                + "</session></enterprise-beans></ejb-jar>");
        archive("db.rar", "META-INF/ra.xml", "<connector><display-name>BankDB</display-name><resourceadapter>"
                + "<connectionfactory-interface>javax.sql.DataSource</connectionfactory-interface></resourceadapter></connector>");
        archive("shop.war", "WEB-INF/web.xml", "<web-app><description>Shop</description></web-app>");
        // application.xml names one module of each kind by the entry names added after it, so the
        // EAR holds an ejb, a connector and a web module.
        archive("bank.ear", "META-INF/application.xml", "<application><module><ejb>bank.jar</ejb></module>"
                + "<module><connector>db.rar</connector></module><module><web><web-uri>shop.war</web-uri></web></module></application>",
                "bank.jar", read("bank.jar"), "db.rar", read("db.rar"), "shop.war", read("shop.war"));
        orb = ORB.init((String[]) null, launch.orbProperties());
        // Root node for server a; its children include the EARs, JARs and Services nodes used
        // below.
        server = new Server("a", orb);
    }

    @AfterClass
    public static void stop() {
        orb.destroy();
        launch.stopAll();
    }

    /**
     * Walks Services, then the group, then the service, all by display name.
     */
    private static Node service(String group, String name) throws Exception {
        return server.get("Services").get(group).get(name);
    }

    @Test
    public void anEarIsWrittenLoadedIntoEachContainerAndRemoved() throws Exception {
        EARs ears = (EARs) server.get("EARs");
        // After the add, the EAR lists its three modules by entry name, and db.rar reports
        // connector as its type.
        ears.addEAR("bank", new File(work, "bank.ear").getPath(), false);
        EAR ear = (EAR) ears.get("bank");
        assertEquals(new HashSet(Arrays.asList("bank.jar", "db.rar", "shop.war")), ear.list().keySet());
        assertEquals("connector", ((EARModule) ear.get("db.rar")).getModuleType());

        // Loading hands each module to its container: the ejb container then shows bank.jar with
        // bean Teller, the connector container shows db.rar with adapter BankDB, and the web
        // engine shows shop.war.
        ear.load();
        Node ejbModule = service("EJB Containers", "ejbcontainer").get("EJBEars").get("bank").get("bank.jar");
        assertEquals(Collections.singleton("Teller"), ejbModule.list().keySet());
        Node rarModule = service("Connector Containers", "visiconnect").get("ConnectorEars").get("bank").get("db.rar");
        assertEquals(Collections.singleton("BankDB"), rarModule.list().keySet());
        assertTrue(service("Web Engines", "tomcat").get("WEBEars").get("bank").list().containsKey("shop.war"));

        // After unload the EJB container's EAR list is empty; removeEAR then deletes both
        // ears/bank.ear and ears/bank under the server folder.
        ear.unload();
        assertTrue(service("EJB Containers", "ejbcontainer").get("EJBEars").list().isEmpty());
        ears.removeEAR("bank");
        assertTrue(ears.list().isEmpty());
        assertFalse(new File(serverDir, "ears/bank.ear").exists());
        assertFalse(new File(serverDir, "ears/bank").exists());
    }

    @Test
    public void aRarIsWrittenLoadedAndRemoved() throws Exception {
        RARs rars = (RARs) service("Connector Containers", "visiconnect").get("RARs");
        rars.addRAR("db", new File(work, "db.rar").getPath());
        RAR rar = (RAR) rars.get("db");
        // ping gives 3 before load and 0 after; those two values are the only states this test
        // relies on.
        assertEquals(3, rar.ping());
        assertTrue(rar.load());
        assertEquals(0, rar.ping());
        // Once loaded, the properties carry rar.loaded=true and the adapter is listed by its
        // display-name, BankDB.
        assertEquals("true", rar.getProperties().getProperty("rar.loaded"));
        assertEquals(Collections.singleton("BankDB"), rar.list().keySet());
        // For getLoginTimeout from javax.sql.DataSource, the full signature includes the return
        // type int and the terse one drops it.
        LiveConnectorMethod method = (LiveConnectorMethod) rar.get("BankDB").get("Methods").get("getLoginTimeout");
        assertEquals("int getLoginTimeout()", method.getSignature());
        assertEquals("getLoginTimeout()", method.getTerseSignature());
        rar.unload();
        rars.removeRAR("db");
        assertTrue(rars.list().isEmpty());
    }

    @Test
    public void aWarIsWrittenLoadedAndRemoved() throws Exception {
        WARs wars = (WARs) service("Web Engines", "tomcat").get("WARs");
        // No separate load call: right after addWAR the properties already hold war.loaded=true
        // and the description comes from web.xml.
        wars.addWAR("shop", new File(work, "shop.war").getPath());
        WAR war = (WAR) wars.get("shop");
        assertEquals("true", war.getWARProperties().getProperty("war.loaded"));
        assertEquals("Shop", war.getDescription());
        wars.removeWAR("shop");
        assertTrue(wars.list().isEmpty());
    }

    @Test
    public void aJarIsWrittenListedAndRemoved() throws Exception {
        JARs jars = (JARs) server.get("JARs");
        // The jar keeps its name and is copied into lib under the server folder.
        jars.addJAR("bank.jar", new File(work, "bank.jar").getPath());
        assertEquals(Collections.singleton("bank.jar"), jars.list().keySet());
        assertTrue(new File(serverDir, "lib/bank.jar").isFile());
        jars.removeJAR("bank.jar");
        assertTrue(jars.list().isEmpty());
    }

    @Test
    public void archivesThatAreNotThereOrNotWhatTheySeemAreRefused() throws Exception {
        // Removing a name the repository does not hold throws NameNotKnown.
        try {
            ((EARs) server.get("EARs")).removeEAR("nosuch");
            fail("removed an EAR that is not in the repository");
        } catch (NameNotKnown e) {
        }
        // A library name needs a .jar or .zip suffix even when the file itself is a valid jar.
        try {
            ((JARs) server.get("JARs")).addJAR("notes.txt", new File(work, "bank.jar").getPath());
            fail("wrote a library that is not a jar");
        } catch (ServiceException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("unless it has a .jar or .zip suffix"));
        }
        RARs rars = (RARs) service("Connector Containers", "visiconnect").get("RARs");
        // Adding accepts a jar with no ra.xml; the lack is only found at load, which is why
        // removal sits in finally.
        rars.addRAR("plain", new File(work, "bank.jar").getPath());
        try {
            ((RAR) rars.get("plain")).load();
            fail("loaded a RAR without META-INF/ra.xml");
        } catch (ServiceException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("holds no META-INF/ra.xml"));
        } finally {
            // Removes plain whether or not load threw, so no other test sees it left behind.
            rars.removeRAR("plain");
        }
    }
}
