package com.mivotro.util.ncs;

/**
 * The FileManager is used for registering and de-registering
 * users.
 */
public interface FileManagerOperations
{
  /**
   * Each call returns a new Navigator. deregister returns false when the reference is not in the
   * table.
   */
  Navigator register( String username );
  boolean deregister( Navigator navigator );
}
