/*
 * Remote file object type joining the vendor object base with FileInstanceOperations.
 */
package com.mivotro.util.ncs;

import org.omg.CORBA.portable.IDLEntity;

public abstract interface FileInstance extends com.mivotro.vbroker.CORBA.Object, FileInstanceOperations, IDLEntity {
}
