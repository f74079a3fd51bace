/*
 * Serves a single void-domain interaction for one column through the domain iterator interface.
 * The first hasMore() call returns true and later calls return false. next() ignores that state
 * and builds a new adapter from the stored column, advisor and connection on every call.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDomainInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDomainIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.VoidDomainInteractionTransitoryAdapter;

import java.util.Enumeration;
import java.util.Vector;

public class VoidDomainIterator implements IDomainIterator
{
    Vector m_domainVector = null;
    Enumeration m_domainEnumeration = null;
    IModelStoreInteractionAdvisor m_advisor = null;
    IUserInteractionConnection m_userInteractionConnection = null;
    /**
     * The column that every adapter returned by next() is built from.
     */
    IColumn column = null;
    
    //for this "iterator", hasMore should return true only once
    boolean alreadyChecked = false;

    public VoidDomainIterator(IColumn col,IModelStoreInteractionAdvisor advisor,IUserInteractionConnection userInteractionConnection)
    {
        m_advisor = advisor;
        m_domainVector = new Vector();
        m_userInteractionConnection = userInteractionConnection;
        column = col;
    }

    /**
     * The flag is set on the first call, so a hasMore()-then-next() loop runs exactly once: true,
     * then false.
     */
    public boolean hasMore()
    {
        if (alreadyChecked)
        	return false;
        alreadyChecked = true;
        return true;
    }

    public IDomainInteraction next()
    {
            return(new VoidDomainInteractionTransitoryAdapter(column,m_advisor,m_userInteractionConnection));
    }
}
