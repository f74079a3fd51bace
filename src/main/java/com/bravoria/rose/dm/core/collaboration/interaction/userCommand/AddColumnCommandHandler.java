package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.engine.EntityType;

/**
 * This is the command handler for adding columns to the data model. It acts
 * like a normal AbstractAddCommandHandler, but it automatically pulls the
 * current selection as the context for the table.
 * 
 */
class AddColumnCommandHandler extends AbstractAddCommandHandler {
    /**
     * Constructs an AddColumnCommandHandler
     * 
     * @see AbstractAddCommandHandler
     */
    public AddColumnCommandHandler() {
        // Entity type 3, with the selected tables as the default context.
        super(EntityType.column);
    }

    /** @see AbstractAddCommandHandler#queryContext */
    protected IDataModelerItem[] queryContext(IDataModelerApplication app) {
        // When no operands are given, the selected tables of the active model become the context.
        return app.queryActiveModel().querySelectedTables();
    }
}
