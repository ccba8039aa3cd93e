package com.mivotro.server.navigator;

import com.mivotro.util.Trace;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

/** Provides a representation of the EARs type used in the navigator
 *  tree. This is a "convenience" node to serve as a "parent" for a
 *  number of EAR nodes.
 *  It implements the Navigator's Node interface and the Edge interface.
 */
public class EARs implements Node, Edge {
   protected ServerManagerService _serverManager;
   protected String _name;
   protected String _serverName;
   
   /** Creates a new instance of EARs.
     * @param name the name of the EARs
     * @param serverName the name of the server instance that this EARs node belongs to
     * @param serverManager the <code>ServerManagerService</code> that represents the service that can act on this
     *                    <code>EARs</code> node.
     *
     */
   public EARs(String name, String serverName, ServerManagerService serverManager) {
      _name = name;
      _serverName = serverName;
      _serverManager = serverManager;
   }


   /** Tests if a EARs node is a leaf node in the tree or if it's a container.
     * @return Returns true if the node is a leaf node, otherwise false.
     */
   public boolean isLeaf() {
      return false;
   }

   /** Returns a unique identification string for the node in the the tree.
    *	@return a unique identifier of the node.
    */
   public String getId() {
      return _name + " for Server Instance [" + _serverName + "]";
   }

   /** Returns the type key for the node. This key is language neutral and may be used for mapping to the
    *  appropriate node type name in the GUI layer.
    *  @return the key to get the type (of the node) for localized name.
    */
   public String getTypeKey() {
      return "NODE_TYPE_EAR_FOLDER";
   }

   /** Returns the node for the requested child named name. If the requested name does not exist, an exception is thrown.
    *  @param name name of the requested node object
    *  @return the node object
    *  @exception NameNotKnown if the requested name does not exist
    */
   public Node get(String name) throws NameNotKnown {

      // A failure to list EARs surfaces as ServiceException, not NameNotKnown. A null name ends in
      // NullPointerException from Hashtable.
      Hashtable hEars = getEARs();
      if (hEars.containsKey(name)) {
         return (Node) hEars.get(name);
      }
      throw new NameNotKnown(name);
   }

   /** Lists the edges. Calling this method will include walking around in the tree and
    *  do computations to come up with the proper value -- this may be time consuming.
    *	@return Hashtable of all EAR nodes, keyed by EAR name (String)
    */
   public Hashtable list() {
      // Returns the cached table itself, so changes a caller makes to it change the cache.
      return getEARs();
   }

   /** Returns the relative or local name of the last node in the chain of nodes that leads here (i.e. identifies this node).
    *   @return the relative node which is the last element in the absolute name
    */
   public String getName() {
      return _name;
   }

   /** Returns an extended description of the node. The length is not fixed.
    *   @return description of the node
    */
   public String getDescription() {
      // The description is built from the server name
      return "EARs for server " + _serverName;
   }

   /** Returns the node, no dereferencing of links using this interface */
   public Node theNode() {
      return this;
   }

   /**
    * The next getEARs call lists the repository again.
    */
   public void clearCache() {
      _ears = null;
   }

   public boolean canAddEAR(String name) {
      Trace.print("canAddEAR(" + name + ")");
      // Names are checked without the ".ear" suffix, so "shop.ear" and "shop" test the same key.
      return canAddEARNamed(normalizeToEARName(name));
   }

   /** Adds an EAR to the list of EARs controlled, overwriting an existing one
     * @param name name for the EAR
     * @param earFileName path to the EAR file in the remote server*/
   public void addEAR(String name, String earFileName) throws ServiceException, SecurityException {
      // Always overwrites an existing EAR with the same name.
      addEAR(name, earFileName, true);
      clearCache();
   }

   /** Adds an EAR to the list of EARs controlled
     * @param name name for the EAR
     * @param remoteFileName path to the EAR file in the remote server
     * @param allowOverwrite if true and EAR file already exists in the server's ear repository, overwrite it*/
   public void addEAR(String name, String remoteFileName, boolean allowOverwrite) throws ServiceException, SecurityException {
      Trace.print("addEAR(" + name + ", " + remoteFileName + ", " + allowOverwrite + ")");
      String fullEARName = normalizeToEARName(name);
      // Cleared before the write, so even a failed write makes the next listing query the server.
      clearCache();
      // The key is the name without its ".ear" suffix. For example, "Shop.EAR" is written as
      // "Shop" into the repository path.
      _serverManager.writeEAR(fullEARName, remoteFileName, serverEARRepositoryPath(), allowOverwrite);
      Trace.print("addEAR() returning");
   }

   /** Removes an EAR from the list of EARs controlled.
     * @param name the name of the EAR.
     * @exception NameNotKnown if the EAR did not exist in the server.
     */
   public void removeEAR(String name) throws ServiceException, NameNotKnown, SecurityException {
      Trace.print("removeEARs(" + name + ")");
      // Normalized the same way as the keys built in getEARs, so "x.ear" finds the node stored as
      // "x".
      String fullEARName = normalizeToEARName(name);
      EAR myEAR = null;
      Hashtable hEars;
      try {
         hEars = getEARs();
      } catch (Exception e) {
         throw new ServiceException(e.getMessage());
      }
      if (! hEars.containsKey(fullEARName)) {
         Trace.print("Cannot remove EAR [" + name + "]: this EAR does not exist");
         // The exception carries the name as given, not the normalized one.
         throw new NameNotKnown(name);
      }
      myEAR = (EAR) hEars.get(fullEARName);
      // The EAR node clears its own module cache; this table is cleared next so the removed node
      // is not handed out again.
      myEAR.removeEAR();
      clearCache();
      Trace.print("removeEAR(" + name + ") returning");
   }


   /** Print node information */
   public void DumpTo(PrintStream out, String indent) {
      out.println(indent + "EARs:\n" + indent + "====");
      out.println(indent + "Name = " + getName());
      out.println(indent + "Description = " + getDescription());
      try {
         // Status info
         Hashtable myList = list();
         if (myList != null && !myList.isEmpty()) {
            out.println(indent + "Contains:");
            indent.concat("  ");
            // Each element is cast to EAR. A ClassCastException is caught outside the loop and
            // ends the rest of the dump.
            for (Enumeration i = myList.elements(); i.hasMoreElements(); ) {
               ((EAR) i.nextElement()).DumpTo(out, indent + "  ");
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }
      System.out.println();
   }
   
   private boolean canAddEARNamed(String name) {
      Trace.print("canAddEARNamed(" + name + ")");
      EAR myEAR = null;
      Hashtable hEars;
      try {
         hEars = getEARs();
      } catch (Exception e) {
         // A listing failure throws ServiceException instead of returning false.
         throw new ServiceException(e.getMessage());
      }
      // The name is normalized a second time here. Called from canAddEAR, "a.ear.ear" becomes
      // "a.ear" there and is then checked as "a".
      if (hEars.containsKey(normalizeToEARName(name))) {
         Trace.print("Cannot add an ear called [" + name + "]. One with this name already exists");
         return false;
      } else {
         Trace.print("Can add an ear called [" + name + "].");
         return true;
      }
   }
   
   /**
    * Cached repository path; null until first computed, and again after a failed attempt.
    */
   private String _serverEARRepositoryPath = null;

   /**
    * Lazily filled cache of EAR nodes keyed by EAR name without suffix; null means not yet listed
    * or invalidated.
    */
   public Hashtable _ears;
   
   public String serverEARRepositoryPath() throws ServiceException {
      if (_serverEARRepositoryPath == null) {
         try {
            Properties props = _serverManager.getServerEnvProperties();
            _serverEARRepositoryPath = props.getProperty("server.ear.repository", "");
            // An empty value is treated the same as a missing "server.ear.repository".
            if (_serverEARRepositoryPath.equals("")) {
               Trace.print("Get default server repository path");
               props = _serverManager.getServerAboutProperties();
               // Falls back to the instance root, or to "var/servers/" plus the server name. For
               // server "s1" with no root this gives "var/servers/s1/ears".
               _serverEARRepositoryPath = props.getProperty("server.instance.root", "var/servers/" + _serverName);
               _serverEARRepositoryPath = _serverEARRepositoryPath + "/ears";
            }
            // For example, "C:\srv\ears" becomes "C:/srv/ears", matching how module paths are
            // built.
            _serverEARRepositoryPath = _serverEARRepositoryPath.replace('\\', '/');
            Trace.print("Server repository path is [" + _serverEARRepositoryPath + "]");
         } catch (Exception e) {
            // Reset so a half-built path is never cached; the next call tries again.
            _serverEARRepositoryPath = null;
            throw new ServiceException(e.getMessage());
         }
      }
      return _serverEARRepositoryPath;
   }
   
   public static String normalizeToEARName(String nameOrEARName) {
      // Case-insensitive and drops the last 4 characters: "App.EAR" gives "App", ".ear" gives "",
      // "myear" is unchanged. A null argument throws NullPointerException.
      if (nameOrEARName.toLowerCase().endsWith(".ear")) {
         return nameOrEARName.substring(0, nameOrEARName.length() - 4);
      } else {
         return nameOrEARName;
      }
   }
   
   public Hashtable getEARs() throws ServiceException {
      Trace.print("getEARs()");
      if (_ears == null) {
         _ears = new Hashtable();
         try {
            Trace.print("listing EARs...");
            // File names from the repository. The key drops the suffix, but the path keeps the
            // file name, e.g. "shop.ear" gives key "shop" and path "<repository>/shop.ear".
            String[] list = _serverManager.listEARsInRepository();
            String serverEARRepositoryPath = serverEARRepositoryPath();
            for (int i = 0; i < list.length; i++) {
               Trace.print("creating EAR node with name [" + normalizeToEARName(list[i]) + "] path [" + serverEARRepositoryPath + "/" + list[i] + "]");
               // Names differing only in suffix case map to one key; the later entry wins.
               _ears.put(normalizeToEARName(list[i]), new EAR(normalizeToEARName(list[i]), serverEARRepositoryPath + "/" + list[i], _serverName, _serverManager));
            }
         } catch (Exception e) {
            // Reset so a partly filled table is never cached; the next call lists again.
            _ears = null;
            throw new ServiceException(e.getMessage());
         }
      }
      return _ears;
   }
}
