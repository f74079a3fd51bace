/*
 * Update handler configured with the foreignKey entity type; everything else comes from
 * AbstractUpdateCommandHandler.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

/**
 * Update the foreign key(s).
 *
 */
class UpdateForeignKeyCommandHandler extends AbstractUpdateCommandHandler {

    public UpdateForeignKeyCommandHandler() {
        super(EntityType.foreignKey);
    }

}
