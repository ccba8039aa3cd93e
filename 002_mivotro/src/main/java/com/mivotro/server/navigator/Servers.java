package com.mivotro.server.navigator;

import com.mivotro.server.idl.ServerManagerServiceHelper;
import com.mivotro.vbroker.util.Version;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingEnumeration;

import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;

public class Servers implements Node , Edge
{
    private static final String _evalStampString = "";

    static {
        Version.checkLicense(_evalStampString);
    }

    //
    // ORB reference for talking with naming service to get servers.
    //
    private ORB _orb;

    //
    // Constructor
    //
    public Servers()
    {
    }

    public Servers(ORB orb)
    {
        _orb = orb;
    }

    //
    // isLeaf:  Is this an Edge (false) or a Node (true)
    //
    public boolean isLeaf() { return false; }

    //
    // getId:  Returns the node ID.
    //
    public String getId() { return "Servers"; }

    //
    // getTypeKey: Returns the type key for the Factory object so you can create 
    //      the variants for displaying this object.
    //
    public String getTypeKey() { return "NODE_TYPE_SERVER_FOLDER"; }

    //
    // get: In a "folder" node, this allows you to get a child node by name.  You
    //  should get a NameNotKnown exception if the child node does not exist.
    //
    public Node get(String nodeName)
        throws NameNotKnown
    {
        Hashtable services = getServers();

        if (services.containsKey(nodeName)) {
            return (Node)services.get(nodeName);
        }

       throw new NameNotKnown(nodeName);
    }

    //
    // list: Gets a list of the child nodes contained in this node.
    //
    public Hashtable list()
    {
        return getServers();
    }

    //
    // getName: Gets the name of the node that should be used when the node is
    //  presented to a user.
    //
    public String getName() { return "Servers"; }

    //
    // getDescription: Used to get the human readable description of the node.
    //
    public String getDescription()
    {
        return "Servers identified by System Properties called server<n>(and \"test\")";
    }

    //
    // theNode: Returns this node.
    //
    public Node theNode()
    {
        return this;
    }

    public void DumpTo(java.io.PrintStream p, String indent)
    {
        p.println(indent + "Servers:\n" + indent + "========");
        p.println(indent + "Name = " + getName());
        p.println(indent + "Description = " + getDescription());

        Hashtable items = list();
        if ( (items != null) && (items.isEmpty() == false) )
        {
            p.println(indent + "Contains:");

            indent.concat("  ");
            for (Enumeration e = items.elements() ; e.hasMoreElements() ;) 
            {
                ((Server)e.nextElement()).DumpTo(p, indent + "  ");
            }
        }

        System.out.println();
    }
    //
    // Gets the set of servers bound in the naming service, keyed by server
    //  name with escaped dots ("\.") turned back into plain dots.
    //
    private Hashtable getServers() {
        Hashtable servers = new Hashtable();

        // Naming Service lookup - JNDI
        try {
            Hashtable h = new Hashtable();
            h.put("java.naming.corba.orb", _orb);
            h.put(Context.INITIAL_CONTEXT_FACTORY, 
                  "com.sun.jndi.cosnaming.CNCtxFactory");
            Context ictx = new InitialContext(h);
            NamingEnumeration e = ictx.listBindings("mivotro/ias/servers");
    
            while( e.hasMore() ) {
                try { 
                    Binding b = (Binding)e.next();
                    b.setRelative(true);
                    String serverName = b.getName();
                    if ( serverName.indexOf("\\.") != -1 ) {
                        String serverNameWithoutEscaping = new String(serverName);
                        StringBuffer sb = new StringBuffer();
                        for (int i=serverNameWithoutEscaping.indexOf("\\.");
                              i != -1; i=serverNameWithoutEscaping.indexOf("\\.")) {
                            if ( i != 0 ) {
                                sb.append(serverNameWithoutEscaping.substring(0,i));
                            }
                            sb.append(".");
                            serverNameWithoutEscaping = 
                                serverNameWithoutEscaping.substring(i+2);
                        }
                        sb.append(serverNameWithoutEscaping);
                        serverName = sb.toString();
                    }
                    com.mivotro.server.idl.ServerManagerService serverManagerService = 
                        ServerManagerServiceHelper.
                        narrow(((org.omg.CORBA.Object)b.getObject()));
        
                    servers.put(serverName,
                                new Server(serverName, serverManagerService, _orb));
        
                }
                catch( OBJECT_NOT_EXIST onex) {
                }
                catch ( Exception e1) {
                    System.out.println("Enumerating BAS Servers in the Naming " +
                                       "Service failed with exception: " + e1);
                }
            }
        }
        catch( Exception e ) {
            System.out.println("Contacting Naming Service (to enumerate " +
                               "BAS servers) failed with exception: " + e);
        }
    
        if ( servers.size() == 0 ) 
            System.out.println("No servers found.");

        return servers;
    }

    public static void main(String[] args) throws Exception {
      try {
        Servers servers = new Servers();
        servers.DumpTo(System.out,"");
      } catch( Throwable e ) {
	  e.printStackTrace(System.err);
	  System.exit(1);
      }
      System.exit(0);
    }
}
