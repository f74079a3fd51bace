/*
 * Wraps one boolean in an object so that every holder of the reference sees changes made by set,
 * setAsTrue or setAsFalse; isFalse is the negation of isTrue.
 */
package com.bravoria.rose.dm.util;

public class MutableBoolean {
	private boolean mutableBooleanState;

	public void set ( boolean a_booleanState ) {
		mutableBooleanState = a_booleanState;
	}

	public boolean isTrue ( ) {
		return mutableBooleanState;
	}

	public MutableBoolean ( boolean a_booleanState ) {
		mutableBooleanState = a_booleanState;
	}

	public void setAsTrue ( ) {
		set ( true );
	}

	public boolean isFalse ( ) {
		return isTrue ( ) ? false : true;
	}

	public void setAsFalse ( ) {
		set ( false );
	}
}
