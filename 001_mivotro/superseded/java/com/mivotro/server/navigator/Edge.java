/*
 * Named, described link in the navigator tree that yields its target node.
 */
package com.mivotro.server.navigator;

public interface Edge {
    public abstract String getDescription();

    public abstract String getName();

    public abstract Node theNode();
}
