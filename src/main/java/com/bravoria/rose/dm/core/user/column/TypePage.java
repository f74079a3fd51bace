/*
 * Creates the "Type" tab for a column's property sheet. The tab holds a single ColumnType element
 * bound to the given column interaction, gets a localized title, and installs itself into the
 * parent tab control.
 */
package com.bravoria.rose.dm.core.user.column;

import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.TabControl;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IColumnInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.PropertyPage;

public class TypePage extends PropertyPage implements LocalizedResourcesConsts {
  
  private interface PageConsts {

    static public final int ELEMENT_SPACING  = 5;
    
    static public final int SCHEMA_ELEMENT_OFFSET_X = 285;
  }

  /**
   * Help topic returned by queryHelpTopicID; it is shared by every TypePage.
   */
  private static final Integer HELP_TOPIC_ID = new Integer(316);              

  ////////////////////////////////////////////////////////////////////////////////
  
  public TypePage(TabControl a_parentTabControl, IColumnInteraction a_interactor ) {
    super();
    
    super.addGUIElement( new ColumnType( this, a_interactor) );
    
    setText(GUIResources.queryGUIResources().queryResourceLoader().queryString( TYPE_TAB_TEXT));
    // Hands this page to the tab control as an array with a single entry.
    a_parentTabControl.setNewControls( new Control[] {(Control) this} );  
  }

  protected Integer queryHelpTopicID()
  { 
      return HELP_TOPIC_ID;
  }
}
