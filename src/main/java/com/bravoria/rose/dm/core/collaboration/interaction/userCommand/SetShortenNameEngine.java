/*
 * Set handler with the shortenNameEngine entity type; like the object-identity handlers, its
 * queryContext returns the active model's selected attributes.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.engine.EntityType;

class SetShortenNameEngine extends AbstractSetCommandHandler {

    /**
     * Returns the selected attributes as given, with no further narrowing by type.
     */
    protected IDataModelerItem[] queryContext(IDataModelerApplication roseApp) {
        return roseApp.queryActiveModel().querySelectedAttributes();
    }

    public SetShortenNameEngine() {
        super(EntityType.shortenNameEngine);
    }

}
