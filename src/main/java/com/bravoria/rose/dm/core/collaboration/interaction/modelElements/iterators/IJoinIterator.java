/*
 * Extends IElementIterator so that next yields IJoinInteraction objects, with a redeclared hasMore
 * check.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IJoinInteraction;

public abstract interface IJoinIterator
    extends IElementIterator
{

    public abstract boolean hasMore();

    public abstract IJoinInteraction next();
}
