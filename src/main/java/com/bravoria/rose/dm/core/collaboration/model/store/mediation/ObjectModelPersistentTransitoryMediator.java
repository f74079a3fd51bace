/*
 * Object-model mediator with an empty execute; its package-private constructor hands the seed and
 * transitory model to ObjectModelMediator, which builds the persistent package.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.mediation;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.object.IObjectModel;
import com.bravoria.rose.dm.core.feature.invocation.construction.IPersistentModelStoreSeed;

public class ObjectModelPersistentTransitoryMediator extends ObjectModelMediator implements IObjectModelPersistentTransitoryMediator
{
    public void execute(){}

	ObjectModelPersistentTransitoryMediator(IPersistentModelStoreSeed persistentModelStoreSeed, IObjectModel transitoryObjectModel)
	{
		super(persistentModelStoreSeed, transitoryObjectModel);
	}
}
