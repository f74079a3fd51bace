/*
 * Binds one check box to the domain's generate-on-server flag. The constructor builds and places
 * the box and attaches the toggle handler. load sets the box from the interactor with that handler
 * detached, so filling the control is not taken as a user edit, while a user toggle writes the new
 * state back and raises onDataChange. The handler is stored in a field so it can be removed and
 * re-added.
 */
package com.bravoria.rose.dm.core.user.domain;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.CheckBox;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDomainInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * GenerateOnServer.
 */
public class GenerateOnServer extends GUIElement {
    private IDomainInteraction m_interactor;

    private CheckBox m_GenerateOnServerCheckBox = new CheckBox();

    /**
     * enableControls.
     * 
     * @param newEnabled
     *            boolean
     * @param readOnly
     *            boolean
     */
    public void enableControls(boolean newEnabled, boolean readOnly) {
        boolean enabled = newEnabled;

        // Read-only wins: (true, true) leaves the box disabled, (false, false) disables it and
        // (true, false) enables it.
        if (readOnly) {
            m_GenerateOnServerCheckBox.setEnabled(false);
            return;
        } else {
            m_GenerateOnServerCheckBox.setEnabled(enabled);
        }
    }

    /**
     * GenerateOnServer constructor.
     * 
     * @param parent
     *            TabPage
     * @param location
     *            Point
     */
    public GenerateOnServer(TabPage parent, Point location) {
        ResourceLoader loader = GUIResources.queryGUIResources().queryResourceLoader();

        m_GenerateOnServerCheckBox.setLocation(location);
        // Default size is 308 by 13 pixels unless resources give other values.
        m_GenerateOnServerCheckBox.setSize(new Point(loader.queryInteger(LocalizedResourcesConsts.DOMAIN_GEN_ON_SERVER_SIZE_X, 308), loader
                .queryInteger(LocalizedResourcesConsts.DOMAIN_GEN_ON_SERVER_SIZE_Y, 13)));
        m_GenerateOnServerCheckBox.setTabIndex(6);
        m_GenerateOnServerCheckBox.setText(loader.queryString(LocalizedResourcesConsts.GENERATE_ON_SERVER_CHECKBOX_TEXT));
        // The handler is bound by method name, and the same instance is kept so load can remove
        // it.
        m_GenerateOnServerCheckBox.addOnCheckedChanged(m_GenerateOnServerToggledHandler = new EventHandler(this,
                "onGenerateOnServerToggled"));

        parent.add(m_GenerateOnServerCheckBox);
    }

    /**
     * load.
     * 
     * @param newInteractor
     *            IInteraction
     */
    public void load(IInteraction newInteractor) {
        // The interactor must be an IDomainInteraction; it is also what the toggle handler writes
        // to.
        m_interactor = (IDomainInteraction) newInteractor;

        m_GenerateOnServerCheckBox.removeOnCheckedChanged(m_GenerateOnServerToggledHandler);
        m_GenerateOnServerCheckBox.setChecked(m_interactor.getGenerateOnServer());
        m_GenerateOnServerCheckBox.addOnCheckedChanged(m_GenerateOnServerToggledHandler);
    }

    /**
     * onGenerateOnServerToggled.
     * 
     * @param sender
     *            Object
     * @param event
     *            Event
     */
    private void onGenerateOnServerToggled(Object sender, Event event) {
        m_interactor.setGenerateOnServer(m_GenerateOnServerCheckBox.getChecked());
        onDataChange();
    }

    /**
     * clearControls.
     */
    public void clearControls() {
        // Unlike load, the handler stays attached here, so unchecking a checked box also runs
        // onGenerateOnServerToggled.
        m_GenerateOnServerCheckBox.setChecked(false);
    }

    /**
     * Assigned in the constructor and reused by load to detach and reattach the same handler.
     */
    private EventHandler m_GenerateOnServerToggledHandler;
}
