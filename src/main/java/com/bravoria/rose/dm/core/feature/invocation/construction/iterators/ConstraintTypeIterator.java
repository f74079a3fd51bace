package com.bravoria.rose.dm.core.feature.invocation.construction.iterators;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * Purpose:  Iterator over constraint type names.  The constructor leaves the vector empty, so the iterator yields
 *           nothing unless m_constraintTypeVector is filled before the enumeration is read.
 */
public class ConstraintTypeIterator {

/**
 * A vector that holds the constraint type names.
 */
public Vector m_constraintTypeVector = null;	
/**
 * Standard Enumeration for m_constraintTypeVector.
 */
private Enumeration m_constraintTypeEnumeration = null;
/**
 * A reference to the model store action advisor.
 */
private IModelStoreInteractionAdvisor m_advisor = null;
	
	
	/**
	 * Creates the iterator on an empty vector of constraint types.
	 * @param table ITable the table (not used)
	 * @param advisor <code>IModelStoreInteractionAdvisor</code> an advisor that manages external to the program:
	 * 		1) pre- or post- implementation of the operation
	 * 		2) the invocation of meta-interaction operations
	 */
	public ConstraintTypeIterator(ITable table, IModelStoreInteractionAdvisor advisor)
	{
		m_advisor = advisor;
		// The table is never read, and since the vector is public, strings added to it before
		// reading show up through the enumeration.
		m_constraintTypeVector = new Vector();
				
		//create the enumeration on the contents of the vector
		m_constraintTypeEnumeration = m_constraintTypeVector.elements();
	}
	
	
	/**
	 * Standard implementation of the iterator per the iterator mechanism (GoF).
	 * @return boolean
	 */
	public boolean hasMore()
	{
		return m_constraintTypeEnumeration.hasMoreElements();
	}
	
	
	/**
	 * Standard implementation of the iterator per the iterator mechanism (GoF).
	 * @return String, or null when there are no more elements
	 */
	public String next()
	{
		try
		{
			// Anything added to the public vector must be a String, or this cast throws
			// ClassCastException.
			return (String)m_constraintTypeEnumeration.nextElement();
		}
		catch (NoSuchElementException e)
		{
			return null;
		}
	}

}
