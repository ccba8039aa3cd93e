/*
 * Holds a connectorStateCounts array; the constructor stores the passed array itself, not a copy.
 */
package com.mivotro.server.navigator;

public class ConnectorStats {

    public int[] connectorStateCounts;

    public ConnectorStats() {
    }

    public ConnectorStats(int[] cs) {
        this.connectorStateCounts = cs;
    }
}
