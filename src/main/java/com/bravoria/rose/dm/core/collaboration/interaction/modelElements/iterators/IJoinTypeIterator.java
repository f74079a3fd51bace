/*
 * An IElementIterator whose next yields plain int values, not objects.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators;

public abstract interface IJoinTypeIterator extends IElementIterator
{
    public abstract boolean hasMore();

    public abstract int next();
}
