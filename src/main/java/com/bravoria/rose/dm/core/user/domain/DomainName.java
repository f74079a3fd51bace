/*
 * Shows a domain's name in a labelled edit on a tab page and writes the edited name to the
 * interactor when focus leaves the edit. The constructor places both controls from localized
 * layout values, load binds the interactor and fills the edit, and onNameChanged commits the name,
 * showing a rejected one in a message box. Keystrokes raise onDataChange at once, while the name
 * reaches the interactor only on leave.
 */
package com.bravoria.rose.dm.core.user.domain;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.Edit;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IColumnInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.core.user.foundation.PropertySheet;
import com.bravoria.rose.dm.util.InvalidOperationException;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * DomainName.
 */
class DomainName extends GUIElement implements LocalizedResourcesConsts {
    private Edit m_edit;
    /**
     * Set by load; onNameChanged calls it, so load must run before the edit loses focus.
     */
    private IColumnInteraction m_interactor;

    /**
     * enableControls.
     * 
     * @param newEnabled
     *            boolean
     * @param readOnly
     *            boolean
     */
    public void enableControls(boolean newEnabled, boolean readOnly) {
        m_edit.setEnabled(newEnabled);
        // Enabled fields use the window background, disabled ones the control background.
        m_edit.setBackColor(newEnabled ? Color.WINDOW : Color.CONTROL);
    }

    // -------------------------------------------------------------------------
    /**
     * DomainName constructor.
     * 
     * @param parent
     *            TabPage
     */
    public DomainName(TabPage parent) {
        Label domainLabel = new Label();

        m_edit = new Edit();

        ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();
        // The second argument is the fallback when resources give no value: the label defaults to
        // (5, 9) and 36 by 13 pixels.
        domainLabel.setLocation(new Point(loader.queryInteger(DOMAIN_DOM_NAME_LABEL_LOCATION_X, 5), loader.queryInteger(
                DOMAIN_DOM_NAME_LABEL_LOCATION_Y, 9)));
        domainLabel.setSize(new Point(loader.queryInteger(DOMAIN_DOM_NAME_LABEL_SIZE_X, 36), loader.queryInteger(DOMAIN_DOM_NAME_LABEL_SIZE_Y,
                13)));
        domainLabel.setTabIndex(1);
        domainLabel.setTabStop(false);
        domainLabel.setText(GUIResources.queryGUIResources().queryResourceLoader().queryString(NAME_LABEL_TEXT));
        domainLabel.setAutoSize(true);

        // Default position is (42, 7); on a 300-pixel-wide page the default offset of 46 makes the
        // edit 254 wide.
        m_edit.setLocation(new Point(loader.queryInteger(DOMAIN_DOM_NAME_EDIT_LOCATION_X, 42), loader.queryInteger(DOMAIN_DOM_NAME_EDIT_LOCATION_Y,
                7)));

        // The width of the edit follows the width of the tab page, less a right margin.
        m_edit.setSize(new Point(parent.getWidth() - loader.queryInteger(DOMAIN_DOM_NAME_EDIT_SIZE_X_OFFSET, 46), loader
                .queryInteger(DOMAIN_DOM_NAME_EDIT_SIZE_Y, 20)));

        m_edit.setTabIndex(2);

        // Handlers are bound by method name, so these strings must match the method names.
        m_edit.addOnTextChanged(new EventHandler(this, "onDataChange"));

        m_edit.setAnchor(13);

        m_edit.addOnLeave(new EventHandler(this, "onNameChanged"));

        parent.add(domainLabel);
        parent.add(m_edit);
    }

    // -------------------------------------------------------------------------
    /**
     * Load data for the element from an interactor.
     * 
     * @param newInteractor
     *            IInteraction
     */
    public void load(IInteraction newInteractor) {
        // Any interactor that is not an IColumnInteraction makes this cast throw
        // ClassCastException.
        m_interactor = (IColumnInteraction) newInteractor;

        m_edit.setMaxLength(m_interactor.queryMaxNameLength());
        m_edit.setText(m_interactor.getName());
    }

    /**
     * finalize.
     * 
     * @exception Throwable
     *                The exception description.
     */
    protected void finalize() throws Throwable {
        m_interactor = null;
        super.finalize();
    }

    // --------------------------------------------------------------------------
    private void onNameChanged(Object sender, Event e) {
        // The edit's form must be a PropertySheet; its active control shows where focus went.
        PropertySheet propertySheet = (PropertySheet) m_edit.getForm();
        // Moving to Cancel commits nothing, so cancelling skips name validation.
        if (propertySheet.getActiveControl() != propertySheet.getCancelButton()) {
            // Moving to Help shows help and returns focus to the edit without committing the name.
            if (propertySheet.getActiveControl() == propertySheet.getPageHelpButton()) {
                propertySheet.getPageHelpButton().performClick();
                propertySheet.setActiveControl(m_edit);
            } else {
                try {
                    // A rejected name throws before onDataChange, so only an accepted name counts
                    // as a change.
                    m_interactor.setName(m_edit.getText());
                    onDataChange(sender, e);
                } catch (InvalidOperationException x) {
                    // Focus then goes back to the edit with all text selected, so the name can be
                    // retyped.
                    MessageBox.show(m_edit.getForm(), x.getLocalizedMessage(), GUIResources.queryGUIResources()
                            .queryResourceLoader().queryString(MESSAGE_TITLE), MessageBox.OK);
                    propertySheet.setActiveControl(m_edit);
                    m_edit.selectAll();
                }
            }
        }
    }
}
