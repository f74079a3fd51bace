package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

/**
 * Update the column(s).
 *
 * This command handler updates the selected columns.
 *
 */
class UpdateColumnCommandHandler extends AbstractUpdateCommandHandler {

    /**
     * Updates columns, entity type 3.
     */
    public UpdateColumnCommandHandler() {
        super(EntityType.column);
    }

}
