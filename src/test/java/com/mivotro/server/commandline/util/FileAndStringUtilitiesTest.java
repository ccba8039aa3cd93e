/*
 * Checks getBase, normalize and StringUtilities.ripple directly, with paths built from the
 * platform separator so the same expectations hold on any system.
 */
package com.mivotro.server.commandline.util;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

/**
 * The name rules EJBUtilities builds its output paths with.
 */
public class FileAndStringUtilitiesTest {
	private static final String SEP = File.separator;

	@Test
	public void getBaseDropsFolderAndLastExtensionOnly() {
		assertEquals("beans", FileUtilities.getBase("work" + SEP + "beans.jar"));
		assertEquals("my.beans", FileUtilities.getBase("my.beans.jar"));
		// a dot in a folder name is not an extension
		assertEquals("beans", FileUtilities.getBase("v1.2" + SEP + "beans"));
	}

	@Test
	public void normalizeAddsExtensionAndSeparatorOnce() {
		assertEquals("out" + SEP + "beans.jar", FileUtilities.normalize("out", "beans", ".jar"));
		// A name already ending in .JAR, in any letter case, gets no second extension, and a
		// folder already ending in a separator gets no second one.
		assertEquals("out" + SEP + "beans.JAR", FileUtilities.normalize("out" + SEP, "beans.JAR", ".jar"));
		assertEquals("beans", FileUtilities.normalize("", "beans", null));
	}

	@Test
	public void rippleReplacesEveryNumberedArgument() {
		// Arguments count from 1, and {1} is replaced at both places it appears.
		assertEquals("Error during post deploy of a.jar\nboom, again a.jar",
			StringUtilities.ripple("Error during post deploy of {1}\n{2}, again {1}", "a.jar", "boom"));
		assertEquals("none here", StringUtilities.ripple("none here", "x"));
	}
}
