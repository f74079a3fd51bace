/*
 * Gives transformation features one place to reach a transitory data model and a transitory object
 * model, and to decide when each is committed to its persistent store or discarded. The
 * constructor refreshes the transitory data model store from the persistent one, so the data model
 * view starts from persisted state; the object model store is not refreshed here. Each model is
 * committed or aborted on its own, through its own connection. The create methods build executives
 * that receive this instance, so they read models and commit through it, as
 * SchemaMigrationExecutive does with commitDataModel.
 */
package com.bravoria.rose.dm.core.feature.services.transformation;

import com.bravoria.rose.dm.core.collaboration.model.store.connection.IModelStoreDataModelConnection;
import com.bravoria.rose.dm.core.collaboration.model.store.connection.IModelStoreObjectModelConnection;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDataModel;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.object.IObjectModel;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.services.AbstractCrossModelFeatureService;
import com.bravoria.rose.dm.core.feature.services.IFeatureExecutive;

public class TransformationAndSynchronizationServices extends AbstractCrossModelFeatureService
  implements ITransformationAndSynchronizationServices
{

  public IDataModel getDataModel()
  {
    return getTransitoryDataModel();
  }

  /**
   * Discards pending data model changes only; the object model store is left as it is.
   */
  public void abortDataModel()
  {
    modelStoreDataModelConnection.abortTransitoryModelStore();
  }

  public TransformationAndSynchronizationServices(IModelStoreDataModelConnection dataModelConnection, IModelStoreObjectModelConnection objectModelConnection, IUserInteractionConnection interactionConnection)
  {
    super(dataModelConnection, objectModelConnection, interactionConnection);
    modelStoreDataModelConnection.refreshTransitoryModelStoreFromPersistentModelStore();
  }

  public void commitObjectModel()
  {
    modelStoreObjectModelConnection.commitTransitoryModelStoreToPersistentModelStore();
  }

  public IFeatureExecutive createSchemaMigrationExecutive()
  {
    return new SchemaMigrationExecutive(this);
  }

  public IObjectModel getObjectModel()
  {
    return getTransitoryObjectModel();
  }

  public void abortObjectModel()
  {
    modelStoreObjectModelConnection.abortTransitoryModelStore();
  }

  public IFeatureExecutive createObjectModelToDataModelTransformationExecutive()
  {
    return new ObjectModelToDataModelTransformationExecutive(this);
  }

  public IFeatureExecutive createDataModelToObjectModelTransformationExecutive()
  {
    return new DataModelToObjectModelTransformationExecutive(this);
  }

  public IUserInteractionConnection getUserInteractionConnection()
  {
    return userInteractionConnection;
  }

  /**
   * Reads from the persistent side through the object model connection, unlike getObjectModel,
   * which returns the transitory model.
   */
  public IOMFactory getPersistentObjectModel()
  {
    return modelStoreObjectModelConnection.getPersistentObjectModel();
  }

  public void commitDataModel()
  {
    modelStoreDataModelConnection.commitTransitoryModelStoreToPersistentModelStore();
  }
}
