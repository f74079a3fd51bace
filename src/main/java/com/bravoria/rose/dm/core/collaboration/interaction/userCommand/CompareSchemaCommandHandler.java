package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.engine.EntityOperation;
import com.bravoria.rose.dm.core.engine.EntityType;
import com.bravoria.rose.dm.core.engine.IAdditionalInvocationInfo;

/**
 * This Command Handler is used to launch the Compare Schema
 * feature.  It is registered as a CommandHandler to be invoked
 * by the UI when the user indicates this feature.
 */
class CompareSchemaCommandHandler extends CommandHandler
{

	public CompareSchemaCommandHandler()
	{
	}

	public void invoke(
			IDataModelerApplication dmApp,
			IDataModelerItem[] selectedDMItemIDs,
			IAdditionalInvocationInfo addInvocationInfo)
			throws CommandNotAvailableException
	{
		//
		//If no input param, then assume the intended target is the 
		//selected schema in the active model.
		IDataModelerItem models[];
		// An empty or null-first selection falls back to the active model's selected schemas.
		if (selectedDMItemIDs == null || selectedDMItemIDs.length == 0 || selectedDMItemIDs[0] == null)
			models = dmApp.queryActiveModel().querySelectedSchemas();
		else
			models = selectedDMItemIDs;

		FeatureDescriptor fd = new FeatureDescriptor(
									dmApp, 
									EntityType.schema,
									EntityOperation.compareDB);
		// Only the first item is used; any further selected schemas are ignored.
		fd.setOperands(models[0]);
		invokeFeature(fd);
	}
}
