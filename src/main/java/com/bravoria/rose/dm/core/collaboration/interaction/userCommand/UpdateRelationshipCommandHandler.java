package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

/**
 * Update the relationship(s).
 *
 */
class UpdateRelationshipCommandHandler extends AbstractUpdateCommandHandler {

    /**
     * Entity type 1.
     */
    public UpdateRelationshipCommandHandler() {
        super(1);
    }

}
