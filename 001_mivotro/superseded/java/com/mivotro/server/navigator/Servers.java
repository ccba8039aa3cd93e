/*
 * Represents the root folder of servers found in a CORBA naming service. Each call to list or get
 * rebuilds the table by listing the context mivotro/ias/servers through JNDI, unescaping each
 * binding name and wrapping it in a Server built with this object's ORB, so every lookup contacts
 * the naming service again. DumpTo prints the folder and recurses into each Server.
 */
package com.mivotro.server.navigator;

import com.mivotro.vbroker.util.Version;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NameClassPair;
import javax.naming.NamingEnumeration;

import org.omg.CORBA.OBJECT_NOT_EXIST;
import org.omg.CORBA.ORB;

public class Servers implements Node, Edge {

    private static final String _evalStampString = "";
    /**
     * Null after the no-arg constructor; then no ORB is put into the JNDI environment and each
     * Server receives null.
     */
    private ORB _orb;

    // License checking
    static {
        // Runs once when the class is initialized, before any instance exists.
        Version.checkLicense( _evalStampString );
    }

    public Servers() {
    }

    public Servers( ORB orb ) {
	_orb = orb;
    }

    public void DumpTo( PrintStream ps, String indent ) {
	ps.println( indent + "Servers:\n" + indent + "========" );
	ps.println(     indent + "Name = " + getName() );
	ps.println(     indent + "Description = " + getDescription() );

	Hashtable servers  = list();
	if ( servers == null || servers.isEmpty() ) {
	} else {
	    ps.println(       indent + "Contains:" );
	    indent.concat("  ");
	    Enumeration e = servers.elements();
	    while ( e.hasMoreElements() ) {
		Server nextServer = (Server)e.nextElement();
		nextServer.DumpTo( ps, indent + "  " );
	    }
	}
	System.out.println();
    }

    public Node get( String name ) throws NameNotKnown {
	// Rebuilt on every call, so a server that has appeared or vanished since the last call is
	// reflected here.
	Hashtable getServers = getServers();

	if ( getServers.containsKey( name ) ) {
	    return (Node) getServers.get( name );
	} else {
	    throw new NameNotKnown( name );
	}
    }

    public String getDescription() {
	return "Servers identified by System Properties called server<n>(and \"test\")";
    }

    public String getId() {
	return "Servers";
    }

    public String getName() {
	return "Servers";
    }

    private Hashtable getServers() {
	Hashtable theServers = new Hashtable();

	try {

		Hashtable envInit = new Hashtable();
		// Hashtable rejects null values; without an ORB the factory creates its own
		if ( _orb != null ) {
			envInit.put( "java.naming.corba.orb", _orb );
		}
		envInit.put( "java.naming.factory.initial", "com.sun.jndi.cosnaming.CNCtxFactory" );

		// Failure here or in list jumps to the outer catch, which prints it, so an empty table is
		// returned; a later failure of hasMore returns the entries gathered so far.
		InitialContext initialContext = new InitialContext(envInit);

		
		NamingEnumeration ne = initialContext.list("mivotro/ias/servers");


		while (ne.hasMore()) {

			try {

				// we ignore any exception for a single server for now.
				NameClassPair theServer = (NameClassPair) ne.next();
				theServer.setRelative(true);
				String api40QualifiedServerName = theServer.getName();

				// Does the servername have escaped "."s in the name?

				String aServerName = api40QualifiedServerName;
				// Names carry a backslash before each literal dot; the loop copies text up to each
				// such pair, appends a bare dot and continues after it, so a\.b\.c becomes a.b.c
				// and \.x becomes .x.
				int indexOfEscapeSequence = api40QualifiedServerName.indexOf( "\\." ); 

				// Yes, there is an escape. Clean up the string.

				if ( indexOfEscapeSequence != -1 ) {

					// separate this name into (remove "\\.") pieces 
					String api40QualifiedName = new String( api40QualifiedServerName );
					StringBuffer stringBufferName = new StringBuffer();

					while ( indexOfEscapeSequence != -1 ) {
			
						// keep the part before the escape
						if ( indexOfEscapeSequence != 0 ) {
							stringBufferName.append( api40QualifiedName.substring( 0, indexOfEscapeSequence ) );
						}

						// add the unescaped "."
						stringBufferName.append( "." );

						// now chop off the start.
						api40QualifiedName = api40QualifiedName.substring( indexOfEscapeSequence + 2 );

						// re-evaluate
						indexOfEscapeSequence = api40QualifiedName.indexOf( "\\." );

					}

					// grab the rest of the name
					stringBufferName.append( api40QualifiedName );

					aServerName = stringBufferName.toString() ;
				}

				// A later binding that unescapes to the same name replaces the earlier entry.
				// Entries whose processing throws are left out, OBJECT_NOT_EXIST silently and
				// others with a printed message, and listing continues.
				theServers.put( aServerName, new Server( aServerName, _orb ) );

			} catch ( OBJECT_NOT_EXIST ne2 ) {
				// no servers... this is ok ;-)
			} catch ( Exception ne3 ) {
				System.out.println( "Enumerating IAS Servers in the Naming Service failed with exception: " + ne3 );
			}
		}



	} catch ( Exception e ) {
		System.out.println( "Contacting Naming Service (to enumerate IAS servers) failed with exception: " + e );
	}


	// Printed both when the context is empty and when every attempt failed.
	if ( theServers.size() == 0 ) {
		System.out.println( "No servers found." );
	}

	return theServers;
    }

    public String getTypeKey() {
	return "NODE_TYPE_SERVER_FOLDER";
    }

    public boolean isLeaf() {
	return false;
    }

    public Hashtable list() {
	return getServers();
    }

    public static void main(String[] args) throws Exception {
	try {
	    Servers         svrs = new Servers();
	    svrs.DumpTo(System.out, "");
	}
	catch (Throwable t) {
	    t.printStackTrace(System.err);
	    System.exit(1);
	}
	System.exit(0);
    }

    public Node theNode() {
	return this;
    }
}
