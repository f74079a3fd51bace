package com.bravoria.rose.dm.core.feature.services.compare;

import com.bravoria.rose.dm.core.collaboration.model.store.connection.IModelStoreDataModelConnection;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDataModel;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.services.AbstractDataModelFeatureService;
import com.bravoria.rose.dm.core.feature.services.IFeatureExecutive;

/**
 * The services provided by the compare feature to process compares.
 */
public class CompareServices extends AbstractDataModelFeatureService
                                implements ICompareServices
{
    
    /**
     * {@inheritDoc}
     */
    public IDataModel getDataModel()
    {
        // Returns the transitory model, which the constructor refreshed from the persistent store.
        return super.getTransitoryDataModel();
    }
    
    /**
     * {@inheritDoc}
     */
    public void abortDataModel()
    {
        this.modelStoreDataModelConnection.abortTransitoryModelStore();
    }
    
    /**
     * Standard constructor
     * 
     * @param modelStoreDataModelConnection The Model Store Data Model Connection
     * @param userInteractionConnection The User Interaction Connection
     */
    public CompareServices( IModelStoreDataModelConnection modelStoreDataModelConnection,
            				IUserInteractionConnection userInteractionConnection)
    {
    	// disambiguate constructor in super class
    	super(modelStoreDataModelConnection,
    		  userInteractionConnection);
    	
    	// refresh the transitory store from the persistent store so that
    	// we always start a sequence with the expectation of having clean model elements
    	this.modelStoreDataModelConnection.refreshTransitoryModelStoreFromPersistentModelStore();
    }
    
    public IFeatureExecutive createCompareDatabaseExecutive()
    {
        // Database and DDL compares share the same executive type; the source differs only through
        // the wizard.
        return new CompareExecutive( this );
    }

    public IFeatureExecutive createCompareDDLExecutive()
    {
        return new CompareExecutive( this );
    }

    public IUserInteractionConnection getUserInteractionConnection()
    {
        return userInteractionConnection;
    }
    
    /**
     * @return a disconnected transitory data model
     */
    public IDataModel getTransitoryDisconnectedDataModel()
    {
    	// return disconnected data model from model store connection
        return modelStoreDataModelConnection.createDisconnectedTransitoryDataModel();
    }
    
    /**
     * Commit data model
     */
    public void commitDataModel()
    {
    	// Writes the whole transitory store to the persistent store, not just one model.
    	this.modelStoreDataModelConnection.commitTransitoryModelStoreToPersistentModelStore();
    }
}
