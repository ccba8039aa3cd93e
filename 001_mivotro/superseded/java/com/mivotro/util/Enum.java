package com.mivotro.util;

import java.io.Serializable;

/**
 * <P>
 * Base class for enumerated type sets in Java.
 * </P>
 */
public class Enum implements Comparable, Serializable, IEnum
{
   /**
    * The default name of the "elements" method of an enumeration type class.
    */
   public static final String LIST_METHOD_NAME = "elements";

   /**
    * The textual, <B>user-friendly</B> description of this value for an
    * enumeration set.
    */
   protected String m_text;

   /**
    * The numeric <B>identity</B> of this value of an enumeration set.
    */
   protected int   m_value;

   /**
    * The class for which this value is an enumeration element. This member
    * enables identification of an enumeration set from one of its values.
    */
   protected Class m_set;

   /**
    * @param value
    * Is the unique identity of this value in an enumeration set.
    * @param text
    * Is the textual description of this value in an enumeration set.
    */
   public Enum(int value, String text)
   {
      m_value = value;
      m_text  = text;
   }

   public Enum(Class enumSet, int value, String text)
   {
      m_value = value;
      m_text  = text;
      m_set = enumSet;
   }

   public int compareTo(Object obj)
   {
       // Orders by display text, not by value. Two elements with the same text compare as 0 even
       // when equals is false.
       return toString().compareTo(obj.toString());
   }

   public boolean equals(Object obj)
   {
      if ( obj == null )
         return false;

      if (! this.getClass().equals(obj.getClass()) )
         return false;

      // Equality needs the same runtime class, value and set. Text is ignored.
      return (this.getValue() == ((Enum)obj).getValue() &&
              this.getValueSet().equals(((Enum)obj).getValueSet()));
   }

   public String getText()
   {
      return m_text;
   }

   public int getValue()
   {
      return m_value;
   }

   /**
    * Returns the enumeration set (i.e., class) in which this value is defined.
    */
   public Class getValueSet()
   {
      // Elements built without an explicit set fall back to their own runtime class.
      if ( m_set == null )
         m_set = this.getClass();
      return m_set;
   }

   public int hashCode()
   {
      // Uses the same fields as equals, so equal elements always hash alike.
      return this.getValue() ^ this.getValueSet().hashCode();
   }

   /**
    * Lists all of the defined elements that comprise this enumeration set.
    * You <B>must</B> create your own "elements" method, per usual,
    * and define its code, as shown in the example:
    *
    * <PRE>
    * public static BeerType[] elements() {
    *    BeerType[] list = { bud, dbud, bbud };
    *    return list;
    * }
    * </PRE>
    */
   public IEnum[] list()
   {
      return list(this.getValueSet());
   }

   /**
    * Invokes the static "elements" method of the given class; returns an
    * empty array if that fails.
    */
   public static IEnum[] list(Class clazz)
   {
      try
      {
          // The target must be a public static no-argument method whose result casts to IEnum[].
          // Any failure, including a missing method, yields an empty array.
          return (IEnum[]) clazz.getMethod(LIST_METHOD_NAME, null) .invoke(null, null);
      }
      catch ( Exception ex )
      {
         return new Enum[0];
      }
   }

   public static Enum queryByIndex(Class clazz, int index)
   {
      // The index is not checked. Values outside 0 to length-1 throw
      // ArrayIndexOutOfBoundsException. Every query here also needs elements to return an Enum[]
      // for the cast to succeed.
      Enum values[] = (Enum[])list(clazz);
      return values[index];
   }

   public static Enum queryByText(Class clazz, String text)
   {
      Enum values[] = (Enum[])list(clazz);
      // The first element with matching text wins when texts repeat. Null means no match.
      for ( int j = 0; j < values.length; j++ ) {
         if ( values[j].getText().equals(text) )
            return values[j];
      }
      return null;
   }

   public static Enum queryByTextIgnoreCase(Class clazz, String text)
   {
      Enum values[] = (Enum[])list(clazz);
      for ( int j = 0; j < values.length; j++ ) {
         if ( values[j].getText().equalsIgnoreCase(text) )
            return values[j];
      }
      return null;
   }

   public static Enum queryByValue(Class clazz, int value)
   {
      Enum values[] = (Enum[])list(clazz);
      for ( int j = 0; j < values.length; j++ ) {
         if ( values[j].getValue() == value )
            return values[j];
      }
      return null;
   }

   public int queryIndex()
   {
      // Matches through equals, so this finds the first element with the same value and set. -1
      // means absent.
      Enum values[] = (Enum[])list();
      for ( int j = 0; j < values.length; j++ ) {
         if ( this.equals(values[j]) )
            return j;
      }
      return -1;
   }

   public static int queryIndexByText(Class clazz, String text)
   {
      Enum values[] = (Enum[])list(clazz);
      for ( int j = 0; j < values.length; j++ ) {
         if ( values[j].getText().equals(text) )
            return j;
      }
      return -1;
   }

   public static int queryIndexByTextIgnoreCase(Class clazz, String text)
   {
      Enum values[] = (Enum[])list(clazz);
      for ( int j = 0; j < values.length; j++ ) {
         if ( values[j].getText().equalsIgnoreCase(text) )
            return j;
      }
      return -1;
   }

   public static int queryIndexByValue(Class clazz, int value)
   {
      Enum values[] = (Enum[])list(clazz);
      for ( int j = 0; j < values.length; j++ ) {
         if ( values[j].getValue() == value )
            return j;
      }
      return -1;
   }

   public String toString()
   {
      return getText();
   }
}
