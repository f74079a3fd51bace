/*
 * Base for the two object-model mediators: it pairs the caller's transitory object model with a
 * persistent package that it builds itself from the seed, through a new OMFactory, on every
 * construction.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.mediation;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.object.OMFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.object.IObjectModel;
import com.bravoria.rose.dm.core.feature.invocation.construction.IPersistentModelStoreSeed;

abstract class ObjectModelMediator extends Mediator
{
    IObjectModel transitoryObjectModel;
    IOMPackage persistentObjectModel;

    ObjectModelMediator(IPersistentModelStoreSeed persistentModelStoreSeed, IObjectModel transitoryObjectModel)
    {
        // Runs first, so the interaction event controller is already set before the persistent
        // package is built.
        super(persistentModelStoreSeed);
        this.persistentObjectModel = createPersistentObjectModel(persistentModelStoreSeed);
        this.transitoryObjectModel = transitoryObjectModel;
    }

    private IOMFactory createOMFactory(IPersistentModelStoreSeed persistentModelStoreSeed)
    {
        return new OMFactory(persistentModelStoreSeed);
    }

    private IOMPackage createPersistentObjectModel(IPersistentModelStoreSeed persistentModelStoreSeed)
    {
        // Passes null to getPackage; the package returned becomes the persistent side of this
        // mediator.
        return createOMFactory(persistentModelStoreSeed).getPackage(null);
    }

}
