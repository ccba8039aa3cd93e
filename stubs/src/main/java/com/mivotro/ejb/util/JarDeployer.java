/*
 * Stand-in for the EJB container's tooling class com.mivotro.ejb.util.JarDeployer (it can't be had): works on
 * one EJB jar with the JDK's zip and DOM classes. analyze_part1 copies the jar's descriptors
 * (META-INF/ejb-jar.xml, and META-INF/ejb-mivotro.xml if present) into a temp folder and parses them: a jar
 * without an ejb-jar.xml that parses is not an EJB jar. convert keeps the descriptors' bytes (xmlflag UNCHANGED)
 * or rewrites them from the parsed documents (OVERWRITE); analyze_part2 checks that the classes the beans name
 * are in the jar or on the -dep class path; packageJar writes the jar again with those descriptors (-kdd also
 * keeps the originals of rewritten ones as META-INF/….xml.orig). A file that is not an EJB jar is "packaged"
 * as a plain copy, with false. The real class also generated the container's code; this one does not.
 * Also the descriptor helpers the other stand-ins of this package share.
 */
package com.mivotro.ejb.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.helpers.DefaultHandler;

public class JarDeployer {
    public static final String FILE_EJB_XML = "META-INF/ejb-jar.xml";
    public static final String FILE_INP_XML = "META-INF/ejb-mivotro.xml";
    static final String[] DESCRIPTORS = {FILE_EJB_XML, FILE_INP_XML};
    private static final int XML_OVERWRITE = 1;

    private final String _jar;
    private String _tempDir;
    private final Map<String, Document> _dds = new LinkedHashMap<>(); // what analyze_part1 read; empty: not analyzed
    private String _classpath = "";
    private boolean _rewritten;

    public JarDeployer(String jar) {
        _jar = jar;
    }

    public static String createTempDir() throws IOException {
        return Files.createTempDirectory("ejb").toString();
    }

    public static void writeToJar(ZipOutputStream out, String file, String entry) throws IOException {
        out.putNextEntry(new ZipEntry(entry));
        Files.copy(Paths.get(file), out);
        out.closeEntry();
    }

    public String getTempDir() {
        return _tempDir;
    }

    /** Forgets the analysis and empties the temp folder; removeDir removes the folder too. */
    public void cleanup(boolean removeDir) {
        _dds.clear();
        _rewritten = false;
        if (_tempDir != null)
            delete(new File(_tempDir), removeDir);
        if (removeDir)
            _tempDir = null;
    }

    public void cleanup() {
        cleanup(true);
    }

    /** Reads the descriptors into dir (null: a temp folder of its own); requireBeans: ejb-jar.xml must list a bean. */
    public boolean analyze_part1(String dir, boolean requireBeans, Collection output) {
        String name = new File(_jar).getName();
        try (ZipFile zip = new ZipFile(_jar)) {
            if (zip.getEntry(FILE_EJB_XML) == null) {
                output.add(notEjb(name));
                return false;
            }
            _tempDir = dir != null ? dir : _tempDir != null ? _tempDir : createTempDir();
            for (String dd : DESCRIPTORS) {
                if (zip.getEntry(dd) == null)
                    continue;
                File file = new File(_tempDir, dd);
                file.getParentFile().mkdirs();
                try (InputStream in = zip.getInputStream(zip.getEntry(dd))) {
                    Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                try (InputStream in = new FileInputStream(file)) {
                    _dds.put(dd, parse(in, dd));
                }
            }
            if (requireBeans && beans(_dds.get(FILE_EJB_XML)).isEmpty())
                throw new IOException(FILE_EJB_XML + " lists no beans");
            return true;
        } catch (IOException e) {
            output.add(name + ": " + e.getMessage());
            _dds.clear();
            return false;
        }
    }

    /** Keeps (UNCHANGED) or rewrites (OVERWRITE) the descriptors; classpath: where analyze_part2 looks too. */
    public boolean convert(int xmlflag, String classpath, Collection output) {
        if (_dds.isEmpty())
            return false;
        _classpath = classpath == null ? "" : classpath;
        if (xmlflag != XML_OVERWRITE)
            return true;
        try {
            for (Map.Entry<String, Document> dd : _dds.entrySet())
                write(dd.getValue(), new File(_tempDir, dd.getKey()));
            _rewritten = true;
            return true;
        } catch (IOException e) {
            output.add(new File(_jar).getName() + ": " + e.getMessage());
            return false;
        }
    }

    /** Checks that the classes the beans name are in the jar or on the class path (xmlflag is not used here). */
    public boolean analyze_part2(int xmlflag, Collection output) {
        if (_dds.isEmpty())
            return false;
        String name = new File(_jar).getName();
        boolean ok = true;
        try (ClassLoaderDriver.LocalClassLoader loader = new ClassLoaderDriver.LocalClassLoader(
                new String[] {_jar, _classpath}, false, false)) {
            for (String c : names(_dds.get(FILE_EJB_XML), "home", "remote", "local-home", "local", "ejb-class")) {
                if (loader.findResource(c.replace('.', '/') + ".class") == null) {
                    output.add(name + ": class " + c + " is neither in the jar nor on the -dep class path");
                    ok = false;
                }
            }
        } catch (IOException e) {
            output.add(name + ": " + e.getMessage());
            ok = false;
        }
        return ok;
    }

    /** Writes the jar again to jarfile with the descriptors of the temp folder; fixcrc: new CRCs for STORED entries. */
    public boolean packageJar(String jarfile, boolean fixcrc, boolean includedd, Collection output) {
        try {
            if (_dds.isEmpty()) { // not an EJB jar (analyze_part1 said why): a plain copy of the file
                Files.copy(Paths.get(_jar), Paths.get(jarfile), StandardCopyOption.REPLACE_EXISTING);
                return false;
            }
            try (ZipFile zip = new ZipFile(_jar);
                 ZipOutputStream out = new ZipOutputStream(new FileOutputStream(jarfile))) {
                for (Enumeration e = zip.entries(); e.hasMoreElements();) {
                    ZipEntry entry = (ZipEntry) e.nextElement();
                    String name = entry.getName();
                    if (!_dds.containsKey(name)) {
                        JarMerger.copyEntry(zip, entry, name, out, fixcrc, -1);
                        continue;
                    }
                    writeToJar(out, new File(_tempDir, name).getPath(), name);
                    if (includedd && _rewritten)
                        JarMerger.copyEntry(zip, entry, name + ".orig", out, fixcrc, -1);
                }
            }
            return true;
        } catch (IOException e) {
            output.add(new File(_jar).getName() + ": " + e.getMessage());
            return false;
        }
    }

    static String notEjb(String jarName) {
        return jarName + ": not an EJB jar (no " + FILE_EJB_XML + ")";
    }

    /** The descriptor dd of the jar, parsed; null if the jar has none. */
    static Document read(String jar, String dd) throws IOException {
        try (ZipFile zip = new ZipFile(jar)) {
            ZipEntry entry = zip.getEntry(dd);
            if (entry == null)
                return null;
            try (InputStream in = zip.getInputStream(entry)) {
                return parse(in, dd);
            }
        }
    }

    static Document parse(InputStream in, String what) throws IOException {
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            DocumentBuilder builder = f.newDocumentBuilder();
            builder.setErrorHandler(new DefaultHandler()); // reports through the exception only
            return builder.parse(in);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(what + " does not parse: " + e.getMessage());
        }
    }

    static void write(Document doc, File file) throws IOException {
        strip(doc.getDocumentElement());
        try {
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.INDENT, "yes");
            t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
            if (doc.getDoctype() != null && doc.getDoctype().getPublicId() != null)
                t.setOutputProperty(OutputKeys.DOCTYPE_PUBLIC, doc.getDoctype().getPublicId());
            if (doc.getDoctype() != null && doc.getDoctype().getSystemId() != null)
                t.setOutputProperty(OutputKeys.DOCTYPE_SYSTEM, doc.getDoctype().getSystemId());
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                t.transform(new DOMSource(doc), new StreamResult(out));
            }
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("cannot write " + file + ": " + e.getMessage());
        }
    }

    /** The <enterprise-beans> element of the descriptor (added if missing). */
    static Element beanList(Document doc) {
        NodeList list = doc.getElementsByTagName("enterprise-beans");
        if (list.getLength() > 0)
            return (Element) list.item(0);
        return (Element) doc.getDocumentElement().appendChild(doc.createElement("enterprise-beans"));
    }

    static List<Element> beans(Document doc) {
        return children(beanList(doc));
    }

    /** The texts of the elements with one of the tags directly under each bean. */
    static List<String> names(Document doc, String... tags) {
        List<String> names = new ArrayList<>();
        for (Element bean : beans(doc))
            for (Element e : children(bean))
                if (Arrays.asList(tags).contains(e.getTagName()))
                    names.add(e.getTextContent().trim());
        return names;
    }

    private static List<Element> children(Element parent) {
        List<Element> children = new ArrayList<>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
            if (n instanceof Element)
                children.add((Element) n);
        return children;
    }

    /** Drops the blank text between elements, so that the indenting output does not double it. */
    private static void strip(Node node) {
        for (Node n = node.getFirstChild(), next; n != null; n = next) {
            next = n.getNextSibling();
            if (n.getNodeType() == Node.TEXT_NODE && n.getTextContent().isBlank())
                node.removeChild(n);
            else
                strip(n);
        }
    }

    private static void delete(File file, boolean self) {
        File[] files = file.listFiles();
        for (int i = 0; files != null && i < files.length; i++)
            delete(files[i], true);
        if (self)
            file.delete();
    }
}
