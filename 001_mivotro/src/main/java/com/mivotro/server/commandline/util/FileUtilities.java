/*
 * Static helpers for file names, paths and file-system operations, most of them working on path
 * strings split at the platform separator. The path-splitting helpers (getBase, getDirectory,
 * getExtension, getFilename, getParentDirectory) locate the last File.separator and cut around it.
 * Canonical forms fall back to the absolute path whenever canonicalization throws, and copyFile,
 * findRelativePath and sameFile are built on that. normalize overloads chain directory joining
 * into extension appending, and emptyDirectory and the one-argument recursiveDelete both delegate
 * to the two-argument recursiveDelete.
 */
package com.mivotro.server.commandline.util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Utility methods involving file IO.
 */
public class FileUtilities {
	/**
	 * Each MFD value is a distinct bit (0, 1, 2, 4, 8, 16), so they can be OR-ed together; nothing
	 * in this class reads them.
	 */
	public static final int MFD_NONE = 0;
	public static final int MFD_ABORT = 1;
	public static final int MFD_YES = 2;
	public static final int MFD_NO = 4;
	public static final int MFD_YES_ALL = 8;
	public static final int MFD_NO_ALL = 16;

	// private constructor enforces non-instantiable utility class
	private FileUtilities() {
	}

	public static String adjustSeparators(String name) {
		return adjustSeparators(name, File.separator);
	}

	public static String adjustSeparators(String name, String sep) {
		String result = name;

		// Forward slashes are rewritten only on platforms whose separator is not "/".
		if (!File.separator.equals("/")) {
			result = StringUtilities.strReplaceFast(name, "/", sep);
		}

		if (!File.separator.equals("\\")) {
			result = StringUtilities.strReplaceFast(name, "\\", sep);
		}

		return result;
	}

	public static boolean canRead(String filename) {
		return new File(filename).canRead();
	}

	/**
	 * Both paths are canonicalized first, and an existing target is deleted when overwrite is set;
	 * otherwise an Exception is thrown before the source is opened. Any IOException is rethrown as
	 * a plain Exception carrying only its message.
	 */
	public static void copyFile(String source, String target, boolean overwrite) throws Exception {
		source = getCanonicalForm(source);
		target = getCanonicalForm(target);

		File t = new File(target);

		try {
			if (t.exists()) {
				if (overwrite) {
					t.delete();
				} else {
					throw new Exception("File already exists");
				}
			}

			byte[] buffer = new byte[64 * 1024];
			int size;
			FileInputStream is = null;
			FileOutputStream os = null;

			try {
				is = new FileInputStream(source);
				os = new FileOutputStream(target);

				// read returns -1 at end of stream, and only the count actually read is written,
				// so a short last block is copied exactly.
				while (true) {
					size = is.read(buffer);

					if (size == -1) {
						break;
					}

					os.write(buffer, 0, size);
				}
			} finally {
				// Closing in finally releases both handles even when a read or write throws.
				if (is != null) {
					is.close();
				}

				if (os != null) {
					os.close();
				}
			}
		} catch (IOException ioe) {
			throw new Exception(ioe.getMessage());
		}
	}

	public static File createTempDir(String prefix, String suffix) throws Exception {
		String baseDir = getSystemTempDir();

		if (baseDir == null) {
			throw new Exception("Unable to determine system TEMP directory");
		}

		File newDir = null;

		for (int i = 0; i < 5; i++) {
			try {
				// createTempFile reserves a unique name, so the file is deleted and a directory
				// made under that name. Any exception discards the attempt; after five failures
				// null is returned.
				newDir = File.createTempFile(prefix, suffix, new File(baseDir));
				newDir.delete();
				newDir.mkdir();
			} catch (Exception e) {
				if (newDir != null) {
					newDir.delete();
				}

				newDir = null;
			}

			if (newDir != null) {
				break;
			}
		}

		return newDir;
	}

	public static File createTempDir(String prefix, String suffix, String base) throws Exception {
		String baseDir = base;

		// Same procedure as the other overload, but under a caller-supplied base directory, which
		// must not be null.
		if (baseDir == null) {
			throw new Exception("No work directory provided");
		}

		File newDir = null;

		for (int i = 0; i < 5; i++) {
			try {
				newDir = File.createTempFile(prefix, suffix, new File(baseDir));
				newDir.delete();
				newDir.mkdir();
			} catch (Exception e) {
				if (newDir != null) {
					newDir.delete();
				}

				newDir = null;
			}

			if (newDir != null) {
				break;
			}
		}

		return newDir;
	}

	public static boolean emptyDirectory(String dir) {
		return recursiveDelete(dir, false);
	}

	public static boolean exists(String name) {
		return new File(name).exists();
	}

	/**
	 * Example on Unix: from "/a/b" becomes "/a/b/", so toPath "/a/b/c/d.txt" returns "c/d.txt",
	 * "/a/b" returns "", and "/x/y" returns unchanged as it lies outside from.
	 */
	public static String findRelativePath(String from, String toPath) {
		adjustSeparators(from);
		// find canonical form of from directory
		from = getCanonicalForm(from);

		if (!from.endsWith(File.separator)) {
			from = from + File.separator;
		}

		toPath = adjustSeparators(getCanonicalForm(toPath));

		if ((toPath + File.separator).equals(from)) {
			return "";
		}

		if (!toPath.startsWith(from)) {
			return toPath;
		}

		toPath = toPath.substring(from.length());

		return toPath;
	}

	/**
	 * Example: "/x/y/file.tar.gz" gives "file.tar"; a dot before the last separator is ignored, so
	 * "/x.d/file" gives "file".
	 */
	public static String getBase(String filename) {
		int sepLoc = filename.lastIndexOf(File.separator);
		int extLoc = filename.lastIndexOf(".");

		if ((extLoc == -1) || (extLoc < sepLoc)) {
			extLoc = filename.length();
		}

		return filename.substring(sepLoc + 1, extLoc);
	}

	public static String getCanonicalForm(File file) {
		String path = null;

		try {
			// getCanonicalPath can throw IOException; the absolute path then stands in, without
			// "." or ".." resolved.
			path = file.getCanonicalPath();
		} catch (Exception e) {
			// sanity - if it fails at least we're returning something useful
			path = file.getAbsolutePath();
		}

		return path;
	}

	public static String getCanonicalForm(String path) {
		String canonicalForm = null;

		try {
			canonicalForm = (new File(path)).getCanonicalPath();
		} catch (Exception e) {
			// sanity - if it fails at least we're returning something useful
			canonicalForm = new File(path).getAbsolutePath();
		}

		return canonicalForm;
	}

	public static String getDirectory(String filename) {
		int dirLoc = filename.lastIndexOf(File.separator);

		// With no separator there is no directory part; "/file" yields "" as well.
		if (dirLoc == -1) {
			return "";
		} else {
			return filename.substring(0, dirLoc);
		}
	}

	public static String getExtension(String filename) {
		int sepLoc = filename.lastIndexOf(File.separator);
		int extLoc = filename.lastIndexOf(".");

		// Returns "" when there is no dot, when the dot belongs to a directory name, or when the
		// name ends in a dot, as in "name.".
		if ((extLoc == -1) || (sepLoc > extLoc) || (extLoc + 1 == filename.length())) {
			return "";
		} else {
			return filename.substring(extLoc + 1);
		}
	}

	public static String getFilename(String path) {
		int sepLoc = path.lastIndexOf(File.separator);

		// When no separator exists sepLoc is -1, so the whole string is returned.
		return path.substring(sepLoc + 1, path.length());
	}

	/**
	 * Example on Windows: "C:\dir\" loses its trailing separator, the parent "C:" gets one back
	 * and becomes "C:\"; on Unix "/usr" yields "" and so returns "/".
	 */
	public static String getParentDirectory(String value) {
		if (value.endsWith(File.separator)) {
			value = value.substring(0, value.length() - 1);
		}

		int location = value.lastIndexOf(File.separator);

		if (location == -1) {
			return File.separator;
		}

		String parent = value.substring(0, location);

		if (parent.length() == 0) {
			return File.separator;
		}

		if (parent.endsWith(":")) {
			parent = parent + File.separator;
		}

		return parent;
	}

	public static String getSystemTempDir()
	{
		return System.getProperty("java.io.tmpdir");
	}

	public static boolean isEmptyDirectory(String dirpath) {
		File dir = new File(dirpath);

		if (!dir.isDirectory()) {
			return false;
		}

		int numEntries = dir.list().length;

		return (numEntries == 0);
	}

	public static boolean isValidPath(String path) {
		File f = new File(path);

		return ((f.exists()) && (f.isDirectory()));
	}

	/**
	 * The suffix test ignores case: "Report.TXT" with ".txt" is unchanged, while "report" becomes
	 * "report.txt". defExt is appended as given, so it must carry its own dot.
	 */
	public static String normalize(String filename, String defExt) {
		if ((defExt == null) || (defExt.length() == 0)) {
			return filename;
		}

		String lcase = defExt.toLowerCase();
		String result = filename;

		if (!result.toLowerCase().endsWith(lcase)) {
			result = result + defExt;
		}

		return result;
	}

	public static String normalize(String directory, String filename, String defExt) {
		String fullname = null;

		// An empty or null directory leaves filename as is; otherwise exactly one separator joins
		// the two.
		if ((directory == null) || (directory.length() == 0)) {
			fullname = filename;
		} else {
			// if we already have the "/", don't append another one;
			if (directory.endsWith(File.separator)) {
				fullname = directory + filename;
			} else {
				fullname = directory + File.separator + filename;
			}
		}

		return normalize(fullname, defExt);
	}

	public static String readFile(String filename) throws IOException, FileNotFoundException {
		long filelen = new File(filename).length();
		// The buffer is presized from the file length in bytes. Lines are read in the platform
		// default charset and each is ended with '\n', so CRLF becomes LF and a final newline is
		// always present.
		FastStringBuffer result = new FastStringBuffer((int) filelen);
		BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(filename)));

		try {
			while (true) {
				String line = reader.readLine();

				if (line == null) {
					break;
				}

				result.append(line);
				result.append('\n');
			}
		} finally {
			reader.close();
		}

		return result.toString();
	}

	public static boolean recursiveDelete(String dir) {
		return recursiveDelete(dir, true);
	}

	/**
	 * Null counts as success and one trailing slash is stripped. Children are always removed with
	 * target_too true, and dir itself only when target_too is set; a failure marks the result
	 * false but deletion goes on. A missing path lists as null, so it has no children.
	 */
	public static boolean recursiveDelete(String dir_, boolean target_too) {
		if (dir_ == null) {
			return true;
		}

		if ((dir_.endsWith("\\")) || (dir_.endsWith("/"))) {
			dir_ = dir_.substring(0, dir_.length() - 1);
		}

		File dir = new File(dir_);
		boolean result = true;

		if (dir.isFile()) {
			if (target_too) {
				result = dir.delete();
			}
		} else {
			String[] files = dir.list();
			int n = ((files == null) ? 0 : files.length);

			for (int i = 0; i < n; i++) {
				if (!recursiveDelete(dir_ + File.separator + files[i], true)) {
					result = false;
				}
			}

			if (target_too) {
				if (!dir.delete()) {
					result = false;
				}
			}
		}

		return result;
	}

	public static String removeExtension(String filename) {
		return removeExtension(filename, null);
	}

	public static String removeExtension(String filename, String ext) {
		String result = filename;

		// Without ext the text after the last dot is dropped. With ext the suffix is matched
		// ignoring case, so "a.TXT" with ".txt" gives "a".
		if (ext == null) {
			int loc = result.lastIndexOf(".");

			if (loc != -1) {
				result = result.substring(0, loc);
			}
		} else if (result.toLowerCase().endsWith(ext.toLowerCase())) {
			result = result.substring(0, result.length() - ext.length());
		}

		return result;
	}

	public static boolean sameFile(String filename1, String filename2) {
		File f1 = new File(filename1);
		File f2 = new File(filename2);

		// Two names count as the same file when their canonical strings match.
		return getCanonicalForm(f1).equals(getCanonicalForm(f2));
	}

	public static void write(BufferedWriter writer, String str) throws IOException {
		writer.write(str, 0, str.length());
	}

	public static void writeln(BufferedWriter writer, String str) throws IOException {
		writer.write(str, 0, str.length());
		// newLine writes the platform line separator, not necessarily '\n'.
		writer.newLine();
	}
}
