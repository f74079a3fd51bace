package com.bravoria.rose.dm.core.user.view;

import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabControl;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.PropertyPage;
import com.bravoria.rose.dm.core.user.shared.elementAttributes.Comment;
import com.bravoria.rose.dm.core.user.shared.elementAttributes.Name;
import com.bravoria.rose.dm.core.user.shared.elementAttributes.ShortenName;
import com.bravoria.rose.dm.core.user.shared.entityAttributes.SchemaName;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * Implementation of the General tab page.
 */
public class GeneralPage extends PropertyPage 
	implements LocalizedResourcesConsts
{
	//Help topic ID for the page.
	private static final Integer HELP_TOPIC_ID = new Integer(332);
	
	//Interface constants.
	private interface PageConsts
	{
		int ELEMENT_SPACING = 5;		//Distance between elements on the page.
		int SCHEMA_ELEMENT_OFFSET_X = 285;	//Distance between Name and Schema Name elements. 
	}
	
	public GeneralPage(TabControl				parentTabControl, 
					   IViewInteraction         interactor) 
	{
		ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
		
		//Define the location of the first element.
		Point location = new Point(resourceLoader.queryInteger(VIEW_GENLPAGE_ELEMENT_SPACING, 5), resourceLoader.queryInteger(VIEW_GENLPAGE_ELEMENT_SPACING, 5));
		
		//Add the first row of GUI elements.
		
		//Add the Name element.
		Name name = new Name(this, location, resourceLoader.queryInteger(VIEW_GENLPAGE_VIEWNAME_SIZE_X, 37), resourceLoader.queryInteger(VIEW_GENLPAGE_VIEWNAME_SIZE_Y, 164));
		super.addGUIElement(name);
		
		//Add the Schema name element.
		Point schemaLocation = new Point(location.x + resourceLoader.queryInteger(VIEW_GENLPAGE_SCHEMAPOS_OFFSET_X, 285), location.y);
		super.addGUIElement(new SchemaName(this, schemaLocation));
		
		//Define the location of the second row of elements.
		location.y += name.getHeight() + resourceLoader.queryInteger(VIEW_GENLPAGE_ELEMENT_SPACING, 5) + resourceLoader.queryInteger(VIEW_GENLPAGE_ELEMENT_SPACING_DELTA, 2);
		
		//Add the ShortenName element.
		ShortenName shortenName = new ShortenName(this, location, resourceLoader.queryInteger(VIEW_GENLPAGE_SQLNAME_LEFT, 72),resourceLoader.queryInteger(VIEW_GENLPAGE_SQLNAME_WIDTH, 202));
		super.addGUIElement(shortenName);
		
		//Define the location of the third row of elements.
		location.y += shortenName.getHeight() + resourceLoader.queryInteger(VIEW_GENLPAGE_ELEMENT_SPACING, 5) + resourceLoader.queryInteger(VIEW_GENLPAGE_ELEMENT_SPACING_DELTA, 2);
		
		//Add the CheckOption element.
		CheckOption checkOption = new CheckOption(this, interactor, location);
		super.addGUIElement(checkOption);
		
		//Define the location of the fourth row of elements.
		location.y += checkOption.getHeight() + resourceLoader.queryInteger(VIEW_GENLPAGE_ELEMENT_SPACING, 5) + resourceLoader.queryInteger(VIEW_GENLPAGE_ELEMENT_SPACING_DELTA, 2);
		
		//Add the Distinct element.
		Distinct distinct = new Distinct(this, location);
		super.addGUIElement(distinct);
		
		//Define the location of the fifth row of elements.
		location.y += distinct.getHeight() + resourceLoader.queryInteger(VIEW_GENLPAGE_ELEMENT_SPACING, 5) + resourceLoader.queryInteger(VIEW_GENLPAGE_ELEMENT_SPACING_DELTA, 2);
		
		//Add the Comment element.
		super.addGUIElement(new Comment(this, location));
		
		//Set the page title and add the page to the tab control.
		setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(GENERAL_TAB_TEXT));
		parentTabControl.setNewControls(new Control[] { this });
	}
	
	protected Integer queryHelpTopicID()
	{
		return HELP_TOPIC_ID;
	}
}
