/*
 * Extends IElementIterator so that next yields ITargetInteraction objects, with a redeclared
 * hasMore check.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITargetInteraction;

public abstract interface ITargetIterator extends IElementIterator
{
    public abstract boolean hasMore();

    public abstract ITargetInteraction next();
}
