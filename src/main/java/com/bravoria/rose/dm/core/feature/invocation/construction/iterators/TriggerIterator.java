/*
 * Collects the triggers of a table or a view into a Vector while constructing. Each trigger is
 * returned wrapped in a TriggerInteractionTransitoryAdapter together with the advisor and user
 * interaction connection. The two constructors differ only in which object is asked to enumerate.
 * Both feed the shared m_triggerVector through the private TriggerConsumer, and next reads from an
 * Enumeration over that vector.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITriggerInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ITriggerIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITrigger;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITriggerConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.TriggerInteractionTransitoryAdapter;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

public class TriggerIterator implements ITriggerIterator 
	{
	Vector m_triggerVector=null;
	Enumeration m_triggerEnumeration=null;
	IModelStoreInteractionAdvisor m_advisor=null;
	IUserInteractionConnection m_userInteractionConnection=null;

	public TriggerIterator(ITable pTable, 
			IModelStoreInteractionAdvisor pModelStoreInteractionAdvisor, 
			IUserInteractionConnection pUserInteractionConnection) {
		m_advisor=pModelStoreInteractionAdvisor;
		// Must exist before the consumer is handed to enumerateTriggers, since TriggerConsumer
		// appends straight into it.
		m_triggerVector=new Vector();
		m_userInteractionConnection=pUserInteractionConnection;
		ITriggerConsumer consumer = new TriggerConsumer();
		// Triggers appended before a failure stay in the vector. After an exception, the iterator
		// therefore yields that partial list, which may be empty.
		try { 
			 pTable.enumerateTriggers(consumer);
		} catch (Exception e) {
			// Enumeration errors are ignored.
		}
		m_triggerEnumeration=m_triggerVector.elements();
	}
	
	public TriggerIterator(IView view, 
			IModelStoreInteractionAdvisor pModelStoreInteractionAdvisor, 
			IUserInteractionConnection pUserInteractionConnection) {
		m_advisor=pModelStoreInteractionAdvisor;
		m_triggerVector=new Vector();
		m_userInteractionConnection=pUserInteractionConnection;
		ITriggerConsumer consumer = new TriggerConsumer();
		try { 
			 // Same flow as the table constructor: the view supplies its own enumerateTriggers and
			 // receives the same consumer type.
			 view.enumerateTriggers(consumer);
		} catch (Exception e) {
			// Enumeration errors are ignored.
		}
		m_triggerEnumeration=m_triggerVector.elements();
	}

	public boolean hasMore()
		{
		return m_triggerEnumeration.hasMoreElements();
		}
	public ITriggerInteraction next() 
		{
		TriggerInteractionTransitoryAdapter triggerAdapter = null;
		try {
			// Once the vector is exhausted, the catch returns null. Callers may either check
			// hasMore first or stop on a null result.
			ITrigger trigger=(ITrigger)m_triggerEnumeration.nextElement();
			triggerAdapter= new TriggerInteractionTransitoryAdapter(trigger, m_advisor,m_userInteractionConnection);
			}
		catch(NoSuchElementException e) {
			return null;
			}
		return triggerAdapter;
		}

	private class TriggerConsumer implements ITriggerConsumer {
		public void consumeTrigger(ITrigger pTrigger)  
			{
			m_triggerVector.addElement(pTrigger);
			} 
		}
	}
