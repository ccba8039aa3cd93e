/*
 * Checked exception that shadows the unchecked java.lang.SecurityException throughout this
 * package.
 */
package com.mivotro.server.navigator;

public class SecurityException extends Exception {
    public SecurityException() {
        super();
    }

    public SecurityException(String s) {
        super(s);
    }
}
