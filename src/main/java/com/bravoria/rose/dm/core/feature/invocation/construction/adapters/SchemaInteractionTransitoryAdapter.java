/*
 * Presents a schema from the in-memory data model as an ISchemaInteraction, so callers can browse
 * its tables, views and candidate databases or move it to another database. Each navigation method
 * builds a new adapter or iterator over the same schema, sharing the model-store advisor and
 * user-interaction connection inherited from ElementInteractionTransitoryAdapter. An optional
 * filter view, set only through the four-argument constructor, narrows what getViews returns.
 * Moving the schema goes through relocateTo with a StatusQueue that collects messages, which are
 * then written to the log under the editing feature.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction.adapters;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDatabaseInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ISchemaInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDatabaseIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ITableIterator;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IViewIterator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IAbstractDataModelElement;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDatabase;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IView;
import com.bravoria.rose.dm.core.engine.FeatureID;
import com.bravoria.rose.dm.core.feature.invocation.construction.IModelStoreInteractionAdvisor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.DatabaseIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.TableIterator;
import com.bravoria.rose.dm.core.feature.invocation.construction.iterators.ViewIterator;
import com.bravoria.rose.dm.util.UserWarningException;

import java.util.Objects;

public class SchemaInteractionTransitoryAdapter
    extends ElementInteractionTransitoryAdapter
    implements ISchemaInteraction
{
    /**
     * Null means views are listed unfiltered; it stays null when the three-argument constructor is
     * used.
     */
    IView filterView = null;
        
    /**
     * Each call makes a fresh adapter, so two getDatabase results are distinct objects even for
     * the same database.
     */
    private DatabaseInteractionTransitoryAdapter createDatabaseInteractionTransitoryAdapter(
            IDatabase database) {
        
        return new DatabaseInteractionTransitoryAdapter(
                database,
                abstractModelStoreInteractionAdvisor,
                userInteractionConnection);
    }

    public IDatabaseInteraction getDatabase() {
        return createDatabaseInteractionTransitoryAdapter(getSchema().getOwningDatabase());
    }
    
    public void setDatabase(IDatabaseInteraction database) {
        // Looks the target up by name in the data model that owns the schema's current database;
        // the passed interaction is used only for its name.
        IAbstractDataModelElement candidateDatabase = getSchema().getOwningDatabase().getOwningDataModel().getDatabase(database.getName()); 
        // Compares names by value, so equal names held in different String objects count as the
        // same.
        if (!Objects.equals(getSchema().getOwningDatabase().getName(), candidateDatabase.getName()))
        {
            // Reached only when the target's name differs from the current owner's name. When the
            // current owner is non-void, the model is refreshed, the schema is relocated and its
            // messages logged, and then a warning is thrown after the move has been made.
            if(getSchema().getOwningDatabase().isNotVoid())
            {
                    refreshDataModel();

                    StatusQueue statusQueue = new StatusQueue();                    
                    getSchema().relocateTo(
                            getSchema().getOwningDatabase().getOwningDataModel().getDatabase(database.getName()),
                            statusQueue);
                    statusQueue.writeLog(
                            FeatureID.editingFeature,
                            userInteractionConnection);
                    
                    // Thrown after the relocation and log write, so the relocation below is
                    // skipped on this path.
                    throw new UserWarningException(
                            FeatureID.editingFeature,
                            14,
                            new String[0]);
            }
        }
        // Runs when the names match or the current owner is void; relocateTo is called even when
        // the target is the database the schema already belongs to.
        StatusQueue statusQueue = new StatusQueue();
        getSchema().relocateTo(
                getSchema().getOwningDatabase().getOwningDataModel().getDatabase(database.getName()),
                statusQueue);
        statusQueue.writeLog(
                FeatureID.editingFeature,
                userInteractionConnection);
    }
    


    public SchemaInteractionTransitoryAdapter(
        ISchema schema,
        IModelStoreInteractionAdvisor modelStoreInteractionAdvisor,
        IUserInteractionConnection userInteractionConnection
        ) {
        
        super(schema, modelStoreInteractionAdvisor, userInteractionConnection);
    }

    public SchemaInteractionTransitoryAdapter(
            ISchema schema,
            IView filterView,
            IModelStoreInteractionAdvisor modelStoreInteractionAdvisor,
            IUserInteractionConnection userInteractionConnection
            ) {
            
            super(schema, modelStoreInteractionAdvisor, userInteractionConnection);
            this.filterView = filterView;
        }
    
    /**
     * Called only from setDatabase, before the relocation on the differing-name, non-void path;
     * the two byte arguments are passed to the advisor as fixed values.
     */
    private void refreshDataModel() {
        // Refresh the model
        abstractModelStoreInteractionAdvisor.refreshDataModel(
                (byte) 1,
                (byte) 26);

    }


    public ITableIterator getTables() {
        return
            new TableIterator(
                getSchema(),
                abstractModelStoreInteractionAdvisor,
                userInteractionConnection);
    }

    public IDatabaseIterator queryCompatibleDatabases() {
        return
        new DatabaseIterator(
            getSchema(),
            abstractModelStoreInteractionAdvisor,
            userInteractionConnection);
    }

    
    public IViewIterator getViews() {
    	// Picks the ViewIterator constructor: without a filter when none was given, otherwise
    	// passing filterView through.
    	if(filterView == null)
    	{
    		return
            new ViewIterator(
                    getSchema(),
                    abstractModelStoreInteractionAdvisor,
                    userInteractionConnection);    		
    	}
    	else
    	{
    		return
            new ViewIterator(
    				getSchema(),
            		filterView,
    				abstractModelStoreInteractionAdvisor,
    				userInteractionConnection);
    	}
    }

    public boolean queryIsDatabaseChangeable() 
    {
        /*
        **    The database is changeable only if this schema has
        **        candidate databases to relocate to.
        */
        return getSchema().hasCandidateDatabasesToRelocateTo();
    }
    
    /**
     * Casts the element field inherited from the parent; both constructors accept only an ISchema
     * for it.
     */
    private ISchema getSchema() {
        return (ISchema) abstractDataModelElement;
    }

}
