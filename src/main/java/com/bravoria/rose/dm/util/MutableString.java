/*
 * Wraps a String so that holders of one reference share edits; append replaces the state with a
 * new string.
 */
package com.bravoria.rose.dm.util;

public class MutableString {
	private String mutableStringState;

	public void set ( String a_mutableStringState ) {
		mutableStringState = a_mutableStringState;
	}

	public String toString ( ) {
		return mutableStringState;
	}

	public MutableString ( ) {
		mutableStringState = new String ( );
	}

	public MutableString ( String a_mutableStringState ) {
		mutableStringState = a_mutableStringState;
	}

	public void append ( String a_text ) {
		String l_current = mutableStringState;
		// StringBuffer.append writes null as the word null, so appending null, or appending after
		// set(null), inserts that word.
		mutableStringState = new StringBuffer ( ).append ( l_current ).append ( a_text ).toString ( );
	}
}
