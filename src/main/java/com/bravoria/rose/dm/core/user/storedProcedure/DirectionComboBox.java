/*
 * Drop-down list for a parameter's direction, filled with the directions the parameter interaction
 * offers. Choosing an item writes its text back as the direction and reports a data change. load
 * fills the list and selects the current direction with the handler detached, so only user choices
 * are written back.
 */
package com.bravoria.rose.dm.core.user.storedProcedure;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IParameterInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.IDirectionIterator;

public class DirectionComboBox extends GenericComboBox {

    private Control m_control = super.m_control;

    private Label m_label = super.m_label;

    private ComboBox m_comboBox = super.m_comboBox;

    private EventHandler m_directionChangedHandler;

    private IParameterInteraction m_interactor;

    /**
     * This method is caused when direction was changed
     */
    private void onDirectionChanged(Object _sender, Event _args) {
        // The text is that of the selected item, one of the direction strings added by load.
        m_interactor.setDirection(m_comboBox.getText());
        super.onDataChange();
    }

    public DirectionComboBox(Control _control, Point _location, EventHandler _dataChangedHandler, int _labelWidth, int _labelHeight, int _labelTabIndex, String _labelText, boolean _labelAutoSize, int _comboBoxWidth, int _comboBoxHeight, int _comboBoxTabIndex, int _labelComboBoxSpace, boolean _labelTabStop) {
        super(_control, _location, _dataChangedHandler, _labelWidth, _labelHeight, _labelTabIndex, _labelText, _labelAutoSize, _comboBoxWidth, _comboBoxHeight, _comboBoxTabIndex, _labelComboBoxSpace, _labelTabStop);
        m_comboBox.setStyle(2);
        m_directionChangedHandler = m_comboBoxItemChangedHandler;
        // The field ends up holding this new handler, which load detaches and re-attaches by the
        // same reference.
        m_comboBox.addOnSelectedIndexChanged(m_directionChangedHandler = new EventHandler(this, "onDirectionChanged"));
        m_control.add(m_label);
        m_control.add(m_comboBox);
    }

    /**
     * This method loads data
     */
    public void load(IInteraction _interaction) {
        m_interactor = (IParameterInteraction) _interaction;
        // Clearing first stops directions from an earlier load piling up.
        m_comboBox.removeAll();
        IDirectionIterator directionIt = m_interactor.queryAvailableDirections();
        while (directionIt.hasMore()) {
            m_comboBox.addItem(directionIt.next());
        }

        m_comboBox.removeOnSelectedIndexChanged(m_directionChangedHandler);
        // A direction absent from the list gives -1 from findStringExact and leaves nothing
        // selected.
        m_comboBox.setSelectedIndex(m_comboBox.findStringExact(m_interactor.getDirection()));
        enableControls(true, false);
        m_comboBox.addOnSelectedIndexChanged(m_directionChangedHandler);
        // The enabled state left after load is decided here, by the data type changeability query.
        if (m_interactor.queryIsDataTypeChangeble()) {
            enableControls(true, false);
        } else {
            enableControls(false, false);
        }
    }

    /**
     * Sets the anchors of the label and the combo box
     */
    public void init() {
        // Anchors are applied only when init is called.
        m_label.setAnchor(6);
        m_comboBox.setAnchor(6);
    }

}
