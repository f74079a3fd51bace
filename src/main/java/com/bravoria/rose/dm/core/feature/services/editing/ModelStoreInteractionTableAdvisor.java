/*
 * Lets a table editing session reload the transitory model with a new graph configuration and end
 * by committing or aborting through the data model connection. refreshDataModel puts the requested
 * configuration type and class depth on the seed fetched from the connection, has a new factory
 * build a graph configuration from that seed, and passes it back to the connection to refresh the
 * current transitory model.
 */
package com.bravoria.rose.dm.core.feature.services.editing;

import com.bravoria.rose.dm.core.collaboration.model.store.connection.IModelStoreDataModelConnection;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.configuration.GraphConfigurationFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.configuration.IGraphConfiguration;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ITable;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.ITransitoryModelStoreSeed;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;

public class ModelStoreInteractionTableAdvisor implements IModelStoreInteractionAdvisor
{

   /**
    * m_table
    */
   private ITable m_table = null;

   /**
    * m_userInteractionConnection
    */
   private IUserInteractionConnection m_userInteractionConnection = null;

   /**
    * m_dataModelConnection
    */
   private IModelStoreDataModelConnection m_dataModelConnection = null;

   /**
    * ModelStoreInteractionTableAdvisor constructor.
    * 
    * @param table
    * @param userInteractionConnection
    * @param dataModelConnection
    */
   public ModelStoreInteractionTableAdvisor( ITable table,
                             IUserInteractionConnection userInteractionConnection,
                             IModelStoreDataModelConnection dataModelConnection )
   {
      m_table = table;
      m_userInteractionConnection = userInteractionConnection;
      m_dataModelConnection = dataModelConnection;
   }

   public void refreshDataModel( byte keyGraphConfigurationType,
                                 byte keyGraphConfigurationClassDepth )
   {
      // The seed is fetched from the connection on each call, so every refresh works on whatever
      // seed the connection holds at that moment.
      ITransitoryModelStoreSeed dataModelSeed = m_dataModelConnection.getTransitoryModelStoreSeed( );
      dataModelSeed.setGraphConfigurationType( keyGraphConfigurationType );
      // Both values must be on the seed before createGraphConfiguration reads it, or the
      // configuration would reflect the earlier type and depth.
      dataModelSeed.setGraphConfigurationClassDepth( keyGraphConfigurationClassDepth );
      // A new factory is created per call; nothing is cached between refreshes.
      GraphConfigurationFactory graphConfigurationFactory = new GraphConfigurationFactory( );
      IGraphConfiguration graphConfiguration = graphConfigurationFactory.createGraphConfiguration( dataModelSeed );
      m_dataModelConnection.refreshCurrentTransitoryModel( graphConfiguration );
   }

   public boolean abort( )
   {
      // False regardless of the abort outcome; failures come back only as exceptions.
      boolean result = false;
      m_dataModelConnection.abortTransitoryModelStore( );
      return result;
   }

   public boolean commit( )
   {
      // True regardless of the commit outcome; failures come back only as exceptions.
      boolean result = true;
      m_dataModelConnection.commitTransitoryModelStoreToPersistentModelStore( );
      return result;
   }

}
