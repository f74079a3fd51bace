/*
 * Moves schemas from the data model's focal database into the data model's database, then commits
 * the data model. execute enumerates the focal database's schemata with a SchemaMigrator built
 * around the destination database. The migrator relocates each schema it receives and gives the
 * relocation a status sink that drops every message. The commit runs only after the enumeration
 * has returned.
 */
package com.bravoria.rose.dm.core.feature.services.transformation;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchemaConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IStatus;
import com.bravoria.rose.dm.core.feature.services.IFeatureExecutive;

class SchemaMigrationExecutive extends AbstractTransformationExecutive
  implements IFeatureExecutive
{

  public void execute()
  {
    transformationAndSynchronizationServices.getDataModel().getFocalDatabase().enumerateSchemata(createSchemaMigrator(transformationAndSynchronizationServices.getDataModel().getDatabase()));
    transformationAndSynchronizationServices.commitDataModel();
  }

  SchemaMigrationExecutive(TransformationAndSynchronizationServices services)
  {
    super(services);
  }

  private ISchemaConsumer createSchemaMigrator(IDatabase database)
  {
    return new SchemaMigrator(database);
  }

  class SchemaMigrator
    implements ISchemaConsumer
  {

    // Status sink that discards all messages.
    private IStatus createVoidStatus()
    {
      return new IStatus() {

        public void putMessage(int messageId, String[] arguments)
        {
        }

      }
;
    }

    public void consumeSchema(ISchema schema)
    {
      // Messages that the relocation reports go to the void status, so none of them reach the user
      // or a log.
      schema.relocateTo(destinationDatabase, createVoidStatus());
    }

    private IDatabase destinationDatabase;

    SchemaMigrator(IDatabase database)
    {
      destinationDatabase = database;
    }
  }

}
