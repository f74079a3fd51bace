package com.bravoria.rose.dm.core.feature.invocation.construction.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IIndexInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IIndexIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IIndexConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IIndexConstraintConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.IndexInteractionTransitoryAdapter;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * Iterator over the index constraints of one table, snapshotted into a vector when the iterator is
 * built. Later changes to the table do not show up here.
 */
public class IndexIterator implements IIndexIterator
{
//===================================================================
// Class Variables
//===================================================================
	public Vector	m_indexVector = null;
	private Enumeration m_indexEnumeration = null;
	
	private IModelStoreInteractionAdvisor
			m_advisor = null;
	private IUserInteractionConnection
			m_userInteractionConnection = null;



//===================================================================
// Constructor(s)
//-------------------------------------------------------------------

	public IndexIterator
	(
		ITable table,
		IModelStoreInteractionAdvisor
				advisor,
		IUserInteractionConnection
				userInteractionConnection
	)
		{
			super ();

			m_advisor		= advisor;
			// The vector must exist before enumeration starts, because the inner consumer appends
			// to it through the outer instance.
			m_indexVector = new Vector();
			m_userInteractionConnection = userInteractionConnection;

		//----------------------------------------------------------
		// Enumerate index constraints.
		//----------------------------------------------------------
			IndexConsumer
					indexConsumer = new IndexConsumer ();
			// If enumeration throws partway through, the constraints already consumed are kept and
			// the iterator yields only those. The exception is printed rather than passed to the
			// caller.
			try
			{
			      table.enumerateIndexConstraints (indexConsumer);
			}
			catch (Exception e)
			{
				System.out.println(e.toString());
			}
			
		//----------------------------------------------------------
		// Set enumeration.
		//----------------------------------------------------------
			m_indexEnumeration = m_indexVector.elements ();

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
return m_indexEnumeration.hasMoreElements ();
}
//===================================================================


//===================================================================
/**
 * Provides the next item in this iterator.
 * @return - {@link IIndexInteraction} - The <code>IIndexInteraction</code>
 * representing the next index constraint, or <code><b>null</b></code> if no
 * such item exists.
 */
public IIndexInteraction next ()
{

	try
	{
		// Each call builds a new adapter, so two calls never return the same wrapper object for
		// one constraint.
		IIndexConstraint index = (IIndexConstraint) m_indexEnumeration.nextElement ();
		return new IndexInteractionTransitoryAdapter (index, m_advisor, m_userInteractionConnection);
	}
	catch (NoSuchElementException e)
	{
		// Once the constraints are exhausted, every further call returns null instead of throwing.
		return null;
	}
}
//===================================================================	

//===================================================================
private class IndexConsumer
	implements IIndexConstraintConsumer
{
//-------------------------------------------------------------------
/**
 * Consumes the supplied index constraint.
 * @param index - {@link IIndexConstraint} - The index constraint to consume.
 */
	public void consumeIndexConstraint (IIndexConstraint index)
	{
		
		// No duplicate check is made here, so a constraint reported twice is iterated twice.
		m_indexVector.addElement (index);
	}

}
//===================================================================

}
