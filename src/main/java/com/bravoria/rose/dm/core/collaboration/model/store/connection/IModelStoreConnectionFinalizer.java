/*
 * Single action that a data-model connection runs after its commit mediator has executed.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.connection;

public interface IModelStoreConnectionFinalizer {
	
	public void execute();
	
}
