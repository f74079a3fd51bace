/*
 * Collects a table's unique constraints into a vector once, at construction, then hands them out
 * one at a time as key-constraint interactions. The constructor passes an inner consumer to the
 * table's enumeration callback, and each callback appends to the shared vector. The enumeration
 * over that vector opens only after the table has finished delivering. Callers loop on hasMore()
 * and next(), and next() builds a fresh adapter per call carrying the advisor and user-interaction
 * connection given at construction.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IKeyConstraintInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IKeyConstraintIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IUniqueConstraint;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IUniqueConstraintConsumer;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.KeyConstraintInteractionTransitoryAdapter;

import java.util.Enumeration;
import java.util.NoSuchElementException;
import java.util.Vector;

public class UniqueConstraintIterator implements IKeyConstraintIterator
{
   /**
    * Filled by the inner consumer during construction; it is public, so outside code can read the
    * collected constraints directly.
    */
   public Vector m_uniqueConstraintVector = null;
   private Enumeration m_uniqueConstraintEnumeration = null;

   private IModelStoreInteractionAdvisor m_advisor = null;
   private IUserInteractionConnection m_userInteractionConnection = null;

   public UniqueConstraintIterator(ITable table,IModelStoreInteractionAdvisor advisor,IUserInteractionConnection userInteractionConnection)
   {
       m_advisor = advisor;
       m_uniqueConstraintVector = new Vector();
       m_userInteractionConnection = userInteractionConnection;
       IUniqueConstraintConsumer uniqueConstraintConsumer = new UniqueConstraintConsumer();
       // If the table's enumeration throws, the exception text is printed and construction
       // continues, keeping whatever constraints were added before the failure.
       try {
 	        table.enumerateUniqueConstraints(uniqueConstraintConsumer);
       }
       catch (Exception e) {
 	        System.out.println(e.toString());
       }
       // Opened after enumeration ends so the iteration covers the full collected list.
       m_uniqueConstraintEnumeration = m_uniqueConstraintVector.elements();
   }

   public boolean hasMore()
   {
   		return(m_uniqueConstraintEnumeration.hasMoreElements());
   }

   /**
    * Once the constraints are exhausted this returns null instead of throwing, so a caller that
    * skips hasMore() gets null.
    */
   public IKeyConstraintInteraction next()
   {
       try 
       {
           IUniqueConstraint constraint = (IUniqueConstraint)m_uniqueConstraintEnumeration.nextElement();
           return(new KeyConstraintInteractionTransitoryAdapter(constraint,m_advisor,m_userInteractionConnection));
       }
       catch(NoSuchElementException e)
       {
           return(null);
       }
   }

   private class UniqueConstraintConsumer implements IUniqueConstraintConsumer
   {
      	public void consumeUniqueConstraint(IUniqueConstraint uniqueConstraint)
      	{
        	m_uniqueConstraintVector.addElement(uniqueConstraint);
      	}
   }
}
