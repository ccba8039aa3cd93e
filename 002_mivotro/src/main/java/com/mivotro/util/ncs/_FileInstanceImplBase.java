/*
 * Abstract servant base for the FileInstance interface, built on the broker's Skeleton class. Both
 * constructors attach a FileInstancePOATie that wraps this object, so a concrete subclass only
 * implements the file operations and the tie dispatches calls to it. It reports a single
 * repository id, and _this returns the object itself rather than a separate reference.
 */
package com.mivotro.util.ncs;

public abstract class _FileInstanceImplBase extends com.mivotro.vbroker.CORBA.portable.Skeleton implements FileInstance
{
  
  /**
   * The single repository id returned by both _all_interfaces and _ids.
   */
  private static String[] __ids = {
    "IDL:mivotro.com/util/ncs/FileInstance:1.0"};
  
  
  /**
   * The tie must wrap this instance before any request arrives, because it is what forwards POA
   * calls to the abstract methods.
   */
  public _FileInstanceImplBase() {  super._tie = new com.mivotro.util.ncs.FileInstancePOATie(this); }
  
  /**
   * The location string goes to the Skeleton constructor before the tie is attached.
   */
  protected _FileInstanceImplBase(String location) { super(location);
    super._tie = new com.mivotro.util.ncs.FileInstancePOATie(this); }
  
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objId) {
    return __ids;
  }
  
  public String[] _ids() { return __ids; }
  
  public abstract boolean canRead() throws com.mivotro.util.ncs.BadState;
  public abstract boolean canWrite() throws com.mivotro.util.ncs.BadState;
  public abstract void cancel();
  public abstract void close() throws com.mivotro.util.ncs.BadState, com.mivotro.util.ncs.FileAccessError;
  public abstract boolean exists() throws com.mivotro.util.ncs.BadState;
  public abstract String getAbsolutePath() throws com.mivotro.util.ncs.BadState;
  public abstract String getCanonicalPath() throws com.mivotro.util.ncs.BadState, com.mivotro.util.ncs.FileAccessError;
  public abstract String getName() throws com.mivotro.util.ncs.BadState;
  public abstract String getParent() throws com.mivotro.util.ncs.BadState;
  public abstract String getPath() throws com.mivotro.util.ncs.BadState;
  public abstract boolean isAbsolute() throws com.mivotro.util.ncs.BadState;
  public abstract boolean isHidden() throws com.mivotro.util.ncs.BadState;
  public abstract boolean isOpen();
  public abstract long lastModified() throws com.mivotro.util.ncs.BadState;
  public abstract long length() throws com.mivotro.util.ncs.BadState;
  /**
   * Data comes back through the bytesHolder out-parameter while an int is returned; end of data is
   * signalled by EndOfFile rather than a return value.
   */
  public abstract int read(bytesHolder buffer, int count) throws com.mivotro.util.ncs.BadState, com.mivotro.util.ncs.FileAccessError, com.mivotro.util.ncs.EndOfFile;
  public abstract boolean reset();
  public abstract int write(byte[] buffer, int count) throws com.mivotro.util.ncs.BadState, com.mivotro.util.ncs.FileAccessError;
  
  public FileInstance _this() { return this; }
}
