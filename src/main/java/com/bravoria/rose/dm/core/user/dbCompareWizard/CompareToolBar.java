/*
 * Builds a tool bar of five image buttons and one separator, each button showing a resource bitmap
 * and tooltip, and routes all button clicks to the caller's handler. Every bitmap is added to a
 * shared image list and is also kept in m_bitmaps. dispose can then delete their GDI handles
 * before the base tool bar is disposed.
 */
package com.bravoria.rose.dm.core.user.dbCompareWizard;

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

/**
 * Tool bar of the compare view.
 */
public class CompareToolBar extends ToolBar {

    // bitmaps whose GDI handles are released in dispose()
    private Vector m_bitmaps = new Vector();

    /**
     * CompareToolBar:
     * Constructor.
     * Initialize fields.
     *
     * @param handler receives the button clicks
     */
    public CompareToolBar(ToolBarButtonClickEventHandler handler) {
        super();
        ToolBarButton progress = new ToolBarButton();
        ToolBarButton separator1 = new ToolBarButton();
        ToolBarButton type_off = new ToolBarButton();
        ToolBarButton type_on = new ToolBarButton();
        ToolBarButton cancel_off = new ToolBarButton();
        ToolBarButton cancel_on = new ToolBarButton();
        // All button images go into this one 16 by 16 list, which becomes the tool bar's image
        // list through setImageList below.
        ImageList imageList1 = new ImageList(new Point(16, 16));

        ResourceLoader resLoader = GUIResources.queryGUIResources().queryResourceLoader();

        Bitmap bm = resLoader.queryBitmap(LocalizedResourcesConsts.IMPORT_SYNC_ITEM_BITMAP);
        m_bitmaps.addElement(bm);
        // addImage returns the new image's index, so each button is tied to the bitmap just added,
        // whatever the add order.
        progress.setImageIndex(imageList1.addImage(bm));
        progress.setToolTipText(resLoader.queryString(LocalizedResourcesConsts.IMPORT_TOOLTIP));
        progress.setEnabled(true);

        bm = resLoader.queryBitmap(LocalizedResourcesConsts.EXPORT_SYNC_ITEM_BITMAP);
        m_bitmaps.addElement(bm);
        type_off.setImageIndex(imageList1.addImage(bm));
        type_off.setToolTipText(resLoader.queryString(LocalizedResourcesConsts.EXPORT_TOOLTIP));
        type_off.setEnabled(true);

        bm = resLoader.queryBitmap(LocalizedResourcesConsts.DELETE_SYNC_ITEM_BITMAP);
        m_bitmaps.addElement(bm);
        type_on.setImageIndex(imageList1.addImage(bm));
        type_on.setToolTipText(resLoader.queryString(LocalizedResourcesConsts.DELETE_TOOLTIP));
        type_on.setEnabled(true);

        bm = resLoader.queryBitmap(LocalizedResourcesConsts.IGNORE_SYNC_ITEM_BITMAP);
        m_bitmaps.addElement(bm);
        cancel_off.setImageIndex(imageList1.addImage(bm));
        cancel_off.setToolTipText(resLoader.queryString(LocalizedResourcesConsts.IGNORE_TOOLTIP));
        cancel_off.setEnabled(true);

        bm = resLoader.queryBitmap(LocalizedResourcesConsts.SAVE_BITMAP);
        m_bitmaps.addElement(bm);
        cancel_on.setImageIndex(imageList1.addImage(bm));
        cancel_on.setToolTipText(resLoader.queryString(LocalizedResourcesConsts.SAVE_TOOLTIP));
        cancel_on.setEnabled(true);

        // separator1 receives no image or tooltip; only its style is set.
        separator1.setStyle(3);

        this.setAppearance(1);
        this.setAutoSize(true);
        this.setDivider(true);
        this.setDock(1);
        this.setImageList(imageList1);
        this.setTabIndex(1);
        this.setWrappable(false);
        // One handler receives clicks from every button, so it must tell them apart from the click
        // event.
        this.addOnButtonClick(handler);

        // The order shown differs from the order of creation: the save button comes first, then
        // the separator, then import, export, delete and ignore.
        this.setButtons(new ToolBarButton[]
                        { cancel_on, separator1, progress, type_off, type_on, cancel_off
        });
        this.setShowToolTips(true);
    }

    public void dispose() 
    {
        // Deletes the GDI handle of every bitmap queried in the constructor, then lets the base
        // class dispose the tool bar itself.
        for(int i=0; i<m_bitmaps.size(); i++) 
            Gdi32.DeleteObject( ((Bitmap)m_bitmaps.elementAt(i)).getHandle() );

        super.dispose();
    }
}
