package com.mivotro.util;

import java.io.Serializable;
import java.lang.reflect.Method;

/**
 * <p>
 * Implementation of the {@link IEnum} with a class constructor (such as <code>Enum(int value, String text)</code>)
 * that inheriting constructors must call.
 */

public class Enum implements Comparable, Serializable, IEnum
{
    /**
     * Perform the elementary construction: set the instance's fields.
     *
     * @param value  the Enum value.
     * @param text   the Enum text.
     * @param set the set of {@link IEnum} instances to which this instance belongs.
     */
    public Enum(Class set, int value, String text)
    {
        // Passing set lets instances of different classes share one value set.
        m_value = value;
        m_text  = text;
        m_set   = set;
    }

    /**
     * Perform the elementary construction: set the instance's fields.
     *
     * @param value  the Enum value.
     * @param text   the Enum text.
     */
    public Enum(int value, String text)
    {
        // The set stays null here, and getValueSet later fills in the runtime class.
        m_value = value;
        m_text  = text;
    }

    /**
     * Retrieve the set of {@link IEnum} instances to which this instance belongs.
     *
     * @return the set of {@link IEnum} instances to which this instance belongs.
     */
    public Class getValueSet()
    {
        // The set defaults lazily to the runtime class, so an instance built by a subclass reports
        // that subclass.
        if (m_set == null)
            m_set = getClass();
        return m_set;
    }

    /**
     * Two Enum objects are equal if they are of the same class, belong to the same value set, and have the
     * same value in that set.
     *
     * <p>So we get the classes of both objects, and compare them with <code>equals</code>.
     * Subclasses can no longer compare as equal to their parents, but that
     * seems like a fair trade-off.
     */
    public boolean equals(Object obj)
    {
        boolean result;

        // If the other Enum is null, we can't be equal.
        if (obj == null)
        {
            result = false;
        }
        else
        {
            // Get our class and the class of the other object.
            Class cls      = getClass();
            Class objClass = obj.getClass();

            // If they are not identical, they are not equal.
            if (cls.equals(objClass) == false)
            {
                result = false;
            }
            else
            {
                // Get our set.
                Class cSet      = getValueSet();
                Class objSet = ((Enum)obj).getValueSet();

                // If we have equal values in the same set, we are equal.
                result = getValue() == ((Enum)obj).getValue() && cSet.equals(objSet);
            }
        }

        return result;
    }

    /**
     * Hash code based on the value and the value set, consistent with {@link #equals}.
     */
    public int hashCode()
    {
        // Equal objects share both value and set, so their hashes also match.
        return getValue() ^ getValueSet().hashCode();
    }

    /**
     * Perform the required implementation of the {@link IEnum} <code>toString</code> method - return the {@link
     * #getText text}.
     */
    public String toString()
    {
        return getText();
    }

    //----------------------------------------------------------------------
    //                   Implementation of :Comparable
    //----------------------------------------------------------------------
    public int compareTo(Object obj)
    {
        // This should really check that obj is an Enum using Reflection,
        // but if someone's calling the method then they probably know their stuff.
        return toString().compareTo(obj.toString());
    }

    /**
     * Retrieve a list of the possible Enum instances.
     *
     * <p>The method calls this class' {@link #list(Class)} method with this instance's value set.
     *
     * @return the valid Enum entries.
     * @see #list(Class)
     */
    public IEnum[] list()
    {
        // Every instance of a set resolves to the same list through its shared set class.
        return list(getValueSet());
    }
    /**
     * Retrieve the Enum's value.
     *
     * @return the Enum's value.
     */
    public int getValue()
    {
        return m_value;
    }
    /**
     * Retrieve the Enum's text.
     *
     * @return the Enum's text.
     */
    public String getText()
    {
        return m_text;
    }
    /**
     * Retrieve a list of the possible Enum instances.
     *
     * <p>This is implemented by finding the static method <code>elements</code> in the
     * specified class and calling that.
     *
     * @return the valid Enum entries, or an empty array if they cannot be retrieved.
     */
    public static IEnum[] list(Class cls)
    {
        IEnum[] result;
        try
        {
            // cls must declare a public static no-argument elements(). The null target in invoke
            // only works for a static method.
            Method m = cls.getMethod(LIST_METHOD_NAME, null);
            result = (IEnum[])m.invoke(null, null);
        }
        catch (Exception e)
        {
            // Any lookup or call failure gives an empty Enum array. The query methods then return
            // -1 or null, and queryByIndex throws.
            result = new Enum[0];
        }
        return result;
    }
    public int queryIndex()
    {
        // The cast needs elements() to return an array whose runtime type is Enum[] or a subclass
        // array. Otherwise it throws ClassCastException.
        Enum[] l = (Enum[])list();
        for (int i = 0; i < l.length; i++)
        {
            // Matching uses equals, so class, set and value all count. The first match wins.
            if (equals(l[i])) return i;
        }
        return -1;
    }
    /**
     * The first element with this value wins when values repeat. The result is -1 when nothing
     * matches.
     */
    static public int queryIndexByValue(Class cls, int value)
    {
        Enum[] l = (Enum[])list(cls);
        for (int i = 0; i < l.length; i++)
        {
            if (l[i].getValue() == value) return i;
        }
        return -1;
    }
    static public Enum queryByValue(Class cls, int value)
    {
        Enum[] l = (Enum[])list(cls);
        for(int i = 0; i < l.length; i++)
        {
            if (l[i].getValue()==value) return l[i];
        }
        return null;
    }
    /**
     * The match is exact and case-sensitive. An element whose text is null throws
     * NullPointerException.
     */
    static public int queryIndexByText(Class cls, String text)
    {
        Enum[] l = (Enum[])list(cls);
        for(int i = 0; i < l.length; i++)
        {
            if (l[i].getText().equals(text)) return i;
        }
        return -1;
    }
    static public int queryIndexByTextIgnoreCase(Class cls, String text)
    {
        Enum[] l = (Enum[])list(cls);
        for(int i = 0; i < l.length; i++)
        {
            if (l[i].getText().equalsIgnoreCase(text)) return i;
        }
        return -1;
    }
    static public Enum queryByText(Class cls, String text)
    {
        Enum[] l = (Enum[])list(cls);
        for(int i = 0; i < l.length; i++)
        {
            if (l[i].getText().equals(text)) return l[i];
        }
        return null;
    }
    static public Enum queryByTextIgnoreCase(Class cls, String text)
    {
        Enum[] l = (Enum[])list(cls);
        for(int i = 0; i < l.length; i++)
        {
            if (l[i].getText().equalsIgnoreCase(text)) return l[i];
        }
        return null;
    }
    static public Enum queryByIndex(Class cls, int index)
    {
        // An index outside 0 to length-1, or any index against an empty list, throws
        // ArrayIndexOutOfBoundsException.
        return ((Enum[])list(cls))[index];
    }
    /*==========================================================================================*/
    // Static final.
    public final static String LIST_METHOD_NAME = "elements";
    // Protected members.
    protected int m_value;
    /**
     * The text is also what toString returns and what compareTo orders by.
     */
    protected String m_text;
    protected Class m_set;
}
