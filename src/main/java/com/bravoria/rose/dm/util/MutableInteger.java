/*
 * Wraps one int so changes show through every reference to it. increaseByOne and decreaseByOne
 * return the new value, and at Integer.MAX_VALUE an increase wraps to Integer.MIN_VALUE.
 */
package com.bravoria.rose.dm.util;

public class MutableInteger {
	private int mutableIntegerState;

	public void set ( int a_mutableIntegerState ) {
		mutableIntegerState = a_mutableIntegerState;
	}

	public int getValue ( ) {
		return mutableIntegerState;
	}

	public MutableInteger ( int a_mutableIntegerState ) {
		mutableIntegerState = a_mutableIntegerState;
	}

	public int increaseByOne ( ) {
		return ++mutableIntegerState;
	}

	public int decreaseByOne ( ) {
		return --mutableIntegerState;
	}
}
