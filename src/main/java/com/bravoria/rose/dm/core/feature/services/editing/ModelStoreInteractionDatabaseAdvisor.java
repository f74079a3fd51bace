/*
 * Lets a database editing session end by committing or aborting the transitory model store through
 * the data model connection. Unlike the other advisors it also receives the model editing services
 * and derives the target database type name once, in the constructor. refreshDataModel does
 * nothing, so the graph is never rebuilt here.
 */
package com.bravoria.rose.dm.core.feature.services.editing;

import com.bravoria.rose.dm.core.collaboration.model.store.connection.IModelStoreDataModelConnection;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;

public class ModelStoreInteractionDatabaseAdvisor  implements IModelStoreInteractionAdvisor
{

  /**
   *  m_database
   */
  private IDatabase m_database = null;

  /**
   *  m_userInteractionConnection
   */
  private IUserInteractionConnection m_userInteractionConnection = null;

  /**
   *  m_dataModelConnection
   */
  private IModelStoreDataModelConnection m_dataModelConnection = null;

  /**
   *  m_targetDatabse
   */
  private String m_targetDatabse = null;

  /**
   *  m_modelEditingServices
   */
  private IModelEditingServices m_modelEditingServices = null;

  public ModelStoreInteractionDatabaseAdvisor( IModelEditingServices modelEditingServices, IDatabase database,
                             IUserInteractionConnection userInteractionConnection,
                             IModelStoreDataModelConnection dataModelConnection )
  {
    m_modelEditingServices = modelEditingServices;
    m_database = database;
    m_userInteractionConnection = userInteractionConnection;
    m_dataModelConnection = dataModelConnection;
    // Dereferences m_database, so a null database throws NullPointerException during construction;
    // the name is computed only once, so a later change of the database type is not reflected.
    m_targetDatabse = m_database.queryDatabaseTypeName( m_database.getDatabaseType( ) );

  }

  public void refreshDataModel( byte graphConfigurationType, byte graphConfigurationClassDepth )
  {

  }

  public boolean abort( )
  {
    // Always false once the abort call returns; failures reach the caller only as exceptions.
    boolean result = false;
    m_dataModelConnection.abortTransitoryModelStore( );
    return result;
  }

  public boolean commit( )
  {
    // Always true once the commit call returns; failures reach the caller only as exceptions.
    boolean result = true;
    m_dataModelConnection.commitTransitoryModelStoreToPersistentModelStore();
    return result;
  }
}
