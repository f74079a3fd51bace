/*
 * Toolbar for the parameter list. The viewer places the list below it at BORDER plus the toolbar's
 * height, so this auto-sized height sets where the list starts.
 */
package com.bravoria.rose.dm.core.user.storedProcedure;

import com.ms.wfc.ui.ImageList;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.ToolBar;
import com.bravoria.rose.dm.core.user.foundation.UserInterfaceAction;

class ParameterListViewerToolBar extends ToolBar {

	public ParameterListViewerToolBar(
		UserInterfaceAction deleteAction, 
		UserInterfaceAction insertAction, 
		UserInterfaceAction moveDownAction, 
		UserInterfaceAction moveUpAction)
	{
		setAppearance( 1 );
		setAutoSize(true);
		setDivider(false);
		setDock( 1 );
		// Button images in this list are 16 by 15.
		setImageList(new ImageList(new Point(16, 15)));
		setWrappable(false);
		
		// Buttons are added in the order insert, delete, move down, move up.
		insertAction.addTo(this);
		deleteAction.addTo(this);
		moveDownAction.addTo(this);
		moveUpAction.addTo(this);
	}

}
