package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.engine.EntityOperation;

/**
 * This abstract class represents a command handler for editing entities. As
 * such, it unlocks the entities once editing is complete.
 * 
 */
abstract class AbstractEditCommandHandler
        extends AbstractSimpleCommandHandler {
    
   

    /**
     * Called once the engine invocation has completed. It handles the
     * unlocking of edited entities.
     * 
     * @see CommandHandler#engineInvocationComplete
     */
    protected void engineInvocationComplete(IFeatureDescriptorEx descriptor, IUserInteractionAndControl ui) {
    	// Every item in the descriptor is unlocked after the engine finishes, whether or not it
    	// was locked beforehand.
    	IDataModelerItem[] items;
        items = descriptor.getDataModelerItems();
        
        for(int i = 0; i < items.length; i++){
            IDataModelerItem item = items[i];
            item.unlock();
        }
        
    }

    /**
     * Constructs an AbstractEditCommandHandler
     * 
     * @param entityType
     *            the entity type of the entities accepted by this handler
     */
    protected AbstractEditCommandHandler(int entityType) {
        // Edit uses operation 32 and the default asynchronous invocation.
        super(entityType, EntityOperation.edit);
    }
}
