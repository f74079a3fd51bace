/*
 * Extends IElementIterator so that next yields IColumnInteraction objects, with a redeclared
 * hasMore check.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IColumnInteraction;

public abstract interface IColumnIterator extends IElementIterator
{
    public abstract boolean hasMore();

    public abstract IColumnInteraction next();
}
