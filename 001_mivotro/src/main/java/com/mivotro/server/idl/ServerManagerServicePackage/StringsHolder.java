/*
 * Carries a String array for the Strings type through CORBA streams and Any values, with reading,
 * writing and the type code handled by StringsHelper. _read replaces the held array with a newly
 * read one.
 */
package com.mivotro.server.idl.ServerManagerServicePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class StringsHolder implements Streamable {
    public String[] value;

    public StringsHolder() {}

    public StringsHolder(String[] initialValue) {
        value = initialValue;
    }

    public void _read(InputStream i) {
        value = StringsHelper.read(i);
    }

    public TypeCode _type() {
        return StringsHelper.type();
    }

    public void _write(OutputStream o) {
        StringsHelper.write(o, value);
    }

}
