package com.bravoria.rose.dm.core.feature.invocation.construction.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IContainerInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IContainerIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IContainer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IContainerConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITableSpace;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.ContainerInteractionTransitoryAdapter;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * Purpose:  Enumerates all containers owned by a tablespace.  The containers are collected by the constructor and
 *			 wrapped in transitory adapters one at a time by next().
 */
public class ContainerIterator implements IContainerIterator {

	/**
	 * A vector that contains all the containers of the tablespace.  This vector is populated by the constructor.
	 */
	Vector m_containerVector = null;		
	/**
	 * Standard Enumeration for m_containerVector so the next function can grab graph model objects one at a time.
	 */
	Enumeration m_containerEnumeration = null;
	/**
	 * A reference to the model store action advisor.
	 */
	IModelStoreInteractionAdvisor m_advisor = null;	
	/**
	 * A reference to the user interaction connection.
	 */
	IUserInteractionConnection m_userInteractionConnection = null;
	
	
	/**
	 * The real constructor responsible for building a vector of all the container interactions owned by a particular
	 * tablespace interaction
	 * @param tablespace the tablespace whose containers are collected
	 * @param advisor <code>IModelStoreInteractionAdvisor</code> an advisor that manages external to the program:
	 * 		1) pre- or post- implementation of the operation
	 * 		2) the invocation of meta-interaction operations
	 */
	public ContainerIterator(ITableSpace tablespace, IModelStoreInteractionAdvisor advisor, IUserInteractionConnection userInteractionConnection)
	{
		m_advisor = advisor;
		m_containerVector = new Vector();
		m_userInteractionConnection = userInteractionConnection;
		
		// Containers are gathered eagerly, so containers added to the tablespace after
		// construction are not seen.
		tablespace.enumerateContainers(
			new IContainerConsumer()
			{
				public void consumeContainer(IContainer container)
				{
					// The anonymous consumer writes into the enclosing field, so m_containerVector
					// must be created before enumerateContainers is called.
					m_containerVector.addElement(container);
				}
			}
		);
		//create the enumeration on the contents of the vector
		m_containerEnumeration = m_containerVector.elements();
	}
	
	
	/**
	 * Standard implementation of the iterator per the iterator mechanism (GoF).
	 * @return boolean
	 */
	public boolean hasMore()
	{
		return m_containerEnumeration.hasMoreElements();
	}
	
	
	/**
	 * Standard implementation of the iterator per the iterator mechanism (GoF).
	 * @return IContainerInteraction, or null when there are no more elements
	 */
	public IContainerInteraction next()
	{
		try
		{
			IContainer icontainer = (IContainer)m_containerEnumeration.nextElement();
			// The adapter is created lazily, so each call wraps the raw container anew and no
			// adapter is shared.
			return new ContainerInteractionTransitoryAdapter(icontainer, m_advisor, m_userInteractionConnection);
		}
		catch (NoSuchElementException e)
		{
			return null;
		}
	}
	
}
