/*
 * Editable combo box for a parameter's default value, listing the default value types of the
 * parameter's data type while still accepting typed text. The text is written back whenever the
 * box loses focus. load decides from two interaction queries whether editing is allowed.
 */
package com.bravoria.rose.dm.core.user.storedProcedure;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDataTypeInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IParameterInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDefaultValueTypeIterator;

public class DefaultValueComboBox extends GenericComboBox {

    /**
     * These initializers run after the GenericComboBox constructor returns, so they hold the
     * parent and controls it created, as separate references to the same objects.
     */
    private Control m_control = super.m_control;

    private Label m_label = super.m_label;

    private ComboBox m_comboBox = super.m_comboBox;

    private EventHandler m_defaultValueChangedHandler = m_comboBoxItemChangedHandler;

    private IParameterInteraction m_interactor;

    public DefaultValueComboBox(Control _control, Point _location, EventHandler _dataChangedHandler, int _labelWidth, int _labelHeight, int _labelTabIndex, String _labelText, boolean _labelAutoSize, int _comboBoxWidth, int _comboBoxHeight, int _comboBoxTabIndex, int _labelComboBoxSpace, boolean _labelTabStop) {
        super(_control, _location, _dataChangedHandler, _labelWidth, _labelHeight, _labelTabIndex, _labelText, _labelAutoSize, _comboBoxWidth, _comboBoxHeight, _comboBoxTabIndex, _labelComboBoxSpace, _labelTabStop);
        // The Leave handler replaces this field's copy of the inherited handler. Because it fires
        // only on focus loss, setText in load does not trigger it.
        m_comboBox.addOnLeave(m_defaultValueChangedHandler = new EventHandler(this, "onDefaultValueChanged"));
        m_control.add(m_label);
        m_control.add(m_comboBox);
    }

    /**
     * This method loads data
     */
    public void load(IInteraction _interaction) {
        m_interactor = (IParameterInteraction) _interaction;
        m_comboBox.removeAll();
        IDataTypeInteraction dataTypeInteractor = m_interactor.getDataTypeInteraction();
        IDefaultValueTypeIterator defaultValueTypeIt = dataTypeInteractor.queryDefaultValueTypes();
        while (defaultValueTypeIt.hasMore()) {
            m_comboBox.addItem(defaultValueTypeIt.next());
        }

        m_comboBox.setText(m_interactor.getDefaultValue());
        // Editing needs both a changeable default and a data type that can be defaulted. For
        // example, a changeable default on a type that cannot be defaulted stays disabled.
        if (m_interactor.queryIsDefaultValueChangeable()) {
            enableControls(dataTypeInteractor.queryCanBeDefaulted(), false);
        } else {
            enableControls(false, false);
        }
    }

    /**
     * This method is caused when default value was changed
     */
    private void onDefaultValueChanged(Object _sender, Event _args) {
        // Writes the text on every focus loss, even when unchanged, and reports a data change each
        // time.
        m_interactor.setDefaultValue(m_comboBox.getText());
        super.onDataChange();
    }

    /**
     * Sets the anchors of the label and the combo box
     */
    public void init() {
        m_label.setAnchor(6);
        m_comboBox.setAnchor(6);
    }

}
