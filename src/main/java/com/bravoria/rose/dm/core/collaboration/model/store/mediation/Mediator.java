/*
 * Holds what every mediator shares: the interaction event controller, read from the persistent
 * store seed at construction, and an action-visibility flag that starts false and is switched by
 * the enable, disable and set methods; subclasses supply execute.
 */
package com.bravoria.rose.dm.core.collaboration.model.store.mediation;

import com.bravoria.rose.dm.core.feature.invocation.construction.IInteractionEventController;
import com.bravoria.rose.dm.core.feature.invocation.construction.IPersistentModelStoreSeed;

/**
 * A Mediator is a coordinator between the two IModelStores.
 */
abstract class Mediator implements IMediator
{
    /**
     * Does nothing by default; subclasses may override it.
     */
    public void retrigger(){}
  
    /*
     * Toggles the action visibility flag
     */
    public void enableActionVisibility()
    {
        setActionVisibility(true);
    }
    public void disableActionVisibility()
    {
        setActionVisibility(false);
    }
    public void setActionVisibility(boolean actionVisibility)
    {
        isActionVisibilityEnabled = actionVisibility;
    }
    public abstract void execute();


    public boolean isActionVisibilityEnabled()
    {
        return isActionVisibilityEnabled;
    }
    IInteractionEventController interactionEventController;
    boolean isActionVisibilityEnabled = false;

    /**
     * The controller is read from the seed here, so the seed must not be null.
     */
    Mediator(IPersistentModelStoreSeed persistentModelStoreSeed)
    {
        this.interactionEventController = persistentModelStoreSeed.getInteractionEventController();
    }
}
