/*
 * Standalone hasMore and int-valued next pair; it does not extend IElementIterator.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators;

public abstract interface ITablespaceTypeIterator
{
    public abstract boolean hasMore();

    public abstract int next();
}
