/*
 * Builds concrete connections for the interface; each call returns a new, independent connection
 * that holds the given seeds.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.connection;

import com.bravoria.rose.dm.core.feature.invocation.construction.IPersistentModelStoreSeed;
import com.bravoria.rose.dm.core.feature.invocation.construction.ITransitoryModelStoreSeed;

public class ModelStoreConnectionFactory implements IModelStoreConnectionFactory {

	public IModelStoreDataModelConnection createModelStoreDataModelConnection(IPersistentModelStoreSeed persistent_seed, ITransitoryModelStoreSeed transitory_seed) {
		return new ModelStoreDataModelConnection(persistent_seed, transitory_seed);
	}
	
	/**
	 * This finalizer-taking variant is not part of IModelStoreConnectionFactory, so it is
	 * reachable only through the concrete type; the finalizer runs after each commit.
	 */
	public IModelStoreDataModelConnection createModelStoreDataModelConnection(IPersistentModelStoreSeed persistent_seed, ITransitoryModelStoreSeed transitory_seed, IModelStoreConnectionFinalizer finalizer) {
		return new ModelStoreDataModelConnection(persistent_seed, transitory_seed, finalizer);
	}
	
	/**
	 * Object-model connections have no finalizer variant.
	 */
	public IModelStoreObjectModelConnection createModelStoreObjectModelConnection(IPersistentModelStoreSeed persistent_seed, ITransitoryModelStoreSeed transitory_seed) {
		return new ModelStoreObjectModelConnection(persistent_seed, transitory_seed);
	}
	
}
