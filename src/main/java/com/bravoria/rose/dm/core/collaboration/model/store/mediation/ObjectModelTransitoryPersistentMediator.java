/*
 * Same structure as the other object-model mediator: its package-private constructor passes the
 * seed and transitory model to ObjectModelMediator, and execute has an empty body.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.mediation;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.object.IObjectModel;
import com.bravoria.rose.dm.core.feature.invocation.construction.IPersistentModelStoreSeed;

public class ObjectModelTransitoryPersistentMediator extends ObjectModelMediator implements IObjectModelTransitoryPersistentMediator
{
    public void execute(){}

    ObjectModelTransitoryPersistentMediator(IPersistentModelStoreSeed persistentModelStoreSeed, IObjectModel transitoryObjectModel)
    {
        super(persistentModelStoreSeed, transitoryObjectModel);
    }
}
