/*
 * Empty marker interface; it declares no members for implementers.
 */
package com.mivotro.server.navigator;

public interface CannotBeControlled {
}
