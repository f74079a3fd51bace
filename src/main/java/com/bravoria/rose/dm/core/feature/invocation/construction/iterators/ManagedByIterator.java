package com.bravoria.rose.dm.core.feature.invocation.construction.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IManagedByIterator;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Maps stored managed-by bytes onto the values 0 and 1.
 */
public class ManagedByIterator implements IManagedByIterator
{
//=============================================================
// Class Variables
//-------------------------------------------------------------
	private Enumeration m_ManagedByEnumeration = null;


//=============================================================
// Constructor(s)
//-------------------------------------------------------------

	public ManagedByIterator
	(
		Enumeration ManagedByEnumeration
	)
		{
		super ();

		//---------------------------------------------------------
		// Initialize class variables.
		//---------------------------------------------------------
		m_ManagedByEnumeration = ManagedByEnumeration;
		}
		



//---------------------------------------------------------------
// Interface IManagedByIterator
//---------------------------------------------------------------

	/**
	 * Indicates whether or not this iterator has more items.
	 * @return - {@link boolean} - <code>true</code> indicates that this iterator has more
	 * items; <code>false</code> indicates that this iterator has no more items.
	 */

	public boolean hasMore()
		{
		return m_ManagedByEnumeration.hasMoreElements();
		}


	/**
	 * Provides the next <code>int</code> in this iterator.
	 * @return - {@link int} - The <code>int</code>
	 * representing the next item in this iterator; defaults to <code>0</code>.
	 */

		public int next()
	{

		try
		{
			// Elements must be Byte objects or a class cast exception is thrown.
			switch(((Byte) m_ManagedByEnumeration.nextElement ()).byteValue ())
			{
				case 0:
					return 0;
				case 1:
					return 1;
				default:
					// Any value other than 0 or 1 counts as 0.
					return 0;
			}
		}
		catch (NoSuchElementException e)
		{
			// Exhaustion also returns 0, which looks the same as a real 0, so callers must rely on
			// hasMore.
			return 0;
		}
	}
	//=============================================================




}
