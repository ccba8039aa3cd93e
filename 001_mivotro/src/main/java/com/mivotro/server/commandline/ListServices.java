/*
 * Reports whether servers and their services are up or down, printing a long labelled layout or a
 * compact one-line-per-item layout to standard output. main parses the flags and picks one of
 * three routes to find servers: the names given with -server, an enumeration from the naming
 * service, or a query to the location-service agent for ServerManagerService objects. Each route
 * builds a Server, fetches its "Services" node and hands both to a matching pair of output
 * methods. The services output walks the container's service groups and pings each service. A
 * failure on one item is printed inline and the walk goes on.
 */
package com.mivotro.server.commandline;

import com.mivotro.server.commandline.util.OsAgentUtility;
import com.mivotro.server.idl.ServerManagerService;
import com.mivotro.server.navigator.NameNotKnown;
import com.mivotro.server.navigator.Node;
import com.mivotro.server.navigator.Server;
import com.mivotro.server.navigator.Servers;
import com.mivotro.server.navigator.Service;
import com.mivotro.server.navigator.ServiceGroup;
import com.mivotro.server.navigator.Services;
import com.mivotro.server.navigator.StateConstants;
import com.mivotro.vbroker.ObjLocation.Agent;

import java.io.PrintStream;
import java.net.InetAddress;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import org.omg.CORBA.ORB;

/**
 * ListServices provides a utility interface to display the running status.
 */
public class ListServices
{
    /**
     * Every member is static, so the private constructor keeps the class from being instantiated.
     */
    private ListServices () {}
    
    /**
     * Finds servers through the location-service agent rather than the naming service; orb is only
     * passed on to each Server, while the agent lookup uses a separate ORB built here.
     */
    private static void findServerUsingLocserv( ORB orb, boolean longList, boolean trace ) throws Exception
    {
        com.mivotro.vbroker.orb.ORB vborb = useLocationService( trace );
        if (trace) System.err.println ("invoked useLocationService()");
        Agent agent = OsAgentUtility.findAgent(vborb);
        if (trace) System.err.println ("initialised com.mivotro.vbroker.ObjLocation.Agent");              
        // Asks the agent for every object registered under the ServerManagerService repository id;
        // each returned entry supplies an instance name, an IP address and an object reference,
        // and each entry is reported as one server.
        OsAgentUtility.OsAgentData[] osAgentData =
                OsAgentUtility.queryAgentDataForId( agent,
                                                    "IDL:mivotro.com/server/ServerManagerService:1.0", 
                                                    trace
                                                    );
        if (trace) System.err.println ("initialised osAgentData[]; osAgentData[0] = " + osAgentData[0]);
                
        int count = osAgentData.length;
        if (trace) System.err.println ("initialised count; count = ["+count+"]");
        
        for (int i = 0; i < count; ++i)
        {
          if (trace) System.err.println ("entered server locator loop");          
        	String name = osAgentData[i]._instance;
          if (trace) System.err.println ("initialised name; name = ["+name+"]");
          // The reverse lookup result is only printed when tracing, yet a lookup failure here
          // propagates out of the method, since it sits outside the per-server try.
          String host = InetAddress.getByName(osAgentData[i]._ipaddress).getHostName();
          if (trace) System.err.println ("initialised host; host = ["+host+"]");
        	
          // Narrows the raw reference to the typed ServerManagerService so Server can call it
          // directly.
          ServerManagerService serverManager =
                  OsAgentUtility.serverNarrow(osAgentData[i]._ref);
									
					if (trace) System.err.println ("initialised ServerManagerService");          
					try
					{
						// Instance names may wrap the server name in brackets; for example
						// "node1[alpha]" gives pos 5 and the substring between the brackets
						// becomes "alpha", while a name without "[" is used unchanged.
						int pos = name.indexOf("[");
						if (trace) System.err.println ("initialised position");              									
						if (pos >= 0)
						{
							if (trace) System.err.println ("entered find server name loop");                                              
							// If "[" is present but no "]" follows, indexOf returns -1, substring
							// throws, and the catch below silently skips this server.
							name = name.substring( pos + 1,
										name.indexOf("]")
										);
							if (trace) System.err.println ("initialised server name");              									
						}
                                                
						// The Server is built around the narrowed manager, so its ping and child
						// lookups go straight to the located object.
						Server server = new Server (name, serverManager, orb);
						if (trace) System.err.println ("initialised Server node with servername and orb reference");              
						Node node = server.get ("Services");
						if (trace) System.err.println ("initialised Services node");              																					
					  
						if (longList)
						{
							longServerOutput	( server, System.out, "    ", trace );											
							longServicesOutput( node,   System.out, "    ", trace );
						}
						else
						{
							shortServerOutput	( server, System.out, " ", trace );
							shortServicesOutput	( node,   System.out, " ", trace );
						}
					}
					catch (Exception ex)
					{
						// exceptions for a single server are not displayed
					}
        }
    }

   
    /**
     * Lists servers registered in the naming service and reports each one; it uses its own ORB
     * from useNamingService, not the orb argument.
     */
    private static void findServerUsingNaming( ORB orb, boolean longList, boolean trace ) throws Exception
    {
        ORB vborb = useNamingService( trace );
        if (trace) System.err.println("invoked useNamingService()");
                            
        // Servers is the root node whose list() yields the Server children found through the
        // naming service.
        Servers servers = new Servers (vborb);
        if (trace) System.err.println("initialised Servers node");
        Enumeration serverList = servers.list().elements();
        if (trace) System.err.println("initialised serverList Enum");
                    
        // When no enumeration is obtained, the error is reported and NameNotKnown is thrown, which
        // main prints with a stack trace before exiting with status 1.
        if (serverList != null)
        {
            while (serverList.hasMoreElements())
            {
                if (trace) System.err.println("entered serverList loop");
                Server server = (Server) serverList.nextElement();
                if (trace) System.err.println("initialised Server node");
                // Each server's "Services" child is the container that the services output methods
                // cast to Services.
                Node node = server.get("Services");                                     
                if (trace) System.err.println("initialised Services node");
                
                if (longList)
                {
                    longServerOutput(server, System.out, "    ", trace);
                    longServicesOutput(node, System.out, "    ", trace);
                }
                else
                {
                    shortServerOutput(server, System.out, " ", trace);
                    shortServicesOutput(node, System.out, " ", trace);
                }
            }
        }
        else
        {
            System.err.println("ListServices: No servers were located via the naming service.");
            throw new NameNotKnown();
        }
    }
    
    /**
     * Prints the server name and its state as a pair of labelled lines; ping returning 0 means up,
     * any other value means down.
     */
    private static void longServerOutput( Server server, 
            PrintStream console,
            String tab, 
            boolean trace )
    {
        console.println( "SERVER NAME = " + server.getName() );
        try
        {
            if ( server.ping() == 0 )
                console.println("STATUS = Server is UP");
            else
                console.println("STATUS = Server is DOWN");
            if (trace) System.err.println("invoked server.ping()");
        } 
        catch (Exception ex)
        {
            // Ping failures are written to System.out rather than to console, as a blank line then
            // the message between asterisks at the given indent.
            System.out.println();
            System.out.println(tab + "*** " + ex.getMessage() + " ***");
        }
    }
    
    /**
     * Prints each Service in a group as name, description and status lines followed by a blank
     * line; a non-zero ping status is also turned into a readable state name.
     */
    private static void longServiceOutput( Node node, 
                        	        PrintStream console,
                		        String tab, 
                       		        boolean trace ) 
    {
        try
        {
            // Any child that is not a Service fails the cast at nextElement's use below and is
            // reported by the inner catch, so the remaining children are still printed.
            Enumeration children = node.list().elements();
            if (trace) System.err.println("invoked child.list().elements()");
                
	    while ( children.hasMoreElements() ) 
	    {
	        Node child = null;
	        try
	        {
		    Service service = (Service) children.nextElement();
		    if (trace) System.err.println("initialised service node");
		    console.println(tab + "SERVICE NAME = " + service.getName() );
		    if (trace) System.err.println("invoked service.getName()");
		    console.println(tab + "DESCRIPTION = " + service.getDescription() );
		    if (trace) System.err.println("invoked service.getDescription()");
		    // The status is read once and reused for both the up/down test and the state-name
		    // lookup.
		    int status = service.ping();
		    if (trace) System.err.println("invoked service.ping()");
		    if (status == 0)
		        console.println(tab + "STATUS = Service is UP");
		    else
		    {          
		        console.println(tab
		        	+ "STATUS = Service is DOWN, "
		        	+ StateConstants.getStateName( status )
		        	);
		        if (trace) System.err.println("invoked StateConstants.getStateName()");
		    }
                    System.out.println();
	        } 
                catch (Exception ex)
                {
                    System.out.println();
                    System.out.println(tab + "*** " + ex.getMessage() + " ***");
                }
            }	
	} 
        catch (Exception ex)
        {
            System.out.println();
            System.out.println(tab + "*** " + ex.getMessage() + " ***");
        }
    }	
		
    /**
     * Prints the local JVM's java.version, then walks the service container's groups, printing
     * each group's services beneath a CONTAINS heading.
     */
    private static void longServicesOutput( Node node, 
				 PrintStream console,
				 String tab, 
				 boolean trace ) 
    {
        console.println( "JAVA VERSION = " + System.getProperty( "java.version" ) );
        try
        {
	    // node must be a Services; otherwise the cast throws and the outer catch prints the
	    // message in square brackets.
	    Hashtable HashTable = ((Services)node).list();
	    if (trace) System.err.println("invoked services.list()");
	    
	    // A null or empty table prints nothing more than the version line and the trailing blank
	    // line.
	    if ( HashTable != null && !HashTable.isEmpty() )
	    {
                if (trace) System.err.println("entered valid execution path");            
		console.println( tab + "CONTAINS:" );
		console.println( tab + "========" );
		tab.concat("  ");
		
            Enumeration children = HashTable.elements();
		if (trace) System.err.println("initialised children Enum");
		
            while ( children.hasMoreElements() )
            {                    
                if (trace) System.err.println("service group = ["+children.toString()+"]");
                if (trace) System.err.println("entered children loop");
		    // Each table value is expected to be a ServiceGroup; a value of another type throws
		    // outside the inner try and ends the whole walk through the outer catch.
		    ServiceGroup child =  (ServiceGroup) children.nextElement();
		    if (trace) System.err.println("initialised child node");
                    try
                    {
                        if (trace) System.err.println("testing isInstance( child )");
                        // Groups are first printed as plain lists of services; if that throws, the
                        // group is treated as a nested container instead.
                        longServiceOutput( child, console, tab, trace );
                    }
                    catch ( Exception e )
                    {
                        System.out.println();
                        System.out.println(tab + "*** " + e.getMessage() + " ***");
                        // The fallback recurses with four more spaces of indent, so nested
                        // containers appear further right than their parent.
                        longServicesOutput( child, console, tab + "    ", trace );
                    }
                }	
	    }
        }
        catch (Exception ex)
        {
            System.out.println();
            System.out.println(tab + "*** [" + ex.getMessage() + "] ***");
        }
        // The blank line is printed even after an error, separating one server's block from the
        // next.
        System.out.println();
    }

    /**
     * Exit status is 0 after a normal run, 1 when a listing throws, and 100 for any unrecognised
     * argument.
     */
    public static void main (String[] args) throws Exception
    {
        // Long output is the default; only -short or -s switches it off.
        boolean longList = true;
        ORB orb = null;
        Vector servers = new Vector();
        String hostName = null;
        // 1 selects the naming service and 0 the location service; with no flag the naming service
        // is used.
        int inamingService = 1; // default
        boolean trace = false;
        int argCount = 0;
                        
        //
        //   process command line args
        //

        while (argCount < args.length)
        {
            // Flags are matched case-insensitively, so "-LOCSVC" works the same as "-locsvc".
            if ( args[argCount].equalsIgnoreCase("-locsvc") ||
                 args[argCount].equalsIgnoreCase("-locationservice") )
            {
                ++argCount;
                inamingService = 0;
            }
            else if ( args[argCount].equalsIgnoreCase("-namesvc") ||
                      args[argCount].equalsIgnoreCase("-namingservice") )
            {
                // Every following argument not starting with "-" is consumed; for "-namesvc a b
                // -s", a and b are skipped over and argCount ends on "-s", leaving the mode set to
                // naming.
                while (((argCount+1) < args.length) &&
                        (args[argCount+1].startsWith("-") == false))
                {
                    ++argCount;
                    // A warning is only printed when a value follows -namesvc after -locsvc was
                    // already given.
                    if (inamingService==0)
                    {
                        System.err.println("new namingservice flag ["+args[argCount]+"] is overriding the previous ["+((inamingService!=0) ? "namingservice" : "locationservice")+"]");
                    }
                    inamingService = 1;
                }
                ++argCount;
            }                       
            else if ( args[argCount].equalsIgnoreCase( "-svr" ) ||
                      args[argCount].equalsIgnoreCase( "-server" ) )
            {
                // Collects every following non-flag argument as a server name, so "-server s1 s2"
                // adds both s1 and s2.
                while (((argCount+1) < args.length) &&
                        (args[argCount+1].startsWith("-") == false))
                {
                    ++argCount;
                    servers.addElement(args[argCount]);
                }	
                ++argCount;
            }
            else if ( args[argCount].equalsIgnoreCase( "-host" ) ||
                      args[argCount].equalsIgnoreCase( "-hostname" ) )
            {
                // Only the last value is kept; each earlier non-empty value triggers an override
                // warning.
                while (((argCount+1) < args.length) &&
                        (args[argCount+1].startsWith("-") == false))
                {
                    ++argCount;
                    if (hostName != null && hostName.length() > 0)
                    {
                        System.err.println("new hostname argument ["+args[argCount]+"] is overriding the previous ["+hostName+"]");
                    }
                    hostName = args[argCount];
                }
                ++argCount;
             }
             else if ( args[argCount].equalsIgnoreCase( "-short" ) ||
                       args[argCount].equalsIgnoreCase( "-s" ) )
             {
                ++argCount;
                longList = false;
             }
             else if ( args[argCount].equalsIgnoreCase( "-long" ) ||
                       args[argCount].equalsIgnoreCase( "-l" ) )
             {
                // Long format is already the default, so this flag only advances past itself.
                ++argCount;
             }
             else if ( args[argCount].equalsIgnoreCase( "-trace" ) )
             {
                ++argCount;
                trace = true;
             }
             else
             {
                // The process exits immediately with status 100, without printing a usage message.
                System.exit(100);
             }
        }
        
        //
        //  Check what criteria were gathered from the command line
        //  Execute accordingly
        //
        try
        {
            // Explicit server names take precedence, and the -locsvc or -namesvc choice is then
            // ignored.
            if (servers.size() > 0)
            {
                if (trace) System.err.println("entered servernames-specified execution path");
                for (int i = 0; i < servers.size(); i++)                        
                {
                    // With a host name the three-argument constructor is used; otherwise the
                    // Server is built from its name alone.
                    Server server = (hostName!=null) ?
                        new Server(((String)servers.get(i)),hostName,orb) :
                        new Server(((String)servers.get(i)));
                    
                    if (trace) System.err.println("initialised Server node");
                    Node services = server.get("Services");
                    if (trace) System.err.println("initialised Services node");
                            
                    if (longList)
                    {
                        longServerOutput(server, System.out, "    ", trace);
                        longServicesOutput(services, System.out, "    ", trace);
                    }
                    else
                    {
                        shortServerOutput(server, System.out, " ", trace);
                        shortServicesOutput(services, System.out, " ", trace);
                    }
                }
            }
            else
            {
                if (trace) System.err.println("entering find-servernames execution path");
                try
                {
                    // Any exception from either lookup is rethrown to the outer handler, which
                    // prints it and exits with status 1.
                    if (inamingService==1)
                    {
                        if (trace) System.err.println("entered namingservice execution path");
                        findServerUsingNaming(orb, longList, trace);
                    }
                    else
                    {
                        if (trace) System.err.println("entered locationservice execution path");
                        findServerUsingLocserv(orb, longList, trace);
                    }
                }
                catch (Exception ex) { throw ex; }
            }
        }
        catch (Exception ex)
        {
            ex.printStackTrace(System.err);
            System.exit(1);
        }
        System.exit(0);
    }
    
    /**
     * Prints a single line of server name, separator and UP or DOWN, using the same ping rule as
     * the long form.
     */
    private static void shortServerOutput( Server server,
                                    PrintStream console,
                                    String tab,
                                    boolean trace )
    {
        try
        {
            if ( server.ping() == 0 )
            {
                console.println( server.getName() + tab + "UP" );
            }
            else
            {
                console.println( server.getName() + tab + "DOWN" );
            }
            if (trace) System.err.println("invoked server.ping()");            
        }
        catch (Exception ex)
        {
            // On failure only the exception message is printed to System.out, with no indent.
            System.out.println(ex.getMessage() );
        }
    }

    /**
     * Prints one line per Service in a group: indent, name, separator, UP or DOWN; a failing
     * service prints only its message and the loop continues.
     */
    private static void shortServiceOutput( Node node, 
				     PrintStream console,
				     String tab, 
				     boolean trace ) 
    {
        try
        {
	    Enumeration children = node.list().elements();
	    if (trace) System.err.println("invoked child.list().elements()");
	    
	    while ( children.hasMoreElements() )
	    {
	        Node child = null;
	        try
	        {
		    Service service = (Service) children.nextElement();
		    if (trace) System.err.println("initialised service node");
                    
		    // The ping happens before getName, so a failing ping prints no name for that service.
		    int status = service.ping();
		    if (trace) System.err.println("invoked service.ping()");
                    
		    if ( status == 0 )
		    {
		        console.println( tab+service.getName() + tab + "UP" );
		        if (trace) System.err.println("invoked service.getName()");
		    }	
		    else
		    {                 
		        console.println( tab + service.getName() + tab + "DOWN" );        	
		        if (trace) System.err.println("invoked service.getName()");
		    }	    				
	        } 
	        catch (Exception ex)
	        {
		    System.out.println( tab+ ex.getMessage() );
	        }
	    }	    
	}
        catch (Exception ex)
        {
            System.out.println( tab + ex.getMessage() );
        }
    }
    
    /**
     * Short counterpart of longServicesOutput: walks the container's groups, printing services per
     * group and recursing with two extra spaces when a group cannot be listed as services.
     */
    private static void shortServicesOutput( Node node, PrintStream console,
        String tab, boolean trace )
    { 
        // With tracing on, the container name is written to console along with the normal output,
        // not to System.err.
        if (trace) console.println( tab + ((Services)node).getName() );
        
        try
        {
            Hashtable HashTable = ((Services)node).list();
            if (trace) System.err.println("invoked services list");
            if ( HashTable != null && HashTable.isEmpty() == false )
            {
            
                Enumeration children = HashTable.elements();
                if (trace) System.err.println("initialised children Enum");
                
                while ( children.hasMoreElements() )
                {
                    if (trace) System.err.println("entered children loop");
                    // A table value that is not a ServiceGroup throws here, outside the inner try,
                    // and ends the walk through the outer catch.
                    Node child =  (ServiceGroup) children.nextElement();
                    if (trace) System.err.println("initialised child node");
                    
                    try
                    {                    
                        if (trace) System.err.println("testing isInstance( child )");
                        shortServiceOutput( child, console, tab, trace ); 
                    } 
                    catch ( Exception e )
                    {
                        System.out.println( e.getMessage() );
                        // The fallback treats the group as a nested Services container, one indent
                        // level deeper.
                        shortServicesOutput( child, console, tab + "  ", trace );
                    }
                }
            }
        } 
        catch (Exception ex)
        {
            System.out.println( tab + ex.getMessage() );
        }
    }
    
    //
    //  helper functions for ORB initialisation
    //   
    
    private static com.mivotro.vbroker.orb.ORB useLocationService( boolean trace ) throws Exception
    {
        // Builds an ORB configured with the dynamic libraries the location-service agent lookup
        // needs.
        Properties prop = new Properties();
        if (trace) System.err.println("initialised Properties");
                            
        // OrbInit is always loaded; the security initialiser is added in front only when its class
        // is on the classpath.
        String dynamicLibs = "com.mivotro.server.commandline.util.OrbInit";
        try
        {
            String classname = "com.mivotro.security.Init";
            // Probes for the class; if it loads, dynamicLibs becomes
            // "com.mivotro.security.Init,com.mivotro.server.commandline.util.OrbInit", and if it
            // fails the exception is swallowed and OrbInit stays alone.
            Class.forName( classname );
            dynamicLibs = classname+","+dynamicLibs;
        } 
        catch ( Exception ex )
        { 
            /* nop */  
        }
                            
        if (trace) System.err.println("libs = ["+dynamicLibs+"]");
        
        prop.put("vbroker.orb.dynamicLibs", dynamicLibs );
        
        // No command-line arguments are given to the ORB, so its settings come only from these
        // properties and system configuration.
        ORB nsorb = ORB.init( (String[])null, prop );                    
        if (trace) System.err.println("initialised ORB");
        
        // The downcast gives access to the vendor ORB that OsAgentUtility.findAgent needs; it
        // throws ClassCastException if another ORB implementation is configured.
        com.mivotro.vbroker.orb.ORB vborb = (com.mivotro.vbroker.orb.ORB) nsorb;
        if (trace) System.err.println("initialised com.mivotro.vbroker.orb.ORB downcast");
        
        return vborb;
    }

    private static ORB useNamingService( boolean trace ) throws Exception
    {
        // Same ORB setup as useLocationService, returned as a plain CORBA ORB for the
        // naming-service Servers node.
        Properties prop = new Properties();
        if (trace) System.err.println("initialised Properties");
                            
        String dynamicLibs = "com.mivotro.server.commandline.util.OrbInit";
        try
        {
            String classname = "com.mivotro.security.Init";
            Class.forName( classname );
            dynamicLibs = classname+","+dynamicLibs;
        } 
        catch ( Exception ex )
        { 
            /* nop */  
        }
                            
        if (trace) System.err.println("libs = ["+dynamicLibs+"]");
        
        prop.put("vbroker.orb.dynamicLibs", dynamicLibs );

        ORB nsorb = ORB.init( (String[])null, prop );
        if (trace) System.err.println("initialised ORB");
        return nsorb;
    }
}
