/*
 * Defines the two session bean kinds, stateful and stateless, as fixed instances of the shared
 * Enum base class; elements() hands back both in ordinal order.
 */
package com.mivotro.ejb.enum_;

/**
 * The type of session beans.
 */
public class SessionType extends com.mivotro.util.Enum  {

    public static final SessionType STATEFUL =
        new SessionType(0, "Stateful");

    public static final SessionType STATELESS =
        new SessionType(1, "Stateless");

    /**
     * Listed in ordinal order, so each entry's index matches the number given to its constructor.
     */
    protected static final com.mivotro.util.Enum [] SESSION_TYPES =
        {
            SessionType.STATEFUL,
            SessionType.STATELESS,
        };
    
    /**
     * Returns the static array itself, so every caller sees the same array.
     */
    public static com.mivotro.util.Enum [] elements()
    {
        return SESSION_TYPES;
    }

    public SessionType(int oridnal, String name) {
        super(oridnal, name);
    }
}
