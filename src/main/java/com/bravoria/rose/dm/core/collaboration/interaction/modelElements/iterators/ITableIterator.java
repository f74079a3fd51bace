/*
 * Extends IElementIterator so that next yields ITableInteraction objects, with a redeclared
 * hasMore check.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITableInteraction;

public abstract interface ITableIterator
    extends IElementIterator
{

    public abstract boolean hasMore();

    public abstract ITableInteraction next();
}
