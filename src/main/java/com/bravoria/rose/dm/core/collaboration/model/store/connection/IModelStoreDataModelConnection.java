/*
 * Data-model connection that exposes its transitory seed and current data model, rebuilds that
 * model under a new graph configuration, and makes standalone data models from the same seed.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.connection;

import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.configuration.IGraphConfiguration;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDataModel;
import com.bravoria.rose.dm.core.feature.invocation.construction.ITransitoryModelStoreSeed;

public interface IModelStoreDataModelConnection extends IModelStoreConnection {

	public ITransitoryModelStoreSeed getTransitoryModelStoreSeed();
	public void refreshCurrentTransitoryModel(IGraphConfiguration configuration);
	public IDataModel getTransitoryDataModel();
	/**
	 * Disconnected models are not kept as the connection's current model.
	 */
	public IDataModel createDisconnectedTransitoryDataModel();
	public IDataModel createDisconnectedTransitoryDataModel(IDataModel accessor_data_model);
	
}
