package com.bravoria.rose.dm.core.feature.invocation.construction.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IJoinTypeIterator;

import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Maps stored join type bytes onto the values 0, 1 and 2.
 */
public class JoinTypeIterator implements IJoinTypeIterator
{
//=============================================================
// Class Variables
//-------------------------------------------------------------
	private Enumeration m_JoinTypeEnumeration = null;


//=============================================================
// Constructor(s)
//-------------------------------------------------------------

	public JoinTypeIterator
	(
		Enumeration joinTypeEnumeration
	)
			{
			super ();

		//---------------------------------------------------------
		// Initialize class variables.
		//---------------------------------------------------------
			m_JoinTypeEnumeration = joinTypeEnumeration;
			}

//= Interface IJoinTypeIterator =============================================================-


//=============================================================
/**
 * Indicates whether or not this iterator has more items.
 * @return - {@link boolean} - <code>true</code> indicates that this iterator has more
 * items; <code>false</code> indicates that this iterator has no more items.
 */
public boolean hasMore ()
{
return m_JoinTypeEnumeration.hasMoreElements ();
}
//=============================================================


//=============================================================
/**
 * Provides the next <code>int</code> in this iterator.
 * @return - {@link int} - The <code>int</code>
 * representing the next join type; defaults to <code>0</code>.
 */
public int next ()
{
		try
		{	
				// Each element must be a Byte; any other type throws a class cast exception.
				switch(((Byte) m_JoinTypeEnumeration.nextElement ()).byteValue ())
				{
					case 0:
						return 0;
					case 1:
						return 1;
					case 2:
						return 2;
					default:
						// Any value outside 0 to 2 is treated as 0, the same as the first type.
						return 0;
				}
		}

		catch (NoSuchElementException e)
		{
		// Exhaustion also returns 0, which cannot be told apart from a real type 0. Check hasMore
		// before calling next.
		return 0;
		}
}
//=============================================================

}
