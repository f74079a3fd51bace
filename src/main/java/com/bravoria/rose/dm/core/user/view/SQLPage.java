/*
 * Builds the SQL property tab by registering this page as the tab control's new control, titling
 * it from a localized string, and adding one SQL element at a resource-supplied offset (defaults
 * 5, 7), with a fixed help topic returned by queryHelpTopicID.
 */
package com.bravoria.rose.dm.core.user.view;

import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabControl;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.PropertyPage;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class SQLPage extends PropertyPage
{
  private static final Integer HELP_TOPIC_ID = new Integer(329);
  
  public SQLPage(TabControl location)
  {
    location.setNewControls(new Control[] {this});
    ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
    this.setTabIndex(0);
    ((TabPage) this).setText(resourceLoader.queryString(LocalizedResourcesConsts.SQL_TAB_TEXT));
    // SQL measures its edit against this page's width and height, so the page's size at this point
    // sets the edit's initial size.
    super.addGUIElement(new SQL(this, new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_SQLPAGE_ELEM_POINT_X,5), resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_SQLPAGE_ELEM_POINT_Y,7))));
  }
  
  protected Integer queryHelpTopicID() { return HELP_TOPIC_ID; }  
}
