/*
 * An IElementIterator whose next yields plain int values rather than interaction objects.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators;

public abstract interface IDatabaseVersionIterator extends IElementIterator
{
    public abstract boolean hasMore();

    public abstract int next();
}
