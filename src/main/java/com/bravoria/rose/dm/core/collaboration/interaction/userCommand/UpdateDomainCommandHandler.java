package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

/**
 * Update the domain(s).
 *
 * This command handler updates the selected domains.
 *
 */
class UpdateDomainCommandHandler extends AbstractUpdateCommandHandler {

    /**
     * Updates domains, entity type 18.
     */
    public UpdateDomainCommandHandler() {
        super(EntityType.domain);
    }

}
