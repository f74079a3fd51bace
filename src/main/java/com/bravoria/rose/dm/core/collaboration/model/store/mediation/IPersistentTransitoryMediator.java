/*
 * Mediator role marker with no members beyond the base contract.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.mediation;

public interface IPersistentTransitoryMediator extends IMediator
{
}
