package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

/**
 * Reverse engineering with entity type 4.
 */
class ReverseEngineerDatabaseCommandHandler extends AbstractReverseEngineerCommandHandler {

    public ReverseEngineerDatabaseCommandHandler() {
        super(4);
    }
}
