/*
 * Checks how TagValue turns stored tag text into booleans and ints, including what comes back for
 * empty, null and malformed text.
 */
package com.bravoria.rose.dm.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TagValueTest {

	@Test
	public void booleansAreStoredAsTrueOrFalse() {
		TagValue t = new TagValue();
		assertTrue(t.tagToBoolean("True"));
		assertTrue(t.tagToBoolean("TRUE"));
		assertFalse(t.tagToBoolean("False"));
		// Empty and null text both read as false rather than throwing.
		assertFalse(t.tagToBoolean(""));
		assertFalse(t.tagToBoolean(null));
	}

	@Test
	public void numbersAreDecimalTextWithADefaultForNone() {
		TagValue t = new TagValue();
		assertEquals(12, t.tagToInt("12"));
		assertEquals(-3, t.tagToInt("-3", -1));
		assertEquals(0, t.tagToInt(""));
		assertEquals(-1, t.tagToInt("", -1));
		assertEquals(-1, t.tagToInt(null, -1));
		// The trailing letter makes the whole text unparseable, so the given default -1 comes
		// back, not the leading 12.
		assertEquals(-1, t.tagToInt("12a", -1));
	}
}
