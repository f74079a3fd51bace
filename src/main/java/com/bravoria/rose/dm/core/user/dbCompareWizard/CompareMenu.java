/*
 * Builds a context menu of six items whose texts come from localized resources, and sends clicks
 * on five of them to one handler supplied by the caller. Each clickable item is bound to
 * onMenuItemSelected, which passes the original sender and event on unchanged. The caller's
 * handler must therefore tell the items apart by the sender.
 */
package com.bravoria.rose.dm.core.user.dbCompareWizard;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.ContextMenu;
import com.ms.wfc.ui.MenuItem;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * Context menu of the compare view; every click is passed to the given handler.
 */
public class CompareMenu extends ContextMenu {

    /**
     * Set once by the constructor; a null handler makes every click throw NullPointerException in
     * onMenuItemSelected.
     */
    private EventHandler m_menuEventHandler;

    /**
     * CompareMenu:
     * <p>
     * Constructor.
     * </p>
     *
     * @param handler receives the menu clicks
     */
    public CompareMenu(EventHandler handler) {
        super();
        MenuItem type_off = new MenuItem();
        MenuItem type_on = new MenuItem();
        MenuItem cancel_off = new MenuItem();
        MenuItem cancel_on = new MenuItem();
        MenuItem progress = new MenuItem();
        MenuItem dash3 = new MenuItem();
        ResourceLoader resLoader = GUIResources.queryGUIResources().queryResourceLoader();

        m_menuEventHandler = handler;

        type_off.setText(resLoader.queryString(LocalizedResourcesConsts.IMPORT_MENUITEM_TEXT));
        type_off.setEnabled(true);
        // The handler finds onMenuItemSelected by this name string, and all five clickable items
        // share it, so a rename must update every such string.
        type_off.addOnClick(new EventHandler(this, "onMenuItemSelected"));

        type_on.setText(resLoader.queryString(LocalizedResourcesConsts.EXPORT_MENUITEM_TEXT));
        type_on.setEnabled(true);
        type_on.addOnClick(new EventHandler(this, "onMenuItemSelected"));

        cancel_off.setText(resLoader.queryString(LocalizedResourcesConsts.DELETE_MENUITEM_TEXT));
        cancel_off.setEnabled(true);
        cancel_off.addOnClick(new EventHandler(this, "onMenuItemSelected"));

        cancel_on.setText(resLoader.queryString(LocalizedResourcesConsts.IGNORE_MENUITEM_TEXT));
        cancel_on.setEnabled(true);
        cancel_on.addOnClick(new EventHandler(this, "onMenuItemSelected"));

        // This item gets the separator text and has no click handler and no setEnabled call.
        progress.setText(resLoader.queryString(LocalizedResourcesConsts.MENU_SEPARATOR));

        dash3.setText(resLoader.queryString(LocalizedResourcesConsts.SELECT_ALL_MENUITEM_TEXT));
        dash3.setEnabled(true);
        dash3.addOnClick(new EventHandler(this, "onMenuItemSelected"));

        // The array order is the order on screen: import, export, delete, ignore, separator, then
        // select all.
        this.setMenuItems(new MenuItem[]
                          { type_off, type_on, cancel_off, cancel_on, progress, dash3
        });
    }

    /**
     * onMenuItemSelected:
     * Forwards the click to the registered handler.
     *
     * @param sender
     * @param e
     */
    private void onMenuItemSelected(Object sender, Event e) 
    {
        m_menuEventHandler.invoke(sender, e);
    }


}
