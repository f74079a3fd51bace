/*
 * Extends IElementIterator so that next yields IOMPackageInteraction objects, alongside a
 * redeclared hasMore check.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators;

import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IOMPackageInteraction;

public abstract interface IOMPackageIterator extends IElementIterator
{
    public abstract boolean hasMore();

    public abstract IOMPackageInteraction next();
}
