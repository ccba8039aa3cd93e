/*
 * Holds bean instance counts, one array slot per bean state index.
 */
package com.mivotro.server.navigator;

public class EJBStats {
    public int[] beanStateCounts;
    public EJBStats() {
    }
    public EJBStats(int[] beanStateCounts) {
        super();
        this.beanStateCounts = beanStateCounts;
    }
}
