/*
 * Holds a FileAttr array as a CORBA Streamable, with reading, writing and the type code all handed
 * to FileAttrListHelper, so a whole list can be filled from or sent to a stream in one call.
 */
package com.mivotro.util.ncs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class FileAttrListHolder implements Streamable{
    public FileAttr[] value;

    public FileAttrListHolder() {
    }

    public FileAttrListHolder(FileAttr[] initial) {
        this.value = initial;
    }

    public void _read(InputStream in) {
        this.value = FileAttrListHelper.read(in);
    }

    public TypeCode _type() {
        return FileAttrListHelper.type();
    }

    public void _write(OutputStream out) {
        FileAttrListHelper.write(out, this.value);
    }
}
