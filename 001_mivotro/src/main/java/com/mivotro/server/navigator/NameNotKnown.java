/*
 * Checked exception whose message is the name that a lookup could not resolve.
 */
package com.mivotro.server.navigator;

public class NameNotKnown extends Exception {

    public NameNotKnown() { }

    public NameNotKnown(String name) {
        super(name);
    }
}
