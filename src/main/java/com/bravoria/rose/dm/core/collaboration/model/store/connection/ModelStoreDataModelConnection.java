/*
 * Data-model connection that keeps one current transitory data model and moves it to and from the
 * persistent store through mediators built per operation. The current model is unset until
 * refreshTransitoryModelStoreFromPersistentModelStore runs, so that call must come before commit,
 * refreshCurrentTransitoryModel or getTransitoryDataModel can use it. Because mediators are built
 * on each call, they always see the model held at that moment.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.connection;

import com.bravoria.rose.dm.core.collaboration.model.store.mediation.IDataModelPersistentTransitoryMediator;
import com.bravoria.rose.dm.core.collaboration.model.store.mediation.IDataModelTransitoryPersistentMediator;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.configuration.IGraphConfiguration;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.DataModelFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDataModel;
import com.bravoria.rose.dm.core.feature.invocation.construction.IPersistentModelStoreSeed;
import com.bravoria.rose.dm.core.feature.invocation.construction.ITransitoryModelStoreSeed;

public class ModelStoreDataModelConnection extends ModelStoreConnection implements IModelStoreDataModelConnection {
	
	/**
	 * Overrides the base no-op by clearing the removed object and owner held in the persistent
	 * seed.
	 */
	public void resetPersistentModelStoreSeed() {
		persistentModelStoreSeed.clearRemovedObjectAndOwner();
	}
	
	ModelStoreDataModelConnection(IPersistentModelStoreSeed persistent_seed, ITransitoryModelStoreSeed transitory_seed) {
		super(persistent_seed, transitory_seed);
	}
	
	public ITransitoryModelStoreSeed getTransitoryModelStoreSeed() {
		return transitoryModelStoreSeed;
	}

	public void commitTransitoryModelStoreToPersistentModelStore() {
		IDataModelTransitoryPersistentMediator transitoryPersistentMediator = createDataModelTransitoryPersistentMediator();
		// The mediator receives the connection's visibility flag as it stands at commit time.
		transitoryPersistentMediator.setActionVisibility(isActionVisibilityEnabled());
		transitoryPersistentMediator.execute();
		// The finalizer runs only after the mediator's execute returns, and only if one was
		// supplied at construction.
		if (modelStoreConnectionFinalizer != null) {
			modelStoreConnectionFinalizer.execute();
		}
	}
	
	ModelStoreDataModelConnection(IPersistentModelStoreSeed persistent_seed, ITransitoryModelStoreSeed transitory_seed, IModelStoreConnectionFinalizer finalizer) {
		super(persistent_seed, transitory_seed, finalizer);
	}

	private IDataModelPersistentTransitoryMediator createDataModelPersistentTransitoryMediator() {
		return modelStoreMediatorFactory.createDataModelPersistentTransitoryMediator(persistentModelStoreSeed, transitoryDataModel);
	}
	
	private IDataModelTransitoryPersistentMediator createDataModelTransitoryPersistentMediator() {
		return modelStoreMediatorFactory.createDataModelTransitoryPersistentMediator(persistentModelStoreSeed, transitoryDataModel);
	}
	
	//refresh transitory
	public void refreshTransitoryModelStoreFromPersistentModelStore() {
		// A new model replaces the current one; references previously returned by
		// getTransitoryDataModel keep pointing at the old model.
		transitoryDataModel = createTransitoryDataModel();
		createDataModelPersistentTransitoryMediator().execute();
	}
	
	public void refreshCurrentTransitoryModel(IGraphConfiguration graph_configuration) {
		// Unlike the full refresh, this keeps the same model object: it is reconfigured and its
		// committed initial state reset before the mediator repopulates it.
		transitoryDataModel.resetGraphConfiguration(graph_configuration);
		transitoryDataModel.resetInitialStateCommitted();
		createDataModelPersistentTransitoryMediator().execute();
	}
	
	public IDataModel getTransitoryDataModel() {
		return transitoryDataModel;
	}
	
	public IDataModel createDisconnectedTransitoryDataModel() {
		return createTransitoryDataModel();
	}
	
	public IDataModel createDisconnectedTransitoryDataModel(IDataModel accessorDataModel) {
		IDataModel newDataModel = createTransitoryDataModel();
		// Focus is copied only when the accessor reports one.
		if(accessorDataModel.hasFocus())
			newDataModel.focus(accessorDataModel.focus());
		return newDataModel;
	}
	
	private IDataModel createTransitoryDataModel() {
		return new DataModelFactory().createDataModel(transitoryModelStoreSeed);
	}
	
	private IDataModel transitoryDataModel;
	
}
