/*
 * Update handler configured with the checkConstraint entity type; all other behaviour comes from
 * AbstractUpdateCommandHandler.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

/**
 * Update the selected check constraint(s).
 *
 */
class UpdateCheckConstraintCommandHandler extends AbstractUpdateCommandHandler {

    public UpdateCheckConstraintCommandHandler() {
        super(EntityType.checkConstraint);
    }

}
