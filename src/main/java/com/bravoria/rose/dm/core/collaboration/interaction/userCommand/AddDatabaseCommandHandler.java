package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.engine.EntityType;

/**
 * This is the command handler for adding databases to the data model. It acts
 * like a normal AbstractAddCommandHandler, but it automatically pulls the
 * current selection as the context for the database.
 * 
 */
class AddDatabaseCommandHandler extends AbstractAddCommandHandler {
    /**
     * Constructs an AddDatabaseCommandHandler
     * 
     * @see AbstractAddCommandHandler
     */
    public AddDatabaseCommandHandler() {
        // Entity type 4, with the selected component packages as the default context.
        super(EntityType.database);
    }

    /** @see AbstractAddCommandHandler#queryContext */
    protected IDataModelerItem[] queryContext(IDataModelerApplication app) {
        // This is used only when invoke receives a null operand array.
        return app.queryActiveModel().querySelectedComponentPackages();
    }
}
