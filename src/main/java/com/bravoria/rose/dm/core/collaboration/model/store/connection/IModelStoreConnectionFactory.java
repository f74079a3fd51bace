/*
 * Creates data-model and object-model connections, each from a persistent seed paired with a
 * transitory seed.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.connection;

import com.bravoria.rose.dm.core.feature.invocation.construction.IPersistentModelStoreSeed;
import com.bravoria.rose.dm.core.feature.invocation.construction.ITransitoryModelStoreSeed;

public interface IModelStoreConnectionFactory {
	
	/**
	 * ModelStoreConnectionFactory returns a new connection on every call, built with no finalizer.
	 */
	public IModelStoreDataModelConnection createModelStoreDataModelConnection(IPersistentModelStoreSeed persistent_seed, ITransitoryModelStoreSeed transitory_seed);
	
	public IModelStoreObjectModelConnection createModelStoreObjectModelConnection(IPersistentModelStoreSeed persistent_seed, ITransitoryModelStoreSeed transitory_seed);

}
