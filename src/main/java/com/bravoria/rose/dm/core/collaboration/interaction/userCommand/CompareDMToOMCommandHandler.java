package com.bravoria.rose.dm.core.collaboration.interaction.userCommand;

import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerApplication;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerItem;
import com.bravoria.rose.dm.core.engine.EntityOperation;
import com.bravoria.rose.dm.core.engine.EntityType;
import com.bravoria.rose.dm.core.engine.IAdditionalInvocationInfo;

/**
 * This Command Handler is used to launch the Compare DM To OM
 * feature.  It is registered as a CommandHandler to be invoked
 * by the UI when the user indicates this feature.
 */
class CompareDMToOMCommandHandler extends CommandHandler
{

	public CompareDMToOMCommandHandler()
	{
	}

	public void invoke (IDataModelerApplication dmApp, IDataModelerItem[] selectedDMItemIDs, IAdditionalInvocationInfo addInvocationInfo) 
	throws CommandNotAvailableException 
	{
		IDataModelerItem models[];
		// Falls back to the active model's whole selection when no item, or a null first item, is
		// given.
		if (selectedDMItemIDs == null || selectedDMItemIDs.length == 0 || selectedDMItemIDs[0] == null)
			models = dmApp.queryActiveModel().queryAllSelected();
		else
			models = selectedDMItemIDs;
		
		FeatureDescriptor fd = new FeatureDescriptor(
									dmApp, 
									EntityType.schema, 
									EntityOperation.compareDM2OM);
		// All selected items are passed as operands, unlike the database and schema compare, which
		// pass only the first.
		fd.setOperands(models);
		invokeFeature(fd);
	}

}
