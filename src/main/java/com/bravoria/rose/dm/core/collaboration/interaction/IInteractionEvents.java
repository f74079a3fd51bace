/*
 * Lets callers turn external event handling off and back on, and check whether it is currently on.
 */
package com.bravoria.rose.dm.core.collaboration.interaction;

public interface IInteractionEvents
{

    public abstract void disableExternalEventHandling();

    public abstract boolean isExternalEventHandlingEnabled();

    public abstract void enableExternalEventHandling();
}
