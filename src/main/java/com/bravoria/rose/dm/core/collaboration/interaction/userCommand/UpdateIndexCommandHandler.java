package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

/**
 * Update the index(es).
 *
 */
class UpdateIndexCommandHandler extends AbstractUpdateCommandHandler {

    /**
     * Entity type 7.
     */
    public UpdateIndexCommandHandler() {
        super(7);
    }

}
