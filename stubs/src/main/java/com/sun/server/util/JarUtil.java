/*
 * Stand-in for com.sun.server.util.JarUtil, a utility of the application server's runtime that can't be
 * had: unpacks a JAR/WAR/EAR/RAR archive into a folder, with the JDK's jar classes.
 */
package com.sun.server.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

public class JarUtil {
    public static void unjar(File jar, File dir) throws IOException {
        try (JarFile archive = new JarFile(jar)) {
            for (Enumeration e = archive.entries(); e.hasMoreElements();) {
                JarEntry entry = (JarEntry) e.nextElement();
                File target = new File(dir, entry.getName());
                if (entry.isDirectory()) {
                    target.mkdirs();
                    continue;
                }
                target.getParentFile().mkdirs();
                try (InputStream in = archive.getInputStream(entry); OutputStream out = new FileOutputStream(target)) {
                    in.transferTo(out);
                }
            }
        }
    }
}
