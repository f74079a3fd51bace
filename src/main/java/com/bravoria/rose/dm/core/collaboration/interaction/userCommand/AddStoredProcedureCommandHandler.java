package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.engine.EntityType;

/**
 * This is the command handler for adding stored procedures to the data model. It acts
 * like a normal AbstractAddCommandHandler, but it automatically pulls the
 * current selection as the context for the stored procedure.
 * 
 */
class AddStoredProcedureCommandHandler extends AbstractAddCommandHandler {
    /**
     * Constructs an AddStoredProcedureCommandHandler
     * 
     * @see AbstractAddCommandHandler
     */
    public AddStoredProcedureCommandHandler() {
        // Entity type 24, with the selected stored procedure packages as the default context.
        super(EntityType.storedProcedure);
    }

    /** @see AbstractAddCommandHandler#queryContext */
    protected IDataModelerItem[] queryContext(IDataModelerApplication app) {
        // This is used only when invoke receives a null operand array.
        return app.queryActiveModel().querySelectedStoredProcedurePackages();
    }
}
