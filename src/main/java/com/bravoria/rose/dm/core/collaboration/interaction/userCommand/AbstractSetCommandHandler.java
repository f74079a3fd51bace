package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.engine.EntityOperation;
import com.bravoria.rose.dm.core.engine.IAdditionalInvocationInfo;

/**
 * A command handler for set operations. The difference between this a normal
 * simple command handler is that this handler also pulls the current context
 * when necessary
 * 
 */
abstract class AbstractSetCommandHandler extends
        AbstractSimpleCommandHandler {
    /**
     * Returns the current context of the application appropriate for this
     * handler
     */
    protected abstract IDataModelerItem[] queryContext(IDataModelerApplication app);

    /**
     * Queries the application for the current context and uses this as the new
     * contains array.
     * 
     * @see CommandHandler#invoke
     */
    public void invoke(IDataModelerApplication app, IDataModelerItem[] contains,
            IAdditionalInvocationInfo info) throws CommandNotAvailableException {
        // Only null triggers the context query. An explicitly supplied array, including an empty
        // one, is used as is.
        if (contains == null)
            contains = queryContext(app);
        
        // Passing the resolved array on lets the simple handler place the context into the feature
        // descriptor as its operands.
        super.invoke(app, contains, info);
    }

    /**
     * Constructs an AbstractSetCommandHandler
     * 
     * @param entityType
     *            the entity type of the entities accepted by this handler
     */
    protected AbstractSetCommandHandler(int entityType) {
        // Set uses operation 4096 and the default asynchronous invocation.
        super(entityType, EntityOperation.set);
    }

}
