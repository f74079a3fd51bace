/*
 * Concrete factory that maps each creation method to a direct constructor call on the matching
 * mediator class, passing the seed and model through unchanged. It keeps no state, so one instance
 * can serve any number of calls, and each call returns a fresh mediator.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.mediation;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDataModel;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.object.IObjectModel;
import com.bravoria.rose.dm.core.feature.invocation.construction.IPersistentModelStoreSeed;

public class ModelStoreMediatorFactory implements IModelStoreMediatorFactory
{
    public IDataModelPersistentTransitoryMediator createDataModelPersistentTransitoryMediator(IPersistentModelStoreSeed seed, IDataModel dataModel)
    {
        return new DataModelPersistentTransitoryMediator(seed, dataModel);
    }
    public IDataModelTransitoryPersistentMediator createDataModelTransitoryPersistentMediator(IPersistentModelStoreSeed seed, IDataModel dataModel)
    {
        return new DataModelTransitoryPersistentMediator(seed, dataModel);
    }
    /**
     * The object-model mediator constructors are package-private, so code outside this package
     * must create those mediators through these methods.
     */
    public IObjectModelPersistentTransitoryMediator createObjectModelPersistentTransitoryMediator(IPersistentModelStoreSeed seed, IObjectModel objectModel)
    {
        return new ObjectModelPersistentTransitoryMediator(seed, objectModel);
        
    }
    public IObjectModelTransitoryPersistentMediator createObjectModelTransitoryPersistentMediator(IPersistentModelStoreSeed seed, IObjectModel objectModel)
    {
        return new ObjectModelTransitoryPersistentMediator(seed, objectModel);
    }
}
