/*
 * Stand-in for the EJB container's tooling class com.mivotro.ejb.util.JarMerger (it can't be had): merges EJB
 * jars with the JDK's zip and DOM classes. copy_jarToStream copies a jar's entries into the new jar, leaving
 * out the descriptors and any name an earlier jar gave already (the first one wins); merge_dds_impl merges the
 * jars' META-INF/ejb-jar.xml (and META-INF/ejb-mivotro.xml) into one of each: the first jar's document with the
 * children of <enterprise-beans> of the others appended (the rest of their descriptors is not merged), written
 * under a folder for JarDeployer.writeToJar to add to the new jar.
 */
package com.mivotro.ejb.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class JarMerger {
    /**
     * storage: ZipEntry.STORED or DEFLATED, or -1 to keep each entry's; fixcrc: STORED entries get a CRC computed
     * from their data instead of the one the jar records; hintLog: entry name -> jar it came from, over all calls.
     */
    public static boolean copy_jarToStream(String jar, ZipOutputStream out, boolean fixcrc, int storage, Map hintLog,
                                           Collection output) {
        try (ZipFile zip = new ZipFile(jar)) {
            for (Enumeration e = zip.entries(); e.hasMoreElements();) {
                ZipEntry entry = (ZipEntry) e.nextElement();
                String name = entry.getName();
                if (Arrays.asList(JarDeployer.DESCRIPTORS).contains(name) || hintLog.containsKey(name))
                    continue;
                hintLog.put(name, jar);
                copyEntry(zip, entry, name, out, fixcrc, storage);
            }
            return true;
        } catch (IOException e) {
            output.add(new File(jar).getName() + ": " + e.getMessage());
            return false;
        }
    }

    /** Writes the merged descriptors under dir; vendor: merges META-INF/ejb-mivotro.xml too. */
    public static boolean merge_dds_impl(Collection jars, String dir, boolean vendor, Collection output) {
        boolean ok = true;
        for (String dd : vendor ? JarDeployer.DESCRIPTORS : new String[] {JarDeployer.FILE_EJB_XML}) {
            Document merged = null;
            for (Object jar : jars) {
                String name = new File((String) jar).getName();
                try {
                    Document doc = JarDeployer.read((String) jar, dd);
                    if (doc == null && dd.equals(JarDeployer.FILE_EJB_XML)) {
                        output.add(JarDeployer.notEjb(name));
                        ok = false;
                    } else if (doc != null && merged == null) {
                        merged = doc;
                    } else if (doc != null) {
                        Element list = JarDeployer.beanList(merged);
                        for (Element bean : JarDeployer.beans(doc))
                            list.appendChild(merged.importNode(bean, true));
                    }
                } catch (IOException e) {
                    output.add(name + ": " + e.getMessage());
                    ok = false;
                }
            }
            try {
                if (merged != null)
                    JarDeployer.write(merged, new File(dir, dd));
            } catch (IOException e) {
                output.add(e.getMessage());
                ok = false;
            }
        }
        return ok;
    }

    static void copyEntry(ZipFile zip, ZipEntry entry, String name, ZipOutputStream out, boolean fixcrc, int storage)
            throws IOException {
        byte[] data;
        try (InputStream in = zip.getInputStream(entry)) {
            data = in.readAllBytes();
        }
        ZipEntry copy = new ZipEntry(name);
        copy.setTime(entry.getTime());
        copy.setMethod(storage < 0 ? entry.getMethod() : storage);
        if (copy.getMethod() == ZipEntry.STORED) {
            CRC32 crc = new CRC32();
            crc.update(data);
            copy.setSize(data.length);
            copy.setCompressedSize(data.length);
            copy.setCrc(fixcrc || entry.getCrc() < 0 ? crc.getValue() : entry.getCrc());
        }
        out.putNextEntry(copy);
        out.write(data);
        out.closeEntry();
    }
}
