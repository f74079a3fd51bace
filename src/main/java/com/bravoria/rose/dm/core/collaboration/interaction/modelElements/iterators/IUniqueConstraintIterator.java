/*
 * Extends IElementIterator so that next yields IKeyConstraintInteraction objects, the same element
 * type as IKeyConstraintIterator.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IKeyConstraintInteraction;

public abstract interface IUniqueConstraintIterator extends IElementIterator
{
    public abstract boolean hasMore();

    public abstract IKeyConstraintInteraction next();
}
