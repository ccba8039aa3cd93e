/*
 * Wraps an array of StringProperty so it can travel through CORBA streams and Any values. Reading,
 * writing and the type code are all passed to StringPropertiesHelper.
 */
package com.mivotro.server.idl.ServerManagerServicePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class StringPropertiesHolder implements Streamable {
    public StringProperty[] value;

    public StringPropertiesHolder() {}

    public StringPropertiesHolder(StringProperty[] initialValue) {
        value = initialValue;
    }

    public void _read(InputStream i) {
        // Replaces the held array with a freshly decoded one. Whatever was held before is dropped.
        value = StringPropertiesHelper.read(i);
    }

    public TypeCode _type() {
        return StringPropertiesHelper.type();
    }

    public void _write(OutputStream o) {
        StringPropertiesHelper.write(o, value);
    }

}
