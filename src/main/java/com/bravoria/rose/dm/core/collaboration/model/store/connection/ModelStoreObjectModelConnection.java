/*
 * Object-model connection whose commit and refresh each build a mediator from the persistent seed
 * and the transitory object model, then execute it. The transitory model is set once in the
 * constructor by createTransitoryObjectModel and never reassigned, so both mediators and
 * getTransitoryObjectModel see that same value. Unlike the data-model connection, commit passes no
 * visibility flag and runs no finalizer.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.connection;

import com.bravoria.rose.dm.core.collaboration.model.store.mediation.IObjectModelPersistentTransitoryMediator;
import com.bravoria.rose.dm.core.collaboration.model.store.mediation.IObjectModelTransitoryPersistentMediator;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.object.OMFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.object.IObjectModel;
import com.bravoria.rose.dm.core.feature.invocation.construction.IPersistentModelStoreSeed;
import com.bravoria.rose.dm.core.feature.invocation.construction.ITransitoryModelStoreSeed;

public class ModelStoreObjectModelConnection extends ModelStoreConnection implements IModelStoreObjectModelConnection {
	
	ModelStoreObjectModelConnection(IPersistentModelStoreSeed persistent_seed, ITransitoryModelStoreSeed transitory_seed) {
		super(persistent_seed, transitory_seed);
		// Runs after super, so the mediator factory and seeds are already set when the model is
		// assigned.
		transitoryObjectModel = createTransitoryObjectModel();
	}

	// the transitory object model is not built yet
	private IObjectModel createTransitoryObjectModel() {
		return null;
	}
	
	public void commitTransitoryModelStoreToPersistentModelStore() {
		IObjectModelTransitoryPersistentMediator objectModelTransitoryPersistentMediator = createObjectModelTransitoryPersistentMediator();
		objectModelTransitoryPersistentMediator.execute();
	}

	/**
	 * Builds a fresh mediator per call; the transitory model itself is not replaced, in contrast
	 * to the data-model refresh.
	 */
	public void refreshTransitoryModelStoreFromPersistentModelStore() {
		IObjectModelPersistentTransitoryMediator objectModelPersistentTransitoryMediator = createObjectModelPersistentTransitoryMediator();
		objectModelPersistentTransitoryMediator.execute();
	}
	
	private IObjectModelPersistentTransitoryMediator createObjectModelPersistentTransitoryMediator() {
		return modelStoreMediatorFactory.createObjectModelPersistentTransitoryMediator(persistentModelStoreSeed, transitoryObjectModel);
	}
	
	private IObjectModelTransitoryPersistentMediator createObjectModelTransitoryPersistentMediator() {
		return modelStoreMediatorFactory.createObjectModelTransitoryPersistentMediator(persistentModelStoreSeed, transitoryObjectModel);
	}
	
	public IOMFactory getPersistentObjectModel() {
		// Returns a new OMFactory over the persistent seed on every call, so callers never share
		// an instance.
		return new OMFactory(persistentModelStoreSeed);
	}
	
	public IObjectModel getTransitoryObjectModel() {
		return transitoryObjectModel;
	}
	
	private IObjectModel transitoryObjectModel;
}
