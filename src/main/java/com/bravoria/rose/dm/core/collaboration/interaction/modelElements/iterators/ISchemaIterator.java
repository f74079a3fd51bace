/*
 * Extends IElementIterator so that next yields ISchemaInteraction objects, with a redeclared
 * hasMore check.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ISchemaInteraction;

public abstract interface ISchemaIterator extends IElementIterator
{
    public abstract boolean hasMore();

    public abstract ISchemaInteraction next();
}
