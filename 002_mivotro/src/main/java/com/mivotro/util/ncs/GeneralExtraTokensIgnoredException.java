/*
 * Same messages as GeneralExtraTokensIgnored, so passing set yields: Extra tokens at end of 'set'
 * command ignored.
 */
package com.mivotro.util.ncs;

public class GeneralExtraTokensIgnoredException extends Exception {

public GeneralExtraTokensIgnoredException() {super("Extra tokens at end of command ignored");}

public GeneralExtraTokensIgnoredException(String s) {super("Extra tokens at end of '" + s + "' command ignored");}

}
