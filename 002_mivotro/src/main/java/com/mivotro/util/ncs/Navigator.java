/*
 * Remote Navigator reference type, joining the broker's CORBA object with NavigatorOperations.
 */
package com.mivotro.util.ncs;

public interface Navigator
    extends com.mivotro.vbroker.CORBA.Object, NavigatorOperations, org.omg.CORBA.portable.IDLEntity
{
}
