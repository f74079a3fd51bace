/*
 * Provides the label and sorted drop-down for choosing a stored-procedure element's data type,
 * filled from the types an ITypeInformationInteraction offers. Each item wraps a data type
 * interaction and displays its name, so the current type is located by exact text. A user
 * selection writes the chosen name back, raises a DatatypeChangeEvent through the constructor's
 * handler, then reports a data change. load raises the same event, and both load and clearControls
 * detach the selection handler while changing the selection themselves.
 */
package com.bravoria.rose.dm.core.user.storedProcedure;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDataTypeInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.ITypeInformationInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDataTypeIterator;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

import java.util.Vector;

public class Datatype extends GUIElement {

    /**
     * Interface "Datatype.Constants"
     */
    private interface Constants {
        static final int LABEL_LEFT_COORDINATE = 5;
        static final int LABEL_TOP_COORDINATE = 5;
        static final int LABEL_COMBOBOX_SPACE = 1;
        static final int LABEL_WIDTH = 37;
        static final int LABEL_HEIGHT = 13;
        static final int COMBOBOX_LEFT_COORDINATE = 43;
        static final int COMBOBOX_TOP_COORDINATE = 3;
        static final int COMBOBOX_WIDTH = 193;
        static final int COMBOBOX_HEIGHT = 17;
        static final int LABEL_TAB_INDEX = 11;
        static final int COMBOBOX_TAB_INDEX = 12;
    }

    /**
     * Class "Datatype.ComboBoxItem"
     */
    private class ComboBoxItem {

        private IDataTypeInteraction m_interactor;

        /**
         * Returns the name of the wrapped data type, or an empty string if there is none
         */
        public String toString() {
            // The combo box shows this text and findStringExact matches against it. It must
            // therefore equal the string getDataType returns for the current type to be selected.
            String name = new String("");
            if (m_interactor != null) {
                name = m_interactor.getName();
            }
            return name;
        }

        public ComboBoxItem(IDataTypeInteraction _interactor) {
            m_interactor = _interactor;
        }

        /**
         * Returns the wrapped interaction, which may be null.
         */
        public IDataTypeInteraction getIDataTypeInteraction() {
            IDataTypeInteraction result = null;
            if (m_interactor != null) {
                result = m_interactor;
            }
            return result;
        }

    }

    private Label m_dataTypeLabel;

    private ComboBox m_dataTypeComboBox;

    private EventHandler m_dataTypeChangedHandler;

    private EventHandler m_typeChangedHandler;

    /**
     * Assigned in load; before that the combo box holds no items.
     */
    private ITypeInformationInteraction m_interactor;

    private Vector m_dependentElements;

    /**
     * This method is caused when data type was changed
     */
    private void onDataTypeChanged(Object _sender, Event _args) {
        // The selected item's displayed name becomes the new data type. The handler is invoked
        // only after the interaction holds it, so listeners reading the event see the updated
        // type.
        m_interactor.setDataType(m_dataTypeComboBox.getText());
        m_typeChangedHandler.invoke(this, new DatatypeChangeEvent(m_interactor));
        onDataChange();
    }

    /**
     * This method enables or disables the controls(the form)
     */
    public void enableControls(boolean _state, boolean simple) {
        // In simple mode the combo box is disabled and greyed whatever _state says, and the label
        // is left as it was.
        if (simple) {
            m_dataTypeComboBox.setEnabled(false);
            m_dataTypeComboBox.setBackColor(Color.CONTROL);
        } else {
            m_dataTypeLabel.setEnabled(_state);
            m_dataTypeComboBox.setEnabled(_state);
            m_dataTypeComboBox.setBackColor(_state ? Color.WINDOW : Color.CONTROL);
        }
    }

    /**
     * This method initializes an instance of the class
     */
    public Datatype(Control _control, EventHandler _typeChangedHandler, Point _location) {
        m_typeChangedHandler = _typeChangedHandler;
        m_dataTypeLabel = new Label();
        m_dataTypeComboBox = new ComboBox();
        m_dependentElements = new Vector();

        /*
         *  Initializing the label control 'm_dataTypeLabel'
         */
        ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
        m_dataTypeLabel.setLocation(_location);
        m_dataTypeLabel.setSize(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROC_DATATYPE_LABEL_SIZE_X, 52), resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROC_DATATYPE_LABEL_SIZE_Y, 13)));
        m_dataTypeLabel.setTabStop(false);
        m_dataTypeLabel.setTabIndex(5);
        m_dataTypeLabel.setText(resourceLoader.queryString(LocalizedResourcesConsts.DATATYPE_LABEL_TEXT));
        m_dataTypeLabel.setAutoSize(true);

        /*
         *  Initializing the combo box control 'm_dataTypeComboBox'
         */
        m_dataTypeComboBox.setLocation(new Point(_location.x + resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROC_DATATYPE_CBOX_LOC_X_OFFSET, 53), _location.y - resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROC_DATATYPE_CBOX_LOC_Y_OFFSET, 2)));
        m_dataTypeComboBox.setSize(new Point(resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROC_DATATYPE_CBOX_SIZE_X, 150), resourceLoader.queryInteger(LocalizedResourcesConsts.STORPROC_DATATYPE_CBOX_SIZE_Y, 21)));
        m_dataTypeComboBox.setTabIndex(6);
        m_dataTypeComboBox.setStyle(2);
        // Sorting reorders items by display name, so positions differ from iterator order;
        // selection is therefore done by text.
        m_dataTypeComboBox.setSorted(true);
        m_dataTypeComboBox.addOnSelectedIndexChanged(m_dataTypeChangedHandler = new EventHandler(this, "onDataTypeChanged"));
        _control.add(m_dataTypeLabel);
        _control.add(m_dataTypeComboBox);
        return;
    }

    /**
     * This method loads data
     */
    public void load(IInteraction _interaction) {
        m_interactor = (ITypeInformationInteraction) _interaction;
        // Clearing first stops items from an earlier load piling up.
        m_dataTypeComboBox.removeAll();
        IDataTypeIterator dataTypeIt = m_interactor.queryAvailableDataTypes();
        while (dataTypeIt.hasMore()) {
            m_dataTypeComboBox.addItem(new ComboBoxItem(dataTypeIt.next()));
        }

        m_dataTypeComboBox.removeOnSelectedIndexChanged(m_dataTypeChangedHandler);
        // findStringExact returns -1 when no item matches, leaving nothing selected.
        m_dataTypeComboBox.setSelectedIndex(m_dataTypeComboBox.findStringExact(m_interactor.getDataType()));
        // The event fires on every load even though the user changed nothing. The selection is
        // then set again from getDataType as it stands after the receivers have run.
        m_typeChangedHandler.invoke(this, new DatatypeChangeEvent(m_interactor));
        m_dataTypeComboBox.setSelectedIndex(m_dataTypeComboBox.findStringExact(m_interactor.getDataType()));
        m_dataTypeComboBox.addOnSelectedIndexChanged(m_dataTypeChangedHandler);
        // The final enabled state depends only on whether the interaction allows a data type
        // change.
        if (m_interactor.queryIsDataTypeChangeble()) {
            enableControls(true, false);
        } else {
            enableControls(false, false);
        }
    }

    public ComboBox getComboBox() {
        return m_dataTypeComboBox;
    }

    public void clearControls() {
        // With the handler detached, clearing the selection writes nothing to the interaction.
        m_dataTypeComboBox.removeOnSelectedIndexChanged(m_dataTypeChangedHandler);
        m_dataTypeComboBox.setSelectedIndex(-1);
        m_dataTypeComboBox.addOnSelectedIndexChanged(m_dataTypeChangedHandler);
    }

}
