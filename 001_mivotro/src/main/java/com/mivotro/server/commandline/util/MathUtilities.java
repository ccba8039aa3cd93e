package com.mivotro.server.commandline.util;

import java.util.Random;

/**
 * Mathematics related helpers
 */
public class MathUtilities {
	public final static double GOLDEN_MEAN = 1.61803d;
	public final static Integer ZERO_INTEGER = new Integer(0);

	static Random c_random = new Random();

	/**
	 * @return a random non-negative integer value less than the specified bounds
	 */

	public static int nextInt(int bounds) {
		// bounds must be nonzero. The remainder takes the sign of the random value, so a negative
		// result is negated into 0..bounds-1.
		int n = c_random.nextInt() % bounds;

		if (n < 0) {
			n = 0 - n;
		}

		return n;
	}
}
