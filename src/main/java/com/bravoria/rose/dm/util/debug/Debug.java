package com.bravoria.rose.dm.util.debug;

/**
 * Every call is a no-op, so callers must not depend on it to stop execution or report a false
 * condition.
 */
public
class Debug {
	public static void assert_(boolean condition, String text) {
		// Assertions are disabled; this method intentionally does nothing.
	}
}
