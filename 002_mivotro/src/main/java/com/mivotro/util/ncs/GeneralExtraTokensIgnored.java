/*
 * Reports skipped trailing command tokens; the string argument names the command, shown in quotes.
 */
package com.mivotro.util.ncs;

public class GeneralExtraTokensIgnored extends Exception {

public GeneralExtraTokensIgnored() {super("Extra tokens at end of command ignored");}

public GeneralExtraTokensIgnored(String s) {super("Extra tokens at end of '" + s + "' command ignored");}

}
