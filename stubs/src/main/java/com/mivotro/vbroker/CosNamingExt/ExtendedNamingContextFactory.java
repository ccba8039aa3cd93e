/*
 * Stand-in for the ORB vendor's naming context factory type (the vendor runtime can't be had), served by the
 * agent stand-in standin.OsAgent. Standard mapping written by the JacORB IDL compiler 3.9 from
 * stubs/src/main/idl/vbroker.idl; bind added by hand.
 */
package com.mivotro.vbroker.CosNamingExt;

/**
 * Generated from IDL interface "ExtendedNamingContextFactory".
 *
 * @author JacORB IDL compiler V 3.9
 */

public interface ExtendedNamingContextFactory
	extends ExtendedNamingContextFactoryOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
