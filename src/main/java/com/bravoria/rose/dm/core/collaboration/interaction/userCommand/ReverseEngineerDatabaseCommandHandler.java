/*
 * Reverse-engineer handler configured with the database entity type; all behaviour comes from
 * AbstractReverseEngineerCommandHandler.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

class ReverseEngineerDatabaseCommandHandler extends AbstractReverseEngineerCommandHandler {

    public ReverseEngineerDatabaseCommandHandler() {
        super(EntityType.database);
    }
}
