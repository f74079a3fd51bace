package com.bravoria.rose.dm.core.feature.invocation.construction.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ISchemaInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ISchemaIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchemaConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.SchemaInteractionTransitoryAdapter;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * Wraps each schema of a database, or of a given Vector, in a SchemaInteractionTransitoryAdapter
 * as it is handed out; next returns null once the schemas run out.
 */
public class SchemaIterator implements ISchemaIterator  {
	
	//@review singleness Vector Probably could go away. Placing things
	// into Vector merely to use already-existing enumeration.
	Vector m_schemaVector = null;
	Enumeration m_schemaEnumeration = null;
	
	//@review singleness Container passed on down to other structures.
	IModelStoreInteractionAdvisor m_advisor = null;
	
	//@review singleness Container passed on down to other structures.
	IUserInteractionConnection m_userInteractionConnection = null;	
	
	//@review singleness Single data.
	IView m_filterView = null;
	
	//@review singleness Constructor for no view object. Effectively
	// does not filter by view.
	public SchemaIterator(IDatabase pDatabase, 
			IModelStoreInteractionAdvisor pModelStoreInteractionAdvisor, 
			IUserInteractionConnection pUserInteractionConnection) {
		m_advisor = pModelStoreInteractionAdvisor;
		m_schemaVector =  new Vector();
		m_userInteractionConnection = pUserInteractionConnection;
		SchemaConsumer consumer = new SchemaConsumer();
		try {
			// The consumer fills m_schemaVector, so the vector must exist before this call. If
			// enumeration throws, the schemas gathered so far are kept and the error is only
			// printed.
			pDatabase.enumerateSchemata(consumer);
		} catch (Exception e) {
			//@review singleness System is globally contentious.
			System.out.println(e.toString());
		}
		// The enumeration is taken after filling so it sees every collected schema.
		m_schemaEnumeration = m_schemaVector.elements();
	}
	
	//@review singleness Constructor for Vector; does not filter.
	public SchemaIterator(Vector pSchemaVector) {
		m_schemaVector = pSchemaVector;
		// The caller's Vector is enumerated live, so changing it during iteration affects what
		// next returns.
		m_schemaEnumeration = pSchemaVector.elements();
	}
	
	//@review singleness Constructor for Vector that filters by the given view.
	public SchemaIterator(Vector pSchemaVector, IView pFilterView) {
		m_schemaVector = pSchemaVector;
		m_schemaEnumeration = pSchemaVector.elements();
		// A non-null view makes next build filtering adapters; the advisor and connection stay
		// null in this constructor and the previous one.
		m_filterView = pFilterView;
	}

	//@review singleness Asks the enumeration.
	public boolean hasMore() {
		return  m_schemaEnumeration.hasMoreElements();
	}

	public ISchemaInteraction next() { 
		SchemaInteractionTransitoryAdapter schemaAdapter = null;
		try {
			ISchema schema = (ISchema)m_schemaEnumeration.nextElement();
			// A null view means no filtering, so the adapter is built without one.
			if(m_filterView==null){
				 schemaAdapter = new SchemaInteractionTransitoryAdapter(
						schema, m_advisor, m_userInteractionConnection);
			}
			else{
				 schemaAdapter = new SchemaInteractionTransitoryAdapter(
						schema,m_filterView,m_advisor, m_userInteractionConnection);
			}
			//@review performance Try-catch of null.
		} catch(NoSuchElementException e) { return null; }
		return schemaAdapter;
	}	
	
	//@review singleness Class that places data into a Vector.
	private class SchemaConsumer implements ISchemaConsumer {
		public void consumeSchema(ISchema pSchema) {
			m_schemaVector.addElement(pSchema);
		}
	}
}
