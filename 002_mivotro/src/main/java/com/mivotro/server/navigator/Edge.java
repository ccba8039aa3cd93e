/*
 * Named, described link in the navigator tree leading to a node.
 */
package com.mivotro.server.navigator;

public interface Edge 
{
    String getName();
    String getDescription();
    Node theNode();
}
