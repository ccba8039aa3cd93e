/*
 * Stand-in for the EJB container's tooling class com.mivotro.ejb.util.ClassLoaderDriver (it can't be had): only
 * its LocalClassLoader, a URLClassLoader over jars and folders given as class path strings, through which
 * ClientGenerator and JarDeployer find class files.
 */
package com.mivotro.ejb.util;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ClassLoaderDriver {
    public static class LocalClassLoader extends URLClassLoader {
        /**
         * path: class path strings (a string that is no file is split at blanks and the path separator; empty
         * ones are skipped); parentFirst: the tool's own class path is asked first (else only the JDK's classes);
         * verbose: prints the entries on System.err.
         */
        public LocalClassLoader(String[] path, boolean parentFirst, boolean verbose) throws IOException {
            super(urls(path, verbose), parentFirst ? LocalClassLoader.class.getClassLoader()
                    : ClassLoader.getPlatformClassLoader());
        }

        private static URL[] urls(String[] path, boolean verbose) throws IOException {
            List<URL> urls = new ArrayList<>();
            for (String p : path) {
                if (p == null)
                    continue;
                String[] entries = new File(p).exists() ? new String[] {p}
                        : p.split("[\\s" + File.pathSeparator + "]+");
                for (String entry : entries) {
                    if (entry.isEmpty())
                        continue;
                    if (!new File(entry).exists())
                        throw new FileNotFoundException("class path entry does not exist: " + entry);
                    if (verbose)
                        System.err.println("class path entry: " + entry);
                    urls.add(new File(entry).toURI().toURL());
                }
            }
            return urls.toArray(new URL[0]);
        }

        public String toString() {
            return "LocalClassLoader" + Arrays.toString(getURLs());
        }
    }
}
