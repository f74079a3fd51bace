/*
 * Context menu with a New item and a Delete item; both clicks go to the single handler passed to
 * the constructor. DELETE_MENU_ITEM_INDEX holds 1, the Delete item's position in the menu's item
 * array.
 */
package com.bravoria.rose.dm.core.user.view;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.ContextMenu;
import com.ms.wfc.ui.Menu;
import com.ms.wfc.ui.MenuItem;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class ViewColumnViewerMenu extends ContextMenu
{
    public int DELETE_MENU_ITEM_INDEX;
    
    private EventHandler m_menuEventHandler;

    public ViewColumnViewerMenu(EventHandler menuEventHandler)
    {
        MenuItem insertMenuItem = new MenuItem();
        MenuItem deleteMenuItem = new MenuItem();
        ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
        m_menuEventHandler = menuEventHandler;

        insertMenuItem.setText(resourceLoader.queryString(LocalizedResourcesConsts.NEW_MENUITEM_TEXT));
        insertMenuItem.setEnabled(true);
        insertMenuItem.addOnClick(new EventHandler(this, "onMenuItemSelected"));

        deleteMenuItem.setText(resourceLoader.queryString(LocalizedResourcesConsts.DELETE_MENUITEM_TEXT));
        deleteMenuItem.setEnabled(true);
        deleteMenuItem.addOnClick(new EventHandler(this, "onMenuItemSelected"));

        // Must match the Delete item's position in the array set below.
        DELETE_MENU_ITEM_INDEX = 1;
        ((Menu) this).setMenuItems(new MenuItem[]
                          {insertMenuItem, deleteMenuItem});
    }

    /**
     * Forwards the click unchanged, passing on whatever sender and event the menu item supplied.
     */
    private void onMenuItemSelected(Object sender, Event evt)
    {
        m_menuEventHandler.invoke(sender, evt);
    }

}
