/*
 * Extends IElementIterator so that next yields IDataTypeInteraction objects, alongside a
 * redeclared hasMore check.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDataTypeInteraction;

public abstract interface IDataTypeIterator
    extends IElementIterator
{

    public abstract boolean hasMore();

    public abstract IDataTypeInteraction next();
}
