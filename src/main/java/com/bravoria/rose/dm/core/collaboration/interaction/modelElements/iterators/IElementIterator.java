/*
 * Root interface declaring only hasMore, which sub-interfaces pair with their own typed next.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators;

public abstract interface IElementIterator
{
    public abstract boolean hasMore();
}
