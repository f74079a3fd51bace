/*
 * Three distinct int constants, 0, 1 and 2, usable unqualified by implementing classes.
 */
package com.bravoria.rose.rte.COMWrappers.k2;

public interface RoseNotationTypes
{
	public static final int BoochNotation = 0;
	public static final int OMTNotation = 1;
	public static final int UMLNotation = 2;
}
