/*
 * Lists the servers that run a ServerManagerService and reports whether each is up, as a
 * command-line tool. main reads flags that pick the lookup mechanism (naming service by default,
 * or location service), the output form (long by default, or short) and whether progress is traced
 * to stderr. It then calls one of the two find routines. Each routine builds its own ORB with the
 * same dynamic-library property, turns what it finds into Server objects and prints each through
 * longOutput or shortOutput. The process exits with 0 on success, 1 when a find routine throws,
 * and 100 on an unrecognised argument.
 */
package com.mivotro.server.commandline;

import com.mivotro.server.commandline.util.OsAgentUtility;
import com.mivotro.server.idl.ServerManagerService;
import com.mivotro.server.navigator.Server;
import com.mivotro.server.navigator.Servers;
import com.mivotro.vbroker.ObjLocation.Agent;

import java.io.PrintStream;
import java.net.InetAddress;
import java.util.Enumeration;
import java.util.Properties;

import org.omg.CORBA.ORB;

public class ListServers {
    private ListServers() {
    }

    /**
     * Queries the location agent for every object registered under the ServerManagerService
     * repository id and wraps each one as a Server. Errors raised by any step before the per-entry
     * try block leave this method and reach main, which exits with status 1.
     */
    private static void findServerUsingLocserv(ORB orb, boolean longform, boolean trace) throws Exception {
        com.mivotro.vbroker.orb.ORB ibm_orb = useLocationService(trace);
        if (trace) {
            System.err.println("invoked useLocationService()");
        }
        Agent locserv_agent = OsAgentUtility.findAgent(ibm_orb);
        if (trace) {
            System.err.println("initialised com.mivotro.vbroker.ObjLocation.Agent");
        }
        // This repository id is the key the agent matches, so only ServerManagerService
        // registrations are returned.
        String iid = "IDL:mivotro.com/server/ServerManagerService:1.0"; // to get Mivotro SMS
        OsAgentUtility.OsAgentData[] osAgentData = OsAgentUtility.queryAgentDataForId(locserv_agent, iid, trace);
        if (trace) {
            System.err.println("initialised osAgentData[]; osAgentData[0] = " + osAgentData[0]);
        }
        int count = osAgentData.length;
        if (trace) {
            System.err.println("initialised count; count = [" + count + "]");
        }
        for (int i = 0; i < count; i++) {
            if (trace) {
                System.err.println("entered server locator loop");
            }
            String name = osAgentData[i]._instance;
            if (trace) {
                System.err.println("initialised name; name = [" + name + "]");
            }
            // Reverse-resolves the agent's IP address string to a host name, as the trace shows.
            // The host value is used only for tracing.
            String host = InetAddress.getByName(osAgentData[i]._ipaddress).getHostName();
            if (trace) {
                System.err.println("initialised host; host = [" + host + "]");
            }
            ServerManagerService sms = OsAgentUtility.serverNarrow(osAgentData[i]._ref);
            if (trace) {
                System.err.println("initialised ServerManagerService");
            }
            // Each entry is handled inside its own try block, so an error for one server is
            // printed and the loop moves on to the next entry.
            try {
                // Keeps only the text between the brackets of an instance name, so "sms[alpha]"
                // becomes "alpha". A name without "[" is used unchanged. A name with "[" but no
                // "]" makes substring throw, and the catch below reports it.
                int p = name.indexOf("[");
                if (trace) {
                    System.err.println("initialised position");
                }
                if (p >= 0) {
                    if (trace) {
                        System.err.println("entered find server name loop");
                    }
                    name = name.substring(p + 1, name.indexOf("]"));
                    if (trace) {
                        System.err.println("initialised server name");
                    }
                }
                Server s = new Server(name, sms, orb);
                if (trace) {
                    System.err.println("initialised Server node with servername and orb reference");
                }
                // Long output here is indented by four spaces, while the naming path uses three.
                if (longform) {
                    longOutput(s, System.out, "    ");
                } else {
                    shortOutput(s, System.out, " ");
                }
            } catch (Exception e) {
                e.printStackTrace(System.err);
            }
        }
    }

    /**
     * Builds a naming-service ORB, lists the servers known to a Servers node and prints each one.
     * Every element of the list is expected to be a Server.
     */
    private static void findServerUsingNaming(ORB orb, boolean longform, boolean trace) throws Exception {

        ORB naming_orb = useNamingService(trace);
        if (trace) {
            System.err.println("invoked useNamingService()");
        }
        Servers servers = new Servers(naming_orb);
        if (trace) {
            System.err.println("initialised Servers node");
        }
        Enumeration serverList;
        serverList = servers.list().elements();

        if (trace) {
            System.err.println("initialised serverList Enum");
        }
        if (serverList == null) {
            System.err.println("ListServers: " +
                "No servers were located via the naming service.");
        }
        while (serverList.hasMoreElements()) {
            if (trace) {
                System.err.println("entered serverList loop");
            }
            Server n = (Server) serverList.nextElement();
            if (trace) {
                System.err.println("initialised Server node");
            }
            if (longform) {
                longOutput(n, System.out, "   ");
            } else {
                shortOutput(n, System.out, " ");
            }
        }
    }


    /**
     * Prints a block of detail for one server. A ping result of 0 means the server is up, and only
     * then are the description, host name with bracketed address, and version read from the
     * server's properties. Any other result prints only the DOWN status. An exception prints its
     * message to System.out and its stack trace to System.err. The trailing blank line always goes
     * to System.out, not to ls.
     */
    private static void longOutput(Server serverNode, java.io.PrintStream ls, String sp) {
        ls.println("SERVER NAME = " + serverNode.getName());
        try {
            if (serverNode.ping() == 0) {
                ls.println(sp + "STATUS = " + "Server is UP");
                ls.println(sp + "DESCRIPTION = " + serverNode.getDescription());
                ls.println(sp + "HOSTNAME = " + serverNode.getStateProperties().getProperty("server.hostname") +
                    " [" + serverNode.getStateProperties().getProperty("server.hostaddress") + "] ");
                ls.println(sp + "VERSION = " + serverNode.getAboutProperties().getProperty("server.version"));
            } else {
                ls.println(sp + "STATUS = " + "Server is DOWN");
            }
        } catch (Exception e) {
            System.out.println("Caught exception in ListServers.longOutput(): " + e.getMessage());
            e.printStackTrace(System.err);
        }
        System.out.println();
    }

    public static void main(String[] args) throws Exception {
        // Defaults are long output, naming service and no tracing. Each branch below advances i
        // past the arguments it consumes.
        boolean longform = true;
        ORB orb = null;
        boolean useNamingService = true;
        boolean trace = false;
        int i = 0;   // command line arguments index
        if (args.length > 0) {
            while (i < args.length) {
                // Selects the location service. A later naming-service flag can switch the choice
                // back.
                if (args[i].equalsIgnoreCase("-locsvc") ||
                        args[i].equalsIgnoreCase("-locationservice")) {
                    i++;
                    useNamingService = false;
                } else if (args[i].equalsIgnoreCase("-namesvc") ||
                    args[i].equalsIgnoreCase("-namingservice")) {
                    // Consumes every following argument that does not start with "-". Each one
                    // selects the naming service and, if the location service was chosen earlier,
                    // prints an override notice. The notice always names locationservice as the
                    // earlier choice, because it is only printed when useNamingService is false.
                    while (i + 1 < args.length && !(args[i + 1].startsWith("-"))) {
                        i++;
                        if (useNamingService == false) {
                            System.err.println("new namingservice flag [" + args[i] +
                                "] is overriding the previous [" +
                                (useNamingService ? "namingservice" : "locationservice") +
                                "]");
                        }
                        useNamingService = true;
                    }
                    // Steps past the last consumed argument, or past the flag itself when no value
                    // followed it.
                    i++;
                } else if (args[i].equalsIgnoreCase("-short") ||
                    args[i].equalsIgnoreCase("-s")) {
                    i++;
                    longform = false;
                } else if (args[i].equalsIgnoreCase("-long") ||
                    args[i].equalsIgnoreCase("-l")) {
                    // Long form is already the default, so this flag is only consumed.
                    i++;
                } else if (args[i].equalsIgnoreCase("-trace")) {
                    i++;
                    trace = true;
                } else {
                    // Any unrecognised argument ends the process at once with status 100 and
                    // prints nothing.
                    System.exit(100);
                }
            }
        }
        try {
            if (useNamingService) {
                if (trace) {
                    System.err.println("entered namingservice execution path");
                }
                findServerUsingNaming(orb, longform, trace);
            } else {
                if (trace) {
                    System.err.println("entered locationservice execution path");
                }
                findServerUsingLocserv(orb, longform, trace);
            }
        } catch (Exception e) {
            e.printStackTrace(System.err);
            System.exit(1);
        }
        System.exit(0);
    }

    /**
     * Prints one line per server, name and UP or DOWN joined by sp, for example "alpha UP". Each
     * line is followed by a blank line on System.out.
     */
    private static void shortOutput(Server serverNode, java.io.PrintStream ls, String sp) {
        try {
            if (serverNode.ping() == 0) {
                ls.println(serverNode.getName() + sp + "UP");
            } else {
                ls.println(serverNode.getName() + sp + "DOWN");
            }
        } catch (Exception e) {
            System.out.println("Caught exception in ListServers.shortOutput(): " + e.getMessage());
            e.printStackTrace(System.err);
        }
        System.out.println();
    }

    /**
     * Sets up the ORB used for location-agent lookups and casts it to the vendor ORB type that
     * OsAgentUtility.findAgent takes. If the ORB created is not that type, the cast throws and
     * main exits with status 1.
     */
    private static com.mivotro.vbroker.orb.ORB useLocationService(boolean trace) throws Exception {
        Properties props = new java.util.Properties();
        if (trace) {
            System.err.println("initialised Properties");
        }

        // Setup the client's ORB to include interceptor registration classes.
        String libs = "com.mivotro.server.commandline.util.OrbInit";

        // if present, also register the security initializer.
        try {
            // Class.forName acts only as a presence test. If the class loads, it is put first in
            // the list, giving
            // "com.mivotro.security.Init,com.mivotro.server.commandline.util.OrbInit". Otherwise
            // the exception is ignored and only OrbInit is registered.
            String securityOrbInit = "com.mivotro.security.Init";
            Class.forName(securityOrbInit);
            libs = securityOrbInit + "," + libs;
        } catch (Exception ignore) {
        }

        // register all the required interceptors with the client's ORB.
        if (trace) {
            System.err.println("libs = [" + libs + "]");
        }
        props.put("vbroker.orb.dynamicLibs", libs);

        // Initialize the ORB.
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init((String[]) null, props);
        if (trace) {
            System.err.println("initialised ORB");
        }

        com.mivotro.vbroker.orb.ORB ibm_orb = (com.mivotro.vbroker.orb.ORB) orb;
        if (trace) {
            System.err.println("initialised com.mivotro.vbroker.orb.ORB downcast");
        }
        return ibm_orb;
    }

    /**
     * Builds the ORB for naming-service lookups with the same library list as useLocationService,
     * but returns it without any cast.
     */
    private static org.omg.CORBA.ORB useNamingService(boolean trace) throws Exception {
        Properties props = new java.util.Properties();
        if (trace) {
            System.err.println("initialised Properties");
        }
        
        // Setup the client's ORB to include interceptor registration classes.
        String libs = "com.mivotro.server.commandline.util.OrbInit";

        // if present, also register the security initializer.
        try {
            String securityOrbInit = "com.mivotro.security.Init";
            Class.forName(securityOrbInit);
            libs = securityOrbInit + "," + libs;
        } catch (Exception ignore) {
        }

        // register all the required interceptors with the client's ORB.
        if (trace) {
            System.err.println("libs = [" + libs + "]");
        }
        props.put("vbroker.orb.dynamicLibs", libs);

        // Initialize the ORB.
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init((String[]) null, props);
        if (trace) {
            System.err.println("initialised ORB");
        }
        return orb;
    }
}
