/*
 * Defines the two frequency values as int constants, 0 for aperiodic and 1 for periodic, which
 * callers compare as plain ints.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public interface RoseFrequency
{
	/**
		Enumeration RoseFrequency
	*/

	public final static int rsAperiodic = 0;
	public final static int rsPeriodic = 1;
}
