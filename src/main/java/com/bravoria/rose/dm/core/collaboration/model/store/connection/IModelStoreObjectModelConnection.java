/*
 * Object-model connection giving access to a persistent object model factory and to the transitory
 * object model.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.connection;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.object.IObjectModel;

public interface IModelStoreObjectModelConnection extends IModelStoreConnection {

	public IOMFactory getPersistentObjectModel();
	
	public IObjectModel getTransitoryObjectModel();
	
}
