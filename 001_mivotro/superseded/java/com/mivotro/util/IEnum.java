/*
 * Contract for enumerated values: numeric identity, display text, and the whole value set.
 */
package com.mivotro.util;

public interface IEnum
{

   public int getValue();

   public String getText();
   
   public IEnum[] list();
}
