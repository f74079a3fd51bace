/*
 * Lets a relationship editing session end by committing or aborting the transitory model store
 * through the data model connection given at construction. Commit and abort each forward a single
 * call to that connection and return a constant, while refreshDataModel does nothing, unlike the
 * schema and table advisors that rebuild the graph.
 */
package com.bravoria.rose.dm.core.feature.services.editing;

import com.bravoria.rose.dm.core.collaboration.model.store.connection.IModelStoreDataModelConnection;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IRelationship;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;

public class ModelStoreInteractionRelationshipAdvisor implements IModelStoreInteractionAdvisor
{

   /**
    * m_relationship
    */
   private IRelationship m_relationship = null;

   /**
    * m_userInteractionConnection
    */
   private IUserInteractionConnection m_userInteractionConnection = null;

   /**
    * m_dataModelConnection
    */
   private IModelStoreDataModelConnection m_dataModelConnection = null;

   /**
    * ModelStoreInteractionRelationshipAdvisor constructor.
    * 
    * @param relationship
    * @param userInteractionConnection
    * @param dataModelConnection
    */
   public ModelStoreInteractionRelationshipAdvisor( IRelationship relationship,
                                    IUserInteractionConnection userInteractionConnection,
                                    IModelStoreDataModelConnection dataModelConnection )
   {
      m_relationship = relationship;
      m_userInteractionConnection = userInteractionConnection;
      m_dataModelConnection = dataModelConnection;
   }

   /**
    * Ignores both arguments; a relationship edit leaves the transitory model unrefreshed.
    */
   public void refreshDataModel( byte keyGraphConfigurationType,
                                 byte keyGraphConfigurationClassDepth )
   {
   }

   public boolean abort( )
   {
      // Always false after abort returns; only an exception from the connection signals failure.
      boolean result = false;
      m_dataModelConnection.abortTransitoryModelStore( );
      return result;
   }

   public boolean commit( )
   {
      // Always true after commit returns; only an exception from the connection signals failure.
      boolean result = true;
      m_dataModelConnection.commitTransitoryModelStoreToPersistentModelStore( );
      return result;
   }


}
