/*
 * Adds view dependencies: the inherited invoke wraps the given operands in an add feature
 * descriptor for the engine and never fills them from the current selection.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.engine.EntityType;

class AddViewDependencyCommandHandler extends
        AbstractAddCommandHandler {
    /**
     * Constructs an AddViewDependencyCommandHandler
     * 
     * @see AbstractAddCommandHandler
     */
    public AddViewDependencyCommandHandler() {
        super(EntityType.viewDependency);
    }

    /** Always returns <code>null</code> */
    protected IDataModelerItem[] queryContext(IDataModelerApplication app) {
        // Returning null means a call without operands reaches the engine with null operands.
        return null;
    }
}
