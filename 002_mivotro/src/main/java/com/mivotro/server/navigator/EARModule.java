package com.mivotro.server.navigator;

import com.mivotro.util.Trace;

import java.io.PrintStream;
import java.util.Hashtable;
import java.util.Properties;

/**
 * Leaf node for one module inside an EAR. Of the Control operations only ping works; the others
 * always throw NotSupported.
 */
public class EARModule implements Node, Edge, Control {
   private ServerManagerService _serverManager;
   private String _name;
   private String _modulePath;
   private String _earName;
   private String _serverName;
   /**
    * Back reference to the containing EAR node, returned by getMyEARNode.
    */
   private EAR _earNode;

   /** Creates a new instance of EARModule
     * @param moduleName name of this EAR module node
     * @param path    path to this EARModule node
     * @param earName    name of the EAR node that contains this EAR module
     * @param serverInstance the name of the server instance that this node belongs to
     * @param earNode the EAR node that contains this EAR module
     * @param serverManager the <code>ServerManagerService</code> that represents the service that can act on this
     *                    <code>EARModule</code> node.
     *
     */
   public EARModule(String moduleName, String path, String earName, String serverInstance, EAR earNode, ServerManagerService serverManager) {
      _name = moduleName;
      _modulePath = path;
      _earName = earName;
      _earNode = earNode;
      _serverName = serverInstance;
      _serverManager = serverManager;
   }

   /** Starting an EARModule is not supported.
     * @exception ServiceException
     * @exception NotSupported always thrown
     * @exception SecurityException
     */
   public boolean start() throws ServiceException, NotSupported, SecurityException {
      // A module has no lifecycle of its own here; only the EAR node implements start and stop.
      throw new NotSupported();
   }


   /** Restarting an EARModule is not supported.
     * @exception ServiceException
     * @exception NotSupported always thrown
     * @exception SecurityException
     */
   public boolean restart() throws ServiceException, NotSupported, SecurityException {
      // No such thing as restarting an EARModule. So the method will throw an exception
      throw new NotSupported();
   }


   /** Stopping an EARModule is not supported.
     * @exception ServiceException
     * @exception SecurityException
     * @exception NotSupported always thrown */
   public boolean stopNormal() throws ServiceException, NotSupported, SecurityException {
      // No such thing as stopping an EARModule.
      throw new NotSupported();
   }


   /** Killing an EARModule is not supported.
     *
     * @exception ServiceException
     * @exception NotSupported always thrown
     * @exception SecurityException
     */
   public boolean stopKill() throws ServiceException, NotSupported, SecurityException {
      // No such thing as stopping an EARModule.
      throw new NotSupported();
   }

   /** Test if an EAR module is up.
     * @exception NotSupported Thrown if the operation is not supported by the particular node instance
     * @exception ServiceException Thrown if an unexpected error occured when pinging
     * @return Returns 0 (up).
     */
   public int ping() throws ServiceException, NotSupported {
      // No state is tracked, so the module is always reported as up (0).
      try {
         // there is no concept of state of an EAR.
         return 0;  // up
      } catch (Exception e) {
         throw new ServiceException(e.getMessage());
      }
   }

   /** Tests if an EARModule node is a leaf node in the tree or if it's a container.
     * @return Returns true if the node is a leaf node, otherwise false.
     */
   public boolean isLeaf() {
      // EAR modules have no children, so they are leaf nodes
      return true;
   }

   /** Returns a unique identification string for the node in the the tree.
     * @return a unique identifier of the node.
     */
   public String getId() {
      // Combines module, EAR and server names, so the same module name in two EARs yields
      // different ids.
      return "EAR Module [" + _name + "] in EAR [" + _earName + " in Server [" + _serverName + "]";
   }

   /** Returns the type key for the node. This key is language neutral and may be used for mapping to the
     * appropriate node type name in the GUI layer.
     * @return the key to get the type (of the node) for localized name.
     */
   public String getTypeKey() {
      return "NODE_TYPE_EAR_MODULE";
   }

   /** Returns the node for the requested child named name.
     * An EAR module has no children, so an exception is always thrown.
     * @param childName name of the requested node object
     * @return the node object
     * @exception NameNotKnown always
     */
   public Node get(String childName) throws NameNotKnown {
      // throws a NameNotKnown exception always
      // the client should not have called this method
      throw new NameNotKnown(childName);
   }

   /** Lists the edges.
     * @return an empty Hashtable */
   public Hashtable list() {
      // EAR modules do not have children.
      // Therefore the method returns an empty Hashtable
      return new Hashtable();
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
         Properties earModuleProps = getEARModuleProperties();
         // Any failure yields an empty description, so this never returns null.
         return earModuleProps.getProperty("ear.module.description", "");
      } catch (Exception e) {
         Trace.print("EARModule.getDescription(" + _earName + ", " + _name + ") unexpected exception: " + e);
         return "";
      }
   }

   /** Returns the node, no dereferencing of links using this interface */
   public Node theNode() {
      return this;
   }

   public String getServerName() {
      return _serverName;
   }

   public EAR getMyEARNode() {
      return _earNode;
   }

   /* Implementation-specific methods follow */

   public Properties getEARModuleProperties() throws ServiceException, SecurityException {
      try {
         // Properties are looked up by EAR name and module name, not by module path. Any exception
         // becomes ServiceException.
         return _serverManager.getEARModuleProperties(_earName, _name);
      } catch (Exception e) {
         throw new ServiceException("Unable to get EAR Module properties: " + e.getMessage());
      }
   }

   public String getModuleType() throws ServiceException, SecurityException {
      Properties props = getEARModuleProperties();
      // The manager's result is passed through unchanged, so a null must be caught here before
      // getProperty.
      if (props == null)
         throw new ServiceException("Unable to get EAR Module properties ");
      // Null when the properties lack the "ear.module.type" key.
      String result = props.getProperty("ear.module.type");
      Trace.print("EarModule.getModuleType [" + result + "]");
      return result;
   }

   public void readModuleFile(String remoteFileName) throws ServiceException, NameNotKnown, SecurityException {
      Trace.print("readModuleFile()");
      // Uses the module path built by EAR.getModules, not the EAR name.
      _serverManager.getRemoteFile(remoteFileName, _modulePath);
   }

   public void DumpTo(PrintStream out, String indent) {
      out.println(indent + "EAR Module:\n" + indent + "====");
      out.println(indent + "Name = " + getName());
      out.println(indent + "Description = " + getDescription());
      // A failing property fetch prints a stack trace and the dump still finishes.
      try {
         // Status info
         if (ping() == 0) {
            out.println(indent + "EAR Module is up");
         } else {
            out.println(indent + "EAR module is not up");
         }
         getEARModuleProperties().list(out);
      } catch (Exception e) {
         e.printStackTrace();
      }

      // No children to list, since list() is always empty.
      System.out.println("EAR Module is a leaf node");
      System.out.println();
   }

}
