/*
 * Update handler configured with the database entity type; everything else comes from
 * AbstractUpdateCommandHandler.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

/**
 * Update the database(s).
 *
 */
class UpdateDatabaseCommandHandler extends AbstractUpdateCommandHandler {

    public UpdateDatabaseCommandHandler() {
        super(EntityType.database);
    }

}
