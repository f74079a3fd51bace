package com.bravoria.rose.dm.core.feature.invocation.construction.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IProcedureTypeIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedure;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * Iterates the procedure type names the stored procedure reports, in array order.
 */
public class ProcedureTypeIterator implements IProcedureTypeIterator
{
//===================================================================
// Class Variables
//===================================================================
	private Vector		m_procedureTypeVector = null;
	private Enumeration m_procedureTypeEnumeration = null;

//===================================================================
// Constructor(s)
//-------------------------------------------------------------------

	public ProcedureTypeIterator
	(
		IStoredProcedure storedProcedure
	)
	{
		super ();

		m_procedureTypeVector = new Vector();

		// A null array fails on length; an empty one gives no items.
		String[] ptdata = storedProcedure.queryAvailableProcedureTypeNames();
		for(int i=0; i<ptdata.length; i++)
			m_procedureTypeVector.addElement(ptdata[i]);

		// The enumeration is taken after the copy completes.
		m_procedureTypeEnumeration = m_procedureTypeVector.elements();
	}

//===================================================================
/**
 * Indicates whether or not this iterator has more items.
 * @return - {@link boolean} - <code>true</code> indicates that this iterator has more
 * items; <code>false</code> indicates that this iterator has no more items.
 */

 public boolean hasMore()
 {
	return m_procedureTypeEnumeration.hasMoreElements();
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
		return (String) m_procedureTypeEnumeration.nextElement();
	}
	catch (NoSuchElementException e)
	{
		// Returns null once every type name has been returned.
		return null;
	}
}
//===================================================================

}
