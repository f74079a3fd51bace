/*
 * Operations common to model store connections: an action visibility flag, a persistent seed
 * reset, and commit, refresh or abort between the transitory and persistent stores.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.connection;

public interface IModelStoreConnection {

	public void disableActionVisibility();
	
	public void enableActionVisibility();
	
	public boolean isActionVisibilityEnabled();
	
	public void resetPersistentModelStoreSeed();

	public void commitTransitoryModelStoreToPersistentModelStore();

	public void refreshTransitoryModelStoreFromPersistentModelStore();

	public void abortTransitoryModelStore();
	
}
