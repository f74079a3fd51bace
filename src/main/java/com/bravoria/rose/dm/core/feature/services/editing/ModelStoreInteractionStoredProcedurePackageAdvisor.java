/*
 * Lets a stored procedure package editing session end by committing or aborting the transitory
 * model store through the data model connection given at construction. Commit and abort each make
 * one call on that connection and return a constant, while refreshDataModel does nothing, unlike
 * the schema and table advisors, which rebuild the graph before commit.
 */
package com.bravoria.rose.dm.core.feature.services.editing;

import com.bravoria.rose.dm.core.collaboration.model.store.connection.IModelStoreDataModelConnection;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStoredProcedurePackage;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;

public class ModelStoreInteractionStoredProcedurePackageAdvisor implements IModelStoreInteractionAdvisor
{

   /**
    * m_storedProcedurePackage
    */
   private IStoredProcedurePackage m_storedProcedurePackage = null;

   /**
    * m_userInteractionConnection
    */
   private IUserInteractionConnection m_userInteractionConnection = null;

   /**
    * m_dataModelConnection
    */
   private IModelStoreDataModelConnection m_dataModelConnection = null;

   /**
    * ModelStoreInteractionStoredProcedurePackageAdvisor constructor.
    * 
    * @param storedProcedurePackage
    * @param userInteractionConnection
    * @param dataModelConnection
    */
   public ModelStoreInteractionStoredProcedurePackageAdvisor( IStoredProcedurePackage storedProcedurePackage,
                                          IUserInteractionConnection userInteractionConnection,
                                          IModelStoreDataModelConnection dataModelConnection )
   {
      m_storedProcedurePackage = storedProcedurePackage;
      m_userInteractionConnection = userInteractionConnection;
      m_dataModelConnection = dataModelConnection;
   }

   /**
    * Both configuration arguments are ignored, so the transitory model is not reloaded for a
    * stored procedure package.
    */
   public void refreshDataModel( byte keyGraphConfigurationType,
                                 byte keyGraphConfigurationClassDepth )
   {
   }

   public boolean abort( )
   {
      // Returns false however the abort call turns out; a failure appears only as an exception
      // from the connection.
      boolean result = false;
      m_dataModelConnection.abortTransitoryModelStore( );
      return result;
   }

   public boolean commit( )
   {
      // Returns true however the commit call turns out; a failure appears only as an exception
      // from the connection.
      boolean result = true;
      m_dataModelConnection.commitTransitoryModelStoreToPersistentModelStore( );
      return result;
   }

}
