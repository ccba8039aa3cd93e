package com.mivotro.util.ncs;

import com.mivotro.util.Trace;

import java.util.Hashtable;

/**
 * The implementation of the FileManager.
 * Used to register and deregister users.
 **/
public class FileManagerImpl extends FileManagerPOA {

	private org.omg.CORBA.ORB theOrb;
	private Navigator nav;
	// Hashtable to contain registered users
	private Hashtable userTable = new Hashtable();

	/**
	 * Constructor
	 *
	 * org.omg.CORBA.ORB Object Reference to the ORB object
	 */
	public FileManagerImpl(org.omg.CORBA.ORB theOrb) {
		this.theOrb = theOrb;
	}

	/**
	 * Removes object reference from the hash list.
	 * Returns true if objectref exists and was removed.
	 * Returns false if there was no objectref in the list.
	 *
	 * Navigator - Object reference
	 */
	public synchronized boolean deregister(Navigator p)
	{
		// Runs under the instance lock shared with register and shutdown, so lookups and removals
		// never interleave with inserts.
		Trace.print("Received de-register request for object: ");
		Trace.print(p.toString());
  		// Does the referencetable contain the object?
  		if (userTable.containsKey(theOrb.object_to_string(p)))
   		{
   			Trace.print("Found object reference in hashtable");
     		// Remove object from the referencetable
     		p._release();
			Trace.print("Removing object ref from hashtable");
    		// The key is the stringified reference and must equal the string register stored.
    		userTable.remove(theOrb.object_to_string(p));
            p = null;
    		return true;
  		} else {	// Object reference not found in hashtable.
			Trace.print("Object reference not found in table");
  		  return false;
  		}
	}

	/**
	 * Registers a Navigator's Object Reference in the table,
	 * keyed by its stringified object reference.
	 * Returns the Navigator object reference
	 *
	 * String username
	 */
	public synchronized Navigator register(String username)
	{
		Trace.print("Received register request: '" + username + "'");
		// Get an object from POA's servant_to_reference on Navigator
		CORBANavigatorImpl servant = new CORBANavigatorImpl(username);
		Trace.print("Readied new Navigator Servant");
		try {
			// Each call activates a fresh servant, so registering the same username twice gives
			// two separate entries. Any failure becomes CORBA INTERNAL carrying the message.
			nav = NavigatorHelper.narrow(_default_POA().servant_to_reference(servant));
			Trace.print("Navigator object reference ready");
		} catch (Exception e) {
			e.printStackTrace();
			throw new org.omg.CORBA.INTERNAL(e.toString());
		}
		// Save its object reference in userTable.
		Trace.print("Stringifying Navigator object reference");
		// This string is the key that deregister later looks up.
		String refStr = theOrb.object_to_string(nav);
		Trace.print("Storing object reference and string in hashtable");
		userTable.put(refStr, nav);
		// 	return object reference.
		Trace.print("Returning Navigator reference");
		return nav;
	}

	/**
	 * Causes the orb to shutdown cleanly and exits the vm.
	 */
	public synchronized void shutdown() {
		Trace.print("Shutdown received");
		// With true, the call waits for pending requests to finish. System.exit then ends the JVM
		// whatever other threads are running.
		theOrb.shutdown(true);
		System.out.println("Shutting down...");
		System.exit(0);
	}
}
