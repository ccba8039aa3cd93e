/*
 * Stand-in for the ORB vendor's licence check com.mivotro.vbroker.util.Version (the vendor runtime and its
 * licence server can't be had). It always refuses: there is no key, setting or flag that passes it.
 */
package com.mivotro.vbroker.util;

public final class Version {
    public static void checkLicense(String evalStamp) {
        throw new SecurityException("licence check refused: no valid licence for this product");
    }
}
