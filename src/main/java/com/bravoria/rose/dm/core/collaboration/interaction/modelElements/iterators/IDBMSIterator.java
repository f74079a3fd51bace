/*
 * Extends IElementIterator so that next yields IDBMSInteraction objects, with a redeclared hasMore
 * check.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDBMSInteraction;

public abstract interface IDBMSIterator
    extends IElementIterator
{

    public abstract boolean hasMore();

    public abstract IDBMSInteraction next();
}
