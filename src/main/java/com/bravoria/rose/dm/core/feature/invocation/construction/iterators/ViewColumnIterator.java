/*
 * Wraps the columns of a view as view-column interactions and serves them one at a time. The main
 * constructor copies the view's column array into a vector and opens an enumeration over it. Each
 * next() call wraps the following column in a new adapter with the stored advisor and connection,
 * and hasMore() reports whether any columns remain.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IViewColumnIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IViewColumn;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.ViewColumnInteractionTransitoryAdapter;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

public class ViewColumnIterator implements IViewColumnIterator
{
    Vector m_viewColumnVector = null;
    Enumeration m_viewColumnEnumeration = null;
	IModelStoreInteractionAdvisor m_advisor = null;
	IUserInteractionConnection m_userInteractionConnection = null;


    public ViewColumnIterator(IView view,IModelStoreInteractionAdvisor advisor,IUserInteractionConnection userInteractionConnection)
    {
        m_advisor = advisor;
        m_viewColumnVector = new Vector();
        m_userInteractionConnection = userInteractionConnection;
   		IViewColumn viewColumn[] = view.getViewColumns();
   		for (int i=0; i<viewColumn.length; i++) {
		   	m_viewColumnVector.addElement(viewColumn[i]);
   		}
		m_viewColumnEnumeration = m_viewColumnVector.elements();
    }

    /**
     * Iterates the caller's vector directly rather than a copy. The advisor and connection fields
     * stay null here, so adapters built by next() receive those nulls.
     */
    public ViewColumnIterator(Vector viewColumnVector)
    {
		m_viewColumnVector = viewColumnVector;
		m_viewColumnEnumeration = m_viewColumnVector.elements();
    }

    /**
     * After the last column, the NoSuchElementException is caught and null is returned.
     */
    public IViewColumnInteraction next()
    {
        try 
        {
           	IViewColumn viewColumn = (IViewColumn)m_viewColumnEnumeration.nextElement();
            return(new ViewColumnInteractionTransitoryAdapter(viewColumn,m_advisor,m_userInteractionConnection));
        }
        catch(NoSuchElementException e)
        {
            return(null);
        }
    }

    public boolean hasMore()
    {
        return(m_viewColumnEnumeration.hasMoreElements());
    }
}
