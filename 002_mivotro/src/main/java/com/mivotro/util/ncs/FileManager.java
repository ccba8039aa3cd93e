/*
 * Client-side typed reference combining the ORB object base with the register and deregister
 * operations.
 */
package com.mivotro.util.ncs;

import org.omg.CORBA.portable.IDLEntity;

public interface FileManager
   extends com.mivotro.vbroker.CORBA.Object,
	FileManagerOperations,
	IDLEntity
{
  // no additional operations
}
