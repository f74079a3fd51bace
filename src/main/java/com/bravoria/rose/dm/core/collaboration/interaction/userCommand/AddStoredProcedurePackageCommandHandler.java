package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.engine.EntityType;

/**
 * This is the command handler for adding a stored procedure package to the data
 * model. It acts like a normal AbstractAddCommandHandler, but it automatically
 * pulls the selected schemas as the context for the package.
 * 
 */
class AddStoredProcedurePackageCommandHandler extends AbstractAddCommandHandler {
    /**
     * Constructs an AddStoredProcedurePackageCommandHandler
     * 
     * @see AbstractAddCommandHandler
     */
    public AddStoredProcedurePackageCommandHandler() {
        // Entity type 25, with the selected schemas as the default context.
        super(EntityType.storedProcedurePackage);
    }

    /** @see AbstractAddCommandHandler#queryContext */
    protected IDataModelerItem[] queryContext(IDataModelerApplication app) {
        // This is queried only when no operands were passed.
        return app.queryActiveModel().querySelectedSchemas();
    }

}
