/*
 * Lifecycle operations on a managed target, each able to fail with ServiceException, NotSupported
 * or SecurityException; ping reports an int status.
 */
package com.mivotro.server.navigator;

public interface Control {
  public boolean start() throws ServiceException, NotSupported, SecurityException;
  public boolean restart() throws ServiceException, NotSupported, SecurityException;
  public boolean stopNormal() throws ServiceException, NotSupported, SecurityException;
  public boolean stopKill() throws ServiceException, NotSupported, SecurityException;
  public int ping() throws ServiceException, NotSupported, SecurityException;
}
