/*
 * Base for feature services bound to an object-model store connection. The constructor passes the
 * user-interaction connection to the parent and keeps the store connection. Unlike the data-model
 * and cross-model bases, it defines no getter, so subclasses read the protected field directly.
 */
package com.bravoria.rose.dm.core.feature.services;

import com.bravoria.rose.dm.core.collaboration.model.store.connection.IModelStoreObjectModelConnection;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;

public abstract class AbstractObjectModelFeatureService extends AbstractFeatureService {

    protected IModelStoreObjectModelConnection modelStoreObjectModelConnection;

    protected AbstractObjectModelFeatureService(IModelStoreObjectModelConnection modelStoreObjectModelConnection,
                                                IUserInteractionConnection userInteractionConnection) {
        super(userInteractionConnection);
        this.modelStoreObjectModelConnection = modelStoreObjectModelConnection;
    }
}
