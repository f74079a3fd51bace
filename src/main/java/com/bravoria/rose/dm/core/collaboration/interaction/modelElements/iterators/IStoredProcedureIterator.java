/*
 * Extends IElementIterator so that next yields IStoredProcedureInteraction objects, alongside a
 * redeclared hasMore check.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStoredProcedureInteraction;

public abstract interface IStoredProcedureIterator extends IElementIterator
{
    public abstract boolean hasMore();

    public abstract IStoredProcedureInteraction next();
}
