package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

/**
 * Update the selected check constraint(s).
 *
 */
class UpdateCheckConstraintCommandHandler extends AbstractUpdateCommandHandler {

    /**
     * Entity type 2.
     */
    public UpdateCheckConstraintCommandHandler() {
        super(2);
    }

}
