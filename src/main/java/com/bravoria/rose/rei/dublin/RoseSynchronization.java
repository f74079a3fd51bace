/*
 * Five plain int codes, 0 through 4, naming kinds of synchronization for native calls that take an
 * int.
 */
package com.bravoria.rose.rei.dublin;

public abstract interface RoseSynchronization
{
	public static final int rsSimple = 0;
	public static final int rsSynchronous = 1;
	public static final int rsBalking = 2;
	public static final int rsTimeout = 3;
	public static final int rsAsynchronous = 4;
}
