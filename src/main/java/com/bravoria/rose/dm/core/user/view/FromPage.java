package com.bravoria.rose.dm.core.user.view;

import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabControl;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.PropertyPage;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * Implementation of the From Tab Page.
 */
public class FromPage extends PropertyPage
{
	//Help topic ID for the page.
	private static final Integer HELP_TOPIC_ID = new Integer(331);
	
	//Interface constants.
	private interface PageConsts
	{
		int ELEMENT_SPACING = 5;	//Distance between elements on the page.
	}

	public FromPage(TabControl parentTabControl, IViewInteraction interactor)
	{
		//Add the page as the page control.
		parentTabControl.setNewControls(new Control[] { this });
		
		//Get the resource loader.
		ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
		
		//Set the page properties.
		setTabIndex(0);
		setText(resourceLoader.queryString(LocalizedResourcesConsts.FROM_TAB_TEXT));
		
		//Define the location of the first element.
		Point location = new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_FROMPAGE_ELEMENT_SPACING, 5), resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_FROMPAGE_ELEMENT_SPACING, 5));
		
		//Add the From Elements.
		From from = new From(this, location, interactor);
		super.addGUIElement(from);
		
		//Add the WhereClause element.
		location.y += from.getHeight() + resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_FROMPAGE_ELEMENT_SPACING, 5) + resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_FROMPAGE_ELEMENT_SPACING_DELTA, 2);
		super.addGUIElement(new WhereClause(this, location));
	}
	
	protected Integer queryHelpTopicID()
	{
		return HELP_TOPIC_ID;
	}
}
