package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.engine.EntityType;
import com.bravoria.rose.dm.core.engine.IAdditionalInvocationInfo;

/**
 * This is the command handler for adding relationships between tables in the
 * data model. It acts like a normal AbstractAddCommandHandler but its job is to
 * route the request to either an AddIdentifyingRelationshipCommandHandler or an
 * AddNonIdentifyingRelationshipCommandHandler. An identifying relationship will
 * be created if the second operand is an identifying relationship; otherwise a
 * non-identifying relationship will be created.
 * 
 */
class AddRelationshipCommandHandler extends AbstractAddCommandHandler {

    /**
     * The delegate handlers are created once per instance and reused on every invoke.
     */
    private AddIdentifyingRelationshipCommandHandler m_identifyingAdder = 
        new AddIdentifyingRelationshipCommandHandler();
    private AddNonIdentifyingRelationshipCommandHandler m_nonIdentifyingAdder = 
        new AddNonIdentifyingRelationshipCommandHandler();

    /** Creates a second {@link AbstractAddCommandHandler} with the desired type */
    private class AddIdentifyingRelationshipCommandHandler extends
            AbstractAddCommandHandler {
        /**
         * Entity type 5 marks an identifying relationship.
         */
        public AddIdentifyingRelationshipCommandHandler() {
            super(EntityType.identifyingRelationship);
        }

        /** Always returns <code>null</code> */
        protected IDataModelerItem[] queryContext(IDataModelerApplication app) {
            return null;
        }
    }

    /**
     * Creates a second {@link AbstractAddCommandHandler} with non-identifying
     * type
     */
    private class AddNonIdentifyingRelationshipCommandHandler extends
            AbstractAddCommandHandler {
        /**
         * Entity type 8 marks a non-identifying relationship.
         */
        public AddNonIdentifyingRelationshipCommandHandler() {
            super(EntityType.nonIdentifyingRelationship);
        }

        /** Always returns <code>null</code> */
        protected IDataModelerItem[] queryContext(IDataModelerApplication app) {
            return null;
        }
    }

    /** @see CommandHandler#invoke */
    public void invoke(IDataModelerApplication app,
            IDataModelerItem[] contains,
            IAdditionalInvocationInfo info) throws CommandNotAvailableException {
        // This requires at least two operands. A null array, or one with fewer than two entries,
        // throws here, because the base context query is never reached.
        IDataModelerItem item = contains[1];
        // The second operand alone picks the delegate, and the full operand array is forwarded
        // unchanged.
        if (item.isIdentifyingRelationship()) {
            m_identifyingAdder.invoke(app, contains, info);
        } else {
            m_nonIdentifyingAdder.invoke(app, contains, info);
        }
    }

    /**
     * Constructs an AddRelationshipCommandHandler
     * 
     * @see AbstractAddCommandHandler
     */
    public AddRelationshipCommandHandler() {
        // Entity type 1 is stored but never used, because invoke always delegates.
        super(EntityType.relationship);
    }

    /** Always returns <code>null</code> */
    protected IDataModelerItem[] queryContext(IDataModelerApplication app) {
        return null;
    }
}
