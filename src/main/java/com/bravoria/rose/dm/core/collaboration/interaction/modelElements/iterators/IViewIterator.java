/*
 * Extends IElementIterator so that next yields IViewInteraction objects, with a redeclared hasMore
 * check.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewInteraction;

public abstract interface IViewIterator extends IElementIterator
{
    public abstract boolean hasMore();

    public abstract IViewInteraction next();
}
