package com.bravoria.rose.dm.core.feature.invocation.construction.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ICheckOptionIterator;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * This iterator wraps an already enumerated collection of check options (expressed as byte).  It simply implements a
 * cursor on that enumeration.
 */
public class CheckOptionIterator implements ICheckOptionIterator {

	/**
	 * A reference to an enumeration of already fetched check options.
	 */
	private Enumeration m_CheckOptionEnumeration = null;
	
	
	/**
	 * Wraps an enumeration with a cursor.
	 * @param enumeration
	 */
	public CheckOptionIterator(Enumeration enumeration)
	{
		m_CheckOptionEnumeration = enumeration;

	}
	
	
	/**
	 * Standard implementation of the iterator per the iterator mechanism (GoF).
	 * @return boolean
	 */
	public boolean hasMore()
	{
		return m_CheckOptionEnumeration.hasMoreElements();
	}
	
	
	/**
	 * Standard implementation of the iterator per the iterator mechanism (GoF).
	 * @return int, or 0 when there are no more elements
	 */
	public int next()
	{
		try
		{
			// Each element must be a Byte, or this cast throws ClassCastException, which is not
			// caught.
			Byte byteCheckOptionValue = (Byte)m_CheckOptionEnumeration.nextElement();
			int iCheckOptionValue = 0;

			switch(byteCheckOptionValue.byteValue())
			{
			case 0:
				iCheckOptionValue = 0;
				break;
			case 1:
				iCheckOptionValue = 1;
				break;
			case 2:
				iCheckOptionValue = 2;
				break;
			// For example, a stored value of 5 is reported as 0, which cannot be told apart from a
			// real 0 or from exhaustion.
			default:   // the default value will be used in the case of an unknown CheckOption value
				iCheckOptionValue = 0;
				break;
			}
			return iCheckOptionValue;
		}
		catch (NoSuchElementException e)
		{
			// Exhaustion also returns 0, so only hasMore() separates the end of the options from a
			// real value.
			return 0;
		}
	}
	
}
