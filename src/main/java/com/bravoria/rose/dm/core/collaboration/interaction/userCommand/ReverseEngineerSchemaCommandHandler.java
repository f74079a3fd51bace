/*
 * Reverse-engineer handler whose constructor passes the database entity type to
 * AbstractReverseEngineerCommandHandler; it adds nothing else.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

class ReverseEngineerSchemaCommandHandler extends AbstractReverseEngineerCommandHandler {

    public ReverseEngineerSchemaCommandHandler() {
        super(EntityType.database);
    }

}
