/*
 * Extends IElementIterator so that next yields ISyncItemInteraction objects, alongside a
 * redeclared hasMore check.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ISyncItemInteraction;

public abstract interface ISyncItemIterator extends IElementIterator
{
    public abstract boolean hasMore();

    public abstract ISyncItemInteraction next();
}
