/*
 * Joins ServerManagerService_v4_5Operations with ServerManagerService_v4_1 as one IDL entity type.
 */
package com.mivotro.server.idl;

import org.omg.CORBA.portable.IDLEntity;

public interface ServerManagerService_v4_5 extends ServerManagerService_v4_5Operations, ServerManagerService_v4_1, IDLEntity
{
} // interface ServerManagerService_v4_5
