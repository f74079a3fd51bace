package com.bravoria.rose.dm.core.feature.invocation.construction.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IParameterStyleIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedure;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * Iterates the parameter style names the stored procedure reports, in array order.
 */
public class ParameterStyleIterator implements IParameterStyleIterator
{
//===================================================================
// Class Variables
//===================================================================
	private Vector		m_parameterStyleVector = null;
	private Enumeration m_parameterStyleEnumeration = null;

//===================================================================
// Constructor(s)
//-------------------------------------------------------------------

	public ParameterStyleIterator
	(
		IStoredProcedure storedProcedure
	)
	{
		super ();

		m_parameterStyleVector = new Vector();

		// A null array fails on length; an empty array leaves nothing to iterate.
		String[] psdata = storedProcedure.queryAvailableParameterStyleNameNames();
		for(int i=0; i<psdata.length; i++)
			m_parameterStyleVector.addElement(psdata[i]);

		// The enumeration is made after copying, so it covers every style name.
		m_parameterStyleEnumeration = m_parameterStyleVector.elements();
	}

//===================================================================
/**
 * Indicates whether or not this iterator has more items.
 * @return - {@link boolean} - <code>true</code> indicates that this iterator has more
 * items; <code>false</code> indicates that this iterator has no more items.
 */

 public boolean hasMore()
 {
	return m_parameterStyleEnumeration.hasMoreElements();
 }
//===================================================================


//===================================================================
/**
 * Provides the next item in this iterator.
 * @return - {@link String} - The <code>String</code>
 * representing the next item in this iterator, or <code><b>null</b></code>.
 */

public String next()
{
	try
	{
		return (String) m_parameterStyleEnumeration.nextElement();
	}
	catch (NoSuchElementException e)
	{
		// Returns null when exhausted.
		return null;
	}
}
//===================================================================

}
