/*
 * Stand-in for the connector container's enumeration of connector instance states (it can't be had), written
 * by hand in the style of com.mivotro.ejb.enum_.BeanState. The navigator prints the state name of each entry
 * of a connector's state statistics through com.mivotro.util.Enum.queryByIndex(ConnectorState.class, i), so
 * index i of the statistics the connector container reports counts the instances in elements()[i].
 */
package com.borland.enterprise.visiconnect.enums;

/**
 * Enumeration of the states that a connector instance (a managed connection of a resource adapter) may be in.
 */
public class ConnectorState
    extends com.mivotro.util.Enum {

    /**
     * An instance in the pool, free to be handed to a client.
     */
    public static final ConnectorState POOLED =
        new ConnectorState(0, "POOLED");

    /**
     * An instance handed to a client, outside any transaction.
     */
    public static final ConnectorState IN_USE =
        new ConnectorState(1, "IN_USE");

    /**
     * An instance handed to a client and enlisted in a transaction.
     */
    public static final ConnectorState TX_IN_USE =
        new ConnectorState(2, "TX_IN_USE");

    /**
     * An instance that has been destroyed.
     */
    public static final ConnectorState DESTROYED =
        new ConnectorState(3, "DESTROYED");

    /**
     * The full set of connector instance states, in index order.
     */
    protected static final com.mivotro.util.Enum [] STATES =
    {
        POOLED, IN_USE, TX_IN_USE, DESTROYED,
    };

    /**
     * Gets the full set of connector instance states (com.mivotro.util.Enum.list finds it by this name).
     *
     * @return an array of <CODE>ConnectorState</CODE> objects.
     */
    public static com.mivotro.util.Enum [] elements()
    {
        return STATES;
    }

    public ConnectorState(int ordinal, String name)
    {
        super(ordinal, name);
    }
}
