package com.mivotro.server.idl;

import org.omg.CORBA.portable.IDLEntity;

/**
 * IDL interface with service/server management commands.
 */
public interface ServerManagerService_v4_1
	extends ServerManagerService_v4_1Operations, ServerManagerService, IDLEntity
{

} // ServerManagerService_v4_1
