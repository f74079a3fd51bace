/*
 * Builds a four-button toolbar for the view-columns editor. Each button gets its icon and tooltip
 * from the shared resource loader, and the toolbar is placed relative to the container's right
 * edge. Each icon Bitmap is recorded in m_bitmaps as it is loaded, so that dispose can delete the
 * GDI handle of every one before the base control is disposed. ViewColumnsViewer tells the buttons
 * apart only by comparing tooltip text, so the tooltip strings set here must stay distinct and
 * match the ones it checks.
 */
package com.bravoria.rose.dm.core.user.view;

import com.ms.wfc.ui.Bitmap;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.ImageList;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.ToolBar;
import com.ms.wfc.ui.ToolBarButton;
import com.ms.win32.Gdi32;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

import java.util.Vector;

/**
 * A toolbar that anchors to the top right corner. These buttons provide
 * adding a view column, deleting a view column, moving a view column up
 * and moving a view column down.
 *
 */
public class ViewColumnViewerToolbar extends ToolBar {
	/**
	 * Holds every icon Bitmap loaded in the constructor, so dispose can delete their GDI handles.
	 */
	private java.util.Vector m_bitmaps = new java.util.Vector();  // for disposal
/**
 * Builds the toolbar and its buttons.
 * @param container com.ms.wfc.ui.Control
 * @param location com.ms.wfc.ui.Point
 */
public ViewColumnViewerToolbar(Control container, Point location) {
	super();

	ToolBarButton newbbLimitColumnScopeButton     = new ToolBarButton();
	ToolBarButton newbbDeleteColumnButton         = new ToolBarButton();
	ToolBarButton newbbMoveColumnUpButton         = new ToolBarButton();
	ToolBarButton newbbMoveColumnDownButton       = new ToolBarButton();

	// Images in this list are 16 by 15. Each addImage call returns the index that is stored on the
	// matching button.
	ImageList newifImage = new ImageList(new Point(16, 15));

	GUIResources frameworkResources = GUIResources.queryGUIResources();
	ResourceLoader loader = frameworkResources.queryResourceLoader();

	Bitmap InsertIcon = loader.queryBitmap(LocalizedResourcesConsts.INSERT_BITMAP);
	m_bitmaps.addElement(InsertIcon);
	// Each button takes the index returned when its own bitmap was added, so the order of the
	// buttons on the bar does not affect which icon each one shows.
	newbbLimitColumnScopeButton.setImageIndex(newifImage.addImage(InsertIcon));
	newbbLimitColumnScopeButton.setToolTipText(loader.queryString(LocalizedResourcesConsts.INSERT_COLUMN_TOOLTIP));
	newbbLimitColumnScopeButton.setEnabled(true);

	Bitmap DeleteIcon = loader.queryBitmap(LocalizedResourcesConsts.DELETE_BITMAP);
	m_bitmaps.addElement(DeleteIcon);
	newbbDeleteColumnButton.setImageIndex(newifImage.addImage(DeleteIcon));
	newbbDeleteColumnButton.setToolTipText(loader.queryString(LocalizedResourcesConsts.DELETE_TOOLTIP));
	newbbDeleteColumnButton.setEnabled(true);

	Bitmap MoveUpIcon = loader.queryBitmap(LocalizedResourcesConsts.UP_ARROW_BITMAP);
	m_bitmaps.addElement(MoveUpIcon);
	newbbMoveColumnUpButton.setImageIndex(newifImage.addImage(MoveUpIcon));
	newbbMoveColumnUpButton.setToolTipText(loader.queryString(LocalizedResourcesConsts.MOVE_UP_TOOLTIP));
	newbbMoveColumnUpButton.setEnabled(true);

	Bitmap MoveDownIcon = loader.queryBitmap(LocalizedResourcesConsts.DOWN_ARROW_BITMAP);
	m_bitmaps.addElement(MoveDownIcon);
	newbbMoveColumnDownButton.setImageIndex(newifImage.addImage(MoveDownIcon));
	newbbMoveColumnDownButton.setToolTipText(loader.queryString(LocalizedResourcesConsts.MOVE_DOWN_TOOLTIP));
	newbbMoveColumnDownButton.setEnabled(true);

	// The x position is measured back from the container's right edge. For example, a container
	// 500 wide with the fallback offset of 101 gives x = 399. The y position is taken from the
	// location passed in.
	setLocation(new Point(container.getWidth() - loader.queryInteger(LocalizedResourcesConsts.VIEW_TOOLBAR_LOC_OFFSET_X, 101) , location.y));	//$NON-NLS-1$

	// The size falls back to 96 by 22 through the defaults passed to queryInteger.
	setSize(new Point(loader.queryInteger(LocalizedResourcesConsts.VIEW_TOOLBAR_LOC_WIDTH, 96), loader.queryInteger(LocalizedResourcesConsts.VIEW_TOOLBAR_LOC_HEIGHT, 22)));
	setAnchor(9);
	setAppearance(1);
	setDivider(false);
	setDock(0);
	setImageList(newifImage);
	setTabIndex(6);
	setWrappable(false);

	// The bar shows the buttons as insert, delete, move down, then move up. Reordering this array
	// moves buttons on the bar but leaves their icons and tooltips unchanged.
	setButtons(new ToolBarButton[] {
		newbbLimitColumnScopeButton,
		newbbDeleteColumnButton,
		newbbMoveColumnDownButton,
		newbbMoveColumnUpButton
	});
	setShowToolTips(true);
}
/**
 * Dispose of the bitmap objects when telling the object to cleanup.
 */
public void dispose() {
	
	// Deletes the GDI object behind each recorded bitmap.
	for (int i = 0; i<m_bitmaps.size(); i++){
		Gdi32.DeleteObject(((com.ms.wfc.ui.Bitmap)m_bitmaps.elementAt(i)).getHandle());
	}		
	// The base class is disposed only after every bitmap handle has been deleted.
	super.dispose();
}
}
