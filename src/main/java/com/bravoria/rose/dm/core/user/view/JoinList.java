/*
 * A four-column grid list view for joins, with fixed English header texts and widths taken from
 * localized resources. It sizes itself against the parent's width and adds itself to the parent.
 */
package com.bravoria.rose.dm.core.user.view;

import com.ms.wfc.ui.ColumnHeader;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.ListView;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * Implementation of the JoinList.
 */
public class JoinList extends ListView
{
	/**
	 * location places the list's top-left corner; the width depends on the parent's current width,
	 * so the parent needs its final size before this runs.
	 */
	public JoinList(Control parent, Point location)
	{
		//Build the join list.
		ColumnHeader typeHeader = new ColumnHeader();
		ColumnHeader leftHeader = new ColumnHeader();
		ColumnHeader rightHeader = new ColumnHeader();
		ColumnHeader conditionHeader = new ColumnHeader();
		
		//Load the resources based on the culture.
		ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();

		//Define the column headers.
		typeHeader.setText("Type");
		// Default widths are 115, 80, 101 and 180, which together make 476 pixels of columns.
		typeHeader.setWidth(resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_JOINLIST_COLHEADER1_WIDTH, 115));
		leftHeader.setText("Left Element");
		leftHeader.setWidth(resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_JOINLIST_COLHEADER2_WIDTH, 80));
		rightHeader.setText("Right Element");
		rightHeader.setWidth(resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_JOINLIST_COLHEADER3_WIDTH, 101));
		conditionHeader.setText("Condition");
		conditionHeader.setWidth(resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_JOINLIST_COLHEADER4_WIDTH, 180));
		
		//Initialize the list.
		setLocation(location);
		// With a 500-pixel parent and the default delta of 10, the list is 490 wide and 75 high.
		setSize(new Point(parent.getWidth() - resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_JOINLIST_SIZE_WIDTH_DELTA, 10), resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_JOINLIST_SIZE_HEIGHT, 75)));
		setAnchor(13);
		setTabIndex(26);
		setGridLines(true);
		setView(1);
		// The header order here sets the column order: Type, Left Element, Right Element,
		// Condition.
		setColumns(new ColumnHeader[]{typeHeader, leftHeader, rightHeader, conditionHeader});
		
		//Add the list to the parent.
		parent.add(this);
	}
}
