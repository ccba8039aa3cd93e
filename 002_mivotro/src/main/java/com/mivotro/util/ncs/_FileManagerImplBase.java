/*
 * Abstract servant base for FileManager, on the broker Skeleton; its constructors wrap this object
 * in a FileManagerPOATie that dispatches calls to the subclass.
 */
package com.mivotro.util.ncs;

public abstract class _FileManagerImplBase extends com.mivotro.vbroker.CORBA.portable.Skeleton implements FileManager
{
  
  private static String[] __ids = {
    "IDL:mivotro.com/util/ncs/FileManager:1.0"};
  
  
  public _FileManagerImplBase() {  super._tie = new com.mivotro.util.ncs.FileManagerPOATie(this); }
  
  protected _FileManagerImplBase(String location) { super(location);
    super._tie = new com.mivotro.util.ncs.FileManagerPOATie(this); }
  
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objId) {
    return __ids;
  }
  
  public String[] _ids() { return __ids; }
  
  public abstract boolean deregister(Navigator monitor);
  /**
   * Subclasses hand out a Navigator for a name; deregister takes that Navigator back and reports
   * the outcome as a boolean.
   */
  public abstract Navigator register(String name);
  
  public FileManager _this() { return this; }
}
