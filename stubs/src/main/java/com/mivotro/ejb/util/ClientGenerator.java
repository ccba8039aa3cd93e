/*
 * Stand-in for the EJB container's tooling class com.mivotro.ejb.util.ClientGenerator (it can't be had): writes
 * client jars with the JDK's zip and DOM classes. For each EJB jar it takes the interfaces its
 * META-INF/ejb-jar.xml names (<home>, <remote>, <local-home>, <local>) and, following the names in the class
 * files' constant pools, every class they reference that the jar's class loader finds in its own jars (not the
 * JDK's), nested classes included; the bean classes (<ejb-class>) and the descriptors are left out. The real
 * class also ran java2iiop for the IIOP stubs; this one makes none, so it does not use the java2iiop arguments
 * and the work folder.
 */
package com.mivotro.ejb.util;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Deque;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import org.w3c.dom.Document;
import standin.ClassFile;

public class ClientGenerator {
    private static final Pattern TYPE = Pattern.compile("L([^;<>()\\[]+)[;<]");

    /** clientJars: one per jar, or one for all; loaders: one per jar, or one for all. */
    public static boolean generate(String java2iiopArgs, String[] jars, String[] clientJars,
                                   ClassLoaderDriver.LocalClassLoader[] loaders, String workDir, Collection output) {
        boolean ok = true;
        List<Map<String, byte[]>> contents = new ArrayList<>();
        for (int i = 0; i < clientJars.length; i++)
            contents.add(new LinkedHashMap<>());
        for (int i = 0; i < jars.length; i++) {
            String name = new File(jars[i]).getName();
            ClassLoaderDriver.LocalClassLoader loader = loaders[loaders.length == 1 ? 0 : i];
            Map<String, byte[]> classes = contents.get(clientJars.length == 1 ? 0 : i);
            try {
                Document dd = JarDeployer.read(jars[i], JarDeployer.FILE_EJB_XML);
                if (dd == null) {
                    output.add(JarDeployer.notEjb(name));
                    ok = false;
                    continue;
                }
                Set<String> beans = new HashSet<>();
                for (String c : JarDeployer.names(dd, "ejb-class"))
                    beans.add(c.replace('.', '/') + ".class");
                Deque<String> todo = new ArrayDeque<>();
                for (String c : JarDeployer.names(dd, "home", "remote", "local-home", "local")) {
                    todo.add(c.replace('.', '/') + ".class");
                    if (loader.findResource(todo.getLast()) == null) {
                        output.add(name + ": class " + c + " not found");
                        ok = false;
                    }
                }
                while (!todo.isEmpty()) {
                    String c = todo.poll();
                    if (classes.containsKey(c) || beans.contains(c) || loader.findResource(c) == null)
                        continue;
                    try (InputStream in = loader.findResource(c).openStream()) {
                        classes.put(c, in.readAllBytes());
                    }
                    for (String ref : references(classes.get(c)))
                        todo.add(ref + ".class");
                }
            } catch (IOException e) {
                output.add(name + ": " + e.getMessage());
                ok = false;
            }
        }
        for (int i = 0; i < clientJars.length; i++) {
            if (!contents.get(i).isEmpty())
                ok &= write(clientJars[i], contents.get(i), output);
        }
        return ok;
    }

    private static boolean write(String clientJar, Map<String, byte[]> classes, Collection output) {
        Manifest manifest = new Manifest();
        manifest.getMainAttributes().put(Attributes.Name.MANIFEST_VERSION, "1.0");
        new File(clientJar).getAbsoluteFile().getParentFile().mkdirs();
        try (JarOutputStream out = new JarOutputStream(new FileOutputStream(clientJar), manifest)) {
            for (Map.Entry<String, byte[]> c : classes.entrySet()) {
                out.putNextEntry(new ZipEntry(c.getKey()));
                out.write(c.getValue());
                out.closeEntry();
            }
            output.add("wrote " + clientJar + " (" + classes.size() + " classes)");
            return true;
        } catch (IOException e) {
            output.add(clientJar + ": " + e.getMessage());
            return false;
        }
    }

    /** The class names (internal form) a class file's constant pool may refer to: its strings and the types in them. */
    private static Set<String> references(byte[] classFile) throws IOException {
        Set<String> refs = new HashSet<>();
        for (String s : ClassFile.pool(new DataInputStream(new ByteArrayInputStream(classFile)))) {
            if (s == null)
                continue;
            refs.add(s);
            for (Matcher m = TYPE.matcher(s); m.find();)
                refs.add(m.group(1));
        }
        return refs;
    }
}
