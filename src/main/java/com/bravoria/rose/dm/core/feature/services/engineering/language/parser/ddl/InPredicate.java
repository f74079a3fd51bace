package com.bravoria.rose.dm.core.feature.services.engineering.language.parser.ddl;

import java.util.Vector;

/**
 * used to return the value enumeration of an "in-relation" predicate on a
 * given column of a table
 */
public class InPredicate extends InvariantCondition
{
	/**
	 * Holds the IN list values as strings, in the order they were added; duplicates are kept.
	 */
	private Vector values = new Vector(); // strings

	// InPredicate stuff
	public final boolean isInPredicate()
	{
		// Always true, and final, so subclasses cannot report themselves as anything but an IN
		// predicate.
		return true;
	}

	/**
	 * The values enumerated in an in predicate.
	 */
	public String[] getValuesEnumeratedByInPredicate()
	{
		// Returns a new array on each call, so callers may change it without affecting the stored
		// values; an empty list gives a zero-length array, never null.
		String lStrings[] = new String[values.size()];
		for (int i = 0; i < lStrings.length; i++)
			lStrings[i] = (String)values.elementAt(i);
		return lStrings;
	}

	/**
	 * No check for null or repeated values; whatever is passed is returned later as is.
	 */
	public void addValue(String aValue)
	{
		values.addElement(aValue);
	}

}
