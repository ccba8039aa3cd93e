/*
 * Runs a command-line action against one or more named servers, or against named services on each
 * of them; the action is start, stop, restart or ping, taken case-insensitively from the first
 * argument. main parses option flags into server names, service names, a host and output switches.
 * For each server it then builds a Server node, lists the node under "Services", and either looks
 * up each requested service across those groups or acts on the server itself. The start, stop,
 * restart and ping helpers call the navigator object and print a result line: ping always prints,
 * the others only in long mode. Usage errors end the process with 100, an escaping exception with
 * 1, and a finished run with 0.
 */
package com.mivotro.server.commandline;

import com.mivotro.server.navigator.NotSupported;
import com.mivotro.server.navigator.Server;
import com.mivotro.server.navigator.Service;

import java.io.PrintStream;

public class ServiceAction {

    /**
     * Only static helpers and main live here, and the private constructor keeps the class from
     * being instantiated.
     */
    private ServiceAction (){
    }

    /**
     * Status 0 becomes Running, 1 becomes Starting, and any other value is named by
     * StateConstants.getStateName; with a four-space delim a running service prints "SERVER NAME=s
     * SERVICE NAME=v    HOSTNAME=h [a]     STATUS=Running".
     */
    private static void longOutput(String serverName , String serviceName, String hostName, int status, PrintStream out, String delim){
	String statusString = null;
	if (status == 0)
	    statusString = "Running";
	else if (status == 1)
	    statusString = "Starting";
	else
	    statusString = com.mivotro.server.navigator.StateConstants.getStateName(status);
	out.println("SERVER NAME=" + serverName + delim + "SERVICE NAME=" + serviceName + delim + "HOSTNAME="+ hostName  + delim + "STATUS=" + statusString);
	// The blank line goes to System.out rather than to out, so the two only line up when out is
	// System.out; every output helper does the same.
	System.out.println();
    }

    /**
     * Same status labelling as the service form above, without the service column; used by the
     * long server ping.
     */
    private static void longOutput(String serverName , String hostName, int status, PrintStream out, String delim){
	String statusString = null;
	if (status == 0)
	    statusString = "Running";
	else if (status == 1)
	    statusString = "Starting";
	else
	    statusString = com.mivotro.server.navigator.StateConstants.getStateName(status);
	out.println("SERVER NAME=" + serverName + delim + "HOSTNAME="+ hostName  + delim + "STATUS=" + statusString);
	System.out.println();
    }

    // a successful action is reported as 0, a failed one as 1
    private static void longOutput(String serverName, String serviceName, boolean status, PrintStream out, String delim){
	// Example: server "s", service "v", a true status and a four-space delim print "s    v    0".
	out.println(serverName + delim + serviceName + delim + ((status)?"0":"1"));
	System.out.println();
    }

    /**
     * Server-level form of the boolean report; its callers pass a three-space delimiter, so a
     * failed server action prints "s   1".
     */
    private static void longOutput(String serverName, boolean status, PrintStream out, String delim){
	out.println(serverName + delim + ((status)?"0":"1"));
	System.out.println();
    }

    /**
     * Puts the host before the server name and carries no status, so the ping result itself is not
     * shown in short server output.
     */
    private static void shortOutput(String serverName , String hostName, PrintStream out, String delim){
	out.println( hostName + delim + serverName);
	System.out.println();
    }

    /**
     * Prints the raw numeric status instead of the label used by longOutput, for example "s v 0".
     */
    private static void shortOutput(String serverName , String serviceName, int status, PrintStream out, String delim){
	out.println(serverName + delim + serviceName + delim + status);
	System.out.println();
    }

    /**
     * Expects the action first, then options in any order; each list option consumes the following
     * arguments until one starts with "-".
     */
    public static void main(String[] args) throws Exception {
	if(args.length <= 0)
	    System.exit(100);

	boolean longop = false;
	String action = args[0];
	java.util.Vector servernames = new java.util.Vector();
	java.util.Vector servicenames = new java.util.Vector();
	java.lang.String hostName = null;
	boolean tronErrPrint = false;
	int argnum = 1;

	// Example: "stop -svr a b -svc x -l" collects servers a and b, service x, and switches on long
	// output; after each option argnum points just past its last value.
	while(argnum < args.length) {
	    if ((args[argnum].equalsIgnoreCase("-svr"))||(args[argnum].equalsIgnoreCase("-server"))) {
		while((argnum + 1 < args.length) && (!args[argnum + 1].startsWith("-")))
		    servernames.addElement(args[++argnum]);
		argnum++;
	    }
	    else if ((args[argnum].equalsIgnoreCase("-svc"))||(args[argnum].equalsIgnoreCase("-service"))) {
		while((argnum + 1 < args.length) && (!args[argnum + 1].startsWith("-")))
		    servicenames.addElement(args[++argnum]);
		argnum++;
	    }
	    else if ((args[argnum].equalsIgnoreCase("-host"))||(args[argnum].equalsIgnoreCase("-hostname"))) {
		while((argnum + 1 < args.length) && (!args[argnum + 1].startsWith("-"))){
		    argnum++;
		    // Several values after -host are accepted, but only the last one is kept, and each
		    // replacement is reported on stderr.
		    if (hostName != null) {System.err.println("new hostname argument [" + args[argnum] + "] is overriding the previous [" + hostName + "]");}
		    hostName = args[argnum];
		}
		argnum++;
	    }

	    else if ((args[argnum].equalsIgnoreCase("-long"))||(args[argnum].equalsIgnoreCase("-l"))) {
		argnum++;
		longop = true;
	    }
	    else if ((args[argnum].equalsIgnoreCase("-short"))||(args[argnum].equalsIgnoreCase("-s"))) {
		argnum++;
	    }
            else if (args[argnum].equalsIgnoreCase("-trace")) {
  	        argnum++;
		tronErrPrint = true;
	    }
	    else{
		// Any unknown token ends the run with exit code 100, including a bare value not preceded
		// by a list option.
		System.exit(100);
	    }
	}
	// At least one server name is required, and a start additionally needs at least one service
	// name.
	if (!(servernames.size() > 0))
	    System.exit(100);
	if (action.equalsIgnoreCase("start") && !(servicenames.size() > 0))
	    System.exit(100);
	com.mivotro.server.navigator.Server server = null;
	try{
	    for(int index = 0; index < servernames.size(); index++){
		if(tronErrPrint){System.err.println("entering servernames loop");}

		com.mivotro.server.navigator.Node serviceGrps = null;
		// With a host, a fresh ORB is initialised for each server and passed along with the host;
		// without one, the Server is built from its name alone.
		if (hostName != null){
		    org.omg.CORBA.ORB orb;
                    orb = org.omg.CORBA.ORB.init((String[]) null, (java.util.Properties) null);
		    if(tronErrPrint){System.err.println("initialised ORB");}
		    server = new com.mivotro.server.navigator.Server((String)servernames.get(index), hostName, orb);
		    if(tronErrPrint){System.err.println("initialised Server node");}
		}
		else {
                    server = new com.mivotro.server.navigator.Server((String)servernames.get(index));
		    if(tronErrPrint){System.err.println("initialised Server node");}
		}
		// This lookup runs before any action, so the server-level branch also depends on it
		// succeeding.
		serviceGrps = server.get("Services");
		if(tronErrPrint){System.err.println("initialised Services node");}
		java.util.Hashtable serviceGroupTable = null;
		// A NullPointerException while listing is reported as the server being unavailable, and
		// any other exception prints its message; both skip to the next server.
		try {serviceGroupTable = serviceGrps.list();} catch(NullPointerException npe) {System.err.println("Server [" + (String)servernames.get(index) + "] is not available" + "\n");continue;} catch (Exception npe) {System.err.println(npe.getLocalizedMessage());continue;}
		if(tronErrPrint){System.err.println("initialised serviceGroups Enum");}
		if (servicenames.size() > 0) {
		    if(tronErrPrint){System.err.println("entering service actions loop");}
		    for(int ind = 0; ind < servicenames.size(); ind++){
			if(tronErrPrint){System.err.println("entering servicenames for loop");}
			// The groups are enumerated afresh for every service name, because an Enumeration can
			// only be walked once.
			java.util.Enumeration serviceGroups = serviceGroupTable.elements();
			com.mivotro.server.navigator.Service service = null;
			while (serviceGroups.hasMoreElements()){
			    if(tronErrPrint){System.err.println("entering serviceGroups while loop");}
			    // Each group is asked for the service by name; a group that throws is skipped, and
			    // the first non-null result ends the search.
			    try		{service = (com.mivotro.server.navigator.Service) ((com.mivotro.server.navigator.Node) serviceGroups.nextElement()).get((String)servicenames.get(ind));
				if(tronErrPrint){System.err.println("initialised Service node");}} catch (Exception e) {continue;}
			    if(tronErrPrint){System.err.println("service.getName() returns [" + service.getName() + "]");}
			    if (service != null) { if(tronErrPrint){System.err.println("invoking service != null break");}
			    break;}
			}
			// When no group yields the service, service is null, and the helper's
			// NullPointerException handler reports it as not installed.
			if (action.equalsIgnoreCase("start")){
			    if(tronErrPrint){System.err.println("entered service start command loop");}
			    start(server, service, (String)servicenames.get(ind), longop, tronErrPrint);
			}
			else if (action.equalsIgnoreCase("stop")){
			    if(tronErrPrint){System.err.println("entered service stop command loop");}
			    stop(server, service, (String)servicenames.get(ind), longop, tronErrPrint);
			}
			else if (action.equalsIgnoreCase("restart")){
			    if(tronErrPrint){System.err.println("entered service restart command loop");}
			    restart(server, service, (String)servicenames.get(ind), longop, tronErrPrint);
			}
			else if (action.equalsIgnoreCase("ping")){
			    if(tronErrPrint){System.err.println("entered service ping command loop");}
			    ping(server, service,(String)servicenames.get(ind), longop, tronErrPrint);
			}
			else
			    throw new NotSupported();
		    }

		}
		else{
		    if(tronErrPrint){System.err.println("entering server actions loop");}
		    if(action.equalsIgnoreCase("start")){
			if(tronErrPrint){System.err.println("entered server start command loop");}
			start(server, (String)servernames.get(index), longop, tronErrPrint);
		    }
		    else if(action.equalsIgnoreCase("stop")){
			if(tronErrPrint){System.err.println("entered server stop command loop");}
			stop(server,(String)servernames.get(index), longop, tronErrPrint);
		    }
		    else if(action.equalsIgnoreCase("restart")){
			if(tronErrPrint){System.err.println("entered server restart command loop");}
			restart(server,(String)servernames.get(index), longop, tronErrPrint);
		    }
		    else if(action.equalsIgnoreCase("ping")){
			if(tronErrPrint){System.err.println("entered server ping command loop");}
			ping(server,(String)servernames.get(index), longop, tronErrPrint);
		    }
		    else
			throw new NotSupported();
		}
	    }
	}
	catch (Exception e) {
	    // Any exception escaping the loops stops processing of the remaining servers, prints its
	    // trace and exits with 1.
	    e.printStackTrace(System.err);System.exit(1);
	}
	// Exit code 0 is returned even when individual servers or services reported failures on
	// stderr.
	System.exit(0);
    }

    /**
     * Pings one service; the int result is printed as a status label in long mode or as a raw
     * number in short mode.
     */
    private static void ping(Server server, Service service, String servicename, boolean longop, boolean tronErrPrint) throws Exception {
	Integer response = null;
	if(tronErrPrint){System.err.println("initialised response");}
	try {
	    response = new Integer(service.ping());
	    if(tronErrPrint){System.err.println("invoked service.ping()");}
	}
	catch(NullPointerException npe) {
	    // A null service surfaces here as a NullPointerException, so nothing is printed on stdout
	    // for it.
	    System.err.println("Service [" + servicename + "] is not installed on server [" + server.getName() + "]" + "\n");return;
	} catch (Exception e) {
	    // Any other failure is reported and then treated as STATE_STOPPED, so a result line is
	    // still printed.
	    System.err.println("ServiceAction caught exception: [" + e + "]");e.printStackTrace();response = new Integer(com.mivotro.server.navigator.StateConstants.STATE_STOPPED);
	}
	if (longop) {
	    String hosty = null;
	    // Builds "hostname [address] " from the server's state properties; its trailing space
	    // comes before the delimiter.
	    hosty = new String(server.getStateProperties().getProperty("server.hostname")  + " [" + server.getStateProperties().getProperty("server.hostaddress") + "] ");
	    longOutput(server.getName(), service.getName(), hosty, response.intValue(), System.out, "    ");
	}
	else
	    shortOutput(server.getName(), service.getName(), response.intValue(), System.out, " ");
    }

    /**
     * Long mode prints the status label with host details, while short mode prints only the host
     * name and the server name.
     */
    private static void ping(Server server, String servername, boolean longop, boolean tronErrPrint) throws Exception {
	Integer response = null;
try  {
	response = new Integer(server.ping());
	if(tronErrPrint){System.err.println("invoked server.ping()");}
	if (response == null){response = new Integer(com.mivotro.server.navigator.StateConstants.STATE_STOPPED);}
    }
    catch(NullPointerException npe) {
	System.err.println("Server [" + servername + "] is not available" + "\n");return;
    } catch (Exception e) {
	System.err.println("ServiceAction caught exception: [" + e + "]");e.printStackTrace();response = new Integer(com.mivotro.server.navigator.StateConstants.STATE_STOPPED);
    }
    if (longop) {
	String hosty = null;
	hosty = new String(server.getStateProperties().getProperty("server.hostname") + " [" + server.getStateProperties().getProperty("server.hostaddress") + "] ");
	longOutput(server.getName(), hosty, response.intValue(), System.out, "    ");
    }
    else{
	String hosty = null;
	hosty = new String(server.getStateProperties().getProperty("server.hostname"));
	shortOutput(server.getName(), hosty, System.out, " ");
    }
}


/**
 * Restart, start and stop share one pattern: the boolean result is reported as 0 or 1 only in long
 * mode, and short mode prints nothing for them on stdout.
 */
private static void restart(Server server, Service service, String servicename, boolean longop, boolean tronErrPrint) throws Exception {
	Boolean response = null;
	try{
	    response = new Boolean(service.restart());
	    if(tronErrPrint){System.err.println("invoked service.restart()");}
	} catch(NullPointerException npe) {
	    System.err.println("Service [" + servicename + "] is not installed on server [" + server.getName() + "]" + "\n");return;
	} catch (Exception e) {
	    // A failure other than a null service counts as an unsuccessful restart instead of being
	    // rethrown.
	    System.err.println("ServiceAction caught exception: [" + e + "]");e.printStackTrace();response = Boolean.FALSE;
	}
	if (longop) {
	    longOutput(server.getName(), service.getName(), response.booleanValue(), System.out, "    ");
	}
    }

    /**
     * Server-level restart; a NullPointerException is reported on stderr as the server being
     * unavailable, and nothing is printed.
     */
    private static void restart(Server server, String servername, boolean longop, boolean tronErrPrint) throws Exception {
	Boolean response = null;
	try{
	    response = new Boolean(server.restart());
	    if(tronErrPrint){System.err.println("invoked server.restart()");}
	} catch(NullPointerException npe) {
	    System.err.println("Server [" + servername + "] is not available" + "\n");return;
	} catch (Exception e) {
	    System.err.println("ServiceAction caught exception: [" + e + "]");e.printStackTrace();response = Boolean.FALSE;
	}
	if (longop) {
	    longOutput(server.getName(), response.booleanValue(), System.out, "   ");
	}
    }

    /**
     * Calls service.start(); in long mode it reports 0 for true, and 1 for false or for any
     * failure other than a null service.
     */
    private static void start(Server server , Service service, String servicename, boolean longop, boolean tronErrPrint) throws Exception {
	Boolean response = null;
	try{
	    response = new Boolean(service.start());
	    if(tronErrPrint){System.err.println("invoked service.start()");}
	} catch(NullPointerException npe) {
	    System.err.println("Service [" + servicename + "] is not installed on server [" + server.getName() + "]" + "\n");return;
	} catch (Exception e) {
	    System.err.println("ServiceAction caught exception: [" + e + "]");e.printStackTrace();response = Boolean.FALSE;
	}
	if (longop) {
	    longOutput(server.getName(), service.getName(), response.booleanValue(), System.out, "    ");
	}
    }

    /**
     * Server-level start, with the same reporting rules as the server-level restart.
     */
    private static void start(Server server , String servername, boolean longop, boolean tronErrPrint) throws Exception {
	Boolean response = null;
	try {
	    response = new Boolean(server.start());
	    if(tronErrPrint){System.err.println("invoked server.start()");}
	} catch(NullPointerException npe) {
	    System.err.println("Server [" + servername + "] is not available" + "\n");return;
	} catch (Exception e) {
	    System.err.println("ServiceAction caught exception: [" + e + "]");e.printStackTrace();response = Boolean.FALSE;
	}
	if (longop) {
	    longOutput(server.getName(), response.booleanValue(), System.out, "   ");
	}
    }

    /**
     * Stops the service through stopNormal, the same call the server-level stop makes on the
     * server.
     */
    private static void stop(Server server , Service service, String servicename, boolean longop, boolean tronErrPrint) throws Exception {
	Boolean response = null;
	try{
	    response = new Boolean(service.stopNormal());
	    if(tronErrPrint){System.err.println("invoked service.stopNormal()");}
	} catch(NullPointerException npe) {
	    System.err.println("Service [" + servicename + "] is not installed on server [" + server.getName() + "]" + "\n");return;
	} catch (Exception e) {
	    System.err.println("ServiceAction caught exception: [" + e + "]");e.printStackTrace();response = Boolean.FALSE;
	}
	if (longop) {
	    longOutput(server.getName(), service.getName(), response.booleanValue(), System.out, "    ");
	}
    }

    /**
     * Server-level stop; its long output uses the three-space delimiter and no service column.
     */
    private static void stop(Server server, String servername, boolean longop, boolean tronErrPrint) throws Exception {
	Boolean response = null;
	try{
	    response = new Boolean(server.stopNormal());
	    if(tronErrPrint){System.err.println("invoked server.stopNormal()");}
	} catch(NullPointerException npe) {
	    System.err.println("Server [" + servername + "] is not available" + "\n");return;
	} catch (Exception e) {
	    System.err.println("ServiceAction caught exception: [" + e + "]");e.printStackTrace();response = Boolean.FALSE;
	}
	if (longop) {
	    longOutput(server.getName(), response.booleanValue(), System.out, "   ");
	}
    }

}
