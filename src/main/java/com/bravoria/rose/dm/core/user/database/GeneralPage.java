/*
 * Builds the General tab of the database sheet. It adds four elements in this order: the database
 * name, a shorten-name field at a resource-controlled position, TargetName, and Comment. The page
 * then gets a localized title and installs itself into the parent tab control.
 */
package com.bravoria.rose.dm.core.user.database;

import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabControl;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.PropertyPage;
import com.bravoria.rose.dm.core.user.shared.elementAttributes.ShortenName;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class GeneralPage extends PropertyPage implements LocalizedResourcesConsts {

  private static final Integer HELP_TOPIC_ID = new Integer(313);              

  ////////////////////////////////////////////////////////////////////////////////      
  
  public GeneralPage( TabControl a_parentTabControl) {
 
    super();
    
    super.addGUIElement( new DatabaseName(this));
    
    ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
    // Places the shorten-name row below the name edit, at (5, 30) when the loader returns these
    // defaults.
    Point namePosition = new Point(resourceLoader.queryInteger(6255, 5),
                                   resourceLoader.queryInteger(6256,
                                   30));
    ShortenName shorten_name =  new ShortenName(this, namePosition, resourceLoader.queryInteger(6257, 65),
                                                                     resourceLoader.queryInteger(6258, 75));
    // Index 2 follows the name edit's tab index of 1 and comes before the comment's label (5) and
    // edit (6).
    shorten_name.setTabIndex(2);
    
    super.addGUIElement( shorten_name);
    super.addGUIElement( new TargetName( this));
    super.addGUIElement( new Comment( this));

    ((Control) this).setTabIndex( 0);    
    setText( GUIResources.queryGUIResources().queryResourceLoader().queryString(GENERAL_TAB_TEXT));
    a_parentTabControl.setNewControls( new Control[] {(Control) this} );   
  }
   
  protected Integer queryHelpTopicID()
  { 
      return HELP_TOPIC_ID;
  }
}
