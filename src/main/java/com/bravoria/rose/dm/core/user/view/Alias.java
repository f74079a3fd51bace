/*
 * Provides a label and an edit box for changing a view column's name, which is written back to the
 * column when focus leaves the box. load binds a column, or null to clear and disable the box.
 * enableControls switches editability, and onLeaveEdit saves the text and notifies the handler
 * given to the constructor. A read-only model is latched in m_isReadOnlyModel: once enableControls
 * sees it, the box stays read-only and stops saving, since no method after construction sets the
 * flag back to false.
 */
package com.bravoria.rose.dm.core.user.view;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.AnchorStyles;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IViewColumnInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.core.user.foundation.PropertySheet;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class Alias
extends GUIElement {
    private Label m_label;
    private Edit m_edit;
    private IViewColumnInteraction m_interactor;
    private boolean m_isReadOnlyModel;
    /**
     * Held so that a read-only model can detach it; it is null once detached.
     */
    private EventHandler m_onLeaveEventHandler;
    /**
     * Supplied by the owner and invoked with a ViewColumnChangeEvent after each successful save.
     */
    private EventHandler m_propertyChangedEventHandler;

    /**
     * With isReadOnlyModel false, enable toggles the label. Unless the model was latched read-only
     * earlier, it also toggles the edit box's editability and background: window colour when
     * editable, control grey otherwise.
     */
    public void enableControls(boolean enable, boolean isReadOnlyModel) {
        // A read-only model locks the edit box for good and stops
        // listening for edits.
        if (isReadOnlyModel) {
            m_edit.setReadOnly(true);
            m_edit.setBackColor(Color.CONTROL);

            if (m_onLeaveEventHandler != null) {
                m_edit.removeOnLeave(m_onLeaveEventHandler);
                m_onLeaveEventHandler = null;
            }

            // Latched, so later calls with isReadOnlyModel false will not make the box editable
            // again.
            m_isReadOnlyModel = true;

        } else {
            m_label.setEnabled(enable);

            // Only allow the user to change the name if the model is not
            // read-only.
            if (m_isReadOnlyModel == false) {
                m_edit.setReadOnly(!enable);
                m_edit.setBackColor(enable ? Color.WINDOW : Color.CONTROL);
            }
        }
    }

    public Alias(Control parent, Point location, EventHandler propChangedHandler) {
        m_propertyChangedEventHandler = propChangedHandler;
        m_label = new Label();
        m_edit = new Edit();

        ResourceLoader loader =
            GUIResources.queryGUIResources().queryResourceLoader();

        m_label.setLocation(location);
        // Label size comes from the resource loader, falling back to 200 by 13.
        m_label.setSize(
            new Point(
                loader.queryInteger(LocalizedResourcesConsts.VIEW_ALIAS_LABEL_SIZE_X, 200),
                loader.queryInteger(LocalizedResourcesConsts.VIEW_ALIAS_LABEL_SIZE_Y, 13)
            )
        );
        m_label.setTabIndex(12);
        m_label.setTabStop(false);
        m_label.setText(loader.queryString(LocalizedResourcesConsts.ALIAS_LABEL_TEXT));

        m_edit.setAnchor(AnchorStyles.RIGHT|AnchorStyles.LEFT|AnchorStyles.TOP);
        // Placed below the label by a resource offset, 15 by default.
        m_edit.setLocation(
            location.x,
            location.y + loader.queryInteger(LocalizedResourcesConsts.VIEW_ALIAS_EDIT_LOC_OFFSET_Y, 15)
        );
        // The box spans from location.x to a margin short of the parent's right edge. With parent
        // width 300, x 10 and the default delta 9, it is 281 wide and 35 high; the right anchor
        // keeps that margin on resize.
        m_edit.setSize(
            new Point(
                parent.getWidth() - location.x - loader.queryInteger(LocalizedResourcesConsts.VIEW_ALIAS_EDIT_WIDTH_DELTA, 9),
                loader.queryInteger(LocalizedResourcesConsts.VIEW_ALIAS_EDIT_HEIGHT, 35)
            )
        );
        m_edit.setTabIndex(14);
        m_edit.setText("");
        // Every text change reports a data change, but the name itself is only written on Leave.
        m_edit.addOnTextChanged(new EventHandler(this, "onDataChange"));
        m_edit.addOnLeave(m_onLeaveEventHandler = new EventHandler(this, "onLeaveEdit"));

        parent.add(m_label);
        parent.add(m_edit);

        // Initially, the model cannot be read-only.
        m_isReadOnlyModel = false;
    }

    /**
     * Makes both controls visible again, undoing hideControls. It then shows the column's name in
     * an enabled box or, with no column, clears and disables it.
     */
    public void load(IInteraction interactor) {
        m_interactor = (IViewColumnInteraction)interactor;

        m_label.setVisible(true);
        m_edit.setVisible(true);

        if (m_interactor != null) {
            enableControls(true, false);
            m_edit.setText(m_interactor.getName());
        }
        else {
            clearControls();
            enableControls(false, false);
        }
    }

    public void hideControls() {
        m_label.setVisible(false);
        m_edit.setVisible(false);
    }

    /**
     * Leaving toward Cancel saves nothing. Leaving toward the page Help button opens help and
     * returns focus here without saving.
     */
    private void onLeaveEdit(Object sender, Event e) {
        // Nothing to save without an interactor.
        if (m_interactor != null) {
            PropertySheet theForm = (PropertySheet)m_edit.getForm();
            if (theForm.getActiveControl() != theForm.getCancelButton()) {
                if (theForm.getActiveControl() == theForm.getPageHelpButton()) {
                    theForm.getPageHelpButton().performClick();
                    theForm.setActiveControl(m_edit);
                    return;
                }
                try {
                    // This is where we actually write new data
                    m_interactor.setName(m_edit.getText());
                    // onDataChange and the notification below run only if setName did not throw.
                    onDataChange(sender, e);

                    // Notify listeners that a property has changed.
                    m_propertyChangedEventHandler.invoke(this, new ViewColumnChangeEvent(m_interactor));
                }
                catch (com.bravoria.rose.dm.util.InvalidOperationException ex) {
                    // A rejected name is reported, then focus returns to the box and its text is
                    // selected so the user can retype it.
                    com.ms.wfc.ui.MessageBox.show(
                        m_edit.getForm(),
                        ex.getLocalizedMessage(),
                        GUIResources.queryGUIResources().queryResourceLoader().queryString(LocalizedResourcesConsts.MESSAGE_TITLE),
                        com.ms.wfc.ui.MessageBox.OK);

                    theForm.setActiveControl(m_edit);
                    m_edit.selectAll();
                }
            }
        }
    }

    public void clearControls() {
        m_edit.setText("");
    }
}
