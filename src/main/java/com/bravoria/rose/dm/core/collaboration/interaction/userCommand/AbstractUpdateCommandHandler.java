package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.engine.EntityOperation;

/**
 * This abstract class represents a command handler for entity update. As such,
 * it notifies the UI that may be open and performing edits on the entities
 * being updated.
 * 
 */
abstract class AbstractUpdateCommandHandler extends
        AbstractSimpleCommandHandler {
    /**
     * Constructs an AbstractUpdateCommandHandler
     * 
     * @param entityType
     *            the entity type on which this handler operates
     */
    protected AbstractUpdateCommandHandler(int entityType) {
        // Update uses operation 2048 and the default asynchronous invocation.
        super(entityType, EntityOperation.update);
    }

   

    /**
     * Once the engine invocation has completed, this method informs the UI
     * open on each locked item of the update.
     * 
     * @see CommandHandler#engineInvocationComplete
     */
    protected void engineInvocationComplete(IFeatureDescriptorEx descriptor, IUserInteractionAndControl ui) {

        // This runs after the engine completes, so UIs open on locked items are refreshed with the
        // updated state. Unlocked items are skipped.
        IDataModelerItem[] objects;
        objects = descriptor.getDataModelerItems();
        
        IUserInteractionAndControl[] matchedUIs;
        for(int i = 0; i < objects.length; i++){
            IDataModelerItem object = objects[i];
            if(object.isLocked()){
                matchedUIs = lookupUIForItem(object);
                for(int j=0; j < matchedUIs.length; j++){
                    IUserInteractionAndControl matchedUI = matchedUIs[j];
                    matchedUI.update();
                }
            }
            
        }

    }
}
