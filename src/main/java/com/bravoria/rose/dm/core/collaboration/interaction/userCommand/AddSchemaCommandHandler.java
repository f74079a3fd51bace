package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.engine.EntityType;

/**
 * This is the command handler for adding data model schemas to the data model.
 * It acts like a normal AbstractAddCommandHandler, although it does not pull
 * any context for schemas.
 * 
 */
class AddSchemaCommandHandler extends AbstractAddCommandHandler {
    /**
     * Constructs an AddSchemaCommandHandler
     * 
     * @see AbstractAddCommandHandler
     */
    public AddSchemaCommandHandler() {
        // Entity type 11, with no context pulled, so missing operands stay null.
        super(EntityType.schema);
    }

    /** Always returns <code>null</code> */
    protected IDataModelerItem[] queryContext(IDataModelerApplication app) {
        return null;
    }
}
