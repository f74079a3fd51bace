/*
 * Builds the Data Modeler context menu for classes: three entries placed under the SUBMENU_NEW
 * sub-menu and kept as entries so that DublinContextMenu can update their state and resolve a
 * chosen item.
 */
package com.bravoria.rose.dm.platform.dublin.collaboration.interaction.dmApplication;

import com.bravoria.rose.dm.core.collaboration.interaction.ResourceIDs;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerAddIn;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerMenuItem;
import com.bravoria.rose.dm.core.collaboration.interaction.userCommand.CommandControlCenter;
import com.bravoria.rose.dm.core.engine.EntityType;

/**
 * The Data Modeler menu on classes: tables and stored procedure packages.
 */
class DublinClassMenu extends DublinContextMenu {

	DublinClassMenu(IDataModelerAddIn addIn) {
		super(addIn, MENU_ID_UML_CLASS);
		// The column and trigger entries name only the table entity type and the procedure entry
		// only the stored procedure package type, so each entry is tied to one kind of class.
		DublinMenuEntry newColumn = new DublinMenuEntry(ResourceIDs.NEW_COLUMN, CommandControlCenter.ADD_COLUMN, new int[] {EntityType.table});
		DublinMenuEntry newTrigger = new DublinMenuEntry(ResourceIDs.NEW_TRIGGER, CommandControlCenter.ADD_TRIGGER, new int[] {EntityType.table});
		DublinMenuEntry newProcedure = new DublinMenuEntry(ResourceIDs.NEW_STORED_PROCEDURE, CommandControlCenter.ADD_STORED_PROCEDURE, new int[] {EntityType.storedProcedurePackage});

		// The caption and the sub-menu markers go into the layout only, not the entry list, so
		// updateState and findEntry never see them.
		add(new DublinMenuEntry[] {newColumn, newTrigger, newProcedure},
			new IDataModelerMenuItem[] {
				IDataModelerMenuItem.START_SUB_MENU, DublinMenuEntry.caption(ResourceIDs.SUBMENU_NEW),
					newColumn.queryMenuItem(), newTrigger.queryMenuItem(), newProcedure.queryMenuItem(),
				IDataModelerMenuItem.END_SUB_MENU});
	}
}
