/*
 * Marker for object-model mediators; declares nothing beyond its parent interface.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.mediation;

public interface IObjectModelPersistentTransitoryMediator extends ITransitoryPersistentMediator
{
}
