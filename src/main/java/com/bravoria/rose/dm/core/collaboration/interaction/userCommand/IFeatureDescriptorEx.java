/*
 * Extends the engine's feature descriptor with access to the application handle and the operand
 * items, as FeatureDescriptor supplies them.
 */
package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.engine.IFeatureDescriptor;

public interface IFeatureDescriptorEx extends IFeatureDescriptor {

    IDataModelerApplication getDataModelerApplication();

    IDataModelerItem[] getDataModelerItems();
}
