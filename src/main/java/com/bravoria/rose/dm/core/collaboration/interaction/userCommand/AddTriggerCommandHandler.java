package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.engine.EntityType;

/**
 * This is the command handler for adding triggers to the data model. It acts
 * like a normal AbstractAddCommandHandler, but it automatically pulls the
 * current selection as the context for the trigger.
 * 
 */
class AddTriggerCommandHandler extends AbstractAddCommandHandler {
    /**
     * Constructs an AddTriggerCommandHandler
     * 
     * @see AbstractAddCommandHandler
     */
    public AddTriggerCommandHandler() {
        // Entity type 15, with the selected tables as the default context.
        super(EntityType.trigger);
    }

    /** @see AbstractAddCommandHandler#queryContext */
    protected IDataModelerItem[] queryContext(IDataModelerApplication app) {
        // This is used only when invoke receives a null operand array.
        return app.queryActiveModel().querySelectedTables();
    }

}
