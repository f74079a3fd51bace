/*
 * Builds the General tab of a column's property pages. The column-name, shortened-name,
 * table-name, mapped-from and comment elements are added in that order, with positions and sizes
 * read through the resource loader. The page then sets its localized tab caption, puts itself in
 * the tab control and reports help topic 308.
 */
package com.bravoria.rose.dm.core.user.column;

import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabControl;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.PropertyPage;
import com.bravoria.rose.dm.core.user.shared.elementAttributes.ShortenName;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class GeneralPage extends PropertyPage implements LocalizedResourcesConsts
{

	//Constants
	private static final Integer HELP_TOPIC_ID = new Integer(308);
	private interface PageConsts
	{
		int ELEMENT_SPACING = 5;
		int SCHEMA_ELEMENT_OFFSET_X = 285;
	}
public GeneralPage(TabControl tabControl)
{
	ResourceLoader queryh = GUIResources.queryGUIResources().queryResourceLoader();

	// Add controls to property page
	super.addGUIElement(new ColumnName(this));

	// The shortened-name element gets its position, a maximum width and the page width.
	Point shortenNamePoint = new Point(queryh.queryInteger(6164, 5), queryh.queryInteger(6165, 28));
	int maxWidth = queryh.queryInteger(6166, 75);
	int deneralPageWidth = queryh.queryInteger(6167, 202);
	super.addGUIElement(new ShortenName(this, shortenNamePoint, maxWidth, deneralPageWidth));

	Point tableNamePoint = new Point(queryh.queryInteger(6160, 185), queryh.queryInteger(6161, 5));
	super.addGUIElement(new TableName(this, tableNamePoint));

	super.addGUIElement(new MappedFrom(this));

	Point commentPoint = new Point(queryh.queryInteger(6162, 5), queryh.queryInteger(6163, 59));
	super.addGUIElement(new GeneralComment(this, commentPoint));
	
	this.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(GENERAL_TAB_TEXT));

	((Control)tabControl).setNewControls(new Control[]{this});

}

/**
 * Returns the fixed help topic number 308 for this page.
 */
protected Integer queryHelpTopicID()
{
	return HELP_TOPIC_ID;
}

}
