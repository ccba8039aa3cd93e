package com.mivotro.server.commandline.util;

import java.io.StreamTokenizer;
import java.io.StringReader;
import java.util.Collection;
import java.util.StringTokenizer;

/**
 * Static string helpers for padding, placeholder substitution, splitting, replacement and lenient
 * parsing. Parsers return a default instead of throwing.
 */
public class StringUtilities {
	public static final String ZEROPAD_STRING = "000000000000000";
	public static final String FFPAD_STRING = "FFFFFFFFFFFFFFF";
	public static final String EMPTY = "";
	public static final String LF = "\n";
	public static final String TAB = "\t";
	public static final char NUL = '\0';

	private StringUtilities() { } // should never be called


	/**
	 * Returns the length of the longest String in a collection.
	 * Elements that are not Strings are ignored.
	 *
	 * @param  strings collection to examine
	 * @return longest length, or 0 if there are no Strings
	 **/
	public static int getLongestLength (Collection strings) {
		int longest = 0;
		// A null collection throws. Null or non-String elements are skipped because instanceof is
		// false for them.
		for ( Object item : strings ) {
			if ( item instanceof String ) {
				int len = ((String) item).length();
				if ( len > longest )
					longest = len;
			}
		}
		return longest;
	}

	/**
	 * Determines if a string is null, empty or only whitespace.
	 * @return       is the string buffer blank?
	 * @param value / input string
	 **/
	public static boolean isBlank (String value) {
		if ( value == null )
			return true;
		else
			return (value.trim().length() == 0);
	}


	/**
	 * Creates a new string by repeating a given string.
	 * @param  value / base string
	 * @param  count / number of times to repeat
	 * @return n-times repeated string
	 **/
	public static String makeString (String value, int count) {

		// A null value gives an empty string for any count. A count of 0 also gives an empty
		// string. Example: ("ab", 3) gives "ababab".
		if ( value == null )
			return EMPTY;

		int bufLen  = value.length() * count;
		FastStringBuffer buffer = new FastStringBuffer( bufLen + 1 );
		for ( int c = 0; c < count; c++ ) {
			buffer.append(value);
		}
		return buffer.toString();
	}

	/**
	 * Creates a new string from a given string, either
	 * padded on the right with the fill string or truncated
	 * at the end, to "reqLength + 1" number of characters.
	 *
	 * @return back the formatted string
	 **/
	public static String pad (String input, String fill, int reqLength) {
		int inputLength = input.length();

		// The result is always reqLength + 1 characters long, not reqLength. Longer input is cut
		// to that size.
		if(inputLength > reqLength) return input.substring(0, reqLength+1);

		// The fill loop advances by the fill length, so fill must not be empty.
		int repeatLength = fill.length();
		StringBuffer buf = new StringBuffer(reqLength+1);
		buf.append(input);

		/* fill chars in */
		for ( ; inputLength <= reqLength; inputLength += repeatLength ) {
		   buf.append(fill);
		}
		/* trim to our exact length */

		if ( inputLength>reqLength ) {
			buf.delete(reqLength+1, inputLength);
		}
		return buf.toString();
	}

	/**
	 *  Left pad a value with FF's so getHexString() works properly for negative values.
	 **/
	public static String padWithFF(String value, int length){
		String FFpadstring = FFPAD_STRING;

		/* fill chars in */
		while(FFpadstring.length() < length) {
			FFpadstring = FFpadstring + FFPAD_STRING;
		}
		FFpadstring = FFpadstring + value;
		// Only the rightmost length characters are kept, so a value longer than length loses its
		// leading characters.
		return FFpadstring.substring(FFpadstring.length() - length);
	}

	/**
	 *  Left pad a value with Zero's so getHexString() works properly.
	 **/
	public static String padWithZero(String value, int length){
		String ZEROpadstring = ZEROPAD_STRING;

		/* fill chars in */
		while(ZEROpadstring.length() < length) {
			ZEROpadstring = ZEROpadstring + ZEROPAD_STRING;
		}
		ZEROpadstring = ZEROpadstring + value;
		// The rightmost length characters are kept. Example: ("1a", 4) gives "001a", and ("12345",
		// 4) gives "2345".
		return ZEROpadstring.substring(ZEROpadstring.length() - length);
	}

	/**
	 *  Reverses the characters of a string.
	 **/
	public static String reverseStr(String value){
		char cVal[] = value.toCharArray();
		int len = cVal.length;
		char cRes[] = new char[len];
		// i walks back from the end while c walks forward from the start. A null value throws.
		for(int i = len - 1, c=0; i >= 0; i--, c++ ) {
			cRes[c] = cVal[i];
		}
		return String.copyValueOf(cRes);
	}

	/**
	 * Replaces occurrences of {1}, {2}, ... with
	 * given replacement arguments.
	 **/
	public static String ripple (String input) {
		return rippleImpl(input, null, null, null, null);
	}

	/**
	 * Replaces occurrences of {1}, {2}, ... with
	 * given replacement arguments.
	 **/
	public static String ripple (String input, String arg0) {
		// Placeholders here are 1-based: arg0 fills {1}. String.valueOf turns a null argument into
		// the text "null" rather than leaving {1} in place.
		return rippleImpl(input, String.valueOf(arg0), null, null, null);
	}

	/**
	 * Replaces occurrences of {1}, {2}, ... with
	 * given replacement arguments.
	 **/
	public static String ripple (String input, String arg0, String arg1) {
		return rippleImpl(input, String.valueOf(arg0), String.valueOf(arg1), null, null);
	}

	/**
	 * Replaces occurrences of {1}, {2}, ... with
	 * given replacement arguments.
	 **/
	public static String ripple (String input, String arg0, String arg1, String arg2) {
		return rippleImpl(input, String.valueOf(arg0), String.valueOf(arg1), String.valueOf(arg2), null);
	}

	/**
	 * Replaces occurrences of {1}, {2}, ... with
	 * given replacement arguments.
	 **/
	public static String ripple (String input, String arg0, String arg1, String arg2, String arg3) {
		return rippleImpl(input, String.valueOf(arg0), String.valueOf(arg1), String.valueOf(arg2), String.valueOf(arg3));
	}

	/**
	 * Replaces occurrences of {0}, {1}, ... with
	 * given replacement array of arguments.
	 **/
	public static String ripple (String input, String args[]) {
		int cnt = args == null ? 0 : args.length;
		// A null input, a null array or an empty array returns the input unchanged. Placeholders
		// here are 0-based: args[0] fills {0}.
		if((cnt == 0) || (input == null))
			return input;
		String message = input;

		String template;
		// Indexes are replaced from highest to lowest, so "{k}" text inside an argument can be
		// replaced again by a later pass for a lower k.
		for(int i = cnt - 1; i >= 0; i-- ) {
			template = new StringBuffer("{").append(i).append("}").toString();
			// A null element is substituted as "null". Matching is exact and case sensitive.
			message = strReplaceFast(message, template, String.valueOf(args[i]), true);
		}
		return message;
	}

	/**
	 * Replaces occurrences of {1}, {2}, {3} and {4} with
	 * the given non-null replacement arguments.
	 **/
	protected static String rippleImpl (String input, String arg0, String arg1, String arg2, String arg3) {
		if ( input == null )
			return null;

		String message = input;

		// Each null argument leaves its placeholder in place. Passes run {1} to {4}, so "{3}" text
		// inside arg0 is itself replaced by arg2.
		if ( arg0!=null ) {
			message = strReplaceFast(message , "{1}", arg0, true);
		}
		if ( arg1!=null ) {
			message = strReplaceFast(message , "{2}", arg1, true);
		}
		if ( arg2!=null ) {
			message = strReplaceFast(message , "{3}", arg2, true);
		}
		if ( arg3!=null ) {
			message = strReplaceFast(message , "{4}", arg3, true);
		}
		return message;
	}

	/**
	 * Iteratively searches an array for a string.
	 *
	 * @return       index of string, or -1 if not found.
	 * @param input  string buffer to search
	 * @param except exceptions array
	 **/
	public static int indexOf(String input, String except[]) {
		int excCnt = (except == null) ? 0 : except.length;
		if(input != null){
			// Returns the first exact match. A null input never matches, not even a null element.
			for(int i = 0; i < excCnt; i++)
				if(input.equals(except[i]))
					return i;
		}
		return -1;
	}

	/**
	 * Makes string caseless before indexOf().
	 *
	 * @return -1, if str not found
	 * @param input  string buffer to search
	 * @param str    string buffer to match
	 * @param iStart zero-relative index to start searching
	 **/
	public static int indexOfIgnoreCase (String input, String str, int iStart) {
		int inpLength = input.length();
		int strLength = str.length();

		// An empty pattern returns -1, unlike String.indexOf. A start past the end also returns
		// -1, and a negative start counts as 0.
		if ( (strLength > inpLength) || (strLength == 0) || (inpLength == 0) || (iStart > inpLength) )
			return -1;

		if ( iStart < 0 )
			iStart = 0;

		char src2[] = new char[inpLength];
		char sub2[] = new char[strLength];

		input.getChars(0, inpLength, src2, 0);
		str.getChars(0, strLength, sub2, 0);

		int max = inpLength - strLength;
		for ( int i = iStart; i <= max; i++ ) {
			int stop = strLength;
			int ii = i, jj = 0;
			// stop is tested before each comparison, so a match returns after strLength equal
			// chars and never reads past src2. Comparison lowercases one char at a time.
			do {
				/* Found a match */
				if ( stop-- == 0 )
					return i;
			} while ( Character.toLowerCase(src2[ii++]) == Character.toLowerCase(sub2[jj++]) );
		}
		return -1;
	}

	/**
	 * Makes intelligent catenation of strings, adding
	 * newline chars and preserving null strings.
	 *
	 * @return result string
	 * @param  accum string to which toAdd string attached
	 * @param  toAdd string to attach
	 **/
	public static String smartConcat (String accum, String toAdd) {
		// A blank accum is dropped and toAdd is returned as is, even if it is null or blank.
		if ( isBlank(accum) ) {
			accum = toAdd;
		}
		else if ( isBlank(toAdd) ) {
			accum = accum;
		}
		else {
			/* attach param 1 + linefeed if needed */
			String value = accum;
			// A newline is inserted only when accum lacks one. Examples: ("a", "b") and ("a\n",
			// "b") both give "a\nb".
			if ( !value.endsWith(LF) ) {
				value = new StringBuffer(value).append(LF).toString();
			}
			/* attach param 2 */
			accum = new StringBuffer(value).append(toAdd).toString();
		}
		return accum;
	}

	/**
	 * Creates a StreamTokenizer from a String.
	 *
	 * @param  input string to tokenize
	 * @return tokenizer
	 **/
	public static StreamTokenizer smartTokenizer (String input) {
		StringReader sr = new StringReader(input);
		// The tokenizer uses StreamTokenizer's default syntax: words, numbers, quoted strings and
		// '/' comments. A null input throws.
		StreamTokenizer st = new StreamTokenizer(sr);
		return st;
	}

	/**
	 * Splits string into array of strings per each occurrence of the
	 * delimiters with an unlimited number of tokens.
	 *
	 * <P>
	 * A null input string results in an IllegalArgumentException.
	 *
	 * @param  input       string to tokenize
	 * @param  delimiters  characters to split upon
	 * @return array of tokens
	 **/
	public static String[] split (String input, String delimiters) {
		 return split(input, delimiters, -1);
	}

	/**
	 * Splits string into array of strings per each occurrence of the
	 * delimiters with a limit on the number of tokens.
	 *
	 * <P>
	 * When a limit is given, everything after the last allowed token
	 * is appended to the last array entry.
	 *
	 * <P>
	 * A null input string results in an array of tokLimit null entries,
	 * or an IllegalArgumentException if no limit is given.
	 *
	 * @param  input       string to tokenize
	 * @param  delimiters  characters to split upon
	 * @param  tokLimit    maximum number of tokens, or -1 for no limit
	 * @return array of tokens
	 **/
	public static String[] split (String input, String delimiters, int tokLimit) {
		if ( input == null ) {
			if ( tokLimit < 0 )
				throw new IllegalArgumentException();
			else
				return new String[tokLimit];
		}
		// With a limit, delimiters come back as tokens. They are skipped until the limit is
		// reached, then kept so the last entry keeps its original separators.
		StringTokenizer st = new StringTokenizer(input, delimiters, (tokLimit != -1));

		/* if no limit was set, figure our size now and fill an array */
		if ( tokLimit == -1 )
			tokLimit = st.countTokens();

		// With a limit, unused trailing slots stay null. Runs of delimiters drop the empty fields.
		// Example: ("a,,b", ",", 3) gives {"a", "b", null}.
		String parts[] = new String[ tokLimit ];
		int tokCtr = 0;

		while ( st.hasMoreTokens() ) {
			String token = st.nextToken();

			if ( tokCtr >= tokLimit ) {
				/* we've used up our partition limit, so dump all tokens into last one */
				int last = tokLimit - 1;
				// Example: ("a,b,c", ",", 2) gives {"a", "b,c"}.
				parts[last] = new StringBuffer(parts[last]).append(token).toString();
			}
			else {
				if ( token.length() == 1 && delimiters.indexOf(token) != -1) // we ignore delimiters which are returned alone
					;
				else {
					parts[tokCtr++] = token;
				}
			}
		}

		return parts;
	}

	/**
	 * Replaces a string with another while searching a given string,
	 * using iterative multiple passes to handle overlaps.
	 *
	 * <P>
	 * For this routine, case is not ignored.
	 *
	 * @return input string with all occurrances of pattern replaced
	 * @param  input  the string to be scanned for matches
	 * @param  pattern an exact string to match
	 * @param  replace  the replacement string
	 **/
	public static String strReplace (String input, String pattern, String replace) {
		return strReplace(input, pattern, replace, true);
	}

	/**
	 * Replaces a string with another while searching a given string,
	 * using iterative multiple passes to handle overlaps.
	 *
	 * <P>
	 * For this routine, case may be ignored.
	 *
	 * @return input string with all occurrances of pattern replaced
	 * @param  input  the string to be scanned for matches
	 * @param  pattern an exact string to match
	 * @param  replace  the replacement string
	 * @param  sensitivey false=case ignored, else case sensitive
	 **/
	public static String strReplace (String input, String pattern, String replace, boolean sensitivey) {
		String inp = input;
		while ( true ) {
			String out = strReplaceImpl(inp, pattern, replace, sensitivey);
			// The reference test works because strReplaceImpl returns its input instance when
			// nothing matched.
			if ( inp == out ) {
				return inp;
			}
			// A replacement containing the pattern would match forever, so only one pass is made.
			// Example: ("aaaa", "aa", "a") goes to "aa", then "a", then stops.
			if ( replace != null && (sensitivey ? replace.indexOf(pattern) : indexOfIgnoreCase(replace, pattern, 0)) != -1 ) {
				return out;
			}
			inp = out;
		}
	}

	/**
	 * Substitutes a replacement string for each occurrence of a given pattern string
	 * found in an input string.
	 *
	 * <P>
	 * This implementation is faster than strReplace()
	 * because it makes only one pass of the string.
	 *
	 * Case is not ignored.
	 *
	 * @return input string with all occurrances of pattern replaced
	 * @param  input  the string to be scanned for matches
	 * @param  pattern an exact string to match
	 * @param  replace  the replacement string
	 **/
	public static String strReplaceFast (String input, String pattern, String replace) {
		return strReplaceImpl(input, pattern, replace, true);
	}

	/**
	 * Substitutes a replacement string for each occurrence of a given pattern string
	 * found in an input string.
	 *
	 * <P>
	 * This implementation is faster than strReplace()
	 * because it makes only one pass of the string.
	 *
	 * @return input string with all occurrances of pattern replaced
	 * @param  input  the string to be scanned for matches
	 * @param  pattern an exact string to match
	 * @param  replace  the replacement string
	 * @param  sensitivey false=case ignored, else case sensitive
	 **/
	public static String strReplaceFast (String input, String pattern, String replace, boolean sensitivey) {
		return strReplaceImpl(input, pattern, replace, sensitivey);
	}

	/**
	 * Implements a strReplace variant in a single pass.
	 *
	 * @param  input  the string to be scanned for matches
	 * @param  pattern an exact string to match
	 * @param  replace  the replacement string
	 * @param  sensitivey false=case ignored, else case sensitive
	 **/
	public static String strReplaceImpl (String input, String pattern, String replace, boolean sensitivey) {

		/* -- preconditions */
		int plen = pattern==null ? 0 : pattern.length();
		int ilen = input==null ?   0 : input.length();
		// A null or empty pattern or input returns input unchanged. A null replace deletes each
		// match.
		if ( (plen == 0) || (ilen == 0) )
			return input;

		/* -- string accumulator, give extra space since replacement can result
		 *    in several copies of the replacement string which we use as a char count */
		if (replace == null)
      		replace = EMPTY;
		int rlen = replace.length();
		FastStringBuffer strbuf = new FastStringBuffer((rlen * 5) + ilen);

		/* -- main loop, search for all instances of the token in the string */
		int cursor = 0;
		int iNewPos;
		// Matches are non-overlapping and found left to right, and cursor skips the whole match.
		// Example: "aa" in "aaa" matches once, at 0.
		while ( (iNewPos = (sensitivey ? input.indexOf(pattern, cursor) : indexOfIgnoreCase(input, pattern, cursor))) != -1 ) {
			/* -- chain on the replacement everything from the last find to the current find */
			strbuf.append(input.substring(cursor, iNewPos));

			/* -- chain on the desired string */
			strbuf.append(replace);

			/* -- move on to the next set of tokens */
			cursor = iNewPos + plen;
		}

		// Every match moves cursor forward by plen > 0, so 0 means no match. The same instance is
		// returned, which strReplace relies on.
		if ( cursor == 0 )
			return input;

		/* -- append the tail on the end.  handle case where token was last char */
		iNewPos = ilen - 1;
		// The tail is copied only when characters remain after the last match.
		if ( cursor <= iNewPos )
			strbuf.append(input.substring(cursor));

		/* -- all done */
		return strbuf.toString();
	}

	/**
	 * Converts a String into a primitive boolean.
	 *
	 * @param       theString the String to convert.
	 * @return      true only if the string equals "true", ignoring case.
	 */
	public static boolean toBool (String theString) {
		return toBool(theString, false);
	}

	/**
	 * Converts a String into a primitive boolean.
	 *
	 * @param       theString the String to convert.
	 * @param       defaultValue the value to return if 'theString' is null.
	 * @return      true only if the string equals "true", ignoring case.
	 */
	public static boolean toBool (String theString, boolean defaultValue) {
		if ( theString == null )
			return defaultValue;
		// Only "true" in any case gives true. Any other text, such as "yes" or "1", gives false.
		return theString.equalsIgnoreCase(Boolean.TRUE.toString());
	}

	/**
	 * Converts a String into a Boolean, defaulting to Boolean.FALSE.
	 *
	 * @param       theString the String to convert.
	 * @return      a Boolean value.
	 */
	public static Boolean toBoolean (String theString) {
		return toBoolean(theString, Boolean.FALSE);
	}

	/**
	 * Converts a String into a Boolean.
	 *
	 * @param       theString the String to convert.
	 * @param       defaultValue the value to return if 'theString' is neither "true" nor "false".
	 * @return      a Boolean value.
	 */
	public static Boolean toBoolean (String theString, Boolean defaultValue) {
		Boolean rval = defaultValue;
		// Only "true" or "false" in any case override the default. A null or any other text
		// returns defaultValue, which may itself be null.
		if ( theString != null && theString.equalsIgnoreCase(Boolean.TRUE.toString()) )
			rval = Boolean.TRUE;
		if ( theString != null && theString.equalsIgnoreCase(Boolean.FALSE.toString()) )
			rval = Boolean.FALSE;
		return rval;
	}

	/**
	 * Converts a String into a primitive Java double.
	 *
	 * This conversion never fails; 0.0 is returned
	 * if the string cannot be parsed.
	 *
	 * @param       theString the String to convert.
	 *
	 * @return      a double value.
	 */
	public static double toDouble (String theString) {
		return toDouble(theString, 0.0);
	}

	/**
	 * Converts a String into a primitive Java double.
	 *
	 * @param       theString the string to convert.
	 * @param       defaultValue the value to return if 'theString' is invalid.
	 *
	 * @return      a double value.
	 */
	public static double toDouble (String theString, double defaultValue) {
		double rval = defaultValue;

		try {
			// Double parsing trims whitespace and accepts forms like "NaN", "Infinity" and "1e3".
			// A null or unparsable string falls back to defaultValue.
			Double dTmp = new Double(theString);

			rval = dTmp.doubleValue();
		} catch (Exception ignored) { }

		return rval;
	}

	/**
	 * Converts a String into a Java int.
	 *
	 * This conversion never fails; 0 is returned
	 * if the string cannot be parsed.
	 *
	 * @param       theString the string to convert.
	 *
	 * @return      an int value.
	 */
	public static int toInt (String theString) {
		return toInt(theString, 0);
	}

	/**
	 * Converts a String into a Java int.
	 *
	 * @param       theString the string to convert.
	 * @param       defaultValue the value to return if 'theString' is invalid.
	 *
	 * @return      an int value.
	 */
	public static int toInt (String theString, int defaultValue) {
		int rval = defaultValue;

		try {
			// Only decimal int text is accepted, with no surrounding whitespace. A null,
			// overflowing or malformed string gives defaultValue.
			Integer iTmp = new Integer(theString);

			rval = iTmp.intValue();
		} catch (Exception ignored) { }

		return rval;
	}

	/**
	 * Converts a String into a java-wrappered int,
	 * defaulting to zero if the string cannot be parsed.
	 *
	 * @param       theString the String to convert.
	 *
	 * @return      an Integer value.
	 */
	public static Integer toInteger (String theString) {
		return toInteger(theString, MathUtilities.ZERO_INTEGER);
	}

	/**
	 * Converts a String into a java-wrappered int.
	 *
	 * @param       theString the String to convert.
	 * @param       defaultValue the value to return if 'theString' is invalid.
	 *
	 * @return      an Integer value.
	 */
	public static Integer toInteger (String theString,  Integer defaultValue) {
		Integer rval = defaultValue;

		try {
			// On failure the caller's defaultValue instance is returned as is.
			rval = new Integer(theString);
		} catch (Exception ignored) { }

		return rval;
	}

	/**
	 * Converts a String into a primitive Java long.
	 *
	 * This conversion never fails; 0 is returned
	 * if the string cannot be parsed.
	 *
	 * @param       theString the String to convert.
	 *
	 * @return      a long value.
	 */
	public static long toLong (String theString) {
		return toLong(theString, 0);
	}

	/**
	 * Converts a String into a Java long.
	 *
	 * @param       theString the string to convert.
	 * @param       defaultValue the value to return if 'theString' is invalid.
	 *
	 * @return      a long value.
	 */
	public static long toLong (String theString, long defaultValue) {
		long rval = defaultValue;

		try {
			// Only decimal long text is accepted. A null, overflowing or malformed string gives
			// defaultValue.
			Long lTmp = new Long(theString);

			rval = lTmp.longValue();
		} catch (Exception ignored) { }

		return rval;
	}

	/**
	 * Converts String into a 'proper case' string such that
	 * the first character of input is in upper case and
	 * all other characters are in lower case.
	 *
	 * @return string converted but original instance unchanged
	 **/
	public static String toProperCase (String input) {
		// A null input throws. Case mapping uses the default locale.
		int inputLen = input.length();

		if(inputLen == 0)
			return EMPTY;

		String suffix = inputLen <= 1 ? "" : input.substring(1).toLowerCase();

		String prefix = input.substring(0,1).toUpperCase();

		return new StringBuffer(prefix).append(suffix).toString();
	}

	/**
	 * Converts a String to a String, turning null into "null".
	 *
	 * @return corresponding string
	 **/
	public static String toString (String x) {
		return String.valueOf(x);
	}

	/**
	 * Trims a string, passing null through.
	 **/
	public static String trim (String input) {
		return (input == null) ? null : input.trim();
	}

	/*
	 * Conversion Utilities for Integers to Hexadecimal
	 */

	/*
	 * Returns a hexa decimal string signifying the given int
	 * value padded to given length.
	 */
	public static String getHexString(int val, int length) {
		String hexVal = Integer.toHexString(val);
		// Zero and positive values are padded with '0', negative ones with 'F'. toHexString gives
		// negatives as 8 two's-complement digits. Examples: (255, 4) gives "00ff", and (-2, 4)
		// gives "fffe".
		if(val >= 0) {
			return padWithZero(hexVal, length);
		} else {
			return padWithFF(hexVal, length);
		}
	}
}
