/*
 * Runs the object-model-to-data-model transformation feature. execute wraps the services object
 * held by the base class in a GUI interactor and passes it to transformToDataModel on the
 * services' user interaction connection. The constructor only forwards the services.
 */
package com.bravoria.rose.dm.core.feature.services.transformation;

import com.bravoria.rose.dm.core.feature.services.IFeatureExecutive;
import com.bravoria.rose.dm.core.feature.services.transformation.interaction.ObjectModelToDataModelGUIInteractor;

class ObjectModelToDataModelTransformationExecutive extends AbstractTransformationExecutive implements IFeatureExecutive {
	public void execute() {
		// A RuntimeException of a failed transformation reaches the caller.
		ObjectModelToDataModelGUIInteractor interactor = new ObjectModelToDataModelGUIInteractor(super.transformationAndSynchronizationServices);
		super.transformationAndSynchronizationServices.getUserInteractionConnection().transformToDataModel(interactor);
	}
	/**
	 * Creates an instance
	 * 
	 * @param transformationAndSynchronizationServices The services object
	 */
	ObjectModelToDataModelTransformationExecutive(TransformationAndSynchronizationServices transformationAndSynchronizationServices) {
		// Stores the services object in the base class, where execute reads it.
		super(transformationAndSynchronizationServices);
	}
}
