/*
 * Marker for this object-model mediator role; declares no members itself.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.mediation;

public interface IObjectModelTransitoryPersistentMediator extends ITransitoryPersistentMediator
{

}
