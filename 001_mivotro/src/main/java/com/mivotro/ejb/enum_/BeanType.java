package com.mivotro.ejb.enum_;

/**
 * Enumeration of the type of ejb.
 */
public class BeanType extends com.mivotro.util.Enum {

    /**
     * Entity Bean
     */
    public static final BeanType ENTITY =
        new BeanType(0, "entity");

    /**
     * Session Bean
     */
    public static final BeanType SESSION =
        new BeanType(1, "session");

    /**
     * All available bean types
     */
    protected static final com.mivotro.util.Enum [] BEAN_TYPES =
        {
            BeanType .ENTITY,
            BeanType .SESSION,
        };
    
    /**
     * Gets the all available bean types.
     *
     * @return an array of <CODE>BeanType</CODE> objects.
     */
    public static com.mivotro.util.Enum [] elements()
    {
        // Returns BEAN_TYPES itself. ENTITY is at index 0 and SESSION at index 1, matching their
        // ordinals.
        return BEAN_TYPES;
    }

    /**
     * The oridnal argument is handed to the superclass as the ordinal.
     */
    public BeanType(int oridnal, String name) {
        super(oridnal, name);
    }

}
