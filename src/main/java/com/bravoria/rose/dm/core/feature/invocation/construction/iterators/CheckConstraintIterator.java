package com.bravoria.rose.dm.core.feature.invocation.construction.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ICheckConstraintInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ICheckConstraintIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ICheckConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumn;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IColumnConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDomain;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IValueConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IValueConstraintConsumer;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.CheckConstraintInteractionTransitoryAdapter;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

/**
 * Purpose:  Enumerates value constraint interactions collected from a table, a domain or a column.  Depending on the
 *           constructor this includes both domain and column level value constraints.
 */
public class CheckConstraintIterator implements ICheckConstraintIterator {

	/**
	 * A vector that contains all the collected value constraints.  This vector is populated by the constructor.
	 */
	Vector m_checkConstraintVector = null;		
	/**
	 * Standard Enumeration for m_checkConstraintVector.
	 */
	Enumeration m_checkConstraintEnumeration = null;
	/**
	 * A reference to the model store action advisor.
	 */
	IModelStoreInteractionAdvisor m_advisor = null;	
	/**
	 * A reference to the user interaction connection.
	 */
	IUserInteractionConnection m_userInteractionConnection = null;
	/**
	 * When false, domain constraints returned by next() are marked as not changeable.
	 */
	private boolean m_changeable = true;
		
	/**
	 * The real constructor responsible for building a vector of all the table level value constraints and the value
	 * constraints of the domains its columns depend on.
	 * @param table the table whose value constraints are collected.
	 * @param advisor <code>IModelStoreInteractionAdvisor</code> an advisor that manages external to the program:
	 * 		1) pre- or post- implementation of the operation
	 * 		2) the invocation of meta-interaction operations
	 */
	public CheckConstraintIterator(ITable table, IModelStoreInteractionAdvisor advisor, IUserInteractionConnection userInteractionConnection)
	{
		m_advisor = advisor;
		m_checkConstraintVector = new Vector();
		m_userInteractionConnection = userInteractionConnection;
		
		// Set before anything is collected so that every domain constraint handed out later by
		// next() is marked as not changeable, including those reached through column domains.
		m_changeable = false;
		
		CheckConstraintConsumer checkConstraintConsumer = new CheckConstraintConsumer();
	
		try 
		{
			table.enumerateValueConstraints(checkConstraintConsumer);
			
			// Visitation marks are cleared before the column walk so that marks left over from
			// earlier traversals do not hide a domain that this table depends on.
			table.getOwningDataModel().clearVisitationMemory();
			
			// visitation marks keep a domain shared by several columns from being collected twice
			table.enumerateColumns(new IColumnConsumer() {
				public void consumeColumn(IColumn column) {
					if (column.isDomainDataType())
					{
						// A domain shared by several columns passes this check only once, so its
						// constraints enter the vector a single time.
						if (column.getDependingOnDomain().hasNotAlreadyVisited())
						{
							column.getDependingOnDomain().enumerateValueConstraints(checkConstraintConsumer);
							// The mark is set after enumeration, so a domain whose enumeration
							// throws is left unmarked, and the clear below is skipped as well.
							column.getDependingOnDomain().setAsAlreadyVisited();
						}	
					}
				}
			});
			
			// Clearing again after the walk leaves no marks behind for the next traversal of the
			// owning data model.
			table.getOwningDataModel().clearVisitationMemory();
		}
		catch (Exception e)
		{
			// Any failure is only printed; the iterator still comes up and yields whatever was
			// collected before the exception.
			System.out.println (e.toString());
		}
	
		//create the enumeration on the contents of the vector
		m_checkConstraintEnumeration = m_checkConstraintVector.elements();
	}
	
	
	/**
	 * The real constructor responsible for building a vector of all the domain value constraint interactions on a
	 * particular domain
	 * @param domain IDomain a domain
	 * @param advisor <code>IModelStoreInteractionAdvisor</code> an advisor that manages external influences
	 */
	public CheckConstraintIterator(IDomain domain, IModelStoreInteractionAdvisor advisor, IUserInteractionConnection userInteractionConnection)
	{
		m_advisor = advisor;
		m_checkConstraintVector = new Vector();
		m_userInteractionConnection = userInteractionConnection;
		
		CheckConstraintConsumer checkConstraintConsumer = new CheckConstraintConsumer();
		
		try
		{
			// Domain constraints reached from this constructor stay changeable, because
			// m_changeable keeps its default of true.
			domain.enumerateValueConstraints(checkConstraintConsumer);
		}
		catch (Exception e)
		{
			System.out.println (e.toString());
		}
		//create the enumeration on the contents of the vector
		m_checkConstraintEnumeration = m_checkConstraintVector.elements();
	}
	
	
	/**
	 * The real constructor responsible for building a vector of all the column level value constraint interactions for
	 * a particular column.
	 * @param column icolumn a column.
	 * @param advisor <code>IModelStoreInteractionAdvisor</code> an advisor that manages external to the program:
	 * 		1) pre- or post- implementation of the operation
	 * 		2) the invocation of meta-interaction operations
	 */
	public CheckConstraintIterator(IColumn column, IModelStoreInteractionAdvisor advisor)
	{
		m_advisor = advisor;
		m_checkConstraintVector = new Vector();
	
		CheckConstraintConsumer checkConstraintConsumer = new CheckConstraintConsumer();
		
		try
		{
			// Failures are swallowed silently, and no user interaction connection is set, so
			// adapters built by next() receive null for it.
			column.enumerateValueConstraints(checkConstraintConsumer);			
		}
		catch (Exception e)
		{
			
		}
		//create the enumeration on the contents of the vector
		m_checkConstraintEnumeration = m_checkConstraintVector.elements();
	}
	
	
	/**
	 * The real constructor responsible for building a vector of all the domain and column level value constraint
	 * interactions for a particular column.  The iterator can obtain constraints for both the column and 
	 * its associated domain
	 * @param column the column interaction to obtain value constraints for
	 * @param domain the domain interaction to obtain value constraints for
	 * @param advisor <code>IModelStoreInteractionAdvisor</code> an advisor that manages external to the program:
	 * 		1) pre- or post- implementation of the operation
	 * 		2) the invocation of meta-interaction operations
	 */
	public CheckConstraintIterator(IColumn column, IDomain domain, IModelStoreInteractionAdvisor advisor)
	{
		m_advisor = advisor;
		m_checkConstraintVector = new Vector();

		//domain constraints handed out by next() are marked as not changeable
		m_changeable = false;
	
		CheckConstraintConsumer checkConstraintConsumer = new CheckConstraintConsumer();
	
		try
		{
			column.enumerateValueConstraints(checkConstraintConsumer);
			// Column constraints come first and domain constraints follow, and next() returns them
			// in that order.
			domain.enumerateValueConstraints(checkConstraintConsumer);
		}
		catch (Exception e)
		{
			System.out.println (e.toString());
		}
		//create the enumeration on the contents of the vector
		m_checkConstraintEnumeration = m_checkConstraintVector.elements();
	}
	
	
	/**
	 * Standard implementation of the iterator per the iterator mechanism (GoF).
	 * @return boolean
	 */
	public boolean hasMore()
	{
		return m_checkConstraintEnumeration.hasMoreElements();
	}
	
	
	/**
	 * Standard implementation of the iterator per the iterator mechanism (GoF).
	 * @return ICheckConstraintInteraction, or null when there are no more elements
	 */
	public ICheckConstraintInteraction next()
	{
		try
		{
			// Every collected value constraint is cast to ICheckConstraint here, so a consumer
			// that stores any other kind fails with ClassCastException.
			ICheckConstraint icheckConstraint = (ICheckConstraint)m_checkConstraintEnumeration.nextElement();
			
			CheckConstraintInteractionTransitoryAdapter transitoryAdapter = new CheckConstraintInteractionTransitoryAdapter(icheckConstraint, 
																															m_advisor, 
																															m_userInteractionConnection);
			
			// domain constraints fetched through a non changeable iterator are marked as not changeable
			if (icheckConstraint.isDomainConstraint() && !m_changeable)
			{
				transitoryAdapter.setAsChangeable(false);
			}
			
			return transitoryAdapter;
		}
		catch (NoSuchElementException e)
		{
			// An exhausted iterator returns null instead of throwing, so callers should check
			// hasMore() first.
			return null;
		}
	}
	
	
	/**
	 * A consumer that collects value constraints.
	 */
	private class CheckConstraintConsumer implements IValueConstraintConsumer
	{
		CheckConstraintConsumer()
		{
		}
		public void consumeValueConstraint(IValueConstraint iValueConstraint)
		{
			// Values are appended in arrival order with no duplicate check, so a constraint
			// enumerated twice appears twice.
			m_checkConstraintVector.addElement(iValueConstraint);
		}
	}

}
