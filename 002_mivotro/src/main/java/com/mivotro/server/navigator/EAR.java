package com.mivotro.server.navigator;

import com.mivotro.server.commandline.util.FileUtilities;
import com.mivotro.util.Trace;

import java.io.IOException;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

/** Provides a representation of an EAR node in the Admin API tree,
 *  EAR is a "container" for an EAR file managed by an appserver.
 *  It implements
 *   the Navigator's <code>Node</code> interface,
 *   the Navigator's <code>Edge</code> interface, to provide access to the
 *   modules contained in the EAR, and
 *   the Navigator's <code>Control</code> interface, to provide basic
 *   start, restart, stop and ping to an EAR instance.
 */
public class EAR implements Node, Edge, Control {
   protected ServerManagerService _serverManager;
   protected String _name;
   protected String _earPath;
   protected String _serverName;
   /**
    * Lazily filled cache of module nodes keyed by module name. Null means not yet listed or
    * invalidated; getModules fills it and clearCache resets it.
    */
   protected Hashtable _modules;
   
   /** Creates a new instance of EAR.
     * @param name the name of the EAR
     * @param earPath the path of the EAR file
     * @param serverInstance the name of the server instance that this EAR node belongs to
     * @param serverManager the <code>ServerManagerService</code> that represents the service that can act on this
     *                    <code>EAR</code> node.
     *
     */
   public EAR(String name, String earPath, String serverInstance, ServerManagerService serverManager) {
      _name = name;
      _earPath = earPath;
      _serverName = serverInstance;
      _serverManager = serverManager;
   }

   /**
    * Class destructor
    */
   protected void finalize() throws IOException {
   }


   /** Start an instance of the specified EAR by loading it.
     * @return always true
     * @exception com.mivotro.server.navigator.ServiceException Thrown if the EAR could not be loaded
     * @exception NotSupported Thrown if the method is not supported by the service
     * @exception SecurityException
     */
   public boolean start() throws ServiceException, NotSupported, SecurityException {
      // No such thing as starting an EAR. So we load instead
      load();
      // Reached only when load() did not throw, so true means the load request was accepted by the
      // server manager.
      return true;
   }


   /** Restart an instance of the specified EAR by reloading it.
     * @return always true
     * @exception ServiceException
     * @exception NotSupported
     * @exception SecurityException
     */
   public boolean restart() throws ServiceException, NotSupported, SecurityException {
      // No such thing as restarting an EAR. So we reload instead
      reload();
      return true;
   }


   /** Stop the specified EAR normally by unloading it.
     * @return always true
     * @exception ServiceException
     * @exception SecurityException
     * @exception NotSupported if the EAR node does not support this operation */
   public boolean stopNormal() throws ServiceException, NotSupported, SecurityException {
      // No such thing as stopping an EAR. So we unload instead
      unload();
      return true;
   }


   /** Stop the specified EAR abnormally (kill it) by unloading it.
     *
     * @return always true
     * @exception com.mivotro.server.navigator.ServiceException Thrown if the EAR could not be unloaded
     * @exception NotSupported Thrown if the method is not supported by the service
     * @exception SecurityException if the sender does not have the privileges to perform the requested operation
     */
   public boolean stopKill() throws ServiceException, NotSupported, SecurityException {
      // No such thing as stopping an EAR. So we unload instead
      unload();
      return true;
   }

   /** Test if an EAR instance is up.
     * @exception NotSupported Thrown if the operation is not supported by the particular node instance
     * @exception ServiceException Thrown if an unexpected error occured when pinging
     * @return Returns 0 (up).
     */
   public int ping() throws ServiceException, NotSupported {
      try {
         // there is no concept of state of an EAR.
         return 0;  // up
      } catch (Exception e) {
         throw new ServiceException(e.getMessage());
      }
   }

   /** Tests if an EAR node is a leaf node in the tree or if it's a container.
     * @return Returns true if the node is a leaf node, otherwise false.
     */
   public boolean isLeaf() {
      /*
       * An EAR node can contain a number of submodules.
       */
      return false;
   }

   /** Returns a unique identification string for the node in the the tree.
    *  @return a unique identifier of the node.
    */
   public String getId() {
      return "EAR [" + _name + "] with path [" + _earPath + "in Server [" + _serverName + "]";
   }

   /** Returns the type key for the node. This key is language neutral and may be used for mapping to the
     * appropriate node type name in the GUI layer.
     * @return the key to get the type (of the node) for localized name.
     */
   public String getTypeKey() {
      return "NODE_TYPE_EAR";
   }

   /** Returns the node for the requested child named name.
     * If the requested name does not exist, an exception is thrown.
     * @param childName name of the requested node object
     * @return the node object
     * @exception NameNotKnown if the requested name does not exist
     */
   public Node get(String childName) throws NameNotKnown {
      // A failure to list modules surfaces as ServiceException, not NameNotKnown, so callers see a
      // listing error apart from an unknown child.
      Hashtable myModules = getModules();
      // Hashtable rejects null keys, so a null childName ends in NullPointerException rather than
      // NameNotKnown.
      if (myModules.containsKey(childName)) {
         return (Node) myModules.get(childName);
      }
      throw new NameNotKnown(childName);
   }

   /** Lists the edges. Calling this method will include walking around in the tree and
     * do computations to come up with the proper value -- this may be time consuming.
     * @return Hashtable of all modules, keyed by module name (<code>String</code>). */
   public Hashtable list() {
      // Returns the cached table itself, so changes a caller makes to it change the cache until
      // clearCache runs.
      return getModules();
   }

   /** Returns the relative or local name of the last node in the chain of nodes that leads here (i.e. identifies this node).
     * @return the relative node which is the last element in the absolute name
     */
   public String getName() {
      return _name;
   }

   /** Returns an extended description of the node. The length is not fixed.
     * @return description of the node
     */
   public String getDescription() {
      try {
         // Any failure, including a null properties object, falls back to an empty description, so
         // this never returns null.
         Properties earProps = getEARProperties();
         return earProps.getProperty("ear.description" ,"");
      } catch (Exception e) {
         // don't have the description available
         Trace.print("EAR.getDescription(" + _name + "] unexpected exception: " + e);
         return "";
      }
   }

   /** Returns the node, no dereferencing of links using this interface */
   public Node theNode() {
      return this;
   }

   /**
    * The next getModules call asks the server manager for the module list again.
    */
   public void clearCache() {
      _modules = null;
   }

   public String getServerName() {
      return _serverName;
   }

   /* Implementation-specific methods follow */

   public Properties getEARProperties() throws ServiceException, SecurityException {
      try {
         // Every exception from the manager is rethrown as ServiceException carrying only its
         // message.
         return _serverManager.getEARProperties(_name);
      } catch (Exception e) {
         throw new ServiceException("Unable to get EAR properties: " + e.getMessage());
      }
   }

   public boolean canDeployEAR() throws ServiceException, SecurityException {
      Trace.print("canDeployEAR()");
      return _serverManager.canDeployEAR(_name);
   }

   public void readEARFile(String remoteFileName) throws ServiceException, NameNotKnown, SecurityException {
      Trace.print("readEARFile(" + remoteFileName + ")");
      // Unlike writeEARFile and removeEAR, the module cache is left in place here.
      _serverManager.readEAR(_name, remoteFileName, _earPath);
      Trace.print("readEAR() returning");
   }

   public void writeEARFile(String remoteFileName, boolean allowOverwrite) throws ServiceException, NameNotKnown, SecurityException {
      Trace.print("writeEARFile(" + remoteFileName + ", " + allowOverwrite + ")");
      _serverManager.writeEAR(_name, remoteFileName, _earPath, allowOverwrite);
      // Cleared only after writeEAR returns, so the next listing reflects the new file. If the
      // write throws, the old cache stays.
      clearCache();
      Trace.print("writeEAR() returning");
   }

   public void removeEAR() throws ServiceException, NameNotKnown, SecurityException {
      Trace.print("removeEAR()");
      _serverManager.removeEAR(_name, _earPath);
      // Cleared after removal so no module node of the removed EAR is handed out from the cache.
      clearCache();
      Trace.print("removeEAR() returning");
   }

   public void load() throws ServiceException, SecurityException {
      try {
         // NameNotKnown is turned into ServiceException, so Control callers see an unknown EAR as
         // a service failure.
         _serverManager.loadEAR(_name);
      } catch (NameNotKnown e) {
         throw new ServiceException("Unexpected Exception: " + e.getMessage());
      }
   }

   public void unload() throws ServiceException, SecurityException {
      try {
         _serverManager.unloadEAR(_name);
      } catch (NameNotKnown e) {
         throw new ServiceException("Unexpected Exception: " + e.getMessage());
      }
   }

   public void reload() throws ServiceException, SecurityException {
      try {
         _serverManager.reloadEAR(_name);
      } catch (NameNotKnown e) {
         throw new ServiceException("Unexpected Exception: " + e.getMessage());
      }
   }

   /** Print node information */
   public void DumpTo(PrintStream out, String indent) {
      out.println(indent + "EAR:\n" + indent + "====");
      out.println(indent + "Name = " + getName());
      out.println(indent + "Description = " + getDescription());
      out.println(indent + "[Path = " + _earPath + "]");
      // A failing ping or property fetch prints a stack trace and the dump goes on with the
      // modules.
      try {
         // Status info
         if (ping() == 0) {
            out.println(indent + "EAR is up");
         } else {
            out.println(indent + "EAR is not up");
         }
         out.println(indent + "Properties: ");
         getEARProperties().list(out);
      } catch (Exception e) {
         e.printStackTrace();
      }

      // This call is outside the try, so a ServiceException from listing modules leaves the dump
      // after the header.
      Hashtable myList = list();
      if (myList == null || myList.isEmpty()) {
         out.println(indent + "EAR has no modules in it");
      } else {
         out.println(indent + "Contains:");
         indent.concat("  ");
         for (Enumeration i = myList.elements(); i.hasMoreElements(); ) {
            try {
               // A failure on one module is printed and the loop goes on with the next.
               EARModule earModule = (EARModule) i.nextElement();
               earModule.DumpTo(out, indent + "  ");
            } catch (Exception e) {
               e.printStackTrace();
            }

         }
      }
      out.println();
   }
   
   public Hashtable getModules() throws ServiceException {
      Trace.print("getModules()");
      if (_modules == null) {
         _modules = new Hashtable();
         try {
            Trace.print("listing Modules...");
            // Module names from the manager become the keys and the node names.
            String list[] = _serverManager.listEARModules(_name);
            for (int i = 0; i < list.length; i++) {
               // Module path is the base from FileUtilities.getBase plus the module name, with
               // backslashes then made forward slashes. For example, a base of "C:\srv\app" and
               // module "web.war" give "C:/srv/app/web.war".
               String path = FileUtilities.getBase(_earPath) + "/" + list[i];
               path = path.replace('\\', '/');
               Trace.print("creating EARModule node with name [" + list[i] + "] and path [" + path + "]");
               // If two entries share a name, the later one replaces the earlier.
               _modules.put(list[i], new EARModule(list[i],  path, _name, _serverName, this, _serverManager));
            }
         } catch (Exception e) {
            // Reset so a partly filled table is never cached; the next call tries the full listing
            // again.
            _modules = null;
            throw new ServiceException(e.getMessage());
         }
      }
      return _modules;
   }
}
