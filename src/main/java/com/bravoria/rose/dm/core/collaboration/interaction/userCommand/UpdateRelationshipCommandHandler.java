/*
 * Update handler configured with the relationship entity type; all other behaviour comes from
 * AbstractUpdateCommandHandler.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

/**
 * Update the relationship(s).
 *
 */
class UpdateRelationshipCommandHandler extends AbstractUpdateCommandHandler {

    public UpdateRelationshipCommandHandler() {
        super(EntityType.relationship);
    }

}
