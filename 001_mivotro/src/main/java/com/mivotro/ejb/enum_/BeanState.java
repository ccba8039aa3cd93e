package com.mivotro.ejb.enum_;

/**
 * Enumeration of the various states that an ejb may be in.  Many of these
 * states apply only to a specific type of bean.  The <CODE>BeanState</CODE>
 * enumeration class defines a unique name for each of the states that an
 * ejb may be in.
 */
public class BeanState
    extends com.mivotro.util.Enum {

    /**
     * A bean with a status of <B>NOT_EXIST</B> has not been loaded from
     * the persistent store.
     */
    public static final BeanState NOT_EXIST =
        new BeanState(0, "NOT_EXIST");

    /**
     * A bean with a status of <B>SET_CONTEXT</B> has not been created,
     * but its context information has been set.
     */
    public static final BeanState SET_CONTEXT =
        new BeanState(1, "SET_CONTEXT");

    /**
     * This state is used when loading an entity bean from the persistent
     * store. It indicates an entity bean that has been instantiated,
     * but not yet reset.
     */
    public static final BeanState HALF_CREATED =
        new BeanState(2, "HALF_CREATED");

    /**
     * This status applies only to session or entity bean instances that
     * are ready to be invoked by a client but that are not in the middle
     * of a transaction.  No transaction can be involved.
     */
    public static final BeanState READY =
        new BeanState(3, "READY");

    /**
     * This status applies only to session or entity bean instances that
     * are currently in the middle of a transaction.
     */
    public static final BeanState TX_READY =
        new BeanState(4, "TX_READY");

    /**
     * This state is used when storing an entity bean to the persistent
     * store. It indicates an entity bean that has been completed, but
     * not yet removed.
     */
    public static final BeanState HALF_COMPLETED =
        new BeanState(5, "HALF_COMPLETED");

    /**
     * This status applies only to session or entity bean instances that
     * are in a passive state.
     */
    public static final BeanState PASSIVE =
        new BeanState(6, "PASSIVE");

    /**
     * This status applies only to entity bean instances that are in the
     * bean's pool of instances that can be used to satisfy any
     * client request.
     */
    public static final BeanState POOLED =
        new BeanState(7, "POOLED");

    /**
     * This status applies to any session or entity bean instance that
     * has been terminated.
     */
    public static final BeanState KILLED =
        new BeanState(8, "KILLED");

    /**
     * If all clients have released their references to an instance of a
     * stateless session bean, the instance is put in the <B>UNREFERENCED</B>
     * state.
     */
    public static final BeanState UNREFERENCED =
        new BeanState(9, "UNREFERENCED");

    /**
     * The full set of bean instance states.
     */
    protected static final com.mivotro.util.Enum [] STATES =
    {
        BeanState.NOT_EXIST, BeanState .SET_CONTEXT, HALF_CREATED, BeanState .READY,
        BeanState .TX_READY, HALF_COMPLETED, BeanState .PASSIVE,   BeanState .POOLED,
        BeanState .KILLED,   UNREFERENCED,
    };
    
    /**
     * Gets the full set of bean instance states.
     *
     * @return an array of <CODE>BeanState</CODE> objects.
     */
    public static com.mivotro.util.Enum [] elements()
    {
        // Returns the shared STATES array itself, not a copy. Each constant sits at the index
        // equal to its ordinal, 0 through 9. A new state should take the next ordinal and be
        // appended to STATES. STATES must stay declared after the constants: static fields
        // initialise in text order, so an array declared earlier would hold nulls.
        return STATES;
    }

    /**
     * The constructor is public, so a BeanState built outside this class is not listed in STATES.
     * Only the ten constants above are returned by elements().
     */
    public BeanState( int ordinal, String name )
    {
        // The ordinal and name pass unchanged to the superclass.
        super( ordinal, name );
    }
}
