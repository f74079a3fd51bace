package com.bravoria.rose.dm.core.feature.invocation.construction.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IColumnIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.ColumnInteractionTransitoryAdapter;

import java.util.Enumeration;
import java.util.Vector;

/**
 * This iterator wraps an already enumerated collection of columns.  It simply implements a cursor on that enumeration.
 */
public class ColumnIterator implements IColumnIterator {
	/**
	 * A reference to an enumeration of already fetched columns.
	 */
	private Enumeration m_columnEnumeration = null;
	/**
	 * A reference to the model store action advisor.
	 */
	private IModelStoreInteractionAdvisor m_advisor = null;
	/**
	 * A reference to the user interaction connection.
	 */
	private IUserInteractionConnection m_userInteractionConnection = null;
	
	/**
	 * Wraps the elements of a vector with a cursor.
	 * @param vector a vector of columns
	 * @param advisor <code>IModelStoreInteractionAdvisor</code> an advisor that manages external to the program:
	 * 		1) pre- or post- implementation of the operation
	 * 		2) the invocation of meta-interaction operations
	 */	
	public ColumnIterator(Vector vector, IModelStoreInteractionAdvisor advisor, IUserInteractionConnection userInteractionConnection)
	{			
		m_advisor = advisor;
		// The enumeration is a live view of the caller's vector, so changing that vector while
		// iterating changes what is returned.
		m_columnEnumeration = vector.elements();
		m_userInteractionConnection = userInteractionConnection;
	}
	
	
	/**
	 * Standard implementation of the iterator per the iterator mechanism (GoF).
	 * @return boolean
	 */
	public boolean hasMore()
	{
		return m_columnEnumeration.hasMoreElements();
	}
	
	
	/**
	 * Standard implementation of the iterator per the iterator mechanism (GoF).
	 * @return IColumnInteraction
	 */
	public IColumnInteraction next()
	{
		// Unlike the other iterators, this does not catch exhaustion, so calling it after the last
		// element throws NoSuchElementException.
		IColumn column = (IColumn)m_columnEnumeration.nextElement();
		// A new adapter is built on every call, so the same column never comes back as the same
		// interaction object.
		return new ColumnInteractionTransitoryAdapter(column, m_advisor, m_userInteractionConnection);
	}
	
}
