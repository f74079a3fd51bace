/*
 * Places a label and a sorted combo box on a parameters page and keeps the combo box in step with
 * one stored-procedure parameter's data type. The constructor builds both controls from localized
 * layout resources and adds them to the page. load binds a parameter interaction, fills the combo
 * box with that parameter's available data types and selects its current one. A later selection
 * change writes the chosen name back and notifies the page through the handler it supplied.
 * clearControls resets the selection with the change handler detached.
 */
package com.bravoria.rose.dm.core.user.storedProcedure;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDataTypeInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IParameterInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDataTypeIterator;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

import java.util.Vector;

public class ParameterDataType extends GUIElement {

    private IParameterInteraction m_interactor;

    /**
     * The first handler comes from the page and receives the change events; the second is this
     * element's own listener, kept so clearControls can detach and reattach it.
     */
    private EventHandler m_typeChangedHandler, m_dataTypeChangedHandler;

    private Label m_dataTypeLabel;

    private ComboBox m_dataTypeComboBox;

    private ParametersPage m_theControl;

    private Vector m_dependentElements;

    private int m_numChanges;

    private boolean m_isLoading;

    /**
     * Wired to the combo box's selected-index change in the constructor. It uses m_interactor, so
     * load must have bound a parameter first.
     */
    private void onDataTypeChanged(Object obj, Event e) {
        m_dataTypeLabel.setEnabled(true);

        // The combo box text is the displayed string of the chosen ComboBoxItem, that is, the data
        // type's name, so the parameter is set by name.
        m_interactor.setDataType(m_dataTypeComboBox.getText());
        // fire off an event to the parameters page that the data type changed
        m_typeChangedHandler.invoke(this, new ParameterDatatypeChangeEvent(m_interactor));

        // The element's data is marked changed only after the page has been told of the new type.
        super.onDataChange();
    }

    /**
     * Read-only overrides bEnable: the combo box is disabled and given the CONTROL colour while
     * the label keeps its current state. Otherwise the label and the combo box both follow
     * bEnable, and the combo box gets the WINDOW colour when enabled.
     */
    public void enableControls(boolean bEnable, boolean bReadOnly) {
        if (bReadOnly) {
            m_dataTypeComboBox.setEnabled(false);
            m_dataTypeComboBox.setBackColor(Color.CONTROL);
        }
        else {
            m_dataTypeLabel.setEnabled(bEnable);
            m_dataTypeComboBox.setEnabled(bEnable);
            m_dataTypeComboBox.setBackColor(bEnable ? Color.WINDOW : Color.CONTROL);
        }
    }

    public ParameterDataType(
        ParametersPage theControl,
        EventHandler typeChangedHandler,
        Point anchorPoint)
    {
        m_typeChangedHandler = typeChangedHandler;

        m_theControl = theControl;

        m_dataTypeLabel = new Label();
        m_dataTypeComboBox = new ComboBox();

        m_dependentElements = new Vector();

        ResourceLoader rLoader = GUIResources.queryGUIResources().queryResourceLoader();

        m_dataTypeLabel.setLocation(anchorPoint);
        // Label size comes from localized resources, falling back to 75 by 13.
        m_dataTypeLabel.setSize(new Point(rLoader.queryInteger(
            LocalizedResourcesConsts.STORPROC_GUICONST_PAGE_LABEL_WIDTH,
            75), rLoader.queryInteger(
            LocalizedResourcesConsts.STORPROC_GUICONST_LABEL_HEIGHT,
            13)));
        m_dataTypeLabel.setTabIndex(5);
        m_dataTypeLabel.setTabStop(false);
        m_dataTypeLabel.setText(rLoader.queryString(LocalizedResourcesConsts.DATATYPE_LABEL_TEXT));
        m_dataTypeLabel.setAnchor(5);

        // The combo box sits right of the label: x is the anchor x plus the label width and the
        // horizontal gap, and y is raised by an offset. With the defaults and an anchor of
        // (10,20), it lands at (92,18).
        m_dataTypeComboBox.setLocation(anchorPoint.x
            + rLoader.queryInteger(LocalizedResourcesConsts.STORPROC_GUICONST_PAGE_LABEL_WIDTH, 75)
            + rLoader.queryInteger(LocalizedResourcesConsts.STORPROC_GUICONST_HORIZ_SPACE, 7),
            anchorPoint.y
                - rLoader.queryInteger(LocalizedResourcesConsts.STORPROC_PARAMDATA_CBOX_POS_Y_OFFSET,
                    2));
        m_dataTypeComboBox.setSize(new Point(rLoader.queryInteger(
            LocalizedResourcesConsts.STORPROC_GUICONST_PARAMS_CBOX_WIDTH,
            190), rLoader.queryInteger(
            LocalizedResourcesConsts.STORPROC_GUICONST_CBOX_HEIGHT,
            14)));
        m_dataTypeComboBox.setTabIndex(6);
        m_dataTypeComboBox.setStyle(2);
        m_dataTypeComboBox.setSorted(true);
        // The handler is stored so that clearControls can remove it while it changes the
        // selection.
        m_dataTypeComboBox.addOnSelectedIndexChanged(m_dataTypeChangedHandler =
            new EventHandler(this, "onDataTypeChanged"));
        m_dataTypeComboBox.setAnchor(5);

        // Both controls are owned by the page from here on; this class only keeps references to
        // configure them.
        m_theControl.add(m_dataTypeLabel);
        m_theControl.add(m_dataTypeComboBox);
    }

    /**
     * loadFrom must be an IParameterInteraction, or the cast throws.
     */
    public void load(IInteraction loadFrom) {
        m_interactor = (IParameterInteraction)loadFrom;
        // a parameter is being selected. populate the data type box
        m_dataTypeComboBox.removeAll();
        //	remove any items previously in the combo box
        // add the data types that are available for this parameter
        IDataTypeIterator dataTypes = m_interactor.queryAvailableDataTypes();
        // Each available data type is wrapped in a ComboBoxItem, so the sorted list shows and
        // orders them by name.
        while (dataTypes.hasMore())
            m_dataTypeComboBox.addItem(new ComboBoxItem(dataTypes.next()));
        // Selects the entry whose text exactly matches the parameter's current data type name.
        m_dataTypeComboBox.setSelectedIndex(m_dataTypeComboBox.findStringExact(m_interactor.getDataType()));
        // Tells the page the type was loaded, passing the bound interaction.
        m_typeChangedHandler.invoke(this, new DatatypeChangeEvent(m_interactor));
        // The selection is looked up again after the page handler has run, so the combo box shows
        // the data type as it stands after that handler.
        m_dataTypeComboBox.setSelectedIndex(m_dataTypeComboBox.findStringExact(m_interactor.getDataType()));
        // enable and disable the data type combobox
        enableControls(!m_theControl.isReadOnly(), m_theControl.isReadOnly());
    }

    /**
     * Switches both controls to a different anchor value from the one the constructor set.
     */
    public void init() {
        m_dataTypeLabel.setAnchor(6);
        m_dataTypeComboBox.setAnchor(6);
    }

    /**
     * The handler is detached so that clearing the selection writes no type back to the parameter
     * and fires no page event, and it is reattached for later user changes.
     */
    public void clearControls() {
        m_dataTypeComboBox.removeOnSelectedIndexChanged(m_dataTypeChangedHandler);
        m_dataTypeComboBox.setSelectedIndex(-1);
        m_dataTypeComboBox.addOnSelectedIndexChanged(m_dataTypeChangedHandler);
    }

    /**
     * Wraps one data-type interaction so the combo box can list it by name and hand back the
     * interaction.
     */
    private class ComboBoxItem {

        private IDataTypeInteraction m_interactor;

        /**
         * Returns an empty string when no interaction is wrapped, and the type's name otherwise.
         * The combo box displays, sorts and matches on this text.
         */
        public String toString() {
            String strDataTypeName = new String("");
            if (null != m_interactor) {
                strDataTypeName = m_interactor.getName();
            }
            return strDataTypeName;
        }

        public ComboBoxItem(IDataTypeInteraction interactor) {
            m_interactor = interactor;
        }

        /**
         * Returns the wrapped interaction, or null when none was given.
         */
        public IDataTypeInteraction getIDataTypeInteraction() {
            IDataTypeInteraction returnReference = null;
            if (null != m_interactor) {
                returnReference = m_interactor;
            }

            return returnReference;
        }
    }
}
