/*
 * Describes one file or folder as an IDL struct passed by value over CORBA, as returned by the
 * navigator's getAttr: its names and paths, permission and type flags, modification time and size.
 * FileAttrHelper encodes the eleven fields in declaration order; equals compares all of them and
 * toString prints them one per line.
 */
package com.mivotro.util.ncs;

public final class FileAttr implements org.omg.CORBA.portable.IDLEntity {
    public String name;
    public String path;
    /**
     * Named with a capital C; the TypeCode member built by FileAttrHelper uses the same name.
     */
    public String CanonicalPath;
    public String parent;
    public boolean canRead;
    public boolean canWrite;
    public boolean isHidden;
    public boolean isFile;
    public boolean isDirectory;
    /**
     * lastModified and length travel as CORBA long long (64-bit), so Java long values such as file
     * sizes above 2 GB keep their full range.
     */
    public long lastModified;
    public long length;

    public FileAttr() {
    }

    /**
     * Copies each argument into the field of the same name; strings are stored as given, nulls
     * included.
     */
    public FileAttr(String _name, String _path, String _CanonicalPath, String _parent, boolean _canRead, boolean _canWrite,
                    boolean _isHidden, boolean _isFile, boolean _isDirectory, long _lastModified, long _length) {
        name = _name;
        path = _path;
        CanonicalPath = _CanonicalPath;
        parent = _parent;
        canRead = _canRead;
        canWrite = _canWrite;
        isHidden = _isHidden;
        isFile = _isFile;
        isDirectory = _isDirectory;
        lastModified = _lastModified;
        length = _length;
    }

    public boolean equals(java.lang.Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (obj instanceof FileAttr) {
            FileAttr _FileAttr = (FileAttr) obj;
            boolean _eq = true;
            // Fields are compared in declaration order, and each later test runs only while _eq is
            // still true, so the first mismatch decides the result; a string field counts as equal
            // when both references are the same (both null included) or both are non-null and
            // equal.
            _eq = _eq && name == _FileAttr.name ||
                    name != null && _FileAttr.name != null  && name.equals(_FileAttr.name);
            if (_eq)
                _eq = _eq && path == _FileAttr.path ||
                        path != null && _FileAttr.path != null && path.equals(_FileAttr.path);
            if (_eq)
                _eq = _eq && CanonicalPath == _FileAttr.CanonicalPath ||
                        CanonicalPath != null && _FileAttr.CanonicalPath != null && CanonicalPath.equals(_FileAttr.CanonicalPath);
            if (_eq)
                _eq = _eq && parent == _FileAttr.parent ||
                        parent != null && _FileAttr.parent != null && parent.equals(_FileAttr.parent);
            if (_eq)
                _eq = _eq && canRead == _FileAttr.canRead;
            if (_eq)
                _eq = _eq && canWrite == _FileAttr.canWrite;
            if (_eq)
                _eq = _eq && isHidden == _FileAttr.isHidden;
            if (_eq)
                _eq = _eq && isFile == _FileAttr.isFile;
            if (_eq)
                _eq = _eq && isDirectory == _FileAttr.isDirectory;
            if (_eq)
                _eq = _eq && lastModified == _FileAttr.lastModified;
            if (_eq)
                _eq = _eq && length == _FileAttr.length;
            return _eq;
        } else
            return false;
    }

    /**
     * Builds a multi-line dump: a header line, one "type name=value" line per field with commas
     * between them, and a closing brace.
     */
    public java.lang.String toString() {
        java.lang.StringBuffer _sb = new java.lang.StringBuffer("struct com.mivotro.util.ncs.FileAttr {");
        _sb.append("\n");
        _sb.append("java.lang.String name=");
        // A null string prints as the bare word null, while a set one is quoted, e.g. name="a.txt"
        // against name=null.
        _sb.append(name != null ? "\"" + name + "\"" : null);
        _sb.append(",\n");
        _sb.append("java.lang.String path=");
        _sb.append(path != null ? "\"" + path + "\"" : null);
        _sb.append(",\n");
        _sb.append("java.lang.String CanonicalPath=");
        _sb.append(CanonicalPath != null ? "\"" + CanonicalPath + "\"" : null);
        _sb.append(",\n");
        _sb.append("java.lang.String parent=");
        _sb.append(parent != null ? "\"" + parent + "\"" : null);
        _sb.append(",\n");
        _sb.append("boolean canRead=");
        _sb.append(canRead);
        _sb.append(",\n");
        _sb.append("boolean canWrite=");
        _sb.append(canWrite);
        _sb.append(",\n");
        _sb.append("boolean isHidden=");
        _sb.append(isHidden);
        _sb.append(",\n");
        _sb.append("boolean isFile=");
        _sb.append(isFile);
        _sb.append(",\n");
        _sb.append("boolean isDirectory=");
        _sb.append(isDirectory);
        _sb.append(",\n");
        _sb.append("long lastModified=");
        _sb.append(lastModified);
        _sb.append(",\n");
        _sb.append("long length=");
        _sb.append(length);
        _sb.append("\n");
        _sb.append("}");
        return _sb.toString();
    }
}
