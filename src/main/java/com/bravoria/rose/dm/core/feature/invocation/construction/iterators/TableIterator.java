/*
 * Yields tables, each wrapped in a TableInteractionTransitoryAdapter that also receives the
 * advisor and user interaction connection. The tables come either from a schema or from a Vector
 * the caller passes in. The schema constructor collects all tables through an anonymous consumer
 * before any call to hasMore or next, while the Vector constructor enumerates the caller's vector
 * directly. Past the end, next returns null.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITableInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ITableIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITableConsumer;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.TableInteractionTransitoryAdapter;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

public class TableIterator implements ITableIterator 
{
	Vector m_tableVector=null;
	Enumeration m_tableEnumeration=null;
	//@review singleness Passed on to other structures.
	IModelStoreInteractionAdvisor m_advisor = null;
	//@review singleness Passed on to other structures.
	IUserInteractionConnection m_userInteractionConnection = null;

	//@review singleness Simply constructs a Vector of the schema's tables.
	public TableIterator(final ISchema pSchema, 
			IModelStoreInteractionAdvisor pModelStoreInteractionAdvisor, 
			IUserInteractionConnection pUserInteractionConnection) {
		m_advisor=pModelStoreInteractionAdvisor;
		m_tableVector=new Vector();
		m_userInteractionConnection=pUserInteractionConnection;
		// The anonymous consumer appends into m_tableVector, so the vector must be created on the
		// line above before enumerateTables runs. Exceptions from enumerateTables are not caught
		// here and reach the caller of the constructor.
		ITableConsumer consumer = new ITableConsumer() {
			public void consumeTable(ITable pTable) {
				m_tableVector.addElement(pTable);
			} 
		};
		pSchema.enumerateTables(consumer);
		m_tableEnumeration = m_tableVector.elements();
	}

	public TableIterator(Vector pTableVector, 
			IModelStoreInteractionAdvisor pModelStoreInteractionAdvisor, 
			IUserInteractionConnection pUserInteractionConnection) {
		m_advisor=pModelStoreInteractionAdvisor;
		m_userInteractionConnection=pUserInteractionConnection;
		// m_tableVector stays null on this path and only the enumeration is kept, so no other code
		// in the class can rely on the vector being set.
		m_tableEnumeration = pTableVector.elements();
	}

	public boolean hasMore()
	{
		return m_tableEnumeration.hasMoreElements();
	}

	public ITableInteraction next() 
	{
		TableInteractionTransitoryAdapter tableAdapter = null;
		try {
			ITable table = (ITable)m_tableEnumeration.nextElement();
			tableAdapter=new TableInteractionTransitoryAdapter(table, m_advisor,m_userInteractionConnection );
		} catch(NoSuchElementException e) {
			return null;
		}
		return tableAdapter;
	}	
}
