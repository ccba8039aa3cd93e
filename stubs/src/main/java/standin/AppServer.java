/*
 * Stand-in for the application server that the toolkit manages (the host program, which can't be had):
 * a plain server started with ./run standin.AppServer <serverName> [dir], which serves the project's
 * ServerManagerService_v4_5 interface through the project's own POA class. It keeps real state, seeded
 * from AppServer.properties beside this class: the server's properties, its services with their types,
 * states, about and environment properties, and a log per service that records what happens to it.
 * The server's state is 0 while it runs; services use the navigator's state numbers (1 running,
 * 3 stopped). Its folder holds the Java option file, the EJB role maps and the repositories of EJB jars,
 * EARs, WARs, RARs and JARs; an EJB container (EjbContainer) or connector container (ConnectorContainer)
 * serves each service of those kinds, and a web engine keeps the WARs and web modules it has loaded.
 * It registers "ServerManagerService [<serverName>]" with the agent stand-in and binds itself in the naming
 * service as mivotro/ias/servers/<serverName>. stopNormalServer stops the process.
 */
package standin;

import com.mivotro.server.idl.ServerManagerService_v4_5POA;
import com.mivotro.server.idl.ServerManagerServicePackage.DeleteError;
import com.mivotro.server.idl.ServerManagerServicePackage.ReadError;
import com.mivotro.server.idl.ServerManagerServicePackage.ServiceException;
import com.mivotro.server.idl.ServerManagerServicePackage.StringProperty;
import com.mivotro.server.idl.ServerManagerServicePackage.UnknownName;
import com.mivotro.server.idl.ServerManagerServicePackage.WriteError;
import com.mivotro.util.ncs.FileManager;
import com.mivotro.util.ncs.FileManagerHelper;
import com.mivotro.util.ncs.FileManagerProxy;
import com.mivotro.vbroker.CosNamingExt.ExtendedNamingContextFactoryHelper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.TreeMap;

import org.omg.CORBA.ORB;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextHelper;
import org.omg.CosNaming.NamingContextPackage.AlreadyBound;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;
import org.w3c.dom.Element;

/**
 * Within this class the server lock may be held while a service's lock is taken, never the
 * reverse. Logs lock only their Service.
 */
public class AppServer extends ServerManagerService_v4_5POA {
    static final short RUNNING = 1;
    static final short STOPPED = 3;
    /** The service groups whose services are EJB containers, connector containers and web engines. */
    static final String EJB_TYPE = "ejbservices";
    static final String CONNECTOR_TYPE = "connectorservices";
    static final String WEB_TYPE = "webservices";
    private static final String[] ABOUT_KEYS = { "server.version", "server.description" };

    /** A service of the server. */
    static class Service {
        String name;
        String type;
        short state;
        Properties about = new Properties();
        Properties env = new Properties();
        /**
         * Keys are the log names from the service's log.<name>.* properties. An event adds lines
         * only to the logs named at that moment.
         */
        Map logs = new TreeMap();   // log name -> List of lines
        /**
         * Each value is the second, since the epoch, of that log's last line. A log never written
         * reads as 0 in getLogTimestamp.
         */
        Map logTimes = new TreeMap(); // log name -> Integer, seconds

        Service(String name) {
            this.name = name;
        }
    }

    final String _name;
    final File _dir;
    final ORB _orb;
    private final Properties _env = new Properties();
    private final Map _services = new LinkedHashMap();
    private final Map _ejb = new TreeMap();       // EJB container service name -> EjbContainer
    private final Map _connector = new TreeMap(); // connector container service name -> ConnectorContainer
    private final Map _web = new TreeMap();       // web engine service name -> Container of its WARs and web modules
    private final Map _tomcat = new TreeMap();    // web engine service name -> connector name -> Properties
    private final Date _started = new Date();
    /**
     * It stays 0 while the process serves. stopNormalServer moves it off 0, so callers stop seeing
     * the server as running.
     */
    private short _state = 0;

    AppServer(String name, File dir, ORB orb) throws IOException {
        _name = name;
        _dir = dir;
        _orb = orb;
        Properties seed = new Properties();
        // A missing AppServer.properties gives a null stream, on which Properties.load throws, so
        // the server cannot start without its seed.
        try (InputStream in = AppServer.class.getResourceAsStream("AppServer.properties")) {
            seed.load(in);
        }
        // Keys go in sorted order, so services enter _services, and so getServiceNames, in the
        // same order on every start.
        for (Iterator i = new TreeMap(seed).entrySet().iterator(); i.hasNext();) {
            Map.Entry e = (Map.Entry) i.next();
            String key = (String) e.getKey();
            String value = (String) e.getValue();
            if (!key.startsWith("service.")) {
                _env.setProperty(key, value);
                continue;
            }
            // A key splits as service.<name>.<field>.<rest>: "service.ejb1.about.server.version"
            // gives name ejb1, field about and key server.version. A key shorter than its field
            // needs fails the start with an ArrayIndexOutOfBoundsException.
            String[] parts = key.split("\\.", 4);
            Service s = (Service) _services.get(parts[1]);
            if (s == null)
                _services.put(parts[1], s = new Service(parts[1]));
            // The state must parse as a short. Any field but type, state and about puts the rest
            // in the environment, so "service.w.env.log.main.file" adds log.main.file.
            if (parts[2].equals("type"))
                s.type = value;
            else if (parts[2].equals("state"))
                s.state = Short.parseShort(value);
            else
                (parts[2].equals("about") ? s.about : s.env).setProperty(parts[3], value);
        }
        // This runs after every key is read, so each service's type and log properties are
        // complete. The installed line reaches only the logs its environment names; a service with
        // no log.* keys records nothing.
        for (Iterator i = _services.values().iterator(); i.hasNext();) {
            Service s = (Service) i.next();
            log(s, "installed, state " + s.state);
            if (EJB_TYPE.equals(s.type))
                _ejb.put(s.name, new EjbContainer(this, s.name));
            else if (CONNECTOR_TYPE.equals(s.type))
                _connector.put(s.name, new ConnectorContainer(this, s.name));
            else if (WEB_TYPE.equals(s.type))
                _web.put(s.name, new Container(this, s.name, "WEB-INF/web.xml"));
        }
    }

    public static void main(String[] args) throws Exception {
        // With no server name the process ends with status 100 before the ORB starts.
        if (args.length < 1) {
            System.err.println("usage: ./run standin.AppServer <serverName> [dir]");
            System.exit(100);
        }
        // The path is made canonical, so every archive path built from it has one form. Containers
        // key what they load by that path.
        File dir = new File(args.length > 1 ? args[1] : ".").getCanonicalFile();
        dir.mkdirs();
        ORB orb = ORB.init(new String[0], null);
        POA root = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        // The POA manager is activated before any servant is registered, so calls that arrive once
        // a reference is published are served.
        root.the_POAManager().activate();

        // the file copy service's navigators start in the server's folder
        System.setProperty("user.dir", dir.getPath());

        AppServer server = new AppServer(args[0], dir, orb);
        // the repositories of the server's instance folder
        server.ears().mkdirs();
        server.rars().mkdirs();
        server.jars().mkdirs();
        for (Iterator i = server._web.keySet().iterator(); i.hasNext();)
            server.wars((String) i.next()).mkdirs();
        for (Iterator i = server._ejb.keySet().iterator(); i.hasNext();)
            server.ejbJars((String) i.next()).mkdirs();
        // This reference is kept for the naming binding below.
        org.omg.CORBA.Object ref = register(orb, root, "ServerManagerService [" + server._name + "]", server);
        for (Iterator i = server._ejb.values().iterator(); i.hasNext();) {
            EjbContainer c = (EjbContainer) i.next();
            // Each EJB container is announced twice, its manager and its monitor, under names that
            // carry the server and service names.
            register(orb, root, "EJB/Manager[" + server._name + "/" + c._c._name + "]", c);
            register(orb, root, "EJB/Monitor[" + server._name + "/" + c._c._name + "]", c._monitor);
        }
        for (Iterator i = server._connector.values().iterator(); i.hasNext();) {
            ConnectorContainer c = (ConnectorContainer) i.next();
            register(orb, root, "Connector/Manager[" + server._name + "/" + c._c._name + "]", c);
            register(orb, root, "Connector/Monitor[" + server._name + "/" + c._c._name + "]", c._monitor);
        }
        // Each of mivotro, ias and servers is made if missing and reused if it exists, so a second
        // start, or a second server, shares the path.
        NamingContext ctx = ExtendedNamingContextFactoryHelper.bind(orb, null).root_context();
        String[] path = { "mivotro", "ias", "servers" };
        for (int i = 0; i < path.length; i++) {
            NameComponent[] n = { new NameComponent(path[i], "") };
            try {
                ctx = ctx.bind_new_context(n);
            } catch (AlreadyBound e) {
                ctx = NamingContextHelper.narrow(ctx.resolve(n));
            }
        }
        // rebind, not bind, so a restarted server replaces the reference left by its last run.
        ctx.rebind(new NameComponent[] { new NameComponent(server._name, "") }, ref);

        System.out.println("AppServer " + server._name + " ready in " + dir);
        // This blocks until stopNormalServer shuts the ORB down.
        orb.run();
    }

    /** Activates a servant and registers it with the agent under every repository id it lists. */
    private static org.omg.CORBA.Object register(ORB orb, POA root, String instance, Servant servant) throws Exception {
        // The root POA activates the servant implicitly on its first reference. ORB.init must have
        // given the vendor's ORB class, or the cast below throws ClassCastException.
        org.omg.CORBA.Object ref = root.servant_to_reference(servant);
        ((com.mivotro.vbroker.orb.ORB) orb).register_with_agent(instance, ref, servant._all_interfaces(root, null));
        return ref;
    }

    /**
     * The project's POA answers its oneway operations (shutdown, stopNormalServer, ...) with no reply
     * stream, as the ORB vendor's runtime allowed; the served ORB wants one even for a oneway call.
     */
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream in,
            org.omg.CORBA.portable.ResponseHandler rh) {
        org.omg.CORBA.portable.OutputStream out = super._invoke(method, in, rh);
        // An empty reply is made only when the POA returned none.
        return out != null ? out : rh.createReply();
    }

    // ---- helpers

    static StringProperty[] props(Properties p) {
        // The result is sorted by key, so callers always get the properties in one order.
        List list = new ArrayList();
        for (Iterator i = new TreeMap(p).entrySet().iterator(); i.hasNext();) {
            Map.Entry e = (Map.Entry) i.next();
            list.add(new StringProperty((String) e.getKey(), (String) e.getValue()));
        }
        return (StringProperty[]) list.toArray(new StringProperty[list.size()]);
    }

    /**
     * A key must start with the group name plus a dot: group server takes server.name but not
     * servers.x. Keys keep the group prefix.
     */
    static Properties group(Properties p, String group) {
        Properties result = new Properties();
        for (Iterator i = p.stringPropertyNames().iterator(); i.hasNext();) {
            String key = (String) i.next();
            if (key.startsWith(group + "."))
                result.setProperty(key, p.getProperty(key));
        }
        return result;
    }

    /**
     * The server is locked just for the lookup, so this may be called before taking a service's
     * lock.
     */
    synchronized Service service0(String name) {
        return (Service) _services.get(name);
    }

    /**
     * Unlike service0, this never returns null.
     */
    Service service(String name) throws UnknownName {
        Service s = service0(name);
        if (s == null)
            throw new UnknownName("Service [" + name + "] is not installed on server [" + _name + "]");
        return s;
    }

    /** Appends a line to each log of the service. */
    void log(Service s, String event) {
        // All logs get the event in the same order under the service's lock, and each time matches
        // its last line.
        synchronized (s) {
            for (Iterator i = logNames(s).iterator(); i.hasNext();) {
                String log = (String) i.next();
                lines(s, log).add(new Date() + " " + s.name + ": " + event);
                s.logTimes.put(log, Integer.valueOf((int) (System.currentTimeMillis() / 1000)));
            }
        }
    }

    /** The service's logs are named by its environment properties log.<name>.*. */
    private static List logNames(Service s) {
        // "log.main.file" names log main; "log.main" alone names none. Names come out sorted, each
        // once.
        List names = new ArrayList();
        for (Iterator i = new TreeMap(s.env).keySet().iterator(); i.hasNext();) {
            String[] parts = ((String) i.next()).split("\\.");
            if (parts[0].equals("log") && parts.length > 2 && !names.contains(parts[1]))
                names.add(parts[1]);
        }
        return names;
    }

    private static List lines(Service s, String log) {
        // A log gets its list on first use.
        List lines = (List) s.logs.get(log);
        if (lines == null)
            s.logs.put(log, lines = new ArrayList());
        return lines;
    }

    /** The lines of a log of a service, as they are now; with clear, the log is emptied. */
    private List log(String service, String log, boolean clear) throws UnknownName {
        Service s = service(service);
        synchronized (s) {
            // Only names from the current log.* properties count: a log whose properties were
            // removed is unknown even though its lines remain.
            if (!logNames(s).contains(log))
                throw new UnknownName("Service [" + service + "] has no log [" + log + "]");
            // The copy is taken before any clear, so the caller's list no longer changes with the
            // log.
            List lines = new ArrayList(lines(s, log));
            if (clear)
                lines(s, log).clear();
            return lines;
        }
    }

    private static String[] range(List lines, int from, int to) {
        from = Math.max(from, 1);
        to = Math.min(to, lines.size());
        if (from > to)
            return new String[0];
        return (String[]) lines.subList(from - 1, to).toArray(new String[to - from + 1]);
    }

    static List readLines(File f) throws IOException {
        // A missing file reads as no lines, not as a ReadError.
        return f.exists() ? Files.readAllLines(f.toPath()) : new ArrayList();
    }

    /** Leaves the process once the current reply is on its way. */
    private void exitSoon(final boolean kill) {
        // A separate thread lets the call that asked for the exit return first. ORB.shutdown with
        // wait may not run on a thread serving a request, and it waits for running requests, this
        // one included.
        Thread t = new Thread() {
            public void run() {
                // kill skips the shutdown and leaves at once, without waiting for requests in
                // progress.
                if (!kill)
                    _orb.shutdown(true);
                System.exit(0);
            }
        };
        t.start();
    }

    // ---- the server

    public short getServerState() {
        return _state;
    }

    public void stopNormalServer() {
        // The server leaves state 0 before the exit, so getServerState no longer reads as running.
        _state = 2;
        System.out.println("AppServer " + _name + " stopping");
        exitSoon(false);
    }

    public void stopKillServer() {
        exitSoon(true);
    }

    public void shutdown() {
        stopNormalServer();
    }

    public synchronized void restartServer() {
        // This only logs a line for each running service; no state changes.
        for (Iterator i = _services.values().iterator(); i.hasNext();) {
            Service s = (Service) i.next();
            if (s.state == RUNNING)
                log(s, "restarted with the server");
        }
    }

    public synchronized StringProperty[] getServerAboutProperties() {
        Properties about = new Properties();
        about.setProperty("server.name", _name);
        about.setProperty("server.instance.root", _dir.getPath());
        for (int i = 0; i < ABOUT_KEYS.length; i++) {
            // Only the about keys present in the server's properties are reported.
            if (_env.getProperty(ABOUT_KEYS[i]) != null)
                about.setProperty(ABOUT_KEYS[i], _env.getProperty(ABOUT_KEYS[i]));
        }
        return props(about);
    }

    public synchronized StringProperty[] getServerEnvProperties() {
        return props(_env);
    }

    public synchronized StringProperty[] getServerGroupProperties(String group) {
        // administer_services is built from the services, not read from the properties.
        return props(group.equals("administer_services") ? administered() : group(_env, group));
    }

    /**
     * What the navigator's ServiceGroup reads of the group administer_services: for each group of
     * server.servicegroups.administer, server.servicegroup.<group> names its services, and
     * server.servicegroup.<service>.navigator.code gives a service's node class where the seed names one.
     */
    private Properties administered() {
        Properties p = new Properties();
        // Groups are separated by white space. With "ejbservices webservices" and EJB services
        // ejb1 and ejb2, this sets server.servicegroup.ejbservices = "ejb1 ejb2". A group with no
        // services gives an empty string.
        for (StringTokenizer t = new StringTokenizer(_env.getProperty("server.servicegroups.administer", "")); t.hasMoreTokens();) {
            String g = t.nextToken();
            // This calls the synchronized getServiceNamesOfType under the lock already held; Java
            // locks are reentrant.
            p.setProperty("server.servicegroup." + g, String.join(" ", getServiceNamesOfType(g)));
        }
        for (Iterator i = _services.keySet().iterator(); i.hasNext();) {
            String key = "server.servicegroup." + i.next() + ".navigator.code";
            if (_env.getProperty(key) != null)
                p.setProperty(key, _env.getProperty(key));
        }
        return p;
    }

    public synchronized void setServerProperty(String key, String value) {
        _env.setProperty(key, value);
    }

    public synchronized void addServerGroupProperty(String group, String name, String value) {
        // The group is not used here or in the other group setters; name is the full property key.
        _env.setProperty(name, value);
    }

    public synchronized void removeServerGroupProperty(String group, String name) {
        _env.remove(name);
    }

    public StringProperty[] getServerStateProperties() {
        Properties state = new Properties();
        // Not synchronized: nothing here reads the server's maps.
        String[] host = Container.host();
        state.setProperty("server.hostname", host[0]);
        state.setProperty("server.hostaddress", host[1]);
        state.setProperty("server.state", Short.toString(_state));
        state.setProperty("server.started", _started.toString());
        // This is the pid of this JVM process.
        state.setProperty("server.pid", Long.toString(ProcessHandle.current().pid()));
        return props(state);
    }

    // ---- services

    public synchronized String[] getServiceNames() {
        // Names come in the order the sorted seed first named them.
        return (String[]) _services.keySet().toArray(new String[_services.size()]);
    }

    public synchronized String[] getServiceNamesOfType(String type) {
        List names = new ArrayList();
        for (Iterator i = _services.values().iterator(); i.hasNext();) {
            Service s = (Service) i.next();
            // A service with no type in the seed matches no type.
            if (type.equals(s.type))
                names.add(s.name);
        }
        return (String[]) names.toArray(new String[names.size()]);
    }

    public synchronized short getServiceState(String name) throws UnknownName {
        return service(name).state;
    }

    /** Moves the service to the given state; false when it already was there. */
    private synchronized boolean change(String name, short state, String event) throws UnknownName {
        Service s = service(name);
        // Moving to the state the service is already in returns false and logs nothing.
        if (s.state == state)
            return false;
        s.state = state;
        log(s, event);
        return true;
    }

    public boolean startService(String name) throws UnknownName {
        return change(name, RUNNING, "started");
    }

    public boolean stopNormalService(String name) throws UnknownName {
        return change(name, STOPPED, "stopped");
    }

    public boolean stopKillService(String name) throws UnknownName {
        // This gives the same state as a normal stop; only the log line differs.
        return change(name, STOPPED, "killed");
    }

    public synchronized boolean restartService(String name) throws UnknownName {
        Service s = service(name);
        // Unlike startService, this always moves to running and logs, whatever the state was.
        s.state = RUNNING;
        log(s, "restarted");
        return true;
    }

    public synchronized StringProperty[] getServiceAboutProperties(String name) throws UnknownName {
        return props(service(name).about);
    }

    public synchronized StringProperty[] getServiceEnvProperties(String name) throws UnknownName {
        return props(service(name).env);
    }

    public synchronized StringProperty[] getServiceGroupProperties(String name, String group) throws UnknownName {
        return props(group(service(name).env, group));
    }

    public synchronized void addServiceGroupProperty(String name, String group, String key, String value) throws UnknownName {
        service(name).env.setProperty(key, value);
    }

    public synchronized void removeServiceGroupProperty(String name, String group, String key) throws UnknownName {
        service(name).env.remove(key);
    }

    public synchronized void updateServiceProperties(String name, StringProperty[] values) throws UnknownName {
        Service s = service(name);
        // Adds or overwrites; keys not listed stay. New log.* keys take effect at once, so the
        // line below also goes into logs just named.
        for (int i = 0; i < values.length; i++)
            s.env.setProperty(values[i].name, values[i].value);
        log(s, "properties updated");
    }

    public synchronized StringProperty[] getServiceStateProperties(String name) throws UnknownName {
        Service s = service(name);
        Properties state = new Properties();
        state.setProperty("service.state", Short.toString(s.state));
        state.setProperty("service.type", s.type);
        return props(state);
    }

    // ---- logs

    public int getLogTimestamp(String service, String log) throws UnknownName {
        // Called only to check the service and the log name.
        log(service, log, false);
        Service s = service(service);
        synchronized (s) {
            Integer time = (Integer) s.logTimes.get(log);
            // This is 0 for a known log that has no lines yet.
            return time == null ? 0 : time.intValue();
        }
    }

    public int getNrLogLines(String service, String log) throws UnknownName {
        return log(service, log, false).size();
    }

    /** Lines fromLine to toLine, counted from 1. */
    public String[] getLogLines(String service, String log, int fromLine, int toLine) throws UnknownName {
        return range(log(service, log, false), fromLine, toLine);
    }

    public String[] getLogNLines(String service, String log, int fromLine, int count) throws UnknownName {
        return range(log(service, log, false), fromLine, fromLine + count - 1);
    }

    public String[] getLogLastLines(String service, String log, int count) throws UnknownName {
        List lines = log(service, log, false);
        return range(lines, lines.size() - count + 1, lines.size());
    }

    public void clearLog(String service, String log) throws UnknownName {
        // The lines taken before the clear are dropped.
        log(service, log, true);
    }

    // ---- the Java option file and the EJB role maps, files in the server's folder

    private File optionFile() {
        return new File(_dir, "java.options");
    }

    public int getNrJavaOptionFileLines() throws ReadError {
        // The whole file is read to count it; a missing file counts 0.
        return readJavaOptionFile().length;
    }

    public String[] readJavaOptionFile() throws ReadError {
        try {
            return (String[]) readLines(optionFile()).toArray(new String[0]);
        } catch (IOException e) {
            throw new ReadError(e.toString());
        }
    }

    public void writeJavaOptionFile(String[] lines) throws WriteError {
        try {
            // This creates or truncates the file, one line per entry.
            Files.write(optionFile().toPath(), Arrays.asList(lines));
        } catch (IOException e) {
            throw new WriteError(e.toString());
        }
    }

    private File roleMap(String container) throws UnknownName {
        // This only checks that a service of any kind is installed. The map is <container>.rolemap
        // in the server's folder.
        service(container);
        return new File(_dir, container + ".rolemap");
    }

    public int getNrEJBRoleMapLines(String container) throws ReadError, UnknownName {
        return readEJBRoleMap(container).length;
    }

    public String[] readEJBRoleMap(String container) throws ReadError, UnknownName {
        try {
            return (String[]) readLines(roleMap(container)).toArray(new String[0]);
        } catch (IOException e) {
            throw new ReadError(e.toString());
        }
    }

    public void writeEJBRoleMap(String container, String[] lines) throws WriteError, UnknownName {
        try {
            Files.write(roleMap(container).toPath(), Arrays.asList(lines));
        } catch (IOException e) {
            throw new WriteError(e.toString());
        }
    }

    // ---- repositories of archives: folders, relative ones in the server's folder

    File folder(String path) {
        File f = new File(path);
        // An absolute path is used as it is; a relative one lies under the server's folder.
        return f.isAbsolute() ? f : new File(_dir, path);
    }

    private synchronized File repository(String key, String defaultPath) {
        // An empty setting counts as unset. One server.war.repository, when set, serves every web
        // engine; otherwise each engine has wars/<engine>.
        return folder(_env.getProperty(key, "").length() > 0 ? _env.getProperty(key) : defaultPath);
    }

    private static String named(String name, String suffix) {
        // The suffix is compared ignoring case: "App.JAR" stays as it is, while "app" becomes
        // "app.jar". Suffixes must be given in lower case.
        return name.toLowerCase().endsWith(suffix) ? name : name + suffix;
    }

    /** The archive name (with suffix) in folder dir; it must exist. */
    private static File archive(File dir, String name, String suffix) throws UnknownName {
        File f = new File(dir, named(name, suffix));
        // The archive must be a regular file; a folder of that name counts as missing.
        if (!f.isFile())
            throw new UnknownName("No archive [" + named(name, suffix) + "] in [" + dir + "]");
        return f;
    }

    private File ears() {
        return repository("server.ear.repository", "ears");
    }

    private File rars() {
        return repository("server.rar.repository", "rars");
    }

    private File jars() {
        return repository("server.jar.repository", "lib");
    }

    private File wars(String engine) throws UnknownName {
        // The engine is checked first, so an unknown one gives UnknownName before any path is
        // built.
        web(engine);
        return repository("server.war.repository", "wars/" + engine);
    }

    private synchronized File ejbJars(String container) throws UnknownName {
        ejb(container);
        // This is set per container in its own environment, not the server's.
        String path = service(container).env.getProperty("ejb.jar.repository", "");
        return folder(path.length() > 0 ? path : "ejb_jars/" + container);
    }

    private static byte[] read(File f) throws IOException {
        return Files.readAllBytes(f.toPath());
    }

    private static byte[] readArchive(File dir, String name, String suffix) throws UnknownName, ReadError {
        try {
            return read(archive(dir, name, suffix));
        } catch (IOException e) {
            throw new ReadError(e.toString());
        }
    }

    private static void writeArchive(File dir, String name, String suffix, byte[] data) throws WriteError {
        // No existing archive is needed: this writes a new one or overwrites the old, making
        // missing folders.
        File f = new File(dir, named(name, suffix));
        try {
            f.getParentFile().mkdirs();
            Files.write(f.toPath(), data);
        } catch (IOException e) {
            throw new WriteError(e.toString());
        }
    }

    private static void removeArchive(File dir, String name, String suffix) throws DeleteError {
        File f = new File(dir, named(name, suffix));
        // File.delete also returns false for a missing file, so removing an unknown archive gives
        // DeleteError.
        if (!f.delete())
            throw new DeleteError("Unable to delete [" + f + "]");
    }

    private static Properties archiveProperties(String prefix, File f, String description) {
        Properties p = new Properties();
        p.setProperty(prefix + ".name", f.getName());
        p.setProperty(prefix + ".file", f.getPath());
        p.setProperty(prefix + ".size", Long.toString(f.length()));
        p.setProperty(prefix + ".description", description);
        return p;
    }

    /** The description of an archive's descriptor, or its display name. */
    private static String describe(File f, String module, String descriptor) {
        try {
            Element d = Archives.descriptor(Archives.archive(f, module), descriptor);
            String text = Archives.text(d, "description");
            // The description wins when not empty. An archive that cannot be read gives an empty
            // description, not an error.
            return text.length() > 0 ? text : Archives.text(d, "display-name");
        } catch (IOException e) {
            return "";
        }
    }

    // ---- containers

    /** Service name as the container of one kind (the map it is in), or UnknownName. */
    private synchronized Object container(Map kind, String name, String what) throws UnknownName {
        // The service check comes first, so an unknown name says it is not installed, and a
        // service of another kind says it is not this kind.
        service(name);
        Object c = kind.get(name);
        if (c == null)
            throw new UnknownName("Service [" + name + "] is not " + what);
        return c;
    }

    EjbContainer ejb(String name) throws UnknownName {
        return (EjbContainer) container(_ejb, name, "an EJB container");
    }

    ConnectorContainer connector(String name) throws UnknownName {
        return (ConnectorContainer) container(_connector, name, "a connector container");
    }

    /** The archives a web engine has loaded: WAR files and web modules of EARs, as keys of Container. */
    Container web(String name) throws UnknownName {
        return (Container) container(_web, name, "a web engine");
    }

    private static StringProperty[] memory(String name, Container c) {
        // The values come in order: in use, total, in-use highwater, total highwater.
        long[] m = c.memory();
        Properties p = new Properties();
        p.setProperty(name + ".memory.in_use", Long.toString(m[0]));
        p.setProperty(name + ".memory.total", Long.toString(m[1]));
        p.setProperty(name + ".memory.in_use_highwater", Long.toString(m[2]));
        p.setProperty(name + ".memory.total_highwater", Long.toString(m[3]));
        return props(p);
    }

    private static StringProperty[] containerState(String name, Container c) {
        Properties p = new Properties();
        p.setProperty(name + ".state", Short.toString(c._server.service0(name).state));
        p.setProperty(name + ".hosted", String.join(",", c.hosted()));
        return props(p);
    }

    public StringProperty[] getEjbContainerStateProperties(String name) throws UnknownName {
        return containerState(name, ejb(name)._c);
    }

    public StringProperty[] getEjbContainerSystemProperties(String name) throws UnknownName {
        // These are the properties of this JVM, the same for every container.
        ejb(name)._c.check();
        return props(System.getProperties());
    }

    public StringProperty[] getEjbContainerStatistics(String name) throws UnknownName {
        return memory(name, ejb(name)._c);
    }

    public StringProperty[] getConnectorContainerStateProperties(String name) throws UnknownName {
        return containerState(name, connector(name)._c);
    }

    public StringProperty[] getConnectorContainerSystemProperties(String name) throws UnknownName {
        connector(name)._c.check();
        return props(System.getProperties());
    }

    public StringProperty[] getConnectorContainerStatistics(String name) throws UnknownName {
        return memory(name, connector(name)._c);
    }

    /** Loads (load), unloads (!load) or reloads (both) an archive or EAR module in a container. */
    private static void deploy(Container c, File f, String module, boolean unload, boolean load) throws ServiceException {
        try {
            if (unload)
                c.unload(f.getPath(), module);
            if (load)
                c.load(f.getPath(), module);
        } catch (IOException e) {
            // Any IOException from the container reaches the caller as a ServiceException with its
            // message.
            throw new ServiceException(e.getMessage());
        }
    }

    // ---- EJB jars in a container's repository

    public String[] getEJBJars(String container) throws UnknownName {
        return Archives.list(ejbJars(container), ".jar");
    }

    public byte[] readEJBJarFile(String container, String jar) throws UnknownName, ReadError {
        return readArchive(ejbJars(container), jar, ".jar");
    }

    public void writeEJBJarFile(String container, String jar, byte[] data) throws UnknownName, WriteError {
        writeArchive(ejbJars(container), jar, ".jar", data);
    }

    public void removeEJBJarFile(String container, String jar) throws UnknownName, DeleteError {
        removeArchive(ejbJars(container), jar, ".jar");
    }

    public String[] getEjbsInJar(String container, String jar) throws ServiceException {
        try {
            Element d = Archives.descriptor(read(archive(ejbJars(container), jar, ".jar")), EjbContainer.DESCRIPTOR);
            // No EJB descriptor in the archive means it is not an EJB jar.
            if (d == null)
                throw new ServiceException("[" + jar + "] is not an EJB jar");
            return EjbContainer.names(d);
        } catch (UnknownName e) {
            // The operation declares only ServiceException, so an unknown container or jar is
            // reported through it.
            throw new ServiceException(e.reason);
        } catch (IOException e) {
            throw new ServiceException(e.toString());
        }
    }

    public void loadEJBJar(String container, String jar) throws UnknownName, ServiceException {
        deploy(ejb(container)._c, archive(ejbJars(container), jar, ".jar"), null, false, true);
    }

    public void unloadEJBJar(String container, String jar) throws UnknownName, ServiceException {
        // This unloads by path without checking the file, so an archive already removed from the
        // repository can still be unloaded.
        deploy(ejb(container)._c, new File(ejbJars(container), named(jar, ".jar")), null, true, false);
    }

    public void reloadEJBJar(String container, String jar) throws UnknownName, ServiceException {
        deploy(ejb(container)._c, archive(ejbJars(container), jar, ".jar"), null, true, true);
    }

    // ---- RARs

    public String[] listRARNames() {
        return Archives.list(rars(), ".rar");
    }

    public String[] getRARs(String container) throws UnknownName {
        // The RARs are those of the server-wide repository, the same for every connector
        // container.
        connector(container);
        return listRARNames();
    }

    public StringProperty[] getRARProperties(String rar) throws UnknownName {
        File f = archive(rars(), rar, ".rar");
        Properties p = archiveProperties("rar", f, describe(f, null, ConnectorContainer.DESCRIPTOR));
        // Loaded means some connector container holds the whole RAR; a RAR held only as an EAR
        // module does not count.
        p.setProperty("rar.loaded", Boolean.toString(hostedBy(_connector, f, null)));
        return props(p);
    }

    public byte[] readRARFile(String container, String rar) throws UnknownName, ReadError {
        connector(container);
        return readArchive(rars(), rar, ".rar");
    }

    public void writeRARFile(String container, String rar, byte[] data) throws UnknownName, WriteError {
        connector(container);
        writeArchive(rars(), rar, ".rar", data);
    }

    public void removeRARFile(String container, String rar) throws UnknownName, DeleteError {
        connector(container);
        removeArchive(rars(), rar, ".rar");
    }

    public String[] getConnectorsInRar(String container, String rar) throws ServiceException {
        try {
            connector(container);
            // An absolute path is read as it is, in any folder. Otherwise only the file name is
            // looked up in the RAR repository: "x/y.rar" reads rars/y.rar.
            File f = new File(rar).isAbsolute() ? new File(rar) : archive(rars(), new File(rar).getName(), ".rar");
            Element d = Archives.descriptor(read(f), ConnectorContainer.DESCRIPTOR);
            if (d == null)
                throw new ServiceException("[" + rar + "] is not a RAR");
            return ConnectorContainer.names(d);
        } catch (UnknownName e) {
            throw new ServiceException(e.reason);
        } catch (IOException e) {
            throw new ServiceException(e.toString());
        }
    }

    public void loadRAR(String container, String rar) throws UnknownName, ServiceException {
        deploy(connector(container)._c, archive(rars(), rar, ".rar"), null, false, true);
    }

    public void unloadRAR(String container, String rar) throws UnknownName, ServiceException {
        deploy(connector(container)._c, new File(rars(), named(rar, ".rar")), null, true, false);
    }

    public void reloadRAR(String container, String rar) throws UnknownName, ServiceException {
        deploy(connector(container)._c, archive(rars(), rar, ".rar"), null, true, true);
    }

    // ---- JARs (user libraries)

    public String[] listJARNames() {
        // .jar names come first, then .zip names.
        List names = new ArrayList(Arrays.asList(Archives.list(jars(), ".jar")));
        names.addAll(Arrays.asList(Archives.list(jars(), ".zip")));
        return (String[]) names.toArray(new String[names.size()]);
    }

    public StringProperty[] getJARProperties(String jar) throws UnknownName, ServiceException {
        // The name is first tried as given, so "lib.zip" is found; otherwise .jar is added.
        File f = new File(jars(), jar);
        if (!f.isFile())
            f = archive(jars(), jar, ".jar");
        String title = "";
        try (java.util.jar.JarFile j = new java.util.jar.JarFile(f)) {
            // A missing manifest, or a missing Implementation-Title, gives an empty description.
            if (j.getManifest() != null)
                title = j.getManifest().getMainAttributes().getValue("Implementation-Title");
        } catch (IOException e) {
            // A file that does not open as a JAR is reported as not a jar.
            throw new ServiceException("[" + jar + "] is not a jar: " + e.getMessage());
        }
        return props(archiveProperties("jar", f, title == null ? "" : title));
    }

    // ---- WARs of a web engine

    public String[] listWARNames(String engine) throws UnknownName {
        return Archives.list(wars(engine), ".war");
    }

    public StringProperty[] getWARProperties(String engine, String war) throws UnknownName {
        File f = archive(wars(engine), war, ".war");
        Properties p = archiveProperties("war", f, describe(f, null, "WEB-INF/web.xml"));
        // Loaded counts only in this engine, and only for the WAR as a whole.
        p.setProperty("war.loaded", Boolean.toString(web(engine).hosted(f.getPath(), null) != null));
        return props(p);
    }

    public void loadWAR(String engine, String war) throws UnknownName, ServiceException {
        deploy(web(engine), archive(wars(engine), war, ".war"), null, false, true);
    }

    public void unloadWAR(String engine, String war) throws UnknownName, ServiceException {
        deploy(web(engine), new File(wars(engine), named(war, ".war")), null, true, false);
    }

    public void reloadWAR(String engine, String war) throws UnknownName, ServiceException {
        deploy(web(engine), archive(wars(engine), war, ".war"), null, true, true);
    }

    // ---- EARs

    public String[] listEARNames() {
        return Archives.list(ears(), ".ear");
    }

    private File ear(String name) throws UnknownName {
        // Only the file name counts: "/tmp/app.ear" means ears/app.ear.
        return archive(ears(), new File(name).getName(), ".ear");
    }

    /** The modules of an EAR's META-INF/application.xml: uri -> type (ejb, web, connector, java). */
    private static Map modules(File ear) throws ServiceException {
        // Modules are kept in document order, which loadEAR follows.
        Map modules = new LinkedHashMap();
        try {
            Element app = Archives.descriptor(read(ear), "META-INF/application.xml");
            if (app == null)
                throw new ServiceException("[" + ear.getName() + "] holds no META-INF/application.xml");
            for (Iterator i = Archives.children(app, "module").iterator(); i.hasNext();) {
                // A module's kind is its first child element. web takes its web-uri; ejb,
                // connector and java take their text.
                Element type = (Element) Archives.children((Element) i.next(), null).get(0);
                String uri = type.getNodeName().equals("web") ? Archives.text(type, "web-uri") : type.getTextContent().trim();
                modules.put(uri, type.getNodeName());
            }
        } catch (IOException e) {
            throw new ServiceException(e.getMessage());
        }
        return modules;
    }

    /** The container that takes a module of the given type: the first service of that kind. */
    private synchronized Container host(String type) {
        // The first service of a kind is the one whose name sorts first. A java module, or a kind
        // with no service, has no host.
        Map containers = type.equals("ejb") ? _ejb : type.equals("connector") ? _connector : type.equals("web") ? _web : null;
        return containers == null || containers.isEmpty() ? null : containerOf(containers.values().iterator().next());
    }

    private static Container containerOf(Object c) {
        // EJB and connector containers are reduced to the Container they hold; a web engine's
        // entry is one already.
        return c instanceof EjbContainer ? ((EjbContainer) c)._c : c instanceof ConnectorContainer ? ((ConnectorContainer) c)._c : (Container) c;
    }

    private synchronized boolean hostedBy(Map containers, File f, String module) {
        for (Iterator i = containers.values().iterator(); i.hasNext();) {
            if (containerOf(i.next()).hosted(f.getPath(), module) != null)
                return true;
        }
        return false;
    }

    public void loadEAR(String name) throws UnknownName, ServiceException {
        // Not synchronized: containers are looked up under the lock, but the loads run outside it.
        File f = ear(name);
        Map modules = modules(f);
        List loaded = new ArrayList();
        try {
            for (Iterator i = modules.entrySet().iterator(); i.hasNext();) {
                Map.Entry m = (Map.Entry) i.next();
                Container c = host((String) m.getValue());
                if (c == null)
                    continue;
                deploy(c, f, (String) m.getKey(), false, true);
                loaded.add(new Object[] { c, m.getKey() });
            }
        } catch (ServiceException e) {
            // A failed module undoes the modules loaded before it, in load order, and the failure
            // goes to the caller.
            for (Iterator i = loaded.iterator(); i.hasNext();) {
                Object[] l = (Object[]) i.next();
                ((Container) l[0]).unload(f.getPath(), (String) l[1]);
            }
            throw e;
        }
    }

    public synchronized void unloadEAR(String name) {
        // This works by path, so it needs no archive in the repository. Unloading an EAR with
        // nothing loaded does nothing.
        File f = new File(ears(), named(new File(name).getName(), ".ear"));
        Map[] kinds = { _ejb, _connector, _web };
        for (int k = 0; k < kinds.length; k++) {
            for (Iterator i = kinds[k].values().iterator(); i.hasNext();) {
                Container c = containerOf(i.next());
                // Every container of every kind is searched, including those given modules by
                // loadEAREJBModule or loadEARConnectorModule.
                for (Iterator m = c.modules(f.getPath()).iterator(); m.hasNext();)
                    c.unload(f.getPath(), (String) m.next());
            }
        }
    }

    public void reloadEAR(String name) throws UnknownName, ServiceException {
        // Modules come back in the first container of each kind, wherever they were before.
        unloadEAR(name);
        loadEAR(name);
    }

    public String[] listEARModules(String name) throws UnknownName, ServiceException {
        return (String[]) modules(ear(name)).keySet().toArray(new String[0]);
    }

    public StringProperty[] getEARProperties(String name) throws UnknownName, ServiceException {
        File f = ear(name);
        Properties p = archiveProperties("ear", f, describe(f, null, "META-INF/application.xml"));
        p.setProperty("ear.modules", String.join(",", modules(f).keySet()));
        return props(p);
    }

    public StringProperty[] getEARModuleProperties(String name, String module) throws UnknownName, ServiceException {
        File f = ear(name);
        // The module must match a uri of application.xml exactly.
        String type = (String) modules(f).get(module);
        if (type == null)
            throw new UnknownName("EAR [" + name + "] has no module [" + module + "]");
        Properties p = new Properties();
        p.setProperty("ear.module.uri", module);
        p.setProperty("ear.module.type", type);
        // For module web.war of ears/app.ear this gives ears/app.ear!web.war.
        p.setProperty("ear.module.path", f.getPath() + "!" + module);
        String descriptor = type.equals("ejb") ? EjbContainer.DESCRIPTOR : type.equals("connector") ? ConnectorContainer.DESCRIPTOR : "WEB-INF/web.xml";
        // java modules have no descriptor, so they get no description.
        p.setProperty("ear.module.description", type.equals("java") ? "" : describe(f, module, descriptor));
        return props(p);
    }

    /** The EARs (file names) with modules in the container, or the modules of one EAR there. */
    private String[] hostedEARs(Container c, String ear) {
        List result = new ArrayList();
        // With no EAR, this lists the EAR file names with a module in c; with one, it lists that
        // EAR's module uris in c. Paths come from the current EAR repository, so modules loaded
        // under another repository setting are not found.
        String[] ears = ear == null ? listEARNames() : new String[] { named(new File(ear).getName(), ".ear") };
        for (int i = 0; i < ears.length; i++) {
            List modules = c.modules(new File(ears(), ears[i]).getPath());
            if (ear != null)
                result.addAll(modules);
            else if (!modules.isEmpty())
                result.add(ears[i]);
        }
        return (String[]) result.toArray(new String[result.size()]);
    }

    public String[] listEARsHostedByEJBContainer(String container) throws UnknownName {
        return hostedEARs(ejb(container)._c, null);
    }

    public String[] listEARModulesHostedByEJBContainer(String container, String ear) throws UnknownName {
        return hostedEARs(ejb(container)._c, ear);
    }

    public String[] listEARsHostedByConnectorContainer(String container) throws UnknownName {
        return hostedEARs(connector(container)._c, null);
    }

    public String[] listEARModulesHostedByConnectorContainer(String container, String ear) throws UnknownName {
        return hostedEARs(connector(container)._c, ear);
    }

    public String[] listEARsHostedByWebContainer(String engine) throws UnknownName {
        return hostedEARs(web(engine), null);
    }

    public String[] listEARModulesHostedByWebContainer(String engine, String ear) throws UnknownName {
        return hostedEARs(web(engine), ear);
    }

    public void loadEAREJBModule(String ear, String module, String container) throws UnknownName, ServiceException {
        // The module is not checked against application.xml here.
        deploy(ejb(container)._c, ear(ear), module, false, true);
    }

    public void unloadEAREJBModule(String ear, String module, String container) throws UnknownName, ServiceException {
        deploy(ejb(container)._c, ear(ear), module, true, false);
    }

    public void reloadEAREJBModule(String ear, String module, String container) throws UnknownName, ServiceException {
        deploy(ejb(container)._c, ear(ear), module, true, true);
    }

    public void loadEARConnectorModule(String ear, String module, String container) throws UnknownName, ServiceException {
        deploy(connector(container)._c, ear(ear), module, false, true);
    }

    public void unloadEARConnectorModule(String ear, String module, String container) throws UnknownName, ServiceException {
        deploy(connector(container)._c, ear(ear), module, true, false);
    }

    public void reloadEARConnectorModule(String ear, String module, String container) throws UnknownName, ServiceException {
        deploy(connector(container)._c, ear(ear), module, true, true);
    }

    // ---- Tomcat 3 connectors: a plain list per web engine

    private synchronized Map tomcat(String engine) throws UnknownName {
        // An engine's connector list is made on first use and held only in memory.
        web(engine);
        Map connectors = (Map) _tomcat.get(engine);
        if (connectors == null)
            _tomcat.put(engine, connectors = new TreeMap());
        return connectors;
    }

    private synchronized Properties tomcat(String engine, String connector) throws UnknownName {
        Properties p = (Properties) tomcat(engine).get(connector);
        if (p == null)
            throw new UnknownName("Web engine [" + engine + "] has no connector [" + connector + "]");
        return p;
    }

    public synchronized String[] listTomcat3Connectors(String engine) throws UnknownName {
        return (String[]) tomcat(engine).keySet().toArray(new String[0]);
    }

    public synchronized void addTomcat3Connector(String engine, String connector, StringProperty[] values) throws UnknownName {
        // Any connector of that name is replaced by empty properties, which are then filled.
        tomcat(engine).put(connector, new Properties());
        setTomcat3ConnectorProperties(engine, connector, values);
    }

    public synchronized void removeTomcat3Connector(String engine, String connector) throws UnknownName {
        // This only checks that the connector exists.
        tomcat(engine, connector);
        tomcat(engine).remove(connector);
    }

    public synchronized StringProperty[] getTomcat3ConnectorProperties(String engine, String connector) throws UnknownName {
        return props(tomcat(engine, connector));
    }

    public synchronized void setTomcat3ConnectorProperties(String engine, String connector, StringProperty[] values) throws UnknownName {
        Properties p = tomcat(engine, connector);
        for (int i = 0; i < values.length; i++)
            p.setProperty(values[i].name, values[i].value);
    }

    public synchronized void removeTomcat3ConnectorProperties(String engine, String connector, StringProperty[] values) throws UnknownName {
        Properties p = tomcat(engine, connector);
        // Names not present are ignored.
        for (int i = 0; i < values.length; i++)
            p.remove(values[i].name);
    }

    // ---- network copy

    /** The project's own file copy service, working in the server's folder. */
    public FileManager getFileManager() throws ServiceException {
        try {
            // The reference comes from this servant's default POA.
            return FileManagerHelper.narrow(_default_POA().servant_to_reference(FileManagerProxy.getInstance().getImpl(_orb)));
        } catch (org.omg.PortableServer.POAPackage.ServantNotActive e) {
            throw new ServiceException(e.toString());
        } catch (org.omg.PortableServer.POAPackage.WrongPolicy e) {
            throw new ServiceException(e.toString());
        }
    }
}
