/*
 * Runs the copy server TestServer in one temporary folder and the NetCopyMain client in another,
 * feeding the client command scripts through Launch. The client's output is checked for its
 * messages, and both folders are checked for the files that commands created, copied or removed.
 * session wraps a script in a connect line and a closing quit. Two tests call Launch directly to
 * leave out the quit or the connect.
 */
package com.mivotro.util.ncs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.Random;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.Launch;

/**
 * The network copy service as a user runs it: TestServer in one folder, NetCopyMain in another.
 */
public class NetCopyTest {
    private static Launch launch = new Launch();
    /**
     * The server's working folder; remote paths in the scripts resolve under it, as the file
     * checks show.
     */
    private static File server;
    private static File client;
    private static String host;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Files.createTempDirectory("ncs-server").toFile();
        client = Files.createTempDirectory("ncs-client").toFile();
        // The local host name is what the client connects to and what its Connected message
        // quotes.
        host = InetAddress.getLocalHost().getHostName();
        launch.startAgent();
        // TestServer runs with the server folder as its working folder, which pwd later prints.
        launch.start(server, "is ready", "com.mivotro.util.ncs.TestServer");
    }

    @AfterClass
    public static void stop() {
        launch.stopAll();
    }

    /**
     * The script is joined as is, so callers must end each command with \n for quit to land on a
     * line of its own.
     */
    private static Launch.Result session(String commands) throws Exception {
        return launch.run(client, "connect " + host + "\n" + commands + "quit\n", "com.mivotro.util.ncs.NetCopyMain");
    }

    @Test
    public void putAndGetCopyAFileInBlocksSmallerThanIt() throws Exception {
        // 5000 seeded random bytes with a 1000-byte transfer size make each copy span five blocks,
        // so the blocks must be joined correctly both ways.
        byte[] data = new byte[5000];
        new Random(7).nextBytes(data);
        Files.write(new File(client, "my data.bin").toPath(), data);

        // The quoted name holds a space and must reach the server as one argument; get names the
        // local copy back.bin.
        Launch.Result r = session("set XfrSize 1000\nmkdir inbox\ncd inbox\nput \"my data.bin\"\nls\n"
                + "get \"my data.bin\" back.bin\n");

        assertTrue(r.out, r.out.contains("Connected to '" + host + "'."));
        assertTrue(r.out, r.out.contains("Transfer Size set to 1000"));
        // ls prints each name on a line that starts with a tab.
        assertTrue(r.out, r.out.contains("\tmy data.bin"));
        assertArrayEquals(data, Files.readAllBytes(new File(server, "inbox/my data.bin").toPath()));
        assertArrayEquals(data, Files.readAllBytes(new File(client, "back.bin").toPath()));
    }

    private static void writeWar(String name) throws Exception {
        try (JarOutputStream jar = new JarOutputStream(new FileOutputStream(new File(client, name)))) {
            jar.putNextEntry(new JarEntry("WEB-INF/web.xml"));
            jar.write("<web-app/>".getBytes());
            jar.closeEntry();
        }
    }

    @Test
    public void unjarUnpacksAnArchiveOnTheServer() throws Exception {
        writeWar("web.war");

        // After unjar the archive is removed, so only its unpacked WEB-INF tree remains in site.
        session("mkdir site\ncd site\nput web.war\nunjar web.war\nrm web.war\n");

        assertEquals("<web-app/>", new String(Files.readAllBytes(new File(server, "site/WEB-INF/web.xml").toPath())));
        assertFalse(new File(server, "site/web.war").exists());
    }

    @Test
    public void relativePathsAfterCdKeepTheirFolders() throws Exception {
        writeWar("nest.war");

        // After cd, relative paths resolve against the new folder, so to/web ends up as
        // nest/to/web, not at the server root.
        session("mkdir nest\ncd nest\nmkdir to/web\nput nest.war\nunjar nest.war to/web\n");

        assertTrue(new File(server, "nest/to/web/WEB-INF/web.xml").isFile());
    }

    @Test
    public void badCommandsAreReportedAndTheSessionGoesOn() throws Exception {
        // Each bad line prints its own message and the script goes on to pwd, whose output is the
        // server folder's canonical path.
        Launch.Result r = session("frobnicate\ncd\nlcd\nset NoSuchTerm 5\nget no-such-file.txt\npwd\n");

        assertTrue(r.out, r.out.contains("Invalid Command: frobnicate"));
        assertTrue(r.out, r.out.contains("Insufficient Arguments supplied to cd"));
        assertTrue(r.out, r.out.contains("Insufficient Arguments supplied to lcd"));
        assertTrue(r.out, r.out.contains("Unrecognized term: 'NoSuchTerm'"));
        assertTrue(r.out, r.out.contains("Unable to open remote (source) file"));
        assertTrue(r.out, r.out.contains(server.getCanonicalPath()));
        // A failed get leaves no local file behind.
        assertFalse(new File(client, "no-such-file.txt").exists());
    }

    @Test
    public void aSessionEndsWhereItsInputEnds() throws Exception {
        // No quit line: the client has to end when its input runs out, after printing pwd.
        Launch.Result r = launch.run(client, "connect " + host + "\npwd\n", "com.mivotro.util.ncs.NetCopyMain");
        assertTrue(r.out, r.out.contains(server.getCanonicalPath()));
    }

    @Test
    public void localCommandsNeedAConnection() throws Exception {
        // lls with no connect first prints Not Connected.
        Launch.Result r = launch.run(client, "lls\nquit\n", "com.mivotro.util.ncs.NetCopyMain");
        assertTrue(r.out, r.out.contains("Not Connected"));
    }
}
