package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

/**
 * Update the schema(s).
 *
 */
class UpdateSchemaCommandHandler extends AbstractUpdateCommandHandler{

    /**
     * Entity type 11.
     */
    public UpdateSchemaCommandHandler() {
        super(11);
    }

}
