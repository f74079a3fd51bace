package com.bravoria.rose.dm.core.user.view;

import com.ms.wfc.ui.Bitmap;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.ImageList;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.ToolBar;
import com.ms.wfc.ui.ToolBarButton;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * Implementation of the JoinViewerView toolbar.
 */
public class JoinViewerToolbar extends ToolBar
{
	// Bitmap resources.
    private Bitmap m_insertBitmap;
	private Bitmap m_deleteBitmap;

    public JoinViewerToolbar(Control parent, Point location)
    {
        //Initialize the tool bar buttons.
		ToolBarButton insertButton = new ToolBarButton();
		ToolBarButton deleteButton = new ToolBarButton();
	
		//Load the resources based on the culture.
		ImageList imageList = new ImageList(new Point(16, 15));
		ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();

		//Add the bitmap to the image list
		//Initialize the insert button.
		insertButton.setImageIndex(imageList.addImage(m_insertBitmap = resourceLoader.queryBitmap(LocalizedResourcesConsts.INSERT_BITMAP)));
		insertButton.setToolTipText(resourceLoader.queryString(LocalizedResourcesConsts.NEW_TOOLTIP));
		insertButton.setEnabled(true);
		
		//Add the bitmap to the image list
		//Initialize the delete button.
		deleteButton.setImageIndex(imageList.addImage(m_deleteBitmap= resourceLoader.queryBitmap(LocalizedResourcesConsts.DELETE_BITMAP)));
		deleteButton.setToolTipText(resourceLoader.queryString(LocalizedResourcesConsts.DELETE_TOOLTIP));		
		deleteButton.setEnabled(true);
							
        //Initialize the tool bar.
        setLocation(new Point(parent.getWidth() - resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_JOINTOOLBAR_LOC_OFFSET_X, 53), location.y));
        // Width and height both read resource 8403, so they take one value whenever that resource
        // is present.
        setSize(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_JOINTOOLBAR_WIDTH, 48), resourceLoader.queryInteger(8403, 22)));
        setAnchor(9);
		setAppearance(1);

		setDivider(false);
		setDock(0);
		setImageList(imageList);
		setTabIndex(28);
		setWrappable(false);

		//Add the buttons and tool tips to the toolbar.
		setButtons(new ToolBarButton[]{insertButton, deleteButton});
		setShowToolTips(true);
        
        //Add the toolbar to the parent.
        parent.add(this);
    }
    
    public void dispose()
    {
		// Release the bitmap handles.
		com.ms.win32.Gdi32.DeleteObject(m_insertBitmap.getHandle());
		com.ms.win32.Gdi32.DeleteObject(m_deleteBitmap.getHandle());

		super.dispose();
	}
}
