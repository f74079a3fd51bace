package com.bravoria.rose.dm.core.user.relationship;

import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.TabControl;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.PropertyPage;

/**
 * Property page for the relationship's RI setting; it holds one RIType element and puts itself on
 * the given tab control.
 */
class RIPage extends PropertyPage
{
	// The Help Topic ID
    private static final Integer HELP_TOPIC_ID = new Integer(318);

	public RIPage(TabControl theTabControl)
	{
		super();

		this.addGUIElement(new RIType(this));

		// Setup the page based upon the contents of the resource file.
		this.setTabIndex(0);
		this.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.RI_TAB_TEXT));
		// Replaces the tab control's controls with this page only, so the page must be fully set
		// up before this call.
		theTabControl.setNewControls(new Control[] {this});
	} //constructor

	/** Override method called when the help button is clicked.
	/* Must provide a Help Topic ID and return it to the superclass.
	/*
	/* @return Integer Help Topic ID
	*/
	protected Integer queryHelpTopicID()
	{
		// Returns the same shared Integer each time, so the topic ID cannot vary per instance.
		return HELP_TOPIC_ID;
	}

}
