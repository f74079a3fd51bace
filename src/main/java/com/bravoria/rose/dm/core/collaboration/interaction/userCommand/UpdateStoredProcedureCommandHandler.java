package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

/**
 * Update the stored procedure(s).
 *
 */
class UpdateStoredProcedureCommandHandler extends AbstractUpdateCommandHandler {

    /**
     * Entity type 24.
     */
    public UpdateStoredProcedureCommandHandler() {
        super(24);
    }

}
