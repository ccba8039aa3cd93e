/*
 * Part of the application server stand-in (standin.AppServer): reads the archives the server hosts
 * (EJB jars, RARs, WARs, EARs and the modules inside an EAR) and their deployment descriptors, with the
 * JDK's zip and XML classes.
 */
package standin;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

final class Archives {
    private Archives() {
    }

    /** The bytes of entry name in the archive, or null when it has none. */
    static byte[] entry(byte[] archive, String name) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(archive))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null;) {
                if (e.getName().equals(name)) {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    in.transferTo(out);
                    return out.toByteArray();
                }
            }
        }
        return null;
    }

    /** The class file of className in the archive, in a jar inside it or else in the JDK; null when none holds it. */
    static byte[] classFile(byte[] archive, String className) throws IOException {
        String name = className.replace('.', '/') + ".class";
        byte[] found = entry(archive, name);
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(archive))) {
            for (ZipEntry e; found == null && (e = in.getNextEntry()) != null;) {
                if (e.getName().toLowerCase().endsWith(".jar"))
                    found = entry(in.readAllBytes(), name);
            }
        }
        if (found == null) {
            try (InputStream jdk = ClassLoader.getPlatformClassLoader().getResourceAsStream(name)) {
                found = jdk == null ? null : jdk.readAllBytes();
            }
        }
        return found;
    }

    /** An archive on disk, or a module inside an EAR on disk when module is not null. */
    static byte[] archive(File file, String module) throws IOException {
        byte[] bytes = Files.readAllBytes(file.toPath());
        if (module == null)
            return bytes;
        byte[] inner = entry(bytes, module);
        if (inner == null)
            throw new IOException("EAR [" + file + "] holds no module [" + module + "]");
        return inner;
    }

    /**
     * The root element of descriptor name in the archive, or null when the archive has none.
     * Throws IOException when the archive or the descriptor can't be read.
     */
    static Element descriptor(byte[] archive, String name) throws IOException {
        byte[] xml = entry(archive, name);
        if (xml == null)
            return null;
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            try (InputStream in = new ByteArrayInputStream(xml)) {
                return f.newDocumentBuilder().parse(in).getDocumentElement();
            }
        } catch (Exception e) {
            throw new IOException(name + " does not parse: " + e.getMessage());
        }
    }

    /** The child elements of e named tag (all children when tag is null). */
    static List children(Element e, String tag) {
        List list = new ArrayList();
        for (Node n = e == null ? null : e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && (tag == null || tag.equals(n.getNodeName())))
                list.add(n);
        }
        return list;
    }

    /** The first descendant of e named tag along the path of names, or null. */
    static Element child(Element e, String... path) {
        for (int i = 0; e != null && i < path.length; i++) {
            List c = children(e, path[i]);
            e = c.isEmpty() ? null : (Element) c.get(0);
        }
        return e;
    }

    /** The trimmed text of the element at path below e, or "" when there is none. */
    static String text(Element e, String... path) {
        Element c = child(e, path);
        return c == null ? "" : c.getTextContent().trim();
    }

    /** The names of the files in dir ending with suffix, sorted. */
    static String[] list(File dir, String suffix) {
        List names = new ArrayList();
        String[] all = dir.list();
        for (int i = 0; all != null && i < all.length; i++) {
            if (all[i].toLowerCase().endsWith(suffix) && new File(dir, all[i]).isFile())
                names.add(all[i]);
        }
        java.util.Collections.sort(names);
        return (String[]) names.toArray(new String[names.size()]);
    }
}
