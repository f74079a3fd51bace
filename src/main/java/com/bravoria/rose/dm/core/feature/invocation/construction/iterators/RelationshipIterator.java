/*
 * Presents the relationships reported by one table as a forward-only sequence of relationship
 * interaction adapters. Construction is eager: a private consumer is passed to the table's
 * relationship enumeration and appends every relationship it receives to a vector. An enumeration
 * over that vector then becomes the cursor used by hasMore and next. Each call to next wraps the
 * following relationship in a new adapter that carries the advisor and user-interaction connection
 * given to the constructor. The table is read only during construction.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IRelationshipInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IRelationshipIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IRelationship;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IRelationshipConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.RelationshipInteractionTransitoryAdapter;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

public class RelationshipIterator implements IRelationshipIterator
	{
	//=======================================================================
	// Class Variables
	//=======================================================================
		public Vector				m_relationshipVector		= null;
		/**
		 * Single-pass cursor over m_relationshipVector; next advances it and nothing rewinds it.
		 */
		private Enumeration			m_relationshipEnumeration	= null;
		
		/**
		 * Stored only to be passed, together with the connection below, to each adapter that next
		 * builds.
		 */
		private IModelStoreInteractionAdvisor
									m_advisor = null;
		private IUserInteractionConnection
									m_userInteractionConnection = null;

	
	
	//=======================================================================
	// Constructors
	//=======================================================================
		public RelationshipIterator
				(
				ITable
					table,
				IModelStoreInteractionAdvisor
					advisor,
				IUserInteractionConnection
					userInteractionConnection
				)
			{
			super ();
			
			m_advisor					= advisor;
			// Created before the enumeration below because the consumer writes into it; the
			// consumer is an inner class and reaches this field through the enclosing instance.
			m_relationshipVector 	= new Vector();
			m_userInteractionConnection = userInteractionConnection;
			
			//---------------------------------------------------------------
			// Enumerate relationships.
			//---------------------------------------------------------------
				RelationshipConsumer
					RelationshipConsumer = new RelationshipConsumer ();
				try
					{
						// Each relationship the table reports arrives at consumeRelationship and
						// is appended in the order reported.
						table.enumerateRelationships (RelationshipConsumer);
					}  
				catch (Exception e)
					{
					// Any exception is printed and swallowed, so construction still succeeds with
					// a partial or empty list; callers then see fewer items and cannot detect the
					// failure from this object.
					System.out.println(e.toString());
					}
					
			//---------------------------------------------------------------
			// Set enumeration.
			//---------------------------------------------------------------
				m_relationshipEnumeration = m_relationshipVector.elements ();
				}
		

	//= Interface IRelationshipIterator =======================================
		
		
		/**
		 * Indicates whether or not this iterator has more items.
		 * @return - {@link boolean} - <code>true</code> indicates that this iterator has more
		 * items; <code>false</code> indicates that this iterator has no more items.
		 */
		
		public boolean hasMore ()
			{
			//---------------------------------------------------------------
			// Return enumeration hasMoreElements.
			//---------------------------------------------------------------
			return m_relationshipEnumeration.hasMoreElements ();
			}
		
		//=======================================================================
		
		
		/**
		 * Provides the next item in this iterator.
		 * @return - {@link IRelationshipInteraction} - The <code>IRelationshipInteraction</code>
		 * representing the next relationship, or <code><b>null</b></code> if no
		 * such item exists.
		 */
		
		public IRelationshipInteraction next ()
			{
		//---------------------------------------------------------------
		// Initialize Variables
		//---------------------------------------------------------------
			IRelationship
				relationship;
			
		//---------------------------------------------------------------
		// Return next relationship.
		//---------------------------------------------------------------	
			try
				{
				// Only running out of elements is caught; an element that is not a relationship
				// raises a ClassCastException to the caller.
				relationship = (IRelationship) m_relationshipEnumeration.nextElement ();
				// A new adapter is built on every call, so two iterators over the same table give
				// distinct wrapper objects for the same relationship.
				return new RelationshipInteractionTransitoryAdapter (relationship, m_advisor,m_userInteractionConnection);
				}
			catch (NoSuchElementException e)
				{
				// Past the end, next yields null rather than throwing; for a table with one
				// relationship, the second call returns null, and hasMore is already false by
				// then.
				return null;
				}
			}
		
		
//=======================================================================


//=======================================================================
	private class RelationshipConsumer
		implements IRelationshipConsumer
	{
	//=======================================================================
	
	
		/**
		 * Consumes the supplied relationship.
		 * @param relationship - {@link IRelationship} - The relationship to consume.
		 */
	public void consumeRelationship (IRelationship relationship)
			{
				// Appended without a duplicate check, so a relationship reported twice is returned
				// twice.
				m_relationshipVector.addElement(relationship);
			}
	}		
}
