/*
 * Builds a docked toolbar with a single button showing the loaded save bitmap and tooltip, and
 * sends its clicks to the handler passed in. Each bitmap loaded for the image list is kept so that
 * dispose can delete its native GDI handle before the toolbar itself is disposed.
 */
package com.bravoria.rose.dm.core.user.modelCompareWizard;

import com.ms.wfc.ui.Bitmap;
import com.ms.wfc.ui.ImageList;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.ToolBar;
import com.ms.wfc.ui.ToolBarButton;
import com.ms.wfc.ui.ToolBarButtonClickEventHandler;
import com.ms.win32.Gdi32;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

import java.util.Vector;

public class CompareToolBar extends ToolBar {
	/**
	 * Holds every bitmap added to the image list, in load order, for release in dispose.
	 */
	private Vector m_bitmaps;

	/**
	 * Compare toolbar constructor.
	 */
	public CompareToolBar(ToolBarButtonClickEventHandler buttonClickEventHandler_in) {
		m_bitmaps = new Vector();
		ToolBarButton generateReportButton = new ToolBarButton();
		ImageList imageList = new ImageList(new Point(16, 16));
		ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();
		Bitmap bitmap;

		this.setAppearance(1);
		this.setAutoSize(true);
		this.setDivider(true);
		this.setDock(1);
		this.setImageList(imageList);
		this.setTabIndex(1);
		this.setWrappable(false);

		this.addOnButtonClick(buttonClickEventHandler_in);

		bitmap = loader.queryBitmap(LocalizedResourcesConsts.SAVE_BITMAP);
		m_bitmaps.addElement(bitmap);
		// addImage returns the new image's index in the list, which the button uses to pick its
		// icon.
		generateReportButton.setImageIndex(imageList.addImage(bitmap));
		generateReportButton.setToolTipText(loader.queryString(LocalizedResourcesConsts.SAVE_TOOLTIP));
		generateReportButton.setEnabled(true);

		this.setButtons(new ToolBarButton[] {generateReportButton});
		this.setShowToolTips(true);
	}

	/**
	 * Perform cleanup operation.
	 */
	public void dispose() {
		//	clear cached images
		for (int i = 0; i < m_bitmaps.size(); i++) {
			// Frees the native bitmap behind each cached image; nothing else here releases it.
			Gdi32.DeleteObject(((Bitmap)m_bitmaps.elementAt(i)).getHandle());
		}

		super.dispose();
	}
}
