/*
 * Base for feature services that work across both a data model and an object model. It keeps one
 * store connection for each model, plus the user-interaction connection held by the parent class.
 * Its two getters fetch the transitory model from the matching connection on each call, so
 * subclasses reach the current model without keeping their own reference.
 */
package com.bravoria.rose.dm.core.feature.services;

import com.bravoria.rose.dm.core.collaboration.model.store.connection.IModelStoreDataModelConnection;
import com.bravoria.rose.dm.core.collaboration.model.store.connection.IModelStoreObjectModelConnection;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDataModel;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.object.IObjectModel;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;

public abstract class AbstractCrossModelFeatureService extends AbstractFeatureService {

    protected IModelStoreDataModelConnection modelStoreDataModelConnection;
    protected IModelStoreObjectModelConnection modelStoreObjectModelConnection;

    protected AbstractCrossModelFeatureService(IModelStoreDataModelConnection dataModelConnection,
                                               IModelStoreObjectModelConnection objectModelConnection,
                                               IUserInteractionConnection userInteractionConnection) {
        super(userInteractionConnection);
        this.modelStoreDataModelConnection = dataModelConnection;
        this.modelStoreObjectModelConnection = objectModelConnection;
    }

    /**
     * Neither getter caches its result; each call goes back to its connection.
     */
    protected IDataModel getTransitoryDataModel() {
        return modelStoreDataModelConnection.getTransitoryDataModel();
    }

    protected IObjectModel getTransitoryObjectModel() {
        return modelStoreObjectModelConnection.getTransitoryObjectModel();
    }
}
