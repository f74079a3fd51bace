package com.bravoria.rose.dm.core.feature.invocation.construction.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IKeyConstraintTypeIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * Iterates the constraint type names the table reports as available, in the order the table
 * returns them.
 */
public class KeyConstraintTypeIterator implements IKeyConstraintTypeIterator
{
//===================================================================
// Class Variables
//===================================================================
	public Vector	m_constraintTypeVector = null;
	private Enumeration m_constraintTypeEnumeration = null;
	


//===================================================================
// Constructor(s)
//-------------------------------------------------------------------

	public KeyConstraintTypeIterator
	(
		ITable table
	)
		{
			super ();

			m_constraintTypeVector = new Vector();

		//----------------------------------------------------------
		// Collect the available constraint type names.
		//----------------------------------------------------------
			String[] condata = table.queryAvailableConstraintTypeNames(); 
			// The array is assumed to be non-null; a null return throws a null pointer exception
			// here. An empty array gives an iterator with no items.
			for(int i=0;i<condata.length;i++){
				m_constraintTypeVector.addElement (condata[i] );
			}
			
		//----------------------------------------------------------
		// Set enumeration.
		//----------------------------------------------------------
			m_constraintTypeEnumeration = m_constraintTypeVector.elements ();

		}
//===================================================================


//===================================================================
/**
 * Indicates whether or not this iterator has more items.
 * @return - {@link boolean} - <code>true</code> indicates that this iterator has more
 * items; <code>false</code> indicates that this iterator has no more items.
 */
public boolean hasMore ()
{
return m_constraintTypeEnumeration.hasMoreElements ();
}
//===================================================================


//===================================================================
/**
 * Provides the next item in this iterator.
 * @return - {@link String} - The <code>String</code>
 * representing the name of the constraint type, or <code><b>null</b></code> if no
 * such item exists.
 */
public String next ()
{

	try
	{
		return (String) m_constraintTypeEnumeration.nextElement ();

	}
	catch (NoSuchElementException e)
	{
		// Returns null once every name has been returned.
		return null;
	}
}
//===================================================================	



}
