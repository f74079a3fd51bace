package com.bravoria.rose.dm.core.user.storedProcedureContainer;

import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.ContextMenu;
import com.ms.wfc.ui.MenuItem;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;

/**
 * Context menu with a single edit item. StoredProcedureList depends on that item being at index 0.
 */
public class StoredProcedureListMenu extends ContextMenu {

	public StoredProcedureListMenu(EventHandler onEdit, EventHandler onPopup) {
	super();
	
// Add menu item to edit the selected details item in the list view
	this.add(new MenuItem(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.SPECIFICATION_MENUITEM_TEXT),
	                      onEdit));
	this.addOnPopup(onPopup);
	}
}
