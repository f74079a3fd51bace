/*
 * Extends IElementIterator so that next yields ITablespaceInteraction objects, alongside a
 * redeclared hasMore check.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITablespaceInteraction;

public abstract interface ITablespaceIterator
    extends IElementIterator
{

    public abstract boolean hasMore();

    public abstract ITablespaceInteraction next();
}
