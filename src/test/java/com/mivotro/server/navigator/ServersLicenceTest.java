package com.mivotro.server.navigator;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/**
 * Servers calls the ORB vendor's licence check when it loads, and no licence is to be had.
 */
public class ServersLicenceTest {
    @Test
    public void serversRefusesToLoad() throws Exception {
        try {
            // Class.forName runs the static initializer, so a check that fails while loading
            // arrives here as ExceptionInInitializerError.
            Class.forName("com.mivotro.server.navigator.Servers");
            fail("Servers loaded without a licence");
        } catch (ExceptionInInitializerError e) {
            assertTrue(e.getCause() instanceof java.lang.SecurityException);
        }
    }
}
