/*
 * Extends IElementIterator so that next yields IEntityColumnInteraction objects, alongside a
 * redeclared hasMore check.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IEntityColumnInteraction;

public abstract interface IEntityColumnIterator extends IElementIterator
{
    public abstract boolean hasMore();

    public abstract IEntityColumnInteraction next();
}
