/*
 * Creates a toolbar with two buttons, Insert then Delete, loads both button bitmaps into one image
 * list, places itself near the parent's right edge and adds itself to the parent. Clicks are not
 * handled here; the owner subscribes to button clicks and tells the buttons apart by their
 * localized tool tip text. dispose frees the two bitmaps' native handles before the base disposal.
 */
package com.bravoria.rose.dm.core.user.tablespace;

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

// GUI element representing a toolbar for adding/deleting container list items
public class ContainerViewerToolbar extends ToolBar 
{
	/**
	 * Both bitmaps are held in fields so dispose can release their native handles.
	 */
	private Bitmap m_insertBitmap; 
	private Bitmap m_deleteBitmap; 
	
    public ContainerViewerToolbar(Control parent, Point position)
    {
    	ToolBarButton button1, button2; // toolbar's "Insert" and "Delete" buttons
		ImageList imageList = new ImageList(new Point(16, 15)); 

		// Query resources from the resource loader
        ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();	
 
        // Insert button
		button1 = new ToolBarButton();
        // addImage returns the image's slot in the list, and the button shows that slot; the
        // bitmap is also stored for dispose.
        button1.setImageIndex(imageList.addImage(m_insertBitmap = resourceLoader.queryBitmap(PrivateDefines.IDM_NEW_CONTAINER_BUTTON)));
        button1.setToolTipText(resourceLoader.queryString(LocalizedResourcesConsts.NEW_TOOLTIP));   
        button1.setEnabled(true);
		
		// Delete button
        button2 = new ToolBarButton();
        button2.setImageIndex(imageList.addImage(m_deleteBitmap = resourceLoader.queryBitmap(PrivateDefines.IDM_DELETE_BUTTON)));
        button2.setToolTipText(resourceLoader.queryString(LocalizedResourcesConsts.DELETE_TOOLTIP)); 
        button2.setEnabled(true);

        // The left edge is the parent's width minus a loader value, so the toolbar sits near the
        // right edge; with a 400-wide parent and a value of 53 it starts at x 347.
        setLocation(new Point(parent.getWidth() - resourceLoader.queryInteger(8112, 53), position.y)); 
        setSize(new Point(resourceLoader.queryInteger(8113, 48), resourceLoader.queryInteger(8114, 22)));

        setAnchor(9);
        setAppearance(1);
        setDivider(false);
        setDock(0);
        setImageList(imageList);
        setTabIndex(ControlPropertyConsts.TOOLBAR_TAB_INDEX);
        setWrappable(false);
        setButtons(new ToolBarButton[] { button1, button2 });
        setShowToolTips(true);
		
		parent.add(this);		
	}

	protected void finalize()throws Throwable 
	{
		super.finalize();
	}
	
	public void dispose()
	{
		// Each bitmap handle is freed with the Win32 DeleteObject call before the base class
		// disposes the toolbar.
		Gdi32.DeleteObject(m_insertBitmap.getHandle());
		Gdi32.DeleteObject(m_deleteBitmap.getHandle());	
		super.dispose();
	}

	// Local definitions structure - bitmap resource ids used by this class
	private interface PrivateDefines
	{
		int IDM_NEW_CONTAINER_BUTTON = 80;
		int IDM_DELETE_BUTTON = 83;	
	}
	
	// This is a set of control properties (defaultly recommended parameters of the control)
	private interface ControlPropertyConsts
	{
		int TOOLBAR_TAB_INDEX = 28;
	}
}
