/*
 * Gathers the views of a schema into a vector through a callback, then yields them one by one as
 * view interactions. Both constructors register an anonymous consumer with the schema's view
 * enumeration, and the second also drops any view whose name matches a given view's name. The
 * enumeration over the vector opens only after the schema has delivered all views, and next()
 * wraps each view in a new adapter.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IViewIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IViewConsumer;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.ViewInteractionTransitoryAdapter;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

public class ViewIterator implements IViewIterator
{
	Vector m_viewVector = null;
	Enumeration m_viewEnumeration = null;
	IModelStoreInteractionAdvisor m_advisor = null;
	IUserInteractionConnection m_userInteractionConnection = null;


	public ViewIterator(ISchema schema,IModelStoreInteractionAdvisor advisor,IUserInteractionConnection userInteractionConnection)
	{
		m_advisor = advisor;
		m_viewVector = new Vector();
		m_userInteractionConnection = userInteractionConnection;
		IViewConsumer viewConsumer = new IViewConsumer() {
			public void consumeView(IView view) {
				m_viewVector.addElement(view);
			}
		};
		schema.enumerateViews(viewConsumer);
		m_viewEnumeration = m_viewVector.elements();
	}

	/**
	 * Skips views whose name equals filterView's name ignoring case. With filterView named
	 * "Orders", a view named "ORDERS" is left out while "OrderLines" is kept.
	 */
	public ViewIterator(ISchema schema,IView filterView,IModelStoreInteractionAdvisor advisor,IUserInteractionConnection userInteractionConnection)
	 {
		 m_advisor = advisor;
		 m_viewVector = new Vector();
		 m_userInteractionConnection = userInteractionConnection;
		 IViewConsumer viewConsumer = new IViewConsumer() {
			 public void consumeView(IView view) {
				 if (!view.getName().equalsIgnoreCase(filterView.getName()))
						m_viewVector.addElement(view);
			 }
		 };
		 schema.enumerateViews(viewConsumer);
		 m_viewEnumeration = m_viewVector.elements();
	}

	public boolean hasMore()
	{
		return(m_viewEnumeration.hasMoreElements());
	}

	/**
	 * Returns null after the last view. Each adapter is built with false as its final argument.
	 */
	public IViewInteraction next()
	{
		try
		{
			IView view = (IView)m_viewEnumeration.nextElement();
			return(new ViewInteractionTransitoryAdapter(view,m_advisor,m_userInteractionConnection,false));
		}
		catch(NoSuchElementException e)
		{
			return(null);
		}
	}
}
