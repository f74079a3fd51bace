package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.engine.IAdditionalInvocationInfo;

/**
 * A base class for simple command handlers. A subclass of this handler must
 * pass an entityType and operation number. This handler just sends whatever
 * arguments it is passed on as a feature invocation.
 * 
 */

class AbstractSimpleCommandHandler extends
        CommandHandler {
    /**
     * The entity type reflects the type of entity on which this command handler
     * operates.
     */
    private int m_entityType;

    /**
     * The entity operation represents the specific action that this handler
     * does on the given entity
     */
    private int m_entityOperation;

    /**
     * This flag selects invokeFeatureSync over invokeFeature, and it is fixed at construction.
     */
    private boolean m_singleThreaded;

    /**
     * Invokes the engine with the given contains, info, 
     * reflected in the the entity type and operation of this command handler.
     * 
     * @see CommandHandler#invoke
     */
    public void invoke(IDataModelerApplication app, IDataModelerItem[] contains,
            IAdditionalInvocationInfo info) throws CommandNotAvailableException {

        // A new descriptor is built for each call, so concurrent or repeated invocations share no
        // operand state.
        FeatureDescriptor descriptor = new FeatureDescriptor(app, 
                m_entityType, m_entityOperation);
        // The operands and the invocation info are stored exactly as received, which may be null.
        descriptor.setOperands(contains);
        descriptor.setAdditionalInvocationInfo(info);
        
        // Handlers constructed with singleThreaded set to true, such as delete and reverse
        // engineer, block on the synchronous call. All others use invokeFeature.
        if (m_singleThreaded) {
            invokeFeatureSync(descriptor);
        } else {
            invokeFeature(descriptor);
        }
    }

    /**
     * Constructs an AbstractSimpleCommandHandler
     * 
     * @param entityType
     *            the entity type on which this handler operates
     * @param entityOperation
     *            the entity operation this handler performs
     */
    protected AbstractSimpleCommandHandler(int entityType, int entityOperation) {
        // The two-argument constructor defaults to multi-threaded, meaning asynchronous
        // invocation.
        this(entityType, entityOperation, false);
    }

    /**
     * @see #AbstractSimpleCommandHandler(int, int)
     */
    protected AbstractSimpleCommandHandler(int entityType, int entityOperation,
            boolean singleThreaded) {
        m_entityType = entityType;
        m_entityOperation = entityOperation;
        m_singleThreaded = singleThreaded;
    }

}
