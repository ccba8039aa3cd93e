/*
 * Models one EJB jar deployed in a container as a navigator tree node whose children are the EJBs
 * it holds. Most operations forward to the shared ServerManagerService, keyed by the container
 * name together with the jar name or path. The Control methods map start, restart and both stop
 * modes onto load, reload and unload. The child table is built lazily on the first get or list and
 * kept until clearCache or removeEJBJarFile drops it, so later calls reuse the fetched metadata. A
 * static helper writes a byte array to a counter-numbered file in the working directory.
 */
package com.mivotro.server.navigator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Random;

public class EJBJar implements Node, Edge, Control {
	protected ServerManagerService _serverManager;
	protected String _name;
	protected String _jarPath;
	protected String _containerName;
	protected String _serverName;
	private File _localJarFile;
	/**
	 * Null until first needed; once filled it maps each EJB name to the object getEjbMetaData
	 * returned, which get treats as a LiveEJB.
	 */
	protected Hashtable _ejbs;


	public EJBJar(String jarName, String jarPath, String containerName, String serverName, ServerManagerService serverMgr) {
		_name = jarName;
		_jarPath = jarPath;
		_containerName = containerName;
		_serverName = serverName;
		_serverManager = serverMgr;
	}


	/**
	 * Deletes any local jar copy when the object is collected; finalize runs whenever the garbage
	 * collector chooses, so the file can outlive the object for a while.
	 */
	protected void finalize() throws IOException {
		if (_localJarFile != null)
			_localJarFile.delete();
	}


	// Control methods that delegate to the load/unload/reload methods
	public boolean start() throws ServiceException, NotSupported, SecurityException {
		return load();
	}

	public boolean restart() throws ServiceException, NotSupported, SecurityException {
		return reload();
	}

	public boolean stopNormal() throws ServiceException, NotSupported, SecurityException {
		return unload();
	}

	/**
	 * Both stop modes unload the jar the same way.
	 */
	public boolean stopKill() throws ServiceException, NotSupported, SecurityException {
		return unload();
	}

	public int ping() throws ServiceException, NotSupported {
		// A return value of zero means the jar is up
		try {
			// The server manager's state code is passed through unchanged, and any failure is
			// rewrapped so callers only see ServiceException with the original message.
			return _serverManager.getJarState(_containerName, _jarPath);
		}
		catch (Exception ex) {
			throw new ServiceException(ex.getMessage());
		}
	}


	// Node methods
	public boolean isLeaf() {
		return false;
	}


	public String getId() {
		return "EJB Jar [" + _name + "] with path [" + _jarPath + "in Container [" + _containerName + "] in Server [" + _serverName + "]";
	}

	public String getTypeKey() {
		return "NODE_TYPE_EJB_JAR";
	}

	public Node get(String name) throws NameNotKnown {
		Node result = null;

		if (_ejbs == null)
            try {
                // A failed fetch surfaces as NameNotKnown carrying the underlying message, because
                // get declares only that checked exception.
                getEJBs();
            } catch (Exception ex) {
                throw new NameNotKnown(ex.getMessage());
            }
        
		// Lookup is by exact EJB name, and the stored LiveEJB is asked for its node so callers
		// navigate into the EJB itself.
		if (_ejbs.containsKey(name))
			result = ((LiveEJB)(_ejbs.get(name))).theNode();
		else
			throw new NameNotKnown(name);
		return result;
	}


	public Hashtable list() {
		if (_ejbs == null)
			getEJBs();
		// Returns the cached table itself, so a caller that changes it also changes what later get
		// calls see.
		return _ejbs;
	}

	// Edge
	public String getName() {
		return _name;
	}

	public String getDescription() {
		return "TODO";
	}


	// Edge & Node
	public Node theNode() {
		return this;
	}

	/**
	 * Dropping both the local copy and the EJB table makes the next get or list fetch fresh data
	 * from the server.
	 */
	public void clearCache() {
		if (_localJarFile != null) {
			_localJarFile.delete();
			_localJarFile = null;
		}
		_ejbs = null;
	}



	// EJBJar-specific accessors
	public String getServerName() {
		return _serverName;
	}

	public String getContainerName() {
		return _containerName;
	}

	public byte[] readEJBJarFile() throws ServiceException, NameNotKnown, SecurityException{
		// Reads by jar name only, whereas write, remove, load, unload and reload also pass the jar
		// path.
		return _serverManager.readEJBJarFile(_containerName, _name);
	}


	public void writeEJBJarFile(byte[] ejbJarBytes) throws ServiceException, NameNotKnown, SecurityException {
		writeEJBJarFile(true, ejbJarBytes);
	}

	public void writeEJBJarFile(boolean addNew, byte[] ejbJarBytes) throws ServiceException, NameNotKnown, SecurityException {
		_serverManager.writeEJBJarFile(_containerName, _name, _jarPath, ejbJarBytes);
	}


	public void removeEJBJarFile() throws ServiceException, NameNotKnown, SecurityException {
		_serverManager.removeEJBJarFile(_containerName, _name, _jarPath);
		// Cached children are dropped after removal so a later list does not report EJBs from the
		// deleted jar.
		clearCache();
		return;
	}


	public boolean load() throws ServiceException, SecurityException {
		try {
			// NameNotKnown from the server manager becomes ServiceException, so callers of load,
			// unload and reload only handle service and security failures.
			return _serverManager.loadEJBJar(_containerName, _name, _jarPath);
		} catch (NameNotKnown ex) {
			throw new ServiceException("Unexpected Exception: " + ex.getMessage());
		}
	}

	public boolean unload() throws ServiceException, SecurityException {
		try {
			return _serverManager.unloadEJBJar(_containerName, _name, _jarPath);
		} catch (NameNotKnown ex) {
			throw new ServiceException("Unexpected Exception: " + ex.getMessage());
		}
	}

	public boolean reload() throws ServiceException, SecurityException {
		try {
			return _serverManager.reloadEJBJar(_containerName, _name, _jarPath);
		} catch (NameNotKnown ex) {
			throw new ServiceException("Unexpected Exception: " + ex.getMessage());
		}
	}

	public void DumpTo(PrintStream ps, String indent)
	{
		ps.println(indent + "EJB Jar:\n" + indent +"=======");
		ps.println(indent + "Name = " + getName());
		ps.println(indent + "Description = " + getDescription());
		try {
			// A ping failure is only printed, and the dump still goes on to the children.
			int status = ping();
			if (status == 0)
				ps.println(indent + "EJB Jar is up");
			else
				ps.println(indent + "EJB Jar is not up");
		} catch (Exception ex) {
			ex.printStackTrace();
		}

		Hashtable kids = list();
		if (kids != null && !kids.isEmpty()) {
			ps.println(indent + "Contains:");
			indent.concat("  ");
			for (Enumeration k = kids.elements(); k.hasMoreElements(); ) {
				try {
					LiveEJB ejb = (LiveEJB) k.nextElement();
					// Picks the concrete subclass by class name so each kind prints through its
					// own DumpTo; any other kind gets a console note and the base dump.
					if (Class.forName("com.mivotro.server.navigator.LiveSessionEJB").isInstance(ejb))
						((LiveSessionEJB)ejb).DumpTo(ps, indent + "  ");
					else if (Class.forName("com.mivotro.server.navigator.LiveEntityEJB").isInstance(ejb))
						((LiveEntityEJB)ejb).DumpTo(ps, indent + "  ");
					else {
						System.out.println("UNEXPECTED EJB (not session or entity");
						ejb.DumpTo(ps, indent + "  ");
					}
				} catch (Exception ex) {
					// A failure on one EJB is printed and skipped so the remaining EJBs are still
					// dumped.
					ex.printStackTrace();
				}
			}
		} else {
			System.out.println("Jar has no EJBs in it");
		}
		System.out.println ();
	}

	/**
	 * Fetches the EJB names in this jar, then one metadata object per name; a name listed twice
	 * keeps the metadata of its last occurrence. A ServiceException passes through unchanged, and
	 * any other exception is wrapped in one with the same message.
	 */
	private Hashtable getEJBs() throws ServiceException {
		Hashtable ejbs = null;
		try {
			String[] theJarsEJBs = _serverManager.getEjbsInJar(_containerName, _jarPath);
			_ejbs = new Hashtable();
			for (int i = 0; i < theJarsEJBs.length; ++i) {
				_ejbs.put(theJarsEJBs[i], _serverManager.getEjbMetaData(_containerName, _jarPath, theJarsEJBs[i]));
			}
			ejbs = _ejbs;
		} catch (ServiceException ex) {
			throw ex;
		} catch (Exception ex) {
			throw new ServiceException(ex.getMessage());
		}
		return ejbs;
	}

	
	/**
	 * Shared by every call in the JVM; the value -1 marks it as not yet seeded.
	 */
	private static int _counter = -1;

	/*
		The prefix must be at least 3 characters long
	*/
	public static File createTempFile(String prefix, String suffix, byte[] ejbByteStream)
	throws IOException {
		File f = null;
		FileOutputStream fos = null;

		if (prefix == null)
			throw new NullPointerException();

		if (prefix.length() < 3)
			throw new IllegalArgumentException("Prefix string too short");

		if (suffix == null)
			suffix = "tmp";

		// On first use the counter is seeded with the low 16 bits of a random int (0 to 65535) and
		// then incremented before each name is built; if seeded to 41, prefix "ejb" with a null
		// suffix gives "ejb42.tmp".
		if (_counter == -1) {
			Random r = new Random();
			_counter = r.nextInt() & 0xffff;
		}
		++_counter;

			StringBuffer s = new StringBuffer();
			s.append(prefix);
			s.append(Integer.toString(_counter));
			s.append(".");
			s.append(suffix);
			String tmpName = s.toString();

		try {
			// The name has no directory part, so the file is created in the process working
			// directory; the finally block flushes and closes the stream even when the write
			// throws.
			fos = new FileOutputStream(tmpName);
			fos.write(ejbByteStream);

		} finally {
			if (fos != null) {
				fos.flush();
				fos.close();
			}
		}

		f = new File(tmpName);
		return f;
	}
	
}
