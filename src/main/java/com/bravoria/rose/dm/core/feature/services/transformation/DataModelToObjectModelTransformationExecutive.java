/*
 * Transforms the focused data-model schema into the persistent object model within a single
 * object-model action, with external event handling turned off. A GUI interactor does the
 * transformation into the root package, after which the data model is committed. Action completion
 * and re-enabling of events are both guarded so that each happens exactly once, even when an
 * exception is thrown.
 */
package com.bravoria.rose.dm.core.feature.services.transformation;

import com.bravoria.rose.dm.core.collaboration.interaction.IInteractionEvents;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.object.IOMPackage;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDataModelFocusProvider;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.ISchema;
import com.bravoria.rose.dm.core.feature.invocation.construction.IUserInteractionConnection;
import com.bravoria.rose.dm.core.feature.services.IFeatureExecutive;
import com.bravoria.rose.dm.core.feature.services.transformation.interaction.DataModelToObjectModelGUIInteractor;

class DataModelToObjectModelTransformationExecutive extends AbstractTransformationExecutive implements IFeatureExecutive {

	DataModelToObjectModelTransformationExecutive(TransformationAndSynchronizationServices transformationAndSynchronizationServices) {
		super(transformationAndSynchronizationServices);
	}

	public void execute() {
		IDataModelFocusProvider dataModel = transformationAndSynchronizationServices.getDataModel();
		IUserInteractionConnection userInteractionConnection = transformationAndSynchronizationServices.getUserInteractionConnection(); 
		IOMFactory objectModel = transformationAndSynchronizationServices.getPersistentObjectModel(); 
		// Each startAction must be matched by exactly one completeAction. The actionCompleted flag
		// tells the finally block whether the try has already completed the action.
		objectModel.startAction();
		IOMPackage rootPackage = objectModel.getRootPackage();
		IInteractionEvents events = objectModel.getInteractionEventController();
		// External events are turned off before the try so that the finally block can always turn
		// them back on.
		events.disableExternalEventHandling();
		boolean actionCompleted = false;
		try {
			if (dataModel.schemaHasFocus()) {
				ISchema schema = dataModel.getFocalSchema();
				userInteractionConnection.transformToObjectModel(new DataModelToObjectModelGUIInteractor(rootPackage, schema, transformationAndSynchronizationServices));
				// The action is completed before the commit and flagged at once. If
				// commitDataModel then throws, the finally block does not complete the action a
				// second time.
				objectModel.completeAction();
				actionCompleted = true;
				transformationAndSynchronizationServices.commitDataModel();
			}
			else {
				// With no focused schema, the empty action is still completed and nothing is
				// committed. Unlike the report executives, no exception is thrown.
				objectModel.completeAction();
				actionCompleted = true;
			}
		}
		finally {
			if (!actionCompleted) {
				objectModel.completeAction();
			}
			// Reached whether or not anything above throws.
			events.enableExternalEventHandling();
		}
	}
}
