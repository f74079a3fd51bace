package com.bravoria.rose.dm.core.feature.invocation.construction.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDatabaseInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDatabaseIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabaseConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.DatabaseInteractionTransitoryAdapter;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * Purpose:  Enumerates databases, either the candidate databases a schema can be relocated to or an already filled
 *			 vector of databases.  The databases are wrapped in transitory adapters one at a time by next().
 */
public class DatabaseIterator implements IDatabaseIterator {

	/**
	 * A vector that contains all the databases.  This vector is populated by the constructor.
	 */
	Vector m_databaseVector = null;		
	/**
	 * Standard Enumeration for m_databaseVector.
	 */
	Enumeration m_databaseEnumeration = null;
	/**
	 * A reference to the model store action advisor.
	 */
	IModelStoreInteractionAdvisor m_advisor = null;
	/**
	 * A reference to the user interaction connection.
	 */
	IUserInteractionConnection m_userInteractionConnection = null;
	
	
	/**
	 * The real constructor responsible for building a vector of all the databases a schema can be relocated to.
	 * @param schema a schema.  Some applicability decisions depend on both the schema and the derived data model.
	 * @param advisor <code>IModelStoreInteractionAdvisor</code> an advisor that manages external to the program:
	 * 		1) pre- or post- implementation of the operation
	 * 		2) the invocation of meta-interaction operations
	 */
	public DatabaseIterator(ISchema schema, IModelStoreInteractionAdvisor advisor, IUserInteractionConnection userInteractionConnection)
	{
		m_advisor = advisor;
		m_databaseVector = new Vector();
		m_userInteractionConnection = userInteractionConnection;
		
		// Only databases the schema reports as relocation candidates are gathered, and they are
		// fixed at construction.
		schema.enumerateCandidateDatabasesToRelocateTo(
			new IDatabaseConsumer()
			{
				public void consumeDatabase(IDatabase database)
				{
					m_databaseVector.addElement(database);
				}
			}
		);
		//create the enumeration on the contents of the vector
		m_databaseEnumeration = m_databaseVector.elements();
	}
	
	
	/**
	 * A special constructor that turns an already filled vector of databases into an enumeration.
	 */
	public DatabaseIterator (Vector databaseVector)
	{
		// The caller's vector is used directly and not copied, so later changes to it affect the
		// enumeration, and its elements must be IDatabase.
		m_databaseVector = databaseVector;
			
		//create the enumeration on the contents of the vector
		m_databaseEnumeration = m_databaseVector.elements();
	}
	
	
	/**
	 * Standard implementation of the iterator per the iterator mechanism (GoF).
	 * @return boolean
	 */
	public boolean hasMore()
	{
		return m_databaseEnumeration.hasMoreElements();
	}
	
	
	/**
	 * Standard implementation of the iterator per the iterator mechanism (GoF).
	 * @return IDatabaseInteraction, or null when there are no more elements
	 */
	public IDatabaseInteraction next()
	{
		try
		{
			// The elements must be raw IDatabase objects, not adapters, because next() does the
			// wrapping itself.
			IDatabase idatabase = (IDatabase)m_databaseEnumeration.nextElement();
			// No advisor or connection is set by the vector constructor, so adapters from that
			// path receive null for both.
			return new DatabaseInteractionTransitoryAdapter(idatabase, m_advisor, m_userInteractionConnection);
		}
		catch (NoSuchElementException e)
		{
			return null;
		}
	}
	
}
