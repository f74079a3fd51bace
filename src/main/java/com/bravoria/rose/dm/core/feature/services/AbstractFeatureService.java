/*
 * Root of the feature-service hierarchy; it stores the user-interaction connection that each
 * subclass constructor passes up through super().
 */
package com.bravoria.rose.dm.core.feature.services;

import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;

public abstract class AbstractFeatureService {

    protected IUserInteractionConnection userInteractionConnection;

    protected AbstractFeatureService(IUserInteractionConnection userInteractionConnection) {
        this.userInteractionConnection = userInteractionConnection;
    }
}
