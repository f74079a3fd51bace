/*
 * Update handler configured with the storedProcedurePackage entity type; all other behaviour comes
 * from AbstractUpdateCommandHandler.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

/**
 * Update the stored procedure package(s).
 *
 */
class UpdateStoredProcedurePackageCommandHandler extends AbstractUpdateCommandHandler {

    public UpdateStoredProcedurePackageCommandHandler() {
        super(EntityType.storedProcedurePackage);
    }
}
