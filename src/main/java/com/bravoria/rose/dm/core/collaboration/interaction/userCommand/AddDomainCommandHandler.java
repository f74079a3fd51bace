package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.engine.EntityType;

/**
 * This is the command handler for adding a domain to the data model. It acts
 * like a normal AbstractAddCommandHandler, but it automatically pulls the
 * current selection as the context for the domain child
 * 
 */
class AddDomainCommandHandler extends AbstractAddCommandHandler {
    /**
     * Constructs an AddDomainCommandHandler
     * 
     * @see AbstractAddCommandHandler
     */
    public AddDomainCommandHandler() {
        super(EntityType.domain);
    }

    /** @see AbstractAddCommandHandler#queryContext */
    protected IDataModelerItem[] queryContext(IDataModelerApplication app) {
        return app.queryActiveModel().querySelectedPackages();
    }
}
