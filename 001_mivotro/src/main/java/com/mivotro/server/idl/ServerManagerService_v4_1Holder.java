/*
 * Holds one mutable ServerManagerService_v4_1 reference in value, so a CORBA call can pass it as
 * an out or inout argument. Reading, writing and type lookup all delegate to
 * ServerManagerService_v4_1Helper.
 */
package com.mivotro.server.idl;

import org.omg.CORBA.TypeCode;

/**
 * Holder for the ServerManagerService_v4_1 interface.
 */
public final class ServerManagerService_v4_1Holder
	implements org.omg.CORBA.portable.Streamable
{

//	Instance variables

    public ServerManagerService_v4_1 value;

//	Constructors

    public ServerManagerService_v4_1Holder() {}

    public ServerManagerService_v4_1Holder(ServerManagerService_v4_1 initialValue)
	{
		value = initialValue;
	}

//	Instance methods

    public void _read(org.omg.CORBA.portable.InputStream in)
	{
        // Replaces any current value with the reference read from the stream.
        value = ServerManagerService_v4_1Helper.read(in);
	}

    public TypeCode _type()
	{
        return ServerManagerService_v4_1Helper.type();
	}

    public void _write(org.omg.CORBA.portable.OutputStream out)
	{
        ServerManagerService_v4_1Helper.write(out, value);
	}
}
