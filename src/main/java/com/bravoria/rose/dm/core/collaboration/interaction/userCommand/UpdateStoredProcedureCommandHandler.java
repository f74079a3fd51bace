/*
 * Update handler configured with the storedProcedure entity type; all other behaviour comes from
 * AbstractUpdateCommandHandler.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

/**
 * Update the stored procedure(s).
 *
 */
class UpdateStoredProcedureCommandHandler extends AbstractUpdateCommandHandler {

    public UpdateStoredProcedureCommandHandler() {
        super(EntityType.storedProcedure);
    }

}
