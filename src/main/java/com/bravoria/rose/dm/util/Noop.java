/*
 * Holds empty static methods; the sink overloads accept one to three objects and do nothing with
 * them.
 */
package com.bravoria.rose.dm.util;

public final class Noop {
	public static void noop ( ) {
	}

	public static void sink ( Object a_first ) {
	}

	public static void sink ( Object a_first, Object a_second ) {
	}

	public static void sink ( Object a_first, Object a_second, Object a_third ) {
	}
}
