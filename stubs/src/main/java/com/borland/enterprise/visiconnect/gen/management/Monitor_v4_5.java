/*
 * Stand-in for the connector container's management IDL (it can't be had). Standard mapping written by the
 * JacORB IDL compiler 3.9 from stubs/src/main/idl/containers.idl, with only the members the project uses.
 */
package com.borland.enterprise.visiconnect.gen.management;

/**
 * Generated from IDL interface "Monitor_v4_5".
 *
 * @author JacORB IDL compiler V 3.9
 */

public interface Monitor_v4_5
	extends Monitor_v4_5Operations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity, com.borland.enterprise.visiconnect.gen.management.Monitor
{
}
