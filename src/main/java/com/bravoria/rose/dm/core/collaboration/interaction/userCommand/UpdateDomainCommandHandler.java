package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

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
        super(18);
    }

}
