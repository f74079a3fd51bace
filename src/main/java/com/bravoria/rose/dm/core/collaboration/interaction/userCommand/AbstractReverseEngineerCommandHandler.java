package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.engine.EntityOperation;

/**
 * Reverse engineering adds no behaviour of its own beyond a fixed operation and synchronous
 * execution.
 */
abstract class AbstractReverseEngineerCommandHandler
        extends AbstractSimpleCommandHandler {
    /**
     * Constructs an AbstractReverseEngineerCommandHandler
     * 
     * @param entityType
     *            the entity type of the entities accepted by this handler
     */
    protected AbstractReverseEngineerCommandHandler(int entityType) {
        // Operation 256 with single-threaded set to true means invoke blocks on invokeFeatureSync.
        super(entityType, EntityOperation.reverseEngineer, true);
    }

}
