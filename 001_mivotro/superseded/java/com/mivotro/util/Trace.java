package com.mivotro.util;

/**
 * Trace is a helper class to turn tracing on & off throughout the
 * application. To turn tracing ON please use -Dcom.mivotro.util.trace when running
 * the application.
 */
public class Trace {
  /**
   * The property is read only once, on the first check. Later changes to it have no effect.
   */
  private static boolean traceInit = false;
  private static boolean traceOn = false;

  /**
   * Disable constructor, this class should be used statically
   */
  private Trace() {}

  /**
   * Prints the string if Tracing is turned on.
   * 
   * @param s The output string.
   */
  public static void print(String s)
  {
    if (traceIsOn())
    {
      System.out.println(s);
    }
  }

  /**
   * Prints the string and throwable if Tracing is turned on.
   * 
   * @param s The output string.
   * @param th The throwable to print.
   */
  public static void print(String s, Throwable th)
  {
    if (traceIsOn())
    {
      System.out.println(s);
      // Prints the throwable's toString only, not its stack trace.
      System.out.println(th);
    }
  }

  /**
   * @return boolean whether tracing is on or not.
   */
  public static boolean traceIsOn()
  {
    if (!traceInit)
    {
      traceInit = true;

      // Only the presence of the property matters. Any value, even "false", turns tracing on.
      if ((System.getProperty("com.mivotro.util.trace") != null))
      {
        traceOn = true;
      }
    }

    return traceOn;
  }

  /**
   * Help method for dumping property values.
   */
  private void traceProperty(String key)
  {
    print("Set " + key + "=" + System.getProperty(key));
  }
}
