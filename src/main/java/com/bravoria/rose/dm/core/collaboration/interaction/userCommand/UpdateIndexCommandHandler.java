/*
 * Update handler configured with the index entity type; everything else comes from
 * AbstractUpdateCommandHandler.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

/**
 * Update the index(es).
 *
 */
class UpdateIndexCommandHandler extends AbstractUpdateCommandHandler {

    public UpdateIndexCommandHandler() {
        super(EntityType.index);
    }

}
