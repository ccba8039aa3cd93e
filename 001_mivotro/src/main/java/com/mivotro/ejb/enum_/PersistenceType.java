package com.mivotro.ejb.enum_;

/**
 * Enumeration of the types of persistence that the container can support.
 * Entity beans may be either container managed or bean managed persistent.
 */
public class PersistenceType
    extends com.mivotro.util.Enum {

    /**
     * The bean takes care of the persistence.
     */
    public static final PersistenceType BEAN =
        new PersistenceType(0, "Bean");

    /**
     * The container takes care of the persistence.
     */
    public static final PersistenceType CONTAINER =
        new PersistenceType(1, "Container");

    /**
     * All available persistence types.
     */
    protected static final com.mivotro.util.Enum [] PERSISTENCE_TYPES =
    {
        PersistenceType.BEAN,
        PersistenceType.CONTAINER,
    };
    
    /**
     * Gets the all available persistence types.
     *
     * @return an array of <CODE>PersistenceType</CODE> objects.
     */
    public static com.mivotro.util.Enum [] elements()
    {
        // Returns PERSISTENCE_TYPES itself, with BEAN at index 0 and CONTAINER at 1, matching
        // their ordinals. These are distinct objects from TransactionType.BEAN and CONTAINER,
        // despite the same names and ordinals.
        return PERSISTENCE_TYPES;
    }

    /**
     * Passes the ordinal and name to the superclass unchanged.
     */
    public PersistenceType(int ordinal, String name) {
        super(ordinal, name);
    }

}
