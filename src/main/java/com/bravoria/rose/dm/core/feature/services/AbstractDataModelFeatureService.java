/*
 * Base for feature services bound to a single data-model store connection, with the
 * user-interaction connection kept by the parent. Subclasses can get either the connection's
 * transitory data model or a disconnected one.
 */
package com.bravoria.rose.dm.core.feature.services;

import com.bravoria.rose.dm.core.collaboration.model.store.connection.IModelStoreDataModelConnection;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDataModel;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;

public abstract class AbstractDataModelFeatureService extends AbstractFeatureService {

    protected IModelStoreDataModelConnection modelStoreDataModelConnection;

    protected AbstractDataModelFeatureService(IModelStoreDataModelConnection modelStoreDataModelConnection,
                                              IUserInteractionConnection userInteractionConnection) {
        super(userInteractionConnection);
        this.modelStoreDataModelConnection = modelStoreDataModelConnection;
    }

    protected IDataModel getTransitoryDataModel() {
        return modelStoreDataModelConnection.getTransitoryDataModel();
    }

    /**
     * Calls the connection's create method on every invocation and caches nothing here, so callers
     * must keep the returned model themselves.
     */
    protected IDataModel getTransitoryDisconnectedDataModel() {
        return modelStoreDataModelConnection.createDisconnectedTransitoryDataModel();
    }
}
