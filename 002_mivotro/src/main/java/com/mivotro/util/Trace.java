package com.mivotro.util;

/**
 *  Enable DEBUG messages that can be sent to standard output.
 *  To turn on, set java property, eg: 
 *  -Dcom.mivotro.util.trace
 *
 */
public class Trace
{
    private static boolean traceInit = false;
    private static boolean traceOn = false;
    private Trace() {}
    public static boolean traceIsOn() {
        // The property is read only on the first call, so later changes are not seen. Its presence
        // alone enables tracing, whatever its value.
        if (!traceInit) {
            traceInit = true;
            if ((System.getProperty("com.mivotro.util.trace")) != null) {
                traceOn = true;
            }
        }
        return traceOn;
    }
    /**
     * print debug info
     *
     * @param msg String to be sent to standard out
     */
    public static void print(String msg) {
        if (traceIsOn()) {
            System.out.println(msg);
        }
    }
    /**
     * print a message and the stack trace of an exception.
     *
     * @param msg String to be sent to standard out
     * @param e Exception
     */
    public static void print(String msg, Throwable e) {
        if (traceIsOn()) {
            System.out.println(msg);
            // The stack trace goes to standard output next to the message, not to standard error.
            e.printStackTrace(System.out);
        }
    }
    private void traceProperty(String name) {
        print("Set " + name + "="
            + System.getProperty(name));
    }
}
