package com.mivotro.ejb.enum_;

/**
 * Enumeration of types of transactions that the container supports.
 */
public class TransactionType extends com.mivotro.util.Enum {


    /**
     * The bean manages its own transactions.
     */
    public static final TransactionType BEAN =
        new TransactionType(0, "Bean");

    /**
     * The ejb container manages the transactions.
     */
    public static final TransactionType CONTAINER =
        new TransactionType(1, "Container");

    /**
     * Holds BEAN at index 0 and CONTAINER at 1, matching their ordinals. It is declared after both
     * constants so neither entry is null.
     */
    protected static final com.mivotro.util.Enum [] TXN_TYPES =
        {
            TransactionType.BEAN,
            TransactionType.CONTAINER,
        };
    
    /**
     * Returns TXN_TYPES itself, not a copy.
     */
    public static com.mivotro.util.Enum [] elements()
    {
        return TXN_TYPES;
    }

    public TransactionType(int ordinal, String name) {
        super(ordinal, name);
    }

}
