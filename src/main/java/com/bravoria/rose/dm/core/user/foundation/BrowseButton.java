/*
 * Builds the Browse push button and a five-item browse context menu whose entries carry localized
 * captions. The constructor passes PushButton a localized right-edge distance, the caller's
 * position and handler, and a fixed tab index. It then creates and labels the menu items and fills
 * the menu in display order. dispose releases the items and then the menu.
 */
package com.bravoria.rose.dm.core.user.foundation;

import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.ContextMenu;
import com.ms.wfc.ui.MenuItem;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * An instance of the Browse Button, along with the Browse Menu.
 */
public class BrowseButton extends PushButton
{
    public BrowseButton(final Point position, final EventHandler clickEventHandler)
    {
        super(
            GUIResources.queryGUIResources().
                queryResourceLoader().queryInteger(
                    LocalizedResourcesConsts.FOUND_BRWSEBTN_DIST_RIGHT, DISTANCE_FROM_PARENT_RIGHT_EDGE),
            position,
            TAB_INDEX,
            clickEventHandler);
        // One loader reference serves the caption and all five menu item texts.
        ResourceLoader resourceLoader = GUIResources.queryGUIResources().
                queryResourceLoader();
        setText(resourceLoader.queryString(LocalizedResourcesConsts.BROWSE_BUTTON_TEXT));
        m_browseMenu            = new ContextMenu();
        m_selectInBrowserItem   = new MenuItem();
        m_browseParentItem      = new MenuItem();
        m_browseSelectionItem   = new MenuItem();
        m_seperatorItem         = new MenuItem();
        m_showUsageItem         = new MenuItem();
        m_selectInBrowserItem.
            setText(resourceLoader.queryString(LocalizedResourcesConsts.SELECT_IN_BROWSER_MENUITEM_TEXT));
        m_browseParentItem.
            setText(resourceLoader.queryString(LocalizedResourcesConsts.BROWSE_PARENT_MENUITEM_TEXT));
        m_browseSelectionItem.
            setText(resourceLoader.queryString(LocalizedResourcesConsts.BROWSE_SELECTION_MENUITEM_TEXT));
        // The browse-selection entry starts disabled, unlike the other four items.
        m_browseSelectionItem.setEnabled(false);
        // The separator is an ordinary MenuItem whose caption comes from the MENU_SEPARATOR
        // resource string.
        m_seperatorItem.
            setText(resourceLoader.queryString(LocalizedResourcesConsts.MENU_SEPARATOR));
        m_showUsageItem.
            setText(resourceLoader.queryString(LocalizedResourcesConsts.SHOW_USAGE_MENUITEM_TEXT));
        // Array order sets menu order, so the separator falls between browse selection and show
        // usage.
        m_browseMenu.
            setMenuItems
            (
                new MenuItem[]
                {
                    m_selectInBrowserItem,
                    m_browseParentItem,
                    m_browseSelectionItem,
                    m_seperatorItem,
                    m_showUsageItem
                }
            );
    }

    protected void finalize()
        throws Throwable
    {
        super.finalize();
    }

    /**
     * Disposes each menu item first and the ContextMenu that holds them last.
     */
    public void dispose()
    {
        m_selectInBrowserItem.dispose();
        m_browseParentItem.dispose();
        m_browseSelectionItem.dispose();
        m_seperatorItem.dispose();
        m_showUsageItem.dispose();
        m_browseMenu.dispose();
    }


    // private data members
    private ContextMenu m_browseMenu;
    /**
     * Item references are kept so dispose can release each one.
     */
    private MenuItem    m_selectInBrowserItem;
    private MenuItem    m_browseParentItem;
    private MenuItem    m_browseSelectionItem;
    private MenuItem    m_seperatorItem;
    private MenuItem    m_showUsageItem;

    /**
     * 132 is the smallest of the three buttons' distances (Apply 199, Cancel 266), each 67 apart.
     */
    private static final int DISTANCE_FROM_PARENT_RIGHT_EDGE = 132;
    private static final int TAB_INDEX = 115;
}
