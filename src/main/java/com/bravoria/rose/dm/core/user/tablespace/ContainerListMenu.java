/*
 * Builds a context menu with two items, New then Delete, whose clicks both go to one private
 * handler that forwards them to the handler given to the constructor. The receiver tells the items
 * apart by their localized text. DELETE_MENU_ITEM_INDEX records where Delete sits so the owner can
 * look that item up.
 */
package com.bravoria.rose.dm.core.user.tablespace;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.ContextMenu;
import com.ms.wfc.ui.MenuItem;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class ContainerListMenu extends ContextMenu
{
	private EventHandler m_menuEventHandler;
	
	public ContainerListMenu(EventHandler menuEventHandler)
	{
		MenuItem menuItemNew = new MenuItem();
		MenuItem menuItemDelete = new MenuItem();
		
		ResourceLoader resources = GUIResources.queryGUIResources().queryResourceLoader();
		
		m_menuEventHandler = menuEventHandler; // saving handler to invoke it later

		menuItemNew.setText(resources.queryString(LocalizedResourcesConsts.NEW_MENUITEM_TEXT));
		menuItemNew.setEnabled(true);
		menuItemNew.addOnClick(new EventHandler(this, "onMenuItemSelected"));
		
		menuItemDelete.setText(resources.queryString(LocalizedResourcesConsts.DELETE_MENUITEM_TEXT));
		menuItemDelete.setEnabled(true);
		menuItemDelete.addOnClick(new EventHandler(this, "onMenuItemSelected"));
		// Delete is the second entry in the array passed to setMenuItems below, so it sits at
		// index 1; reordering the items means changing this value too.
		DELETE_MENU_ITEM_INDEX = 1;
		
		setMenuItems(new MenuItem[] {menuItemNew, menuItemDelete});
	}

	private void onMenuItemSelected(Object source, Event e)
	{ 
		// The clicked MenuItem arrives as source and is passed on unchanged.
		m_menuEventHandler.invoke(source, e); // we redirect the event handling to the container viewer 
	}
	
	public int DELETE_MENU_ITEM_INDEX;
}
