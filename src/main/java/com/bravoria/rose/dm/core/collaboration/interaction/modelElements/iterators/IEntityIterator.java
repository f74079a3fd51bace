/*
 * Extends IElementIterator so that next yields IEntityInteraction objects, with a redeclared
 * hasMore check.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IEntityInteraction;

public abstract interface IEntityIterator
    extends IElementIterator
{

    public abstract boolean hasMore();

    public abstract IEntityInteraction next();
}
