/*
 * Extends IElementIterator so that next yields IDomainInteraction objects, with a redeclared
 * hasMore check.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDomainInteraction;

public abstract interface IDomainIterator extends IElementIterator
{
    public abstract boolean hasMore();

    public abstract IDomainInteraction next();
}
