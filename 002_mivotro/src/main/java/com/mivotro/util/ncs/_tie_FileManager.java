/*
 * Forwards each FileManager call to a FileManagerOperations delegate fixed at construction, so the
 * implementation needs no servant superclass.
 */
package com.mivotro.util.ncs;

public class _tie_FileManager extends _FileManagerImplBase {
  private FileManagerOperations _delegate;

  /**
   * Without an object name, the base class's no-argument constructor runs.
   */
  public _tie_FileManager(FileManagerOperations delegate) {
    _delegate = delegate;
  }

  public _tie_FileManager(FileManagerOperations delegate, String object_name) {
    super(object_name);
    _delegate = delegate;
  }

  public FileManagerOperations _delegate() {
    return _delegate;
  }

  public boolean deregister(com.mivotro.util.ncs.Navigator nav) {
    return _delegate.deregister(nav);
  }

  public com.mivotro.util.ncs.Navigator register(String resource) {
    return _delegate.register(resource);
  }
}
