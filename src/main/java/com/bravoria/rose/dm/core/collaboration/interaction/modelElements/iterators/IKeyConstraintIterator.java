/*
 * Extends IElementIterator so that next yields IKeyConstraintInteraction objects, alongside a
 * redeclared hasMore check.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IKeyConstraintInteraction;

public abstract interface IKeyConstraintIterator extends IElementIterator
{
    public abstract boolean hasMore();

    public abstract IKeyConstraintInteraction next();
}
