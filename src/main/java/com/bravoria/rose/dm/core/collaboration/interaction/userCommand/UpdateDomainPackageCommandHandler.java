package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

/**
 * Update the domain package(s).
 *
 * This command handler updates the selected domain packages.
 *
 */
class UpdateDomainPackageCommandHandler extends AbstractUpdateCommandHandler {

    /**
     * Updates domain packages, entity type 19.
     */
    public UpdateDomainPackageCommandHandler() {
        super(EntityType.domainPackage);
    }

}
