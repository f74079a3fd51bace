/*
 * Extends IElementIterator so that next yields ITriggerInteraction objects, with a redeclared
 * hasMore check.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITriggerInteraction;

public abstract interface ITriggerIterator extends IElementIterator
{
    public abstract boolean hasMore();

    public abstract ITriggerInteraction next();
}
