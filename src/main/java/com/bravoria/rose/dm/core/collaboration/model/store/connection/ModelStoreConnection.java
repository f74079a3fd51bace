/*
 * Subclasses supply commit and refresh and read the package-private fields directly, while abort
 * and seed reset default to doing nothing. The visibility flag starts false and changes only
 * through setActionVisibility, which enable and disable both call.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.connection;

import com.bravoria.rose.dm.core.collaboration.model.store.mediation.IModelStoreMediatorFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.mediation.ModelStoreMediatorFactory;
import com.bravoria.rose.dm.core.feature.invocation.construction.IActionVisibility;
import com.bravoria.rose.dm.core.feature.invocation.construction.IPersistentModelStoreSeed;
import com.bravoria.rose.dm.core.feature.invocation.construction.ITransitoryModelStoreSeed;

/**
 * ModelStoreConnection is the common base of the model store connections, holding the seeds,
 * the mediator factory, the optional finalizer and the action visibility flag.
 */
abstract class ModelStoreConnection implements IModelStoreConnection, IActionVisibility {
	
	public void disableActionVisibility() {
		setActionVisibility(false);
	}
	
	public void enableActionVisibility() {
		setActionVisibility(true);
	}
	
	public void setActionVisibility(boolean flag) {
		isActionVisibilityEnabled = flag;
	}
	
	public boolean isActionVisibilityEnabled() {
		return isActionVisibilityEnabled;
	}
	
	//subclasses should override if necessary
	public void resetPersistentModelStoreSeed() {}
	
	/**
	 * Every connection gets its own new mediator factory before the seeds are stored; with this
	 * constructor the finalizer stays null.
	 */
	ModelStoreConnection(IPersistentModelStoreSeed persistent_seed, ITransitoryModelStoreSeed transitory_seed) {
		modelStoreMediatorFactory = createModelStoreMediatorFactory();
		this.persistentModelStoreSeed = persistent_seed;
		this.transitoryModelStoreSeed = transitory_seed;
	}
	
	public abstract void commitTransitoryModelStoreToPersistentModelStore();
	
	ModelStoreConnection(IPersistentModelStoreSeed persistent_seed, ITransitoryModelStoreSeed transitory_seed, IModelStoreConnectionFinalizer finalizer) {
		// Chaining keeps mediator factory creation in one place, so the finalizer is the only
		// extra field this constructor sets.
		this(persistent_seed, transitory_seed);
		this.modelStoreConnectionFinalizer = finalizer;
	}
	
	public abstract void refreshTransitoryModelStoreFromPersistentModelStore();
	
	/**
	 * No-op by default; neither subclass shown here overrides it.
	 */
	public void abortTransitoryModelStore() {}
	
	private IModelStoreMediatorFactory createModelStoreMediatorFactory() {
		return new ModelStoreMediatorFactory();
	}
	
	IModelStoreMediatorFactory modelStoreMediatorFactory;
	
	IPersistentModelStoreSeed persistentModelStoreSeed;
	ITransitoryModelStoreSeed transitoryModelStoreSeed;
	/**
	 * Null unless the three-argument constructor was used, so callers must check it before
	 * executing it.
	 */
	IModelStoreConnectionFinalizer modelStoreConnectionFinalizer;
	
	boolean isActionVisibilityEnabled = false;
}
