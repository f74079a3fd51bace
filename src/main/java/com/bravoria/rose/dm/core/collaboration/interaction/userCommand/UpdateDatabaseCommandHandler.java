package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

/**
 * Update the database(s).
 *
 */
class UpdateDatabaseCommandHandler extends AbstractUpdateCommandHandler {

    /**
     * Entity type 4.
     */
    public UpdateDatabaseCommandHandler() {
        super(4);
    }

}
