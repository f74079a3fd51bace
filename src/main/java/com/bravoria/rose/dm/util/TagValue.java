package com.bravoria.rose.dm.util;

/**
 * Reads the text of a tagged value back as the type it was stored from. Booleans are stored as
 * "True" or "False" and numbers as decimal text.
 */
public class TagValue {

	/**
	 * True only for the text "True", in any case; a missing tag (null) or any other text is false.
	 */
	public boolean tagToBoolean ( String tagValue ) {
		return "True".equalsIgnoreCase ( tagValue );
	}

	/**
	 * A missing or unreadable number reads as 0.
	 */
	public int tagToInt ( String tagValue ) {
		return tagToInt ( tagValue, 0 );
	}

	/**
	 * The decimal number in tagValue, or defaultValue when there is none.
	 */
	public int tagToInt ( String tagValue, int defaultValue ) {
		try {
			// Surrounding white space is ignored, so " 42 " reads as 42. A null tag, "12.5", "abc"
			// or a value beyond int range all throw, and each lands in the catch.
			return Integer.parseInt ( tagValue.trim ( ) );
		} catch ( RuntimeException e ) {
			return defaultValue;
		}
	}
}
