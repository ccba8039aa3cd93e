/*
 * Holds a FileInstance reference as a CORBA Streamable, so it can be read from or written to a
 * stream in place, with each step handed to FileInstanceHelper.
 */
package com.mivotro.util.ncs;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class FileInstanceHolder implements Streamable {
  public FileInstance value;

  public FileInstanceHolder() {
  }

  public FileInstanceHolder(FileInstance initial) {
    value = initial;
  }

  public void _read(InputStream in) {
    value = FileInstanceHelper.read(in);
  }

  public TypeCode _type() {
    return FileInstanceHelper.type();
  }

  public void _write(OutputStream out) {
    FileInstanceHelper.write(out, value);
  }
}
