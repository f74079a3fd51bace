package com.bravoria.rose.dm.core.feature.invocation.construction.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ILanguageIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedure;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * Iterates the language names that the stored procedure reports as available, in array order.
 */
public class LanguageIterator implements ILanguageIterator
{
//=============================================================
// Class Variables
//=============================================================
	private Vector		m_languageVector = null;
	private Enumeration m_languageEnumeration = null;

//=============================================================
// Constructor(s)
//-------------------------------------------------------------

	public LanguageIterator
	(
		IStoredProcedure storedProcedure
	)
	{
		super ();

		m_languageVector = new Vector();

		// A null array fails on length; an empty one gives an iterator that is immediately
		// exhausted.
		String[] condata = storedProcedure.queryAvailableLanguageNames();
		for(int i=0; i<condata.length; i++)
		{
			m_languageVector.addElement(condata[i]);
		}

		// The enumeration is made after copying, so it spans every name.
		m_languageEnumeration = m_languageVector.elements();
	}

//=============================================================
/**
 * Indicates whether or not this iterator has more items.
 * @return - {@link boolean} - <code>true</code> indicates that this iterator has more
 * items; <code>false</code> indicates that this iterator has no more items.
 */

 public boolean hasMore()
 {
	return m_languageEnumeration.hasMoreElements();
 }
//=============================================================


//=============================================================
/**
 * Provides the next item in this iterator.
 * @return - {@link String} - The <code>String</code>
 * representing the next item in this iterator, or <code><b>null</b></code>.
 */

public String next()
{
	try
	{
		return (String) m_languageEnumeration.nextElement();
	}
	catch (NoSuchElementException e)
	{
		// Returns null when no names remain.
		return null;
	}
}
//=============================================================

}
