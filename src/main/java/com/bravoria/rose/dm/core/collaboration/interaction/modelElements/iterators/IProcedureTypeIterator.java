/*
 * An IElementIterator whose next yields String values rather than interaction objects.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators;

public abstract interface IProcedureTypeIterator extends IElementIterator
{
    public abstract boolean hasMore();

    public abstract String next();
}
