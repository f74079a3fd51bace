/*
 * Lays out a label, a list box and an Add button for a view's available columns, positioned from
 * resource-loader values with fixed fallbacks. load binds a view and shows or hides all three
 * controls together according to the view's queryIsFromInfoAvailable answer.
 */
package com.bravoria.rose.dm.core.user.view;

import com.ms.wfc.ui.AnchorStyles;
import com.ms.wfc.ui.Button;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.ListBox;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class AvailableColumns
extends GUIElement {
    /**
     * Controls are created when the fields are initialised, so the constructor only positions them
     * and adds them to the parent.
     */
    private Label m_label = new Label();
    private ListBox m_listBox = new ListBox();
    private Button m_addButton = new Button();
    private IViewInteraction m_interactor;
    
    public void enableControls(boolean enable, boolean isReadOnlyModel) {
    }

    public AvailableColumns(Control parent, Point location) {
        ResourceLoader loader =
            GUIResources.queryGUIResources().queryResourceLoader();
    
        // With the fallbacks, the label spans y 19 to 32 and the list box starts at y 34, just
        // below it.
        m_label.setLocation(
            new Point(
                loader.queryInteger(LocalizedResourcesConsts.VIEW_AVAILCOLS_LABEL_LOC_X, 10),
                loader.queryInteger(LocalizedResourcesConsts.VIEW_AVAILCOLS_LABEL_LOC_Y, 19)
            )
        );
        m_label.setSize(
            new Point(
                loader.queryInteger(LocalizedResourcesConsts.VIEW_AVAILCOLS_LABEL_SIZE_X, 100),
                loader.queryInteger(LocalizedResourcesConsts.VIEW_AVAILCOLS_LABEL_SIZE_Y, 13)
            )
        );
        m_label.setTabIndex(0);
        m_label.setTabStop(false);
        m_label.setText("Available Columns:");
        
        // Top-left anchoring keeps the list box and button at a fixed place and size when the
        // parent resizes.
        m_listBox.setAnchor(AnchorStyles.TOP|AnchorStyles.LEFT);
        m_listBox.setLocation(
            new Point(
                loader.queryInteger(LocalizedResourcesConsts.VIEW_AVAILCOLS_LISTBOX_LOC_X, 10),
                loader.queryInteger(LocalizedResourcesConsts.VIEW_AVAILCOLS_LISTBOX_LOC_Y, 34)
            )
        );
        // With the fallbacks, the list box covers x 10 to 208, leaving a 7-pixel gap before the
        // Add button at x 215.
        m_listBox.setSize(
            new Point(
                loader.queryInteger(LocalizedResourcesConsts.VIEW_AVAILCOLS_LISTBOX_SIZE_X, 198),
                loader.queryInteger(LocalizedResourcesConsts.VIEW_AVAILCOLS_LISTBOX_SIZE_Y, 106)
            )
        );
        m_listBox.setTabIndex(5);
        // Keeps the exact configured height instead of rounding it down to whole item rows.
        m_listBox.setIntegralHeight(false);
        // Tab characters in item text are expanded to column stops.
        m_listBox.setUseTabStops(true);
        
        m_addButton.setAnchor(AnchorStyles.TOP|AnchorStyles.LEFT);
        m_addButton.setLocation(
            new Point(
                loader.queryInteger(LocalizedResourcesConsts.VIEW_AVAILCOLS_ADDBTN_LOC_X, 215),
                loader.queryInteger(LocalizedResourcesConsts.VIEW_AVAILCOLS_ADDBTN_LOC_Y, 35)
            )
        );
        m_addButton.setSize(
            new Point(
                loader.queryInteger(LocalizedResourcesConsts.VIEW_AVAILCOLS_ADDBTN_SIZE_X, 75),
                loader.queryInteger(LocalizedResourcesConsts.VIEW_AVAILCOLS_ADDBTN_SIZE_Y, 23)
            )
        );
        // Tab index 3 puts the button before the list box (5) in keyboard order among these
        // controls.
        m_addButton.setTabIndex(3);
        m_addButton.setText("Add  >");
        
        parent.add(m_label);
        parent.add(m_listBox);
        parent.add(m_addButton);
    }
    
    /**
     * The interactor is used without a null check, so a view must be passed.
     */
    public void load(IInteraction interactor) {
        m_interactor = (IViewInteraction)interactor;
        
        if (m_interactor.queryIsFromInfoAvailable()) {
            m_label.setVisible(true);
            m_listBox.setVisible(true);
            m_addButton.setVisible(true);
        }
        else {
            m_label.setVisible(false);
            m_listBox.setVisible(false);
            m_addButton.setVisible(false);
        }
    }

    private void addToList(IViewColumnInteraction interactor) {
    }

    public void clearControls() {
    }
}
