/*
 * Extends IElementIterator so that next yields IParameterInteraction objects, alongside a
 * redeclared hasMore check.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IParameterInteraction;

public abstract interface IParameterIterator extends IElementIterator
{
    public abstract boolean hasMore();

    public abstract IParameterInteraction next();
}
