package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

/**
 * Update the foreign key(s).
 *
 */
class UpdateForeignKeyCommandHandler extends AbstractUpdateCommandHandler {

    /**
     * Entity type 6.
     */
    public UpdateForeignKeyCommandHandler() {
        super(6);
    }

}
