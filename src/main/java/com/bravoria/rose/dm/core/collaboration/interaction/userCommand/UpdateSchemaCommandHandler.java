/*
 * Update handler configured with the schema entity type; everything else comes from
 * AbstractUpdateCommandHandler.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityType;

/**
 * Update the schema(s).
 *
 */
class UpdateSchemaCommandHandler extends AbstractUpdateCommandHandler{

    public UpdateSchemaCommandHandler() {
        super(EntityType.schema);
    }

}
