package com.mivotro.server.commandline;

import com.mivotro.server.navigator.EJBJar;
import com.mivotro.server.navigator.EJBJars;
import com.mivotro.server.navigator.NameNotKnown;
import com.mivotro.server.navigator.Node;
import com.mivotro.server.navigator.NotSupported;
import com.mivotro.server.navigator.Server;
import com.mivotro.server.navigator.Service;
import com.mivotro.server.navigator.ServiceException;

import java.io.File;
import java.io.FileInputStream;
import java.io.PrintStream;
import java.util.Properties;
import java.util.Vector;

import org.omg.CORBA.ORB;

/**
 * Class for manipulating EJB JARs on an application server via a command
 * line interface.  <BR>
 * <BR>
 * <I>USAGE:</I> <BR>
 * <CODE>com.mivotro.server.commandline.EJBAction [ ACTION ] [ Options ]</CODE>
 * <BR>
 * where <I>ACTION</I> is
 * <DL>
 * <DT>load <DD>load EJB JAR files into servers.
 * <DT>install <DD>add EJB JAR files to servers so they can be loaded later.
 * <DT>remove <DD>remove EJB JAR files from servers.
 * <DT>unload <DD>unload EJB JAR files from servers.
 * </DL>
 * and the Options are:
 * <DL>
 * <DT>-jar(file) <I>JARFILE</I>
 * <DD>the name of the JAR file to install or load, e.g. ejb.jar
 * <DT>-svr|-server <I>SERVERNAME</I>
 * <DD>the name of the Application Server, e.g. TestServer
 * <DT>-svc|-service <I>CONTAINERNAME</I>
 * <DD>the name of the EJB Container
 * <DT>-host <I>HOSTNAME</I>
 * <DD>the name of the host machine (or IP address) where the server
 * can be reached
 * <DT>-l(ong)
 * <DD>output the result of an action on a single line with fields separated
 * by three spaces
 * <DT>-s(hort)
 * <DD>this is the default, no result line is written
 * <DT>-trace
 * <DD>print a trace to stderr
 * </DL>
 * Without a hostname only locally running servers are used; with one an ORB
 * is initialised for the remote calls.  <BR>
 * <BR>
 * Exit status is 0 on success, 1 on error and 100 on bad arguments.
 */
public class EJBAction {
    /**
     * Prevent the creation of an EJBAction object.
     */
    private EJBAction() {
    }

    /**
     * Install EJB JARs on servers.
     *
     * @param svr server describing servers to use
     * @param svc service describing containers available to use
     * @param v vector of jarfile names to install
     * @param SHOW_LONG boolean flag causing more verbose output
     *                  messages to be displayed
     * @param SHOW_TRACE boolean flag causing a trace to be printed to stderr
     */
    private static void install(
                                Server svr, Service svc, Vector v,
                                boolean SHOW_LONG, boolean SHOW_TRACE
                                ) throws Exception {
        // Files are handled in command line order. The first missing, unreadable or failing file
        // throws, which skips the remaining files and, through the catch in main, ends the run
        // with status 1. Files handled before it stay installed.
        for( int i = 0; i < v.size(); i++) {
            if (SHOW_TRACE) System.err.println("entered install command loop");

            File f = new File( (String)v.get(i) );
            if (SHOW_TRACE) System.err.println("initialised jarfile");

            // Existence is checked before readability. A missing file raises NameNotKnown, and an
            // unreadable one raises ServiceException.
            if( !f.exists() ) {
                System.err.println(
                                   "EJBAction: file name does not exist: ["
                                   + v.get(i) + "]"
                                   );
                throw new NameNotKnown( "EJB Jar file does not exist: ["
                                        + v.get(i) + "]" );
            }

            if( !f.canRead() ) {
                System.err.println(
                                   "EJBAction: file name not readable: "
                                   + v.get(i)
                                   );
                throw new ServiceException( "EJB Jar file not readable: ["
                                            + v.get(i) + "]" );
            }

            // read the jar file into memory

            byte[] bits = new byte[(int) f.length()];
            if (SHOW_TRACE) System.err.println("initialised bytes");

            FileInputStream stream = null;
            try {
                // The file is reopened from the same path string that was used to build f.
                stream = new FileInputStream((String) v.get(i));
                if (SHOW_TRACE) System.err.println("initialised stream");

                stream.read ( bits );
                if (SHOW_TRACE) System.err.println("invoked stream.read()");

            } catch ( Exception e ) {
                System.err.println(
                                   "EJBAction caught: ["
                                   + e + "]"
                                   );
                e.printStackTrace();

                throw new ServiceException(
                                           "Caught exception (while writing EJB Jar file: ["
                                           + v.get(i) + "]) - " + e
                                           );

            } finally {
                // A failure to close is ignored, so an exception from the read, if any, is the one
                // that propagates. When close throws, the trace line is skipped.
                try {
                    if ( stream != null ) stream.close();
                    if (SHOW_TRACE) System.err.println("invoked stream.close()");

                } catch ( Exception ignore ) { }
            }

            // instruct a service to install it from a byte array in memory

            EJBJars em = null;
            if (SHOW_TRACE) System.err.println("defined ejbjars");

            // Any failure to fetch the "EJBJars" node, including a failed cast, is rethrown as a
            // ServiceException naming the file.
            try {
                em = (EJBJars) svc.get("EJBJars");
                if (SHOW_TRACE) System.err.println("initialised ejbjars");

            } catch (Exception f_exc) {
                System.err.println(
                                   "EJBAction caught exception: [" + f_exc + "]"
                                   );

                throw new ServiceException(
                                           "Caught exception (while looking up EJB Jars for file: ["
                                           + v.get(i) + "]) - " + f_exc
                                           );
            }

            try {
                // f.getName() drops the directory, so "build/ejb.jar" is stored as "ejb.jar".
                // load, unload and remove look the jar up by the same base name.
                em.addEJBJarFile( f.getName(), bits );
                if (SHOW_TRACE) System.err.println("invoked ejbjars.addEJBJarFile()");
                
            } catch (NullPointerException npe) {
                // A NullPointerException, such as from a null EJBJars node, is only reported. The
                // loop then moves to the next file without throwing.
                System.err.println(
                                   "Unable to install EJB Jar file [" + f.getName()
                                   + "] on server [" + svr.getName() + "]"
                                   );
            }   catch (Exception e) {
                System.err.println(
                                   "EJBAction caught exception: [" + e + "]"
                                   );

                throw new ServiceException(
                                           "Caught exception (while installing EJB Jar file: ["
                                           + v.get(i) + "]) - " + e
                                           );
            }

            // The install result line always carries status 0.
            if ( SHOW_LONG ) {
                EJBAction.longOutput(
                                     svr.getName(), svc.getName(), f.getName(),
                                     true, System.out, "   "
                                     );
            }
        }
    }

    /**
     * Load EJB JAR files that have already been installed on a server.
     *
     * @param svr server describing servers to use
     * @param svc service describing containers available to use
     * @param v vector of jarfile names to load
     * @param SHOW_LONG boolean flag causing more verbose output
     *                  messages to be displayed
     * @param SHOW_TRACE boolean flag causing a trace to be printed to stderr
     */
    private static void load(
                             Server svr, Service svc, Vector v,
                             boolean SHOW_LONG, boolean SHOW_TRACE
                             ) throws Exception {
        for( int i = 0; i < v.size(); i++ ) {
            if (SHOW_TRACE) System.err.println("entered load loop");

            File f = new File( (String) v.get(i) );

            EJBJar em = null;

            // Any lookup failure is swallowed and leaves em null. The null then surfaces below as
            // a NullPointerException, reported as "not installed".
            try {
                Node container = svc.get("EJBJars");
                em = (EJBJar) container.get( f.getName() );
                if (SHOW_TRACE) System.err.println("initialised ejbjar");
            } catch (Exception e) { }

            Boolean status = null;
            try {
                // The boolean from load() is kept so the result line can show it. true prints 0
                // and false prints 1.
                status = new Boolean( em.load() );
                if (SHOW_TRACE) System.err.println("invoked ejbjar.load()");
                
            } catch (NullPointerException npe) {
                // Here status stays null, so the result line shows 1. The loop continues with the
                // next file.
                System.err.println(
                                   "EJB Jar file [" + f.getName()
                                   + "] not installed on server "
                                   + "[" + svr.getName() + "]"
                                   );
            }   catch (Exception e) {
                System.err.println(
                                   "EJBAction caught exception: " + e
                                   );

                throw new ServiceException(
                                           "Caught exception (while loading EJB Jar file: ["
                                           + f.getName() + "]) - " + e
                                           );
            }

            if ( SHOW_LONG ) {
                EJBAction.longOutput(
                                     svr.getName(), svc.getName(), f.getName(),
                                     status != null && status.booleanValue(), System.out, "   "
                                     );
            }
        }
    }

    /**
     * Print a result line of fields separated by <CODE>bridge</CODE>, ending
     * with 0 on success or 1 on failure, followed by an empty line.
     *
     * @param server server name in which the command was executed on
     * @param service service name in which the command was executed on
     * @param jarfile EJB JAR file that was used in the command
     * @param status boolean status of return from command
     * @param p print stream to print to
     * @param bridge separating string for output fields
     */
    private static void longOutput(
                                   String server, String service, String jarfile,
                                   boolean status, PrintStream p, String bridge
                                   ) {

        // With bridge "   ", server "TestServer", container "C1" and jar "ejb.jar", a success
        // prints "TestServer   C1   ejb.jar   0".
        p.println(
                  server + bridge + service + bridge + jarfile + bridge
                  + ((status)?0:1)
                  );

        // The empty line always goes to System.out, whatever p is.
        System.out.println ( );
    }

    /**
     * Print a result line of the server name and the status, separated by
     * <CODE>bridge</CODE>, followed by an empty line.
     *
     * @param server server name in which the command was executed on
     * @param status boolean status of return from command
     * @param p print stream to print to
     * @param bridge separating string for output fields
     */
    private static void longOutput(
                                   String server, boolean status,
                                   PrintStream p, String bridge
                                   ) {
        p.println(
                  server + bridge
                  + ((status)?0:1)
                  );

        System.out.println ( );
    }

    /**
     * Parse the command line and run the action on every given jar file,
     * for every given container on every given server.  Arguments that do
     * not start with '-' belong to the preceding option.
     *
     * @exception Exception if the action is not supported
     */
    public static void main( String[] args )
        throws Exception {

        ORB orb          = null;  // only used for remote hosts

        // With no arguments at all, the run exits 100 before args[0] is read as the action.
        if( args.length <= 0 ) {
            System.exit(100);
        }

        // set from arguments
        String action                 = args[0];
        Vector files = new Vector();
        Vector servers   = new Vector();  // eg Server naming domain
        Vector containers = new Vector(); // eg EJB Containers
        String host      = null;          // unspecified
        boolean SHOW_LONG  = false;
        boolean SHOW_TRACE = false;

        // map each option and its values to the matching state variable

        for( int a = 1; a < args.length; a++ ) {
            // Option names match without regard to case. -jar, -svr and -svc take every following
            // argument up to the next one starting with '-', so their values can never begin with
            // '-'. Repeating one of these options appends to its list. A stray value after a flag
            // such as -long falls to the final else and exits 100.
            if( args[a].equalsIgnoreCase("-jar")
                ||
                args[a].equalsIgnoreCase("-jarfile") ) {
                while (a+1 < args.length) {if (args[a+1].startsWith("-")) break;
                    a++;
                    files.addElement( args[a] );
                }
            } else if( args[a].equalsIgnoreCase("-svr")
                       ||
                       args[a].equalsIgnoreCase("-server") ) {
                while (a+1 < args.length) {if (args[a+1].startsWith("-")) break;
                    a++;
                    servers.addElement( args[a] );
                }
            } else if( args[a].equalsIgnoreCase("-svc")
                       ||
                       args[a].equalsIgnoreCase("-service") ) {
                while (a+1 < args.length) {if (args[a+1].startsWith("-")) break;
                    a++;
                    containers.addElement( args[a] );
                }
            } else if( args[a].equalsIgnoreCase("-host")
                       ||
                       args[a].equalsIgnoreCase("-hostname") ) {
                while (a+1 < args.length) {if (args[a+1].startsWith("-")) break;
                    a++;
                    // Only the last host value is kept. Each earlier value is replaced, with a
                    // warning on stderr.
                    if ( host != null ) {
                        System.err.println(
                                           "new hostname argument [" + args[a]
                                           + "] is overriding the previous [" + host + "]"
                                           );
                    }

                    host = args[a];
                }
            } else if( args[a].equalsIgnoreCase("-long")
                       ||
                       args[a].equalsIgnoreCase("-l")
                       ) {SHOW_LONG = true;
            } else if( args[a].equalsIgnoreCase("-short")
                       ||
                       args[a].equalsIgnoreCase("-s") )
                ;
            else if( args[a].equalsIgnoreCase("-trace") )
                SHOW_TRACE = true;
            else
                System.exit(100);
        }

        // jar files, servers and containers are all required
        if ( files.size() == 0 ) System.exit(100);
        if ( servers.size() == 0 ) System.exit(100);
        if ( containers.size() == 0 ) System.exit(100);

        try {
            // Servers form the outer loop, containers the middle one, and files are looped inside
            // each action. So every file is acted on once per container per server.
            for( int i = 0; i < servers.size(); i++ ) {
                if (SHOW_TRACE) System.err.println("entered servernames loop");

                // With a host set, ORB.init runs again for each server, with no arguments and no
                // properties.
                if( host != null ) {
                    orb = ORB.init( ( String[] )null, ( Properties )null );
                    if (SHOW_TRACE) System.err.println("initialised ORB");
                }

                // Without a host, only the single-argument constructor is used.
                Server server = ( host != null )
                    ? new Server( (String) servers.get(i), host, orb )
                    : new Server( (String) servers.get(i) );
                if (SHOW_TRACE) System.err.println("initialised Server node");

                Node services = null;
                // A ServiceException here skips this server with a message, and the other servers
                // still run. Any other exception type reaches the outer catch and exits 1.
                try {
                    services = server.get("Services").get("EJB Containers");
                    if (SHOW_TRACE) System.err.println("initialised Containers (Services) node");
                } catch (ServiceException se) {
                    System.err.println(
                                       "Server [" + (String) servers.get(i)
                                       + "] is not available" + "\n"
                                       );
                    continue;
                }

                if ( containers.size() <= 0 ) continue;
                if ( files.size() <= 0 ) continue;

                if (SHOW_TRACE) System.err.println("entered valid execution path");

                for (int j=0; j<containers.size(); j++) {
                    if (SHOW_TRACE) System.err.println("entered containernames loop");

                    Service service = null;

                    // A missing container is reported and skipped. Any other lookup failure skips
                    // the container without a message.
                    try {
                        service = (Service)services.get((String)containers.get(j));
                        if (SHOW_TRACE) System.err.println("initialised container instance");
                        if (service == null) System.err.println("container instance = null");
                    } catch (NameNotKnown nnk1) {
                        System.err.println(
                                           "Container [" + (String) containers.get(j)
                                           + "] is not installed on server "
                                           + "[" + (String) servers.get(i) + "]"
                                           + "\n"
                                           );
                        continue;
                    } catch (Exception e) {
                        continue;
                    }

                    // The action name is matched without regard to case, and only at this point.
                    // An unknown action throws NotSupported, and so exits 1, only once some server
                    // and container resolve. If none resolve, the run ends with status 0.
                    if( action.equalsIgnoreCase("install") ) {
                        if (SHOW_TRACE) System.err.println("entered install command execution path");
                        install(server, service, files, SHOW_LONG, SHOW_TRACE);
                    }
                    else if( action.equalsIgnoreCase("remove") ) {
                        if (SHOW_TRACE) System.err.println("entered remove execution path");
                        remove(server, service, files, SHOW_LONG, SHOW_TRACE);
                    }
                    else if( action.equalsIgnoreCase("load") ) {
                        if (SHOW_TRACE) System.err.println("entered load execution path");
                        load(server, service, files, SHOW_LONG, SHOW_TRACE);
                    }
                    else if( action.equalsIgnoreCase("unload") ) {
                        if (SHOW_TRACE) System.err.println("entered unload execution path");
                        unload(server, service, files, SHOW_LONG, SHOW_TRACE);
                    }
                    else throw new NotSupported();

                }
            }
        }
        catch (Exception e) {
            // Any exception that escapes ends the whole run with status 1. Actions already done on
            // earlier servers and containers remain in effect.
            e.printStackTrace (System.err);
            System.exit (1);
        }

        // Status 0 is reached even when servers or containers were skipped or jars were reported
        // as not installed, because those paths only print.
        System.exit( 0 );
    }

    /**
     * Remove a stored EJB JAR file from servers.
     *
     * @param svr server from which to remove
     * @param svc service describing containers available to use
     * @param v vector of jarfile names to remove
     * @param SHOW_LONG boolean flag causing more verbose output
     *                  messages to be displayed
     * @param SHOW_TRACE boolean flag causing a trace to be printed to stderr
     */
    private static void remove(
                               Server svr, Service svc, Vector v,
                               boolean SHOW_LONG, boolean SHOW_TRACE
                               ) throws Exception {
        // Mirrors load: a failed lookup leaves em null, which is reported as "not installed"
        // before the loop goes on. Any other failure throws.
        for( int i = 0; i < v.size(); i++ ) {
            if (SHOW_TRACE) System.err.println("entered remove loop");

            File f = new File( (String) v.get(i) );

            EJBJar em = null;

            try {
                // Both get calls run inside the try, so a failure at either step leaves em null.
                em = (EJBJar) svc.get("EJBJars").get( f.getName() );
                if (SHOW_TRACE) System.err.println("initialised ejbjar");
            } catch (Exception e) { }

            try {
                em.removeEJBJarFile();
                if (SHOW_TRACE) System.err.println("invoked ejbjar.removeEJBJarFile()");
                
            } catch (NullPointerException npe) {
                System.err.println(
                                   "EJB Jar file [" + f.getName()
                                   + "] not installed on server "
                                   + "[" + svr.getName() + "]"
                                   );
            } catch (Exception e) {
                System.err.println(
                                   "EJBAction caught exception: [" + e + "]"
                                   );

                throw new ServiceException(
                                           "Caught exception (while removing EJB Jar file: ["
                                           + f.getName() + "]) - " + e
                                           );
            }

            // The remove result line always carries status 0.
            if ( SHOW_LONG ) {
                EJBAction.longOutput(
                                     svr.getName(), svc.getName(), f.getName(),
                                     true, System.out, "   "
                                     );
            }
        }
    }

    /**
     * Unload EJB JAR files that have been loaded on a server.
     *
     * @param svr server describing servers to use
     * @param svc service describing containers available to use
     * @param v vector of jarfile names to unload
     * @param SHOW_LONG boolean flag causing more verbose output
     *                  messages to be displayed
     * @param SHOW_TRACE boolean flag causing a trace to be printed to stderr
     */
    private static void unload(
                               Server svr, Service svc, Vector v,
                               boolean SHOW_LONG, boolean SHOW_TRACE
                               ) throws Exception {
        // Mirrors load. A jar that cannot be found is reported and skipped with status left null,
        // so its result line shows 1.
        for( int i = 0; i < v.size(); i++ ) {
            if (SHOW_TRACE) System.err.println("entered unload loop");

            File f = new File( (String) v.get(i) );

            EJBJar em = null;

            try {
                Node container = svc.get("EJBJars");
                em = (EJBJar) container.get( f.getName() );
                if (SHOW_TRACE) System.err.println("initialised ejbjar");
            } catch (Exception e) { }

            Boolean status = null;
            try {
                status = new Boolean( em.unload() );
                if (SHOW_TRACE) System.err.println("invoked ejbjar.unload()");
                
            } catch (NullPointerException npe) {
                System.err.println(
                                   "EJB Jar file [" + f.getName()
                                   + "] not installed on server "
                                   + "[" + svr.getName() + "]"
                                   );
            }   catch (Exception e) {
                System.err.println(
                                   "EJBAction caught exception: [" + e + "]"
                                   );

                // This message names the path as given on the command line, while load names only
                // the base file name.
                throw new ServiceException(
                                           "Caught exception (while unloading EJB Jar file: ["
                                           + v.get(i) + "]) - " + e
                                           );
            }

            if ( SHOW_LONG ) {
                EJBAction.longOutput(
                                     svr.getName(), svc.getName(), f.getName(),
                                     status != null && status.booleanValue(), System.out, "   "
                                     );
            }
        }
    }
}
