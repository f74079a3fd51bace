/*
 * Gathers the stored procedures of one IStoredProcedurePackage into a Vector when constructed. It
 * serves them through the IStoredProcedureIterator interface, each wrapped in a
 * StoredProcedureInteractionTransitoryAdapter. The package pushes procedures into the private
 * consumer, which appends them to the shared vector. The advisor and user interaction connection
 * are only carried along to each adapter.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStoredProcedureInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IStoredProcedureIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedure;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedureConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedurePackage;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.StoredProcedureInteractionTransitoryAdapter;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

public class StoredProcedureIterator implements IStoredProcedureIterator
	{
	/**
	 * Public, and filled by the inner consumer in the order the package reports procedures.
	 */
	public Vector m_storedProcedureVector=null;
	private Enumeration m_storedProcedureEnumeration=null;
	private IModelStoreInteractionAdvisor m_advisor=null;
	private IUserInteractionConnection m_userInteractionConnection=null;
	public StoredProcedureIterator(IStoredProcedurePackage pStoredProcedurePackage, IModelStoreInteractionAdvisor pModelStoreInteractionAdvisor, IUserInteractionConnection pUserInteractionConnection)
	{
		m_advisor=pModelStoreInteractionAdvisor;
		m_storedProcedureVector=new Vector();
		m_userInteractionConnection=pUserInteractionConnection;
		StoredProcedureConsumer consumer = new StoredProcedureConsumer();
		try
		{ 
			// Any exception from the package is printed to standard output and swallowed, so
			// construction itself does not fail. Procedures added before the failure are still
			// iterated.
			pStoredProcedurePackage.enumerateStoredProcedures(consumer);
		}
		catch (Exception e)
		{
			System.out.println(e.toString());
		}
		// Taken only after enumeration has finished, so the iterator starts at the first collected
		// procedure.
		m_storedProcedureEnumeration=m_storedProcedureVector.elements();
	}
	public boolean hasMore()
	{
		return m_storedProcedureEnumeration.hasMoreElements();
	}
	public IStoredProcedureInteraction next()
	{
		StoredProcedureInteractionTransitoryAdapter storedProcedureAdapter=null;
		try
		{
			// Past the end, nextElement throws and the method returns null instead of an adapter.
			// Callers can therefore stop either on hasMore or on a null result.
			IStoredProcedure storedProcedure=(IStoredProcedure)m_storedProcedureEnumeration.nextElement();
			storedProcedureAdapter=new StoredProcedureInteractionTransitoryAdapter(storedProcedure, m_advisor, m_userInteractionConnection);
		}
		catch(NoSuchElementException e)
		{
			return null;
		}
		return storedProcedureAdapter;
	}	
	private class StoredProcedureConsumer implements IStoredProcedureConsumer
	{
		public void consumeStoredProcedure(IStoredProcedure pStoredProcedure) 
			{
			m_storedProcedureVector.addElement(pStoredProcedure);
			} 
	}
	
}
