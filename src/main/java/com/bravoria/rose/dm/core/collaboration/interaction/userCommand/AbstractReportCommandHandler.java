package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.engine.EntityOperation;
import com.bravoria.rose.dm.core.engine.IAdditionalInvocationInfo;

/**
 * A command handler for reports. The difference between this a normal simple
 * command handler is that this handler also pulls the current context when
 * necessary
 * 
 */
abstract class AbstractReportCommandHandler extends
        AbstractSimpleCommandHandler {
    /** Returns the current context of the application appropriate for this handler */
    protected abstract IDataModelerItem[] queryContext(IDataModelerApplication app);

    /**
     * Queries the application for the current context and uses this as the new
     * contains array.
     * 
     * @see CommandHandler#invoke
     */
    public void invoke(IDataModelerApplication app, IDataModelerItem[] contains, IAdditionalInvocationInfo info) throws CommandNotAvailableException {
        // A null operand array is replaced by the application's current context. A non-null array,
        // even an empty one, is forwarded as given.
        if (contains == null)
            contains = queryContext(app);
        
        // Delegation happens after the context query so that the queried items become the
        // descriptor's operands.
        super.invoke(app, contains, info);
    }

    /**
     * Constructs an AbstractReportCommandHandler
     * 
     * @param entityType
     *            the entity type of the entities accepted by this handler
     */
    protected AbstractReportCommandHandler(int entityType) {
        // Report uses operation 128 and the default asynchronous invocation.
        super(entityType, EntityOperation.report);
    }

}
