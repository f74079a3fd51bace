/*
 * Puts a label and a combo box on a tab page so the user can pick the target of a database
 * interaction. The constructor lays out both controls and binds selection changes to
 * onTargetChanged. load stores the interaction, fills the list from its supported targets, selects
 * the current one and enables the list only when the interaction allows a change. onTargetChanged
 * writes the chosen name back, and when the interaction rejects it, shows the error and reselects
 * the interaction's target.
 */
package com.bravoria.rose.dm.core.user.database;

import com.ms.wfc.core.Event;
import com.ms.wfc.core.EventHandler;
import com.ms.wfc.ui.Color;
import com.ms.wfc.ui.ComboBox;
import com.ms.wfc.ui.Control;
import com.ms.wfc.ui.Label;
import com.ms.wfc.ui.MessageBox;
import com.ms.wfc.ui.Point;
import com.ms.wfc.ui.TabPage;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IDatabaseInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.IInteraction;
import com.bravoria.rose.dm.core.collaboration.interaction.modelElements.iterators.ITargetIterator;
import com.bravoria.rose.dm.core.user.GUIResources;
import com.bravoria.rose.dm.core.user.LocalizedResourcesConsts;
import com.bravoria.rose.dm.core.user.foundation.GUIElement;
import com.bravoria.rose.dm.util.InvalidOperationException;
import com.bravoria.rose.dm.util.resources.ResourceLoader;

/**
 * Label and drop-down list for choosing the database target.
 */
public class TargetName extends GUIElement implements LocalizedResourcesConsts {
    /**
     * Set by load and read by onTargetChanged. It is null before load and after finalize, so
     * selection events must not reach onTargetChanged before load has run.
     */
    private IDatabaseInteraction m_interactor;
    private ComboBox m_comboBox;

    /**
     * TargetName:
     * Constructor.
     * Initialize fields.
     *
     * @param parentPage the tab page that receives the controls
     */
    public TargetName(TabPage parentPage) {
        super();
        Label label = new Label();
        m_comboBox = new ComboBox();
        ResourceLoader resLoader = GUIResources.queryGUIResources().queryResourceLoader();

        // Each position and size is queried from the resource loader by id, with the matching
        // ControlPropertyConsts value passed alongside.
        label.setLocation(new Point(resLoader.queryInteger(6260, ControlPropertyConsts.LABEL_LEFT),
            resLoader.queryInteger(6261, ControlPropertyConsts.LABEL_TOP)));
        label.setSize(new Point(resLoader.queryInteger(6262, ControlPropertyConsts.LABEL_WIDTH),
            resLoader.queryInteger(6263, ControlPropertyConsts.LABEL_HEIGHT)));
        label.setTabStop(false);
        label.setText(GUIResources.queryGUIResources().queryResourceLoader().
            queryString(TARGET_LABEL_TEXT));
        label.setAutoSize(true);

        m_comboBox.setLocation(new Point(resLoader.queryInteger(6264, ControlPropertyConsts.COMBOBOX_LEFT),
            resLoader.queryInteger(6265, ControlPropertyConsts.COMBOBOX_TOP)));
        m_comboBox.setSize(new Point(resLoader.queryInteger(6266, ControlPropertyConsts.COMBOBOX_WIDTH),
            resLoader.queryInteger(6267, ControlPropertyConsts.COMBOBOX_HEIGHT)));
        m_comboBox.setTabIndex(ControlPropertyConsts.COMBOBOX_TAB_INDEX);
        m_comboBox.setStyle(2);
        // The handler finds onTargetChanged by the name in this string, so renaming that private
        // method must also update this string.
        m_comboBox.addOnSelectedIndexChanged(new EventHandler(this, "onTargetChanged"));

        parentPage.add(label);
        parentPage.add(m_comboBox);
    }

    /**
     * enableControls:
     * <p>
     * Enable/Disable the target combo box.
     * </p>
     *
     * @param enable
     * @param enableAll
     */
    public void enableControls(boolean enable, boolean enableAll) {
        m_comboBox.setEnabled(enable);
        // A disabled list gets the CONTROL background so it looks read-only, and an enabled one
        // gets the WINDOW background.
        m_comboBox.setBackColor(enable ? Color.WINDOW : Color.CONTROL);
    }

    /**
     * load:
     * <p>
     * Load the information inside the interaction that relates
     * to this interactor.
     * </p>
     *
     * @param interaction
     */
    public void load(IInteraction interaction) {
        // The cast requires the interaction to be an IDatabaseInteraction; any other kind throws
        // ClassCastException here.
        m_interactor = (IDatabaseInteraction)interaction;
        ITargetIterator targetIterator = m_interactor.querySupportedTargets();
        // Clearing first keeps targets from a previously loaded interaction out of the list; the
        // selection below is then matched by exact text against getTarget.
        m_comboBox.removeAll();
        while (targetIterator.hasMore()) {
            m_comboBox.addItem(targetIterator.next().getName());
        }
        // Set the selection.
        m_comboBox.setSelectedIndex(m_comboBox.findStringExact(m_interactor.getTarget()));
        // Editability follows queryIsTargetChangeable alone, because enableControls reads only its
        // first argument.
        enableControls((m_interactor.queryIsTargetChangeable()), false);
    }

    /**
     * onTargetChanged:
     * <p>
     * Passes the chosen target to the interaction; on failure shows the
     * error and restores the previous selection.
     * </p>
     *
     * @param sender
     * @param e
     */
    private void onTargetChanged(Object sender, Event e) {
        try {
            m_interactor.setTarget(m_comboBox.getText());
            // Runs only after setTarget returns without throwing, so a rejected target is never
            // reported as a data change.
            onDataChange(sender, e);
        } catch (InvalidOperationException ex) {
            MessageBox.show(m_comboBox.getForm(),
                            ex.getLocalizedMessage(),
                            GUIResources.queryGUIResources().queryResourceLoader().
                            queryString(MESSAGE_TITLE),
                            MessageBox.OK);

            // Reselects the entry whose text exactly matches the interaction's target, bringing
            // the list back in line with what the interaction holds after the rejection.
            m_comboBox.setSelectedIndex(m_comboBox.findStringExact(m_interactor.getTarget()));
        }
    }

    /*
     * Releases the interaction reference.
     */
    protected void finalize() throws Throwable {
        m_interactor = null;
        super.finalize();
    }

    /**
     * The label spans left 5 to 42 (5 + 37) and the combo box starts at 43, so the two sit side by
     * side. The label's band from 59 to 72 (59 + 13) falls inside the combo box's band from 56 to
     * 77 (56 + 21).
     */
    private interface ControlPropertyConsts {

        int LABEL_WIDTH = 37;
        int LABEL_HEIGHT = 13;
        int LABEL_LEFT = 5;
        int LABEL_TOP = 59;

        int COMBOBOX_WIDTH = 193;
        int COMBOBOX_HEIGHT = 21;
        int COMBOBOX_LEFT = 43;
        int COMBOBOX_TOP = 56;
        int COMBOBOX_TAB_INDEX = 3;
    }
}
