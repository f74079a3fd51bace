/*
 * Presents the key constraints of one table as a forward-only sequence of interaction adapters.
 * The constructor passes a private consumer to the table's key-constraint enumeration, and the
 * consumer appends each constraint it receives to a vector. Only after that call returns is the
 * vector's enumeration taken, and hasMore and next walk it. Each constraint is wrapped on demand
 * in a new adapter that carries the advisor and user-interaction connection given to the
 * constructor. The table is read only once, during construction.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IKeyConstraintInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IKeyConstraintIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IKeyConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IKeyConstraintConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.KeyConstraintInteractionTransitoryAdapter;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

public class KeyConstraintIterator implements IKeyConstraintIterator
{
//===================================================================
// Class Variables
//===================================================================
	public Vector	m_keyConstraintVector = null;
	/**
	 * Single-pass cursor over m_keyConstraintVector; next consumes it and nothing resets it, so a
	 * second pass needs a new iterator.
	 */
	private Enumeration m_keyConstraintEnumeration = null;
	
	/**
	 * Stored only to be passed, together with the connection below, to every adapter that next
	 * builds.
	 */
	private IModelStoreInteractionAdvisor
			m_advisor = null;
	private IUserInteractionConnection
			m_userInteractionConnection = null;



//===================================================================
// Constructor(s)
//-------------------------------------------------------------------

	public KeyConstraintIterator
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
			// Must exist before the enumeration call below, because the consumer appends into this
			// vector as the table reports each constraint.
			m_keyConstraintVector = new Vector();
			m_userInteractionConnection = userInteractionConnection;

		//----------------------------------------------------------
		// Enumerate key constraints.
		//----------------------------------------------------------
			KeyConstraintConsumer
					keyConstraintConsumer = new KeyConstraintConsumer ();
			try
			{
			      // Each constraint the table reports arrives through consumeKeyConstraint and is
			      // appended in the order reported.
			      table.enumerateKeyConstraints (keyConstraintConsumer);
			}
			catch (Exception e)
			{
				// A failure is only printed, and the iterator is still built from whatever
				// constraints arrived before the exception, possibly none; callers cannot detect
				// the failure from this object.
				System.out.println(e.toString());
			}
			
		//----------------------------------------------------------
		// Set enumeration.
		//----------------------------------------------------------
			m_keyConstraintEnumeration = m_keyConstraintVector.elements ();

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
return m_keyConstraintEnumeration.hasMoreElements ();
}
//===================================================================


//===================================================================
/**
 * Provides the next item in this iterator.
 * @return - {@link IKeyConstraintInteraction} - The <code>IKeyConstraintInteraction</code>
 * representing the next key constraint, or <code><b>null</b></code> if no
 * such item exists.
 */
public IKeyConstraintInteraction next ()
{

	try
	{
		// Only the end of the enumeration is caught here; any other exception from the cast or the
		// adapter constructor reaches the caller.
		IKeyConstraint keyConstraint = (IKeyConstraint) m_keyConstraintEnumeration.nextElement ();
		// A new adapter is built on every call, so two iterators over the same table yield
		// distinct adapter objects for the same constraint.
		return new KeyConstraintInteractionTransitoryAdapter (keyConstraint, m_advisor, m_userInteractionConnection);
		
	}
	catch (NoSuchElementException e)
	{
		// Calling next past the end returns null instead of throwing; for a table with two
		// constraints, the calls give an adapter, an adapter, then null on the third call.
		return null;
	}
}
//===================================================================	

//===================================================================
private class KeyConstraintConsumer
	implements IKeyConstraintConsumer
{
//-------------------------------------------------------------------
/**
 * Consumes the supplied key constraint.
 * @param keyConstraint - {@link IKeyConstraint} - The key constraint to consume.
 */
	public void consumeKeyConstraint (IKeyConstraint keyConstraint)
	{
		// No duplicate check is made, so a constraint reported twice appears twice in the
		// iteration.
		m_keyConstraintVector.addElement (keyConstraint);
	}

}
//===================================================================

}
