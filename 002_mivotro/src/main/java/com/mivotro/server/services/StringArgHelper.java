package com.mivotro.server.services;

import java.util.ArrayList;

/**
 * Splits a command line into its arguments.
 */
public class StringArgHelper
{
    /**
     * Words are separated by white space; a string in double quotes is
     * one argument, without its quotes, white space included.
     */
    public static String[] argStringToArray(String line)
    {
	ArrayList args = new ArrayList();
	StringBuffer arg = null;
	boolean quoted = false;

	for (int i = 0; i < line.length(); i++) {
	    char c = line.charAt(i);
	    if (c == '"') {
		quoted = !quoted;
		// An opening quote starts an argument even when nothing follows, so "" yields an empty
		// string.
		if (arg == null)
		    arg = new StringBuffer();
	    } else if (!quoted && Character.isWhitespace(c)) {
		if (arg != null)
		    args.add(arg.toString());
		arg = null;
	    } else {
		if (arg == null)
		    arg = new StringBuffer();
		arg.append(c);
	    }
	}
	// An unclosed quote keeps the rest of the line, spaces included, as the last argument.
	if (arg != null)
	    args.add(arg.toString());

	return (String[]) args.toArray(new String[args.size()]);
    }
}
