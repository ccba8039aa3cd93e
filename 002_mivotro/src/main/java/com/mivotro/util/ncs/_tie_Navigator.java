/*
 * Adapts any NavigatorOperations object to the Navigator servant base by passing every call, its
 * arguments, results and declared exceptions straight to the delegate. Because the base class
 * constructors install a tie around this object, remote requests reach the delegate through two
 * layers of forwarding.
 */
package com.mivotro.util.ncs;

public class _tie_Navigator extends _NavigatorImplBase {
  /**
   * Set once by a constructor; a null delegate makes every forwarded call throw
   * NullPointerException.
   */
  private NavigatorOperations _delegate;

  public _tie_Navigator(NavigatorOperations delegate) {
    _delegate = delegate;
  }

  /**
   * The name reaches _NavigatorImplBase, which also installs its tie before the delegate is
   * stored.
   */
  public _tie_Navigator(NavigatorOperations delegate, String object_name) {
    super(object_name);
    _delegate = delegate;
  }

  /**
   * Gives access to the wrapped implementation itself.
   */
  public NavigatorOperations _delegate() {
    return _delegate;
  }

  public boolean cd(String path) throws BadState, FileAccessError, FileTypeError {
    return _delegate.cd(path);
  }

  public com.mivotro.util.ncs.FileAttr getAttr(String file) throws BadState, FileAccessError {
    return _delegate.getAttr(file);
  }

  public boolean isFile(String path) throws BadState, FileAccessError {
    return _delegate.isFile(path);
  }

  public boolean isFolder(String path) throws BadState, FileAccessError {
    return _delegate.isFolder(path);
  }

  public String[] list() throws BadState, FileAccessError {
    return _delegate.list();
  }

  public boolean mkdir(String path) throws BadState, FileAccessError, FileTypeError {
    return _delegate.mkdir(path);
  }

  /**
   * The FileInstance reference the delegate returns is handed back unchanged.
   */
  public com.mivotro.util.ncs.FileInstance open(String file, String mode) throws BadState, FileAccessError {
    return _delegate.open(file, mode);
  }

  public com.mivotro.util.ncs.FileInstance openInFolder(String file, String folder) throws BadState, FileAccessError, FileTypeError {
    return _delegate.openInFolder(file, folder);
  }

  public String pwd() throws BadState {
    return _delegate.pwd();
  }

  /**
   * The file reference is passed through as received.
   */
  public boolean release(com.mivotro.util.ncs.FileInstance file) throws BadState, FileAccessError {
    return _delegate.release(file);
  }

  /**
   * Declares no exceptions, matching the abstract declaration in the base class.
   */
  public boolean reset(com.mivotro.util.ncs.FileInstance file) {
    return _delegate.reset(file);
  }

  public boolean rm(String path) throws BadState, FileAccessError, FileTypeError {
    return _delegate.rm(path);
  }

  public boolean unpack(String archive, String outDir) throws BadState, FileAccessError, FileTypeError, UnpackError {
    return _delegate.unpack(archive, outDir);
  }
}
