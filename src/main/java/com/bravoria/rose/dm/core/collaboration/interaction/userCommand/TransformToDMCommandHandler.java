package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.engine.EntityOperation;
import com.bravoria.rose.dm.core.engine.EntityType;
import com.bravoria.rose.dm.core.engine.IAdditionalInvocationInfo;

/**
 * This class transforms one or more packages into a data model. When no
 * packages are given, the receiver uses the items selected in the active
 * model.
 *
 */
class TransformToDMCommandHandler extends CommandHandler {

    /**
     * Entity type 61446 with operation 1024. The selection is passed on unfiltered, so items other
     * than packages reach the feature too.
     */
    public void invoke(IDataModelerApplication roseApp, IDataModelerItem[] packages, IAdditionalInvocationInfo addInfo)
     throws CommandNotAvailableException{

        // A null first element also falls back to the selection, as in the forward engineering
        // handlers.
        if ((packages == null) || (packages.length == 0) || (packages[0] == null)) {
            packages = roseApp.queryActiveModel().queryAllSelected();
        }

        FeatureDescriptor featureDescriptor = new FeatureDescriptor(roseApp, EntityType.objectModelPackage,
         EntityOperation.transformOM2DM);

        featureDescriptor.setOperands(packages);
        invokeFeature(featureDescriptor);
    }
}
