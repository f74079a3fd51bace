/*
 * Groups a join header label, a JoinList and a JoinViewerToolbar on a parent control as one GUI
 * element. The constructor places all three relative to one location. load shows or hides the
 * three together, depending on whether the view has From information. Clearing and enabling do
 * nothing here.
 */
package com.bravoria.rose.dm.core.user.view;

import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * Implementation of the JoinViewer.
 */

public class JoinViewer extends GUIElement
{
    /**
     * Each of the three controls is added directly to the parent, not to a container, so load has
     * to toggle each one separately.
     */
    private Label m_label = new Label();
    private JoinList m_joinList;
    private JoinViewerToolbar m_toolbar;

    public JoinViewer(Control parent, Point location) {
        

        ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
        
        //Initialize the join header label.
        m_label.setLocation(new Point(location.x, location.y + resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_JOINVIEWER_LABEL_OFFSET_Y, 8)));
        m_label.setSize(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_JOINVIEWER_LABEL_SIZE_X, 200), resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_JOINVIEWER_LABEL_SIZE_Y, 13)));
        m_label.setTabIndex(24);
        m_label.setTabStop(false);
        m_label.setText("&Join:");
        // By default the label sits 8 pixels below location, the join list 23 below it, and the
        // toolbar at location.y, right-aligned against the parent width by its own constructor.
        parent.add(m_label);
        
        //Initialize the join list.
        m_joinList = new JoinList(parent, new Point(location.x, location.y + resourceLoader.queryInteger(LocalizedResourcesConsts.VIEW_JOINVIEWER_JOINLIST_OFFSET_Y, 23)));
        
        //Initialize the tool bar.
        m_toolbar = new JoinViewerToolbar(parent, location);
    }
    
    public void clearControls()
    {
    }
    
    public void enableControls(boolean bEnable, boolean bUpdate)
    {
    }
    
    public void load(IInteraction interactor)
    {
        // The cast requires an IViewInteraction; any other IInteraction throws ClassCastException.
        if(((IViewInteraction) interactor).queryIsFromInfoAvailable() == true)
        {
            m_label.setVisible(true);
            m_joinList.setVisible(true);
            m_toolbar.setVisible(true);
        }
        else
        {
            m_label.setVisible(false);
            m_joinList.setVisible(false);
            m_toolbar.setVisible(false);
        }
    }
    
    public int getHeight()
    {
        // Adds the two control heights; with the defaults that is 22 + 75 = 97. The label's offset
        // and the list's 23-pixel offset are not part of the sum.
        return m_toolbar.getHeight() + m_joinList.getHeight();
    }
}
