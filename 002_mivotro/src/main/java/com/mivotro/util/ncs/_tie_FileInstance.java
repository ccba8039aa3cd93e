/*
 * Adapts any FileInstanceOperations object to the FileInstance servant base class by forwarding
 * each call unchanged to the delegate given at construction. Results and declared exceptions pass
 * straight through, so an implementation can serve remote calls without inheriting from the
 * servant base.
 */
package com.mivotro.util.ncs;

public class _tie_FileInstance extends _FileInstanceImplBase {
  /**
   * Set once by a constructor and never replaced; a null delegate makes every forwarded call throw
   * NullPointerException.
   */
  private FileInstanceOperations _delegate;

  public _tie_FileInstance(FileInstanceOperations delegate) {
    _delegate = delegate;
  }

  /**
   * Passes the object name to the base class before storing the delegate.
   */
  public _tie_FileInstance(FileInstanceOperations delegate, String object_name) {
    super(object_name);
    _delegate = delegate;
  }

  /**
   * Gives access to the wrapped implementation itself, beyond what the interface exposes.
   */
  public FileInstanceOperations _delegate() {
    return _delegate;
  }

  public boolean canRead() throws BadState {
    return _delegate.canRead();
  }

  public boolean canWrite() throws BadState {
    return _delegate.canWrite();
  }

  public void cancel() {
    _delegate.cancel();
  }

  public void close() throws BadState, FileAccessError {
    _delegate.close();
  }

  public boolean exists() throws BadState {
    return _delegate.exists();
  }

  public String getAbsolutePath() throws BadState {
    return _delegate.getAbsolutePath();
  }

  public String getCanonicalPath() throws BadState, FileAccessError {
    return _delegate.getCanonicalPath();
  }

  public String getName() throws BadState {
    return _delegate.getName();
  }

  public String getParent() throws BadState {
    return _delegate.getParent();
  }

  public String getPath() throws BadState {
    return _delegate.getPath();
  }

  public boolean isAbsolute() throws BadState {
    return _delegate.isAbsolute();
  }

  public boolean isHidden() throws BadState {
    return _delegate.isHidden();
  }

  public boolean isOpen() {
    return _delegate.isOpen();
  }

  public long lastModified() throws BadState {
    return _delegate.lastModified();
  }

  public long length() throws BadState {
    return _delegate.length();
  }

  /**
   * The holder itself is passed on, so an array the delegate stores in data.value is what the
   * caller sees afterwards.
   */
  public int read(bytesHolder data, int len) throws BadState, FileAccessError, EndOfFile {
    return _delegate.read(data, len);
  }

  public boolean reset() {
    return _delegate.reset();
  }

  /**
   * A plain array suffices here because data only flows toward the delegate.
   */
  public int write(byte[] data, int len) throws BadState, FileAccessError {
    return _delegate.write(data, len);
  }
}
