/*
 * Passes its model store connection and user interaction connection to the shared feature-service
 * base constructor and adds no behaviour of its own for analysis and optimization features.
 */
package com.bravoria.rose.dm.core.feature.services.analysis;

import com.bravoria.rose.dm.core.collaboration.model.store.connection.IModelStoreDataModelConnection;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.services.AbstractDataModelFeatureService;

/**
 * Service stub for analysis and optimization features.
 */
public class AnalysisAndOptimizationServices extends AbstractDataModelFeatureService {

	public AnalysisAndOptimizationServices(IModelStoreDataModelConnection dataController, IUserInteractionConnection userInteractor) {
		super(dataController, userInteractor);
	}
}
