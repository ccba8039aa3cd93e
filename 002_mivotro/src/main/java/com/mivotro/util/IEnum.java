package com.mivotro.util;

/**
 * Interface for Enumeration types.
 * <p>
 * Since Java provides no mechanism for enumerating over a set of enumeration values, implementers of this
 * interface are encouraged to provide a static method called <code>elements()</code> which returns an
 * array of IEnum, representing all the possible values in the set.
 */
public interface IEnum {
    /**
     * Retrieve a list of the possible Enum instances.
     *
     * @return the valid Enum entries.
     */
    IEnum [] list();
    /**
     * Retrieve the Enum's value.
     *
     * @return the Enum's value.
     */
    int getValue();

    /**
     * Retrieve the Enum's text.
     *
     * @return the Enum's text.
     */
    String getText();
}
