/*
 * Abstract servant base for the Navigator interface. Subclasses implement the file operations, and
 * every constructor wraps the instance in a NavigatorPOATie stored in the inherited _tie field.
 * Both _ids and _all_interfaces report the single Navigator repository id whatever POA or object
 * id they are given.
 */
package com.mivotro.util.ncs;

import com.mivotro.vbroker.CORBA.portable.Skeleton;

import org.omg.PortableServer.POA;

public abstract class _NavigatorImplBase extends Skeleton implements Navigator {
  private static String[] __ids = {
    "IDL:mivotro.com/util/ncs/Navigator:1.0"
  };

  public String[] _ids() {
    return __ids;
  }

  public String[] _all_interfaces(POA $poa, byte[] objectId) {
    return __ids;
  }

  /**
   * Returns the servant itself, which already implements Navigator; no activation happens here.
   */
  public com.mivotro.util.ncs.Navigator _this() {
    return this;
  }

  /**
   * Each constructor must install the tie, and passing this makes the subclass's overrides the
   * methods it wraps.
   */
  public _NavigatorImplBase() {
    super._tie = new com.mivotro.util.ncs.NavigatorPOATie(this);
  }

  /**
   * The named variant hands the object name to Skeleton first, then installs the same tie.
   */
  protected _NavigatorImplBase(String object_name) {
    super(object_name);
    super._tie = new com.mivotro.util.ncs.NavigatorPOATie(this);
  }

  public abstract boolean cd(String path) throws BadState, FileAccessError, FileTypeError;

  public abstract com.mivotro.util.ncs.FileAttr getAttr(String file) throws BadState, FileAccessError;

  public abstract boolean isFile(String path) throws BadState, FileAccessError;

  public abstract boolean isFolder(String path) throws BadState, FileAccessError;

  public abstract String[] list() throws BadState, FileAccessError;

  public abstract boolean mkdir(String path) throws BadState, FileAccessError, FileTypeError;

  public abstract com.mivotro.util.ncs.FileInstance open(String file, String mode) throws BadState, FileAccessError;

  public abstract com.mivotro.util.ncs.FileInstance openInFolder(String file, String folder) throws BadState, FileAccessError, FileTypeError;

  public abstract String pwd() throws BadState;

  public abstract boolean release(com.mivotro.util.ncs.FileInstance file) throws BadState, FileAccessError;

  /**
   * Unlike the other operations, reset declares no exceptions.
   */
  public abstract boolean reset(com.mivotro.util.ncs.FileInstance file);

  public abstract boolean rm(String path) throws BadState, FileAccessError, FileTypeError;

  public abstract boolean unpack(String archive, String outDir) throws BadState, FileAccessError, FileTypeError, UnpackError;
}
