/*
 * Check box bound to a stored procedure's for-bit-data flag. The constructor places and labels it
 * from localized resources and adds it to the owning control. load copies the flag from the
 * interaction and shows the box only when the current data type can be bit data. A toggle writes
 * the new state back and reports a data change. The change handler is detached around each
 * programmatic setChecked so that only user clicks reach the model.
 */
package com.bravoria.rose.dm.core.user.storedProcedure;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStoredProcedureInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class ForBitData extends GUIElement
{
    /**
     * Local implementation of important constants.
     */
    private interface Constants
    {
        static final int CHECKBOX_WIDTH = 100;
        static final int CHECKBOX_HEIGHT = 13;
        static final int CHECKBOX_TAB_INDEX = 16;
    }

    private IStoredProcedureInteraction m_interactor;
    private CheckBox m_forBitDataCheckBox = new CheckBox();

    private EventHandler m_forBitDataToggledHandler;
    private EventHandler m_dataTypeChangedHandler;

    public void enableControls(boolean enabled, boolean isMultiSelection)
    {
        // In a multi-selection the box is always disabled, whatever enabled says.
        if (isMultiSelection)
            m_forBitDataCheckBox.setEnabled(false);
        else
            m_forBitDataCheckBox.setEnabled(enabled);
    }

    public ForBitData(Control control, EventHandler dataTypeChangedHandler, Point parentPosition)
    {
        m_dataTypeChangedHandler = dataTypeChangedHandler;
        
        ResourceLoader resources = GUIResources.queryGUIResources().queryResourceLoader();

        m_forBitDataCheckBox.setLocation(parentPosition);
        // 80 and 23 are passed as the default width and height next to the resource keys.
        m_forBitDataCheckBox.setSize(new Point(resources.queryInteger(LocalizedResourcesConsts.STORPROC_FORBIT_CHKBOX_WIDTH, 80),
                                                                       resources.queryInteger(LocalizedResourcesConsts.STORPROC_FORBIT_CHKBOX_HEIGHT, 23)));
        m_forBitDataCheckBox.setTabIndex(20);
        m_forBitDataCheckBox.setText(resources.queryString(LocalizedResourcesConsts.FOR_BIT_DATA_LABEL_TEXT));

        // Kept in a field so the same handler instance can be removed and added again in load and
        // clearControls.
        m_forBitDataToggledHandler = new EventHandler(this, "onForBitDataToggled");
        m_forBitDataCheckBox.addOnCheckedChanged(m_forBitDataToggledHandler);

        // add the check box to the owner control
        control.add(m_forBitDataCheckBox);
    }

    public void load(IInteraction interaction)
    {
        m_interactor = (IStoredProcedureInteraction) interaction;

        // Detached first because setChecked raises the checked-changed event, which would
        // otherwise write the loaded value straight back and flag a data change.
        m_forBitDataCheckBox.removeOnCheckedChanged(m_forBitDataToggledHandler);
        m_forBitDataCheckBox.setChecked(m_interactor.getForBitData());

        if (m_interactor.getDataTypeInteraction().queryCanBeBitData())
        {
            m_forBitDataCheckBox.setVisible(true);
            enableControls(m_interactor.queryIsForBitDataChangeable(), false);
        }
        else
        {
            m_forBitDataCheckBox.setVisible(false);
            // A hidden box is disabled too, whatever queryIsForBitDataChangeable reports.
            enableControls(false, false);
        }

        m_forBitDataCheckBox.addOnCheckedChanged(m_forBitDataToggledHandler);
    }

    private void onForBitDataToggled(Object sender, Event event)
    {
        m_interactor.setForBitData(m_forBitDataCheckBox.getChecked());
        onDataChange();
    }

    public void toggleVisibility(boolean isVisible)
    {
        // Changes only visibility; the enabled state and checked value stay as load left them.
        m_forBitDataCheckBox.setVisible(isVisible);
    }

    /**
     * The handler is detached so that unchecking the box is not written to the model.
     */
    public void clearControls()
    {
        m_forBitDataCheckBox.removeOnCheckedChanged(m_forBitDataToggledHandler);
        m_forBitDataCheckBox.setChecked(false);
        // Added again so that later user clicks are written to the model.
        m_forBitDataCheckBox.addOnCheckedChanged(m_forBitDataToggledHandler);
    }
}
