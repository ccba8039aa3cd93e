/*
 * Wraps one EndOfFile as a Streamable so it can go into or come out of an Any or serve as an out
 * parameter, handing reads, writes and its TypeCode to EndOfFileHelper.
 */
package com.mivotro.util.ncs;

public final class EndOfFileHolder implements org.omg.CORBA.portable.Streamable {
    public EndOfFile value;

    public EndOfFileHolder() {
    }

    public EndOfFileHolder(EndOfFile initialValue) {
        value = initialValue;
    }

    public void _read(org.omg.CORBA.portable.InputStream i) {
        value = EndOfFileHelper.read(i);
    }

    public org.omg.CORBA.TypeCode _type() {
        return EndOfFileHelper.type();
    }

    public void _write(org.omg.CORBA.portable.OutputStream o) {
        EndOfFileHelper.write(o, value);
    }
}
