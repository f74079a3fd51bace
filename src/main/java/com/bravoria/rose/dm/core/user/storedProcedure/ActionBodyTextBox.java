/*
 * Wraps a multiline edit that shows a stored procedure's action body and writes it back. Every
 * text change calls onDataChange. Leaving the edit runs onActionBodyChanged, which copies the text
 * into the interaction only when it differs. load binds the interaction and sets the text with
 * both handlers detached, so loading is not counted as a user change.
 */
package com.bravoria.rose.dm.core.user.storedProcedure;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IStoredProcedureInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class ActionBodyTextBox extends GUIElement implements LocalizedResourcesConsts {

    private Control m_control;

    private Edit m_edit;

    private EventHandler m_onTextChangedEventHandler;

    private EventHandler m_onLeaveEventHandler;

    private IStoredProcedureInteraction m_interactor;

    public ActionBodyTextBox(Control _control, Point _location, int _width, int _height, int _tabIndex, boolean _multiline, boolean _acceptsReturn) {
        m_edit = new Edit();
        m_control = _control;
        m_edit.setLocation(_location);
        ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
        // Fills the parent minus margins: with the defaults, a 200 by 320 parent gives a 190 by
        // 308 edit.
        m_edit.setSize(_control.getWidth() - resourceLoader.queryInteger(STORPROC_ACTNBODYBOX_WIDTH_OFFSET, 10), _control.getHeight() - resourceLoader.queryInteger(7504, 12));
        m_edit.setTabIndex(1);
        m_edit.setMultiline(true);
        m_edit.setScrollBars(3);
        m_edit.setAnchor(15);
        m_edit.setAcceptsTab(true);
        // Both handler objects are kept in fields so load can remove and re-add the very same
        // instances.
        m_edit.addOnTextChanged(m_onTextChangedEventHandler = new EventHandler(this, "onDataChange"));
        m_edit.addOnLeave(m_onLeaveEventHandler = new EventHandler(this, "onActionBodyChanged"));
        m_control.add(m_edit);
        return;
    }

    public void enableControls(boolean _state, boolean simple) {
        m_edit.setEnabled(_state);
        m_edit.setBackColor(_state ? Color.WINDOW : Color.CONTROL);
    }

    public void onActionBodyChanged(Object _sender, Event _args) {
        boolean changes = false;
        // m_interactor is set only in load, so the edit must not lose focus before the first load.
        if (!m_interactor.getActionBody().equals(m_edit.getText())) {
            changes = true;
            m_interactor.setActionBody(m_edit.getText());
        }

        if (changes) {
            onDataChange(_sender, _args);
        }
    }

    public void load(IInteraction _interaction) {
        m_interactor = (IStoredProcedureInteraction) _interaction;
        // Detaching before setText keeps the programmatic fill from raising onDataChange or
        // triggering a write-back.
        m_edit.removeOnTextChanged(m_onTextChangedEventHandler);
        m_edit.removeOnLeave(m_onLeaveEventHandler);
        m_edit.setText(m_interactor.getActionBody());
        m_edit.addOnTextChanged(m_onTextChangedEventHandler);
        m_edit.addOnLeave(m_onLeaveEventHandler);
    }
}
