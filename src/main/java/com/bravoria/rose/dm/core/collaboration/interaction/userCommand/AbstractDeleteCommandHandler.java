package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.engine.EntityOperation;

/**
 * An abstract base class for delete command handlers. Before the engine is
 * invoked, any UI open on a locked item that is about to be deleted is
 * cancelled.
 * 
 */
abstract class AbstractDeleteCommandHandler extends
        AbstractSimpleCommandHandler {
    
    /**
     * This runs before the engine call, so open UIs on locked items are cancelled before those
     * items are deleted. Unlocked items are skipped, and each item may match several UIs, all of
     * which are cancelled.
     */
    protected void aboutToInvokeEngine(IFeatureDescriptorEx descriptor, IUserInteractionAndControl ui) {
        IDataModelerItem[] objects;
        objects = descriptor.getDataModelerItems();
        
        IUserInteractionAndControl[] matchedUIs;
        for(int i = 0; i < objects.length; i++){
            IDataModelerItem object = objects[i];
            if(object.isLocked()){
                matchedUIs = lookupUIForItem(object);
                for(int j=0; j < matchedUIs.length; j++){
                    IUserInteractionAndControl matchedUI = matchedUIs[j];
                    matchedUI.cancel();
                }
            }
            
        }
    }

    /**
     * Creates an AbstractDeleteCommandHandler
     * 
     * @param entityType
     *            the entity type of the entities accepted by this command
     *            handler
     */
    protected AbstractDeleteCommandHandler(int entityType) {
        // Delete uses operation 16 and is forced single-threaded, so the feature is invoked
        // synchronously through invokeFeatureSync.
        super(entityType, EntityOperation.delete, true);
    }

}
