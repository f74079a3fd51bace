/*
 * Three distinct int codes, 0, 1 and 2, each named for a notation.
 */
package com.bravoria.rose.rei.dublin;

public interface RoseNotationTypes
{
	public final static int BoochNotation = 0;
	public final static int OMTNotation = 1;
	public final static int UMLNotation = 2;
};
