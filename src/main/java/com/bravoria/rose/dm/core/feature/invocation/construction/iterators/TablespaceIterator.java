/*
 * Offers a table followed by every tablespace of a database through the ITablespaceIterator
 * interface. The table is wrapped in a VoidTableSpaceInteractionTransitoryAdapter and each
 * tablespace in a TableSpaceInteractionTransitoryAdapter. Both kinds share one Vector, and a
 * boolean flag records whether the next element is the table or a tablespace. The order in which
 * the constructor fills the vector and the point at which next flips the flag must therefore stay
 * in step.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITablespaceInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ITablespaceIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITableSpace;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITableSpaceConsumer;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.TableSpaceInteractionTransitoryAdapter;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.VoidTableSpaceInteractionTransitoryAdapter;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

public class TablespaceIterator implements ITablespaceIterator
	{
	//@review One vector holds the table followed by the tablespaces; the boolean tells which kind comes next. Combination with boolean smacks of bad design.
	Vector m_tableSpaceVector=null;
	Enumeration m_tableSpaceEnumeration=null;
	boolean nextElementsIsTableSpace=true;
	IModelStoreInteractionAdvisor m_advisor=null;
	IUserInteractionConnection m_userInteractionConnection=null;
	
	//@review Use of IDatabase could probably be avoided. Uses database to get table spaces.
	//@review Poor divisibility. Adds both the table and the table spaces into the same Vector.
	public TablespaceIterator(IDatabase pDatabase, ITable pTable,  
			IModelStoreInteractionAdvisor pModelStoreInteractionAdvisor, 
			IUserInteractionConnection pUserInteractionConnection) {
		m_advisor=pModelStoreInteractionAdvisor;
		m_tableSpaceVector= new Vector();
		m_userInteractionConnection=pUserInteractionConnection;
		// Set to false because element zero will be the table. next sets it back to true once that
		// table has been handed out.
		nextElementsIsTableSpace=false;
		m_tableSpaceVector.addElement(pTable);
		ITableSpaceConsumer consumer = new ITableSpaceConsumer() {
			public void consumeTableSpace(ITableSpace pTableSpace) {
				m_tableSpaceVector.addElement(pTableSpace);
			} 
		};
		// Tablespaces are appended after the table, in the order the database reports them.
		// Exceptions from this call are not caught here.
		pDatabase.enumerateTableSpaces(consumer);
		m_tableSpaceEnumeration = m_tableSpaceVector.elements();
	}

	public boolean hasMore() {
		return m_tableSpaceEnumeration.hasMoreElements();
	}

	public ITablespaceInteraction next() {
		TableSpaceInteractionTransitoryAdapter tableSpaceAdapter=null;
		ITableSpace tableSpace;
		ITable table;
		VoidTableSpaceInteractionTransitoryAdapter voidTableSpaceAdapter=null;
		try {
			// Trace for one table and two tablespaces: the first call reads the table and sets the
			// flag, and the next two calls return tablespace adapters. The fourth call finds no
			// element and returns null.
			if (nextElementsIsTableSpace) {
				tableSpace=(ITableSpace)m_tableSpaceEnumeration.nextElement();
				tableSpaceAdapter=new TableSpaceInteractionTransitoryAdapter(tableSpace, m_advisor, m_userInteractionConnection);
				return tableSpaceAdapter;
			}
			// Only the first element is an ITable, which is why the flag flips right after this
			// read. From then on every element goes through the tablespace branch.
			table=(ITable)m_tableSpaceEnumeration.nextElement();
			voidTableSpaceAdapter=new VoidTableSpaceInteractionTransitoryAdapter(table, m_advisor, m_userInteractionConnection);
			nextElementsIsTableSpace=true;
			return voidTableSpaceAdapter;
			//@review performance Use of null rather than hasMore.
		} catch(NoSuchElementException e) { 
			return null;
		}
	}	
}
