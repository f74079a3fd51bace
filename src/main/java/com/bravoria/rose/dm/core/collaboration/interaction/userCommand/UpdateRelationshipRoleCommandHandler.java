package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

/**
 * Update the relationship role(s).
 *
 */
class UpdateRelationshipRoleCommandHandler extends AbstractUpdateCommandHandler {

    /**
     * Entity type 10.
     */
    public UpdateRelationshipRoleCommandHandler() {
        super(10);
    }

}
