/*
 * Pairs a supplied list of entities with a parallel list of view dependencies and hands out each
 * entity wrapped as an interaction tied to one associated view. The constructor takes Enumerations
 * directly over the caller's Vectors without copying them. next advances both enumerations
 * together, wraps a table or a view in the matching adapter, and copies the dependency's name and
 * code name onto the adapter as its correlation names. hasMore checks only the entity list, so the
 * dependency list must be at least as long.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IEntityInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IEntityIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IEntity;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IViewDependency;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.TableInteractionTransitoryAdapter;
import com.bravoria.rose.dm.core.feature.invocation.construction.adapters.ViewInteractionTransitoryAdapter;

import java.util.Enumeration;
import java.util.Vector;

public class EntityIterator implements IEntityIterator {

  private Enumeration m_entityEnumeration = null;
  /**
   * Advanced in step with m_entityEnumeration. Dependency i supplies the correlation names for
   * entity i.
   */
  private Enumeration m_viewDependencyEnumeration = null;
  private ViewInteractionTransitoryAdapter m_associatedView = null;
  private IModelStoreInteractionAdvisor m_advisor = null;
  private IUserInteractionConnection m_userInteractionConnection = null;

  public EntityIterator(ViewInteractionTransitoryAdapter associatedView, 
                        Vector entityVector, 
                        Vector dependencyVector, 
                        IModelStoreInteractionAdvisor advisor, 
                        IUserInteractionConnection userInteractionConnection)
         
  {
    super();
         
    m_advisor = advisor;
    // Enumerations are opened over the caller's own Vectors, not copies, so changes the caller
    // makes to those Vectors show through here.
    m_entityEnumeration = entityVector.elements();
    m_viewDependencyEnumeration = dependencyVector.elements();
    m_associatedView = associatedView;
    m_userInteractionConnection = userInteractionConnection;

  }

  /**
   * @return Verifies that the collection has more elements in it...
   */
  public boolean hasMore() {
    return m_entityEnumeration.hasMoreElements();
  }

  /**
   * Returns the next in the given enumeration.
   */
  public IEntityInteraction next() {
    
      // Neither nextElement call is guarded. Calling next past the end, or with a shorter
      // dependency list, throws NoSuchElementException.
      IEntity entity = (IEntity)m_entityEnumeration.nextElement();
      IViewDependency viewDependency = 
               (IViewDependency) m_viewDependencyEnumeration.nextElement();

      IEntityInteraction entityInteraction = null;

      // A table gets a table adapter. Any other entity is cast to IView and wrapped in a view
      // adapter.
      if ( entity.isTable() )
      {
        entityInteraction = 
          new TableInteractionTransitoryAdapter((ITable)entity, m_advisor, m_userInteractionConnection);
      }
      else
      {
        entityInteraction = 
          new ViewInteractionTransitoryAdapter((IView)entity, m_advisor, m_userInteractionConnection, false);
      }

      entityInteraction.setCorrelationName( viewDependency.getName() );
      entityInteraction.setShortenCorrelationName( viewDependency.getCodeName() );
      // Every entity returned by this iterator is linked to the same associated view adapter that
      // was given to the constructor.
      entityInteraction.setAssociatedView( m_associatedView );
      return entityInteraction;
      
  }
}
