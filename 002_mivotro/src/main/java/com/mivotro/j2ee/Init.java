package com.mivotro.j2ee;

import org.omg.CORBA.ORB;

/**
 * The ORB of this process, created on first use.
 */
public class Init
{
    private static ORB _orb;

    /**
     * Synchronized so that concurrent first callers all share one ORB.
     */
    public static synchronized ORB orb()
    {
        if (_orb == null)
            _orb = ORB.init((String[]) null, null);
        return _orb;
    }
}
