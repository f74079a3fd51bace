/*
 * Extends IElementIterator so that next yields ICheckConstraintInteraction objects, alongside a
 * redeclared hasMore check.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ICheckConstraintInteraction;

public abstract interface ICheckConstraintIterator extends IElementIterator
{
    public abstract boolean hasMore();

    public abstract ICheckConstraintInteraction next();
}
