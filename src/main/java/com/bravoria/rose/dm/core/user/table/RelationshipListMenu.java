/*
 * A context menu holding one localized item that calls the given edit handler. The popup handler
 * is registered for the menu's opening and can reach that item as index 0.
 */
package com.bravoria.rose.dm.core.user.table;

import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.ContextMenu;
import com.ms.wfc.ui.Menu;
import com.ms.wfc.ui.MenuItem;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;

public class RelationshipListMenu extends ContextMenu
{
  public RelationshipListMenu(EventHandler edit, EventHandler popup)
  {
    add(new MenuItem(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.SPECIFICATION_MENUITEM_TEXT), edit) );
    
    // Register the OnPopup handler
    addOnPopup(popup);
  }
}
