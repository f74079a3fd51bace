/*
 * Empty mediator role, extended by both object-model mediator interfaces here.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.mediation;

public interface ITransitoryPersistentMediator extends IMediator
{
}
