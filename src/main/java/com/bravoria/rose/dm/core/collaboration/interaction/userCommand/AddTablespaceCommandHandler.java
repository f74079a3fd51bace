/*
 * Adds tablespaces: when called without operands, the inherited invoke substitutes the active
 * model's selected databases, then sends an add feature descriptor to the engine.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.engine.EntityType;

public class AddTablespaceCommandHandler extends AbstractAddCommandHandler {
    /**
     * Constructs an AddTablespaceCommandHandler
     * 
     * @see AbstractAddCommandHandler
     */
    public AddTablespaceCommandHandler() {
        // The two-argument base constructor leaves single-threaded off, so the feature goes
        // through invokeFeature rather than invokeFeatureSync.
        super(EntityType.tableSpace);
    }

    /** @see AbstractAddCommandHandler#queryContext */
    protected IDataModelerItem[] queryContext(IDataModelerApplication app) {
        return app.queryActiveModel().querySelectedDatabases();
    }

}
