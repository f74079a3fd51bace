/*
 * Base label-and-edit pair for stored procedure forms. The constructor positions and sizes both
 * controls from its arguments and resource values, and every text change in the edit reports a
 * data change. enableControls enables or greys the pair, and clearControls empties the edit.
 */
package com.bravoria.rose.dm.core.user.storedProcedure;

import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.Point;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

public class EditBox extends GUIElement implements LocalizedResourcesConsts {

    protected Edit m_edit;

    protected Control m_control;

    protected EventHandler m_eventHandler;

    protected IInteraction m_interactor;

    protected Label m_label;

    private int m_editHeight;

    protected Point m_labelPosition;

    protected Point m_editPosition;

    public void enableControls(boolean _state, boolean simple) {
        // Simple mode disables and greys only the edit, whatever _state is, and leaves the label
        // untouched.
        if (simple) {
            m_edit.setEnabled(false);
            m_edit.setBackColor(Color.CONTROL);
        } else {
            m_label.setEnabled(_state);
            m_edit.setEnabled(_state);
            m_edit.setBackColor(_state ? Color.WINDOW : Color.CONTROL);
        }
    }

    /**
     * The label takes its size from the arguments; neither control is added to _control here.
     */
    protected EditBox(Control _control, Point _location, int _labelWidth, int _labelHeight, int _labelTabIndex, String _labelText, boolean _labelAutoSize, int _editWidth, int _editHeight, int _editTabIndex, int _labelEditSpace, boolean _labelTabStop) {
        m_label = new Label();
        m_edit = new Edit();
        m_control = _control;
        m_label.setLocation(_location);
        m_label.setSize(new Point(_labelWidth, _labelHeight));
        m_label.setTabIndex(_labelTabIndex);
        m_label.setText(_labelText);
        m_label.setTabStop(_labelTabStop);
        m_label.setAutoSize(_labelAutoSize);

        /*
         * Init the 'm_edit' object
         */
        ResourceLoader resourceLoader = GUIResources.queryGUIResources().queryResourceLoader();
        // By default the edit starts right after the label plus the gap and 2 pixels higher. A (5,
        // 5) location with a 40-wide label and a 3-pixel gap puts it at (48, 3), and a 250-wide
        // parent then gives it a width of 250 - 10 - 40 - 3 = 197.
        m_editPosition = new Point(_location.x + _labelWidth + _labelEditSpace, _location.y - resourceLoader.queryInteger(STORPROC_EDITBOX_LOC_Y_OFFSET, 2));
        m_edit.addOnTextChanged(new EventHandler(this, "onDataChange"));
        m_edit.setLocation(m_editPosition);
        // Width leaves a 10 pixel right margin; height is the passed edit height.
        m_edit.setSize(new Point(_control.getWidth() - resourceLoader.queryInteger(STORPROC_EDITBOX_WIDTH_OFFSET, 10) - _labelWidth - _labelEditSpace, _editHeight));
        m_edit.setTabIndex(_editTabIndex);
        return;
    }

    public void load(IInteraction _interaction) {
    }

    protected void finalize() throws Throwable {
        m_interactor = null;
        super.finalize();
        return;
    }

    protected int getHeight() {
        return m_editHeight;
    }

    public void clearControls() {
        // The text-changed handler stays attached here, unlike the detach-and-reattach pattern
        // used in load elsewhere.
        m_edit.setText("");
    }

}
