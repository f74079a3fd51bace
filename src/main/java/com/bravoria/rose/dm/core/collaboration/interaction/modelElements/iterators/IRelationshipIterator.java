/*
 * Extends IElementIterator so that next yields IRelationshipInteraction objects, alongside a
 * redeclared hasMore check.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IRelationshipInteraction;

public abstract interface IRelationshipIterator
    extends IElementIterator
{

    public abstract boolean hasMore();

    public abstract IRelationshipInteraction next();
}
