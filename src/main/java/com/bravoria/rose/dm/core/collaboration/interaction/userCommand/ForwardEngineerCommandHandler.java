/*
 * Routes a forward-engineer command to one of several nested handlers, based on the kinds of items
 * involved. invoke uses the active model's selection when no items are passed. It then checks
 * whether every item shares the first item's type: a uniform set goes to the database, schema or
 * package handler according to the first item, and a mixed set goes to the multiple-types handler.
 * Each nested handler extends AbstractForwardEngineerCommandHandler with its own entity type and
 * the forwardEngineer operation. When given no usable items, a nested handler asks its
 * queryContext for items and passes a non-null result on to AbstractSimpleCommandHandler.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.engine.EntityOperation;
import com.bravoria.rose.dm.core.engine.EntityType;
import com.bravoria.rose.dm.core.engine.IAdditionalInvocationInfo;

import java.util.Vector;

/**
 * Each nested handler is created once per instance and reused by every invoke call.
 */
class ForwardEngineerCommandHandler extends CommandHandler {

    private ForwardEngineerDatabaseCommandHandler m_dbHandler = new ForwardEngineerDatabaseCommandHandler();
    private ForwardEngineerPackageCommandHandler m_packageHandler =
            new ForwardEngineerPackageCommandHandler();
    private ForwardEngineerSchemaCommandHandler m_schemaHandler = new ForwardEngineerSchemaCommandHandler();
    private ForwardEngineerTableCommandHandler m_tableHandler = new ForwardEngineerTableCommandHandler();
    private ForwardEngineerViewCommandHandler m_viewHandler = new ForwardEngineerViewCommandHandler();
    private ForwardEngineerMultipleTypesCommandHandler m_multipleTypesHandler =
            new ForwardEngineerMultipleTypesCommandHandler();

    public void invoke(IDataModelerApplication roseApp, IDataModelerItem[] dataModelerItems,
                       IAdditionalInvocationInfo addInfo) throws CommandNotAvailableException {

        boolean multipleTypes = false;

        // A null or empty argument is replaced by the whole selection; the code below reads the
        // first item, so at least one item must be present.
        if ((dataModelerItems == null) || (dataModelerItems.length <= 0)) {
            dataModelerItems = roseApp.queryActiveModel().queryAllSelected();
        }

        // Compares each later item's type with the first one's; types [t, t, u] set the flag at i
        // = 2, and a single item never sets it.
        for (int i = 0; i < dataModelerItems.length; i++) {
            int type = dataModelerItems[i].getType();
            if ((i > 0) && (type != dataModelerItems[0].getType()))
                multipleTypes = true;
        }

        // The checks run in the order database, schema, package. If the first item is none of
        // these, no handler runs and no exception is raised.
        if (!multipleTypes) {
            if (dataModelerItems[0].isDatabase())
                m_dbHandler.invoke(roseApp, dataModelerItems, addInfo);
            else if (dataModelerItems[0].isSchema())
                m_schemaHandler.invoke(roseApp, dataModelerItems, addInfo);
            else if (dataModelerItems[0].isPackage())
                m_packageHandler.invoke(roseApp, dataModelerItems, addInfo);
        } else {
            // Receives the full mixed array; its queryContext is consulted only if the first
            // element is null.
            m_multipleTypesHandler.invoke(roseApp, dataModelerItems, addInfo);
        }
    }

    /**
     * Forward-engineers databases; when it has no usable input, it takes only the selected items
     * that report isDatabase.
     */
    private class ForwardEngineerDatabaseCommandHandler extends AbstractForwardEngineerCommandHandler {

        protected IDataModelerItem[] queryContext(IDataModelerApplication roseApp) {
            IDataModelerItem[] dataModelerItems = null;

            /*
             * Take all items selected from the active Model and filter out
             * the ones that are database, and convert them to a simple
             * array.
             */
            Vector tmp = new Vector();
            // Keeps the matching items in selection order; items of any other kind are dropped.
            for (IDataModelerItem item : roseApp.queryActiveModel().queryAllSelected()) {
                if (item.isDatabase())
                    tmp.addElement(item);
            }

            // An empty filter result becomes null rather than an empty array, which the abstract
            // invoke treats as nothing to do.
            if (tmp.size() > 0) {
                dataModelerItems = new IDataModelerItem[tmp.size()];
                tmp.copyInto(dataModelerItems);
            }
            return dataModelerItems;
        }

        public ForwardEngineerDatabaseCommandHandler() {
            super(EntityType.database);
        }
    }

    /**
     * Shared template: fall back to queryContext when input is unusable, then delegate to
     * AbstractSimpleCommandHandler.
     */
    private abstract class AbstractForwardEngineerCommandHandler extends AbstractSimpleCommandHandler {

        public void invoke(IDataModelerApplication roseApp, IDataModelerItem[] dataModelerItems,
                           IAdditionalInvocationInfo addInfo) throws CommandNotAvailableException {

            // A null first element also counts as no input, so an array such as [null, x] is
            // replaced by the context.
            if ((dataModelerItems == null) || (dataModelerItems.length == 0)
                || (dataModelerItems[0] == null)) {
                dataModelerItems = queryContext(roseApp);
            }

            // A null context ends the call quietly, with no exception.
            if (dataModelerItems != null)
                super.invoke(roseApp, dataModelerItems, addInfo);
        }

        /**
         * Subclasses return the items of their type from the active model, or null when there are
         * none.
         */
        protected abstract IDataModelerItem[] queryContext(IDataModelerApplication roseApp);

        protected AbstractForwardEngineerCommandHandler(int entityType) {
            // Every subclass shares the forwardEngineer operation; only the entity type passed up
            // differs.
            super(entityType, EntityOperation.forwardEngineer, true);
        }
    }

    private class ForwardEngineerMultipleTypesCommandHandler extends
            AbstractForwardEngineerCommandHandler {

        /**
         * Returns the whole selection unfiltered; it may be empty rather than null, and in that
         * case the superclass is still called.
         */
        protected IDataModelerItem[] queryContext(IDataModelerApplication roseApp) {
            IDataModelerItem[] dataModelerItems = null;

            /*
             * Take all items selected from the active Model, whatever
             * their type.
             */
            dataModelerItems = roseApp.queryActiveModel().queryAllSelected();

            return dataModelerItems;
        }

        public ForwardEngineerMultipleTypesCommandHandler() {
            super(EntityType.multipleTypes);
        }
    }

    /**
     * Forward-engineers packages, filtering the selection with isPackage when no usable items are
     * passed.
     */
    private class ForwardEngineerPackageCommandHandler extends AbstractForwardEngineerCommandHandler {

        protected IDataModelerItem[] queryContext(IDataModelerApplication roseApp) {
            IDataModelerItem[] dataModelerItems = null;


            Vector tmp = new Vector();
            for (IDataModelerItem item : roseApp.queryActiveModel().queryAllSelected()) {
                if (item.isPackage())
                    tmp.addElement(item);
            }

            if (tmp.size() > 0) {
                dataModelerItems = new IDataModelerItem[tmp.size()];
                tmp.copyInto(dataModelerItems);
            }
            return dataModelerItems;
        }

        public ForwardEngineerPackageCommandHandler() {
            super(EntityType._package);
        }
    }

    /**
     * Forward-engineers schemas, filtering the selection with isSchema when no usable items are
     * passed.
     */
    private class ForwardEngineerSchemaCommandHandler extends AbstractForwardEngineerCommandHandler {

        protected IDataModelerItem[] queryContext(IDataModelerApplication roseApp) {
            IDataModelerItem[] dataModelerItems = null;

            Vector tmp = new Vector();
            for (IDataModelerItem item : roseApp.queryActiveModel().queryAllSelected()) {
                if (item.isSchema())
                    tmp.addElement(item);
            }

            if (tmp.size() > 0) {
                dataModelerItems = new IDataModelerItem[tmp.size()];
                tmp.copyInto(dataModelerItems);
            }
            return dataModelerItems;
        }

        public ForwardEngineerSchemaCommandHandler() {
            super(EntityType.schema);
        }

    }

    /**
     * Forward-engineers tables, filtering the selection with isTable when no usable items are
     * passed.
     */
    private class ForwardEngineerTableCommandHandler extends AbstractForwardEngineerCommandHandler {

        protected IDataModelerItem[] queryContext(IDataModelerApplication roseApp) {
            IDataModelerItem[] dataModelerItems = null;

            Vector tmp = new Vector();
            for (IDataModelerItem item : roseApp.queryActiveModel().queryAllSelected()) {
                if (item.isTable())
                    tmp.addElement(item);
            }

            if (tmp.size() > 0) {
                dataModelerItems = new IDataModelerItem[tmp.size()];
                tmp.copyInto(dataModelerItems);
            }
            return dataModelerItems;
        }

        public ForwardEngineerTableCommandHandler() {
            super(EntityType.table);
        }

    }

    /**
     * Forward-engineers views, filtering the selection with isView when no usable items are
     * passed.
     */
    private class ForwardEngineerViewCommandHandler extends AbstractForwardEngineerCommandHandler {

        protected IDataModelerItem[] queryContext(IDataModelerApplication roseApp) {
            IDataModelerItem[] dataModelerItems = null;

            Vector tmp = new Vector();
            for (IDataModelerItem item : roseApp.queryActiveModel().queryAllSelected()) {
                if (item.isView())
                    tmp.addElement(item);
            }

            if (tmp.size() > 0) {
                dataModelerItems = new IDataModelerItem[tmp.size()];
                tmp.copyInto(dataModelerItems);
            }
            return dataModelerItems;
        }

        public ForwardEngineerViewCommandHandler() {
            super(EntityType.view);
        }

    }

}
