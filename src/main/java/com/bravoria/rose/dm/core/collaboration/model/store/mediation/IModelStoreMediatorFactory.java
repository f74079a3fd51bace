/*
 * Declares the factory contract that builds the four mediators, one for each pairing of model kind
 * (data or object) with a mediator role; every method takes the persistent store seed together
 * with the transitory model that the new mediator will work on.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.mediation;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDataModel;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.object.IObjectModel;
import com.bravoria.rose.dm.core.feature.invocation.construction.IPersistentModelStoreSeed;

public interface IModelStoreMediatorFactory
{
    IDataModelPersistentTransitoryMediator createDataModelPersistentTransitoryMediator(IPersistentModelStoreSeed seed,
            IDataModel dataModel);
    IDataModelTransitoryPersistentMediator createDataModelTransitoryPersistentMediator(IPersistentModelStoreSeed seed,
            IDataModel dataModel);
    IObjectModelPersistentTransitoryMediator createObjectModelPersistentTransitoryMediator(IPersistentModelStoreSeed seed,
            IObjectModel objectModel);
    IObjectModelTransitoryPersistentMediator createObjectModelTransitoryPersistentMediator(IPersistentModelStoreSeed seed,
            IObjectModel objectModel);
}
