package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.engine.EntityType;

/**
 * This is the command handler for adding views to the data model. It acts like
 * a normal AbstractAddCommandHandler, but it automatically pulls the current
 * selection as the context for the view.
 * 
 */
class AddViewCommandHandler extends AbstractAddCommandHandler {
    /**
     * Constructs an AddViewCommandHandler
     * 
     * @see AbstractAddCommandHandler
     */
    public AddViewCommandHandler() {
        // Entity type 17, with the selected packages as the default context.
        super(EntityType.view);
    }

    /** @see AbstractAddCommandHandler#queryContext */
    protected IDataModelerItem[] queryContext(IDataModelerApplication app) {
        // This is used only when invoke receives a null operand array.
        return app.queryActiveModel().querySelectedPackages();
    }

}
