/*
 * Implements ISynonymIterator over a list of synonym strings that the constructor creates empty
 * and never fills, so iteration ends before it starts.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ISynonymIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

public class SynonymnIterator implements ISynonymIterator 
	{
	public Vector m_synonymnVector=null;
	private Enumeration m_synonymnEnumeration=null;
	private IModelStoreInteractionAdvisor m_advisor=null;
	
	// The synonym list is always empty; the table is not consulted.
	public SynonymnIterator(ITable pTable, IModelStoreInteractionAdvisor pModelStoreInteractionAdvisor)
		{
		m_advisor=pModelStoreInteractionAdvisor;
		m_synonymnVector= new Vector();
		m_synonymnEnumeration = m_synonymnVector.elements();
		}
	public boolean hasMore()
		{
		return m_synonymnEnumeration.hasMoreElements();
		}

	public String next()
		{
		try {
			// With the empty list, hasMore is false from the start. A call to next lands in the
			// catch and returns null rather than throwing.
			return (String)m_synonymnEnumeration.nextElement();
			}
		catch (NoSuchElementException e) {
			return null;
			}
		}	
	}
