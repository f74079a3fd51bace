/*
 * Extends IElementIterator so that next yields IIndexInteraction objects, with a redeclared
 * hasMore check.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IIndexInteraction;

public abstract interface IIndexIterator extends IElementIterator
{
    public abstract boolean hasMore();

    public abstract IIndexInteraction next();
}
