/*
 * Joins IPersistentTransitoryMediator with IManipulateTransitoryDataModel into one type.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.mediation;

public interface IDataModelPersistentTransitoryMediator
	extends IPersistentTransitoryMediator, IManipulateTransitoryDataModel {
}
