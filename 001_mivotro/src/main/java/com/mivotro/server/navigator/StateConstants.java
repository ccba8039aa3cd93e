package com.mivotro.server.navigator;

/**
 * Integer states for servers and services, with display names and classification helpers.
 */
public class StateConstants
{
   /** The server or service is starting up.                      */
   public static final int STATE_STARTING        = 0;
   /** The server or service is running.                          */
   public static final int STATE_RUNNING         = 1;
   /** The server or service is shutting down.                    */
   public static final int STATE_STOPPING        = 2;
   /** The server or service is not running.                      */
   public static final int STATE_STOPPED         = 3;
   /** The server or service is restarting.                       */
   public static final int STATE_RESTARTING      = 4;
   /** The server or service experienced an error in loading.     */
   public static final int STATE_ERROR_LOADING   = 5;
   /** The server or service experienced an error in starting.    */
   public static final int STATE_ERROR_STARTING  = 6;
   /** The server is not started and shutdown error occurred.     */
   public static final int STATE_ERROR_STOPPED   = 7;
   /** State is unknown; may be used for services.                */
   public static final int STATE_UNKNOWN         = 8;

   /**
    * Indexed by state value, with the first two swapped: index 0 is "Running", matching the 0 that
    * Service.ping returns for a running service. Indices 2 to 8 match their constants.
    */
   private static final String stateNames[] =
   {
      "Running", "Starting",      "Stopping",     "Not Running",
      "Restarting",  "Cannot Load",  "Cannot Start", "Terminated",
      "Unknown"
   };

   /**
    * Exact, case-sensitive match that returns the array index, so "Running" gives 0. Null or an
    * unmatched name gives STATE_UNKNOWN (8).
    */
   public static int getState(String name)
   {
      int i = 0;

      if (name != null)
      {
         for(i=0; i<stateNames.length; i++)
         {
            if (name.equals(stateNames[i])) return i;
         }
         return STATE_UNKNOWN;
      }
      return STATE_UNKNOWN;
   }

   /**
    * Out-of-range values such as -1 or 9 fall back to "Unknown".
    */
   public static String getStateName(int state)
   {
      if ( isValidState(state) ) return stateNames[state];
      else return stateNames[STATE_UNKNOWN];
   }

   /**
    * RUNNING, STOPPED and UNKNOWN are neither error nor transition states.
    */
   public static boolean isErrorState(int state)
   {
      switch (state)
      {
         case STATE_ERROR_LOADING:
         case STATE_ERROR_STARTING:
         case STATE_ERROR_STOPPED:
            return true;
         default:
            return false;
      }
   }

   public static boolean isTransitionState(int state)
   {
      switch (state)
      {
         case STATE_STARTING:
         case STATE_RESTARTING:
         case STATE_STOPPING:
            return true;
         default:
            return false;
      }
   }

   public static boolean isValidState(int state)
   {
      // Valid states are 0 to 8 inclusive, following the array length.
      return state >= 0 && state < stateNames.length;
   }

}
