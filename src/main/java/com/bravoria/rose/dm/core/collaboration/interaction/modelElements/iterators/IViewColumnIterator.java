/*
 * Adds a next yielding IViewColumnInteraction objects; hasMore comes only by inheritance from
 * IElementIterator.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewColumnInteraction;

public abstract interface IViewColumnIterator
    extends IElementIterator
{

    public abstract IViewColumnInteraction next();
}
