/*
 * Extends IElementIterator so that next yields IDatabaseInteraction objects, alongside a
 * redeclared hasMore check.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDatabaseInteraction;

public abstract interface IDatabaseIterator
    extends IElementIterator
{

    public abstract boolean hasMore();

    public abstract IDatabaseInteraction next();
}
