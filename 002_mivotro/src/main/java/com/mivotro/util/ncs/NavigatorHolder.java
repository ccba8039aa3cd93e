/*
 * Streamable wrapper around one Navigator reference; reading, writing and the TypeCode all
 * delegate to NavigatorHelper, so a null value is written as a null reference.
 */
package com.mivotro.util.ncs;

public final class NavigatorHolder
    implements org.omg.CORBA.portable.Streamable
{
    public Navigator value;
    public NavigatorHolder() {
    }
    public NavigatorHolder(Navigator value)
    {
        this.value = value;
    }
    public void _read(org.omg.CORBA.portable.InputStream input)
    {
        value = NavigatorHelper.read(input);
    }
    public org.omg.CORBA.TypeCode _type()
    {
        return NavigatorHelper.type();
    }
    public void _write(org.omg.CORBA.portable.OutputStream output)
    {
        NavigatorHelper.write(output, value);
    }
}
