package com.bravoria.rose.dm.core.user.storedProcedure;

import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * Base class for a label plus a combo box. Subclasses fill the items and implement load. The
 * control is not added to the owner here.
 */
public class GenericComboBox extends GUIElement implements LocalizedResourcesConsts
{
    protected ComboBox m_comboBox;
    protected Control m_control;
    protected IInteraction m_interactor;
    protected Label m_label;
    protected EventHandler m_comboBoxItemChangedHandler;
    
    public void enableControls(boolean enable, boolean isMultiSelection)
    {
        // Multi-selection disables the combo box only, leaving the label as it was, and greys the
        // background.
        if (isMultiSelection)
        {
            m_comboBox.setEnabled(false);
            m_comboBox.setBackColor(Color.CONTROL);
        }
        else
        {
            m_label.setEnabled(enable);
            m_comboBox.setEnabled(enable);
            m_comboBox.setBackColor(enable ? Color.WINDOW : Color.CONTROL);
        }
    }

    /**
     * Constructor, creates and initializes ComboBox's.
     * 
     * @param control Owner of the ComboBox. Control which holding the ComboBox.
     * @param parentPosition Parent's position.
     * @param comboboxItemChangedHandler Handler which is called by changing ComboBox selection.
     * @param labelWidth Width of the appropriate label.
     * @param labelHeight Height of the appropriate label.
     * @param labelTabIndex Label tab index.
     * @param labelText Label text.
     * @param labelAutoSize Autosize apropriate label value.
     * @param comboboxWidth Width of the ComboBox.
     * @param comboboxHeight Height of the ComboBox.
     * @param comboboxTabIndex ComboBox tab index.
     * @param horizontalSpace Horizontal space.
     * @param enable Tab stop of the label.
     */
    public GenericComboBox(Control control, 
            Point parentPosition,  
            EventHandler comboboxItemChangedHandler,
            int labelWidth,
            int labelHeight,
            int labelTabIndex,
            String labelText,
            boolean labelAutoSize,
            int comboboxWidth,
            int comboboxHeight,
            int comboboxTabIndex,
            int horizontalSpace, 
            boolean enable)
    {
        m_control = control;
        m_label = new Label();
        m_comboBox = new ComboBox();

        m_comboBoxItemChangedHandler = comboboxItemChangedHandler;

        ResourceLoader resources = GUIResources.queryGUIResources().queryResourceLoader();

        // Initialize label
        Point position = parentPosition;
        m_label.setLocation(position);
        m_label.setSize(new Point(labelWidth, labelHeight));
        m_label.setText(labelText);
        m_label.setTabStop(enable);
        m_label.setTabIndex(labelTabIndex);
        m_label.setAutoSize(labelAutoSize);

        // Initialize combo box
        position = new Point(position.x + labelWidth + horizontalSpace,  
                             position.y - resources.queryInteger(STORPROC_GENCBOX_POS_Y_OFFSET, 2));
        m_comboBox.setLocation(position);
        m_comboBox.setSize(new Point(comboboxWidth, comboboxHeight));
        m_comboBox.setTabIndex(comboboxTabIndex);
        // Items are kept sorted, so indices do not follow insertion order.
        m_comboBox.setSorted(true);
    }

    /**
     * Loads the interaction; does nothing here.
     *
     * @param interaction The interaction.
     */
    public void load(IInteraction  interaction)
    {
    }

    /**
     * Clear the ComboBox selection and text.
     */
    public void clearControls()
    {
        // The handler is detached so that clearing is not reported as a user selection. It is
        // reattached even if nothing was selected before.
        m_comboBox.removeOnSelectedIndexChanged(m_comboBoxItemChangedHandler);
        m_comboBox.setSelectedIndex(-1);
        m_comboBox.setText("");
        m_comboBox.addOnSelectedIndexChanged(m_comboBoxItemChangedHandler);
    }
}
