package com.bravoria.rose.dm.core.user.table;

import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.TabControl;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.PropertyPage;

public class RelationshipsPage extends PropertyPage implements LocalizedResourcesConsts 
{

  /**
   * Tab page that hosts the relationship list and adds itself to the given tab control.
   */
  public RelationshipsPage(TabControl tabControl)
  {
        super.addGUIElement(new RelationshipList(this));        

		// Set tab stuff
		setTabIndex(0); 
        setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(RELATIONSHIPS_TAB_TEXT));

        // Add all controls
		tabControl.setNewControls(new Control[] { this });
	}

    /**
    * This method gets the HelpTopicID for this page, overrides Method defined in
    * base class.
    */
    protected Integer queryHelpTopicID(){
        // Overrides the base class to give this page's fixed help topic.
        return HELP_TOPIC_ID;
    }
  

  /** This is the HelpTopicID for this page */
  
  private static final Integer HELP_TOPIC_ID = new Integer(306);
  

}
