/*
 * Extends IElementIterator so that next yields IContainerInteraction objects, alongside a
 * redeclared hasMore check.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IContainerInteraction;

public abstract interface IContainerIterator extends IElementIterator
{
    public abstract boolean hasMore();

    public abstract IContainerInteraction next();
}
