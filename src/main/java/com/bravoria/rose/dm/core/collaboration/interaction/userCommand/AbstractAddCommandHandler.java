package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.engine.EntityOperation;
import com.bravoria.rose.dm.core.engine.IAdditionalInvocationInfo;

/**
 * This is the command handler for adding entities to the data model. When it
 * is invoked without operands, it pulls the current context of the
 * application and sends that to the engine instead.
 * 
 */
abstract class AbstractAddCommandHandler extends
        AbstractSimpleCommandHandler {
    private AbstractSimpleCommandHandler m_realHandler;

    /**
     * Returns the current context of the application appropriate for this
     * handler.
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
       // Only a null array triggers the context query. An empty array is passed on unchanged, so
       // callers that supply operands explicitly always bypass the application's current
       // selection.
       if (contains == null)
            contains = queryContext(app);
       
        // The context is resolved before delegating, so the feature descriptor built by the simple
        // handler receives the queried items as its operands. If queryContext returns null, null
        // is passed through.
        super.invoke(app, contains, info);
    }

    /**
     * Constructs an AbstractAddCommandHandler
     * 
     * @param entityType
     *            the type of entity added by this handler
     */
    protected AbstractAddCommandHandler(int entityType) {
        // Every add handler uses entity operation 1 and the default multi-threaded invocation, so
        // subclasses choose only the entity type.
        super(entityType, EntityOperation.add);
    }

}
