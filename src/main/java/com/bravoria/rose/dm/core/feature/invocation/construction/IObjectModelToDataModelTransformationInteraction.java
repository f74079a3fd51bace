/*
 * Advisor holding the options for turning an object model into a data model: a generalization rule
 * as an int, the target database and destination schema, a name prefix, and flags for deleting
 * extra destination elements and for creating indices on foreign keys. The two query methods hand
 * the available databases or schemas to a consumer callback rather than returning a collection.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabaseConsumer;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchemaConsumer;

/**
 * This interface show the commands that perform a generation configuration interaction.
 *
 *
 */
public interface IObjectModelToDataModelTransformationInteraction
    extends IAdvisor {
    public int getGeneralizationTransformationRule();
    public void setGeneralizationTransformationRule(int rule);
    /**
     * The target and destination are read back here as IDatabase and ISchema objects, but they are
     * set only by name through setTargetDatabaseName and setDestinationSchemaName.
     */
    public IDatabase getTargetDatabase();
    public ISchema getDestinationSchema();
    public void setDeleteExtraElementsInDest(boolean disposition);
    public boolean hasDeleteExtraElementsInDest();
    public void setPrefix(String destPrefix);
    public String getPrefix();
    public void setTargetDatabaseName(String databaseName);
    public void setDestinationSchemaName(String schemaName);
    public void setCreateIndicesForForeignKeys(boolean disposition);
    public boolean createIndicesForForeignKeys();
    public void queryAllAvailableDatabases(IDatabaseConsumer databaseConsumer);
    public void queryAllAvailableSchema(ISchemaConsumer schemaConsumer);
}
