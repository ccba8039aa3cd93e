/*
 * Tree node contract: id, type key, leaf flag, and children fetched by id or listed as a table.
 */
package com.mivotro.server.navigator;

import java.util.Hashtable;

public interface Node {

    public Node get(String childID) throws NameNotKnown, SecurityException;

    public String getId();

    public String getTypeKey();

    public boolean isLeaf();

    public Hashtable list() throws SecurityException;

}
