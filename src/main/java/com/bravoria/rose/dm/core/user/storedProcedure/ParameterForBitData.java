/*
 * Shows a "for bit data" check box for one stored-procedure parameter and writes its toggles back
 * to that parameter. The constructor positions the box from localized resources, adds it to the
 * given control and listens for checked changes. load binds the parameter and sets the check
 * state. It hides and disables the box when the parameter's data type cannot be bit data;
 * otherwise it shows the box and enables it according to whether the flag can be changed. A toggle
 * records the flag, marks the data changed and fires a DatatypeChangeEvent so that the data type
 * is reloaded.
 */
package com.bravoria.rose.dm.core.user.storedProcedure;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IParameterInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class ParameterForBitData extends GUIElement {

    private IParameterInteraction m_interactor;

    private EventHandler m_forBitDataToggledHandler, m_dataTypeChangedHandler;

    private CheckBox m_forBitDataCheckBox;

    private interface Constants {

        // checkbox definitions
        public static final int CHECKBOX_WIDTH = 100;

        public static final int CHECKBOX_HEIGHT = 13;

        public static final int CHECKBOX_TAB_INDEX = 16;
    }

    /**
     * Read-only forces the box disabled regardless of bFlag.
     */
    public void enableControls(boolean bFlag, boolean bReadOnly) {
        if (bReadOnly) {
            m_forBitDataCheckBox.setEnabled(false);
        }
        else {
            m_forBitDataCheckBox.setEnabled(bFlag);
        }
    }

    public ParameterForBitData(
        Control theControl,
        EventHandler dataTypeChangedHandler,
        Point anchorPoint)
    {
        m_forBitDataCheckBox = new CheckBox();

        m_dataTypeChangedHandler = dataTypeChangedHandler;

        ResourceLoader rLoader = GUIResources.queryGUIResources().queryResourceLoader();

        m_forBitDataCheckBox.setLocation(anchorPoint);
        // Box size comes from localized resources, with a fallback of 80 by 23.
        m_forBitDataCheckBox.setSize(new Point(rLoader.queryInteger(
            LocalizedResourcesConsts.STORPROC_PARAMBITDATA_CBOX_SIZE_X,
            80), rLoader.queryInteger(
            LocalizedResourcesConsts.STORPROC_PARAMBITDATA_CBOX_SIZE_Y,
            23)));
        m_forBitDataCheckBox.setTabIndex(20);
        m_forBitDataCheckBox.setText(rLoader.queryString(LocalizedResourcesConsts.FOR_BIT_DATA_LABEL_TEXT));
        // The handler is kept so that clearControls can detach it.
        m_forBitDataCheckBox.addOnCheckedChanged(m_forBitDataToggledHandler =
            new EventHandler(this, "onParameterForBitDataToggled"));

        theControl.add(m_forBitDataCheckBox);
    }

    /**
     * Runs on every checked change made while the handler is attached. It needs a parameter bound
     * by load.
     */
    private void onParameterForBitDataToggled(Object obj, Event e) {
        m_interactor.setForBitData(m_forBitDataCheckBox.getChecked());

        // The data is marked changed before the reload event goes out, so the receiver sees the
        // flag already stored on the parameter.
        onDataChange();
        // fire off an event to reload the parameter data type
        m_dataTypeChangedHandler.invoke(this, new DatatypeChangeEvent(m_interactor));
    }

    /**
     * loadFrom must be an IParameterInteraction, or the cast throws. The check state is set before
     * the visibility is decided, so a hidden box still holds the parameter's value.
     */
    public void load(IInteraction loadFrom) {
        m_interactor = (IParameterInteraction)loadFrom;

        // load up the check box
        m_forBitDataCheckBox.setChecked(m_interactor.getForBitData());

        //	determine if this parameter's data type can be bit data
        if (!m_interactor.getDataTypeInteraction().queryCanBeBitData()) {
            // For a type that cannot be bit data, the box is both hidden and disabled.
            m_forBitDataCheckBox.setVisible(false);
            enableControls(false, false);
        }
        else {
            m_forBitDataCheckBox.setVisible(true);
            // Shown, and enabled only if the parameter reports that its bit-data flag can be
            // changed.
            enableControls(m_interactor.queryIsForBitDataChangeable(), false);
        }
    }

    /**
     * Changes visibility only; the enabled state stays as it was, and the next load sets
     * visibility again.
     */
    public void toggleVisibility(boolean bVisible) {
        m_forBitDataCheckBox.setVisible(bVisible);
    }

    public void init() {
        m_forBitDataCheckBox.setAnchor(6);
    }

    /**
     * Unchecking with the handler detached leaves the bound parameter's flag untouched and fires
     * no reload; the handler is reattached afterwards.
     */
    public void clearControls() {
        m_forBitDataCheckBox.removeOnCheckedChanged(m_forBitDataToggledHandler);
        m_forBitDataCheckBox.setChecked(false);
        m_forBitDataCheckBox.addOnCheckedChanged(m_forBitDataToggledHandler);
    }
}
