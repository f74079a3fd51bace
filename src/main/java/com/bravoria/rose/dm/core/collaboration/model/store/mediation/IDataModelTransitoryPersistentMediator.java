/*
 * Joins ITransitoryPersistentMediator with IManipulatePersistentDataModel into one type.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.mediation;

public interface IDataModelTransitoryPersistentMediator
	extends ITransitoryPersistentMediator, IManipulatePersistentDataModel {
}
