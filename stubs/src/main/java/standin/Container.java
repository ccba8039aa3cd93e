/*
 * Part of the application server stand-in (standin.AppServer): what a container service hosts. An archive
 * (an EJB jar or a RAR, named by its path, relative paths being taken from the server's folder) or a
 * module inside an EAR is hosted once it is loaded; loading checks that it holds the container's
 * deployment descriptor. A container whose service is not running answers nothing.
 */
package standin;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.omg.CORBA.TRANSIENT;
import org.w3c.dom.Element;

class Container {
    final AppServer _server;
    final String _name;
    private final String _descriptor;
    private final Map _hosted = new TreeMap(); // key -> descriptor root element
    private final Map _archives = new TreeMap(); // key -> the bytes of the archive or module, as loaded
    private long _maxUsed;
    private long _maxTotal;

    Container(AppServer server, String name, String descriptor) {
        _server = server;
        _name = name;
        _descriptor = descriptor;
    }

    File file(String path) {
        File f = new File(path);
        return f.isAbsolute() ? f : new File(_server._dir, path);
    }

    private String key(String path, String module) {
        String key;
        try {
            key = file(path).getCanonicalPath();
        } catch (IOException e) {
            key = file(path).getAbsolutePath();
        }
        return module == null ? key : key + "!" + module;
    }

    /** Answers only while the container's service runs. */
    void check() {
        AppServer.Service s = _server.service0(_name);
        if (s == null || s.state != AppServer.RUNNING)
            throw new TRANSIENT("Container [" + _name + "] of server [" + _server._name + "] is not running");
    }

    /** Hosts the archive at path, or its module; the reason it can't is the exception's message. */
    synchronized void load(String path, String module) throws IOException {
        check();
        File f = file(path);
        String what = module == null ? "[" + path + "]" : "[" + module + "] in EAR [" + path + "]";
        if (!f.isFile())
            throw new IOException("No archive " + what + " in server [" + _server._name + "]");
        byte[] archive = Archives.archive(f, module);
        Element d = Archives.descriptor(archive, _descriptor);
        if (d == null)
            throw new IOException("Archive " + what + " holds no " + _descriptor);
        _hosted.put(key(path, module), d);
        _archives.put(key(path, module), archive);
        _server.log(_server.service0(_name), "loaded " + what);
    }

    synchronized void unload(String path, String module) {
        check();
        _archives.remove(key(path, module));
        if (_hosted.remove(key(path, module)) != null)
            _server.log(_server.service0(_name), "unloaded [" + path + (module == null ? "" : "!" + module) + "]");
    }

    /** The descriptor of what is hosted at path (and module), or null. */
    synchronized Element hosted(String path, String module) {
        check();
        return (Element) _hosted.get(key(path, module));
    }

    /** The bytes of what is hosted at path (and module), as it was loaded, or null. */
    synchronized byte[] archive(String path, String module) {
        return (byte[]) _archives.get(key(path, module));
    }

    synchronized String[] hosted() {
        check();
        return (String[]) _hosted.keySet().toArray(new String[_hosted.size()]);
    }

    synchronized List descriptors() {
        check();
        return new ArrayList(_hosted.values());
    }

    /** The modules of the EAR at path that are hosted here. */
    synchronized List modules(String path) {
        List modules = new ArrayList();
        String prefix = key(path, "");
        for (Iterator i = _hosted.keySet().iterator(); i.hasNext();) {
            String key = (String) i.next();
            if (key.startsWith(prefix))
                modules.add(key.substring(prefix.length()));
        }
        return modules;
    }

    /** Memory of the process: in use, total, and the highest of each seen so far. */
    synchronized long[] memory() {
        Runtime r = Runtime.getRuntime();
        long total = r.totalMemory();
        long used = total - r.freeMemory();
        _maxUsed = Math.max(_maxUsed, used);
        _maxTotal = Math.max(_maxTotal, total);
        return new long[] { used, total, _maxUsed, _maxTotal };
    }

    /** This machine's name and address, as far as they can be had. */
    static String[] host() {
        try {
            InetAddress host = InetAddress.getLocalHost();
            return new String[] { host.getHostName(), host.getHostAddress() };
        } catch (IOException e) {
            return new String[] { "", "" };
        }
    }

    /** The process's Java system properties, sorted. */
    static Map system() {
        return new TreeMap(System.getProperties());
    }

    /** The service's about property, or "". */
    String about(String key) {
        return _server.service0(_name).about.getProperty(key, "");
    }
}
