package com.bravoria.rose.dm.core.feature.invocation.construction.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IJoinInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IJoinIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IJoin;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.JoinInteractionTransitoryAdapter;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * Wraps an existing vector of joins. There is no copy, so the enumeration reflects the caller's
 * vector as it changes.
 */
public class JoinIterator implements IJoinIterator
{
//===================================================================
// Class Variables
//===================================================================
	Vector			m_joinVector = null;
	Enumeration		m_joinEnumeration = null;
	IModelStoreInteractionAdvisor
					m_advisor = null;
	IUserInteractionConnection
					m_userInteractionConnection = null; 


//===================================================================
// Constructor(s)
//-------------------------------------------------------------------

	public JoinIterator
	(
		Vector joinVector,
		IModelStoreInteractionAdvisor advisor,
		IUserInteractionConnection interactionConnection
	)
		{
		super ();

		m_advisor		= advisor;
		// The vector is not kept, only its enumeration. Elements must be joins or next throws a
		// class cast exception.
		m_joinEnumeration = joinVector.elements ();
		m_userInteractionConnection = interactionConnection;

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
	return m_joinEnumeration.hasMoreElements ();
}
//===================================================================


//===================================================================
/**
 * Provides the next item in this iterator.
 * @return - {@link IJoinInteraction} - The <code>IJoinInteraction</code>
 * representing the next join, or <code><b>null</b></code> if no
 * such item exists.
 */
public IJoinInteraction next ()
{
try
{
	IJoin join = (IJoin) m_joinEnumeration.nextElement ();
	// Each call creates a new adapter around the join, together with the advisor and connection
	// passed to the constructor.
	return new JoinInteractionTransitoryAdapter (join, m_advisor, m_userInteractionConnection);
}
	catch (NoSuchElementException e)
	{
		return null;
	}
}
//===================================================================


}
