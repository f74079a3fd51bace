/*
 * Routes a transform-to-object-model command to a schema or package sub-handler. invoke falls back
 * to the selected packages only when the argument is null, and then decides by the first item: a
 * schema goes to the schema transformer, and anything else goes to the package transformer. Both
 * sub-handlers extend AbstractTransformToOMCommandHandler, which fixes the transformDM2OM
 * operation and differs only in entity type.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.engine.EntityOperation;
import com.bravoria.rose.dm.core.engine.EntityType;
import com.bravoria.rose.dm.core.engine.IAdditionalInvocationInfo;

/**
 * This class transforms a physical data model view into a logical view of the
 * model.
 *
 */
class TransformToOMCommandHandler extends CommandHandler {

    private TransformPackageToOMCommandHandler m_packageTransformer = new TransformPackageToOMCommandHandler();
    private TransformSchemaToOMCommandHandler m_schemaTransformer = new TransformSchemaToOMCommandHandler();

    public void invoke(IDataModelerApplication roseApp, IDataModelerItem[] dataModelerItems,
                       IAdditionalInvocationInfo addInfo) throws CommandNotAvailableException {

        // Only null triggers the fallback; an empty array, or one whose first element is null, is
        // kept and then skipped by the check below.
        if (dataModelerItems == null)
            dataModelerItems = roseApp.queryActiveModel().querySelectedPackages();

        // When no usable first item remains, for example after an empty selection, the method
        // returns without doing anything.
        if ((dataModelerItems != null) && (dataModelerItems.length > 0)
            && (dataModelerItems[0] != null)) {
            // Only the first item decides, so a mixed array starting with a schema goes whole to
            // the schema transformer.
            if (dataModelerItems[0].isSchema())
                m_schemaTransformer.invoke(roseApp, dataModelerItems, addInfo);
            else
                m_packageTransformer.invoke(roseApp, dataModelerItems, addInfo);
        }
    }

    private class TransformPackageToOMCommandHandler extends AbstractTransformToOMCommandHandler {
        public TransformPackageToOMCommandHandler() {
            super(EntityType._package);
        }

    }

    /**
     * This class transforms one or more schemas to an object model.
     */
    private class TransformSchemaToOMCommandHandler extends AbstractTransformToOMCommandHandler {
        public TransformSchemaToOMCommandHandler() {
            super(EntityType.schema);
        }
    }

    private abstract class AbstractTransformToOMCommandHandler extends AbstractSimpleCommandHandler {
        public AbstractTransformToOMCommandHandler(int entityType) {
            super(entityType, EntityOperation.transformDM2OM, true);
        }
    }

}
