package com.bravoria.rose.dm.core.feature.invocation.construction.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IEntityInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IEntityIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IJoinElementIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IJoin;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IJoinConsumer;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * Iterates strings: first each distinct correlation name of the view's members, then each distinct
 * join expression from the join's owning view. Duplicates are dropped, and the first occurrence
 * keeps its position.
 */
public class JoinElementIterator implements IJoinElementIterator
{
//=============================================================
// Class Variables
//=============================================================
	Vector				m_joinElementVector = null;
	Enumeration			m_joinElementEnumeration = null;
	IModelStoreInteractionAdvisor
						m_advisor = null;
	IUserInteractionConnection 
						m_userInteractionConnection = null;
	

//=============================================================
// Constructor(s)
//-------------------------------------------------------------

	public JoinElementIterator
	(
		IViewInteraction viewInteraction,
		IJoin join,
		IModelStoreInteractionAdvisor advisor,
		IUserInteractionConnection userInteractionConnection
	)
	{
	super ();
	
	
		//----------------------------------------------------------
		// Initialize class variables
		//----------------------------------------------------------
		m_advisor = advisor;
		m_userInteractionConnection = userInteractionConnection;
		m_joinElementVector = new Vector();
		
		//----------------------------------------------------------
		// Initialize column vector
		//----------------------------------------------------------
		IEntityIterator entityIterator = viewInteraction.getViewMembers();
		while (entityIterator.hasMore()){
			IEntityInteraction e = entityIterator.next();
			// Duplicates are found with contains, which compares by equals. The whole vector is
			// scanned per member, so the cost is quadratic in the number of names.
			if (!m_joinElementVector.contains(e.getCorrelationName()))
				m_joinElementVector.addElement(e.getCorrelationName());
		}
		
						
		//----------------------------------------------------------
		// Enumerate joins.
		//----------------------------------------------------------
		JoinConsumer
			joinConsumer = new JoinConsumer ();
			try
			{
				// The joins enumerated belong to the owning view of the given join, not only the
				// join itself. Names and expressions share one vector, so an expression equal to a
				// correlation name is skipped.
				join.getOwningView().enumerateJoins (joinConsumer);
			}  
			catch (Exception e)
			{
				// Joins that cannot be enumerated are ignored.
			}
		//----------------------------------------------------------
		// Set enumeration.
		//----------------------------------------------------------
		m_joinElementEnumeration = m_joinElementVector.elements ();
	}

//=============================================================
/**
 * Indicates whether or not this iterator has more items.
 * @return - {@link boolean} - 
 * <code>true</code> indicates that this iterator has more
 * items; <code>false</code> indicates that this iterator
 * has no more items.
 */
public boolean hasMore ()
{
	return m_joinElementEnumeration.hasMoreElements ();
}
//=============================================================


//=============================================================
/**
 * Provides the next item in this iterator.
 * @return - {@link String} - The <code>String</code>
 * representing a correlation name or join expression, or
 * <code><b>null</b></code> if no such item exists.
 */
public String next ()
{

	try
	{
		// The cast holds because only strings from getCorrelationName and getJoinExpression are
		// ever added.
		return (String) m_joinElementEnumeration.nextElement ();
	}
	catch (NoSuchElementException e)
	{
	// Returns null once exhausted, so callers can loop on hasMore or test for null.
	return null;
	}
}

//=============================================================	

//=============================================================
private class JoinConsumer
	implements IJoinConsumer
{
//-------------------------------------------------------------
/**
 * Consumes the supplied join.
 * @param join - {@link IJoin} - The join to consume.
 */
	public void consumeJoin (IJoin join)
	{
		// Uses the same contains check as the member pass, so each expression appears at most
		// once.
		if(!m_joinElementVector.contains(join.getJoinExpression()))
			m_joinElementVector.addElement (join.getJoinExpression());
	}

}
//=============================================================

}
