/*
 * Drives the EJBUtilities tool through Launch as a separate run in the rule's temporary folder,
 * then checks its exit code, its printed report and the jars it writes. The jar helper compiles
 * small remote interfaces and bean classes with the system Java compiler. It writes an ejb-jar.xml
 * naming them and packs descriptor and classes into a jar in that folder. The text helper reads
 * single entries back for the assertions. Tests pass jar names relative to the folder, so jar must
 * run before run for the tool to find its inputs.
 */
package com.mivotro.server.commandline;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.jar.JarOutputStream;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.tools.ToolProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.Launch;

/**
 * EJBUtilities (merge, convert, generateclient) as a user runs it, with ./run, on jars made here.
 */
public class EJBUtilitiesTest {
    /**
     * Placed first in every command handed to Launch, ahead of the tool's own arguments.
     */
    private static final String TOOL = "com.mivotro.server.commandline.EJBUtilities";

    /**
     * A fresh folder per test: Launch is given it to run in and jar writes into it, so names such
     * as a.jar mean the same file on both sides.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Prepends TOOL to args, so run("merge", "-l") builds {TOOL, "merge", "-l"}, one longer than
     * args; null goes where NetCopyTest passes the text fed to the program.
     */
    private Launch.Result run(String... args) throws Exception {
        String[] command = new String[args.length + 1];
        command[0] = TOOL;
        System.arraycopy(args, 0, command, 1, args.length);
        return new Launch().run(tmp.getRoot(), null, command);
    }

    /** A jar with, for each bean X, acme.XHome, acme.X, acme.XBean and X in its ejb-jar.xml; no bean: a plain jar. */
    private File jar(String name, String... beans) throws Exception {
        // Two fresh folders per call, so classes compiled for one jar never end up in another jar.
        File src = tmp.newFolder(), classes = tmp.newFolder();
        // The list starts with -d so class files land under classes in package folders such as
        // acme/; each source call appends one file path.
        List<String> files = new ArrayList<>(List.of("-d", classes.getPath()));
        StringBuilder dd = new StringBuilder("<ejb-jar><enterprise-beans>");
        for (String b : beans) {
            // Both interfaces extend java.rmi.Remote and each method throws RemoteException, so
            // for bean Hello the home declares Hello create() and the remote declares String hi().
            String remote = " extends java.rmi.Remote { ", ex = " throws java.rmi.RemoteException; }";
            source(files, src, b + "Home", "public interface " + b + "Home" + remote + b + " create()" + ex);
            source(files, src, b, "public interface " + b + remote + "String hi()" + ex);
            source(files, src, b + "Bean", "public class " + b + "Bean { public String hi() { return \"hi\"; } }");
            // One session entry per bean naming its home, remote and bean class in package acme;
            // the closing tags are added only when the descriptor is written.
            dd.append("<session><ejb-name>" + b + "</ejb-name><home>acme." + b + "Home</home><remote>acme." + b
                    + "</remote><ejb-class>acme." + b + "Bean</ejb-class></session>");
        }
        // With no beans the list holds only -d and a folder, so the compiler is skipped; a
        // non-zero compiler result fails the test before any jar is written.
        if (beans.length > 0)
            assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, files.toArray(new String[0])));
        // The jar goes in the temporary root under the given name, where run's relative arguments
        // find it.
        File jar = new File(tmp.getRoot(), name);
        // Files.walk is opened in the same try so its stream is closed along with the jar.
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar));
             Stream<Path> all = Files.walk(classes.toPath())) {
            // A plain jar gets only notes.txt and so has no META-INF/ejb-jar.xml, which the
            // convert test relies on.
            if (beans.length == 0)
                put(out, "notes.txt", "no beans".getBytes());
            else
                put(out, "META-INF/ejb-jar.xml", dd.append("</enterprise-beans></ejb-jar>").toString().getBytes());
            // Entry names are paths relative to classes with the platform separator turned to '/',
            // so acme\HelloBean.class on Windows becomes acme/HelloBean.class as jar entries
            // require.
            for (Path p : (Iterable<Path>) all.filter(Files::isRegularFile)::iterator)
                put(out, classes.toPath().relativize(p).toString().replace(File.separatorChar, '/'),
                        Files.readAllBytes(p));
        }
        return jar;
    }

    /**
     * The file name must equal the public type name, here the type plus .java, or the compile
     * fails.
     */
    private static void source(List<String> files, File src, String type, String body) throws Exception {
        File file = new File(src, type + ".java");
        Files.writeString(file.toPath(), "package acme; " + body);
        files.add(file.getPath());
    }

    /**
     * closeEntry ends this entry before the next putNextEntry starts one.
     */
    private static void put(JarOutputStream out, String name, byte[] data) throws Exception {
        out.putNextEntry(new ZipEntry(name));
        out.write(data);
        out.closeEntry();
    }

    /**
     * Decodes with the platform charset and returns null when the entry is absent, which lets
     * tests assert absence with assertNull.
     */
    private static String text(File jar, String entry) throws Exception {
        try (ZipFile zip = new ZipFile(jar)) {
            ZipEntry e = zip.getEntry(entry);
            return e == null ? null : new String(zip.getInputStream(e).readAllBytes());
        }
    }

    @Test
    public void mergeGivesOneJarWithTheBeansOfBothInItsDescriptor() throws Exception {
        // a.jar holds one bean and b.jar two, so the merged descriptor must name all three.
        jar("a.jar", "Hello");
        jar("b.jar", "Account", "Teller");

        Launch.Result r = run("merge", "-jar", "a.jar", "b.jar", "-newjar", "m.jar", "-l");

        assertEquals(r.toString(), 0, r.exit);
        // Report lines hold the jar name, a number and a bracketed message list: here 0 and [],
        // while the convert test expects 1 and one message.
        assertTrue(r.out, r.out.contains("m.jar   0   []"));
        // The new jar name was relative, so it is looked up under the temporary root.
        File merged = new File(tmp.getRoot(), "m.jar");
        String dd = text(merged, "META-INF/ejb-jar.xml");
        for (String bean : new String[] {"Hello", "Account", "Teller"})
            assertTrue(dd, dd.contains("<ejb-name>" + bean + "</ejb-name>"));
        // One class from each input jar shows that class files were carried over, not only
        // descriptor entries.
        assertNotNull(text(merged, "acme/HelloBean.class"));
        assertNotNull(text(merged, "acme/TellerHome.class"));
    }

    @Test
    public void convertOfAPlainJarReportsTheFailureAndLeavesTheJar() throws Exception {
        File plain = jar("plain.jar");
        // Bytes taken before the run so the last assertion can show the file unchanged byte for
        // byte.
        byte[] before = Files.readAllBytes(plain.toPath());

        Launch.Result r = run("convert", "-jar", "plain.jar", "-l");

        assertEquals(r.toString(), 0, r.exit); // the failure is in the report, not in the exit code
        assertTrue(r.out, r.out.contains("plain.jar   1   [plain.jar: not an EJB jar (no META-INF/ejb-jar.xml)]"));
        assertArrayEquals(before, Files.readAllBytes(plain.toPath()));
    }

    @Test
    public void generateclientWritesTheHomeAndRemoteInterfacesButNotTheBean() throws Exception {
        jar("a.jar", "Hello");

        // -single with -clientjar names one output jar; the missing-arguments test shows -single
        // without a name exits 100.
        Launch.Result r = run("generateclient", "-jar", "a.jar", "-single", "-clientjar", "client.jar", "-l");

        assertEquals(r.toString(), 0, r.exit);
        File client = new File(tmp.getRoot(), "client.jar");
        assertNotNull(r.out, text(client, "acme/HelloHome.class"));
        assertNotNull(r.out, text(client, "acme/Hello.class"));
        // The missing bean class and descriptor are what set the client jar apart from the server
        // jar.
        assertNull(text(client, "acme/HelloBean.class"));
        assertNull(text(client, "META-INF/ejb-jar.xml"));
    }

    @Test
    public void missingArgumentsExit100() throws Exception {
        jar("a.jar", "Hello");

        // Each of the three runs leaves out one needed argument, first -jar, then -newjar, then
        // the single output name, and each must exit 100.
        assertEquals(100, run("merge", "-newjar", "m.jar").exit);
        assertEquals(100, run("merge", "-jar", "a.jar").exit);
        Launch.Result r = run("generateclient", "-jar", "a.jar", "-single");
        assertEquals(100, r.exit);
        assertTrue(r.out, r.out.contains("Argument to -newjarfile cannot be null if -single is set"));
    }

    @Test
    public void aMissingJarExits1AndABadStorageValueOnlyWarns() throws Exception {
        // A missing input jar gives exit 1, unlike the 100 of the argument checks, and the message
        // quotes the name in brackets.
        Launch.Result r = run("merge", "-jar", "nosuch.jar", "-newjar", "m.jar");
        assertEquals(r.toString(), 1, r.exit);
        assertTrue(r.out, r.out.contains("EJB Jar file does not exist: [nosuch.jar]"));

        jar("a.jar", "Hello");
        // An unknown -storage value only prints a warning: the run still exits 0 and m.jar still
        // gets its descriptor.
        r = run("merge", "-jar", "a.jar", "-newjar", "m.jar", "-storage", "FAST");
        assertEquals(r.toString(), 0, r.exit);
        assertTrue(r.out, r.out.contains("Argument to -storage must be one of DEFLATED, UNCHANGED or STORED"));
        assertNotNull(text(new File(tmp.getRoot(), "m.jar"), "META-INF/ejb-jar.xml"));
    }
}
