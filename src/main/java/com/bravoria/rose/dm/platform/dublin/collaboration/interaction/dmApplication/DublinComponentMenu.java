/*
 * Builds the Data Modeler context menu for components, with all three entries tied to the database
 * entity type; the tablespace entry sits under the SUBMENU_NEW sub-menu and the other two follow
 * at the top level.
 */
package com.bravoria.rose.dm.platform.dublin.collaboration.interaction.dmApplication;

import com.bravoria.rose.dm.core.collaboration.interaction.ResourceIDs;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerAddIn;
import com.bravoria.rose.dm.core.collaboration.interaction.dmApplication.IDataModelerMenuItem;
import com.bravoria.rose.dm.core.collaboration.interaction.userCommand.CommandControlCenter;
import com.bravoria.rose.dm.core.engine.EntityType;

/**
 * The Data Modeler menu on components: databases.
 */
class DublinComponentMenu extends DublinContextMenu {

	DublinComponentMenu(IDataModelerAddIn addIn) {
		super(addIn, MENU_ID_UML_COMPONENT);
		DublinMenuEntry newTablespace = new DublinMenuEntry(ResourceIDs.NEW_TABLESPACE, CommandControlCenter.ADD_TABLESPACE, new int[] {EntityType.database});
		DublinMenuEntry forwardEngineer = new DublinMenuEntry(ResourceIDs.FORWARD_ENGINEER, CommandControlCenter.FORWARD_ENGINEER, new int[] {EntityType.database});
		DublinMenuEntry compareDatabase = new DublinMenuEntry(ResourceIDs.COMPARE_AND_SYNC, CommandControlCenter.COMPARE_DATABASE, new int[] {EntityType.database});

		// END_SUB_MENU must come before the forward engineer and compare items to keep those two
		// outside the sub-menu; the caption and markers stay out of the entry list that
		// DublinContextMenu walks.
		add(new DublinMenuEntry[] {newTablespace, forwardEngineer, compareDatabase},
			new IDataModelerMenuItem[] {
				IDataModelerMenuItem.START_SUB_MENU, DublinMenuEntry.caption(ResourceIDs.SUBMENU_NEW),
					newTablespace.queryMenuItem(),
				IDataModelerMenuItem.END_SUB_MENU,
				forwardEngineer.queryMenuItem(), compareDatabase.queryMenuItem()});
	}
}
