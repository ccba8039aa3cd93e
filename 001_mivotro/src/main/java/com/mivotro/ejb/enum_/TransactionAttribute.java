package com.mivotro.ejb.enum_;

/**
 * Enumeration of the various transaction attributes that can be
 * associated with a given ejb
 * method.
 */
public class TransactionAttribute
    extends com.mivotro.util.Enum {

    /**
     * This transaction attribute dictates that a method will not be
     * enrolled in a transaction.
     */
    public static final TransactionAttribute NOTSUPPORTED =
        new TransactionAttribute(0, "NotSupported");

    /**
     * This transaction attribute allows the method to opt not to enroll
     * in a transaction.
     */
    public static final TransactionAttribute SUPPORTS =
        new TransactionAttribute(1, "Supports");

    /**
     * This transaction attribute indicates that the method must be
     * enrolled in a transaction.
     */
    public static final TransactionAttribute REQUIRED =
        new TransactionAttribute(2, "Required");

    /**
     * This specifies that the method must be enrolled in a new
     * transaction.
     */
    public static final TransactionAttribute REQUIRESNEW =
        new TransactionAttribute(3, "RequiresNew");

    /**
     * This specifies that the method must be enrolled in a transaction
     * before calling the method.  It is an error to invoke the method
     * with no client defined transaction.
     */
    public static final TransactionAttribute MANDATORY =
        new TransactionAttribute(4, "Mandatory");

    /**
     * This specifies that the method must not be enrolled in a
     * transaction, and if the client is in a transaction, an error is
     * raised.
     */
    public static final TransactionAttribute NEVER =
        new TransactionAttribute(5, "Never");

    /**
     * Listed in ordinal order, 0 to 5, so ATTRS[n] has ordinal n. The array must follow the six
     * constants, because static fields initialise in text order and an earlier array would capture
     * nulls.
     */
    protected static final com.mivotro.util.Enum [] ATTRS =
    {
        TransactionAttribute.NOTSUPPORTED, TransactionAttribute.SUPPORTS,
        TransactionAttribute.REQUIRED,     TransactionAttribute.REQUIRESNEW,
        TransactionAttribute.MANDATORY,    TransactionAttribute.NEVER,
    };
    
    /**
     * Returns ATTRS itself, not a copy.
     */
    public static com.mivotro.util.Enum [] elements()
    {
        return ATTRS;
    }

    /**
     * The ordinal and name pass straight to the superclass.
     */
    public TransactionAttribute(int ordinal, String name) {
        super(ordinal, name);
    }
}
