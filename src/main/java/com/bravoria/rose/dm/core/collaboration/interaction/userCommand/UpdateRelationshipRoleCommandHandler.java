/*
 * Update handler configured with the relationshipRole entity type; all other behaviour comes from
 * AbstractUpdateCommandHandler.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

/**
 * Update the relationship role(s).
 *
 */
class UpdateRelationshipRoleCommandHandler extends AbstractUpdateCommandHandler {

    public UpdateRelationshipRoleCommandHandler() {
        super(EntityType.relationshipRole);
    }

}
