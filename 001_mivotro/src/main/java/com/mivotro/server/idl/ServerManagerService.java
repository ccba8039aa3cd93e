/*
 * Declares the remote ServerManagerService reference type, joining the broker's object base with
 * its operations.
 */
package com.mivotro.server.idl;

import org.omg.CORBA.portable.IDLEntity;

public interface ServerManagerService extends com.mivotro.vbroker.CORBA.Object, ServerManagerServiceOperations, IDLEntity {
} // interface ServerManagerService
