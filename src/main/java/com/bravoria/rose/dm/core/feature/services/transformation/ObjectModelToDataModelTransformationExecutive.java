package com.bravoria.rose.dm.core.feature.services.transformation;

import com.bravoria.rose.dm.core.feature.services.IFeatureExecutive;
import com.bravoria.rose.dm.core.feature.services.transformation.interaction.ObjectModelToDataModelGUIInteractor;

class ObjectModelToDataModelTransformationExecutive extends AbstractTransformationExecutive implements IFeatureExecutive {
	public void execute() {
		// NullPointerException and every other RuntimeException are rethrown, so a failed
		// transformation reaches the caller.
		try {
			ObjectModelToDataModelGUIInteractor interactor = new ObjectModelToDataModelGUIInteractor(super.transformationAndSynchronizationServices);
			super.transformationAndSynchronizationServices.getUserInteractionConnection().transformToDataModel(interactor);
		} catch (NullPointerException e) {
			throw e;
		} catch (RuntimeException e) {
			throw e;
		}
	}
	/**
	 * Creates an instance
	 * 
	 * @param transformationAndSynchronizationServices The services object
	 */
	ObjectModelToDataModelTransformationExecutive(TransformationAndSynchronizationServices transformationAndSynchronizationServices) {
		super(transformationAndSynchronizationServices);
	}
}
