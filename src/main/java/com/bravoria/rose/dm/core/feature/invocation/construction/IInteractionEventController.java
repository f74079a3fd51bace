package com.bravoria.rose.dm.core.feature.invocation.construction;

import com.bravoria.rose.dm.core.collaboration.interaction.IInteractionEvents;

/**
 * This interface defines the methods to allow a client to independently
 * control the handling of external events from a user interface feature.
 *
 */
public interface IInteractionEventController extends IInteractionEvents {
}
