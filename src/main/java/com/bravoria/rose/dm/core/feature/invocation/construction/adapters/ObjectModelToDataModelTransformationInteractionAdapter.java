/*
 * Adapts an object-model-to-data-model transformation interaction, held as the inherited advisor,
 * to the transformer interaction interface. Prefix, generalization rule, foreign key index
 * creation and deletion of extra destination elements pass straight through as get and set calls.
 * Database and schema lists are built by handing a consumer to the interaction; the consumer
 * appends into a vector that then backs an iterator. The target database and destination schema
 * are passed in as names only, and they come back wrapped in transitory adapters.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.adapters;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDatabaseInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IOMTransformerInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ISchemaInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDatabaseIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ISchemaIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabaseConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchemaConsumer;
import com.bravoria.rose.dm.core.feature.invocation.construction.IObjectModelToDataModelTransformationInteraction;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.DatabaseIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.SchemaIterator;

import java.util.Vector;

public class ObjectModelToDataModelTransformationInteractionAdapter extends AdvisorAdapter implements IOMTransformerInteraction {
    /**
     * ObjectModelToDataModelTransformationInteractionAdapter constructor.
     */
    public ObjectModelToDataModelTransformationInteractionAdapter(
            IObjectModelToDataModelTransformationInteraction interaction) {
        super(interaction);
    }

    /**
     * Every database the interaction hands to the consumer is kept, in arrival order.
     */
    public IDatabaseIterator queryAllAvailableDatabases() {
        Vector<IDatabase> theVector = new Vector<IDatabase>();
        DatabaseConsumer consumer = new DatabaseConsumer(theVector);
        getObjectModelToDataModelTransformationInteraction().queryAllAvailableDatabases(consumer);
        return new DatabaseIterator(theVector);
    }

    public String getPrefix() {
        return getObjectModelToDataModelTransformationInteraction().getPrefix();
    }

    /**
     * Schemas go through SchemaConsumer, which drops any schema that is not modifiable, so only
     * modifiable schemas are offered.
     */
    public ISchemaIterator queryAllAvailableSchemas() {
        Vector<ISchema> theVector = new Vector<ISchema>();
        SchemaConsumer consumer = new SchemaConsumer(theVector);
        getObjectModelToDataModelTransformationInteraction().queryAllAvailableSchema(consumer);
        return new SchemaIterator(theVector);
    }

    public ISchemaInteraction getDestinationSchema() {
        ISchema theSchema = getObjectModelToDataModelTransformationInteraction().getDestinationSchema();
        // The adapter is built with null advisor and user connection, so it has neither to work
        // with. The same holds for the database adapter below.
        return new SchemaInteractionTransitoryAdapter(theSchema, null, null);
    }

    public IDatabaseInteraction getTargetDatabase() {
        IDatabase theDatabase = getObjectModelToDataModelTransformationInteraction().getTargetDatabase();
        return new DatabaseInteractionTransitoryAdapter(theDatabase, null, null);

    }

    public void setTargetDatabase(IDatabaseInteraction targetDatabase) {
        // Only the database's name is passed on. setDestinationSchema likewise passes only the
        // schema's name.
        String theSchemaName = targetDatabase.getName();
        getObjectModelToDataModelTransformationInteraction().setTargetDatabaseName(theSchemaName);

    }

    public void setDestinationSchema(ISchemaInteraction destinationSchema) {
        getObjectModelToDataModelTransformationInteraction().setDestinationSchemaName(destinationSchema.getName());

    }

    public int getGeneralizationTransform() {
        return getObjectModelToDataModelTransformationInteraction().getGeneralizationTransformationRule();
    }

    public void setGeneralizationTransform(int generalizationTransformationRule) {
        getObjectModelToDataModelTransformationInteraction().setGeneralizationTransformationRule(
                generalizationTransformationRule);
    }

    public boolean getCreateIndexForForeignKeys() {
        return getObjectModelToDataModelTransformationInteraction().createIndicesForForeignKeys();
    }

    public void setCreateIndexForForeignKeys(boolean theFlag) {
        getObjectModelToDataModelTransformationInteraction().setCreateIndicesForForeignKeys(theFlag);

    }

    public boolean getDeleteExtraElementsInDest() {
        return getObjectModelToDataModelTransformationInteraction().hasDeleteExtraElementsInDest();
    }

    public void setDeleteExtraElementsInDest(boolean theFlag) {
        getObjectModelToDataModelTransformationInteraction().setDeleteExtraElementsInDest(theFlag);

    }

    public void setPrefix(String prefix) {
        getObjectModelToDataModelTransformationInteraction().setPrefix(prefix);

    }

    private IObjectModelToDataModelTransformationInteraction getObjectModelToDataModelTransformationInteraction() {
        // The constructor accepts only this interaction type, and this cast relies on that.
        return (IObjectModelToDataModelTransformationInteraction) advisor;
    }

    /**
     * Appends each database it receives to the vector it was given, with no filtering.
     */
    public class DatabaseConsumer implements IDatabaseConsumer {
        private Vector m_databaseVector = null;

        DatabaseConsumer(Vector databaseVector) {
            m_databaseVector = databaseVector;
        }

        public void consumeDatabase(IDatabase database) {
            m_databaseVector.addElement(database);
        }
    }

    public class SchemaConsumer implements ISchemaConsumer {
        private Vector m_schemaVector = null;

        SchemaConsumer(Vector schemaVector) {
            m_schemaVector = schemaVector;
        }

        public void consumeSchema(ISchema schema) {
            // Schemas that are not modifiable are dropped here.
            if (schema.isModifiable())
                m_schemaVector.addElement(schema);
        }
    }
}
