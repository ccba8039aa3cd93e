/*
 * Wraps one ServerManagerService reference so it can be passed by reference through CORBA streams;
 * reading and writing both go through ServerManagerServiceHelper.
 */
package com.mivotro.server.idl;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ServerManagerServiceHolder implements Streamable {
	public ServerManagerService value;

	public ServerManagerServiceHolder () {
	}

	public ServerManagerServiceHolder (ServerManagerService value) {
		this.value = value;
	}

	/**
	 * Replaces any current value with the narrowed reference read from the stream.
	 */
	public void _read (InputStream in) {
		value = ServerManagerServiceHelper.read(in);
	}

	public TypeCode _type () {
		return ServerManagerServiceHelper.type();
	}

	public void _write (OutputStream out) {
		ServerManagerServiceHelper.write(out, value);
	}
} // class ServerManagerServiceHolder
