/*
 * Implements IInteractionEventController by forwarding the query call and each enable or disable
 * call to the IInteractionEvents passed to its constructor.
 */
package com.bravoria.rose.dm.core.feature.invocation.construction;

import com.bravoria.rose.dm.core.collaboration.interaction.IInteractionEvents;

public class InteractionEventController
    implements IInteractionEventController {

    /**
     * Set only by the constructor and never null-checked, so a null argument makes each method
     * throw NullPointerException.
     */
    private IInteractionEvents interactionEvents;

    public InteractionEventController(IInteractionEvents iEvents) {
        interactionEvents = iEvents;
    }

    public boolean isExternalEventHandlingEnabled() {
        return interactionEvents.isExternalEventHandlingEnabled();
    }

    public void disableExternalEventHandling() {
        interactionEvents.disableExternalEventHandling();
    }

    public void enableExternalEventHandling() {
        interactionEvents.enableExternalEventHandling();
    }
}
