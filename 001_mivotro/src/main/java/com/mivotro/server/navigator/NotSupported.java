/*
 * Checked exception with optional message; Server.start throws it on every call.
 */
package com.mivotro.server.navigator;

public class NotSupported extends Exception {
    public NotSupported() {
        super();
    }

    public NotSupported(String s) {
        super(s);
    }
}
