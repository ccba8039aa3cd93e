/*
 * Streamable wrapper around one BadState value, letting a CORBA Any or stream read and write it in
 * BadStateHelper's id, reason, severity layout.
 */
package com.mivotro.util.ncs;

public final class BadStateHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Holder for the exception object
     */
    public BadState value;
    
    /**
     * Leaves value null until _read fills it.
     */
    public BadStateHolder() { }

    public BadStateHolder( BadState init )
    {
        value = init;
    }
    
    
    public void _read (org.omg.CORBA.portable.InputStream i)
    {
        value = BadStateHelper.read (i);
    }
    
    
    public void _write (org.omg.CORBA.portable.OutputStream o)
    {
        BadStateHelper.write (o, value);
    }
    
    
    public org.omg.CORBA.TypeCode _type()
    {
        return BadStateHelper.type();
    }
    
}
