/*
 * Turns an enumeration of stored rule codes, held as Byte objects, into int rule codes one at a
 * time, reading the given enumeration directly with no buffering of its own.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IRIRuleIterator;

import java.util.Enumeration;
import java.util.NoSuchElementException;

public class RIRuleIterator implements IRIRuleIterator
{
	private Enumeration m_RIRuleEnumeration = null;

	public RIRuleIterator
	(
		Enumeration RIRuleEnumeration
	)
	{
		super ();

		//---------------------------------------------------------
		// Initialize class variables.
		//---------------------------------------------------------
		m_RIRuleEnumeration = RIRuleEnumeration;
	}

	//= Interface IRIRuleIterator===============================================

	public boolean hasMore()
	{
		return m_RIRuleEnumeration.hasMoreElements();
	}

	// Maps the stored rule code to the interaction rule code; defaults to 2.
	public int  next()
	{
		try
		{
			// Each element must be a Byte, and its value is translated by the switch below; for
			// example, a stored 3 becomes 8 and a stored 0 becomes 1.
			switch(((Byte) m_RIRuleEnumeration.nextElement ()).byteValue ())
			{
				case 0:
					return 1;
				case 1:
					return 0;
				case 3:
					return 8;
				case 4:
					return 4;
				default:
					return 2;
			}
		}

		catch (NoSuchElementException e)
		{
			// Running past the end returns 2, the same value that a stored 2 or any unmatched code
			// gives, so only hasMore tells the end apart.
			return 2;
		}
	}
	
}
