/*
 * Builds the column list's toolbar from the viewer's action objects, with a 16 by 16 image list
 * for their icons. The buttons form three groups: insert and delete, move down and move up, then
 * open specification. Two style-3 buttons split the groups, and the constructor fixes the layout
 * settings.
 */
package com.bravoria.rose.dm.core.user.table;

import com.ms.wfc.ui.ImageList;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.ToolBar;
import com.ms.wfc.ui.ToolBarButton;
import com.bravoria.rose.dm.core.user.foundation.UserInterfaceAction;

class ColumnSummaryViewerToolBar extends ToolBar {

	public ColumnSummaryViewerToolBar(UserInterfaceAction deleteAction, UserInterfaceAction insertAction, UserInterfaceAction moveDownAction, UserInterfaceAction moveUpAction, UserInterfaceAction openSpecAction) {
		setAppearance(1);
		setAutoSize(true);
		setDivider(false);
		setDock(1);
		setImageList(new ImageList(new Point(16, 16)));
		setWrappable(false);
		insertAction.addTo(this);
		deleteAction.addTo(this);
		// separator button
		ToolBarButton sepButton = new ToolBarButton();
		sepButton.setStyle(3);
		this.addButton(sepButton);
		moveDownAction.addTo(this);
		moveUpAction.addTo(this);
		ToolBarButton sepButton1 = new ToolBarButton();
		sepButton1.setStyle(3);
		this.addButton(sepButton1);
		openSpecAction.addTo(this);
	}
	
	protected void finalize() throws Throwable {
		super.finalize();
	}
}
