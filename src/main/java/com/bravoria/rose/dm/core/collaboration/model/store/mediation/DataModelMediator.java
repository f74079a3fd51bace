package com.bravoria.rose.dm.core.collaboration.model.store.mediation;

import com.bravoria.rose.dm.core.collaboration.model.store.persistent.interfaces.data.IDMFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.persistent.models.data.DMFactory;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.models.data.IDataModel;
import com.bravoria.rose.dm.core.collaboration.model.store.transitory.graph.visitors.IDataModelDependentFirstVisitor;
import com.bravoria.rose.dm.core.feature.invocation.construction.IPersistentModelStoreSeed;

/**
 * This mediator/facade keeps the data model in the persistent store and the model in memory in sync.
 */
abstract class DataModelMediator extends Mediator {
	
	/**
	 * The data model in the persistent model store.
	 */
	IDMFactory persistentDataModel;
	
	/**
	 * The transitory data model in memory.
	 */
	IDataModel transitoryDataModel;
	
	/**
	 * Notify the persistent data model that the current action is complete.
	 */
	void completeAction() {
		
		// Only the persistent side is told; the transitory model is left alone, so pair each call
		// with an earlier startAction on the same persistentDataModel.
		persistentDataModel.completeAction();
	}
	
	/**
	 * Create an instance of the data model visitor DataModelTransitoryPersistentGuardianFirstAdjacentPrintingVisitor.
	 * 
	 * @return The new instance.
	 * @see DataModelTransitoryPersistentGuardianFirstAdjacentPrintingVisitor
	 */
	private IDataModelDependentFirstVisitor createDataModelTransitoryPersistentGuardianFirstAdjacentPrintingVisitor() {
	
		// Each call builds a fresh visitor, so printing state never leaks from one pass to the
		// next.
		return new DataModelTransitoryPersistentGuardianFirstAdjacentPrintingVisitor();
	}
	
	/**
	 * Create an instance of the data model visitor DataModelTransitoryPersistentGuardianFirstPrintingVisitor.
	 * 
	 * @return The new instance.
	 * @see DataModelTransitoryPersistentGuardianFirstPrintingVisitor
	 */
	private IDataModelDependentFirstVisitor createDataModelTransitoryPersistentGuardianFirstPrintingVisitor() {
		
		return new DataModelTransitoryPersistentGuardianFirstPrintingVisitor();
	}
	
	/**
	 * Create an instance of a DMFactory using the input persistent model store seed.
	 * 
	 * @param pmsao The model store seed to use.
	 * @return The DMFactory instance.
	 */
	private IDMFactory createDMFactory(IPersistentModelStoreSeed pmsao) {
		
		// A new DMFactory is built per call; the mediator keeps only the one from its constructor.
		return new DMFactory(pmsao);
	}
	
	/**
	 * Create the data model in the persistent model store and return its object represenative.
	 * 
	 * @param pmsao The persistent model store seed to use.
	 * @return The persistent data model.
	 */
	private IDMFactory createPersistentDataModel(IPersistentModelStoreSeed pmsao) {
		
		// Create the persistent data model in the persistent model store.
		return createDMFactory(pmsao);
	}
	
	/**
	 * Print the transitory data model to System.out.
	 */
	void outputDataModel() { 
		
		// Print the data model to System.out.
		transitoryDataModel.accept(createDataModelTransitoryPersistentGuardianFirstPrintingVisitor()); 
	}
	
	/**
	 * Notify the persistent data model that an action is starting.
	 */
	void startAction() {
		
		// Opens the bracket that completeAction closes; both go to the persistent model only.
		persistentDataModel.startAction();	
	}
	
	/**
	 * Instantiate a DataModelMediator instance.
	 * 
	 * @param pmsao The seed of the persistent model store implementation.
	 * @param dataModel The transitory data model that stores model element in memory.
	 */
	DataModelMediator(IPersistentModelStoreSeed pmsao, IDataModel dataModel) {
		
		// The base class gets the same seed before the persistent model is built from it.
		super(pmsao);
		
		// Create the persistent data model.
		persistentDataModel = createPersistentDataModel(pmsao);
		
		// Use the input transitory data model.
		transitoryDataModel = dataModel;
		
		// The name flows from the persistent model into the transitory one, so the persistent
		// model must exist first; a null dataModel fails here with a NullPointerException.
		transitoryDataModel.setModelName(persistentDataModel.getModelName());
	}
}
