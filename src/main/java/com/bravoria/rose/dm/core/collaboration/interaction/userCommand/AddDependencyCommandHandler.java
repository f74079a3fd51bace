package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.engine.EntityType;

/**
 * This is the command handler for adding dependencies between packages and
 * their children. It acts like a normal AbstractAddCommandHandler, but it
 * always assumes that a null context should be used.
 * 
 */
class AddDependencyCommandHandler extends AbstractAddCommandHandler {
    /**
     * Constructs an AddDependencyCommandHandler
     * 
     * @see AbstractAddCommandHandler
     */
    public AddDependencyCommandHandler() {
        // Entity type 26. No context is pulled, so a null operand array reaches the engine as
        // null.
        super(EntityType.dependency);
    }

    /** Always returns <code>null</code> */
    protected IDataModelerItem[] queryContext(IDataModelerApplication app) {
        // Because this returns null, a call without operands forwards null operands unchanged.
        return null;
    }
}
