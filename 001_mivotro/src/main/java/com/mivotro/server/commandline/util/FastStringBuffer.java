package com.mivotro.server.commandline.util;

/**
 * Unsynchronized string accumulator used by the string and file utilities.
 */
public final class FastStringBuffer {
	private final StringBuilder m_buffer;

	public FastStringBuffer(int capacity) {
		m_buffer = new StringBuilder(capacity);
	}

	/**
	 * Returns this so appends can be chained; the wrapped StringBuilder holds no lock, so one
	 * instance must not be shared between threads.
	 */
	public FastStringBuffer append(String value) {
		m_buffer.append(value);
		return this;
	}

	public FastStringBuffer append(char value) {
		m_buffer.append(value);
		return this;
	}

	public String toString() {
		return m_buffer.toString();
	}
}
